/* Stand-in for MPAndroidChart's BarLineChartBase: shared part of line and bar charts. Maps entries
   into the content area (x along the category direction, y along the value direction; turned for
   horizontal bars), draws grid, zero and limit lines, axis lines, axis labels from the axis
   formatters, and the border. The left and right y axis share one value range. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private static final int LEFT = 0, TOP = 1, RIGHT = 2, BOTTOM = 3;

    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected boolean mDrawBorders = false;
    protected int mBorderColor = Color.BLACK;
    protected float mBorderWidth = 1f;
    protected boolean mDrawGridBackground = false;
    /** Content area and the ranges of the current drawing. */
    protected final RectF mContent = new RectF();
    protected float mXMin, mXMax, mYMin, mYMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
    }

    public void setBorderWidth(float width) {
        mBorderWidth = width;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    // The stand-in neither zooms nor drags, so these gestures have nothing to switch.
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    /** True when bars run left to right (x along the vertical direction). */
    protected boolean isHorizontal() {
        return false;
    }

    /** Room before the first and after the last x value, in x units. */
    protected float xSpace() {
        return 0f;
    }

    /** Draws the entries of all data sets. */
    protected abstract void drawData(Canvas canvas);

    protected float catPx(float x) {
        float f = (x - mXMin) / (mXMax - mXMin);
        return isHorizontal() ? mContent.bottom - f * mContent.height() : mContent.left + f * mContent.width();
    }

    protected float valPx(float y) {
        float f = (y - mYMin) / (mYMax - mYMin);
        return isHorizontal() ? mContent.left + f * mContent.width() : mContent.bottom - f * mContent.height();
    }

    protected PointF toPixel(float x, float y) {
        return isHorizontal() ? new PointF(valPx(y), catPx(x)) : new PointF(catPx(x), valPx(y));
    }

    private void computeRanges() {
        mXMin = mData.getXMin() - xSpace();
        mXMax = mData.getXMax() + xSpace();
        if (mXMax <= mXMin) {
            mXMin -= 0.5f;
            mXMax += 0.5f;
        }
        Float min = mAxisLeft.getAxisMinimum() != null ? mAxisLeft.getAxisMinimum() : mAxisRight.getAxisMinimum();
        Float max = mAxisLeft.getAxisMaximum() != null ? mAxisLeft.getAxisMaximum() : mAxisRight.getAxisMaximum();
        mYMin = min != null ? min : Math.min(0f, mData.getYMin());
        mYMax = max != null ? max : mData.getYMax() + 0.1f * (mData.getYMax() - mYMin);
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1f;
        }
    }

    /** About five round steps over the value range, never finer than the granularity. */
    private float[] valueTicks() {
        double raw = (mYMax - mYMin) / 5.0;
        double mag = Math.pow(10, Math.floor(Math.log10(raw)));
        double norm = raw / mag;
        float step = (float) ((norm > 5 ? 10 : norm > 2 ? 5 : norm > 1 ? 2 : 1) * mag);
        step = Math.max(step, Math.max(mAxisLeft.getGranularity(), mAxisRight.getGranularity()));
        int first = (int) Math.ceil(mYMin / step - 1e-4);
        int last = (int) Math.floor(mYMax / step + 1e-4);
        float[] ticks = new float[Math.max(0, last - first + 1)];
        for (int i = 0; i < ticks.length; i++) {
            ticks[i] = (first + i) * step;
        }
        return ticks;
    }

    /** The entries' x values, at least a granularity apart. */
    private float[] categoryTicks() {
        TreeSet<Float> xs = new TreeSet<>();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            for (Entry e : mData.getSet(i).getValues()) {
                xs.add(e.getX());
            }
        }
        List<Float> out = new ArrayList<>();
        for (Float x : xs) {
            if (out.isEmpty() || x - out.get(out.size() - 1) >= mXAxis.getGranularity() - 1e-4f) {
                out.add(x);
            }
        }
        float[] ticks = new float[out.size()];
        for (int i = 0; i < ticks.length; i++) {
            ticks[i] = out.get(i);
        }
        return ticks;
    }

    private String[] labels(AxisBase axis, float[] ticks) {
        IAxisValueFormatter f = axis.getValueFormatter();
        String[] out = new String[ticks.length];
        for (int i = 0; i < ticks.length; i++) {
            out[i] = f == null ? formatNumber(ticks[i]) : f.getFormattedValue(ticks[i], axis);
        }
        return out;
    }

    private int leftAxisSide() {
        return isHorizontal() ? TOP : LEFT;
    }

    private int rightAxisSide() {
        return isHorizontal() ? BOTTOM : RIGHT;
    }

    private int xAxisSide() {
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        return isHorizontal() ? (bottom ? LEFT : RIGHT) : (bottom ? BOTTOM : TOP);
    }

    private static boolean showsLabels(AxisBase a) {
        return a.isEnabled() && a.isDrawLabelsEnabled();
    }

    private Paint textPaint(AxisBase a) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(a.getTextColor());
        p.setTextSize(dp(a.getTextSize()));
        return p;
    }

    private Paint linePaint(int color, float widthDp, float[] dash) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setColor(color);
        p.setStrokeWidth(dp(widthDp));
        if (dash != null) {
            p.setPathEffect(new DashPathEffect(new float[]{dp(dash[0]), dp(dash[1])}, dp(dash[2])));
        }
        return p;
    }

    private void addRoom(float[] room, int side, AxisBase a, String[] labels) {
        if (!showsLabels(a)) {
            return;
        }
        Paint p = textPaint(a);
        float need = 0;
        if (side == LEFT || side == RIGHT) {
            for (String s : labels) {
                need = Math.max(need, p.measureText(s));
            }
        } else {
            need = p.getTextSize();
        }
        room[side] = Math.max(room[side], need + dp(6));
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeRanges();
        float[] valueTicks = valueTicks();
        float[] catTicks = categoryTicks();
        String[] leftLabels = labels(mAxisLeft, valueTicks);
        String[] rightLabels = labels(mAxisRight, valueTicks);
        String[] catLabels = labels(mXAxis, catTicks);

        float m = dp(8);
        float[] room = {m, m, m, m};
        addRoom(room, leftAxisSide(), mAxisLeft, leftLabels);
        addRoom(room, rightAxisSide(), mAxisRight, rightLabels);
        addRoom(room, xAxisSide(), mXAxis, catLabels);
        mContent.set(getPaddingLeft() + room[LEFT], getPaddingTop() + room[TOP],
                getWidth() - getPaddingRight() - room[RIGHT], getHeight() - getPaddingBottom() - room[BOTTOM]);
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }
        mViewPortHandler.setContentRect(mContent.left, mContent.top, mContent.right, mContent.bottom);

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        for (YAxis a : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!a.isEnabled()) {
                continue;
            }
            if (a.isDrawGridLinesEnabled()) {
                Paint grid = linePaint(a.getGridColor(), a.getGridLineWidth(), a.getGridDash());
                for (float v : valueTicks) {
                    valueLine(canvas, v, grid);
                }
            }
            if (a.isDrawZeroLineEnabled() && mYMin <= 0 && mYMax >= 0) {
                valueLine(canvas, 0f, linePaint(Color.GRAY, 1f, null));
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            Paint grid = linePaint(mXAxis.getGridColor(), mXAxis.getGridLineWidth(), mXAxis.getGridDash());
            for (float x : catTicks) {
                float px = catPx(x);
                if (isHorizontal()) {
                    canvas.drawLine(mContent.left, px, mContent.right, px, grid);
                } else {
                    canvas.drawLine(px, mContent.top, px, mContent.bottom, grid);
                }
            }
        }
        drawLimitLines(canvas, true);
        drawData(canvas);
        drawLimitLines(canvas, false);

        drawAxis(canvas, mAxisLeft, leftAxisSide(), valueTicks, leftLabels, true);
        drawAxis(canvas, mAxisRight, rightAxisSide(), valueTicks, rightLabels, true);
        drawAxis(canvas, mXAxis, xAxisSide(), catTicks, catLabels, false);
        if (mDrawBorders) {
            canvas.drawRect(mContent, linePaint(mBorderColor, mBorderWidth, null));
        }
    }

    /** A line across the content area at value v. */
    private void valueLine(Canvas canvas, float v, Paint p) {
        float px = valPx(v);
        if (isHorizontal()) {
            canvas.drawLine(px, mContent.top, px, mContent.bottom, p);
        } else {
            canvas.drawLine(mContent.left, px, mContent.right, px, p);
        }
    }

    private void drawLimitLines(Canvas canvas, boolean behindData) {
        for (YAxis a : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!a.isEnabled() || a.isDrawLimitLinesBehindDataEnabled() != behindData) {
                continue;
            }
            for (LimitLine l : a.getLimitLines()) {
                valueLine(canvas, l.getLimit(), linePaint(l.getLineColor(), l.getLineWidth(), l.getDash()));
            }
        }
    }

    /** Axis line on the content edge and the labels beside it. */
    private void drawAxis(Canvas canvas, AxisBase a, int side, float[] ticks, String[] labels, boolean isValue) {
        if (!a.isEnabled()) {
            return;
        }
        RectF r = mContent;
        if (a.isDrawAxisLineEnabled()) {
            Paint p = linePaint(a.getAxisLineColor(), 1f, null);
            float x = side == LEFT ? r.left : r.right;
            float y = side == TOP ? r.top : r.bottom;
            if (side == LEFT || side == RIGHT) {
                canvas.drawLine(x, r.top, x, r.bottom, p);
            } else {
                canvas.drawLine(r.left, y, r.right, y, p);
            }
        }
        if (!a.isDrawLabelsEnabled()) {
            return;
        }
        boolean skipTop = isValue && !((YAxis) a).isDrawTopYLabelEntryEnabled();
        Paint p = textPaint(a);
        p.setTextAlign(side == LEFT ? Paint.Align.RIGHT : side == RIGHT ? Paint.Align.LEFT : Paint.Align.CENTER);
        for (int i = 0; i < ticks.length; i++) {
            if (skipTop && ticks[i] >= mYMax - 1e-4f) {
                continue;
            }
            float along = isValue ? valPx(ticks[i]) : catPx(ticks[i]);
            float x = along;
            float y = along + p.getTextSize() / 3f;
            if (side == LEFT) {
                x = r.left - dp(4);
            } else if (side == RIGHT) {
                x = r.right + dp(4);
            } else if (side == TOP) {
                y = r.top - dp(4);
            } else {
                y = r.bottom + dp(2) + p.getTextSize();
            }
            canvas.drawText(labels[i], x, y, p);
        }
    }

    /** Nearest entry along the category direction (then along the value direction). */
    @Override
    protected Highlight highlightAt(float x, float y) {
        RectF area = new RectF(mContent);
        area.inset(-dp(16), -dp(16));
        if (!area.contains(x, y)) {
            return null;
        }
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = mData.getSet(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (Entry e : set.getValues()) {
                PointF p = toPixel(e.getX(), e.getY());
                float along = isHorizontal() ? Math.abs(p.y - y) : Math.abs(p.x - x);
                float across = isHorizontal() ? Math.abs(p.x - x) : Math.abs(p.y - y);
                float d = along + 0.01f * across;
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    @Override
    protected PointF markerPosition(Highlight h, Entry e) {
        return toPixel(e.getX(), e.getY());
    }
}
