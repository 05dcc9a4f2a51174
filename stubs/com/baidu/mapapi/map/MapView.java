/* Stand-in for the Baidu Map SDK's MapView: a FrameLayout whose child 0 is a plain drawn map. */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final MapSurface surface;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new MapSurface(context);
        addView(surface, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public BaiduMap getMap() {
        return surface.map;
    }

    /** No render thread to resume. */
    public void onResume() {
    }

    /** No render thread to pause. */
    public void onPause() {
    }

    public void onDestroy() {
        surface.map.destroy();
    }

    /** This plain map draws no scale bar, so there is nothing to show or hide. */
    public void showScaleControl(boolean show) {
    }

    /** This plain map draws no zoom buttons, so there is nothing to show or hide. */
    public void showZoomControls(boolean show) {
    }
}
