/* Stand-in for MPAndroidChart's PieChart: a slice per entry clockwise from the top, a hole in the
   middle, value texts (as percentages when asked), and a tapped slice moved out by its shift.
   The highlight's x is the slice index. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

public class PieChart extends Chart<PieData> {
    private float mHoleRadius = 50f;
    private boolean mUsePercentValues = false;
    private final RectF mCircle = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    /** The app sets no centre text, so there is none to draw either way. */
    public void setDrawCenterText(boolean enabled) {
    }

    private float total() {
        float total = 0f;
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getY());
        }
        return total;
    }

    private float sweep(int index, float total) {
        return total <= 0f ? 0f : Math.abs(mData.getDataSet().getEntryForIndex(index).getY()) / total * 360f;
    }

    /** Start of slice index in degrees clockwise from 3 o'clock; slice 0 starts at the top. */
    private float startAngle(int index, float total) {
        float angle = 270f;
        for (int i = 0; i < index; i++) {
            angle += sweep(i, total);
        }
        return angle;
    }

    private float holeRadius() {
        return mCircle.width() / 2f * mHoleRadius / 100f;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(w, h) / 2f - dp(8);
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        mCircle.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mViewPortHandler.setContentRect(mCircle.left, mCircle.top, mCircle.right, mCircle.bottom);

        PieDataSet set = mData.getDataSet();
        float total = total();
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float start = startAngle(i, total);
            float sweep = sweep(i, total);
            float shift = mHighlight != null && (int) mHighlight.getX() == i ? dp(set.getSelectionShift()) : 0f;
            double mid = Math.toRadians(start + sweep / 2f);
            RectF r = new RectF(mCircle);
            r.offset((float) Math.cos(mid) * shift, (float) Math.sin(mid) * shift);
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(r, start, sweep, true, mPaint);
        }
        if (set.getSliceSpace() > 0 && set.getEntryCount() > 1) {
            Paint gap = new Paint(Paint.ANTI_ALIAS_FLAG);
            gap.setColor(Color.WHITE);
            gap.setStrokeWidth(dp(set.getSliceSpace()));
            for (int i = 0; i < set.getEntryCount(); i++) {
                double a = Math.toRadians(startAngle(i, total));
                canvas.drawLine(cx, cy, cx + (float) Math.cos(a) * radius, cy + (float) Math.sin(a) * radius, gap);
            }
        }
        if (mHoleRadius > 0) {
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, holeRadius(), mPaint);
        }
        if (set.isDrawValuesEnabled()) {
            Paint valuePaint = valuePaint(set);
            float textRadius = mHoleRadius > 0 ? (radius + holeRadius()) / 2f : radius * 0.7f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float value = mUsePercentValues ? (total <= 0f ? 0f : e.getY() / total * 100f) : e.getY();
                double mid = Math.toRadians(startAngle(i, total) + sweep(i, total) / 2f);
                canvas.drawText(formatValue(set, e, value, 0), cx + (float) Math.cos(mid) * textRadius,
                        cy + (float) Math.sin(mid) * textRadius + valuePaint.getTextSize() / 3f, valuePaint);
            }
        }
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        float dx = x - mCircle.centerX();
        float dy = y - mCircle.centerY();
        double distance = Math.hypot(dx, dy);
        if (distance > mCircle.width() / 2f || distance < holeRadius()) {
            return null;
        }
        float total = total();
        double angle = Math.toDegrees(Math.atan2(dy, dx));
        double rel = ((angle - 270) % 360 + 360) % 360;
        PieDataSet set = mData.getDataSet();
        float end = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            end += sweep(i, total);
            if (rel < end) {
                return set.isHighlightEnabled() ? new Highlight(i, set.getEntryForIndex(i).getY(), 0) : null;
            }
        }
        return null;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        int index = (int) h.getX();
        PieDataSet set = mData.getDataSet();
        return index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }

    @Override
    protected PointF markerPosition(Highlight h, Entry e) {
        float total = total();
        int index = (int) h.getX();
        double mid = Math.toRadians(startAngle(index, total) + sweep(index, total) / 2f);
        float r = (mCircle.width() / 2f + holeRadius()) / 2f;
        return new PointF(mCircle.centerX() + (float) Math.cos(mid) * r, mCircle.centerY() + (float) Math.sin(mid) * r);
    }
}
