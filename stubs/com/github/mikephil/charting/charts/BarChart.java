/* Stand-in for MPAndroidChart's BarChart: a bar per entry from zero to its value, coloured by
   index from the set's colours, with value texts at the bar ends. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xSpace() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float base = Math.max(mYMin, Math.min(0f, mYMax));
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            BarDataSet set = (BarDataSet) mData.getDataSetByIndex(i);
            Paint valuePaint = valuePaint(set);
            if (isHorizontal()) {
                valuePaint.setTextAlign(Paint.Align.LEFT);
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                PointF a = toPixel(e.getX() - half, base);
                PointF b = toPixel(e.getX() + half, e.getY());
                mPaint.setColor(set.getColor(j));
                canvas.drawRect(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.max(a.x, b.x), Math.max(a.y, b.y), mPaint);
                if (set.isDrawValuesEnabled()) {
                    PointF end = toPixel(e.getX(), e.getY());
                    String text = formatValue(set, e, e.getY(), i);
                    if (isHorizontal()) {
                        canvas.drawText(text, end.x + dp(4), end.y + valuePaint.getTextSize() / 3f, valuePaint);
                    } else {
                        canvas.drawText(text, end.x, end.y - dp(4), valuePaint);
                    }
                }
            }
        }
    }
}
