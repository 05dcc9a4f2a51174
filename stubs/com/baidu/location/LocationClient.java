/* Stand-in for the Baidu Location SDK's LocationClient. There is no GPS or network positioning here:
 * the position is the system property "baidu.location" ("lat,lng") if set, else the first place of
 * the stand-ins' place list, and the address fields come from the nearest place. Fixes are posted on
 * the main looper when started, on requestLocation(), and every scanSpan ms (if 1000 or more). */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.StandInPlaces;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            deliver();
            if (option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(tick);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(tick);
    }

    /** Asks for one extra fix; ignored unless started. */
    public void requestLocation() {
        if (!started) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (started) {
                    deliver();
                }
            }
        });
    }

    private void deliver() {
        BDLocation location = locate();
        for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
            l.onReceiveLocation(location);
        }
    }

    private BDLocation locate() {
        double lat;
        double lng;
        String setting = System.getProperty("baidu.location");
        if (setting != null && !setting.trim().isEmpty()) {
            String[] parts = setting.split(",");
            lat = Double.parseDouble(parts[0].trim());
            lng = Double.parseDouble(parts[1].trim());
        } else {
            StandInPlaces.Place first = StandInPlaces.all().get(0);
            lat = first.lat;
            lng = first.lng;
        }
        BDLocation location = new BDLocation();
        location.latitude = lat;
        location.longitude = lng;
        location.locType = BDLocation.TypeNetWorkLocation;
        location.coorType = option.coorType;
        location.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        if (option.isNeedAddress) {
            StandInPlaces.Place place = StandInPlaces.nearest(lat, lng, StandInPlaces.MAX_GEOCODE_DISTANCE);
            if (place != null) {
                location.addrStr = place.address;
                location.province = place.province;
                location.city = place.city;
                location.district = place.district;
                location.street = place.street;
                location.locationDescribe = "在" + place.name + "附近";
            }
        }
        return location;
    }
}
