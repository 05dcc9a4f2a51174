/*
 * Holds one disclosure record: its project, engineering, company and team names and ids, the part,
 * the people involved, content, remark, dates and a list of images. Each getter and setter passes
 * its field through unchanged, and no field is derived from another, so TEAM_NAME, for example, is
 * not looked up from TEAM_ID. The int ids and TYPE read 0 until set, while the String fields and
 * the image list read null.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

public class InspectDiscloseBean extends BaseEntity {

    private String RECEIVE_USER;
    private String MODIFY_TIMES;
    private int USER_ID;
    /**
     * A display String kept separate from USER_ID, so setting one leaves the other as it was.
     */
    private String USER;
    private String PROJECT_NAME;
    private String SAFER;
    private String PART;
    private String CREATE_TIMES;
    private int DISCLOSE_ID;
    private String CONTENT;
    private String REMARK;
    private int TYPE;
    private int PROJECT_ID;
    private String ENGINEERING_NAME;
    /**
     * A String date kept apart from CREATE_TIMES and MODIFY_TIMES, and nothing here parses it or
     * checks its format.
     */
    private String DISCLOSE_DATES;
    /**
     * Primitive int, so a team that was never set reads as 0 rather than null.
     */
    private int TEAM_ID;
    private String COMPANY_NAME;
    private String TEAM_NAME;
    /**
     * Null until setDISCLOSE_IMAGE_LIST runs, so an empty list and no list are different states
     * for callers.
     */
    private List<ImageBean> DISCLOSE_IMAGE_LIST;

    public String getRECEIVE_USER() {
        return RECEIVE_USER;
    }

    public void setRECEIVE_USER(String RECEIVE_USER) {
        this.RECEIVE_USER = RECEIVE_USER;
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

    public String getUSER() {
        return USER;
    }

    public void setUSER(String USER) {
        this.USER = USER;
    }

    public String getPROJECT_NAME() {
        return PROJECT_NAME;
    }

    public void setPROJECT_NAME(String PROJECT_NAME) {
        this.PROJECT_NAME = PROJECT_NAME;
    }

    public String getSAFER() {
        return SAFER;
    }

    public void setSAFER(String SAFER) {
        this.SAFER = SAFER;
    }

    public String getPART() {
        return PART;
    }

    public void setPART(String PART) {
        this.PART = PART;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public int getDISCLOSE_ID() {
        return DISCLOSE_ID;
    }

    public void setDISCLOSE_ID(int DISCLOSE_ID) {
        this.DISCLOSE_ID = DISCLOSE_ID;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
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

    public String getENGINEERING_NAME() {
        return ENGINEERING_NAME;
    }

    public void setENGINEERING_NAME(String ENGINEERING_NAME) {
        this.ENGINEERING_NAME = ENGINEERING_NAME;
    }

    public String getDISCLOSE_DATES() {
        return DISCLOSE_DATES;
    }

    public void setDISCLOSE_DATES(String DISCLOSE_DATES) {
        this.DISCLOSE_DATES = DISCLOSE_DATES;
    }

    public int getTEAM_ID() {
        return TEAM_ID;
    }

    public void setTEAM_ID(int TEAM_ID) {
        this.TEAM_ID = TEAM_ID;
    }

    public String getCOMPANY_NAME() {
        return COMPANY_NAME;
    }

    public void setCOMPANY_NAME(String COMPANY_NAME) {
        this.COMPANY_NAME = COMPANY_NAME;
    }

    public String getTEAM_NAME() {
        return TEAM_NAME;
    }

    public void setTEAM_NAME(String TEAM_NAME) {
        this.TEAM_NAME = TEAM_NAME;
    }

    /**
     * Gives back the stored list itself, so adding images to the result adds them to this record.
     */
    public List<ImageBean> getDISCLOSE_IMAGE_LIST() {
        return DISCLOSE_IMAGE_LIST;
    }

    /**
     * Keeps the passed reference, so later changes the caller makes to that list are seen here.
     */
    public void setDISCLOSE_IMAGE_LIST(List<ImageBean> DISCLOSE_IMAGE_LIST) {
        this.DISCLOSE_IMAGE_LIST = DISCLOSE_IMAGE_LIST;
    }

}
