// Stand-in for QMUI's arch init (its swipe-back manager); it only keeps the application, as no
// swipe-back is done here.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public class QMUISwipeBackActivityManager {
    private static Application app;

    public static void init(Application application) {
        app = application;
    }
}
