/*
 * Holds one stock bill record as plain mutable data. The header covers a warehouse, a contract, a
 * three-level type classification and a project, and two line-item lists hold nested
 * GRNDETAILLISTBean and OUTBOUNDDETAILLISTBean rows. Every accessor reads or writes its field
 * directly, with no validation, conversion or derived value, so whatever a caller sets is what the
 * next caller gets. The header and the row classes share nothing beyond the list references the
 * outer object stores. Calls may come in any order; unset int fields read 0 and unset String and
 * List fields read null.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

/**
 * Extends BaseEntity, so instances also carry what that base class declares; nothing here
 * overrides or calls into it.
 */
public class StorageInOutInfoBean extends BaseEntity{

    /**
     * BILL_TYPE and TYPE are two independent ints. No code here reads either one to decide which
     * detail list is filled, so both lists can be null, or both populated, at once.
     */
    private int BILL_TYPE;
    private String SUPPLIER;
    /**
     * Time values are raw Strings with no parsing or format check, so any ordering by them is
     * textual unless a caller parses them.
     */
    private String MODIFY_TIMES;
    /**
     * The String number and the int id are separate fields: setting one leaves the other
     * unchanged, and GRN_ID reads 0 until it is set.
     */
    private String GRN_NUMBER;
    private int GRN_ID;
    /**
     * Each classification level stores a name and an id in separate fields, for example
     * FIRST_TYPE_NAME with FIRST_TYPE_ID. Nothing keeps a pair consistent, so a caller changing
     * one should change its partner.
     */
    private String FIRST_TYPE_NAME;
    private String THIRD_TYPE_NAME;
    private int THIRD_TYPE_ID;
    private int USER_ID;
    /**
     * CONTRACT_ID pairs with CONTRACT_NUMBER in the same way: an int id defaulting to 0 and a
     * String number defaulting to null.
     */
    private int CONTRACT_ID;
    private int SECOND_TYPE_ID;
    private String NAME;
    private int WAREHOUSE_ID;
    private int FIRST_TYPE_ID;
    private String SECOND_TYPE_NAME;
    private String CONTRACT_NUMBER;
    private String CREATE_TIMES;
    private String WAREHOUSE_NAME;
    private int TYPE;
    private String REMARK;
    private int PROJECT_ID;
    private String MATERIAL_USAGE;
    /**
     * OUTBOUND_NUMBER and OUTBOUND_ID mirror the GRN number and id pair. A record can hold values
     * in both pairs because the class does not make them exclusive.
     */
    private String OUTBOUND_NUMBER;
    private String USE_PART;
    private int OUTBOUND_ID;
    private String USE_UNIT;
    /**
     * Both detail lists start null, not empty, so iterating one before its setter runs throws
     * NullPointerException.
     */
    private List<GRNDETAILLISTBean> GRN_DETAIL_LIST;
    private List<OUTBOUNDDETAILLISTBean> OUTBOUND_DETAIL_LIST;

    public int getBILL_TYPE() {
        return BILL_TYPE;
    }

    public void setBILL_TYPE(int BILL_TYPE) {
        this.BILL_TYPE = BILL_TYPE;
    }

    public String getSUPPLIER() {
        return SUPPLIER;
    }

    public void setSUPPLIER(String SUPPLIER) {
        this.SUPPLIER = SUPPLIER;
    }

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

    public String getWAREHOUSE_NAME() {
        return WAREHOUSE_NAME;
    }

