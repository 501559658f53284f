// Stand-in for QMUI's status bar helper: a light status bar (dark icons) or a dark one (light
// icons).
package com.qmuiteam.qmui.util;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class QMUIStatusBarHelper {
    public static void setStatusBarLightMode(Activity activity) {
        light(activity, true);
    }

    public static void setStatusBarDarkMode(Activity activity) {
        light(activity, false);
    }

    private static void light(Activity activity, boolean light) {
        Window window = activity.getWindow();
        new WindowInsetsControllerCompat(window, window.getDecorView())
                .setAppearanceLightStatusBars(light);
    }
}
