/*
 * Groups two lists of ScheduleTreeBean, one for handling schedules and one for parent schedules.
 * Each list defaults to null and is passed by reference through its getter and setter.
 */
package com.melbeno.inteligent.data.bean;

import java.util.ArrayList;

public class ScheduleInfoBean extends BaseEntity {
    /**
     * These fields are package-private, so code in this package can reach them directly.
     */
    ArrayList<ScheduleTreeBean> handlingScheduleList;
    ArrayList<ScheduleTreeBean> parentScheduleList;

    public ArrayList<ScheduleTreeBean> getHandlingScheduleList() {
        return handlingScheduleList;
    }

    public void setHandlingScheduleList(ArrayList<ScheduleTreeBean> handlingScheduleList) {
        this.handlingScheduleList = handlingScheduleList;
    }

    public ArrayList<ScheduleTreeBean> getParentScheduleList() {
        return parentScheduleList;
    }

    public void setParentScheduleList(ArrayList<ScheduleTreeBean> parentScheduleList) {
        this.parentScheduleList = parentScheduleList;
    }
}
