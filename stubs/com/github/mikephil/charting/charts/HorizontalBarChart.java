/* Stand-in for MPAndroidChart's HorizontalBarChart: a BarChart whose bars run left to right, x
   labels on the left side, left axis labels at the top and right axis labels at the bottom. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isHorizontal() {
        return true;
    }
}
