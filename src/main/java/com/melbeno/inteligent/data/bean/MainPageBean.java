/*
 * Groups three int counts with one nested record, all as plain mutable fields behind getters and
 * setters that pass values through unchanged. It extends no base class. The nested
 * ANNOUNCEMENTINFOBean is a separate static class, so it can be built on its own and then attached
 * through setANNOUNCEMENT_INFO, and the outer object keeps the same reference it is given.
 */
package com.melbeno.inteligent.data.bean;

/**
 * Description : 主页返回的内容
 */
public class MainPageBean {

    private int NO_ORDER_STATION_COUNT;
    private int NO_DAILY_STATION_COUNT;
    /**
     * Null until set, so code that reads a title or content through getANNOUNCEMENT_INFO() must
     * check for null first or it throws NullPointerException.
     */
    private ANNOUNCEMENTINFOBean ANNOUNCEMENT_INFO;
    private int INSPECTED_STATION_COUNT;

    public ANNOUNCEMENTINFOBean getANNOUNCEMENT_INFO() {
        return ANNOUNCEMENT_INFO;
    }

    public void setANNOUNCEMENT_INFO(ANNOUNCEMENTINFOBean ANNOUNCEMENT_INFO) {
        this.ANNOUNCEMENT_INFO = ANNOUNCEMENT_INFO;
    }

    public int getNO_ORDER_STATION_COUNT() {
        return NO_ORDER_STATION_COUNT;
    }

    public void setNO_ORDER_STATION_COUNT(int NO_ORDER_STATION_COUNT) {
        this.NO_ORDER_STATION_COUNT = NO_ORDER_STATION_COUNT;
    }

    public int getNO_DAILY_STATION_COUNT() {
        return NO_DAILY_STATION_COUNT;
    }

    public void setNO_DAILY_STATION_COUNT(int NO_DAILY_STATION_COUNT) {
        this.NO_DAILY_STATION_COUNT = NO_DAILY_STATION_COUNT;
    }

    public int getINSPECTED_STATION_COUNT() {
        return INSPECTED_STATION_COUNT;
    }

    public void setINSPECTED_STATION_COUNT(int INSPECTED_STATION_COUNT) {
        this.INSPECTED_STATION_COUNT = INSPECTED_STATION_COUNT;
    }

    /**
     * Static nested class, so it needs no outer MainPageBean instance; it holds one item's id,
     * creator id, title, content, user name and two time strings, all passed through unchanged.
     */
    public static class ANNOUNCEMENTINFOBean {

        private int ANNOUNCEMENT_ID;
        /**
         * Both time fields are plain Strings; no parsing is done, and nothing checks that the
         * modify time is not before the create time.
         */
        private String MODIFY_TIMES;
        private String CREATE_TIMES;
        private String TITLE;
        private String CONTENT;
        private String USER_NAME;
        private int CREATOR_ID;

        public int getANNOUNCEMENT_ID() {
            return ANNOUNCEMENT_ID;
        }

        public void setANNOUNCEMENT_ID(int ANNOUNCEMENT_ID) {
            this.ANNOUNCEMENT_ID = ANNOUNCEMENT_ID;
        }

        public String getMODIFY_TIMES() {
            return MODIFY_TIMES;
        }

        public void setMODIFY_TIMES(String MODIFY_TIMES) {
            this.MODIFY_TIMES = MODIFY_TIMES;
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

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public void setUSER_NAME(String USER_NAME) {
            this.USER_NAME = USER_NAME;
        }

        public int getCREATOR_ID() {
            return CREATOR_ID;
        }

        public void setCREATOR_ID(int CREATOR_ID) {
            this.CREATOR_ID = CREATOR_ID;
        }
    }
}
