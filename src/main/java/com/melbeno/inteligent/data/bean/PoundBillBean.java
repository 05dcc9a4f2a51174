/*
 * Holds one pound bill record. It has a header of vendor, material, vehicle, weights, amounts,
 * images and timestamps, plus a list of nested entries for its detail rows. Every field is private
 * and reached only through a plain getter and setter pair, with no validation, conversion or
 * computation in between. Weights and money values are kept as Strings, so any arithmetic on them
 * has to parse first and must allow for null on fields never set. Header totals and detail entries
 * are stored independently, and nothing in the class keeps them in step.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

// 磅单详情
public class PoundBillBean extends BaseEntity {

    /**
     * String fields like this one stay null until their setter runs, so display or parsing code
     * must check for null before use.
     */
    private String VENDOR_NAME;// 材料商名称
    private String SOURCE_NUMBER;// 	物料申报编码
    private String MATERIAL_NAME;// 	物料名称
    private String UNIT;// 	单位
    private String SPECIFICATION_NAME;// 	规格型号
    private String POUND_NAME;// 	过磅点名称
    /**
     * The detail rows of this bill are null until setPOUND_DETAIL_LIST is called, and the class
     * stores and returns that same list object without copying it.
     */
    private List<POUNDDETAILLISTBean> POUND_DETAIL_LIST;
    /**
     * TYPE is a primitive int, so a record whose type was never set reads as 0, which is outside
     * the codes listed beside the field; no setter here rejects any other number either.
     */
    private int TYPE;// 	污土费记录[1申报物资验证;2污土记录;3废料费]
    private int PROJECT_ID;// 	工程ID
    /**
     * Money and weight values such as this one are Strings, so comparing them as text gives wrong
     * order: "9" sorts after "12.50" even though 9 is the smaller number; parse them before
     * summing or comparing.
     */
    private String BILL_TOTAL_ACOUNT;// 	单据金额（元）
    private String VEHICLE_PLATE;// 	车牌号
    private String NET_AMOUNT;//磅单净重（车）
    /**
     * Nothing in this class adds up the detail entries' weights into this total or into
     * ACTUAL_TOTAL_WEIGHT; each total is stored exactly as it was set.
     */
    private String BILL_TOTAL_WEIGHT;// 		磅单总重量
    private String BILL_NUMBER;// 	磅单号
    /**
     * COME_IN_IMAGES, COME_OUT_IMAGES and REPORT_IMAGE are each a single String, and this class
     * does not decide how more than one image would be packed into one.
     */
    private String COME_OUT_IMAGES;// 	出厂图像
    /**
     * Like TYPE, an unset bill type reads as 0, outside the 1 to 3 range given in its comment.
     */
    private int BILL_TYPE;// 	磅单类型[1发料2退料3入场材料]
    private int BILL_SOURCE;//磅单来源
    private String REPORT_IMAGE;// 	报验单图片
    /**
     * VENDOR_ID and POUND_ID are ints with no link to VENDOR_NAME and POUND_NAME; setting an id
     * does not update the matching name, and an unset id reads 0.
     */
    private int VENDOR_ID;// 	材料商ID
    private int POUND_ID;// 	过磅点ID
    private String ACTUAL_TOTAL_ACOUNT;// 	实际总金额
    /**
     * NET_WEIGHT, GROSS_WEIGHT and TARE_WEIGHT have no derivation between them: setting gross
     * "30.5" and tare "12.0" leaves net unchanged rather than filling it with 18.5, so the caller
     * must set all three.
     */
    private String NET_WEIGHT;// 	净重
    private String GROSS_ACOUNT;// 	毛重金额（元）
    /**
     * CREATE_TIMES, GROSS_TIMES, COMPLETION_TIMES and TARE_TIMES are raw Strings; no date parsing
     * or ordering check happens here, so any text is accepted.
     */
    private String CREATE_TIMES;// 	创建时间
    private String COME_IN_IMAGES;// 	进厂图像
    private String GROSS_TIMES;// 	毛重时间
    private String REMARK;// 	备注
    private String TARE_AMOUNT;// 	皮重金额（元）
    private String TARE_WEIGHT;// 	皮重重量
    /**
     * STATUS is a primitive int with no codes given, and it reads 0 when never set.
     */
    private int STATUS;
    /**
     * Each detail entry carries its own POUND_BILL_ID as well; setting this one does not change
     * the entries, so the header value and the entry values can differ.
     */
    private int POUND_BILL_ID;// 	磅单ID
    private String ACTUAL_TOTAL_WEIGHT;// 	实际总重量
    private String COMPLETION_TIMES;// 	完工时间
    private String WORKER;
    private String USE_PART;
    private String GROSS_WEIGHT;// 	毛重重量
    private String TARE_TIMES;
    public String getVENDOR_NAME() {
        return VENDOR_NAME;
    }

    public void setVENDOR_NAME(String VENDOR_NAME) {
        this.VENDOR_NAME = VENDOR_NAME;
    }

    public String getTARE_TIMES() {
        return TARE_TIMES;
    }

    public void setTARE_TIMES(String TARE_TIMES) {
        this.TARE_TIMES = TARE_TIMES;
    }

    public String getGROSS_WEIGHT() {
        return GROSS_WEIGHT;
    }

    public void setGROSS_WEIGHT(String GROSS_WEIGHT) {
        this.GROSS_WEIGHT = GROSS_WEIGHT;
    }

    public String getACTUAL_TOTAL_WEIGHT() {
        return ACTUAL_TOTAL_WEIGHT;
    }

    public void setACTUAL_TOTAL_WEIGHT(String ACTUAL_TOTAL_WEIGHT) {
        this.ACTUAL_TOTAL_WEIGHT = ACTUAL_TOTAL_WEIGHT;
    }

    public String getCOMPLETION_TIMES() {
        return COMPLETION_TIMES;
    }

    public void setCOMPLETION_TIMES(String COMPLETION_TIMES) {
        this.COMPLETION_TIMES = COMPLETION_TIMES;
    }

    public String getWORKER() {
        return WORKER;
    }

    public void setWORKER(String WORKER) {
        this.WORKER = WORKER;
    }

    public String getUSE_PART() {
        return USE_PART;
    }

    public void setUSE_PART(String USE_PART) {
        this.USE_PART = USE_PART;
    }

    public int getPOUND_BILL_ID() {
        return POUND_BILL_ID;
    }

    public void setPOUND_BILL_ID(int POUND_BILL_ID) {
        this.POUND_BILL_ID = POUND_BILL_ID;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getTARE_WEIGHT() {
        return TARE_WEIGHT;
    }

    public void setTARE_WEIGHT(String TARE_WEIGHT) {
        this.TARE_WEIGHT = TARE_WEIGHT;
    }

    public String getGROSS_ACOUNT() {
        return GROSS_ACOUNT;
    }

    public void setGROSS_ACOUNT(String GROSS_ACOUNT) {
        this.GROSS_ACOUNT = GROSS_ACOUNT;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public String getCOME_IN_IMAGES() {
        return COME_IN_IMAGES;
    }

    public void setCOME_IN_IMAGES(String COME_IN_IMAGES) {
        this.COME_IN_IMAGES = COME_IN_IMAGES;
    }

    public String getGROSS_TIMES() {
        return GROSS_TIMES;
    }

    public void setGROSS_TIMES(String GROSS_TIMES) {
        this.GROSS_TIMES = GROSS_TIMES;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getTARE_AMOUNT() {
        return TARE_AMOUNT;
    }

    public void setTARE_AMOUNT(String TARE_AMOUNT) {
        this.TARE_AMOUNT = TARE_AMOUNT;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }

    public String getBILL_TOTAL_ACOUNT() {
        return BILL_TOTAL_ACOUNT;
    }

    public void setBILL_TOTAL_ACOUNT(String BILL_TOTAL_ACOUNT) {
        this.BILL_TOTAL_ACOUNT = BILL_TOTAL_ACOUNT;
    }

    public String getVEHICLE_PLATE() {
        return VEHICLE_PLATE;
    }

    public void setVEHICLE_PLATE(String VEHICLE_PLATE) {
        this.VEHICLE_PLATE = VEHICLE_PLATE;
    }

    public String getNET_AMOUNT() {
        return NET_AMOUNT;
    }

    public void setNET_AMOUNT(String NET_AMOUNT) {
        this.NET_AMOUNT = NET_AMOUNT;
    }

    public String getBILL_TOTAL_WEIGHT() {
        return BILL_TOTAL_WEIGHT;
    }

    public void setBILL_TOTAL_WEIGHT(String BILL_TOTAL_WEIGHT) {
        this.BILL_TOTAL_WEIGHT = BILL_TOTAL_WEIGHT;
    }

    public String getBILL_NUMBER() {
        return BILL_NUMBER;
    }

    public void setBILL_NUMBER(String BILL_NUMBER) {
        this.BILL_NUMBER = BILL_NUMBER;
    }

    public String getCOME_OUT_IMAGES() {
        return COME_OUT_IMAGES;
    }

    public void setCOME_OUT_IMAGES(String COME_OUT_IMAGES) {
        this.COME_OUT_IMAGES = COME_OUT_IMAGES;
    }

    public int getVENDOR_ID() {
        return VENDOR_ID;
    }

    public void setVENDOR_ID(int VENDOR_ID) {
        this.VENDOR_ID = VENDOR_ID;
    }

    public int getPOUND_ID() {
        return POUND_ID;
    }

    public void setPOUND_ID(int POUND_ID) {
        this.POUND_ID = POUND_ID;
    }

    public String getACTUAL_TOTAL_ACOUNT() {
        return ACTUAL_TOTAL_ACOUNT;
    }

    public void setACTUAL_TOTAL_ACOUNT(String ACTUAL_TOTAL_ACOUNT) {
        this.ACTUAL_TOTAL_ACOUNT = ACTUAL_TOTAL_ACOUNT;
    }

    public String getNET_WEIGHT() {
        return NET_WEIGHT;
    }

    public void setNET_WEIGHT(String NET_WEIGHT) {
        this.NET_WEIGHT = NET_WEIGHT;
    }

    public int getBILL_TYPE() {
        return BILL_TYPE;
    }

    public void setBILL_TYPE(int BILL_TYPE) {
        this.BILL_TYPE = BILL_TYPE;
    }

    public int getBILL_SOURCE() {
        return BILL_SOURCE;
    }

    public void setBILL_SOURCE(int BILL_SOURCE) {
        this.BILL_SOURCE = BILL_SOURCE;
    }

    public String getREPORT_IMAGE() {
        return REPORT_IMAGE;
    }

    public void setREPORT_IMAGE(String REPORT_IMAGE) {
        this.REPORT_IMAGE = REPORT_IMAGE;
    }

    public String getSOURCE_NUMBER() {
        return SOURCE_NUMBER;
    }

    public void setSOURCE_NUMBER(String SOURCE_NUMBER) {
        this.SOURCE_NUMBER = SOURCE_NUMBER;
    }

    public String getMATERIAL_NAME() {
        return MATERIAL_NAME;
    }

    public void setMATERIAL_NAME(String MATERIAL_NAME) {
        this.MATERIAL_NAME = MATERIAL_NAME;
    }

    public String getUNIT() {
        return UNIT;
    }

    public void setUNIT(String UNIT) {
        this.UNIT = UNIT;
    }

    public String getSPECIFICATION_NAME() {
        return SPECIFICATION_NAME;
    }

    public void setSPECIFICATION_NAME(String SPECIFICATION_NAME) {
        this.SPECIFICATION_NAME = SPECIFICATION_NAME;
    }

    public String getPOUND_NAME() {
        return POUND_NAME;
    }

    public void setPOUND_NAME(String POUND_NAME) {
        this.POUND_NAME = POUND_NAME;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this bill's details directly; returns null if no list was ever set.
     */
    public List<POUNDDETAILLISTBean> getPOUND_DETAIL_LIST() {
        return POUND_DETAIL_LIST;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list are visible
     * through this bean.
     */
    public void setPOUND_DETAIL_LIST(List<POUNDDETAILLISTBean> POUND_DETAIL_LIST) {
        this.POUND_DETAIL_LIST = POUND_DETAIL_LIST;
    }

    /**
     * Static nested entry type, so an entry can be created without an outer bill and holds no
     * reference back to one; its only tie to a bill is its POUND_BILL_ID value, and it does not
     * extend BaseEntity as the outer class does.
     */
    public static class POUNDDETAILLISTBean {
        private int POUND_BILL_ID;// 	磅单ID
        private int POUND_DETAIL_ID;// 	磅单明细ID
        /**
         * ACTUAL_WEIGHT, BILL_WEIGHT and DEDUCTION are separate Strings: a bill weight "10" with
         * deduction "0.5" yields an actual weight "9.5" only if the caller sets that value,
         * because nothing here subtracts.
         */
        private String ACTUAL_WEIGHT;// 	实际重量
        private String BILL_WEIGHT;// 	磅单重量
        /**
         * SPECIFICATION_ID is numeric while SPECIFICATION_NUMBER is text; they are set separately,
         * with no link between them.
         */
        private int SPECIFICATION_ID;// 	规格型号ID
        private String BILL_UNIT;// 	磅单单位
        private String DEDUCTION;// 	扣减
        /**
         * MATERIAL_NAME, UNIT and SPECIFICATION_NAME repeat fields of the same names on the outer
         * bill; each entry keeps its own values, and a change on the header is not pushed down to
         * entries.
         */
        private String MATERIAL_NAME;// 	物料名称
        private String BILL_AMOUNT;// 	磅单金额
        private String ACTUAL_AMOUNT;// 	实际金额
        private String UNIT;// 	单位
        private String SPECIFICATION_NAME;// 	规格型号名称
        private String SPECIFICATION_NUMBER;// 物料编码
        public String getSPECIFICATION_NUMBER() {
            return SPECIFICATION_NUMBER;
        }

        public void setSPECIFICATION_NUMBER(String SPECIFICATION_NUMBER) {
            this.SPECIFICATION_NUMBER = SPECIFICATION_NUMBER;
        }
        public int getPOUND_BILL_ID() {
            return POUND_BILL_ID;
        }

        public void setPOUND_BILL_ID(int POUND_BILL_ID) {
            this.POUND_BILL_ID = POUND_BILL_ID;
        }

        public String getUNIT() {
            return UNIT;
        }

        public void setUNIT(String UNIT) {
            this.UNIT = UNIT;
        }

        public int getPOUND_DETAIL_ID() {
            return POUND_DETAIL_ID;
        }

        public void setPOUND_DETAIL_ID(int POUND_DETAIL_ID) {
            this.POUND_DETAIL_ID = POUND_DETAIL_ID;
        }

        public String getACTUAL_WEIGHT() {
            return ACTUAL_WEIGHT;
        }

        public void setACTUAL_WEIGHT(String ACTUAL_WEIGHT) {
            this.ACTUAL_WEIGHT = ACTUAL_WEIGHT;
        }

        public String getBILL_WEIGHT() {
            return BILL_WEIGHT;
        }

        public void setBILL_WEIGHT(String BILL_WEIGHT) {
            this.BILL_WEIGHT = BILL_WEIGHT;
        }

        public int getSPECIFICATION_ID() {
            return SPECIFICATION_ID;
        }

        public void setSPECIFICATION_ID(int SPECIFICATION_ID) {
            this.SPECIFICATION_ID = SPECIFICATION_ID;
        }

        public String getBILL_UNIT() {
            return BILL_UNIT;
        }

        public void setBILL_UNIT(String BILL_UNIT) {
            this.BILL_UNIT = BILL_UNIT;
        }

        public String getDEDUCTION() {
            return DEDUCTION;
        }

        public void setDEDUCTION(String DEDUCTION) {
            this.DEDUCTION = DEDUCTION;
        }

        public String getMATERIAL_NAME() {
            return MATERIAL_NAME;
        }

        public void setMATERIAL_NAME(String MATERIAL_NAME) {
            this.MATERIAL_NAME = MATERIAL_NAME;
        }

        public String getBILL_AMOUNT() {
            return BILL_AMOUNT;
        }

        public void setBILL_AMOUNT(String BILL_AMOUNT) {
            this.BILL_AMOUNT = BILL_AMOUNT;
        }

        public String getSPECIFICATION_NAME() {
            return SPECIFICATION_NAME;
        }

        public void setSPECIFICATION_NAME(String SPECIFICATION_NAME) {
            this.SPECIFICATION_NAME = SPECIFICATION_NAME;
        }

        public String getACTUAL_AMOUNT() {
            return ACTUAL_AMOUNT;
        }

        public void setACTUAL_AMOUNT(String ACTUAL_AMOUNT) {
            this.ACTUAL_AMOUNT = ACTUAL_AMOUNT;
        }
    }
}
