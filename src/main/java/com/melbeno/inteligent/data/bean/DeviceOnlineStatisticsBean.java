/*
 * Carries three device counts as independent int fields with plain getters and setters, all
 * defaulting to 0.
 */
package com.melbeno.inteligent.data.bean;

public class DeviceOnlineStatisticsBean extends BaseEntity{

    /**
     * Nothing ties the online and off counts to DEVICE_COUNTS. With 10 devices and 7 online,
     * OFF_COUNTS reads 3 only if a caller sets it to 3.
     */
    private int ONLINE_COUNTS;
    private int DEVICE_COUNTS;
    private int OFF_COUNTS;

    public int getONLINE_COUNTS() {
        return ONLINE_COUNTS;
    }

    public void setONLINE_COUNTS(int ONLINE_COUNTS) {
        this.ONLINE_COUNTS = ONLINE_COUNTS;
    }

    public int getDEVICE_COUNTS() {
        return DEVICE_COUNTS;
    }

    public void setDEVICE_COUNTS(int DEVICE_COUNTS) {
        this.DEVICE_COUNTS = DEVICE_COUNTS;
    }

    public int getOFF_COUNTS() {
        return OFF_COUNTS;
    }

    public void setOFF_COUNTS(int OFF_COUNTS) {
        this.OFF_COUNTS = OFF_COUNTS;
    }
}
