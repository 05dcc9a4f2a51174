/*
 * Stores one item's identity, a three-level type placement and a stock quantity as plain mutable
 * fields, each with a getter and setter that pass values through unchanged. Each of the three
 * levels is kept as a separate id and name pair. Nothing here checks that an id matches its name
 * or that the levels belong together.
 */
package com.melbeno.inteligent.data.bean;

/**
 * 物品种类
 */
public class MaterialListBean extends BaseEntity {

    private String CREATE_TIMES;
    private String MATERIAL_NAME;
    private int PROJECT_ID;
    /**
     * Type ids are primitive ints, so an unset level reads 0, the same as an id of 0.
     */
    private int FIRST_TYPE_ID;
    /**
     * MATERIAL_CODE is kept as a String, so leading zeros or letters in a code survive unchanged.
     */
    private String MATERIAL_CODE;
    private int SECOND_TYPE_ID;
    private int MATERIAL_ID;
    private String SECOND_TYPE_NAME;
    private int THIRD_TYPE_ID;
    private String THIRD_TYPE_NAME;
    private String FIRST_TYPE_NAME;
    /**
     * The only float field here, so it can hold fractional quantities, but only at float
     * precision: setting 0.1f stores the nearest float, about 0.100000001, so exact equality
     * checks on sums can fail.
     */
    private float STOCK_COUNT;

    public float getSTOCK_COUNT() {
        return STOCK_COUNT;
    }

    public void setSTOCK_COUNT(float STOCK_COUNT) {
        this.STOCK_COUNT = STOCK_COUNT;
    }

    public String getFIRST_TYPE_NAME() {
        return FIRST_TYPE_NAME;
    }

    public void setFIRST_TYPE_NAME(String FIRST_TYPE_NAME) {
        this.FIRST_TYPE_NAME = FIRST_TYPE_NAME;
    }

    public String getTHIRD_TYPE_NAME() {
        return THIRD_TYPE_NAME;
    }

    public void setTHIRD_TYPE_NAME(String THIRD_TYPE_NAME) {
        this.THIRD_TYPE_NAME = THIRD_TYPE_NAME;
    }

    public int getTHIRD_TYPE_ID() {
        return THIRD_TYPE_ID;
    }

    public void setTHIRD_TYPE_ID(int THIRD_TYPE_ID) {
        this.THIRD_TYPE_ID = THIRD_TYPE_ID;
    }

    public int getMATERIAL_ID() {
        return MATERIAL_ID;
    }

    public void setMATERIAL_ID(int MATERIAL_ID) {
        this.MATERIAL_ID = MATERIAL_ID;
    }

    public int getSECOND_TYPE_ID() {
        return SECOND_TYPE_ID;
    }

    public void setSECOND_TYPE_ID(int SECOND_TYPE_ID) {
        this.SECOND_TYPE_ID = SECOND_TYPE_ID;
    }

    public int getFIRST_TYPE_ID() {
        return FIRST_TYPE_ID;
    }

    public void setFIRST_TYPE_ID(int FIRST_TYPE_ID) {
        this.FIRST_TYPE_ID = FIRST_TYPE_ID;
    }

    public String getSECOND_TYPE_NAME() {
        return SECOND_TYPE_NAME;
    }

    public void setSECOND_TYPE_NAME(String SECOND_TYPE_NAME) {
        this.SECOND_TYPE_NAME = SECOND_TYPE_NAME;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public String getMATERIAL_NAME() {
        return MATERIAL_NAME;
    }

    public void setMATERIAL_NAME(String MATERIAL_NAME) {
        this.MATERIAL_NAME = MATERIAL_NAME;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }

    public String getMATERIAL_CODE() {
        return MATERIAL_CODE;
    }

    public void setMATERIAL_CODE(String MATERIAL_CODE) {
        this.MATERIAL_CODE = MATERIAL_CODE;
    }
}
