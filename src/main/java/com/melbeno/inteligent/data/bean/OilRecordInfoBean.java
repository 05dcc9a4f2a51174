/*
 * Holds one fuel-allocation record as mutable fields, with getters and setters that store values
 * unchanged, and extends BaseEntity. It declares the same fields and accessors as
 * OilRecordListBean with no shared code, so a change to one is not carried to the other. The ids
 * and the fuel type code are ints that read 0 until set. Everything else, including price, amount
 * and volume, is text that reads null until set.
 */
package com.melbeno.inteligent.data.bean;

public class OilRecordInfoBean extends BaseEntity {
    private int OIL_RECORD_ID; /*加油分配记录ID*/
    /**
     * OIL_TYPE and OIL_TYPE_NAME are set separately, and nothing here keeps the name in line with
     * the code.
     */
    private int OIL_TYPE;
    private String OIL_TYPE_NAME;
    /**
     * OILER_ID and USER_ID are distinct ints with no link between them. DEVICE_ID is likewise not
     * tied to the device name, type or specification texts.
     */
    private int OILER_ID;
    private int DEVICE_ID;
    private String VEHICLE_PLATE; /*车牌号*/
    private String DEVICE_NAME;
    private String DEVICE_TYPE_NAME; /*设备类型*/
    private String DEVICE_SPECIFICATION_NAME; /*设备规格*/
    private String NAME;
    private String CREATE_TIMES;
    private String MODIFY_TIMES;
    private int USER_ID;
    /**
     * OIL_DATES is free text kept apart from CREATE_TIMES and MODIFY_TIMES, and none of the three
     * gets a format check.
     */
    private String OIL_DATES;
    /**
     * Price, amount and litres are strings that are never parsed, so null or non-numeric text is
     * accepted. Nothing checks that the amount equals price times litres.
     */
    private String PRICE; /*油价*/
    private String OIL_CHARGE; /*金额*/
    private String OIL_WAR; /*升数*/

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

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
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

    public String getOIL_TYPE_NAME() {
        return OIL_TYPE_NAME;
    }

    public void setOIL_TYPE_NAME(String OIL_TYPE_NAME) {
        this.OIL_TYPE_NAME = OIL_TYPE_NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getOIL_TYPE() {
        return OIL_TYPE;
    }

    public void setOIL_TYPE(int OIL_TYPE) {
        this.OIL_TYPE = OIL_TYPE;
    }

    public int getOIL_RECORD_ID() {
        return OIL_RECORD_ID;
    }

    public void setOIL_RECORD_ID(int OIL_RECORD_ID) {
        this.OIL_RECORD_ID = OIL_RECORD_ID;
    }

    public String getDEVICE_TYPE_NAME() {
        return DEVICE_TYPE_NAME;
    }

    public void setDEVICE_TYPE_NAME(String DEVICE_TYPE_NAME) {
        this.DEVICE_TYPE_NAME = DEVICE_TYPE_NAME;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public int getOILER_ID() {
        return OILER_ID;
    }

    public void setOILER_ID(int OILER_ID) {
        this.OILER_ID = OILER_ID;
    }

    public int getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(int DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    public String getOIL_DATES() {
        return OIL_DATES;
    }

    public void setOIL_DATES(String OIL_DATES) {
        this.OIL_DATES = OIL_DATES;
    }
}
