package brid.wallpaper.two.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import brid.wallpaper.two.base.BaseActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.HashSet;
import java.util.Set;

/**
 * A screen that can show a banner, and a splash ad when the app comes back from the background at
 * least adDelayMillis after the last one.
 */
public abstract class AdActivity extends BaseActivity {
    /** Least time between two splash ads; set from the remote config in minutes. */
    public static long adDelayMillis = 60 * 1000;
    /** When the app first came to front since LauncherActivity's fresh start (0: not yet). */
    public static long firstLaunchTime;
    /** When the app last came to front with a splash ad (or first came to front). */
    public static long lastLaunchTime;
    public static boolean splashEnabled = true;

    private static Application watched;
    /** The app's started activities; empty while it is in the background. */
    private static final Set<Activity> started = new HashSet<>();
    private static boolean inBackground;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (watched != getApplication()) {
            watched = getApplication();
            watched.registerActivityLifecycleCallbacks(new ForegroundWatcher());
        }
        super.onCreate(savedInstanceState);
    }

    protected void showBanner(FrameLayout container) {
        showBannerAd(container, null);
    }

    /** The banner goes into container; companion (may be null) shows only while the banner does. */
    protected void showBannerAd(ViewGroup container, View companion) {
        AdManager.showExpress(container, AdConfig.bannerCodeId, 60, companion);
    }

    private void showReturnSplash() {
        int height = ScreenUtils.getScreenHeight(this);
        AdSlot slot = new AdSlot.Builder().setCodeId(AdConfig.getSplashCodeId())
                .setExpressViewAcceptedSize(ScreenUtils.getExpressWidth(this), ScreenUtils.getExpressHeight(this, height))
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(this), height)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        AdSdkManager.getAdManager().createAdNative(this).loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Log.d("广告TAG", "return splash fail " + error.getMsg());
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                Log.d("广告TAG", "return splash render fail " + error.getMsg());
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                if (isFinishing()) return;
                ViewGroup content = findViewById(android.R.id.content);
                FrameLayout cover = new FrameLayout(AdActivity.this);
                cover.setClickable(true);
                content.addView(cover, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        content.removeView(cover);
                    }
                });
                ad.showSplashView(cover);
            }
        }, 3000);
    }

    /** Tells background from foreground by the activities started, whatever their kind. */
    private static class ForegroundWatcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            long now = SystemClock.elapsedRealtime();
            if (firstLaunchTime == 0) {
                firstLaunchTime = now;
                lastLaunchTime = now;
            } else if (inBackground && splashEnabled && activity instanceof AdActivity
                    && now - lastLaunchTime >= adDelayMillis && AdManager.adsOpen()) {
                lastLaunchTime = now;
                ((AdActivity) activity).showReturnSplash();
            }
            inBackground = false;
            started.add(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // A screen turned round comes straight back: not the background.
            if (started.remove(activity) && started.isEmpty() && !activity.isChangingConfigurations()) {
                inBackground = true;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
