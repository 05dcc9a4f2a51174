/*
 * Holds one maintenance record as a flat set of mutable fields, each with its own getter and
 * setter that store and return the value as given, with no checks, conversion or shared state.
 * Dates, counts and names stay as strings, while identifiers and the maintenance type are ints.
 * Calls can come in any order, and a field that was never set reads back as null for a string or 0
 * for an int.
 */
package com.melbeno.inteligent.data.bean;

/**
 * Inherits whatever BaseEntity declares. Its eighteen fields have the same names and types as
 * DeviceMaintainListBean's and differ only in declaration order, so a change to one class usually
 * has to be made in the other as well.
 */
public class DeviceMaintainInfoBean extends BaseEntity{

    /**
     * TOTAL is a String, not a number, so a caller that needs to do arithmetic with it must parse
     * it and deal with null or non-numeric text itself.
     */
    private String TOTAL;
    private String MODIFY_TIMES;
    private String VEHICLE_PLATE;
    private String DEVICE_SPECIFICATION_NAME;
    /**
     * NEXT_DATES, MAINTAIN_DATES, CREATE_TIMES and MODIFY_TIMES are raw strings with no format
     * check, so sorting or comparing them is only correct if the caller parses them first.
     */
    private String NEXT_DATES;
    private int USER_ID;
    private String DEVICE_NAME;
    private String MAINTAIN_DATES;
    /**
     * MAINTAIN_TYPE holds the numeric code and MAINTAIN_TYPE_NAME holds its text. Each has its own
     * setter, so nothing keeps the two consistent with each other.
     */
    private int MAINTAIN_TYPE;
    /**
     * Int ids default to 0, so a bean whose DEVICE_MAINTAIN_ID was never set looks the same as one
     * explicitly set to 0.
     */
    private int DEVICE_MAINTAIN_ID;
    private String DEVICE_TYPE_NAME;
    private String DEVICE_NUMBER;
    private String MAINTAIN_TYPE_NAME;
    private String CREATE_TIMES;
    private String CONTENT;
    private String HANDLER;
    /**
     * DEVICE_ID and HANDLER_ID are set separately from DEVICE_NAME and HANDLER, so an id and the
     * name beside it may not match.
     */
    private int DEVICE_ID;
    private int HANDLER_ID;

    public String getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(String TOTAL) {
        this.TOTAL = TOTAL;
    }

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

    public String getDEVICE_SPECIFICATION_NAME() {
        return DEVICE_SPECIFICATION_NAME;
    }

    public void setDEVICE_SPECIFICATION_NAME(String DEVICE_SPECIFICATION_NAME) {
        this.DEVICE_SPECIFICATION_NAME = DEVICE_SPECIFICATION_NAME;
    }

    public String getNEXT_DATES() {
        return NEXT_DATES;
    }

    public void setNEXT_DATES(String NEXT_DATES) {
        this.NEXT_DATES = NEXT_DATES;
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

    public String getMAINTAIN_DATES() {
        return MAINTAIN_DATES;
    }

    public void setMAINTAIN_DATES(String MAINTAIN_DATES) {
        this.MAINTAIN_DATES = MAINTAIN_DATES;
    }

    public int getMAINTAIN_TYPE() {
        return MAINTAIN_TYPE;
    }

    public void setMAINTAIN_TYPE(int MAINTAIN_TYPE) {
        this.MAINTAIN_TYPE = MAINTAIN_TYPE;
    }

    public int getDEVICE_MAINTAIN_ID() {
        return DEVICE_MAINTAIN_ID;
    }

    public void setDEVICE_MAINTAIN_ID(int DEVICE_MAINTAIN_ID) {
        this.DEVICE_MAINTAIN_ID = DEVICE_MAINTAIN_ID;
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

    public String getMAINTAIN_TYPE_NAME() {
        return MAINTAIN_TYPE_NAME;
    }

    public void setMAINTAIN_TYPE_NAME(String MAINTAIN_TYPE_NAME) {
        this.MAINTAIN_TYPE_NAME = MAINTAIN_TYPE_NAME;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getHANDLER() {
        return HANDLER;
    }

    public void setHANDLER(String HANDLER) {
        this.HANDLER = HANDLER;
    }

    public int getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(int DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    public int getHANDLER_ID() {
        return HANDLER_ID;
    }

    public void setHANDLER_ID(int HANDLER_ID) {
        this.HANDLER_ID = HANDLER_ID;
    }
}
