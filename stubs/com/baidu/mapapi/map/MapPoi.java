/* Stand-in for the Baidu Map SDK's MapPoi. This plain map draws no POI labels, so no MapPoi is ever
 * handed to OnMapClickListener.onMapPoiClick. */
package com.baidu.mapapi.map;

public final class MapPoi {
    private MapPoi() {
    }
}
