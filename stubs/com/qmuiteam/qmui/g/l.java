// Stand-in for QMUI's status bar helper: m = light status bar (dark icons), l = dark status bar
// (light icons).
package com.qmuiteam.qmui.g;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class l {
    public static void m(Activity activity) {
        light(activity, true);
    }

    public static void l(Activity activity) {
        light(activity, false);
    }

    private static void light(Activity activity, boolean light) {
        Window window = activity.getWindow();
        new WindowInsetsControllerCompat(window, window.getDecorView())
                .setAppearanceLightStatusBars(light);
    }
}
