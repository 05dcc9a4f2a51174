/*
 * Holds one purchase summary as plain mutable fields, each with one getter and setter that store
 * and return values unchanged. Its fields are the scalar header fields of PurchaseDetailBean,
 * minus the type names, project name, check time and reason, and without the lists. The two
 * classes are unrelated types, so moving data between them means copying field by field.
 */
package com.melbeno.inteligent.data.bean;

/**
 * Unlike PurchaseDetailBean, this class does not extend BaseEntity, so code that expects a
 * BaseEntity cannot take an instance of it.
 */
public class PurchaseListBean {
    private String MATTER;
    private String DEPARTMENT_NAME;
    private String MODIFY_TIMES;
    private String CHECKER_DEPARTMENT_NAME;
    private int DEPARTMENT_ID;
    private String PURCHASE_NUMBER;
    private int USER_ID;
    /**
     * The int ids default to 0 and the Strings to null until set, so an unset PURCHASE_ID reads as
     * 0 rather than signalling that it is absent.
     */
    private int PURCHASE_ID;
    private String NAME;
    private int STATUS;
    private String CREATE_TIMES;
    private int CHECKER_ID;
    private String REMARK;
    private int PROJECT_ID;
    private String CHECKER;

    public String getMATTER() {
        return MATTER;
    }

    public void setMATTER(String MATTER) {
        this.MATTER = MATTER;
    }

    public String getDEPARTMENT_NAME() {
        return DEPARTMENT_NAME;
    }

    public void setDEPARTMENT_NAME(String DEPARTMENT_NAME) {
        this.DEPARTMENT_NAME = DEPARTMENT_NAME;
    }

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }

    public String getCHECKER_DEPARTMENT_NAME() {
        return CHECKER_DEPARTMENT_NAME;
    }

    public void setCHECKER_DEPARTMENT_NAME(String CHECKER_DEPARTMENT_NAME) {
        this.CHECKER_DEPARTMENT_NAME = CHECKER_DEPARTMENT_NAME;
    }

    public int getDEPARTMENT_ID() {
        return DEPARTMENT_ID;
    }

    public void setDEPARTMENT_ID(int DEPARTMENT_ID) {
        this.DEPARTMENT_ID = DEPARTMENT_ID;
    }

    public String getPURCHASE_NUMBER() {
        return PURCHASE_NUMBER;
    }

    public void setPURCHASE_NUMBER(String PURCHASE_NUMBER) {
        this.PURCHASE_NUMBER = PURCHASE_NUMBER;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public int getPURCHASE_ID() {
        return PURCHASE_ID;
    }

    public void setPURCHASE_ID(int PURCHASE_ID) {
        this.PURCHASE_ID = PURCHASE_ID;
    }


    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    /**
     * STATUS has no range check; whatever int the caller sets is returned unchanged.
     */
    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }


    public int getCHECKER_ID() {
        return CHECKER_ID;
    }

    public void setCHECKER_ID(int CHECKER_ID) {
        this.CHECKER_ID = CHECKER_ID;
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

    public String getCHECKER() {
        return CHECKER;
    }

    public void setCHECKER(String CHECKER) {
        this.CHECKER = CHECKER;
    }


}
