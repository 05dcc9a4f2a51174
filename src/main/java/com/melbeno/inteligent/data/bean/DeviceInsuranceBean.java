/*
 * Holds one device insurance record: device names and ids, start and end dates, creation and
 * modification times, a vehicle plate and a user id, each behind a plain getter and setter. It
 * computes nothing, so the expiry flag and the dates are independent fields that nothing here
 * keeps in step.
 */
package com.melbeno.inteligent.data.bean;

public class DeviceInsuranceBean extends BaseEntity {
    private String DEVICE_SPECIFICATION_NAME, DEVICE_NAME;
    /**
     * Dates are kept as strings with no parsing, so an END_DATES earlier than START_DATES is
     * accepted as is.
     */
    private String START_DATES, END_DATES;
    private String DEVICE_TYPE_NAME, DEVICE_NUMBER, MODIFY_TIMES;
    private String CREATE_TIMES, VEHICLE_PLATE;
    private int DEVICE_ID;
    /**
     * IS_INSURANCE_EXPIRE is an int set directly by callers, not computed from END_DATES.
     * DEVICE_INSURANCE_ID and DEVICE_ID are separate fields, and setting one leaves the other
     * untouched.
     */
    private int IS_INSURANCE_EXPIRE, DEVICE_INSURANCE_ID;
    private int USER_ID;

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }

    public String getVEHICLE_PLATE() {
        return VEHICLE_PLATE;
    }

    public void setVEHICLE_PLATE(String VEHICLE_PLATE) {
        this.VEHICLE_PLATE = VEHICLE_PLATE;
    }

    /**
     * Reads 0 until set, so a record that was never given an id looks the same as one with id 0.
     */
    public int getDEVICE_INSURANCE_ID() {
        return DEVICE_INSURANCE_ID;
    }

    public void setDEVICE_INSURANCE_ID(int DEVICE_INSURANCE_ID) {
        this.DEVICE_INSURANCE_ID = DEVICE_INSURANCE_ID;
    }

    public String getDEVICE_SPECIFICATION_NAME() {
        return DEVICE_SPECIFICATION_NAME;
    }

    public void setDEVICE_SPECIFICATION_NAME(String DEVICE_SPECIFICATION_NAME) {
        this.DEVICE_SPECIFICATION_NAME = DEVICE_SPECIFICATION_NAME;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getDEVICE_NAME() {
        return DEVICE_NAME;
    }

    public void setDEVICE_NAME(String DEVICE_NAME) {
        this.DEVICE_NAME = DEVICE_NAME;
    }


    public String getSTART_DATES() {
        return START_DATES;
    }

    public void setSTART_DATES(String START_DATES) {
        this.START_DATES = START_DATES;
    }

    public String getEND_DATES() {
        return END_DATES;
    }

    public void setEND_DATES(String END_DATES) {
        this.END_DATES = END_DATES;
    }

    public String getDEVICE_TYPE_NAME() {
        return DEVICE_TYPE_NAME;
    }

    public void setDEVICE_TYPE_NAME(String DEVICE_TYPE_NAME) {
        this.DEVICE_TYPE_NAME = DEVICE_TYPE_NAME;
    }

    public String getDEVICE_NUMBER() {
        return DEVICE_NUMBER;
    }

    public void setDEVICE_NUMBER(String DEVICE_NUMBER) {
        this.DEVICE_NUMBER = DEVICE_NUMBER;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public int getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(int DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    public int getIS_INSURANCE_EXPIRE() {
        return IS_INSURANCE_EXPIRE;
    }

    /**
     * Stores whatever int is passed. Because 0 is also the default, an unset flag reads the same
     * as an explicit 0.
     */
    public void setIS_INSURANCE_EXPIRE(int IS_INSURANCE_EXPIRE) {
        this.IS_INSURANCE_EXPIRE = IS_INSURANCE_EXPIRE;
    }
}
