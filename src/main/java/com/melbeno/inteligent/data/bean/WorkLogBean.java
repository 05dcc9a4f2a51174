/*
 * Holds one work-log entry: text and numeric fields with paired accessors, plus an image list of
 * ImageBean shared by reference. Each setter stores its argument and each getter returns it, with
 * no parsing or checks. The int ids read 0 until set, while String and list fields stay null.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

public class WorkLogBean extends BaseEntity {

    private int LOGS_ID;
    private String MODIFY_TIMES;
    /**
     * Held as a String, so counting or summing needs the caller to parse it; nothing here checks
     * the text.
     */
    private String ATTENDANCE_COUNTS;      //签到人员
    private int USER_ID;
    /**
     * Free text; no unit or numeric range is enforced.
     */
    private String TEMPERATURE;
    private String PART;      // 施工部位
    private String WORK_DATES;//工作日期
    private String CREATE_TIMES;
    private String CONTENT;
    /**
     * One String; nothing here splits it into parts or validates it.
     */
    private String COORDINATE;   //提交地点
    private String REMARK;
    private String WEATHER;
    /**
     * Only a String reference is stored; this class neither loads nor checks any media.
     */
    private String VIDEO;
    private List<ImageBean> IMAGE_LIST;
    private int PROJECT_ID;

    /**
     * Reads the field through this, which behaves the same as the bare name used by the other
     * getters.
     */
    public String getVIDEO() {
        return this.VIDEO;
    }

    public void setVIDEO(String VIDEO) {
        this.VIDEO = VIDEO;
    }

    /**
     * Returns the stored list itself; callers that add or remove images change this bean, and null
     * comes back until set.
     */
    public List<ImageBean> getIMAGE_LIST() {
        return IMAGE_LIST;
    }

    public void setIMAGE_LIST(List<ImageBean> IMAGE_LIST) {
        this.IMAGE_LIST = IMAGE_LIST;
    }

    public String getWEATHER() {
        return WEATHER;
    }

    public void setWEATHER(String WEATHER) {
        this.WEATHER = WEATHER;
    }

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }

    public String getATTENDANCE_COUNTS() {
        return ATTENDANCE_COUNTS;
    }

    public void setATTENDANCE_COUNTS(String ATTENDANCE_COUNTS) {
        this.ATTENDANCE_COUNTS = ATTENDANCE_COUNTS;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public int getLOGS_ID() {
        return LOGS_ID;
    }

    public void setLOGS_ID(int LOGS_ID) {
        this.LOGS_ID = LOGS_ID;
    }

    public String getTEMPERATURE() {
        return TEMPERATURE;
    }

    public void setTEMPERATURE(String TEMPERATURE) {
        this.TEMPERATURE = TEMPERATURE;
    }

    public String getPART() {
        return PART;
    }

    public void setPART(String PART) {
        this.PART = PART;
    }

    public String getWORK_DATES() {
        return WORK_DATES;
    }

    public void setWORK_DATES(String WORK_DATES) {
        this.WORK_DATES = WORK_DATES;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getCOORDINATE() {
        return COORDINATE;
    }

    public void setCOORDINATE(String COORDINATE) {
        this.COORDINATE = COORDINATE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }
}
