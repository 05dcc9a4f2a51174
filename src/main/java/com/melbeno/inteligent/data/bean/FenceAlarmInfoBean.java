/*
 * Holds one fence alarm record as plain mutable state, and each private field has a getter and
 * setter that read or write it directly, with no checks or conversion. Position is kept in boxed
 * Double fields, so an unset coordinate reads as null, while the int ids and TYPE read as 0 until
 * set. The alarm can also carry a list of FENCEBOUNDLISTBean points, each a position with its own
 * ids. No method depends on another, so setters may be called in any order.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

public class FenceAlarmInfoBean extends BaseEntity {

    /**
     * TELEPHONE 联系电话
     * VEHICLE_PLATE 车牌
     */

    private String TELEPHONE;
    private String VEHICLE_PLATE;
    /**
     * Boxed, unlike the primitive double in FenceAlarmListBean, so it starts as null, and
     * assigning a null getLNG() result to a double throws NullPointerException.
     */
    private Double LNG;
    /**
     * Stored as a String and never parsed in this class.
     */
    private String ALARM_TIMES;
    /**
     * A primitive int, so 0 is returned both when the id was set to 0 and when it was never set.
     */
    private int ELECTRONIC_FENCE_ID;
    private String DEVICE_NAME;
    private int FENCE_ALARM_ID;
    private String NAME;
    private String ALARM_NUMBER;
    private int OBJECT_ID;
    private String DEVICE_NUMBER;
    private int TYPE;
    private Double LAT;
    /**
     * Null until setFENCE_BOUND_LIST is called, because no empty list is created by default.
     */
    private List<FENCEBOUNDLISTBean> FENCE_BOUND_LIST;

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

    public Double getLNG() {
        return LNG;
    }

    public void setLNG(Double LNG) {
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

    public Double getLAT() {
        return LAT;
    }

    public void setLAT(Double LAT) {
        this.LAT = LAT;
    }

    /**
     * Returns the stored list reference itself, so adding to or removing from the result changes
     * this bean's list.
     */
    public List<FENCEBOUNDLISTBean> getFENCE_BOUND_LIST() {
        return FENCE_BOUND_LIST;
    }

    public void setFENCE_BOUND_LIST(List<FENCEBOUNDLISTBean> FENCE_BOUND_LIST) {
        this.FENCE_BOUND_LIST = FENCE_BOUND_LIST;
    }

    /**
     * Static nested class, so instances are created without an enclosing FenceAlarmInfoBean, and
     * unlike that class it does not extend BaseEntity.
     */
    public static class FENCEBOUNDLISTBean {

        private int BOUND_ID;
        /**
         * Stored separately from the enclosing alarm's ELECTRONIC_FENCE_ID, and nothing in this
         * code checks that the two match.
         */
        private int ELECTRONIC_FENCE_ID;
        private Double LNG;
        private Double LAT;

        public Double getLNG() {
            return LNG;
        }

        public void setLNG(Double LNG) {
            this.LNG = LNG;
        }

        public int getELECTRONIC_FENCE_ID() {
            return ELECTRONIC_FENCE_ID;
        }

        public void setELECTRONIC_FENCE_ID(int ELECTRONIC_FENCE_ID) {
            this.ELECTRONIC_FENCE_ID = ELECTRONIC_FENCE_ID;
        }

        public int getBOUND_ID() {
            return BOUND_ID;
        }

        public void setBOUND_ID(int BOUND_ID) {
            this.BOUND_ID = BOUND_ID;
        }

        public Double getLAT() {
            return LAT;
        }

        public void setLAT(Double LAT) {
            this.LAT = LAT;
        }
    }
}
