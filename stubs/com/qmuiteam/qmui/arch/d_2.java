// Stand-in for QMUI's arch init (its swipe-back manager); it only keeps the application, as no
// swipe-back is done here.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public class d_2 {
    private static Application app;

    public static void d(Application application) {
        app = application;
    }
}
