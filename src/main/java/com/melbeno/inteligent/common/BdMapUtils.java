/*
 * Runs reverse geocoding through one shared geocoder created at class load.
 */
package com.melbeno.inteligent.common;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;

public class BdMapUtils {

    static GeoCoder geoCoder;

    static {
        geoCoder = GeoCoder.newInstance();
    }

    /** 百度地图 反地理编码 */
    public static void reverseGeoParse(double lng, double lat, OnGetGeoCoderResultListener listener) {
        // Each call replaces the listener, so overlapping requests report only to the latest
        // listener. Longitude comes first in the parameters.
        geoCoder.setOnGetGeoCodeResultListener(listener);
        LatLng point = new LatLng(lat, lng);
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(point));
    }

}
