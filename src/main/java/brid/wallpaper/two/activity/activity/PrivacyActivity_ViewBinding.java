/*
 * Binds `PrivacyActivity`'s `WebView` and top bar fields from the root view by id, failing if
 * either view is missing or of another type.
 */
package brid.wallpaper.two.activity.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brid.wallpaper.two.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PrivacyActivity_ViewBinding implements Unbinder {

    @UiThread
    public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        // The layout id is lower-case "topbar" while the field is `topBar`; the id must match the
        // layout, not the field name.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    }

    /**
     * Empty, so both field references survive unbinding.
     */
    @Override
    public void unbind() {
    }
}
