/*
 * Holds one banner entry as plain mutable state: image and link strings, timestamps as strings,
 * int ordering, visibility and ids, and a nullable Integer type. Each getter returns its field and
 * each setter overwrites it, with no validation.
 */
package com.melbeno.inteligent.data.bean;

public class BannerBean extends BaseEntity {

    /**
     * 图片路径
     */
    private String IMG;

    /**
     * 修改时间
     */
    private String MODIFY_TIMES;

    /**
     * 排序
     */
    private int SORT;

    /**
     * 是否展示
     */
    private int IS_SHOW;

    /**
     * 创建时间
     */
    private String CREATE_TIMES;

    /**
     * banner主键
     */
    private int BANNER_ID;

    /**
     * 标题
     */
    private String TITLE;

    /**
     * 项目id
     */
    private int PROJECT_ID;

    /**
     * 点击后的链接
     */
    private String URL;


    /**
     * The only field in lower case and of boxed type, so it can be null; its accessors are getType
     * and setType, and unboxing a null value into an int throws NullPointerException.
     */
    private Integer type;



    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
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

    /**
     * Primitive int, so an unset SORT reads as 0 and sorts alongside any banner explicitly given
     * 0.
     */
    public int getSORT() {
        return SORT;
    }

    public void setSORT(int SORT) {
        this.SORT = SORT;
    }

    /**
     * IS_SHOW is a plain int with no range check, so any integer can be stored.
     */
    public int getIS_SHOW() {
        return IS_SHOW;
    }

    public void setIS_SHOW(int IS_SHOW) {
        this.IS_SHOW = IS_SHOW;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public int getBANNER_ID() {
        return BANNER_ID;
    }

    public void setBANNER_ID(int BANNER_ID) {
        this.BANNER_ID = BANNER_ID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
