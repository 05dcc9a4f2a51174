/* Stand-in for MPAndroidChart's LineChart: a line through each set's points (straight or
   horizontal bezier), optional fill below, circles, value texts and the selection line. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = (LineDataSet) mData.getDataSetByIndex(i);
            if (set.getEntryCount() == 0) {
                continue;
            }
            Path line = new Path();
            PointF first = null;
            PointF prev = null;
            for (Entry e : set.getValues()) {
                PointF p = toPixel(e.getX(), e.getY());
                if (prev == null) {
                    line.moveTo(p.x, p.y);
                    first = p;
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float mid = (prev.x + p.x) / 2f;
                    line.cubicTo(mid, prev.y, mid, p.y, p.x, p.y);
                } else {
                    line.lineTo(p.x, p.y);
                }
                prev = p;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(prev.x, mContent.bottom);
                fill.lineTo(first.x, mContent.bottom);
                fill.close();
                Drawable d = set.getFillDrawable();
                if (d != null) {
                    int saveId = canvas.save();
                    canvas.clipPath(fill);
                    d.setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
                    d.draw(canvas);
                    canvas.restoreToCount(saveId);
                } else {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getFillColor());
                    mPaint.setAlpha(85);
                    canvas.drawPath(fill, mPaint);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(line, mPaint);

            if (mHighlight != null && mHighlight.getDataSetIndex() == i && set.isVerticalHighlightIndicatorEnabled()) {
                mPaint.setStrokeWidth(dp(0.5f));
                mPaint.setColor(Color.rgb(255, 187, 115));
                float x = catPx(mHighlight.getX());
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }

            mPaint.setStyle(Paint.Style.FILL);
            Paint valuePaint = valuePaint(set);
            for (Entry e : set.getValues()) {
                PointF p = toPixel(e.getX(), e.getY());
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(p.x, p.y, dp(set.getCircleRadius()), mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(p.x, p.y, dp(set.getCircleHoleRadius()), mPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    canvas.drawText(formatValue(set, e, e.getY(), i), p.x,
                            p.y - dp(set.getCircleRadius()) - dp(4), valuePaint);
                }
            }
        }
    }
}
