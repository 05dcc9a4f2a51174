/*
 * Holds one task record as plain fields with a getter and setter for each, plus a static nested
 * LASTFEEDBACKINFOBean that one field refers to. No method computes, validates or links values:
 * each setter stores its argument and each getter returns the stored value or reference unchanged.
 * Integer fields stay null and int or double fields stay 0 until set, so only the wrapper types
 * let a caller tell "unset" apart from zero. List fields are shared by reference, so a caller that
 * changes a returned list changes this bean's state.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

public class TaskInfoBean extends BaseEntity {

    /**
     * Primitive int, so it reads 0 until set, and an unset value cannot be told apart from a real
     * 0, unlike the Integer fields below.
     */
    private int SCHEDULE_TYPE;
    /**
     * Kept as a String while FINISH_AMOUNT is a double, so any ratio between them needs the caller
     * to parse this text first; a non-numeric value would fail in that caller, not here.
     */
    private String AMOUNT;         //实际填报工程量
    private String UNIT;           //计量单位
    /**
     * Dates and times in this class are plain Strings; nothing here parses them or checks that a
     * start comes before an end.
     */
    private String START_DATES;    //计划填报开始日期
    /**
     * Besides 0 and other values it may also be null; unboxing a null into an int throws
     * NullPointerException, so check for null before testing for children.
     */
    private Integer IS_CHILDREN;    //该任务是否有子任务（0：无，其它：有）
    private Integer USER_ID;
    /**
     * Only the codes in the comment are named; the setter accepts any Integer, including null and
     * values outside that list.
     */
    private Integer PRIORITY;       // 优先级别；0：普通；1：加急；2：特急；
    private Integer EXECUTOR_ID;
    private String SCHEDULE_NAME;   // 工作范围描述
    private String MIDDLE_END_DATES; //计划完成结束时间
    private String END_DATES;
    private Integer SCHEDULE_ID;
    /**
     * The setter stores any Integer without checking it against the listed codes, so a null or
     * unlisted status passes through unchanged.
     */
    private Integer STATUS;         //0表示未接收，7表示接收开工通知单，8表示拒绝开工通知单，9表示接收停工通知单，10表示拒绝停工通知单
    private String DESCRIPTION;     //计划填报备注
    /**
     * Never recomputed here: it keeps whatever was set, even if FINISH_AMOUNT changes later. By
     * the ratio in its comment, 50 finished against 200 gives 0.25; it stays 0.0 when unset.
     */
    private double PROGRESS;        //进度(实际完成 / 计划填报工程量)
    /**
     * A double, so it reads 0.0 until set, the same as a real zero.
     */
    private double FINISH_AMOUNT;          //实际完成工程量
    private String CREATE_TIMES;
    private String SCHEDULE_NUMBER;
    private Integer IS_URGE;
    private Integer TYPE;
    private Integer PROJECT_ID;
    /**
     * Nothing in this class changes it; it changes only when setIS_READ is called.
     */
    private Integer IS_READ;        //是否已读（详情已查看，即为已读）
    private String MODIFY_TIMES;
    private Integer IS_EXPIRE;
    private String SCHEDULE_TIMES;  //计划填报时间
    /**
     * Integer, so it is null rather than 0 before any value is set.
     */
    private Integer REFORM_COUNTS;  //工作打回次数
    private Integer PERIOD;
    private Integer SORT;
    /**
     * Stored apart from EXECUTOR_ID; nothing here keeps the name and the id in step.
     */
    private String EXECUTOR;        //工作执行人
    private String CC_IDS;
    private String PROJECT_NAME;
    private String NAME;
    /**
     * Like CC_IDS, a single String; nothing here splits it or checks that names and ids line up.
     */
    private String CC_NAMES;        //工作抄送人

    private String MIDDLE_EXECUTE_END_DATES;  //计划完成结束时间
    private String EXECUTE_START_TIMES;        //开始执行时间
    private String EXECUTE_END_TIMES;          //执行结束时间
    /**
     * Holds a nested-bean reference that stays null until set; code reading its fields must check
     * for null first.
     */
    private LASTFEEDBACKINFOBean LAST_FEEDBACK_INFO;
    private String MIDDLE_EXECUTE_START_DATES;
    public int getSCHEDULE_TYPE() {
        return SCHEDULE_TYPE;
    }

    public void setSCHEDULE_TYPE(int SCHEDULE_TYPE) {
        this.SCHEDULE_TYPE = SCHEDULE_TYPE;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public String getUNIT() {
        return UNIT;
    }

    public void setUNIT(String UNIT) {
        this.UNIT = UNIT;
    }

    public String getSTART_DATES() {
        return START_DATES;
    }

    public void setSTART_DATES(String START_DATES) {
        this.START_DATES = START_DATES;
    }

    public Integer getIS_CHILDREN() {
        return IS_CHILDREN;
    }

    public void setIS_CHILDREN(Integer IS_CHILDREN) {
        this.IS_CHILDREN = IS_CHILDREN;
    }

    public Integer getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(Integer USER_ID) {
        this.USER_ID = USER_ID;
    }

    public Integer getPRIORITY() {
        return PRIORITY;
    }

    public void setPRIORITY(Integer PRIORITY) {
        this.PRIORITY = PRIORITY;
    }

    public Integer getEXECUTOR_ID() {
        return EXECUTOR_ID;
    }

    public void setEXECUTOR_ID(Integer EXECUTOR_ID) {
        this.EXECUTOR_ID = EXECUTOR_ID;
    }

    public String getSCHEDULE_NAME() {
        return SCHEDULE_NAME;
    }

    public void setSCHEDULE_NAME(String SCHEDULE_NAME) {
        this.SCHEDULE_NAME = SCHEDULE_NAME;
    }

    public String getMIDDLE_END_DATES() {
        return MIDDLE_END_DATES;
    }

    public void setMIDDLE_END_DATES(String MIDDLE_END_DATES) {
        this.MIDDLE_END_DATES = MIDDLE_END_DATES;
    }

    public String getEND_DATES() {
        return END_DATES;
    }

    public void setEND_DATES(String END_DATES) {
        this.END_DATES = END_DATES;
    }

    public Integer getSCHEDULE_ID() {
        return SCHEDULE_ID;
    }

    public void setSCHEDULE_ID(Integer SCHEDULE_ID) {
        this.SCHEDULE_ID = SCHEDULE_ID;
    }

    public Integer getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(Integer STATUS) {
        this.STATUS = STATUS;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public double getPROGRESS() {
        return PROGRESS;
    }

    /**
     * Accepts any double, including negative values, NaN or values above 1, with no range check.
     */
    public void setPROGRESS(double PROGRESS) {
        this.PROGRESS = PROGRESS;
    }

    public double getFINISH_AMOUNT() {
        return FINISH_AMOUNT;
    }

    public void setFINISH_AMOUNT(double FINISH_AMOUNT) {
        this.FINISH_AMOUNT = FINISH_AMOUNT;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public String getSCHEDULE_NUMBER() {
        return SCHEDULE_NUMBER;
    }

    public void setSCHEDULE_NUMBER(String SCHEDULE_NUMBER) {
        this.SCHEDULE_NUMBER = SCHEDULE_NUMBER;
    }

    public Integer getIS_URGE() {
        return IS_URGE;
    }

    public void setIS_URGE(Integer IS_URGE) {
        this.IS_URGE = IS_URGE;
    }

    public Integer getTYPE() {
        return TYPE;
    }

    public void setTYPE(Integer TYPE) {
        this.TYPE = TYPE;
    }

    public Integer getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(Integer PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }

    public Integer getIS_READ() {
        return IS_READ;
    }

    public void setIS_READ(Integer IS_READ) {
        this.IS_READ = IS_READ;
    }

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }

    public Integer getIS_EXPIRE() {
        return IS_EXPIRE;
    }

    public void setIS_EXPIRE(Integer IS_EXPIRE) {
        this.IS_EXPIRE = IS_EXPIRE;
    }

    public String getSCHEDULE_TIMES() {
        return SCHEDULE_TIMES;
    }

    public void setSCHEDULE_TIMES(String SCHEDULE_TIMES) {
        this.SCHEDULE_TIMES = SCHEDULE_TIMES;
    }

    public Integer getREFORM_COUNTS() {
        return REFORM_COUNTS;
    }

    public void setREFORM_COUNTS(Integer REFORM_COUNTS) {
        this.REFORM_COUNTS = REFORM_COUNTS;
    }

    public Integer getPERIOD() {
        return PERIOD;
    }

    public void setPERIOD(Integer PERIOD) {
        this.PERIOD = PERIOD;
    }

    public Integer getSORT() {
        return SORT;
    }

    public void setSORT(Integer SORT) {
        this.SORT = SORT;
    }

    public String getEXECUTOR() {
        return EXECUTOR;
    }

    public void setEXECUTOR(String EXECUTOR) {
        this.EXECUTOR = EXECUTOR;
    }

    public String getCC_IDS() {
        return CC_IDS;
    }

    public void setCC_IDS(String CC_IDS) {
        this.CC_IDS = CC_IDS;
    }

    public String getPROJECT_NAME() {
        return PROJECT_NAME;
    }

    public void setPROJECT_NAME(String PROJECT_NAME) {
        this.PROJECT_NAME = PROJECT_NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCC_NAMES() {
        return CC_NAMES;
    }

    public void setCC_NAMES(String CC_NAMES) {
        this.CC_NAMES = CC_NAMES;
    }

    /**
     * Wildcard element type: through this reference elements read as Object and only null can be
     * added, so callers cast elements to what they expect.
     */
    private List<?> SCHEDULE_PDF_LIST;
    private List<TaskFeedBackBean> SCHEDULE_FEEDBACK_LIST;
    private List<ImageBean> SCHEDULE_IMAGE_LIST;

    /**
     * Returns the stored reference itself, so a caller's changes to the list show up in this bean.
     */
    public List<?> getSCHEDULE_PDF_LIST() {
        return SCHEDULE_PDF_LIST;
    }

    public void setSCHEDULE_PDF_LIST(List<?> SCHEDULE_PDF_LIST) {
        this.SCHEDULE_PDF_LIST = SCHEDULE_PDF_LIST;
    }

    public List<TaskFeedBackBean> getSCHEDULE_FEEDBACK_LIST() {
        return SCHEDULE_FEEDBACK_LIST;
    }

    /**
     * Stores the caller's list without copying; later changes by the caller are visible through
     * getSCHEDULE_FEEDBACK_LIST.
     */
    public void setSCHEDULE_FEEDBACK_LIST(List<TaskFeedBackBean> SCHEDULE_FEEDBACK_LIST) {
        this.SCHEDULE_FEEDBACK_LIST = SCHEDULE_FEEDBACK_LIST;
    }

    public List<ImageBean> getSCHEDULE_IMAGE_LIST() {
        return SCHEDULE_IMAGE_LIST;
    }

    public void setSCHEDULE_IMAGE_LIST(List<ImageBean> SCHEDULE_IMAGE_LIST) {
        this.SCHEDULE_IMAGE_LIST = SCHEDULE_IMAGE_LIST;
    }

    public String getMIDDLE_EXECUTE_END_DATES() {
        return MIDDLE_EXECUTE_END_DATES;
    }

    public void setMIDDLE_EXECUTE_END_DATES(String MIDDLE_EXECUTE_END_DATES) {
        this.MIDDLE_EXECUTE_END_DATES = MIDDLE_EXECUTE_END_DATES;
    }

    public String getEXECUTE_END_TIMES() {
        return EXECUTE_END_TIMES;
    }

    public void setEXECUTE_END_TIMES(String EXECUTE_END_TIMES) {
        this.EXECUTE_END_TIMES = EXECUTE_END_TIMES;
    }

    public String getEXECUTE_START_TIMES() {
        return EXECUTE_START_TIMES;
    }

    public void setEXECUTE_START_TIMES(String EXECUTE_START_TIMES) {
        this.EXECUTE_START_TIMES = EXECUTE_START_TIMES;
    }

    public LASTFEEDBACKINFOBean getLAST_FEEDBACK_INFO() {
        return LAST_FEEDBACK_INFO;
    }

    public void setLAST_FEEDBACK_INFO(LASTFEEDBACKINFOBean LAST_FEEDBACK_INFO) {
        this.LAST_FEEDBACK_INFO = LAST_FEEDBACK_INFO;
    }

    public String getMIDDLE_EXECUTE_START_DATES() {
        return MIDDLE_EXECUTE_START_DATES;
    }

    public void setMIDDLE_EXECUTE_START_DATES(String MIDDLE_EXECUTE_START_DATES) {
        this.MIDDLE_EXECUTE_START_DATES = MIDDLE_EXECUTE_START_DATES;
    }

    /**
     * Static, so it holds no reference to an enclosing TaskInfoBean and can be built on its own;
     * unlike the outer class it does not extend BaseEntity.
     */
    public static class LASTFEEDBACKINFOBean {
        /**
         * Integer, so null until set; no code here interprets its values.
         */
        private Integer CHECK_STATUS;
        private Integer FEEDBACK_ID;
        private String   FEED_TIMES;
        private List<ImageBean> FEEDBACK_IMAGE_LIST;

        public Integer getCHECK_STATUS() {
            return CHECK_STATUS;
        }

        public void setCHECK_STATUS(Integer CHECK_STATUS) {
            this.CHECK_STATUS = CHECK_STATUS;
        }

        public Integer getFEEDBACK_ID() {
            return FEEDBACK_ID;
        }

        public void setFEEDBACK_ID(Integer FEEDBACK_ID) {
            this.FEEDBACK_ID = FEEDBACK_ID;
        }

        public String getFEED_TIMES() {
            return FEED_TIMES;
        }

        public void setFEED_TIMES(String FEED_TIMES) {
            this.FEED_TIMES = FEED_TIMES;
        }

        /**
         * Returns the stored list reference, which is null until setFEEDBACK_IMAGE_LIST is called.
         */
        public List<ImageBean> getFEEDBACK_IMAGE_LIST() {
            return FEEDBACK_IMAGE_LIST;
        }

        public void setFEEDBACK_IMAGE_LIST(List<ImageBean> FEEDBACK_IMAGE_LIST) {
            this.FEEDBACK_IMAGE_LIST = FEEDBACK_IMAGE_LIST;
        }

    }
}
