/*
 * Describes one specification entry as seventeen plain mutable fields, each with a getter and
 * setter that store and return the value unchanged. It carries int quantity counters, a unit
 * label, three type-name strings, and user and material ids. No field is derived from another.
 */
package com.melbeno.inteligent.data.bean;

/**
 * @Description : 规格条目
 */
public class MaterialSpecListBean extends BaseEntity {

    private int MATERIAL_ID;
    /**
     * GRN_COUNT, TOTAL, STOCK, ALARM_TOTAL and CONTRACT_AMOUNT are all ints, so fractional amounts
     * cannot be stored; MaterialListBean keeps its stock as a float, and a cast from that float to
     * int here would truncate, turning 2.5f into 2.
     */
    private int GRN_COUNT;
    /**
     * TOTAL is an int here but a String in LedgerListBean, so the two cannot be assigned to each
     * other without conversion.
     */
    private int TOTAL;
    /**
     * UNIT is free text with no fixed set of values.
     */
    private String UNIT;
    private String CREATE_TIMES;
    private String MODIFY_TIMES;
    private String MATERIAL_NAME;
    private String FIRST_TYPE_NAME;
    private String THIRD_TYPE_NAME;
    private int USER_ID;
    private String SPECIFICATION_NAME;
    /**
     * STOCK and ALARM_TOTAL are stored side by side, but this class never compares them; any check
     * of stock against that figure has to be done by the caller.
     */
    private int STOCK;
    private String SECOND_TYPE_NAME;
    private int SPECIFICATION_ID;
    /**
     * IS_USE is an int rather than a boolean, and the setter accepts any int value, not only 0 or
     * 1.
     */
    private int IS_USE;
    private int ALARM_TOTAL;
    private int CONTRACT_AMOUNT;

    public int getCONTRACT_AMOUNT() {
        return CONTRACT_AMOUNT;
    }

    public void setCONTRACT_AMOUNT(int CONTRACT_AMOUNT) {
        this.CONTRACT_AMOUNT = CONTRACT_AMOUNT;
    }

    public int getGRN_COUNT() {
        return GRN_COUNT;
    }

    public void setGRN_COUNT(int GRN_COUNT) {
        this.GRN_COUNT = GRN_COUNT;
    }

    public int getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(int TOTAL) {
        this.TOTAL = TOTAL;
    }

    public String getUNIT() {
        return UNIT;
    }

    public void setUNIT(String UNIT) {
        this.UNIT = UNIT;
    }

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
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

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public int getMATERIAL_ID() {
        return MATERIAL_ID;
    }

    public void setMATERIAL_ID(int MATERIAL_ID) {
        this.MATERIAL_ID = MATERIAL_ID;
    }

    public String getSPECIFICATION_NAME() {
        return SPECIFICATION_NAME;
    }

    public void setSPECIFICATION_NAME(String SPECIFICATION_NAME) {
        this.SPECIFICATION_NAME = SPECIFICATION_NAME;
    }

    public int getSTOCK() {
        return STOCK;
    }

    public void setSTOCK(int STOCK) {
        this.STOCK = STOCK;
    }

    public String getSECOND_TYPE_NAME() {
        return SECOND_TYPE_NAME;
    }

    public void setSECOND_TYPE_NAME(String SECOND_TYPE_NAME) {
        this.SECOND_TYPE_NAME = SECOND_TYPE_NAME;
    }

    public int getSPECIFICATION_ID() {
        return SPECIFICATION_ID;
    }

    public void setSPECIFICATION_ID(int SPECIFICATION_ID) {
        this.SPECIFICATION_ID = SPECIFICATION_ID;
    }

    public int getALARM_TOTAL() {
        return ALARM_TOTAL;
    }

    public void setALARM_TOTAL(int ALARM_TOTAL) {
        this.ALARM_TOTAL = ALARM_TOTAL;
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

    public int getIS_USE() {
        return IS_USE;
    }

    public void setIS_USE(int IS_USE) {
        this.IS_USE = IS_USE;
    }
}
