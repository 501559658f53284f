package brid.wallpaper.two.ad;

import android.content.Context;
import android.content.SharedPreferences;

import brid.wallpaper.two.App;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the ad SDK and keeps the personalized-ads choice across starts.
 */
public class AdSdkManager {
    private static final String PERSONALIZED = "personalized";

    public static void init(TTAdSdk.Callback callback) {
        TTAdSdk.init(App.getInstance(), AdConfig.getAppKey(), isPersonalizedEnabled(), callback);
    }

    public static boolean isInitialized() {
        return TTAdSdk.isInitSuccess();
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /** On until the user turns it off; the SDK reads it at its next start. */
    public static boolean isPersonalizedEnabled() {
        return prefs().getBoolean(PERSONALIZED, true);
    }

    public static void setPersonalizedEnabled(boolean enabled) {
        prefs().edit().putBoolean(PERSONALIZED, enabled).apply();
    }

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
    }
}
