/*
 * Holds one row of values as a plain mutable object: twelve fields, each read and written through
 * a getter and setter pair that passes the value through unchanged, with no validation, defaults
 * or derived values. It extends BaseEntity, but none of that parent's members are used here.
 * Before any setter runs, the int fields read 0 and the String fields read null.
 */
package com.melbeno.inteligent.data.bean;

public class LedgerListBean extends BaseEntity {

    /**
     * STATUS and TYPE are bare ints; the class gives no meaning to their values and accepts any
     * int, so 0 cannot be told apart from never set.
     */
    private int STATUS;
    private String VEHICLE_PLATE;
    private String DEVICE_NUMBER;
    private String DEVICE_NAME;
    /**
     * Kept as text exactly as set; nothing here parses or checks its format.
     */
    private String CREATE_TIMES;
    private int DEVICE_ID;
    private int TYPE;
    private String NAME;
    /**
     * OIL_CHARGE, OIL_WAR and TOTAL are Strings, not numbers, so any sum or comparison needs the
     * caller to parse them first.
     */
    private String OIL_CHARGE;
    private String OIL_WAR;
    private String TYPE_NAME;


    private String TOTAL;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getVEHICLE_PLATE() {
        return VEHICLE_PLATE;
    }

    public void setVEHICLE_PLATE(String VEHICLE_PLATE) {
        this.VEHICLE_PLATE = VEHICLE_PLATE;
    }

    public String getDEVICE_NUMBER() {
        return DEVICE_NUMBER;
    }

    public void setDEVICE_NUMBER(String DEVICE_NUMBER) {
        this.DEVICE_NUMBER = DEVICE_NUMBER;
    }

    public String getDEVICE_NAME() {
        return DEVICE_NAME;
    }

    public void setDEVICE_NAME(String DEVICE_NAME) {
        this.DEVICE_NAME = DEVICE_NAME;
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

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getOIL_CHARGE() {
        return OIL_CHARGE;
    }

    public void setOIL_CHARGE(String OIL_CHARGE) {
        this.OIL_CHARGE = OIL_CHARGE;
    }

    public String getOIL_WAR() {
        return OIL_WAR;
    }

    public void setOIL_WAR(String OIL_WAR) {
        this.OIL_WAR = OIL_WAR;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public String getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(String TOTAL) {
        this.TOTAL = TOTAL;
    }
}
