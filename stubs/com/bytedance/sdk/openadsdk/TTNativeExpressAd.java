// Stand-in for a loaded Pangle express (banner/feed) ad: a blank view that reports show, then close.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public class TTNativeExpressAd {
    private final View view;
    private ExpressAdInteractionListener listener;

    public interface ExpressAdInteractionListener {
        void onAdShow(View view, int type);

        void onAdClose();
    }

    TTNativeExpressAd(Context context, int heightPx) {
        view = BlankAd.view(context, heightPx);
    }

    public View getExpressAdView() {
        return view;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Shows the ad, then closes it by itself; the app takes the view away on close. */
    public void render() {
        Handler main = BlankAd.main();
        main.post(() -> {
            if (listener != null) listener.onAdShow(view, CSJSplashAd.INTERACTION_NONE);
        });
        main.postDelayed(() -> {
            if (listener != null) listener.onAdClose();
        }, BlankAd.SHOW_MILLIS);
    }
}
