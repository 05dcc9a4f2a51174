/*
 * Holds one person's entry for a list, combining record fields with extra state: pinyin, isSelect
 * and isExpand are never filled in by the class and default to null, false and false. Ids other
 * than CARD_ID are primitive ints that read 0 when absent, but the four coordinate fields,
 * IS_ONLINE and CARD_ID are wrapper types, so they can be null and unboxing a missing one into a
 * primitive throws NullPointerException. Every accessor reads or writes its field directly with no
 * checks.
 */
package com.melbeno.inteligent.data.bean;

/**
 * 个人列表
 */
public class PersonalListBean extends BaseEntity {

    private String DEPARTMENT_NAME;
    private String TELEPHONE;
    /**
     * Double, not double, so an absent longitude stays null instead of becoming 0.0; code doing
     * arithmetic on getLNG() must null-check first.
     */
    private Double LNG;
    private int ACCOUNT_ID;
    private int EDUCATION_ID;
    private int USER_ID;
    private String JOB_NUMBER;
    private String POSITION_NAME;
    private String NAME;
    private int POSITION_ID;
    private int GENDER;
    private String ID_CARD;
    private Double LAT;
    private int IS_INSURANCE;
    private int RECHARGER_ID;
    private int STAFF_ID;
    private int IS_HEALTH;
    private String TEAM_NAME;
    private String EXIT_TIMES;
    private int WORK_TYPE_ID;
    private String REMARK;
    private String ENTRY_TIMES;
    private String TYPE_NAME;
    private int PROJECT_ID;
    private String RECHARGER;
    private int TEAM_ID;
    private int DEPARTMENT_ID;
    private String pinyin;
    /**
     * The field is named isSelect but its accessors are isSelect and setSelect, so bean
     * introspection reports the property as select while direct field access sees isSelect;
     * anything that binds by one name will not match the other.
     */
    private boolean isSelect;
    /**
     * Same naming split as isSelect: the property is expand, the field isExpand; it defaults to
     * false for each new instance.
     */
    private boolean isExpand;
    /**
     * APP_LAT and APP_LNG are kept apart from LAT and LNG; nothing here copies or compares one
     * pair with the other, so a caller chooses which pair to use.
     */
    private Double APP_LAT;
    private Double APP_LNG;
    /**
     * Integer rather than int or boolean, so null, 0 and other values are distinct states;
     * comparing two Integer objects with == compares references outside the small cached range, so
     * compare with equals or after intValue().
     */
    private Integer IS_ONLINE;
    /**
     * Nullable like IS_ONLINE; when never set it stays null rather than 0.
     */
    private Integer CARD_ID;

    public Integer getCARD_ID() {
        return CARD_ID;
    }

    public void setCARD_ID(Integer CARD_ID) {
        this.CARD_ID = CARD_ID;
    }

    public Double getAPP_LAT() {
        return APP_LAT;
    }

    public void setAPP_LAT(Double APP_LAT) {
        this.APP_LAT = APP_LAT;
    }

    public Double getAPP_LNG() {
        return APP_LNG;
    }

    public void setAPP_LNG(Double APP_LNG) {
        this.APP_LNG = APP_LNG;
    }

    public Integer getIS_ONLINE() {
        return IS_ONLINE;
    }

    public void setIS_ONLINE(Integer IS_ONLINE) {
        this.IS_ONLINE = IS_ONLINE;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * Returns null until setPinyin has been called; nothing derives it from NAME.
     */
    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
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

    public int getDEPARTMENT_ID() {
        return DEPARTMENT_ID;
    }

    public void setDEPARTMENT_ID(int DEPARTMENT_ID) {
        this.DEPARTMENT_ID = DEPARTMENT_ID;
    }


    /**
     * Returns the boxed value; assigning it to a double throws NullPointerException when it was
     * never set.
     */
    public Double getLNG() {
        return LNG;
    }

    public void setLNG(Double LNG) {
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

    public int getGENDER() {
        return GENDER;
    }

    public void setGENDER(int GENDER) {
        this.GENDER = GENDER;
    }

    public String getID_CARD() {
        return ID_CARD;
    }

    public void setID_CARD(String ID_CARD) {
        this.ID_CARD = ID_CARD;
    }

    public Double getLAT() {
        return LAT;
    }

    public void setLAT(Double LAT) {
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

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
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
