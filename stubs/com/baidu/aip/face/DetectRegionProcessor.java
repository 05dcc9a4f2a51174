/* Stand-in for the Baidu face demo's DetectRegionProcessor: faces count only if their centre, mapped to
 * the preview view, lies inside the region set here (no region: anywhere). */
package com.baidu.aip.face;

import android.graphics.RectF;

public class DetectRegionProcessor {
    private RectF detectedRect;

    public void setDetectedRect(RectF rect) {
        detectedRect = rect == null ? null : new RectF(rect);
    }

    boolean accepts(float viewX, float viewY) {
        return detectedRect == null || detectedRect.contains(viewX, viewY);
    }
}
