package com.melbeno.inteligent.data.bean;

/**
 * One step of an approval history (applied, approved, refused), built on the client from a detail.
 * status: 0 applied, 1 approved, 2 refused; type: 1 travel, otherwise leave.
 */
public class LeaveHistoryBean {

    private String time;
    private int status;
    private String name;
    private String department;
    private String desc;
    private int type;

    public LeaveHistoryBean(String time, int status, String name, String department, String desc, int type) {
        this.time = time;
        this.status = status;
        this.name = name;
        this.department = department;
        this.desc = desc;
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getDepartment() {
        return department;
    }

    public String getDesc() {
        return desc;
    }

    public int getType() {
        return type;
    }
}
