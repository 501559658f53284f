/*
 * Fills the three view fields of `VideoFrament` from the inflated layout by id, failing fast if a
 * required view is missing or has the wrong type. It also routes clicks on the "all" button to
 * `onClick`, through a listener that drops rapid repeat clicks. `unbind` releases nothing, so the
 * target keeps its view references.
 */
package brid.wallpaper.two.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brid.wallpaper.two.R;

public class VideoFrament_ViewBinding implements Unbinder {
    @UiThread
    public VideoFrament_ViewBinding(final VideoFrament target, View source) {
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
        Utils.findRequiredView(source, R.id.qib_all, "method 'onClick'")
            .setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
    }

    @Override
    public void unbind() {
        // nothing to release
    }
}
