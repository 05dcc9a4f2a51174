/*
 * Carries one aggregate row of bill statistics, a bill count and a money amount grouped by bill
 * type and material type, as plain fields with getter and setter pairs; unlike PoundBillBean it
 * does not extend BaseEntity.
 */
package com.melbeno.inteligent.data.bean;

public class PoundBillStatisticsBean {

    /**
     * POUND_BILL_COUNTS : 2
     * BILL_TYPE : 1
     * AMOUNT : 2.0E8
     * MATERIAL_TYPE_ID : 1
     * TYPE_NAME : 混凝土/钢筋/钢材
     */

    private int POUND_BILL_COUNTS;// 	磅单数量
    private int BILL_TYPE;// 	磅单类型
    /**
     * AMOUNT is a double, so large sums print in scientific notation through Double.toString, as
     * the 2.0E8 in the sample above shows; format it explicitly before showing it to users.
     */
    private double AMOUNT;// 	金额
    private int MATERIAL_TYPE_ID;// 	物料类型ID
    private String TYPE_NAME;// 	物料类型名称

    public int getPOUND_BILL_COUNTS() {
        return POUND_BILL_COUNTS;
    }

    public void setPOUND_BILL_COUNTS(int POUND_BILL_COUNTS) {
        this.POUND_BILL_COUNTS = POUND_BILL_COUNTS;
    }

    public int getBILL_TYPE() {
        return BILL_TYPE;
    }

    public void setBILL_TYPE(int BILL_TYPE) {
        this.BILL_TYPE = BILL_TYPE;
    }

    public double getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(double AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public int getMATERIAL_TYPE_ID() {
        return MATERIAL_TYPE_ID;
    }

    public void setMATERIAL_TYPE_ID(int MATERIAL_TYPE_ID) {
        this.MATERIAL_TYPE_ID = MATERIAL_TYPE_ID;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }
}
