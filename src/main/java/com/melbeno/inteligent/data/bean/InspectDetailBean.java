/*
 * Holds one inspection record in full: inspector and reformer names and ids, start and end dates,
 * address and position, status, problem images and reform entries. Every getter and setter reads
 * or writes its field directly, with no checks and no link between fields, so a caller that sets
 * CHECK_TYPE must also set CHECK_TYPE_NAME if the two are to agree. Position uses primitive
 * doubles that read 0.0 until set. Reform data arrives in two forms, a single LAST_REFORM_INFO and
 * a REFORM_LIST, which this class stores independently.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

public class InspectDetailBean extends BaseEntity {

    private String ADDRESS;
    private int CHECKER_ID;
    /**
     * A code value kept next to CHECK_NATURE_NAME, and setting one never updates the other.
     */
    private int CHECK_NATURE;
    private String CHECK_NATURE_NAME;
    private int CHECK_TYPE;
    private String CHECK_TYPE_NAME;
    private String CREATE_TIMES;
    private String DESCRIPTION;
    /**
     * Dates are plain Strings with no parsing, so this class never compares START_DATES with
     * END_DATES and does not compute IS_EXPIRE from them.
     */
    private String END_DATES;
    private String INSPECTOR;
    private int INSPECT_ID;
    private String INSPECT_NAME;
    private String INSPECT_NUMBER;
    /**
     * An int, not a boolean, and set only through setIS_EXPIRE, so it reads 0 until then.
     */
    private int IS_EXPIRE;
    /**
     * Primitive double, so a record whose position was never set reads 0.0 here, the same as a
     * real 0.0 coordinate.
     */
    private double LAT;
    private double LNG;
    private String MODIFY_TIMES;
    private int PROJECT_ID;
    private String REFORMER;
    private int REFORMER_ID;
    private String START_DATES;
    /**
     * An int code with no meaning assigned in this class, which reads 0 both when unset and when
     * set to 0.
     */
    private int STATUS;
    private int TYPE;
    private int USER_ID;
    /**
     * Stored apart from REFORM_LIST, and nothing here makes it equal to any entry of that list, so
     * the two can disagree if they are set from different sources.
     */
    private ReformListBean LAST_REFORM_INFO;
    /**
     * Null until set, and getPROBLEM_IMAGE_LIST returns this same list object, so changes to the
     * result change the record.
     */
    private List<ImageBean> PROBLEM_IMAGE_LIST;
    private List<ReformListBean> REFORM_LIST;

    public ReformListBean getLAST_REFORM_INFO() {
        return LAST_REFORM_INFO;
    }

    public void setLAST_REFORM_INFO(ReformListBean LAST_REFORM_INFO) {
        this.LAST_REFORM_INFO = LAST_REFORM_INFO;
    }

    public int getREFORMER_ID() {
        return REFORMER_ID;
    }

    public void setREFORMER_ID(int REFORMER_ID) {
        this.REFORMER_ID = REFORMER_ID;
    }

    public double getLNG() {
        return LNG;
    }

    public void setLNG(double LNG) {
        this.LNG = LNG;
    }

    public String getREFORMER() {
        return REFORMER;
    }

    public void setREFORMER(String REFORMER) {
        this.REFORMER = REFORMER;
    }

    public String getINSPECT_NAME() {
        return INSPECT_NAME;
    }

    public void setINSPECT_NAME(String INSPECT_NAME) {
        this.INSPECT_NAME = INSPECT_NAME;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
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

    public int getINSPECT_ID() {
        return INSPECT_ID;
    }

    public void setINSPECT_ID(int INSPECT_ID) {
        this.INSPECT_ID = INSPECT_ID;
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

    public String getINSPECT_NUMBER() {
        return INSPECT_NUMBER;
    }

    public void setINSPECT_NUMBER(String INSPECT_NUMBER) {
        this.INSPECT_NUMBER = INSPECT_NUMBER;
    }

    public int getCHECK_NATURE() {
        return CHECK_NATURE;
    }

    public void setCHECK_NATURE(int CHECK_NATURE) {
        this.CHECK_NATURE = CHECK_NATURE;
    }

    public int getCHECKER_ID() {
        return CHECKER_ID;
    }

    public void setCHECKER_ID(int CHECKER_ID) {
        this.CHECKER_ID = CHECKER_ID;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }

    public String getINSPECTOR() {
        return INSPECTOR;
    }

    public void setINSPECTOR(String INSPECTOR) {
        this.INSPECTOR = INSPECTOR;
    }

    public int getIS_EXPIRE() {
        return IS_EXPIRE;
    }

    public void setIS_EXPIRE(int IS_EXPIRE) {
        this.IS_EXPIRE = IS_EXPIRE;
    }

    public String getSTART_DATES() {
        return START_DATES;
    }

    public void setSTART_DATES(String START_DATES) {
        this.START_DATES = START_DATES;
    }

    public String getCHECK_NATURE_NAME() {
        return CHECK_NATURE_NAME;
    }

    public void setCHECK_NATURE_NAME(String CHECK_NATURE_NAME) {
        this.CHECK_NATURE_NAME = CHECK_NATURE_NAME;
    }

    public String getCHECK_TYPE_NAME() {
        return CHECK_TYPE_NAME;
    }

    public void setCHECK_TYPE_NAME(String CHECK_TYPE_NAME) {
        this.CHECK_TYPE_NAME = CHECK_TYPE_NAME;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public int getCHECK_TYPE() {
        return CHECK_TYPE;
    }

    public void setCHECK_TYPE(int CHECK_TYPE) {
        this.CHECK_TYPE = CHECK_TYPE;
    }

    public double getLAT() {
        return LAT;
    }

    public void setLAT(double LAT) {
        this.LAT = LAT;
    }

    public List<ImageBean> getPROBLEM_IMAGE_LIST() {
        return PROBLEM_IMAGE_LIST;
    }

    public void setPROBLEM_IMAGE_LIST(List<ImageBean> PROBLEM_IMAGE_LIST) {
        this.PROBLEM_IMAGE_LIST = PROBLEM_IMAGE_LIST;
    }

    /**
     * Returns the stored list reference, which is null if setREFORM_LIST was never called, so code
     * that loops over it must check for null first.
     */
    public List<ReformListBean> getREFORM_LIST() {
        return REFORM_LIST;
    }

    public void setREFORM_LIST(List<ReformListBean> REFORM_LIST) {
        this.REFORM_LIST = REFORM_LIST;
    }

}
