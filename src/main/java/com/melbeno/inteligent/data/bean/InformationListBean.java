/*
 * Holds one article as it appears in a list, with the same text, author, time and id fields as
 * InformationDetailBean. It differs in two ways: it has a single ImageBean in IMAGE_INFO instead
 * of an image list, and it extends BaseEntity. Each getter and setter reads or writes its field
 * directly. CONTENT and ABSTRACT_CONTENT are both kept, and nothing here derives one from the
 * other.
 */
package com.melbeno.inteligent.data.bean;

public class InformationListBean extends BaseEntity {

    private String ABSTRACT_CONTENT;
    private String MODIFY_TIMES;
    private int USER_ID;
    private String AUTHOR;
    private int IS_SHOW;
    private String SOURCE;
    /**
     * Kept as a String, and no date parsing happens in this class.
     */
    private String CREATE_TIMES;
    private String TITLE;
    /**
     * One image, not a list, and null until setIMAGE_INFO runs, so callers must check it before
     * reading its fields.
     */
    private ImageBean IMAGE_INFO;
    private int ARTICLE_ID;
    private String CONTENT;
    private int TYPE;
    /**
     * Like the other int fields, this reads 0 until set.
     */
    private int PROJECT_ID;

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

    /**
     * Returns the same ImageBean object that was set, so changing its fields through the result
     * changes this entry's image.
     */
    public ImageBean getIMAGE_INFO() {
        return IMAGE_INFO;
    }

    public void setIMAGE_INFO(ImageBean IMAGE_INFO) {
        this.IMAGE_INFO = IMAGE_INFO;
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

}
