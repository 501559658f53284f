// Stand-in for QMUI's tab builder: collects a tab's text, icons, typefaces and text sizes;
// a(Context) makes a QMUITab of the current values (the builder can be reused).
package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.qmuiteam.qmui.g.e_2;

public class QMUITabBuilder {
    CharSequence text;
    Drawable normalIcon;
    Drawable selectedIcon;
    Typeface normalTypeface;
    Typeface selectedTypeface;
    int normalSize;
    int selectedSize;
    float selectedIconScale = 1f;
    boolean tintIcon;
    boolean tintWithSkin;

    /** Typefaces of the normal and the selected text. */
    public QMUITabBuilder j(Typeface normal, Typeface selected) {
        normalTypeface = normal;
        selectedTypeface = selected;
        return this;
    }

    /** Scale of the selected tab's icon. */
    public QMUITabBuilder g(float scale) {
        selectedIconScale = scale;
        return this;
    }

    /** Text sizes in pixels. */
    public QMUITabBuilder i(int normalPx, int selectedPx) {
        normalSize = normalPx;
        selectedSize = selectedPx;
        return this;
    }

    /** Whether the icon is tinted with the text colour. */
    public QMUITabBuilder b(boolean dynamicIconColor) {
        tintIcon = dynamicIconColor;
        return this;
    }

    public QMUITabBuilder e(Drawable normal) {
        normalIcon = normal;
        return this;
    }

    public QMUITabBuilder f(Drawable selected) {
        selectedIcon = selected;
        return this;
    }

    public QMUITabBuilder h(CharSequence text) {
        this.text = text;
        return this;
    }

    /** Whether the icon follows the skin's tint colour (here: the text colour, as with b). */
    public QMUITabBuilder k(boolean skinTint) {
        tintWithSkin = skinTint;
        return this;
    }

    public QMUITab a(Context context) {
        return new QMUITab(this, e_2.k(context, 12));
    }
}
