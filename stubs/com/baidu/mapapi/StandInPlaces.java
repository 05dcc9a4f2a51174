/* Stand-in helper shared by the Baidu map/location and AMap search stand-ins (not part of any SDK):
 * the small place list in places.json that geocoding, POI search and positioning answer from. */
package com.baidu.mapapi;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class StandInPlaces {

    /** One named place. */
    public static final class Place {
        public final String name;
        public final String kind;
        public final double lat;
        public final double lng;
        public final String province;
        public final String city;
        public final String district;
        public final String street;
        public final String address;

        Place(JSONObject o) {
            name = o.optString("name");
            kind = o.optString("kind");
            lat = o.optDouble("lat");
            lng = o.optDouble("lng");
            province = o.optString("province");
            city = o.optString("city");
            district = o.optString("district");
            street = o.optString("street");
            address = o.optString("address");
        }
    }

    /** Reverse geocoding finds nothing farther than this, in metres. */
    public static final double MAX_GEOCODE_DISTANCE = 100000;

    private static List<Place> places;
    private static Handler mainHandler;

    private StandInPlaces() {
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try (InputStream in = StandInPlaces.class.getResourceAsStream("/com/baidu/mapapi/places.json")) {
                if (in == null) {
                    throw new IllegalStateException("places.json is not on the class path");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                JSONArray array = new JSONArray(new String(out.toByteArray(), "UTF-8"));
                for (int i = 0; i < array.length(); i++) {
                    list.add(new Place(array.getJSONObject(i)));
                }
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException("cannot read places.json", e);
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Nearest place within maxDistance metres, or null. */
    public static Place nearest(double lat, double lng, double maxDistance) {
        Place best = null;
        double bestD = Double.MAX_VALUE;
        for (Place p : all()) {
            double d = distance(lat, lng, p.lat, p.lng);
            if (d < bestD) {
                bestD = d;
                best = p;
            }
        }
        return bestD <= maxDistance ? best : null;
    }

    /** Places whose name or kind holds the keyword (any, if empty) within radius metres, nearest first. */
    public static List<Place> search(String keyword, final double lat, final double lng, double radius) {
        List<Place> found = new ArrayList<>();
        for (Place p : all()) {
            boolean match = keyword == null || keyword.isEmpty()
                    || p.name.contains(keyword) || p.kind.contains(keyword);
            if (match && (radius <= 0 || distance(lat, lng, p.lat, p.lng) <= radius)) {
                found.add(p);
            }
        }
        Collections.sort(found, new Comparator<Place>() {
            @Override
            public int compare(Place a, Place b) {
                return Double.compare(distance(lat, lng, a.lat, a.lng), distance(lat, lng, b.lat, b.lng));
            }
        });
        return found;
    }

    /** Posts a callback to the main looper, as the SDKs deliver their results. */
    public static synchronized void post(Runnable r) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(r);
    }
}
