// Stand-in for a loaded Pangle splash ad: shows a blank ad in a container and closes it by itself.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

public class CSJSplashAd {
    /** The blank ad opens nothing when tapped. */
    public static final int INTERACTION_NONE = 0;
    /** Close types: the ad was tapped, or its time ran out. */
    public static final int CLOSE_CLICK = 1;
    public static final int CLOSE_TIME_OVER = 2;

    private SplashAdListener listener;
    private boolean closed;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public int getInteractionType() {
        return INTERACTION_NONE;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /** Adds the ad to the container; the listener (which may be set after this call) hears show and close. */
    public void showSplashView(ViewGroup container) {
        View view = BlankAd.view(container.getContext(), ViewGroup.LayoutParams.MATCH_PARENT);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClick(this);
            close(CLOSE_CLICK);
        });
        container.addView(view);
        Handler main = BlankAd.main();
        main.post(() -> {
            if (listener != null) listener.onSplashAdShow(this);
        });
        main.postDelayed(() -> close(CLOSE_TIME_OVER), BlankAd.SHOW_MILLIS);
    }

    private void close(int type) {
        if (closed) return;
        closed = true;
        if (listener != null) listener.onSplashAdClose(this, type);
    }
}
