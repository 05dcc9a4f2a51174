/*
 * Holds one fence alarm entry with the same fields as FenceAlarmInfoBean except the fence point
 * list, each read and written directly by its getter and setter. Coordinates here are primitive
 * doubles, so an unset LNG or LAT reads as 0.0 rather than null, and callers cannot tell an unset
 * position from one at 0.0. The int ids and TYPE likewise default to 0.
 */
package com.melbeno.inteligent.data.bean;

public class FenceAlarmListBean extends BaseEntity {

    /**
     * TELEPHONE 联系电话
     * VEHICLE_PLATE 车牌
     */

    private String TELEPHONE;
    private String VEHICLE_PLATE;
    /**
     * Primitive double, so null can't be stored, and a new instance returns 0.0 from getLNG until
     * setLNG runs.
     */
    private double LNG;
    /**
     * Held as a String, with no parsing or format check in this class.
     */
    private String ALARM_TIMES;
    private int ELECTRONIC_FENCE_ID;
    private String DEVICE_NAME;
    private int FENCE_ALARM_ID;
    private String NAME;
    private String ALARM_NUMBER;
    /**
     * Defaults to 0 when never set, which is the same value a real id of 0 would give.
     */
    private int OBJECT_ID;
    private String DEVICE_NUMBER;
    private int TYPE;
    private double LAT;

    public String getTELEPHONE() {
        return TELEPHONE;
    }

    public void setTELEPHONE(String TELEPHONE) {
        this.TELEPHONE = TELEPHONE;
    }

    public String getVEHICLE_PLATE() {
        return VEHICLE_PLATE;
    }

    public void setVEHICLE_PLATE(String VEHICLE_PLATE) {
        this.VEHICLE_PLATE = VEHICLE_PLATE;
    }

    public double getLNG() {
        return LNG;
    }

    public void setLNG(double LNG) {
        this.LNG = LNG;
    }

    public String getALARM_TIMES() {
        return ALARM_TIMES;
    }

    public void setALARM_TIMES(String ALARM_TIMES) {
        this.ALARM_TIMES = ALARM_TIMES;
    }

    public int getELECTRONIC_FENCE_ID() {
        return ELECTRONIC_FENCE_ID;
    }

    public void setELECTRONIC_FENCE_ID(int ELECTRONIC_FENCE_ID) {
        this.ELECTRONIC_FENCE_ID = ELECTRONIC_FENCE_ID;
    }

    public String getDEVICE_NAME() {
        return DEVICE_NAME;
    }

    public void setDEVICE_NAME(String DEVICE_NAME) {
        this.DEVICE_NAME = DEVICE_NAME;
    }

    public int getFENCE_ALARM_ID() {
        return FENCE_ALARM_ID;
    }

    public void setFENCE_ALARM_ID(int FENCE_ALARM_ID) {
        this.FENCE_ALARM_ID = FENCE_ALARM_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getALARM_NUMBER() {
        return ALARM_NUMBER;
    }

    public void setALARM_NUMBER(String ALARM_NUMBER) {
        this.ALARM_NUMBER = ALARM_NUMBER;
    }

    public int getOBJECT_ID() {
        return OBJECT_ID;
    }

    public void setOBJECT_ID(int OBJECT_ID) {
        this.OBJECT_ID = OBJECT_ID;
    }

    public String getDEVICE_NUMBER() {
        return DEVICE_NUMBER;
    }

    public void setDEVICE_NUMBER(String DEVICE_NUMBER) {
        this.DEVICE_NUMBER = DEVICE_NUMBER;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public double getLAT() {
        return LAT;
    }

    public void setLAT(double LAT) {
        this.LAT = LAT;
    }
}
