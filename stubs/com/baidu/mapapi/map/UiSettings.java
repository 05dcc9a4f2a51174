/* Stand-in for the Baidu Map SDK's UiSettings: only the gesture switch changes this plain map (drag to pan). */
package com.baidu.mapapi.map;

public final class UiSettings {
    boolean allGestures = true;
    boolean compass = true;
    boolean overlooking = true;
    boolean rotate = true;

    UiSettings() {
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGestures = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
        overlooking = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotate = enabled;
    }
}
