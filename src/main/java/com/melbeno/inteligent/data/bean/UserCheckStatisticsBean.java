/*
 * Carries three int counters with plain accessors; each reads 0 until set, and none is derived
 * from the others.
 */
package com.melbeno.inteligent.data.bean;

public class UserCheckStatisticsBean {


    /**
     * CHECK_COUNT : 0
     * CC_COUNT : 0
     * COUNT : 0
     */

    private int CHECK_COUNT;// 待审核人数
    private int CC_COUNT;

    public int getCHECK_COUNT() {
        return CHECK_COUNT;
    }

    public void setCHECK_COUNT(int CHECK_COUNT) {
        this.CHECK_COUNT = CHECK_COUNT;
    }

    public int getCC_COUNT() {
        return CC_COUNT;
    }

    public void setCC_COUNT(int CC_COUNT) {
        this.CC_COUNT = CC_COUNT;
    }

    public int getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    /**
     * Declared after its accessors, which Java permits; it still starts at 0.
     */
    private int COUNT;
}
