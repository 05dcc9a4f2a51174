/*
 * Carries one month's leave and travel counts, with the month as a string, through plain getters
 * and setters.
 */
package com.melbeno.inteligent.data.bean;

/**
 * 请假统计的月统计内容
 */
public class LeaveStatisticsBean {

    /**
     * Kept exactly as given; it is null until set, while the two counts start at 0.
     */
    private String STATISTICS_MONTH;
    private int LEAVE_COUNTS;
    private int TRAVEL_COUNTS;

    public String getSTATISTICS_MONTH() {
        return STATISTICS_MONTH;
    }

    public void setSTATISTICS_MONTH(String STATISTICS_MONTH) {
        this.STATISTICS_MONTH = STATISTICS_MONTH;
    }

    public int getLEAVE_COUNTS() {
        return LEAVE_COUNTS;
    }

    public void setLEAVE_COUNTS(int LEAVE_COUNTS) {
        this.LEAVE_COUNTS = LEAVE_COUNTS;
    }

    public int getTRAVEL_COUNTS() {
        return TRAVEL_COUNTS;
    }

    public void setTRAVEL_COUNTS(int TRAVEL_COUNTS) {
        this.TRAVEL_COUNTS = TRAVEL_COUNTS;
    }
}
