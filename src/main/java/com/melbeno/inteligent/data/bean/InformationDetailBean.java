/*
 * Holds the full form of one article, and its getters and setters read and write the fields
 * directly with no checks. Unlike the other beans here it does not extend BaseEntity, so nothing
 * BaseEntity declares is available on it. Its images come as a list of ImageBean, whereas
 * InformationListBean carries only one IMAGE_INFO.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

public class InformationDetailBean {

    private String ABSTRACT_CONTENT;
    private String MODIFY_TIMES;
    private int USER_ID;
    private String AUTHOR;
    /**
     * An int flag rather than a boolean; this class gives its values no meaning and it reads 0
     * when unset.
     */
    private int IS_SHOW;
    private String SOURCE;
    private String CREATE_TIMES;
    private String TITLE;
    private int ARTICLE_ID;
    private String CONTENT;
    private int TYPE;
    private int PROJECT_ID;
    /**
     * Null until set, so an absent image list and an empty one are distinct states that callers
     * must both handle.
     */
    private List<ImageBean> IMAGE_LIST;

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }

    public String getABSTRACT_CONTENT() {
        return ABSTRACT_CONTENT;
    }

    public void setABSTRACT_CONTENT(String ABSTRACT_CONTENT) {
        this.ABSTRACT_CONTENT = ABSTRACT_CONTENT;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getAUTHOR() {
        return AUTHOR;
    }

    public void setAUTHOR(String AUTHOR) {
        this.AUTHOR = AUTHOR;
    }

    public int getIS_SHOW() {
        return IS_SHOW;
    }

    public void setIS_SHOW(int IS_SHOW) {
        this.IS_SHOW = IS_SHOW;
    }

    public String getSOURCE() {
        return SOURCE;
    }

    public void setSOURCE(String SOURCE) {
        this.SOURCE = SOURCE;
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

    public int getARTICLE_ID() {
        return ARTICLE_ID;
    }

    public void setARTICLE_ID(int ARTICLE_ID) {
        this.ARTICLE_ID = ARTICLE_ID;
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

    public List<ImageBean> getIMAGE_LIST() {
        return IMAGE_LIST;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getIMAGE_LIST.
     */
    public void setIMAGE_LIST(List<ImageBean> IMAGE_LIST) {
        this.IMAGE_LIST = IMAGE_LIST;
    }
}
