/*
 * Holds one supplier entry as plain mutable data: contact fields, a supplier id, two time strings,
 * a project id and an IS_USE flag, each with a direct getter and setter and no validation.
 */
package com.melbeno.inteligent.data.bean;

public class SupplierListBean extends BaseEntity{

    /**
     * TELEPHONE is kept as a String, so leading zeros and symbols survive, and nothing checks its
     * format.
     */
    private String TELEPHONE;
    private String MODIFY_TIMES;
    private String LINK_NAME;
    private int SUPPLIER_ID;
    private String CREATE_TIMES;
    private String SUPPLIER;
    /**
     * IS_USE is an int rather than a boolean, so it can hold any value; an entry that was never
     * set reads 0.
     */
    private int IS_USE;
    private int PROJECT_ID;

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

    public String getLINK_NAME() {
        return LINK_NAME;
    }

    public void setLINK_NAME(String LINK_NAME) {
        this.LINK_NAME = LINK_NAME;
    }

    public int getSUPPLIER_ID() {
        return SUPPLIER_ID;
    }

    public void setSUPPLIER_ID(int SUPPLIER_ID) {
        this.SUPPLIER_ID = SUPPLIER_ID;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public String getSUPPLIER() {
        return SUPPLIER;
    }

    public void setSUPPLIER(String SUPPLIER) {
        this.SUPPLIER = SUPPLIER;
    }

    public int getIS_USE() {
        return IS_USE;
    }

    public void setIS_USE(int IS_USE) {
        this.IS_USE = IS_USE;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }
}
