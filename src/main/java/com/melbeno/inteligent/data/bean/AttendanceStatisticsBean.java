/*
 * Holds attendance totals as plain mutable state: int counters and minute totals, plus string
 * fields for per-user counts, date lists and sign-in or sign-out times. Each getter returns its
 * field and each setter overwrites it, with nothing computed, validated or kept consistent between
 * fields. A fresh instance reads 0 for every int and null for every string until set.
 */
package com.melbeno.inteligent.data.bean;

/**
 * Serializable through BaseEntity, so any new field must be of a serializable type.
 */
public class AttendanceStatisticsBean extends BaseEntity {



    /**
     * The four *_USER_COUNTS fields are Strings while the matching *_COUNTS fields are ints; doing
     * arithmetic on them needs Integer.parseInt, which throws NumberFormatException for null or
     * non-numeric text.
     */
    private String LATE_USER_COUNTS;
    private String ABSENTEEISM_USER_COUNTS;
    private String EARLY_USER_COUNTS;
    private String LOSE_USER_COUNTS;
    /**
     * The int counters default to 0, so a counter that was never set reads the same as one set to
     * zero.
     */
    private int ABSENTEEISM_COUNTS;
    private int LEAVE_COUNTS;
    private int EARLY_COUNTS;
    private int LATE_COUNTS;
    private int LOSE_COUNTS;
    private int ATTENDANCE_COUNTS;
    /**
     * EARLY_DATE_MINUTES is text while EARLY_MINUTES is an int; the two are set separately and
     * this class never checks that they agree. LATE_DATE_MINUTES and LATE_MINUTES pair up the same
     * way.
     */
    private String EARLY_DATE_MINUTES;
    private int LATE_MINUTES;
    /**
     * Kept as a single String; any splitting into separate dates has to happen in the caller.
     */
    private String LOSE_DATES;
    private int EARLY_MINUTES;
    private String LATE_DATE_MINUTES;
    /**
     * Stored as raw text with no parsing, so any time format passes through unchanged;
     * EARLY_SIGNOUT_TIMES is handled the same way.
     */
    private String LATE_SIGNIN_TIMES;
    private String EARLY_SIGNOUT_TIMES;

    public String getLATE_USER_COUNTS() {
        return LATE_USER_COUNTS;
    }

    public void setLATE_USER_COUNTS(String LATE_USER_COUNTS) {
        this.LATE_USER_COUNTS = LATE_USER_COUNTS;
    }

    public String getABSENTEEISM_USER_COUNTS() {
        return ABSENTEEISM_USER_COUNTS;
    }

    public void setABSENTEEISM_USER_COUNTS(String ABSENTEEISM_USER_COUNTS) {
        this.ABSENTEEISM_USER_COUNTS = ABSENTEEISM_USER_COUNTS;
    }

    public String getEARLY_USER_COUNTS() {
        return EARLY_USER_COUNTS;
    }

    public void setEARLY_USER_COUNTS(String EARLY_USER_COUNTS) {
        this.EARLY_USER_COUNTS = EARLY_USER_COUNTS;
    }

    public String getLOSE_USER_COUNTS() {
        return LOSE_USER_COUNTS;
    }

    public void setLOSE_USER_COUNTS(String LOSE_USER_COUNTS) {
        this.LOSE_USER_COUNTS = LOSE_USER_COUNTS;
    }

    public int getABSENTEEISM_COUNTS() {
        return ABSENTEEISM_COUNTS;
    }

    public void setABSENTEEISM_COUNTS(int ABSENTEEISM_COUNTS) {
        this.ABSENTEEISM_COUNTS = ABSENTEEISM_COUNTS;
    }

    public int getLEAVE_COUNTS() {
        return LEAVE_COUNTS;
    }

    public void setLEAVE_COUNTS(int LEAVE_COUNTS) {
        this.LEAVE_COUNTS = LEAVE_COUNTS;
    }

    public int getEARLY_COUNTS() {
        return EARLY_COUNTS;
    }

    public void setEARLY_COUNTS(int EARLY_COUNTS) {
        this.EARLY_COUNTS = EARLY_COUNTS;
    }

    public int getLATE_COUNTS() {
        return LATE_COUNTS;
    }

    public void setLATE_COUNTS(int LATE_COUNTS) {
        this.LATE_COUNTS = LATE_COUNTS;
    }

    public int getLOSE_COUNTS() {
        return LOSE_COUNTS;
    }

    public void setLOSE_COUNTS(int LOSE_COUNTS) {
        this.LOSE_COUNTS = LOSE_COUNTS;
    }

    public int getATTENDANCE_COUNTS() {
        return ATTENDANCE_COUNTS;
    }

    public void setATTENDANCE_COUNTS(int ATTENDANCE_COUNTS) {
        this.ATTENDANCE_COUNTS = ATTENDANCE_COUNTS;
    }

    public String getEARLY_DATE_MINUTES() {
        return EARLY_DATE_MINUTES;
    }

    public void setEARLY_DATE_MINUTES(String EARLY_DATE_MINUTES) {
        this.EARLY_DATE_MINUTES = EARLY_DATE_MINUTES;
    }

    public int getLATE_MINUTES() {
        return LATE_MINUTES;
    }

    public void setLATE_MINUTES(int LATE_MINUTES) {
        this.LATE_MINUTES = LATE_MINUTES;
    }

    public String getLOSE_DATES() {
        return LOSE_DATES;
    }

    public void setLOSE_DATES(String LOSE_DATES) {
        this.LOSE_DATES = LOSE_DATES;
    }

    public int getEARLY_MINUTES() {
        return EARLY_MINUTES;
    }

    public void setEARLY_MINUTES(int EARLY_MINUTES) {
        this.EARLY_MINUTES = EARLY_MINUTES;
    }

    public String getLATE_DATE_MINUTES() {
        return LATE_DATE_MINUTES;
    }

    public void setLATE_DATE_MINUTES(String LATE_DATE_MINUTES) {
        this.LATE_DATE_MINUTES = LATE_DATE_MINUTES;
    }

    public String getLATE_SIGNIN_TIMES() {
        return LATE_SIGNIN_TIMES;
    }

    public void setLATE_SIGNIN_TIMES(String LATE_SIGNIN_TIMES) {
        this.LATE_SIGNIN_TIMES = LATE_SIGNIN_TIMES;
    }

    public String getEARLY_SIGNOUT_TIMES() {
        return EARLY_SIGNOUT_TIMES;
    }

    public void setEARLY_SIGNOUT_TIMES(String EARLY_SIGNOUT_TIMES) {
        this.EARLY_SIGNOUT_TIMES = EARLY_SIGNOUT_TIMES;
    }
}
