/* Stand-in for AMap search's RegeocodeResult. */
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    final RegeocodeQuery query;
    final RegeocodeAddress address;

    RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        this.query = query;
        this.address = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "RegeocodeResult{point=" + query.point + ", address=" + address + "}";
    }
}
