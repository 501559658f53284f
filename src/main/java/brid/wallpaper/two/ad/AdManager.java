package brid.wallpaper.two.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Full-screen (interstitial) ads for one activity at a time, loaded ahead or on demand, and the
 * express (banner/feed) ads put into a container.
 */
public class AdManager {
    private static final String TAG = "广告TAG";
    private static final AdManager INSTANCE = new AdManager();

    private WeakReference<Activity> activity = new WeakReference<>(null);
    /** Loaded ahead by load(false), shown by the next show. */
    private TTFullScreenVideoAd ready;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Ads are open: not closed by config, not under store review, and the SDK has started. */
    static boolean adsOpen() {
        return !AdConfig.adClosed && AdConfig.isAdAllowed() && AdSdkManager.isInitialized();
    }

    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /** Loads a full-screen ad for the activity set; shows it once loaded, or keeps it when !show. */
    public void load(boolean show) {
        load(show, null);
    }

    /** Shows the ad kept, or loads one and shows it; then runs after once it closes (at once without ads). */
    void show(Activity activity, Runnable after) {
        setActivity(activity);
        TTFullScreenVideoAd ad = ready;
        ready = null;
        if (ad != null && adsOpen()) {
            present(ad, after);
        } else {
            load(true, after);
        }
    }

    private void load(boolean show, Runnable after) {
        Activity target = activity.get();
        if (target == null || !adsOpen()) {
            done(after);
            return;
        }
        AdSlot slot = new AdSlot.Builder().setCodeId(AdConfig.fullScreenCodeId).build();
        AdSdkManager.getAdManager().createAdNative(target).loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "full screen fail " + code + " " + message);
                done(after);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (show) {
                    present(ad, after);
                } else {
                    ready = ad;
                }
            }
        });
    }

    private void present(TTFullScreenVideoAd ad, Runnable after) {
        Activity target = activity.get();
        if (target == null || target.isFinishing()) {
            done(after);
            return;
        }
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.d(TAG, "full screen show");
            }

            @Override
            public void onAdClose() {
                done(after);
            }
        });
        ad.showFullScreenVideoAd(target);
    }

    private static void done(Runnable after) {
        if (after != null) after.run();
    }

    /**
     * Puts an express ad heightDp high into the container, and takes it away when it closes. The
     * companion view, if any, is shown only while the ad is.
     */
    static void showExpress(ViewGroup container, String codeId, float heightDp, View companion) {
        container.removeAllViews();
        if (companion != null) companion.setVisibility(View.GONE);
        if (!adsOpen()) return;
        Context context = container.getContext();
        AdSlot slot = new AdSlot.Builder().setCodeId(codeId)
                .setExpressViewAcceptedSize(ScreenUtils.getExpressWidth(context), heightDp)
                .build();
        AdSdkManager.getAdManager().createAdNative(context).loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "express fail " + code + " " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads.isEmpty()) return;
                TTNativeExpressAd ad = ads.get(0);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdShow(View view, int type) {
                        if (companion != null) companion.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClose() {
                        container.removeView(ad.getExpressAdView());
                        if (companion != null) companion.setVisibility(View.GONE);
                    }
                });
                container.removeAllViews();
                container.addView(ad.getExpressAdView());
                ad.render();
            }
        });
    }
}
