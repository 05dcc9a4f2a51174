/*
 * Holds one record made of upper-case fields for id, photo, description, use flag, project id, a
 * seconds count and times, plus a separate boolean dontShow kept beside them. Every accessor
 * stores or returns its value unchanged.
 */
package com.melbeno.inteligent.data.bean;

public class LaunchImageBean extends BaseEntity {


    private String CREATE_TIMES;
    private String DESCRIPTION;
    private int IS_USE;
    private int LAUCH_IMAGE_ID;
    private String MODIFY_TIMES;
    /**
     * PHOTO is held as a string and is never checked or loaded here.
     */
    private String PHOTO;
    private int PROJECT_ID;
    /**
     * REVERSE_SECONDS is a plain int with no range check; an unset value reads 0.
     */
    private int REVERSE_SECONDS;
    /**
     * 是否下次不弹出
     */
    private boolean dontShow;

    /**
     * Named isDontShow rather than getDontShow, following the JavaBeans pattern for boolean
     * properties; it reads false until set.
     */
    public boolean isDontShow() {
        return dontShow;
    }

    public void setDontShow(boolean dontShow) {
        this.dontShow = dontShow;
    }

    public int getREVERSE_SECONDS() {
        return REVERSE_SECONDS;
    }

    public void setREVERSE_SECONDS(int REVERSE_SECONDS) {
        this.REVERSE_SECONDS = REVERSE_SECONDS;
    }

    public int getLAUCH_IMAGE_ID() {
        return LAUCH_IMAGE_ID;
    }

    public void setLAUCH_IMAGE_ID(int LAUCH_IMAGE_ID) {
        this.LAUCH_IMAGE_ID = LAUCH_IMAGE_ID;
    }

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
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

    public String getPHOTO() {
        return PHOTO;
    }

    public void setPHOTO(String PHOTO) {
        this.PHOTO = PHOTO;
    }

    public int getIS_USE() {
        return IS_USE;
    }

    public void setIS_USE(int IS_USE) {
        this.IS_USE = IS_USE;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }
}
