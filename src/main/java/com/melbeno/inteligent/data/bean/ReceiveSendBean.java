/*
 * Holds one month of send and receive figures as five plain fields, each with a getter and setter
 * that store and return values unchanged.
 */
package com.melbeno.inteligent.data.bean;

public class ReceiveSendBean extends BaseEntity {

    /**
     * Amounts are doubles while counts are ints, and nothing links an amount to its count.
     * STATISTICS_MONTH is an unparsed string, so sorting by month is left to the caller.
     */
    private double SEND_AMOUNTS;
    private String STATISTICS_MONTH;
    private double RECEIVE_AMOUNTS;
    private int RECEIVE_COUNTS;
    private int SEND_COUNTS;

    public double getSEND_AMOUNTS() {
        return SEND_AMOUNTS;
    }

    public void setSEND_AMOUNTS(double SEND_AMOUNTS) {
        this.SEND_AMOUNTS = SEND_AMOUNTS;
    }

    public String getSTATISTICS_MONTH() {
        return STATISTICS_MONTH;
    }

    public void setSTATISTICS_MONTH(String STATISTICS_MONTH) {
        this.STATISTICS_MONTH = STATISTICS_MONTH;
    }

    public double getRECEIVE_AMOUNTS() {
        return RECEIVE_AMOUNTS;
    }

    public void setRECEIVE_AMOUNTS(double RECEIVE_AMOUNTS) {
        this.RECEIVE_AMOUNTS = RECEIVE_AMOUNTS;
    }

    public int getRECEIVE_COUNTS() {
        return RECEIVE_COUNTS;
    }

    public void setRECEIVE_COUNTS(int RECEIVE_COUNTS) {
        this.RECEIVE_COUNTS = RECEIVE_COUNTS;
    }

    public int getSEND_COUNTS() {
        return SEND_COUNTS;
    }

    public void setSEND_COUNTS(int SEND_COUNTS) {
        this.SEND_COUNTS = SEND_COUNTS;
    }
}
