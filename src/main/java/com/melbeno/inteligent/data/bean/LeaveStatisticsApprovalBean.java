/*
 * Carries three approval counts (handling, passed and not passed) plus a project id, filled either
 * through the three-argument constructor or through setters.
 */
package com.melbeno.inteligent.data.bean;

/**
 * 请假统计的待审批内容
 */
public class LeaveStatisticsApprovalBean {

    private int HANDLING_COUNTS;
    private int PASS_COUNTS;
    private int NO_PASS_COUNTS;
    private int PROJECT_ID;


    public int getHANDLING_COUNTS() {
        return HANDLING_COUNTS;
    }

    public void setHANDLING_COUNTS(int HANDLING_COUNTS) {
        this.HANDLING_COUNTS = HANDLING_COUNTS;
    }

    public int getPASS_COUNTS() {
        return PASS_COUNTS;
    }

    public void setPASS_COUNTS(int PASS_COUNTS) {
        this.PASS_COUNTS = PASS_COUNTS;
    }

    public int getNO_PASS_COUNTS() {
        return NO_PASS_COUNTS;
    }

    public void setNO_PASS_COUNTS(int NO_PASS_COUNTS) {
        this.NO_PASS_COUNTS = NO_PASS_COUNTS;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }
/**
 * Fills the three counts in the order handling, pass, no-pass, and leaves PROJECT_ID at 0. For
 * example, new LeaveStatisticsApprovalBean(3, 5, 1) gives counts 3, 5, 1 and project 0.
 */
public LeaveStatisticsApprovalBean(int handling, int pass, int wPass) {
    HANDLING_COUNTS = handling;
    PASS_COUNTS = pass;
    NO_PASS_COUNTS = wPass;
}
    /**
     * Needed because declaring the three-argument constructor removes Java's implicit no-argument
     * one; all fields start at 0.
     */
    public LeaveStatisticsApprovalBean() {
    }
}
