/* Stand-in for AMap search's GeocodeSearch: reverse geocoding answered from the Baidu stand-ins' place
 * list (the nearest place within 100 km; the points are taken as they come, no datum shift),
 * delivered posted on the main looper with code 1000 (success). */
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.baidu.mapapi.StandInPlaces;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        RegeocodeAddress address = new RegeocodeAddress();
        StandInPlaces.Place place = StandInPlaces.nearest(query.point.getLatitude(), query.point.getLongitude(),
                StandInPlaces.MAX_GEOCODE_DISTANCE);
        if (place != null) {
            address.formatAddress = place.address;
        }
        final RegeocodeResult result = new RegeocodeResult(query, address);
        StandInPlaces.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
