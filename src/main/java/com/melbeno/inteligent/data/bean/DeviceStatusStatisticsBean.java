/*
 * Holds six device counts as separate int fields, each with a getter and setter that store the
 * value unchanged. The class does no summing or checking, so any relation between the total and
 * the per-state counts depends on whoever fills them.
 */
package com.melbeno.inteligent.data.bean;

public class DeviceStatusStatisticsBean extends BaseEntity{

    /**
     * An expired count can overlap with a state count, so nothing here assumes the categories add
     * up to DEVICE_COUNTS.
     */
    private int RENTAL_EXPIRE_COUNTS;
    private int COMMON_COUNTS;
    /**
     * DEVICE_COUNTS is not computed from the other counts. If COMMON_COUNTS is 5, REST_COUNTS 2
     * and TROUBLE_COUNTS 1, it still reads 0 unless set.
     */
    private int DEVICE_COUNTS;
    private int REST_COUNTS;
    private int TROUBLE_COUNTS;
    private int INSURANCE_EXPIRE_COUNTS;

    public int getRENTAL_EXPIRE_COUNTS() {
        return RENTAL_EXPIRE_COUNTS;
    }

    public void setRENTAL_EXPIRE_COUNTS(int RENTAL_EXPIRE_COUNTS) {
        this.RENTAL_EXPIRE_COUNTS = RENTAL_EXPIRE_COUNTS;
    }

    public int getCOMMON_COUNTS() {
        return COMMON_COUNTS;
    }

    public void setCOMMON_COUNTS(int COMMON_COUNTS) {
        this.COMMON_COUNTS = COMMON_COUNTS;
    }

    public int getDEVICE_COUNTS() {
        return DEVICE_COUNTS;
    }

    public void setDEVICE_COUNTS(int DEVICE_COUNTS) {
        this.DEVICE_COUNTS = DEVICE_COUNTS;
    }

    public int getREST_COUNTS() {
        return REST_COUNTS;
    }

    public void setREST_COUNTS(int REST_COUNTS) {
        this.REST_COUNTS = REST_COUNTS;
    }

    public int getTROUBLE_COUNTS() {
        return TROUBLE_COUNTS;
    }

    public void setTROUBLE_COUNTS(int TROUBLE_COUNTS) {
        this.TROUBLE_COUNTS = TROUBLE_COUNTS;
    }

    public int getINSURANCE_EXPIRE_COUNTS() {
        return INSURANCE_EXPIRE_COUNTS;
    }

    public void setINSURANCE_EXPIRE_COUNTS(int INSURANCE_EXPIRE_COUNTS) {
        this.INSURANCE_EXPIRE_COUNTS = INSURANCE_EXPIRE_COUNTS;
    }
}
