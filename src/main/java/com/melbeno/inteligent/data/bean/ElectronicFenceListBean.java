/*
 * Represents a fence in list form with the same scalar fields as ElectronicFenceInfoBean, except
 * ALARM_TIMES and IS_ALARM, and without the object and boundary lists. Each field has a getter and
 * setter that pass values through unchanged. Strings default to null and ints to 0.
 */
package com.melbeno.inteligent.data.bean;

/**
 * Inherits whatever BaseEntity declares. No field is derived from another.
 */
public class ElectronicFenceListBean extends BaseEntity{

    /**
     * FENCE_ALARM_COUNTS is text, so numeric use needs parsing by the caller, including a null
     * check.
     */
    private String FENCE_ALARM_COUNTS;
    private String IMG;
    private String MODIFY_TIMES;
    private String DESCRIPTION;
    private int ELECTRONIC_FENCE_ID;
    private String FENCE_NAME;
    private String CREATE_TIMES;
    private String FENCE_NUMBER;
    /**
     * IS_USE is an int flag with no range check, so any int value is accepted.
     */
    private int IS_USE;
    /**
     * TYPE and PROJECT_ID are plain ints, so an unset value cannot be told apart from 0.
     */
    private int TYPE;
    private int PROJECT_ID;

    public String getFENCE_ALARM_COUNTS() {
        return FENCE_ALARM_COUNTS;
    }

    public void setFENCE_ALARM_COUNTS(String FENCE_ALARM_COUNTS) {
        this.FENCE_ALARM_COUNTS = FENCE_ALARM_COUNTS;
    }

    public String getIMG() {
        return IMG;
    }

    public void setIMG(String IMG) {
        this.IMG = IMG;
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

    public int getELECTRONIC_FENCE_ID() {
        return ELECTRONIC_FENCE_ID;
    }

    public void setELECTRONIC_FENCE_ID(int ELECTRONIC_FENCE_ID) {
        this.ELECTRONIC_FENCE_ID = ELECTRONIC_FENCE_ID;
    }

    public String getFENCE_NAME() {
        return FENCE_NAME;
    }

    public void setFENCE_NAME(String FENCE_NAME) {
        this.FENCE_NAME = FENCE_NAME;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public String getFENCE_NUMBER() {
        return FENCE_NUMBER;
    }

    public void setFENCE_NUMBER(String FENCE_NUMBER) {
        this.FENCE_NUMBER = FENCE_NUMBER;
    }

    public int getIS_USE() {
        return IS_USE;
    }

    public void setIS_USE(int IS_USE) {
        this.IS_USE = IS_USE;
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
}
