/*
 * Carries one record with a title, content, name, ids, create and modify times and an image list.
 * Each field is exposed through a getter and setter that store and return the value unchanged.
 * Unset ints read 0, while unset strings and the list read null.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

public class InspectReserveBean extends BaseEntity {


    private String CONTENT;
    /**
     * Both times are stored as strings with no parsing, so each value is kept exactly as it was
     * set.
     */
    private String CREATE_TIMES;
    private String MODIFY_TIMES;
    private String NAME;
    private int PROJECT_ID;
    private int RESERVE_ID;
    private String TITLE;
    private int TYPE;
    private int USER_ID;
    /**
     * Null until setRESERVE_IMAGE_LIST is called. The getter hands back this same list, so edits
     * made through it change the bean.
     */
    private List<ImageBean> RESERVE_IMAGE_LIST;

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

    public int getRESERVE_ID() {
        return RESERVE_ID;
    }

    public void setRESERVE_ID(int RESERVE_ID) {
        this.RESERVE_ID = RESERVE_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public List<ImageBean> getRESERVE_IMAGE_LIST() {
        return RESERVE_IMAGE_LIST;
    }

    public void setRESERVE_IMAGE_LIST(List<ImageBean> RESERVE_IMAGE_LIST) {
        this.RESERVE_IMAGE_LIST = RESERVE_IMAGE_LIST;
    }


}
