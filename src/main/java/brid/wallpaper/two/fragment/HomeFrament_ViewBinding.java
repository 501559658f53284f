/*
 * Assigns the two RecyclerViews and the feed frame found in the inflated view to the fragment's
 * fields. A missing ID or a view of the wrong type throws, with the quoted field name in the
 * message. unbind leaves the fields set.
 */
package brid.wallpaper.two.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brid.wallpaper.two.R;

public class HomeFrament_ViewBinding implements Unbinder {
  @UiThread
  public HomeFrament_ViewBinding(HomeFrament target, View source) {
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
