/*
 * Holds one entry of a message listing as mutable fields, with paired getters and setters that
 * store and return values unchanged. It carries message, project and object ids, several status
 * codes, three creation-time texts, and start and end date texts with companion int values. It
 * also holds the title, subtitle, abstract, full content, author and an image list. The fields are
 * independent: no method derives one from another or checks, for example, that the start date
 * precedes the end date.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

public class MessageListBean {
    /**
     * The three creation-time fields are separate strings with no format check. None is derived
     * from another, so each must be set on its own.
     */
    private String TINY_CREATE_TIMES;
    private String END_DATES;
    /**
     * END_AMP and START_AMP are ints kept beside the date texts, and nothing here combines them
     * with the dates.
     */
    private int END_AMP;
    private String START_DATES;
    private int START_AMP;
    private int PROJECT_ID;
    private int MESSAGE_ID;
    private int MESSAGE_TYPE;
    private String SHORT_CREATE_TIMES;
    /**
     * MESSAGE_STATUS and STATUS are separate ints with no link between them. Setting one leaves
     * the other at its current value, which is 0 if it was never set.
     */
    private int MESSAGE_STATUS;
    private int STATUS;
    private int MESSAGE_USER;
    private String CREATE_TIMES;
    private String TITLE;
    private String CONTENT;
    private int TYPE;
    private String SUB_TITLE;
    private String ABSTRACT_CONTENT;
    /**
     * Only 0 and 1 are meant here, but the setter accepts any int, so a value such as 2 is kept as
     * is.
     */
    private int IS_AGENCY;//是否代办 0.否 1.是
    private int OBJECT_ID;
    private String AUTHOR;
    /**
     * AGENCY_STATE is a boxed Integer, so it can be null to mean no value, whereas CHECK_STATUS is
     * a primitive that reads 0 when never set. Unboxing getAGENCY_STATE into an int while it is
     * null throws a NullPointerException.
     */
    private Integer AGENCY_STATE;//代办消息审核状态
    private int CHECK_STATUS;//报名消息审核状态
    /**
     * The image list is stored by reference and may be null.
     */
    private List<ImageBean> IMAGE_LIST;

    public int getCHECK_STATUS() {
        return CHECK_STATUS;
    }

    public void setCHECK_STATUS(int CHECK_STATUS) {
        this.CHECK_STATUS = CHECK_STATUS;
    }

    public List<ImageBean> getIMAGE_LIST() {
        return IMAGE_LIST;
    }

    public void setIMAGE_LIST(List<ImageBean> IMAGE_LIST) {
        this.IMAGE_LIST = IMAGE_LIST;
    }

    public String getABSTRACT_CONTENT() {
        return ABSTRACT_CONTENT;
    }

    public void setABSTRACT_CONTENT(String ABSTRACT_CONTENT) {
        this.ABSTRACT_CONTENT = ABSTRACT_CONTENT;
    }

    public String getTINY_CREATE_TIMES() {
        return TINY_CREATE_TIMES;
    }

    public void setTINY_CREATE_TIMES(String TINY_CREATE_TIMES) {
        this.TINY_CREATE_TIMES = TINY_CREATE_TIMES;
    }

    public int getMESSAGE_TYPE() {
        return MESSAGE_TYPE;
    }

    public void setMESSAGE_TYPE(int MESSAGE_TYPE) {
        this.MESSAGE_TYPE = MESSAGE_TYPE;
    }

    public Integer getAGENCY_STATE() {
        return AGENCY_STATE;
    }

    public void setAGENCY_STATE(Integer AGENCY_STATE) {
        this.AGENCY_STATE = AGENCY_STATE;
    }

    public String getAUTHOR() {
        return AUTHOR;
    }

    public void setAUTHOR(String AUTHOR) {
        this.AUTHOR = AUTHOR;
    }

    public int getMESSAGE_STATUS() {
        return MESSAGE_STATUS;
    }

    public void setMESSAGE_STATUS(int MESSAGE_STATUS) {
        this.MESSAGE_STATUS = MESSAGE_STATUS;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public int getIS_AGENCY() {
        return IS_AGENCY;
    }

    public void setIS_AGENCY(int IS_AGENCY) {
        this.IS_AGENCY = IS_AGENCY;
    }

    public int getOBJECT_ID() {
        return OBJECT_ID;
    }

    public void setOBJECT_ID(int OBJECT_ID) {
        this.OBJECT_ID = OBJECT_ID;
    }

    public String getSUB_TITLE() {
        return SUB_TITLE;
    }

    public void setSUB_TITLE(String SUB_TITLE) {
        this.SUB_TITLE = SUB_TITLE;
    }

    public int getMESSAGE_ID() {
        return MESSAGE_ID;
    }

    public void setMESSAGE_ID(int MESSAGE_ID) {
        this.MESSAGE_ID = MESSAGE_ID;
    }

    public String getSHORT_CREATE_TIMES() {
        return SHORT_CREATE_TIMES;
    }

    public void setSHORT_CREATE_TIMES(String SHORT_CREATE_TIMES) {
        this.SHORT_CREATE_TIMES = SHORT_CREATE_TIMES;
    }

    public int getMESSAGE_USER() {
        return MESSAGE_USER;
    }

    public void setMESSAGE_USER(int MESSAGE_USER) {
        this.MESSAGE_USER = MESSAGE_USER;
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

    public int getSTART_AMP() {
        return START_AMP;
    }

    public void setSTART_AMP(int START_AMP) {
        this.START_AMP = START_AMP;
    }

    public String getSTART_DATES() {
        return START_DATES;
    }

    public void setSTART_DATES(String START_DATES) {
        this.START_DATES = START_DATES;
    }

    public String getEND_DATES() {
        return END_DATES;
    }

    public void setEND_DATES(String END_DATES) {
        this.END_DATES = END_DATES;
    }

    public int getEND_AMP() {
        return END_AMP;
    }

    public void setEND_AMP(int END_AMP) {
        this.END_AMP = END_AMP;
    }
}
