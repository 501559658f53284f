/*
 * Binds BiZhiActivity's topbar and rv fields to the views with those ids under source. It throws
 * when a view is absent or of another type, and unbind clears nothing.
 */
package brid.wallpaper.two.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brid.wallpaper.two.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BiZhiActivity_ViewBinding implements Unbinder {
    @UiThread
    public BiZhiActivity_ViewBinding(BiZhiActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
