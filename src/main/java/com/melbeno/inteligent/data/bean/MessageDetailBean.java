/*
 * Holds one message's details as plain mutable fields, each read and written through a matching
 * getter and setter with no checks or conversion. The numeric ids and codes are primitive ints
 * that read 0 until set. The three creation-time texts, title, content, author and image list read
 * null until set. Nothing here links the fields to one another, so keeping them consistent is up
 * to whoever fills the object.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

public class MessageDetailBean {
    /**
     * STATUS and MESSAGE_TYPE are raw ints with no range check, so any int, including a negative
     * one, is stored as given.
     */
    private int STATUS;
    private int ACCOUNT_ID;
    private String TINY_CREATE_TIMES;
    private int MESSAGE_ID;
    private int MESSAGE_TYPE;
    private String SHORT_CREATE_TIMES;
    private String CREATE_TIMES;
    private String TITLE;
    private String CONTENT;
    private String AUTHOR;
    private List<ImageBean> IMAGE_LIST;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public int getACCOUNT_ID() {
        return ACCOUNT_ID;
    }

    public void setACCOUNT_ID(int ACCOUNT_ID) {
        this.ACCOUNT_ID = ACCOUNT_ID;
    }

    public String getTINY_CREATE_TIMES() {
        return TINY_CREATE_TIMES;
    }

    public void setTINY_CREATE_TIMES(String TINY_CREATE_TIMES) {
        this.TINY_CREATE_TIMES = TINY_CREATE_TIMES;
    }

    public int getMESSAGE_ID() {
        return MESSAGE_ID;
    }

    public void setMESSAGE_ID(int MESSAGE_ID) {
        this.MESSAGE_ID = MESSAGE_ID;
    }

    public int getMESSAGE_TYPE() {
        return MESSAGE_TYPE;
    }

    public void setMESSAGE_TYPE(int MESSAGE_TYPE) {
        this.MESSAGE_TYPE = MESSAGE_TYPE;
    }

    public String getSHORT_CREATE_TIMES() {
        return SHORT_CREATE_TIMES;
    }

    public void setSHORT_CREATE_TIMES(String SHORT_CREATE_TIMES) {
        this.SHORT_CREATE_TIMES = SHORT_CREATE_TIMES;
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

    public String getAUTHOR() {
        return AUTHOR;
    }

    public void setAUTHOR(String AUTHOR) {
        this.AUTHOR = AUTHOR;
    }

    public List<ImageBean> getIMAGE_LIST() {
        return IMAGE_LIST;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getIMAGE_LIST; null is accepted.
     */
    public void setIMAGE_LIST(List<ImageBean> IMAGE_LIST) {
        this.IMAGE_LIST = IMAGE_LIST;
    }
}
