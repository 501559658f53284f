// Stand-in for QMUI's tab: what one tab of QMUITabSegment shows, built by QMUITabBuilder.
package com.qmuiteam.qmui.widget.tab;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class QMUITab {
    final CharSequence text;
    final Drawable normalIcon;
    final Drawable selectedIcon;
    final Typeface normalTypeface;
    final Typeface selectedTypeface;
    final int normalSize;
    final int selectedSize;
    final float selectedIconScale;
    final boolean tintIcon;

    QMUITab(QMUITabBuilder b, int defaultSize) {
        text = b.text;
        normalIcon = b.normalIcon;
        selectedIcon = b.selectedIcon;
        normalTypeface = b.normalTypeface;
        selectedTypeface = b.selectedTypeface;
        normalSize = b.normalSize > 0 ? b.normalSize : defaultSize;
        selectedSize = b.selectedSize > 0 ? b.selectedSize : defaultSize;
        selectedIconScale = b.selectedIconScale;
        tintIcon = b.tintIcon || b.tintWithSkin;
    }
}
