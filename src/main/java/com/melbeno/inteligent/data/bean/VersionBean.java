/*
 * Holds one version record as plain fields with getters and setters, plus a static nested
 * NBICONFIGBean of three String settings. No field of VersionBean has the nested type, so the two
 * are filled and read separately. Each accessor only stores or returns its field.
 */
package com.melbeno.inteligent.data.bean;

public class VersionBean {

    private int VERSION_ID;
    private String VERSION_NAME;
    /**
     * Same name and int type as the field in UpdateResultBean; nothing here copies a value between
     * them.
     */
    private int IS_SPECIAL;
    private String VERSION_TIMES;
    private String DESCRIPTION;
    /**
     * A String, so any ordering of versions is left to callers; String.compareTo orders text,
     * placing "1.10" before "1.9".
     */
    private String VERSION_NUMBER;
    private int VERSION_TYPE;
    /**
     * Stored as given; nothing here checks that it is a well-formed URL.
     */
    private String APP_URL;

    public int getVERSION_ID() {
        return VERSION_ID;
    }

    public void setVERSION_ID(int VERSION_ID) {
        this.VERSION_ID = VERSION_ID;
    }

    public String getVERSION_NAME() {
        return VERSION_NAME;
    }

    public void setVERSION_NAME(String VERSION_NAME) {
        this.VERSION_NAME = VERSION_NAME;
    }

    public int getIS_SPECIAL() {
        return IS_SPECIAL;
    }

    public void setIS_SPECIAL(int IS_SPECIAL) {
        this.IS_SPECIAL = IS_SPECIAL;
    }

    public String getVERSION_TIMES() {
        return VERSION_TIMES;
    }

    public void setVERSION_TIMES(String VERSION_TIMES) {
        this.VERSION_TIMES = VERSION_TIMES;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getVERSION_NUMBER() {
        return VERSION_NUMBER;
    }

    public void setVERSION_NUMBER(String VERSION_NUMBER) {
        this.VERSION_NUMBER = VERSION_NUMBER;
    }

    public int getVERSION_TYPE() {
        return VERSION_TYPE;
    }

    public void setVERSION_TYPE(int VERSION_TYPE) {
        this.VERSION_TYPE = VERSION_TYPE;
    }

    public String getAPP_URL() {
        return APP_URL;
    }

    public void setAPP_URL(String APP_URL) {
        this.APP_URL = APP_URL;
    }

    /**
     * Static, so it needs no VersionBean instance to be created; its fields are null until set.
     */
    public static class NBICONFIGBean {
        private String platformUrl;
        private String fileUpload;
        private String fileUrl;

        public String getPlatformUrl() {
            return platformUrl;
        }

        public void setPlatformUrl(String platformUrl) {
            this.platformUrl = platformUrl;
        }

        public String getFileUpload() {
            return fileUpload;
        }

        public void setFileUpload(String fileUpload) {
            this.fileUpload = fileUpload;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
