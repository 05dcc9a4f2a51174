/*
 * Holds the fields of one department record: names, times, a phone number and several integer ids
 * and flags, each behind a plain getter and setter. Nothing is computed or validated. Each setter
 * overwrites one field independently, so fields can be filled in any order.
 */
package com.melbeno.inteligent.data.bean;

//部门类码
public class DepartmentListBean extends BaseEntity {

    /**
     * Explicit no-argument constructor. It leaves every String field null and every int field 0,
     * so objects start empty and are filled through setters.
     */
    public DepartmentListBean() {
    }

    private String DEPARTMENT_NAME, MODIFY_TIMES;
    /**
     * These ints default to 0, and their setters take any value, including negatives, without a
     * range check.
     */
    private int DEPARTMENT_ID, SORT, TEAM_ID;
    private String CREATE_TIMES;
    /**
     * IS_USE is an int rather than a boolean, so any integer can be stored in it.
     */
    private int IS_USE;
    private String TELEPHONE, TEAM_NAME, CHARGER;
    private int PROJECT_ID;

    public String getDEPARTMENT_NAME() {
        return DEPARTMENT_NAME;
    }

    public void setDEPARTMENT_NAME(String DEPARTMENT_NAME) {
        this.DEPARTMENT_NAME = DEPARTMENT_NAME;
    }

    /**
     * Times are returned exactly as stored, with no parsing or formatting.
     */
    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }

    public int getDEPARTMENT_ID() {
        return DEPARTMENT_ID;
    }

    public void setDEPARTMENT_ID(int DEPARTMENT_ID) {
        this.DEPARTMENT_ID = DEPARTMENT_ID;
    }

    public int getSORT() {
        return SORT;
    }

    public void setSORT(int SORT) {
        this.SORT = SORT;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public int getIS_USE() {
        return IS_USE;
    }

    public void setIS_USE(int IS_USE) {
        this.IS_USE = IS_USE;
    }

    public String getTELEPHONE() {
        return TELEPHONE;
    }

    public void setTELEPHONE(String TELEPHONE) {
        this.TELEPHONE = TELEPHONE;
    }

    public String getTEAM_NAME() {
        return TEAM_NAME;
    }

    public void setTEAM_NAME(String TEAM_NAME) {
        this.TEAM_NAME = TEAM_NAME;
    }

    public String getCHARGER() {
        return CHARGER;
    }

    public void setCHARGER(String CHARGER) {
        this.CHARGER = CHARGER;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }

    /**
     * TEAM_ID is declared alongside DEPARTMENT_ID and SORT, and these last accessors read and
     * write that same field.
     */
    public int getTEAM_ID() {
        return TEAM_ID;
    }

    public void setTEAM_ID(int TEAM_ID) {
        this.TEAM_ID = TEAM_ID;
    }
}
