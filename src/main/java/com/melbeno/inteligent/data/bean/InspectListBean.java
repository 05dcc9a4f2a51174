/*
 * Holds one inspection record as plain mutable state. Each private field has a matching getter and
 * setter that store and return the value as given, with no validation, conversion or copying.
 * Times and dates are kept as strings, so any ordering or date arithmetic needs parsing by the
 * caller. Unset numbers read zero, apart from the boxed REFORM_COUNTS, which stays null. The image
 * list is also null until it is set.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

/**
 * Extends BaseEntity, so an instance can be passed wherever that base type is expected; the class
 * itself adds only fields and accessors.
 */
public class InspectListBean extends BaseEntity {

    private String ADDRESS;
    private int CHECKER_ID;
    private int CHECK_NATURE;
    /**
     * CHECK_NATURE_NAME and CHECK_TYPE_NAME are set independently of CHECK_NATURE and CHECK_TYPE,
     * and nothing here keeps a code and its name in step.
     */
    private String CHECK_NATURE_NAME;
    private int CHECK_TYPE;
    private String CHECK_TYPE_NAME;
    /**
     * CREATE_TIMES, END_DATES, MODIFY_TIMES, START_DATES and MIN_REFORM_TIMES are raw strings.
     * Comparing them as text only follows time order if every value shares one fixed-width format.
     */
    private String CREATE_TIMES;
    private String DESCRIPTION;
    private String END_DATES;
    private String INSPECTOR;
    private int INSPECT_ID;
    private String INSPECT_NAME;
    private String INSPECT_NUMBER;
    private int IS_EXPIRE;
    /**
     * LAT and LNG are primitive doubles, so a record whose coordinates were never set reads 0.0,
     * 0.0. That cannot be told apart from a real point at those coordinates.
     */
    private double LAT;
    private double LNG;
    private String MIN_REFORM_TIMES;
    private String MODIFY_TIMES;
    private int PROJECT_ID;
    private String REFORMER;
    private int REFORMER_ID;
    /**
     * REFORM_COUNTS is the only boxed number in this class and is null until set. Auto-unboxing it
     * on such a record, as in int n = bean.getREFORM_COUNTS(), throws NullPointerException.
     */
    private Integer REFORM_COUNTS;
    private String START_DATES;
    /**
     * STATUS, TYPE, CHECK_NATURE, CHECK_TYPE and IS_EXPIRE are plain int codes with no range
     * check; an unset one reads 0.
     */
    private int STATUS;
    private int TYPE;
    private int USER_ID;


    /**
     * Null until setPROBLEM_IMAGE_LIST is called, so the null case has to be handled before
     * iterating.
     */
    private List<ImageBean> PROBLEM_IMAGE_LIST;

    public String getMIN_REFORM_TIMES() {
        return MIN_REFORM_TIMES;
    }

    public void setMIN_REFORM_TIMES(String MIN_REFORM_TIMES) {
        this.MIN_REFORM_TIMES = MIN_REFORM_TIMES;
    }

    public Integer getREFORM_COUNTS() {
        return REFORM_COUNTS;
    }

    public void setREFORM_COUNTS(Integer REFORM_COUNTS) {
        this.REFORM_COUNTS = REFORM_COUNTS;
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

    /**
     * Returns the same list instance that was stored, so adding or removing images through the
     * result changes this bean's list too.
     */
    public List<ImageBean> getPROBLEM_IMAGE_LIST() {
        return PROBLEM_IMAGE_LIST;
    }

    /**
     * Stores the reference as is, so later changes to the caller's list stay visible through this
     * bean.
     */
    public void setPROBLEM_IMAGE_LIST(List<ImageBean> PROBLEM_IMAGE_LIST) {
        this.PROBLEM_IMAGE_LIST = PROBLEM_IMAGE_LIST;
    }
}
