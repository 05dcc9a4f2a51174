/*
 * Pairs a month, kept as text, with an int device count, alongside whatever BaseEntity holds.
 * Until set, the count reads 0 and the month reads null.
 */
package com.melbeno.inteligent.data.bean;

public class MonthDeviceStatisticsBean extends BaseEntity {
    private String STATISTICS_MONTH;
    private int DEVICE_COUNTS;

    public String getSTATISTICS_MONTH() {
        return STATISTICS_MONTH;
    }

    public void setSTATISTICS_MONTH(String STATISTICS_MONTH) {
        this.STATISTICS_MONTH = STATISTICS_MONTH;
    }

    public int getDEVICE_COUNTS() {
        return DEVICE_COUNTS;
    }

    public void setDEVICE_COUNTS(int DEVICE_COUNTS) {
        this.DEVICE_COUNTS = DEVICE_COUNTS;
    }
}
