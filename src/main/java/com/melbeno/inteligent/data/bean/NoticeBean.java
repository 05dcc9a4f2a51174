/*
 * Holds one notice as mutable fields, with getters and setters that store values unchanged, and
 * extends BaseEntity. Ids, status and type codes are primitive ints that read 0 until set. The
 * title, content, name and both time texts read null until set.
 */
package com.melbeno.inteligent.data.bean;

public class NoticeBean extends BaseEntity {
    private int NOTICE_ID;
    /**
     * USER_ID and PROJECT_ID are plain ints, so a stored 0 cannot be told apart from an unset
     * value.
     */
    private int USER_ID;
    private String CREATE_TIMES;
    private String TITLE;
    private String CONTENT;
    /**
     * NOTICE_STATUS and STATUS are independent ints that accept any value, and no method keeps
     * them in step.
     */
    private int NOTICE_STATUS;
    private int STATUS;
    private int PROJECT_ID;
    private String NAME;
    /**
     * NOTICE_TYPE is a raw int code with no range check.
     */
    private int NOTICE_TYPE;
    /**
     * MODIFY_TIMES is text like CREATE_TIMES, and nothing checks that it comes after the creation
     * time.
     */
    private String MODIFY_TIMES;


    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }

    public int getNOTICE_TYPE() {
        return NOTICE_TYPE;
    }

    public void setNOTICE_TYPE(int NOTICE_TYPE) {
        this.NOTICE_TYPE = NOTICE_TYPE;
    }

    public int getNOTICE_ID() {
        return NOTICE_ID;
    }

    public void setNOTICE_ID(int NOTICE_ID) {
        this.NOTICE_ID = NOTICE_ID;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public int getNOTICE_STATUS() {
        return NOTICE_STATUS;
    }

    public void setNOTICE_STATUS(int NOTICE_STATUS) {
        this.NOTICE_STATUS = NOTICE_STATUS;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
