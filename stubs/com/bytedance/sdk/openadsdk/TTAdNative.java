// Stand-in for the Pangle ad loader: every load answers (posted on the main thread) with a blank ad,
// or with an error when the slot has no code id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadFail(CSJAdError error);

        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    /** Answers at once, so the timeout (ms) never runs out. A splash with no size fails to render. */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        Log.d("TTAdNative", "splash " + slot + " timeout " + timeout);
        BlankAd.main().post(() -> {
            if (TextUtils.isEmpty(slot.getCodeId())) {
                listener.onSplashLoadFail(noCodeId());
                return;
            }
            CSJSplashAd ad = new CSJSplashAd();
            listener.onSplashLoadSuccess(ad);
            if (slot.getExpressViewAcceptedWidth() <= 0 || slot.getExpressViewAcceptedHeight() <= 0) {
                listener.onSplashRenderFail(ad, new CSJAdError(40016, "express size is empty"));
            } else {
                listener.onSplashRenderSuccess(ad);
            }
        });
    }

    /** Banner and feed ads: one blank ad as high as the slot's express height. */
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        Log.d("TTAdNative", "express " + slot);
        BlankAd.main().post(() -> {
            if (TextUtils.isEmpty(slot.getCodeId())) {
                CSJAdError error = noCodeId();
                listener.onError(error.getCode(), error.getMsg());
            } else {
                float density = context.getResources().getDisplayMetrics().density;
                int height = (int) (slot.getExpressViewAcceptedHeight() * density);
                listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, height)));
            }
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        Log.d("TTAdNative", "full screen " + slot);
        BlankAd.main().post(() -> {
            if (TextUtils.isEmpty(slot.getCodeId())) {
                CSJAdError error = noCodeId();
                listener.onError(error.getCode(), error.getMsg());
            } else {
                listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
            }
        });
    }

    private static CSJAdError noCodeId() {
        return new CSJAdError(40006, "code id is empty");
    }
}
