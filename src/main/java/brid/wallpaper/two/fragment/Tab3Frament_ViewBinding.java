/*
 * Assigns the album grid and the feed frame from the inflated view to Tab3Frament's fields. A
 * missing or mistyped view throws with the quoted field name, and unbind does nothing.
 */
package brid.wallpaper.two.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brid.wallpaper.two.R;

public class Tab3Frament_ViewBinding implements Unbinder {
  @UiThread
  public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
