package brid.wallpaper.two.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.brid.wallpaper.two.R;

public class HomeFrament_ViewBinding implements Unbinder {
  @UiThread
  public HomeFrament_ViewBinding(HomeFrament target, View source) {
    target.rv1 = c.c(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = c.c(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.fl = c.c(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
