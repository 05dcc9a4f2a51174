package com.melbeno.inteligent.data.bean;

import java.util.List;

/**
 * One page of a list: the total count and the records of the page.
 */
public class CommonListBean<T> extends BaseEntity {

    private int count;
    private List<T> list;

    public int getCount() {
        return count;
    }

    public List<T> getList() {
        return list;
    }
}
