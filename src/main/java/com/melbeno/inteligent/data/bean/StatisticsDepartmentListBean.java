/*
 * Carries one department's row of attendance statistics, a name, an id and two counts, each read
 * and written through a getter and setter with no checks.
 */
package com.melbeno.inteligent.data.bean;

/**
 * 考勤统计部门列表bean
 */
public class StatisticsDepartmentListBean extends BaseEntity {
    private String DEPARTMENT_NAME;
    private int DEPARTMENT_ID;
    /**
     * Both counts are int and start at 0, so an unset count reads the same as a real zero, and
     * nothing here relates ATTENDANCE_COUNTS to USER_COUNTS.
     */
    private int ATTENDANCE_COUNTS;
    private int USER_COUNTS;

    public String getDEPARTMENT_NAME() {
        return DEPARTMENT_NAME;
    }

    public void setDEPARTMENT_NAME(String DEPARTMENT_NAME) {
        this.DEPARTMENT_NAME = DEPARTMENT_NAME;
    }

    public int getDEPARTMENT_ID() {
        return DEPARTMENT_ID;
    }

    public void setDEPARTMENT_ID(int DEPARTMENT_ID) {
        this.DEPARTMENT_ID = DEPARTMENT_ID;
    }

    public int getATTENDANCE_COUNTS() {
        return ATTENDANCE_COUNTS;
    }

    public void setATTENDANCE_COUNTS(int ATTENDANCE_COUNTS) {
        this.ATTENDANCE_COUNTS = ATTENDANCE_COUNTS;
    }

    public int getUSER_COUNTS() {
        return USER_COUNTS;
    }

    public void setUSER_COUNTS(int USER_COUNTS) {
        this.USER_COUNTS = USER_COUNTS;
    }
}
