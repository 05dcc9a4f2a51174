/*
 * Carries one person's row of attendance statistics through plain getter and setter pairs, with no
 * checks and no derived values.
 */
package com.melbeno.inteligent.data.bean;

/**
 * 考勤统计人员列表bean
 */
public class StatisticsPersonListBean extends BaseEntity {
    /**
     * USER_ID is a String here, unlike the int USER_ID in the other beans of this package, so
     * matching rows across them needs a conversion; it stays null until set.
     */
    private String USER_ID;
    /**
     * Early and late minutes are float, so fractional minutes such as 2.5 are kept as they are;
     * both start at 0.
     */
    private float EARLY_MINUTES;
    private String DEPARTMENT_NAME;
    private int ATTENDANCE_COUNTS;
    private float LATE_MINUTES;
    private String NAME;

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public float getEARLY_MINUTES() {
        return EARLY_MINUTES;
    }

    public void setEARLY_MINUTES(float EARLY_MINUTES) {
        this.EARLY_MINUTES = EARLY_MINUTES;
    }

    public String getDEPARTMENT_NAME() {
        return DEPARTMENT_NAME;
    }

    public void setDEPARTMENT_NAME(String DEPARTMENT_NAME) {
        this.DEPARTMENT_NAME = DEPARTMENT_NAME;
    }

    public int getATTENDANCE_COUNTS() {
        return ATTENDANCE_COUNTS;
    }

    public void setATTENDANCE_COUNTS(int ATTENDANCE_COUNTS) {
        this.ATTENDANCE_COUNTS = ATTENDANCE_COUNTS;
    }

    public float getLATE_MINUTES() {
        return LATE_MINUTES;
    }

    public void setLATE_MINUTES(float LATE_MINUTES) {
        this.LATE_MINUTES = LATE_MINUTES;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
