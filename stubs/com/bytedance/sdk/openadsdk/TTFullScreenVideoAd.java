// Stand-in for a loaded Pangle full-screen (interstitial) ad: covers the activity, then closes itself.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdClose();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        View view = BlankAd.view(activity, ViewGroup.LayoutParams.MATCH_PARENT);
        // Takes the taps meant for the screen below while it shows.
        view.setClickable(true);
        root.addView(view);
        Handler main = BlankAd.main();
        main.post(() -> {
            if (listener != null) listener.onAdShow();
        });
        main.postDelayed(() -> {
            root.removeView(view);
            if (listener != null) listener.onAdClose();
        }, BlankAd.SHOW_MILLIS);
    }
}
