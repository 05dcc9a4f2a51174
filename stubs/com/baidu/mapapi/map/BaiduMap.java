/* Stand-in for the Baidu Map SDK's BaiduMap: the state of one plain map (centre, zoom, overlays, info
 * window, listeners), drawn and touched through the map view it belongs to. Lat/lng are projected
 * linearly around the centre; there are no tiles. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.StandInPlaces;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        boolean onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus mapStatus);

        /** reason: 1 = user gesture, 3 = set by the app. */
        void onMapStatusChangeStart(MapStatus mapStatus, int reason);

        void onMapStatusChange(MapStatus mapStatus);

        void onMapStatusChangeFinish(MapStatus mapStatus);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    static final int REASON_GESTURE = 1;
    static final int REASON_APP = 3;
    private static final float TILE = 256f;
    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 21f;

    private final MapSurface surface;
    private LatLng target;
    private float zoom = 12f;
    final List<Overlay> overlays = new ArrayList<>();
    InfoWindow infoWindow;
    private final UiSettings uiSettings = new UiSettings();
    private boolean myLocationEnabled;
    boolean loaded;
    OnMapClickListener mapClickListener;
    OnMarkerClickListener markerClickListener;
    private OnMapStatusChangeListener statusListener;
    private OnMapLoadedCallback loadedCallback;

    BaiduMap(MapSurface surface) {
        this.surface = surface;
        // Until the app moves it, the map shows the first place of the stand-ins' place list.
        StandInPlaces.Place first = StandInPlaces.all().get(0);
        target = new LatLng(first.lat, first.lng);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        invalidate();
        return overlay;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions o : options) {
            added.add(addOverlay(o));
        }
        return added;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        overlay.map = null;
        invalidate();
    }

    /** Removes every overlay and the info window. */
    public void clear() {
        for (Overlay o : overlays) {
            o.map = null;
        }
        overlays.clear();
        if (infoWindow != null) {
            surface.showInfoWindow(infoWindow, null);
            infoWindow = null;
        }
        invalidate();
    }

    public void showInfoWindow(InfoWindow window) {
        surface.showInfoWindow(infoWindow, window);
        infoWindow = window;
        invalidate();
    }

    public MapStatus getMapStatus() {
        return status();
    }

    public void setMapStatus(MapStatusUpdate update) {
        apply(update);
    }

    /** Same as setMapStatus: this plain map moves at once. */
    public void animateMapStatus(MapStatusUpdate update) {
        apply(update);
    }

    /** Null until the map view has its size. */
    public Projection getProjection() {
        return loaded ? new Projection(this) : null;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** The app sets no location data, so the my-location layer has nothing to draw. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    /** Called once the map view has been laid out with a size (at once, posted, if that happened already). */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded) {
            postLoaded();
        }
    }

    // ---- used by MapSurface and the overlays ----

    boolean gesturesEnabled() {
        return uiSettings.allGestures;
    }

    void onLoaded() {
        loaded = true;
        postLoaded();
    }

    private void postLoaded() {
        final OnMapLoadedCallback callback = loadedCallback;
        if (callback != null) {
            StandInPlaces.post(new Runnable() {
                @Override
                public void run() {
                    if (loadedCallback == callback) {
                        callback.onMapLoaded();
                    }
                }
            });
        }
    }

    void invalidate() {
        surface.invalidate();
    }

    void destroy() {
        clear();
        mapClickListener = null;
        markerClickListener = null;
        statusListener = null;
        loadedCallback = null;
    }

    private MapStatus status() {
        return new MapStatus(target, zoom,
                new android.graphics.Point(surface.getWidth() / 2, surface.getHeight() / 2));
    }

    /** Pixels per degree of longitude at the current zoom. */
    private float scale(float z) {
        return (float) (TILE * surface.getResources().getDisplayMetrics().density * Math.pow(2, z) / 360.0);
    }

    private double latFactor() {
        return 1.0 / Math.max(0.01, Math.cos(Math.toRadians(target.latitude)));
    }

    float[] toScreen(LatLng p) {
        float s = scale(zoom);
        float x = surface.getWidth() / 2f + (float) ((p.longitude - target.longitude) * s);
        float y = surface.getHeight() / 2f - (float) ((p.latitude - target.latitude) * s * latFactor());
        return new float[]{x, y};
    }

    LatLng fromScreen(float x, float y) {
        float s = scale(zoom);
        double lng = target.longitude + (x - surface.getWidth() / 2f) / s;
        double lat = target.latitude - (y - surface.getHeight() / 2f) / (s * latFactor());
        return new LatLng(lat, lng);
    }

    void gestureStart() {
        if (statusListener != null) {
            statusListener.onMapStatusChangeStart(status(), REASON_GESTURE);
        }
    }

    /** Drags the map by dx, dy pixels. */
    void gesturePan(float dx, float dy) {
        target = fromScreen(surface.getWidth() / 2f - dx, surface.getHeight() / 2f - dy);
        invalidate();
        if (statusListener != null) {
            statusListener.onMapStatusChange(status());
        }
    }

    void gestureFinish() {
        if (statusListener != null) {
            statusListener.onMapStatusChangeFinish(status());
        }
    }

    private void apply(MapStatusUpdate u) {
        LatLng newTarget = target;
        float newZoom = zoom;
        if (u.bounds != null) {
            LatLngBounds b = u.bounds;
            if (b.northeast == null) {
                return;
            }
            newTarget = b.getCenter();
            int w = u.width > 0 ? u.width : surface.getWidth();
            int h = u.height > 0 ? u.height : surface.getHeight();
            if (w > 0 && h > 0) {
                newZoom = fitZoom(b, w, h, newTarget);
            }
        } else {
            if (u.target != null) {
                newTarget = u.target;
            }
            if (!Float.isNaN(u.zoom)) {
                newZoom = u.zoom;
            }
        }
        if (statusListener != null) {
            statusListener.onMapStatusChangeStart(status(), REASON_APP);
        }
        target = newTarget;
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, newZoom));
        invalidate();
        if (statusListener != null) {
            statusListener.onMapStatusChange(status());
            statusListener.onMapStatusChangeFinish(status());
        }
    }

    /** Largest zoom at which the bounds fit in w x h pixels, keeping a 10% margin. */
    private float fitZoom(LatLngBounds b, int w, int h, LatLng centre) {
        double dLng = b.northeast.longitude - b.southwest.longitude;
        double dLat = (b.northeast.latitude - b.southwest.latitude)
                / Math.max(0.01, Math.cos(Math.toRadians(centre.latitude)));
        float unit = scale(0);
        double zx = dLng > 0 ? log2(0.9 * w / (unit * dLng)) : MAX_ZOOM;
        double zy = dLat > 0 ? log2(0.9 * h / (unit * dLat)) : MAX_ZOOM;
        return (float) Math.min(zx, zy);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }
}
