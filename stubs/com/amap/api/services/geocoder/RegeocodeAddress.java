/* Stand-in for AMap search's RegeocodeAddress. */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    String formatAddress = "";

    /** Empty when no place is near. */
    public String getFormatAddress() {
        return formatAddress;
    }

    @Override
    public String toString() {
        return formatAddress;
    }
}
