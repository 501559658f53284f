// Stand-in for QMUI's tab builder: collects a tab's text, icons, typefaces and text sizes;
// build(Context) makes a QMUITab of the current values (the builder can be reused).
package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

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
    public QMUITabBuilder setTypeface(Typeface normal, Typeface selected) {
        normalTypeface = normal;
        selectedTypeface = selected;
        return this;
    }

    /** Scale of the selected tab's icon. */
    public QMUITabBuilder setSelectedIconScale(float scale) {
        selectedIconScale = scale;
        return this;
    }

    /** Text sizes in pixels. */
    public QMUITabBuilder setTextSize(int normalPx, int selectedPx) {
        normalSize = normalPx;
        selectedSize = selectedPx;
        return this;
    }

    /** Whether the icon is tinted with the text colour. */
    public QMUITabBuilder setDynamicChangeIconColor(boolean dynamicIconColor) {
        tintIcon = dynamicIconColor;
        return this;
    }

    public QMUITabBuilder setNormalDrawable(Drawable normal) {
        normalIcon = normal;
        return this;
    }

    public QMUITabBuilder setSelectedDrawable(Drawable selected) {
        selectedIcon = selected;
        return this;
    }

    public QMUITabBuilder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    /** Whether the icon follows the skin's tint colour (here: the text colour, as with setDynamicChangeIconColor). */
    public QMUITabBuilder skinChangeWithTintColor(boolean skinTint) {
        tintWithSkin = skinTint;
        return this;
    }

    public QMUITab build(Context context) {
        return new QMUITab(this, QMUIDisplayHelper.sp2px(context, 12));
    }
}
