// Stand-in for QMUI's tab bar: a row of tabs (icon over text); a tap selects a tab and, once
// bound with setupWithViewPager(), turns the pager to it, and a page change selects its tab.
package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class QMUITabSegment extends LinearLayout {
    /**
     * Fixed colours here, where QMUI takes each tab's normal and selected colours from its builder
     * or theme.
     */
    private static final int NORMAL_COLOR = 0xFF999999;
    private static final int SELECTED_COLOR = 0xFF333333;
    private final List<QMUITab> tabs = new ArrayList<>();
    private ViewPager pager;
    private int selected;

    public QMUITabSegment(Context context) {
        this(context, null);
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public QMUITabBuilder tabBuilder() {
        return new QMUITabBuilder();
    }

    public QMUITabSegment addTab(QMUITab tab) {
        tabs.add(tab);
        return this;
    }

    /** Shows the tabs added so far, one view each. */
    public void notifyDataChanged() {
        removeAllViews();
        int iconSize = QMUIDisplayHelper.dp2px(getContext(), 24);
        for (int i = 0; i < tabs.size(); i++) {
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, iconSize / 4, 0, iconSize / 4);
            ImageView icon = new ImageView(getContext());
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            item.addView(icon, iconSize, iconSize);
            TextView text = new TextView(getContext());
            text.setText(tabs.get(i).text);
            text.setGravity(Gravity.CENTER);
            item.addView(text);
            final int index = i;
            item.setOnClickListener(v -> select(index));
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(Math.min(selected, Math.max(tabs.size() - 1, 0)));
    }

    /** Binds tabs and pages both ways; the tabs added by addTab() are kept either way. */
    public void setupWithViewPager(ViewPager viewPager, boolean useAdapterTitle) {
        pager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    private void select(int index) {
        selected = index;
        for (int i = 0; i < getChildCount(); i++) {
            show(i, i == index);
        }
        if (pager != null && pager.getAdapter() != null && pager.getCurrentItem() != index
                && index < pager.getAdapter().getCount()) {
            pager.setCurrentItem(index, false);
        }
    }

    private void show(int i, boolean on) {
        QMUITab tab = tabs.get(i);
        LinearLayout item = (LinearLayout) getChildAt(i);
        ImageView icon = (ImageView) item.getChildAt(0);
        TextView text = (TextView) item.getChildAt(1);
        int color = on ? SELECTED_COLOR : NORMAL_COLOR;
        item.setSelected(on);
        icon.setImageDrawable(on && tab.selectedIcon != null ? tab.selectedIcon : tab.normalIcon);
        icon.setScaleX(on ? tab.selectedIconScale : 1f);
        icon.setScaleY(on ? tab.selectedIconScale : 1f);
        if (tab.tintIcon) {
            icon.setColorFilter(color);
        } else {
            icon.clearColorFilter();
        }
        text.setTextColor(color);
        text.setTypeface(on ? tab.selectedTypeface : tab.normalTypeface);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, on ? tab.selectedSize : tab.normalSize);
    }
}
