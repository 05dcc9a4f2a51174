/*
 * Holds one leave request: applicant and checker names, ids and departments, start and end dates
 * with their START_AMP and END_AMP codes, a status, a type code with its name, and a linked
 * TRAVEL_ID. Each accessor stores or returns the value unchanged, with no validation. Dates and
 * times are strings and unset ints read 0, so a missing checker or travel link cannot be told
 * apart from an id of 0.
 */
package com.melbeno.inteligent.data.bean;

/**
 * LeaveDetailBean repeats these field names and adds more, but the two classes are unrelated
 * types. Converting one to the other means copying field by field.
 */
public class LeaveBean extends BaseEntity {


    private String CHECKER;
    private String CHECKER_DEPARTMENT_NAME;
    private int CHECKER_ID;
    private String CREATE_TIMES;
    private String DEPARTMENT_NAME;
    /**
     * START_AMP and END_AMP are int codes paired with START_DATES and END_DATES; no check here
     * relates the start values to the end values.
     */
    private int END_AMP;
    private String END_DATES;
    private int LEAVE_ID;
    private String LEAVE_NUMBER;
    private String MATTER;
    private String MODIFY_TIMES;
    private String NAME;
    private int PROJECT_ID;
    private int START_AMP;
    private String START_DATES;
    /**
     * STATUS is a plain int code with no range check.
     */
    private int STATUS;
    /**
     * TRAVEL_ID is an int here but a String in LeaveDetailBean, so moving it between the two needs
     * conversion; for example, String.valueOf(12) gives "12".
     */
    private int TRAVEL_ID;
    /**
     * TYPE and TYPE_NAME are set separately, and nothing keeps the name in step with the code.
     */
    private int TYPE;
    private String TYPE_NAME;
    private int USER_ID;

    public int getTRAVEL_ID() {
        return TRAVEL_ID;
    }

    public void setTRAVEL_ID(int TRAVEL_ID) {
        this.TRAVEL_ID = TRAVEL_ID;
    }

    public String getLEAVE_NUMBER() {
        return LEAVE_NUMBER;
    }

    public void setLEAVE_NUMBER(String LEAVE_NUMBER) {
        this.LEAVE_NUMBER = LEAVE_NUMBER;
    }

    public String getMATTER() {
        return MATTER;
    }

    public void setMATTER(String MATTER) {
        this.MATTER = MATTER;
    }

    public String getDEPARTMENT_NAME() {
        return DEPARTMENT_NAME;
    }

    public void setDEPARTMENT_NAME(String DEPARTMENT_NAME) {
        this.DEPARTMENT_NAME = DEPARTMENT_NAME;
    }

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }

    public String getCHECKER_DEPARTMENT_NAME() {
        return CHECKER_DEPARTMENT_NAME;
    }

    public void setCHECKER_DEPARTMENT_NAME(String CHECKER_DEPARTMENT_NAME) {
        this.CHECKER_DEPARTMENT_NAME = CHECKER_DEPARTMENT_NAME;
    }

    public int getSTART_AMP() {
        return START_AMP;
    }

    public void setSTART_AMP(int START_AMP) {
        this.START_AMP = START_AMP;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getSTART_DATES() {
        return START_DATES;
    }

    public void setSTART_DATES(String START_DATES) {
        this.START_DATES = START_DATES;
    }

    public int getLEAVE_ID() {
        return LEAVE_ID;
    }

    public void setLEAVE_ID(int LEAVE_ID) {
        this.LEAVE_ID = LEAVE_ID;
    }

    public String getEND_DATES() {
        return END_DATES;
    }

    public void setEND_DATES(String END_DATES) {
        this.END_DATES = END_DATES;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getEND_AMP() {
        return END_AMP;
    }

    public void setEND_AMP(int END_AMP) {
        this.END_AMP = END_AMP;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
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

    public int getCHECKER_ID() {
        return CHECKER_ID;
    }

    public void setCHECKER_ID(int CHECKER_ID) {
        this.CHECKER_ID = CHECKER_ID;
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

    public String getCHECKER() {
        return CHECKER;
    }

    public void setCHECKER(String CHECKER) {
        this.CHECKER = CHECKER;
    }
}
