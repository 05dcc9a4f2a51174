/*
 * Carries the full set of fields for one person's detail as independent values, each with its own
 * getter and setter and no validation or cross-field logic. It does not extend BaseEntity, unlike
 * OperatorInfoBean, PersonBean and the list beans beside it, so it inherits nothing from that
 * class. Ids and flags are primitive ints and coordinates are primitive doubles, so a field never
 * filled reads as 0 or 0.0 rather than null. Names for ids (department, education, position, team)
 * sit beside the ids as separate strings, and nothing here keeps each pair consistent.
 */
package com.melbeno.inteligent.data.bean;

/**
 * 个人信息详情
 */
public class PersonalDetailBean {

    private String TITLE;
    private String DEPARTMENT_NAME;
    private String TELEPHONE;
    private String EDUCATION_NAME;
    private int DEPARTMENT_ID;
    /**
     * Primitive double: when no longitude was supplied it reads as 0.0, which looks like a real
     * coordinate, whereas PersonalListBean keeps LNG and LAT as nullable Double so a missing value
     * can be told apart.
     */
    private double LNG;
    private int ACCOUNT_ID;
    private int EDUCATION_ID;
    /**
     * USER_ID, ACCOUNT_ID and STAFF_ID are distinct ints that the class stores without relating
     * them, so a caller must pick the one its lookup expects.
     */
    private int USER_ID;
    private String JOB_NUMBER;
    private String POSITION_NAME;
    private String EMAIL;
    private String NAME;
    private int POSITION_ID;
    private String ADDRESS;
    private int GENDER;
    private String REMARK;
    private String ID_CARD;
    /**
     * Same as LNG: an unset latitude reads 0.0, so a point at 0.0, 0.0 may mean the values were
     * never set.
     */
    private double LAT;
    /**
     * IS_INSURANCE, IS_HEALTH and IS_RULE are int flags rather than booleans; the class imposes no
     * range, so any int value is stored and returned as given.
     */
    private int IS_INSURANCE;
    /**
     * RECHARGER_ID and RECHARGER are stored separately; setting one does not change the other.
     */
    private int RECHARGER_ID;
    private int STAFF_ID;
    private int IS_HEALTH;
    private String TEAM_NAME;
    /**
     * ENTRY_TIMES and EXIT_TIMES are plain strings; no parsing takes place and nothing checks that
     * exit comes after entry.
     */
    private String EXIT_TIMES;
    private int WORK_TYPE_ID;
    private String ENTRY_TIMES;
    private String TYPE_NAME;
    private int PROJECT_ID;
    private String RECHARGER;
    private int TEAM_ID;
    /**
     * Stored as a string with no format check; whatever text is set is returned unchanged.
     */
    private String FACE_PHOTO;
    /**
     * Held as a String, not an int, so a caller wanting a number must parse it and handle null.
     */
    private String TRAIN_NUMS;
    private int IS_RULE;

    public String getFACE_PHOTO() {
        return FACE_PHOTO;
    }

    public void setFACE_PHOTO(String FACE_PHOTO) {
        this.FACE_PHOTO = FACE_PHOTO;
    }

    public String getTRAIN_NUMS() {
        return TRAIN_NUMS;
    }

    public void setTRAIN_NUMS(String TRAIN_NUMS) {
        this.TRAIN_NUMS = TRAIN_NUMS;
    }

    public int getIS_RULE() {
        return IS_RULE;
    }

