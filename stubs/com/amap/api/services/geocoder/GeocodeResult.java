/* Stand-in for AMap search's GeocodeResult. The app runs no forward geocoding, so none is produced. */
package com.amap.api.services.geocoder;

public class GeocodeResult {
    private GeocodeResult() {
    }
}
