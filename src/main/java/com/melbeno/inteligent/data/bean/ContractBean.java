/*
 * Holds the full details of one contract as plain mutable state: dates, names, phone numbers and
 * the total as strings, int ids and flags, and two lists of ImageBean. Each getter returns its
 * field and each setter overwrites it, with nothing derived or validated. Both lists start null,
 * and the accessors share references with callers. Compared with ContractListBean it lacks REASON
 * and CHECKER_ID, adds charger, company, supplier and type-name fields, and stores TOTAL as a
 * String rather than an int.
 */
package com.melbeno.inteligent.data.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Serializable through BaseEntity, so any ImageBean held in the two lists must itself be
 * serializable for the whole contract to serialize.
 */
public class ContractBean extends BaseEntity {
    /**
     * 签订时间
     */
    private String SIGN_DATES;
    /**
     * 是否特殊合同 1是 0不是
     */
    private int IS_SPECIAL;
    /**
     * 合同名称
     */
    private String NAME;
    /**
     * 备注
     */
    private String REMARK;
    /**
     * 第一负责人
     */
    private String FIRST_CHARGER;
    /**
     * 公司ID
     */
    private int COMPANY_ID;
    /**
     * 供应商ID
     */
    private int SUPPLIER_ID;
    /**
     * 修改时间
     */
    private String MODIFY_TIMES;
    /**
     * 是否过期
     */
    private int IS_EXPIRE;
    /**
     * 合同主键ID
     */
    private int CONTRACT_ID;
    /**
     * 提交人id
     */
    private int USER_ID;
    /**
     * 公司名字
     */
    private String COMPANY_NAME;
    /**
     * 合同编号
     */
    private String CONTRACT_NUMBER;
    /**
     * 第二负责人电话
     */
    private String SECOND_TELEPHONE;
    /**
     * 类型名称
     */
    private String TYPE_NAME;
    /**
     * 是否存在收款计划,0:否,1:是
     */
    private int IS_FIRST;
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
     * 描述
     */
    private String DESCRIPTION;
    /*
     *创建时间
     */
    private String CREATE_TIMES;

    /*
     *供应商
     */
    private String SUPPLIER;
    /*
     *第二负责人
     */
    private String SECOND_CHARGER;
    /*
     *合同总额
     */
    private String TOTAL;
    /*
     *合同类型
     */
    private int TYPE;

    /**
     * Declared as ArrayList while CONTRACT_IMAGE_LIST is a List, so the setter accepts only an
     * ArrayList; a List from another source must be copied into one first.
     */
    private ArrayList<ImageBean> CONTRACT_FILE_LIST;
    /**
     * Starts null; callers iterating it must check for null before use.
     */
    private List<ImageBean> CONTRACT_IMAGE_LIST;

    /**
     * IS_SPECIAL, IS_FIRST, IS_EXPIRE and STATUS are plain ints with no range checks, and each
     * reads 0 when unset.
     */
    public int getIS_SPECIAL() {
        return IS_SPECIAL;
    }

    public void setIS_SPECIAL(int IS_SPECIAL) {
        this.IS_SPECIAL = IS_SPECIAL;
    }

    public String getSIGN_DATES() {
        return SIGN_DATES;
    }

    public void setSIGN_DATES(String SIGN_DATES) {
        this.SIGN_DATES = SIGN_DATES;
    }

    public String getFIRST_CHARGER() {
        return FIRST_CHARGER;
    }

    public void setFIRST_CHARGER(String FIRST_CHARGER) {
        this.FIRST_CHARGER = FIRST_CHARGER;
    }

    public int getSUPPLIER_ID() {
        return SUPPLIER_ID;
    }

    public void setSUPPLIER_ID(int SUPPLIER_ID) {
        this.SUPPLIER_ID = SUPPLIER_ID;
    }

    /**
     * Primitive int, so an unset USER_ID reads as 0 rather than null.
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

    public String getSUPPLIER() {
        return SUPPLIER;
    }

    public void setSUPPLIER(String SUPPLIER) {
        this.SUPPLIER = SUPPLIER;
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

    public String getSECOND_CHARGER() {
        return SECOND_CHARGER;
    }

    public void setSECOND_CHARGER(String SECOND_CHARGER) {
        this.SECOND_CHARGER = SECOND_CHARGER;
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

    public int getCOMPANY_ID() {
        return COMPANY_ID;
    }

    public void setCOMPANY_ID(int COMPANY_ID) {
        this.COMPANY_ID = COMPANY_ID;
    }

    /**
     * TOTAL is text here but an int in ContractListBean, so moving a value between the two needs
     * Integer.parseInt in one direction and String.valueOf in the other; parseInt throws
     * NumberFormatException on null or decimal text such as "12.5".
     */
    public String getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(String TOTAL) {
        this.TOTAL = TOTAL;
    }

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }

    public int getIS_EXPIRE() {
        return IS_EXPIRE;
    }

    public void setIS_EXPIRE(int IS_EXPIRE) {
        this.IS_EXPIRE = IS_EXPIRE;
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

    public String getCOMPANY_NAME() {
        return COMPANY_NAME;
    }

    public void setCOMPANY_NAME(String COMPANY_NAME) {
        this.COMPANY_NAME = COMPANY_NAME;
    }

    public String getCONTRACT_NUMBER() {
        return CONTRACT_NUMBER;
    }

    public void setCONTRACT_NUMBER(String CONTRACT_NUMBER) {
        this.CONTRACT_NUMBER = CONTRACT_NUMBER;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * bean's contents.
     */
    public ArrayList<ImageBean> getCONTRACT_FILE_LIST() {
        return CONTRACT_FILE_LIST;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here.
     */
    public void setCONTRACT_FILE_LIST(ArrayList<ImageBean> CONTRACT_FILE_LIST) {
        this.CONTRACT_FILE_LIST = CONTRACT_FILE_LIST;
    }

    /**
     * Returns the live List, or null if it was never set.
     */
    public List<ImageBean> getCONTRACT_IMAGE_LIST() {
        return CONTRACT_IMAGE_LIST;
    }

    /**
     * Stores the reference as given; passing null clears the list.
     */
    public void setCONTRACT_IMAGE_LIST(List<ImageBean> CONTRACT_IMAGE_LIST) {
        this.CONTRACT_IMAGE_LIST = CONTRACT_IMAGE_LIST;
    }
}
