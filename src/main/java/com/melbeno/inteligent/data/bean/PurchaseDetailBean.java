/*
 * Holds one purchase request as plain mutable state: a header of scalar fields plus two lists, one
 * of CCLISTBean entries and one of nested PURCHASEDETAILLISTBean line items. Every accessor reads
 * or writes a single field directly, with no validation, conversion or derived values, so whatever
 * a caller stores is exactly what later callers read. Line items are reached only through
 * getPURCHASE_DETAIL_LIST, and each carries its own quantity and price fields independent of the
 * header.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

/**
 * Fields that were never set keep Java defaults: 0 for the int ids and STATUS, null for every
 * String and for both lists. Readers must therefore tolerate a 0 id and null lists before the bean
 * is filled.
 */
public class PurchaseDetailBean extends BaseEntity {

    /**
     * The three type-name strings are independent fields, and nothing here checks that they agree
     * with one another.
     */
    private String FIRST_TYPE_NAME;
    private String THIRD_TYPE_NAME;
    private String SECOND_TYPE_NAME;
    private String MATTER;
    private String DEPARTMENT_NAME;
    /**
     * MODIFY_TIMES, CREATE_TIMES and CHECK_TIMES are kept as raw strings, so no format is parsed
     * or enforced, and ordering by time needs parsing by the caller.
     */
    private String MODIFY_TIMES;
    private String CHECKER_DEPARTMENT_NAME;
    private int DEPARTMENT_ID;
    private String PURCHASE_NUMBER;
    private int USER_ID;
    private int PURCHASE_ID;
    private String PROJECT_NAME;
    private String NAME;
    /**
     * STATUS is a bare int with no enumeration or range check, so any value a caller sets is kept
     * as is.
     */
    private int STATUS;
    private String CREATE_TIMES;
    private int CHECKER_ID;
    private String REMARK;
    private int PROJECT_ID;
    private String CHECKER;
    private String CHECK_TIMES;
    private String REASON;
    /**
     * Both lists are held by reference: the setter stores the caller's list and the getter returns
     * that same object, so adding to the returned list changes this bean's contents.
     */
    private List<CCLISTBean> CC_LIST;
    private List<PURCHASEDETAILLISTBean> PURCHASE_DETAIL_LIST;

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

    public String getSECOND_TYPE_NAME() {
        return SECOND_TYPE_NAME;
    }

    public void setSECOND_TYPE_NAME(String SECOND_TYPE_NAME) {
        this.SECOND_TYPE_NAME = SECOND_TYPE_NAME;
    }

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

    public String getPROJECT_NAME() {
        return PROJECT_NAME;
    }

    public void setPROJECT_NAME(String PROJECT_NAME) {
        this.PROJECT_NAME = PROJECT_NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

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

    public List<CCLISTBean> getCC_LIST() {
        return CC_LIST;
    }

    public void setCC_LIST(List<CCLISTBean> CC_LIST) {
        this.CC_LIST = CC_LIST;
    }

    public List<PURCHASEDETAILLISTBean> getPURCHASE_DETAIL_LIST() {
        return PURCHASE_DETAIL_LIST;
    }

    public void setPURCHASE_DETAIL_LIST(List<PURCHASEDETAILLISTBean> PURCHASE_DETAIL_LIST) {
        this.PURCHASE_DETAIL_LIST = PURCHASE_DETAIL_LIST;
    }

    public String getCHECK_TIMES() {
        return CHECK_TIMES;
    }

    public void setCHECK_TIMES(String CHECK_TIMES) {
        this.CHECK_TIMES = CHECK_TIMES;
    }

    public String getREASON() {
        return REASON;
    }

    public void setREASON(String REASON) {
        this.REASON = REASON;
    }

    /**
     * This is a static nested class, so a line item can be created without an enclosing
     * PurchaseDetailBean. Its PURCHASE_ID is a separate field from the header's id, and nothing
     * here keeps the two equal.
     */
    public static class PURCHASEDETAILLISTBean extends BaseEntity {
        /**
         * TOTAL is stored, not computed. Setting AMOUNT to 3 and INVEST_PRICE to 2.5 leaves TOTAL
         * at its prior value, which is 0 if it was never set. Because TOTAL is an int, a non-whole
         * product such as 7.5 cannot be held unless the caller converts it first.
         */
        private int TOTAL;
        private String UNIT;
        /**
         * INVEST_PRICE is a double, so decimal prices such as 0.1 are held approximately, and sums
         * over many lines can drift by small fractions.
         */
        private double INVEST_PRICE;
        private int AMOUNT;
        private int SPECIFICATION_ID;
        private String PURPOSE;
        private int PURCHASE_ID;
        private String MATERIAL_NAME;
        /**
         * REMAIN_AMOUNT is likewise independent of AMOUNT: no method lowers it or compares it with
         * AMOUNT, so a value above AMOUNT or below zero is accepted.
         */
        private int REMAIN_AMOUNT;
        private String SPECIFICATION_NAME;
        private int MATERIAL_ID;
        private int PURCHASE_DETAIL_ID;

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

        public double getINVEST_PRICE() {
            return INVEST_PRICE;
        }

        public void setINVEST_PRICE(double INVEST_PRICE) {
            this.INVEST_PRICE = INVEST_PRICE;
        }

        public int getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(int AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getSPECIFICATION_ID() {
            return SPECIFICATION_ID;
        }

        public void setSPECIFICATION_ID(int SPECIFICATION_ID) {
            this.SPECIFICATION_ID = SPECIFICATION_ID;
        }


        public String getPURPOSE() {
            return PURPOSE;
        }

        public void setPURPOSE(String PURPOSE) {
            this.PURPOSE = PURPOSE;
        }

        public int getPURCHASE_ID() {
            return PURCHASE_ID;
        }

        public void setPURCHASE_ID(int PURCHASE_ID) {
            this.PURCHASE_ID = PURCHASE_ID;
        }

        public String getMATERIAL_NAME() {
            return MATERIAL_NAME;
        }

        public void setMATERIAL_NAME(String MATERIAL_NAME) {
            this.MATERIAL_NAME = MATERIAL_NAME;
        }

        public int getREMAIN_AMOUNT() {
            return REMAIN_AMOUNT;
        }

        public void setREMAIN_AMOUNT(int REMAIN_AMOUNT) {
            this.REMAIN_AMOUNT = REMAIN_AMOUNT;
        }


        public String getSPECIFICATION_NAME() {
            return SPECIFICATION_NAME;
        }

        public void setSPECIFICATION_NAME(String SPECIFICATION_NAME) {
            this.SPECIFICATION_NAME = SPECIFICATION_NAME;
        }

        public int getMATERIAL_ID() {
            return MATERIAL_ID;
        }

        public void setMATERIAL_ID(int MATERIAL_ID) {
            this.MATERIAL_ID = MATERIAL_ID;
        }

        public int getPURCHASE_DETAIL_ID() {
            return PURCHASE_DETAIL_ID;
        }

        public void setPURCHASE_DETAIL_ID(int PURCHASE_DETAIL_ID) {
            this.PURCHASE_DETAIL_ID = PURCHASE_DETAIL_ID;
        }
    }
}
