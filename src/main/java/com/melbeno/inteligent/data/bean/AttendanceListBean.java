/*
 * Holds one attendance record as plain mutable state: strings for names, addresses, dates and
 * times, doubles for the SIGNIN and SIGNOUT coordinate pairs, and int or Integer fields for ids
 * and flags. Each getter returns its field and each setter overwrites it, with no checks, parsing
 * or conversion. The class adds no constructor, so a new instance starts with null strings, null
 * Integer flags, 0 ints and 0.0 doubles until something calls the setters.
 */
package com.melbeno.inteligent.data.bean;

 /**
  * Extending BaseEntity is what makes this bean Serializable, so every field type added here must
  * be serializable too or writing the object will fail.
  */
 public class AttendanceListBean extends BaseEntity {

    private String NAME;
    /**
     * An unset double reads as 0.0, which cannot be told apart from a real zero; SIGNOUT_LNG,
     * SIGNIN_LAT and SIGNIN_LNG behave the same way.
     */
    private double SIGNOUT_LAT;
    /**
     * The SHORT_ time strings and their full counterparts (WORK_TIMES, CLOSING_TIMES,
     * SIGNIN_TIMES, SIGNOUT_TIMES) are stored independently; nothing here derives one from the
     * other, so setting one leaves its pair unchanged.
     */
    private String SHORT_CLOSING_TIMES;
    private String SIGNIN_ADDRESS;
    private String DEPARTMENT_NAME;
    private String SHORT_WORK_TIMES;
    private String SIGNOUT_TIMES;
    private double SIGNOUT_LNG;
    private String SHORT_SIGNOUT_TIMES;
    /**
     * Primitive int, so an unset USER_ID reads as 0 rather than null.
     */
    private int USER_ID;
    private String SHORT_SIGNIN_TIMES;
    private String SIGNIN_TIMES;
    /**
     * IS_EARLY and IS_LATE are Integer, so they can be null; assigning the getter's result to an
     * int unboxes it and throws NullPointerException when the field was never set.
     */
    private Integer IS_EARLY;
    /**
     * Unlike IS_EARLY and IS_LATE, IS_LOSE is a primitive int, so it can never be null and reads 0
     * when unset.
     */
    private int IS_LOSE;
    private String SIGNOUT_ADDRESS;
    private double SIGNIN_LAT;
    private String ATTENDANCE_DATES;
    private Integer IS_LATE;
    private String WORK_TIMES;
    private double SIGNIN_LNG;
    private String CLOSING_TIMES;
    /**
     * Primitive int like USER_ID, so a missing ATTENDANCE_ID shows up as 0.
     */
    private int ATTENDANCE_ID;

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public double getSIGNOUT_LAT() {
        return SIGNOUT_LAT;
    }

    public void setSIGNOUT_LAT(double SIGNOUT_LAT) {
        this.SIGNOUT_LAT = SIGNOUT_LAT;
    }

    public String getSHORT_CLOSING_TIMES() {
        return SHORT_CLOSING_TIMES;
    }

    public void setSHORT_CLOSING_TIMES(String SHORT_CLOSING_TIMES) {
        this.SHORT_CLOSING_TIMES = SHORT_CLOSING_TIMES;
    }

    public String getSIGNIN_ADDRESS() {
        return SIGNIN_ADDRESS;
    }

    public void setSIGNIN_ADDRESS(String SIGNIN_ADDRESS) {
        this.SIGNIN_ADDRESS = SIGNIN_ADDRESS;
    }

    public String getDEPARTMENT_NAME() {
        return DEPARTMENT_NAME;
    }

    public void setDEPARTMENT_NAME(String DEPARTMENT_NAME) {
        this.DEPARTMENT_NAME = DEPARTMENT_NAME;
    }

    public String getSHORT_WORK_TIMES() {
        return SHORT_WORK_TIMES;
    }

    public void setSHORT_WORK_TIMES(String SHORT_WORK_TIMES) {
        this.SHORT_WORK_TIMES = SHORT_WORK_TIMES;
    }

    public String getSIGNOUT_TIMES() {
        return SIGNOUT_TIMES;
    }

    public void setSIGNOUT_TIMES(String SIGNOUT_TIMES) {
        this.SIGNOUT_TIMES = SIGNOUT_TIMES;
    }

    public double getSIGNOUT_LNG() {
        return SIGNOUT_LNG;
    }

    public void setSIGNOUT_LNG(double SIGNOUT_LNG) {
        this.SIGNOUT_LNG = SIGNOUT_LNG;
    }

    public String getSHORT_SIGNOUT_TIMES() {
        return SHORT_SIGNOUT_TIMES;
    }

    public void setSHORT_SIGNOUT_TIMES(String SHORT_SIGNOUT_TIMES) {
        this.SHORT_SIGNOUT_TIMES = SHORT_SIGNOUT_TIMES;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getSHORT_SIGNIN_TIMES() {
        return SHORT_SIGNIN_TIMES;
    }

    public void setSHORT_SIGNIN_TIMES(String SHORT_SIGNIN_TIMES) {
        this.SHORT_SIGNIN_TIMES = SHORT_SIGNIN_TIMES;
    }

    public String getSIGNIN_TIMES() {
        return SIGNIN_TIMES;
    }

    public void setSIGNIN_TIMES(String SIGNIN_TIMES) {
        this.SIGNIN_TIMES = SIGNIN_TIMES;
    }

    /**
     * Returns the stored Integer as is, null included; callers comparing it with == against
     * another Integer compare references, so equals or intValue is needed.
     */
    public Integer getIS_EARLY() {
        return IS_EARLY;
    }

    public void setIS_EARLY(Integer IS_EARLY) {
        this.IS_EARLY = IS_EARLY;
    }

    public int getIS_LOSE() {
        return IS_LOSE;
    }

    public void setIS_LOSE(int IS_LOSE) {
        this.IS_LOSE = IS_LOSE;
    }

    public String getSIGNOUT_ADDRESS() {
        return SIGNOUT_ADDRESS;
    }

    public void setSIGNOUT_ADDRESS(String SIGNOUT_ADDRESS) {
        this.SIGNOUT_ADDRESS = SIGNOUT_ADDRESS;
    }

    public double getSIGNIN_LAT() {
        return SIGNIN_LAT;
    }

    public void setSIGNIN_LAT(double SIGNIN_LAT) {
        this.SIGNIN_LAT = SIGNIN_LAT;
    }

    public String getATTENDANCE_DATES() {
        return ATTENDANCE_DATES;
    }

    public void setATTENDANCE_DATES(String ATTENDANCE_DATES) {
        this.ATTENDANCE_DATES = ATTENDANCE_DATES;
    }

    public Integer getIS_LATE() {
        return IS_LATE;
    }

    public void setIS_LATE(Integer IS_LATE) {
        this.IS_LATE = IS_LATE;
    }

    public String getWORK_TIMES() {
        return WORK_TIMES;
    }

    public void setWORK_TIMES(String WORK_TIMES) {
        this.WORK_TIMES = WORK_TIMES;
    }

    public double getSIGNIN_LNG() {
        return SIGNIN_LNG;
    }

    public void setSIGNIN_LNG(double SIGNIN_LNG) {
        this.SIGNIN_LNG = SIGNIN_LNG;
    }

    public String getCLOSING_TIMES() {
        return CLOSING_TIMES;
    }

    public void setCLOSING_TIMES(String CLOSING_TIMES) {
        this.CLOSING_TIMES = CLOSING_TIMES;
    }

    public int getATTENDANCE_ID() {
        return ATTENDANCE_ID;
    }

    public void setATTENDANCE_ID(int ATTENDANCE_ID) {
        this.ATTENDANCE_ID = ATTENDANCE_ID;
    }
}
