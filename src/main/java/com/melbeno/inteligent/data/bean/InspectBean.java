package com.melbeno.inteligent.data.bean;

import java.util.List;

/**
 * One page of the inspection list: the total count and the records of the page.
 */
public class InspectBean extends BaseEntity {

    private int count;
    private List<InspectListBean> list;

    public int getCount() {
        return count;
    }

    public List<InspectListBean> getList() {
        return list;
    }
}
