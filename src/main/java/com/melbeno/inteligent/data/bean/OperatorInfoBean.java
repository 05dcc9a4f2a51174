/*
 * Holds one operator record as plain mutable state: each field declared here has a matching getter
 * and setter, with no validation, conversion or defaults beyond Java's own (0 for int, null for
 * String and List). Two lists attach nested records, DEVICEOPERATORLISTBean entries and ImageBean
 * entries, and their getters hand back the very list object that was stored, so a caller that
 * changes a returned list changes this bean. Field names are kept upper-case with underscores, and
 * anything that binds data by field or property name depends on that exact spelling.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

/**
 * 获取人员信息
 */
public class OperatorInfoBean extends BaseEntity {

    /**
     * Primitive int, so an operator whose id was never set reads as 0; callers cannot tell an
     * unset id from a real id of 0.
     */
    private int OPERATOR_ID;
    private int GENDER;
    private String ID_NUMBER;
    private String TELEPHONE;
    /**
     * MODIFY_TIMES and CREATE_TIMES are kept as raw strings; no date parsing or format check
     * happens here, and either may be null.
     */
    private String MODIFY_TIMES;
    private int USER_ID;
    private int ID_TYPE;
    private String NAME;
    private String CREATE_TIMES;
    private String ID_TYPE_NAME;
    private String REMARK;
    private int PROJECT_ID;
    /**
     * AGE is held as a String, not a number, so any arithmetic or comparison needs the caller to
     * parse it and handle null.
     */
    private String AGE;
    /**
     * Null until set; no empty list is created, so iterating over the result of the getter without
     * a null check throws NullPointerException.
     */
    private List<DEVICEOPERATORLISTBean> DEVICE_OPERATOR_LIST;
    private List<ImageBean> OPERATOR_IMAGE_LIST;

    public String getID_NUMBER() {
        return ID_NUMBER;
    }

    public void setID_NUMBER(String ID_NUMBER) {
        this.ID_NUMBER = ID_NUMBER;
    }

    public String getTELEPHONE() {
        return TELEPHONE;
    }

    public void setTELEPHONE(String TELEPHONE) {
        this.TELEPHONE = TELEPHONE;
    }

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public int getID_TYPE() {
        return ID_TYPE;
    }

    public void setID_TYPE(int ID_TYPE) {
        this.ID_TYPE = ID_TYPE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getOPERATOR_ID() {
        return OPERATOR_ID;
    }

    public void setOPERATOR_ID(int OPERATOR_ID) {
        this.OPERATOR_ID = OPERATOR_ID;
    }

    public int getGENDER() {
        return GENDER;
    }

    public void setGENDER(int GENDER) {
        this.GENDER = GENDER;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public String getID_TYPE_NAME() {
        return ID_TYPE_NAME;
    }

    public void setID_TYPE_NAME(String ID_TYPE_NAME) {
        this.ID_TYPE_NAME = ID_TYPE_NAME;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }

    public String getAGE() {
        return AGE;
    }

    public void setAGE(String AGE) {
        this.AGE = AGE;
    }

    /**
     * Returns the stored reference itself, not a copy, so adding or removing entries through it
     * alters this bean's list.
     */
    public List<DEVICEOPERATORLISTBean> getDEVICE_OPERATOR_LIST() {
        return DEVICE_OPERATOR_LIST;
    }

    public void setDEVICE_OPERATOR_LIST(List<DEVICEOPERATORLISTBean> DEVICE_OPERATOR_LIST) {
        this.DEVICE_OPERATOR_LIST = DEVICE_OPERATOR_LIST;
    }

    public List<ImageBean> getOPERATOR_IMAGE_LIST() {
        return OPERATOR_IMAGE_LIST;
    }

    public void setOPERATOR_IMAGE_LIST(List<ImageBean> OPERATOR_IMAGE_LIST) {
        this.OPERATOR_IMAGE_LIST = OPERATOR_IMAGE_LIST;
    }

    /**
     * Static nested class, so instances can be created without an enclosing OperatorInfoBean; it
     * repeats OPERATOR_ID, GENDER and NAME beside the device fields, and nothing here checks that
     * its OPERATOR_ID matches the outer record's.
     */
    public static class DEVICEOPERATORLISTBean {
        private int OPERATOR_ID;
        private String VEHICLE_PLATE;
        private String DEVICE_NAME;
        private int GENDER;
        private int DEVICE_ID;
        private String NAME;

        public int getOPERATOR_ID() {
            return OPERATOR_ID;
        }

        public void setOPERATOR_ID(int OPERATOR_ID) {
            this.OPERATOR_ID = OPERATOR_ID;
        }

        public String getVEHICLE_PLATE() {
            return VEHICLE_PLATE;
        }

        public void setVEHICLE_PLATE(String VEHICLE_PLATE) {
            this.VEHICLE_PLATE = VEHICLE_PLATE;
        }

        public String getDEVICE_NAME() {
            return DEVICE_NAME;
        }

        public void setDEVICE_NAME(String DEVICE_NAME) {
            this.DEVICE_NAME = DEVICE_NAME;
        }

        public int getGENDER() {
            return GENDER;
        }

        public void setGENDER(int GENDER) {
            this.GENDER = GENDER;
        }

        public int getDEVICE_ID() {
            return DEVICE_ID;
        }

        public void setDEVICE_ID(int DEVICE_ID) {
            this.DEVICE_ID = DEVICE_ID;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }
    }
}
