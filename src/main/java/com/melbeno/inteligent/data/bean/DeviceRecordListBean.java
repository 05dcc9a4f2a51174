/*
 * Describes one device record: ids, status code, descriptive text and an attached list of
 * ImageBean entries. Each field has a getter and setter that pass the value straight through, with
 * no defaults beyond Java's own. An unset list reads back as null, not as an empty list.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

/**
 * Inherits whatever BaseEntity declares. The fields are independent, so no setter changes any
 * other field.
 */
public class DeviceRecordListBean extends BaseEntity{

    private int RECORD_ID;
    private int USER_ID;
    private String CREATE_TIMES;
    private int DEVICE_ID;
    /**
     * STATUS is a bare int code with no constants or range check here, and it reads 0 if never
     * set.
     */
    private int STATUS;
    private String DEVICE_TYPE_NAME;
    private String DEVICE_SPECIFICATION_NAME;
    /**
     * REMARK, NAME and VEHICLE_PLATE are free text, and each may be null when unset.
     */
    private String REMARK;
    private String VEHICLE_PLATE;
    private String NAME;
    /**
     * TROUBLE_IMAGE_LIST is stored by reference. It stays null until set, so callers must check
     * for null before iterating.
     */
    private List<ImageBean> TROUBLE_IMAGE_LIST;

    public String getVEHICLE_PLATE() {
        return VEHICLE_PLATE;
    }

    public void setVEHICLE_PLATE(String VEHICLE_PLATE) {
        this.VEHICLE_PLATE = VEHICLE_PLATE;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getDEVICE_TYPE_NAME() {
        return DEVICE_TYPE_NAME;
    }

    public void setDEVICE_TYPE_NAME(String DEVICE_TYPE_NAME) {
        this.DEVICE_TYPE_NAME = DEVICE_TYPE_NAME;
    }

    public String getDEVICE_SPECIFICATION_NAME() {
        return DEVICE_SPECIFICATION_NAME;
    }

    public void setDEVICE_SPECIFICATION_NAME(String DEVICE_SPECIFICATION_NAME) {
        this.DEVICE_SPECIFICATION_NAME = DEVICE_SPECIFICATION_NAME;
    }

    public int getRECORD_ID() {
        return RECORD_ID;
    }

    public void setRECORD_ID(int RECORD_ID) {
        this.RECORD_ID = RECORD_ID;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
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

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    /**
     * Returns the same list object that was stored, so changes a caller makes to it show up in
     * this bean.
     */
    public List<ImageBean> getTROUBLE_IMAGE_LIST() {
        return TROUBLE_IMAGE_LIST;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list are seen through
     * the getter.
     */
    public void setTROUBLE_IMAGE_LIST(List<ImageBean> TROUBLE_IMAGE_LIST) {
        this.TROUBLE_IMAGE_LIST = TROUBLE_IMAGE_LIST;
    }


}
