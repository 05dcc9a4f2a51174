/*
 * Wraps one nested PlatformConfigBean that holds three String settings. platformConfig stays null
 * until setPlatformConfig runs, so callers reading the file strings must null-check both levels.
 */
package com.melbeno.inteligent.data.bean;

public class SystemBean {

    private PlatformConfigBean platformConfig;

    public PlatformConfigBean getPlatformConfig() {
        return platformConfig;
    }

    public void setPlatformConfig(PlatformConfigBean platformConfig) {
        this.platformConfig = platformConfig;
    }

    /**
     * Static nested class, so it can be created without an outer SystemBean; its three strings
     * start null.
     */
    public static class PlatformConfigBean {

        private String fileProject;
        private String fileMedia;
        private String fileUrl;

        public String getFileMedia() {
            return fileMedia;
        }

        public void setFileMedia(String fileMedia) {
            this.fileMedia = fileMedia;
        }

        public String getFileProject() {
            return fileProject;
        }

        public void setFileProject(String fileProject) {
            this.fileProject = fileProject;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
