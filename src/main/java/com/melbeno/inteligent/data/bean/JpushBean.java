package com.melbeno.inteligent.data.bean;

/**
 * Payload of a push message: msgType picks the screen, objectId the record, projectId the project;
 * title, subtitle and body are shown in the notification.
 */
public class JpushBean extends BaseEntity {

    private String msgType;
    private String objectId;
    private String projectId;
    private String title;
    private String subtitle;
    private String body;

    public String getMsgType() {
        return msgType;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getBody() {
        return body;
    }
}
