// Stand-in for QMUI's top bar: a dark bar with a centred white title, buttons on the left and
// on the right.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class QMUITopBarLayout extends RelativeLayout {
    private final LinearLayout left;
    private final LinearLayout right;
    private TextView title;

    public QMUITopBarLayout(Context context) {
        this(context, null);
    }

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colour and the 56dp height are fixed, and attrs goes only to the parent, so theme
        // attributes have no effect, unlike QMUI, which styles the bar from them.
        setBackgroundColor(0xFF303030);
        setMinimumHeight(QMUIDisplayHelper.dp2px(context, 56));
        left = side(ALIGN_PARENT_LEFT);
        right = side(ALIGN_PARENT_RIGHT);
    }

    private LinearLayout side(int rule) {
        LinearLayout box = new LinearLayout(getContext());
        box.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(rule);
        lp.addRule(CENTER_VERTICAL);
        addView(box, lp);
        return box;
    }

    /** Sets the centred title and returns its view. */
    public TextView setTitle(String text) {
        if (title == null) {
            title = new TextView(getContext());
            title.setTextColor(Color.WHITE);
            title.setTextSize(17);
            title.setSingleLine();
            title.setEllipsize(TextUtils.TruncateAt.END);
            title.setMaxWidth(getResources().getDisplayMetrics().widthPixels * 3 / 5);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(CENTER_IN_PARENT);
            addView(title, lp);
        }
        title.setText(text);
        return title;
    }

    public TextView setTitle(int resId) {
        return setTitle(getContext().getString(resId));
    }

    /** Adds a back button on the left; with no icon of its own it shows the word 返回. */
    public Button addLeftBackImageButton() {
        return text(left, "返回", NO_ID);
    }

    public ImageButton addRightImageButton(int iconRes, int id) {
        ImageButton button = new ImageButton(getContext());
        button.setId(id);
        button.setImageResource(iconRes);
        button.setScaleType(ImageView.ScaleType.FIT_CENTER);
        button.setBackground(null);
        int size = QMUIDisplayHelper.dp2px(getContext(), 48);
        button.setPadding(size / 4, size / 4, size / 4, size / 4);
        right.addView(button, size, size);
        return button;
    }

    public Button addRightTextButton(String text, int id) {
        return text(right, text, id);
    }

    private Button text(LinearLayout side, String text, int id) {
        Button button = new Button(getContext());
        button.setId(id);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setAllCaps(false);
        button.setBackground(null);
        side.addView(button);
        return button;
    }
}
