/* Stand-in for the Baidu Map SDK's Polyline: a line through points. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class Polyline extends Overlay {
    List<LatLng> points;
    int color;
    int width;
    boolean dotted;
    /** Held as given; this plain map draws the line in its colour, not with textures. */
    List<BitmapDescriptor> textures;
    List<Integer> textureIndex;

    Polyline() {
    }
}
