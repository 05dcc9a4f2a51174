/* Stand-in for MPAndroidChart's ViewPortHandler: holds the chart's content area (where data is drawn). */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();

    /** Set by the chart each time it lays out its content area. */
    public void setContentRect(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, right, bottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float offsetTop() {
        return mContentRect.top;
    }
}
