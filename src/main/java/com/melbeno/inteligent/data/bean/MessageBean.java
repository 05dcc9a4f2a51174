package com.melbeno.inteligent.data.bean;

import java.util.List;

/**
 * One page of messages (or to-do entries): the total count and the records of the page.
 */
public class MessageBean extends BaseEntity {

    private int count;
    private List<MessageListBean> list;

    public int getCount() {
        return count;
    }

    public List<MessageListBean> getList() {
        return list;
    }
}
