package brid.wallpaper.two.ad;

import brid.wallpaper.two.App;

import com.brid.wallpaper.two.R;

/**
 * Ad settings: the ids below are placeholders the ad and analytics stand-ins accept; the rest is
 * filled from the remote config by LauncherActivity.
 */
public class AdConfig {
    /** This build's version; a store holding it in its config value is still reviewing it. */
    private static final String VERSION = "5.2";

    // Settings. An app key of "1" makes LauncherActivity read the config keyed by package name.
    static String appKey = "1";
    static String splashCodeId = "splash-placeholder";
    static String bannerCodeId = "banner-placeholder";
    static String feedCodeId = "feed-placeholder";
    static String fullScreenCodeId = "fullscreen-placeholder";
    public static String umengAppKey = "umeng-placeholder";

    public static boolean adClosed = false;
    public static int adMode = 0;
    /** 2 loads a full-screen ad ahead when the main screen opens; other values load it on demand. */
    public static int adType = 2;
    /** True makes LauncherActivity skip the splash ad. */
    public static boolean skipSplash = false;

    private static String appName;
    private static String huawei;
    private static String vivo;
    private static String xiaomi;
    private static String oppo;
    private static String three;

    public static String getAppKey() {
        return appKey;
    }

    public static String getSplashCodeId() {
        return splashCodeId;
    }

    /** False while the store of this build's channel holds this version under review. */
    public static boolean isAdAllowed() {
        String store;
        switch (App.getInstance().getString(R.string.channel)) {
            case "huawei":
                store = huawei;
                break;
            case "vivo":
                store = vivo;
                break;
            case "xiaomi":
                store = xiaomi;
                break;
            case "oppo":
                store = oppo;
                break;
            default:
                store = three;
        }
        return !VERSION.equalsIgnoreCase(store);
    }

    public static void setAppName(String name) {
        appName = name;
    }

    public static void setHuawei(String value) {
        huawei = value;
    }

    public static void setVivo(String value) {
        vivo = value;
    }

    public static void setXiaomi(String value) {
        xiaomi = value;
    }

    public static void setOppo(String value) {
        oppo = value;
    }

    public static void setThree(String value) {
        three = value;
    }
}
