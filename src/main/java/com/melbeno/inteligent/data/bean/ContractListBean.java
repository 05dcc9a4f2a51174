/*
 * Holds a contract's summary as plain mutable state: dates, names and phone numbers as strings,
 * ids, flags and the total as ints, plus REASON and CHECKER_ID. Each getter returns its field and
 * each setter overwrites it with no checks. Every int reads 0 until set, so an id, total or flag
 * that was never supplied looks the same as an explicit zero.
 */
package com.melbeno.inteligent.data.bean;

/**
 * Serializable through BaseEntity; the class has no list fields, so every field is a String or a
 * primitive int.
 */
public class ContractListBean extends BaseEntity {
    /**
     * 签订时间
     */
    private String SIGN_DATES;

    /**
     * 类型
     */
    private int TYPE;

    /**
     * 合同名称
     */
    private String NAME;

    /**
     * 公司ID
     */
    private int COMPANY_ID;

    /**
     * 供应商ID
     */
    private int SUPPLIER_ID;
    /**
     * 合同主键ID
     */
    private int CONTRACT_ID;

    /**
     * 用户id
     */
    private int USER_ID;

    /**
     * 合同编号
     */
    private String CONTRACT_NUMBER;

    /**
     * 描述
     */
    private String DESCRIPTION;

    /**
     * 创建时间
     */
    private String CREATE_TIMES;
    /*
     * 修改时间
     * */
    private String MODIFY_TIMES;

    /**
     * 合同总价
     */
    private int TOTAL;

    /**
     * 是否特殊合同 1是 0不是
     */
    private int IS_SPECIAL;

    /**
     * 退回原因
     */
    private String REASON;

    /**
     * 审核人id
     */
    private int CHECKER_ID;

    /**
     * 是否存在收款计划,0:否,1:是
     */
    private int IS_FIRST;

    /**
     * 第二负责人电话
     */
    private String SECOND_TELEPHONE;

    /**
     * 结束日期
     */
    private String END_DATES;

    /**
     * 状态
     */
    private int STATUS;

    /**
     * 第一负责人电话
     */
    private String FIRST_TELEPHONE;


    /**
     * TOTAL is an int here, so it cannot hold a fractional amount; ContractBean keeps the same
     * value as a String.
     */
    public int getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(int TOTAL) {
        this.TOTAL = TOTAL;
    }

    /**
     * IS_SPECIAL, IS_FIRST and STATUS are plain ints with no range check, so any integer can be
     * stored.
     */
    public int getIS_SPECIAL() {
        return IS_SPECIAL;
    }

    public void setIS_SPECIAL(int IS_SPECIAL) {
        this.IS_SPECIAL = IS_SPECIAL;
    }

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }

    public String getSIGN_DATES() {
        return SIGN_DATES;
    }

    public void setSIGN_DATES(String SIGN_DATES) {
        this.SIGN_DATES = SIGN_DATES;
    }

    public int getSUPPLIER_ID() {
        return SUPPLIER_ID;
    }

    public void setSUPPLIER_ID(int SUPPLIER_ID) {
        this.SUPPLIER_ID = SUPPLIER_ID;
    }

    /**
     * Primitive int, so an unset USER_ID reads as 0 rather than null; CHECKER_ID has the same
     * type.
     */
    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getSECOND_TELEPHONE() {
        return SECOND_TELEPHONE;
    }

    public void setSECOND_TELEPHONE(String SECOND_TELEPHONE) {
        this.SECOND_TELEPHONE = SECOND_TELEPHONE;
    }

    public int getCONTRACT_ID() {
        return CONTRACT_ID;
    }

    public void setCONTRACT_ID(int CONTRACT_ID) {
        this.CONTRACT_ID = CONTRACT_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getIS_FIRST() {
        return IS_FIRST;
    }

    public void setIS_FIRST(int IS_FIRST) {
        this.IS_FIRST = IS_FIRST;
    }

    public String getEND_DATES() {
        return END_DATES;
    }

    public void setEND_DATES(String END_DATES) {
        this.END_DATES = END_DATES;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getCONTRACT_NUMBER() {
        return CONTRACT_NUMBER;
    }

    public void setCONTRACT_NUMBER(String CONTRACT_NUMBER) {
        this.CONTRACT_NUMBER = CONTRACT_NUMBER;
    }

    public String getFIRST_TELEPHONE() {
        return FIRST_TELEPHONE;
    }

    public void setFIRST_TELEPHONE(String FIRST_TELEPHONE) {
        this.FIRST_TELEPHONE = FIRST_TELEPHONE;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    /**
     * REASON is a free-text String with no length or content check, and it reads null when never
     * set.
     */
    public String getREASON() {
        return REASON;
    }

    public void setREASON(String REASON) {
        this.REASON = REASON;
    }

    /**
     * Returns 0 when CHECKER_ID was never assigned, which cannot be told apart from a real id of
     * 0.
     */
    public int getCHECKER_ID() {
        return CHECKER_ID;
    }

    public void setCHECKER_ID(int CHECKER_ID) {
        this.CHECKER_ID = CHECKER_ID;
    }

    /**
     * TYPE is a plain int; nothing here ties it to ContractBean's TYPE_NAME.
     */
    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public int getCOMPANY_ID() {
        return COMPANY_ID;
    }

    public void setCOMPANY_ID(int COMPANY_ID) {
        this.COMPANY_ID = COMPANY_ID;
    }
}
