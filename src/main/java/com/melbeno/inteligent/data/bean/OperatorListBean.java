/*
 * Flat entry for one person in a list: the upper-case fields carry record data through plain
 * getters and setters, while pinyin and select sit beside them as extra state that nothing in the
 * class fills in. Unlike OperatorInfoBean it carries device names as a single string,
 * DEVICE_NAMES, instead of a list of nested entries, so no per-device id is available from it.
 */
package com.melbeno.inteligent.data.bean;

/**
 * 人员列表
 */
public class OperatorListBean extends BaseEntity {

    /**
     * One string, not a list; any splitting into separate names is left to the caller.
     */
    private String DEVICE_NAMES;//塔吊名称
    private String ID_NUMBER;//身份证号
    private String TELEPHONE;//电话
    private String MODIFY_TIMES;
    private int USER_ID;
    private int ID_TYPE;//证件类型
    private String NAME;//姓名
    /**
     * Primitive int, so an id that was never set reads as 0 rather than null.
     */
    private int OPERATOR_ID;
    private int GENDER;
    private String CREATE_TIMES;
    private String ID_TYPE_NAME;//证件类型名称
    private String REMARK;
    private int PROJECT_ID;
    /**
     * Held as a String, so numeric use means parsing it and allowing for null.
     */
    private String AGE;
    /**
     * Starts null; nothing in this class derives it from NAME, so code that sorts or groups by it
     * must set it first.
     */
    private String pinyin;
    /**
     * Defaults to false for each new instance; the isSelect and setSelect pair gives it the
     * JavaBeans property name select.
     */
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getDEVICE_NAMES() {
        return DEVICE_NAMES;
    }

    public void setDEVICE_NAMES(String DEVICE_NAMES) {
        this.DEVICE_NAMES = DEVICE_NAMES;
    }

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
}
