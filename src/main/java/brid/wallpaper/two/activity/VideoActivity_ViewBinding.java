/*
 * ButterKnife-style binder that fills `VideoActivity`'s three annotated view fields from the given
 * root view by id, failing if any required view is missing or has the wrong type.
 */
package brid.wallpaper.two.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brid.wallpaper.two.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class VideoActivity_ViewBinding implements Unbinder {

    @UiThread
    public VideoActivity_ViewBinding(VideoActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    /**
     * Clears nothing, so the bound fields keep their view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
