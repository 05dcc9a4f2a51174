/*
 * Compact staff entry carrying display strings (department, position, team and type names,
 * telephone, name) and three int ids, each with a direct getter and setter and no logic. Names
 * arrive as text, not as ids, so nothing here links DEPARTMENT_NAME or TEAM_NAME back to a numeric
 * id.
 */
package com.melbeno.inteligent.data.bean;

/**
 * 人员列表
 */
public class PersonnelBean extends BaseEntity {
    private String DEPARTMENT_NAME;
    private String TELEPHONE;
    private String POSITION_NAME;
    private String TEAM_NAME;
    private String TYPE_NAME;
    /**
     * TRAIN_ID, USER_ID and STAFF_ID are primitive ints, so an id never set reads as 0 and cannot
     * be told from a real id of 0.
     */
    private int TRAIN_ID;
    private String NAME;
    private int USER_ID;
    private int STAFF_ID;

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

    public String getPOSITION_NAME() {
        return POSITION_NAME;
    }

    public void setPOSITION_NAME(String POSITION_NAME) {
        this.POSITION_NAME = POSITION_NAME;
    }

    public String getTEAM_NAME() {
        return TEAM_NAME;
    }

    public void setTEAM_NAME(String TEAM_NAME) {
        this.TEAM_NAME = TEAM_NAME;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public int getTRAIN_ID() {
        return TRAIN_ID;
    }

    public void setTRAIN_ID(int TRAIN_ID) {
        this.TRAIN_ID = TRAIN_ID;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public int getSTAFF_ID() {
        return STAFF_ID;
    }

    public void setSTAFF_ID(int STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
