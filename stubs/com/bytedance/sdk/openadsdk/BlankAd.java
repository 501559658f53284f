// Part of the Pangle stand-in: the plain ad view every load answers with, and how long it shows.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

final class BlankAd {
    /** An ad closes by itself this long after it shows. */
    static final long SHOW_MILLIS = 2000;

    static TextView view(Context context, int heightPx) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
        return view;
    }

    static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
}
