/* Stand-in for the Baidu Map SDK's PoiSearch: nearby search over the stand-ins' place list (name or kind
 * holds the keyword, within the radius), delivered posted on the main looper. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.StandInPlaces;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /** False if the option has no centre. */
    public boolean searchNearby(PoiNearbySearchOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        // The list is nearest first; the "comprehensive" order of this stand-in is the same.
        List<StandInPlaces.Place> places = StandInPlaces.search(option.keyword,
                option.location.latitude, option.location.longitude, option.radius);
        final PoiResult result = new PoiResult();
        if (places.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            List<PoiInfo> pois = new ArrayList<>();
            for (StandInPlaces.Place p : places) {
                if (option.pageCapacity > 0 && pois.size() >= option.pageCapacity) {
                    break;
                }
                PoiInfo info = new PoiInfo();
                info.name = p.name;
                info.address = p.address;
                info.city = p.city;
                info.location = new LatLng(p.lat, p.lng);
                pois.add(info);
            }
            result.pois = pois;
        }
        StandInPlaces.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
