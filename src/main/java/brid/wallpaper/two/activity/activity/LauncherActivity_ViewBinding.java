/*
 * Binds `LauncherActivity`'s splash container field from the root view by id, failing if the view
 * is absent or not a `FrameLayout`.
 */
package brid.wallpaper.two.activity.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brid.wallpaper.two.R;

public class LauncherActivity_ViewBinding implements Unbinder {

    @UiThread
    public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
        target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }

    /**
     * Does nothing, so the container reference stays set after unbinding.
     */
    @Override
    public void unbind() {
    }
}
