/*
 * Holds one monitoring-video record as mutable fields, with getters and setters that pass values
 * through unchanged. Only the video id and project id are primitive ints, which read 0 when unset.
 * Every other field is text or a boxed Integer and reads null rather than 0.
 */
package com.melbeno.inteligent.data.bean;

public class MonitorListBean {
    private int MONITOR_VIDEO_ID; /* 监控视频id */
    private String MONITOR_URL;
    /**
     * MODIFY_TIMES and CREATE_TIMES are free text, with no format check and no check on their
     * order.
     */
    private String MODIFY_TIMES;
    private String CREATE_TIMES;
    private String IMG;
    /**
     * Channel and device numbers are kept as strings, so leading zeros or non-digit characters
     * survive unchanged and no numeric check is made.
     */
    private String CHANNEL_NUMBER; /* 通道号 */
    private int PROJECT_ID;
    private String DEVICE_NUMBER; /* 设备号 */
    private String DESCRIPTION; /* 监控视频描述*/

    /**
     * VIDEO_AREA_ID is an Integer and may be null, unlike PROJECT_ID. Unboxing getVIDEO_AREA_ID()
     * into an int while it is null throws a NullPointerException.
     */
    private Integer VIDEO_AREA_ID;
    private String AREA_NAME; /*举例：1号井*/

    public String getIMG() {
        return IMG;
    }

    public void setIMG(String IMG) {
        this.IMG = IMG;
    }

    public int getMONITOR_VIDEO_ID() {
        return MONITOR_VIDEO_ID;
    }

    public void setMONITOR_VIDEO_ID(int MONITOR_VIDEO_ID) {
        this.MONITOR_VIDEO_ID = MONITOR_VIDEO_ID;
    }
    public String getCHANNEL_NUMBER() {
        return CHANNEL_NUMBER;
    }

    public void setCHANNEL_NUMBER(String CHANNEL_NUMBER) {
        this.CHANNEL_NUMBER = CHANNEL_NUMBER;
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

    public String getAREA_NAME() {
        return AREA_NAME;
    }

    public void setAREA_NAME(String AREA_NAME) {
        this.AREA_NAME = AREA_NAME;
    }

    public String getMONITOR_URL() {
        return MONITOR_URL;
    }

    public void setMONITOR_URL(String MONITOR_URL) {
        this.MONITOR_URL = MONITOR_URL;
    }

    public String getDEVICE_NUMBER() {
        return DEVICE_NUMBER;
    }

    public void setDEVICE_NUMBER(String DEVICE_NUMBER) {
        this.DEVICE_NUMBER = DEVICE_NUMBER;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public Integer getVIDEO_AREA_ID() {
        return VIDEO_AREA_ID;
    }

    public void setVIDEO_AREA_ID(Integer VIDEO_AREA_ID) {
        this.VIDEO_AREA_ID = VIDEO_AREA_ID;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }
}
