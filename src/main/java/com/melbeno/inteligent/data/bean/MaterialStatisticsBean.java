/*
 * Holds three int counters as plain mutable fields, each with a getter and setter that pass the
 * value through unchanged. It extends BaseBean rather than the BaseEntity used by the list beans.
 * All counters read 0 until set, so a zero cannot be told apart from a missing value.
 */
package com.melbeno.inteligent.data.bean;

/**
 * Description :物品统计 Bean
 */
public class MaterialStatisticsBean extends BaseBean {

    private int PURCHASE_COUNT;
    private int ALARM_MATERIAL_SPECIFICATION_COUNT;
    private int SECOND_MATERIAL_TYPE_COUNT;

    public int getALARM_MATERIAL_SPECIFICATION_COUNT() {
        return ALARM_MATERIAL_SPECIFICATION_COUNT;
    }

    public void setALARM_MATERIAL_SPECIFICATION_COUNT(int ALARM_MATERIAL_SPECIFICATION_COUNT) {
        this.ALARM_MATERIAL_SPECIFICATION_COUNT = ALARM_MATERIAL_SPECIFICATION_COUNT;
    }

    public int getSECOND_MATERIAL_TYPE_COUNT() {
        return SECOND_MATERIAL_TYPE_COUNT;
    }

    public void setSECOND_MATERIAL_TYPE_COUNT(int SECOND_MATERIAL_TYPE_COUNT) {
        this.SECOND_MATERIAL_TYPE_COUNT = SECOND_MATERIAL_TYPE_COUNT;
    }

    public int getPURCHASE_COUNT() {
        return PURCHASE_COUNT;
    }

    public void setPURCHASE_COUNT(int PURCHASE_COUNT) {
        this.PURCHASE_COUNT = PURCHASE_COUNT;
    }
}
