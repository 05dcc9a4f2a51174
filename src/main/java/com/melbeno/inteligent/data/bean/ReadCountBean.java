package com.melbeno.inteligent.data.bean;

/**
 * Number of unread messages of one kind.
 */
public class ReadCountBean extends BaseEntity {

    private int messageCount;

    public int getMessageCount() {
        return messageCount;
    }
}
