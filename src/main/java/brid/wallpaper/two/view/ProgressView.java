/*
 * Draws a horizontal bar, filled from the left edge, whose width is the progress percentage of the
 * view's width. The size is cached in `onSizeChanged` and the bar is redrawn whenever
 * `setProgress` is called.
 */
package brid.wallpaper.two.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ProgressView extends View {

    private Paint paint;
    private int width;
    private int height;
    private int progress;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint(){
        paint=new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(10);
        paint.setColor(Color.RED);
    }

    /**
     * The width uses integer math: a 300-px view at progress 45 fills 300*45/100 = 135 px.
     * Progress is not clamped, so values above 100 draw past the edge.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //绘制进度
        canvas.drawRect(0,0,width*progress/100,height,paint);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Width and height stay 0 until the first layout, so nothing is drawn before then.
        width=w;
        height=h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 设置进度条的颜色
     * @param color 颜色
     */
    public void setColor(int color){
        // No `invalidate` here, so the new colour only shows on the next redraw, such as one from
        // `setProgress`.
        paint.setColor(color);
    }

    /**
     * 设置进度条的值
     * @param progress 进度
     */
    public void setProgress(int progress){
        this.progress=progress;
        invalidate();
    }
}
