/*
 * Carries one warehouse stock record, holding fields for an inbound receipt (the GRN fields) and
 * for an outbound issue (the OUTBOUND fields plus where and how the material is used). It also
 * holds the contract, project and warehouse, and a material type split into three levels. Every
 * field is plain storage behind a getter and setter. The class itself does not choose which group
 * of fields is filled, and the meaning of the int TYPE is not defined here.
 */
package com.melbeno.inteligent.data.bean;

public class StorageInOutBean extends BaseEntity {

    /**
     * Both timestamps are kept as Strings with no parsing or format checking here.
     */
    private String MODIFY_TIMES;
    /**
     * Inbound group: GRN_ID is an int that reads 0 when unset, while GRN_NUMBER and
     * GRN_MATERIAL_NAME stay null until set.
     */
    private String GRN_NUMBER;
    private int GRN_ID;
    /**
     * The three type levels are each stored as a separate id and name, and setting one level's id
     * does not change its name or any other level, so callers must keep them consistent
     * themselves.
     */
    private String FIRST_TYPE_NAME;
    private String THIRD_TYPE_NAME;
    private int THIRD_TYPE_ID;
    private int USER_ID;
    /**
     * CONTRACT_ID is an int and reads 0 when unset, while its readable CONTRACT_NUMBER is a
     * separate String that may be null.
     */
    private int CONTRACT_ID;
    private int SECOND_TYPE_ID;
    private String NAME;
    private int WAREHOUSE_ID;
    private int FIRST_TYPE_ID;
    private String SECOND_TYPE_NAME;
    private String CONTRACT_NUMBER;
    private String CREATE_TIMES;
    private String GRN_MATERIAL_NAME;
    private String WAREHOUSE_NAME;
    /**
     * A plain int code that starts at 0; no constants for its values are declared in this class.
     */
    private int TYPE;
    private String REMARK;
    private int PROJECT_ID;
    /**
     * Outbound group: together with OUTBOUND_NUMBER, OUTBOUND_ID, USE_PART, USE_UNIT and
     * OUTBOUND_MATERIAL_NAME, these describe an issue from the warehouse and stay null or 0 on a
     * record that only has inbound data.
     */
    private String MATERIAL_USAGE;
    private String OUTBOUND_NUMBER;
    private String USE_PART;
    private int OUTBOUND_ID;
    private String USE_UNIT;
    private String OUTBOUND_MATERIAL_NAME;

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }

    public String getGRN_NUMBER() {
        return GRN_NUMBER;
    }

    public void setGRN_NUMBER(String GRN_NUMBER) {
        this.GRN_NUMBER = GRN_NUMBER;
    }

    /**
     * Returns 0 when the record carries no inbound id, since int has no null.
     */
    public int getGRN_ID() {
        return GRN_ID;
    }

    public void setGRN_ID(int GRN_ID) {
        this.GRN_ID = GRN_ID;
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

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public int getCONTRACT_ID() {
        return CONTRACT_ID;
    }

    public void setCONTRACT_ID(int CONTRACT_ID) {
        this.CONTRACT_ID = CONTRACT_ID;
    }

    public int getSECOND_TYPE_ID() {
        return SECOND_TYPE_ID;
    }

    public void setSECOND_TYPE_ID(int SECOND_TYPE_ID) {
        this.SECOND_TYPE_ID = SECOND_TYPE_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getWAREHOUSE_ID() {
        return WAREHOUSE_ID;
    }

    public void setWAREHOUSE_ID(int WAREHOUSE_ID) {
        this.WAREHOUSE_ID = WAREHOUSE_ID;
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

    public String getCONTRACT_NUMBER() {
        return CONTRACT_NUMBER;
    }

    public void setCONTRACT_NUMBER(String CONTRACT_NUMBER) {
        this.CONTRACT_NUMBER = CONTRACT_NUMBER;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public String getGRN_MATERIAL_NAME() {
        return GRN_MATERIAL_NAME;
    }

    public void setGRN_MATERIAL_NAME(String GRN_MATERIAL_NAME) {
        this.GRN_MATERIAL_NAME = GRN_MATERIAL_NAME;
    }

    public String getWAREHOUSE_NAME() {
        return WAREHOUSE_NAME;
    }

    public void setWAREHOUSE_NAME(String WAREHOUSE_NAME) {
        this.WAREHOUSE_NAME = WAREHOUSE_NAME;
    }

    /**
     * Returns the raw code with no mapping or range check.
     */
    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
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

    public String getMATERIAL_USAGE() {
        return MATERIAL_USAGE;
    }

    public void setMATERIAL_USAGE(String MATERIAL_USAGE) {
        this.MATERIAL_USAGE = MATERIAL_USAGE;
    }

    public String getOUTBOUND_NUMBER() {
        return OUTBOUND_NUMBER;
    }

    public void setOUTBOUND_NUMBER(String OUTBOUND_NUMBER) {
        this.OUTBOUND_NUMBER = OUTBOUND_NUMBER;
    }

    public String getUSE_PART() {
        return USE_PART;
    }

    public void setUSE_PART(String USE_PART) {
        this.USE_PART = USE_PART;
    }

    /**
     * Returns 0 when the record carries no outbound id, the same as GRN_ID on the inbound side.
     */
    public int getOUTBOUND_ID() {
        return OUTBOUND_ID;
    }

    public void setOUTBOUND_ID(int OUTBOUND_ID) {
        this.OUTBOUND_ID = OUTBOUND_ID;
    }

    public String getUSE_UNIT() {
        return USE_UNIT;
    }

    public void setUSE_UNIT(String USE_UNIT) {
        this.USE_UNIT = USE_UNIT;
    }

    public String getOUTBOUND_MATERIAL_NAME() {
        return OUTBOUND_MATERIAL_NAME;
    }

    public void setOUTBOUND_MATERIAL_NAME(String OUTBOUND_MATERIAL_NAME) {
        this.OUTBOUND_MATERIAL_NAME = OUTBOUND_MATERIAL_NAME;
    }
}
