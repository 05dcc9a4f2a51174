/* Stand-in for SectorProgressView (timqi): ColorfulRingProgressView, written from the app's calls.
 * Draws a grey ring and, from the top clockwise, an arc for the percent (0-100) shaded from the
 * start colour to the end colour. */
package com.timqi.sectorprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

public class ColorfulRingProgressView extends View {
    private float mPercent;
    private int mFgColorStart = 0xFFFFE400;
    private int mFgColorEnd = 0xFFFF4800;
    private float mStrokeWidth;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    public ColorfulRingProgressView(Context context) {
        this(context, null);
    }

    public ColorfulRingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStrokeWidth = 8 * getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setPercent(float percent) {
        mPercent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public float getPercent() {
        return mPercent;
    }

    public void setFgColorStart(int color) {
        mFgColorStart = color;
        invalidate();
    }

    public void setFgColorEnd(int color) {
        mFgColorEnd = color;
        invalidate();
    }

    public void setStrokeWidthDp(float dp) {
        mStrokeWidth = dp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mStrokeWidth / 2;
        mOval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setShader(null);
        mPaint.setColor(0xFFE6E6E6);
        canvas.drawArc(mOval, 0, 360, false, mPaint);
        if (mPercent <= 0) {
            return;
        }
        SweepGradient shader = new SweepGradient(mOval.centerX(), mOval.centerY(),
                new int[]{mFgColorStart, mFgColorEnd}, new float[]{0, mPercent / 100f});
        Matrix matrix = new Matrix();
        matrix.setRotate(-90, mOval.centerX(), mOval.centerY());
        shader.setLocalMatrix(matrix);
        mPaint.setShader(shader);
        canvas.drawArc(mOval, -90, 360 * mPercent / 100f, false, mPaint);
    }
}