    public void setWAREHOUSE_NAME(String WAREHOUSE_NAME) {
        this.WAREHOUSE_NAME = WAREHOUSE_NAME;
    }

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

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this bean's list.
     */
    public List<GRNDETAILLISTBean> getGRN_DETAIL_LIST() {
        return GRN_DETAIL_LIST;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list show up
     * here; passing null clears it.
     */
    public void setGRN_DETAIL_LIST(List<GRNDETAILLISTBean> GRN_DETAIL_LIST) {
        this.GRN_DETAIL_LIST = GRN_DETAIL_LIST;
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

    /**
     * Same sharing as the GRN list: the returned reference is the field itself.
     */
    public List<OUTBOUNDDETAILLISTBean> getOUTBOUND_DETAIL_LIST() {
        return OUTBOUND_DETAIL_LIST;
    }

    public void setOUTBOUND_DETAIL_LIST(List<OUTBOUNDDETAILLISTBean> OUTBOUND_DETAIL_LIST) {
        this.OUTBOUND_DETAIL_LIST = OUTBOUND_DETAIL_LIST;
    }

    /**
     * Static nested row type, so rows can be built without an outer bean. Each row keeps its own
     * GRN_ID rather than a link to the enclosing record.
     */
    public static class GRNDETAILLISTBean {

        /**
         * AMOUNT, CONTRACT_AMOUNT and EXIST_AMOUNT are three unrelated ints, and none is computed
         * from the others. With AMOUNT 5 and CONTRACT_AMOUNT 8, nothing here derives a difference
         * of 3. A row never given an AMOUNT reads 0, the same as an explicit 0.
         */
        private int AMOUNT;
        private int CONTRACT_AMOUNT;
        private int GRN_DETAIL_ID;
        /**
         * This row-level GRN_ID is not tied to the outer GRN_ID; putting a row into a bean's list
         * neither sets nor checks it.
         */
        private int GRN_ID;
        private int SPECIFICATION_ID;
        private String MATERIAL_NAME;
        private String SPECIFICATION_NAME;
        private int EXIST_AMOUNT;
        private int MATERIAL_ID;
        private String UNIT;

        public int getEXIST_AMOUNT() {
            return EXIST_AMOUNT;
        }

        public void setEXIST_AMOUNT(int EXIST_AMOUNT) {
            this.EXIST_AMOUNT = EXIST_AMOUNT;
        }

        public int getCONTRACT_AMOUNT() {
            return CONTRACT_AMOUNT;
        }

        public void setCONTRACT_AMOUNT(int CONTRACT_AMOUNT) {
            this.CONTRACT_AMOUNT = CONTRACT_AMOUNT;
        }

        public String getUNIT() {
            return UNIT;
        }

        public void setUNIT(String UNIT) {
            this.UNIT = UNIT;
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

        public int getGRN_DETAIL_ID() {
            return GRN_DETAIL_ID;
        }

        public void setGRN_DETAIL_ID(int GRN_DETAIL_ID) {
            this.GRN_DETAIL_ID = GRN_DETAIL_ID;
        }

        public int getGRN_ID() {
            return GRN_ID;
        }

        public void setGRN_ID(int GRN_ID) {
            this.GRN_ID = GRN_ID;
        }

        public String getMATERIAL_NAME() {
            return MATERIAL_NAME;
        }

        public void setMATERIAL_NAME(String MATERIAL_NAME) {
            this.MATERIAL_NAME = MATERIAL_NAME;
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
    }

    /**
     * Static nested row type for the outbound list, built and filled the same way as the GRN rows.
     * OUTBOUND_ID is kept per row rather than read from the enclosing bean.
     */
    public static class OUTBOUNDDETAILLISTBean {

        private int OUTBOUND_ID;
        private int OUTBOUND_DETAIL_ID;
        private String UNIT;
        /**
         * AMOUNT and STOCK are separate ints that nothing in the class compares, so a row holding
         * AMOUNT 12 with STOCK 4 reads back exactly as set.
         */
        private int AMOUNT;
        private int SPECIFICATION_ID;
        private int MATERIAL_ID;
        private String SPECIFICATION_NAME;
        private String MATERIAL_NAME;
        private int STOCK;

        public int getOUTBOUND_DETAIL_ID() {
            return OUTBOUND_DETAIL_ID;
        }

        public void setOUTBOUND_DETAIL_ID(int OUTBOUND_DETAIL_ID) {
            this.OUTBOUND_DETAIL_ID = OUTBOUND_DETAIL_ID;
        }

        public int getOUTBOUND_ID() {
            return OUTBOUND_ID;
        }

        public void setOUTBOUND_ID(int OUTBOUND_ID) {
            this.OUTBOUND_ID = OUTBOUND_ID;
        }

        public String getUNIT() {
            return UNIT;
        }

        public void setUNIT(String UNIT) {
            this.UNIT = UNIT;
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

        public String getMATERIAL_NAME() {
            return MATERIAL_NAME;
        }

        public void setMATERIAL_NAME(String MATERIAL_NAME) {
            this.MATERIAL_NAME = MATERIAL_NAME;
        }

        public int getSTOCK() {
            return STOCK;
        }

        public void setSTOCK(int STOCK) {
            this.STOCK = STOCK;
        }
    }
}
