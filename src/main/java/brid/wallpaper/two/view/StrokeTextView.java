/*
 * Draws outlined text by keeping a hidden second `TextView`, built from the same attributes, whose
 * paint is switched to stroke style. In `onDraw` that copy is painted first and the normal text on
 * top of it. Measure, layout and layout params are forwarded to the copy, and its text is synced
 * in `onMeasure`.
 */
package brid.wallpaper.two.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.brid.wallpaper.two.R;

public class StrokeTextView extends AppCompatTextView {

    private TextView strokeView = null;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeView = new TextView(context, attrs, defStyleAttr);
        applyStrokeAttributes(attrs);
    }

    private void applyStrokeAttributes(AttributeSet attrs) {
        // Reads `strokeColor` (default white) and `strokeWidth` (default 2 px, already converted
        // to pixels by `getDimension`) from the view's XML attributes.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        int strokeColor = ta.getColor(R.styleable.StrokeTextView_strokeColor, Color.WHITE);
        float strokeWidth = ta.getDimension(R.styleable.StrokeTextView_strokeWidth, 2.0f);
        ta.recycle();

        TextPaint tp = strokeView.getPaint();
        tp.setStrokeWidth(strokeWidth);
        tp.setStyle(Paint.Style.STROKE);
        strokeView.setTextColor(strokeColor);
        // Gravity is copied once here, so later `setGravity` calls on this view are not passed to
        // the outline.
        strokeView.setGravity(getGravity());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outline is drawn first so the filled glyphs sit on top, leaving only the outer part
        // of the stroke visible.
        strokeView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        strokeView.layout(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence cs = strokeView.getText();
        // The text is copied only when it differs, and only during measure, so changes that skip a
        // measure pass are not reflected in the outline.
        if (cs == null || !cs.equals(getText())) {
            strokeView.setText(getText());
            postInvalidate();
        }
        // Using the same specs gives the outline copy the same size as this view, so the glyphs
        // line up.
        strokeView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        strokeView.setLayoutParams(params);
    }

}
