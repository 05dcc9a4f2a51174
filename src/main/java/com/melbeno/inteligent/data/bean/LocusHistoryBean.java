package com.melbeno.inteligent.data.bean;

import java.util.List;

/**
 * One point of a track. Device tracks carry gpstime; tracks from the map service carry loc_time
 * (seconds) and baiduLngLat as [lng, lat], which the caller copies into longitude/latitude.
 */
public class LocusHistoryBean extends BaseEntity {

    private Double latitude;
    private Double longitude;
    private String gpstime;
    private Long loc_time;
    private List<Double> baiduLngLat;

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getGpstime() {
        return gpstime;
    }

    public Long getLoc_time() {
        return loc_time;
    }

    public List<Double> getBaiduLngLat() {
        return baiduLngLat;
    }
}
