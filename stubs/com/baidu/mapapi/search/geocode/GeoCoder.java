/* Stand-in for the Baidu Map SDK's GeoCoder: reverse geocoding answered from the stand-ins' place
 * list (the nearest place within 100 km), delivered posted on the main looper. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.StandInPlaces;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** False if the option has no point. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.location = option.location;
        StandInPlaces.Place place = StandInPlaces.nearest(option.location.latitude, option.location.longitude,
                StandInPlaces.MAX_GEOCODE_DISTANCE);
        if (place == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.address = place.address;
        }
        StandInPlaces.post(new Runnable() {
            @Override
            public void run() {
                // The listener current at delivery gets the result, as with a shared GeoCoder.
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
