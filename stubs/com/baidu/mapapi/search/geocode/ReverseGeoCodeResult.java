/* Stand-in for the Baidu Map SDK's ReverseGeoCodeResult: the address of the place nearest the point. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    String address;
    LatLng location;

    public String getAddress() {
        return address;
    }

    /** The point that was looked up. */
    public LatLng getLocation() {
        return location;
    }
}
