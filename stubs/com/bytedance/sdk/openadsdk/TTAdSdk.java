// Stand-in for the Pangle (CSJ) ad SDK entry: init with an app id, then hands out the ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public class TTAdSdk {
    private static TTAdManager manager;

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    /** Answers on the main thread: fail for an empty app id, success otherwise. */
    public static void init(Context context, String appId, boolean personalized, Callback callback) {
        Log.d("TTAdSdk", "init " + appId + ", personalized " + personalized);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(appId)) {
                callback.fail(4000, "app id is empty");
            } else {
                manager = new TTAdManager();
                callback.success();
            }
        });
    }

    public static boolean isInitSuccess() {
        return manager != null;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
