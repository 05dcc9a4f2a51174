/* Stand-in for MPAndroidChart's Chart: the base chart View. Keeps the data, description, legend,
   selection listener and marker; a tap selects the nearest entry and tells the listener. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public abstract class Chart<T extends ChartData<?>> extends View {
    private static final DecimalFormat DEFAULT_FORMAT = new DecimalFormat("###,###,##0.##");

    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected OnChartValueSelectedListener mSelectionListener;
    protected MarkerView mMarker;
    protected Highlight mHighlight;
    protected boolean mTouchEnabled = true;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Recomputes ranges after the data changed, then redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    /** No animation: the chart is simply redrawn. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
        if (marker != null) {
            marker.setChartView(this);
        }
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Text an entry value is drawn with: the set's formatter, or a plain number. */
    protected String formatValue(DataSet<?> set, Entry e, float value, int dataSetIndex) {
        IValueFormatter f = set.getValueFormatter();
        return f == null ? formatNumber(value) : f.getFormattedValue(value, e, dataSetIndex, mViewPortHandler);
    }

    protected static String formatNumber(float value) {
        return DEFAULT_FORMAT.format(value);
    }

    /** Paint for the value texts of a set (size in dp). */
    protected Paint valuePaint(DataSet<?> set) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(set.getValueTextColor());
        p.setTextSize(dp(set.getValueTextSize()));
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(dp(12));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        drawChart(canvas);
        Entry e = mHighlight == null ? null : entryFor(mHighlight);
        if (mMarker != null && e != null) {
            PointF p = markerPosition(mHighlight, e);
            mMarker.refreshContent(e, mHighlight);
            mMarker.draw(canvas, p.x, p.y);
        }
    }

    /** Draws data, axes and highlight; also sets the view port's content area. */
    protected abstract void drawChart(Canvas canvas);

    /** The highlight for a tap at (x, y), or null when the tap hits no entry. */
    protected abstract Highlight highlightAt(float x, float y);

    /** Pixel position of a highlighted entry, where the marker is drawn. */
    protected abstract PointF markerPosition(Highlight h, Entry e);

    protected Entry entryFor(Highlight h) {
        if (h.getDataSetIndex() >= mData.getDataSetCount()) {
            return null;
        }
        return mData.getSet(h.getDataSetIndex()).getEntryForXValue(h.getX());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Highlight h = highlightAt(event.getX(), event.getY());
            Entry e = h == null ? null : entryFor(h);
            // Tapping empty space or the selected entry again clears the selection.
            if (e == null || h.equalTo(mHighlight)) {
                mHighlight = null;
                if (mSelectionListener != null) {
                    mSelectionListener.onNothingSelected();
                }
            } else {
                mHighlight = h;
                if (mSelectionListener != null) {
                    mSelectionListener.onValueSelected(e, h);
                }
            }
            invalidate();
            performClick();
        }
        return true;
    }
}