    public void setIS_RULE(int IS_RULE) {
        this.IS_RULE = IS_RULE;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getDEPARTMENT_NAME() {
        return DEPARTMENT_NAME;
    }

    public void setDEPARTMENT_NAME(String DEPARTMENT_NAME) {
        this.DEPARTMENT_NAME = DEPARTMENT_NAME;
    }

    public String getTELEPHONE() {
        return TELEPHONE;
    }

    public void setTELEPHONE(String TELEPHONE) {
        this.TELEPHONE = TELEPHONE;
    }

    public String getEDUCATION_NAME() {
        return EDUCATION_NAME;
    }

    public void setEDUCATION_NAME(String EDUCATION_NAME) {
        this.EDUCATION_NAME = EDUCATION_NAME;
    }

    public int getDEPARTMENT_ID() {
        return DEPARTMENT_ID;
    }

    public void setDEPARTMENT_ID(int DEPARTMENT_ID) {
        this.DEPARTMENT_ID = DEPARTMENT_ID;
    }

    public double getLNG() {
        return LNG;
    }

    public void setLNG(double LNG) {
        this.LNG = LNG;
    }

    public int getACCOUNT_ID() {
        return ACCOUNT_ID;
    }

    public void setACCOUNT_ID(int ACCOUNT_ID) {
        this.ACCOUNT_ID = ACCOUNT_ID;
    }

    public int getEDUCATION_ID() {
        return EDUCATION_ID;
    }

    public void setEDUCATION_ID(int EDUCATION_ID) {
        this.EDUCATION_ID = EDUCATION_ID;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getJOB_NUMBER() {
        return JOB_NUMBER;
    }

    public void setJOB_NUMBER(String JOB_NUMBER) {
        this.JOB_NUMBER = JOB_NUMBER;
    }

    public String getPOSITION_NAME() {
        return POSITION_NAME;
    }

    public void setPOSITION_NAME(String POSITION_NAME) {
        this.POSITION_NAME = POSITION_NAME;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getPOSITION_ID() {
        return POSITION_ID;
    }

    public void setPOSITION_ID(int POSITION_ID) {
        this.POSITION_ID = POSITION_ID;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public int getGENDER() {
        return GENDER;
    }

    public void setGENDER(int GENDER) {
        this.GENDER = GENDER;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getID_CARD() {
        return ID_CARD;
    }

    public void setID_CARD(String ID_CARD) {
        this.ID_CARD = ID_CARD;
    }

    public double getLAT() {
        return LAT;
    }

    public void setLAT(double LAT) {
        this.LAT = LAT;
    }

    public int getIS_INSURANCE() {
        return IS_INSURANCE;
    }

    public void setIS_INSURANCE(int IS_INSURANCE) {
        this.IS_INSURANCE = IS_INSURANCE;
    }

    public int getRECHARGER_ID() {
        return RECHARGER_ID;
    }

    public void setRECHARGER_ID(int RECHARGER_ID) {
        this.RECHARGER_ID = RECHARGER_ID;
    }

    public int getSTAFF_ID() {
        return STAFF_ID;
    }

    public void setSTAFF_ID(int STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }

    public int getIS_HEALTH() {
        return IS_HEALTH;
    }

    public void setIS_HEALTH(int IS_HEALTH) {
        this.IS_HEALTH = IS_HEALTH;
    }

    public String getTEAM_NAME() {
        return TEAM_NAME;
    }

    public void setTEAM_NAME(String TEAM_NAME) {
        this.TEAM_NAME = TEAM_NAME;
    }

    public String getEXIT_TIMES() {
        return EXIT_TIMES;
    }

    public void setEXIT_TIMES(String EXIT_TIMES) {
        this.EXIT_TIMES = EXIT_TIMES;
    }

    public int getWORK_TYPE_ID() {
        return WORK_TYPE_ID;
    }

    public void setWORK_TYPE_ID(int WORK_TYPE_ID) {
        this.WORK_TYPE_ID = WORK_TYPE_ID;
    }

    public String getENTRY_TIMES() {
        return ENTRY_TIMES;
    }

    public void setENTRY_TIMES(String ENTRY_TIMES) {
        this.ENTRY_TIMES = ENTRY_TIMES;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }

    public String getRECHARGER() {
        return RECHARGER;
    }

    public void setRECHARGER(String RECHARGER) {
        this.RECHARGER = RECHARGER;
    }

    public int getTEAM_ID() {
        return TEAM_ID;
    }

    public void setTEAM_ID(int TEAM_ID) {
        this.TEAM_ID = TEAM_ID;
    }
}
