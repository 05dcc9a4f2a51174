/*
 * Holds one node of a schedule tree together with that schedule's own data, stored in plain fields
 * behind getter and setter pairs that only store and return values. Each node can hold child nodes
 * of the same type in children, so a whole tree is reached from its root by walking getChildren
 * recursively. Nothing here keeps PARENT_ID in step with where a node actually sits in that list,
 * and nothing checks for cycles. Feedback and image data attach to each node as one
 * latest-feedback object plus two lists. Apart from MY_PROGRESS, every field starts at the Java
 * default: null for objects and boxed numbers, 0 for int and double, and false for boolean.
 */
package com.melbeno.inteligent.data.bean;

import java.util.ArrayList;

/**
 * 多叉树bean类
 */
public class ScheduleTreeBean extends BaseEntity {

    /**
     * FRONT_ID and PARENT_ID are boxed Integer, so unlike the int ids below they can be null when
     * never set, and unboxing a null into an int throws NullPointerException.
     */
    private Integer FRONT_ID;
    private Integer PARENT_ID;
    private String PARENT_NAME;
    private String FRONT_NAME;
    private String UNIT;
    /**
     * Starts at -1 rather than 0, so a node whose own progress was never set can be told apart
     * from one really at 0; PROGRESS below has no such initial value and starts at 0.0.
     */
    private double MY_PROGRESS = -1;
    private String EXECUTOR;
    /**
     * The field is named isOpen, but the accessors are isOpen() and setOpen(), so bean-style
     * property naming sees a property called "open"; it starts false.
     */
    private boolean isOpen;
    /**
     * Child nodes of the same type. This is null, not an empty list, until setChildren is called,
     * so code that walks the tree must check for null before iterating.
     */
    private ArrayList<ScheduleTreeBean> children;
    /**
     * Boxed like the ids, so it can be null; the class does not tie its value to whether children
     * is set or empty.
     */
    private Integer IS_CHILDREN;
    private int USER_ID;
    private int PRIORITY;
    private String SCHEDULE_NAME;
    private String title;
    /**
     * Every date and time in this class is kept as a String, and the class does no parsing or
     * format checking, so any ordering or date arithmetic needs the caller to parse the text
     * first.
     */
    private String MIDDLE_END_DATES;
    private String END_DATES;
    private String MIDDLE_START_DATES;
    private int SCHEDULE_ID;
    private int STATUS;
    private String DESCRIPTION;
    private double PROGRESS;
    private String MIDDLE_EXECUTE_END_DATES;
    private String EXECUTE_END_TIMES;
    /**
     * FINISH_AMOUNT and AMOUNT are Strings, not numbers, so working out a ratio such as "30" of
     * "120" means parsing both, and the caller must handle null or non-numeric text.
     */
    private String FINISH_AMOUNT;
    private String AMOUNT;
    private String CREATE_TIMES;
    private String SCHEDULE_NUMBER;
    private int IS_URGE;
    private int TYPE;
    private int PROJECT_ID;
    private String key;
    private int IS_READ;
    private String MODIFY_TIMES;
    private int IS_EXPIRE;
    private String DAY_EXECUTE_END_DATES;
    private String START_DATES;
    private String EXECUTE_START_TIMES;
    private int REFORM_COUNTS;
    private String MIDDLE_EXECUTE_START_DATES;
    private int PERIOD;
    private int SORT;
    private String DAY_EXECUTE_START_DATES;
    private String CC_IDS;
    /**
     * EXECUTOR_ID is boxed and can be null, while the executor's name sits separately in EXECUTOR;
     * setting one does not change the other.
     */
    private Integer EXECUTOR_ID;
    private String EXECUTE_END_DATES;
    private String PROJECT_NAME;
    private String EXECUTE_START_DATES;
    private String NAME;
    private String SCHEDULE_TIMES;
    /**
     * A single feedback object held apart from SCHEDULE_FEEDBACK_LIST; setting either one does not
     * update the other.
     */
    private ScheduleFeedbackBean LAST_FEEDBACK_INFO;
    private String CC_NAMES;

    //返回列表
    private ArrayList<ScheduleFeedbackBean> SCHEDULE_FEEDBACK_LIST;
    //返回列表
    private ArrayList<ImageBean> SCHEDULE_IMAGE_LIST;

    public Integer getFRONT_ID() {
        return FRONT_ID;
    }

    public void setFRONT_ID(Integer FRONT_ID) {
        this.FRONT_ID = FRONT_ID;
    }

    public Integer getPARENT_ID() {
        return PARENT_ID;
    }

    public void setPARENT_ID(Integer PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    public String getPARENT_NAME() {
        return PARENT_NAME;
    }

    public void setPARENT_NAME(String PARENT_NAME) {
        this.PARENT_NAME = PARENT_NAME;
    }

    public String getFRONT_NAME() {
        return FRONT_NAME;
    }

    public void setFRONT_NAME(String FRONT_NAME) {
        this.FRONT_NAME = FRONT_NAME;
    }

    public String getUNIT() {
        return UNIT;
    }

    public void setUNIT(String UNIT) {
        this.UNIT = UNIT;
    }

    /**
     * Returns -1 until setMY_PROGRESS has been called, because of the field's initial value.
     */
    public double getMY_PROGRESS() {
        return MY_PROGRESS;
    }

    public void setMY_PROGRESS(double MY_PROGRESS) {
        this.MY_PROGRESS = MY_PROGRESS;
    }

    public String getEXECUTOR() {
        return EXECUTOR;
    }

    public void setEXECUTOR(String EXECUTOR) {
        this.EXECUTOR = EXECUTOR;
    }

    /**
     * Reads the isOpen field; paired with setOpen below.
     */
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this node's children directly; returns null if no list was ever set.
     */
    public ArrayList<ScheduleTreeBean> getChildren() {
        return children;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this node; passing null sets children back to null.
     */
    public void setChildren(ArrayList<ScheduleTreeBean> children) {
        this.children = children;
    }

    /**
     * Returns an Integer that may be null; assigning the result straight to an int throws
     * NullPointerException in that case.
     */
    public Integer getIS_CHILDREN() {
        return IS_CHILDREN;
    }

    public void setIS_CHILDREN(Integer IS_CHILDREN) {
        this.IS_CHILDREN = IS_CHILDREN;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public int getPRIORITY() {
        return PRIORITY;
    }

    public void setPRIORITY(int PRIORITY) {
        this.PRIORITY = PRIORITY;
    }

    public String getSCHEDULE_NAME() {
        return SCHEDULE_NAME;
    }

    public void setSCHEDULE_NAME(String SCHEDULE_NAME) {
        this.SCHEDULE_NAME = SCHEDULE_NAME;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getMIDDLE_START_DATES() {
        return MIDDLE_START_DATES;
    }

    public void setMIDDLE_START_DATES(String MIDDLE_START_DATES) {
        this.MIDDLE_START_DATES = MIDDLE_START_DATES;
    }

    public int getSCHEDULE_ID() {
        return SCHEDULE_ID;
    }

    public void setSCHEDULE_ID(int SCHEDULE_ID) {
        this.SCHEDULE_ID = SCHEDULE_ID;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    /**
     * Returns 0.0 when never set; there is no -1 initial value here, unlike getMY_PROGRESS.
     */
    public double getPROGRESS() {
        return PROGRESS;
    }

    public void setPROGRESS(double PROGRESS) {
        this.PROGRESS = PROGRESS;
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

    /**
     * Returns the raw text; no conversion to a number happens here.
     */
    public String getFINISH_AMOUNT() {
        return FINISH_AMOUNT;
    }

    public void setFINISH_AMOUNT(String FINISH_AMOUNT) {
        this.FINISH_AMOUNT = FINISH_AMOUNT;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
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

    public int getIS_URGE() {
        return IS_URGE;
    }

    public void setIS_URGE(int IS_URGE) {
        this.IS_URGE = IS_URGE;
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

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getIS_READ() {
        return IS_READ;
    }

    public void setIS_READ(int IS_READ) {
        this.IS_READ = IS_READ;
    }

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }

    public int getIS_EXPIRE() {
        return IS_EXPIRE;
    }

    public void setIS_EXPIRE(int IS_EXPIRE) {
        this.IS_EXPIRE = IS_EXPIRE;
    }

    public String getDAY_EXECUTE_END_DATES() {
        return DAY_EXECUTE_END_DATES;
    }

    public void setDAY_EXECUTE_END_DATES(String DAY_EXECUTE_END_DATES) {
        this.DAY_EXECUTE_END_DATES = DAY_EXECUTE_END_DATES;
    }

    public String getSTART_DATES() {
        return START_DATES;
    }

    public void setSTART_DATES(String START_DATES) {
        this.START_DATES = START_DATES;
    }

    public String getEXECUTE_START_TIMES() {
        return EXECUTE_START_TIMES;
    }

    public void setEXECUTE_START_TIMES(String EXECUTE_START_TIMES) {
        this.EXECUTE_START_TIMES = EXECUTE_START_TIMES;
    }

    public int getREFORM_COUNTS() {
        return REFORM_COUNTS;
    }

    public void setREFORM_COUNTS(int REFORM_COUNTS) {
        this.REFORM_COUNTS = REFORM_COUNTS;
    }

    public String getMIDDLE_EXECUTE_START_DATES() {
        return MIDDLE_EXECUTE_START_DATES;
    }

    public void setMIDDLE_EXECUTE_START_DATES(String MIDDLE_EXECUTE_START_DATES) {
        this.MIDDLE_EXECUTE_START_DATES = MIDDLE_EXECUTE_START_DATES;
    }

    public int getPERIOD() {
        return PERIOD;
    }

    public void setPERIOD(int PERIOD) {
        this.PERIOD = PERIOD;
    }

    public int getSORT() {
        return SORT;
    }

    public void setSORT(int SORT) {
        this.SORT = SORT;
    }

    public String getDAY_EXECUTE_START_DATES() {
        return DAY_EXECUTE_START_DATES;
    }

    public void setDAY_EXECUTE_START_DATES(String DAY_EXECUTE_START_DATES) {
        this.DAY_EXECUTE_START_DATES = DAY_EXECUTE_START_DATES;
    }

    public String getCC_IDS() {
        return CC_IDS;
    }

    public void setCC_IDS(String CC_IDS) {
        this.CC_IDS = CC_IDS;
    }

    public Integer getEXECUTOR_ID() {
        return EXECUTOR_ID;
    }

    public void setEXECUTOR_ID(Integer EXECUTOR_ID) {
        this.EXECUTOR_ID = EXECUTOR_ID;
    }

    public String getEXECUTE_END_DATES() {
        return EXECUTE_END_DATES;
    }

    public void setEXECUTE_END_DATES(String EXECUTE_END_DATES) {
        this.EXECUTE_END_DATES = EXECUTE_END_DATES;
    }

    public String getPROJECT_NAME() {
        return PROJECT_NAME;
    }

    public void setPROJECT_NAME(String PROJECT_NAME) {
        this.PROJECT_NAME = PROJECT_NAME;
    }

    public String getEXECUTE_START_DATES() {
        return EXECUTE_START_DATES;
    }

    public void setEXECUTE_START_DATES(String EXECUTE_START_DATES) {
        this.EXECUTE_START_DATES = EXECUTE_START_DATES;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSCHEDULE_TIMES() {
        return SCHEDULE_TIMES;
    }

    public void setSCHEDULE_TIMES(String SCHEDULE_TIMES) {
        this.SCHEDULE_TIMES = SCHEDULE_TIMES;
    }

    /**
     * May return null when no latest feedback was set, independent of whether the feedback list
     * has entries.
     */
    public ScheduleFeedbackBean getLAST_FEEDBACK_INFO() {
        return LAST_FEEDBACK_INFO;
    }

    public void setLAST_FEEDBACK_INFO(ScheduleFeedbackBean LAST_FEEDBACK_INFO) {
        this.LAST_FEEDBACK_INFO = LAST_FEEDBACK_INFO;
    }

    public String getCC_NAMES() {
        return CC_NAMES;
    }

    public void setCC_NAMES(String CC_NAMES) {
        this.CC_NAMES = CC_NAMES;
    }

    /**
     * Returns the stored list reference, not a copy, or null if it was never set; changes through
     * it affect this bean.
     */
    public ArrayList<ScheduleFeedbackBean> getSCHEDULE_FEEDBACK_LIST() {
        return SCHEDULE_FEEDBACK_LIST;
    }

    public void setSCHEDULE_FEEDBACK_LIST(ArrayList<ScheduleFeedbackBean> SCHEDULE_FEEDBACK_LIST) {
        this.SCHEDULE_FEEDBACK_LIST = SCHEDULE_FEEDBACK_LIST;
    }

    public ArrayList<ImageBean> getSCHEDULE_IMAGE_LIST() {
        return SCHEDULE_IMAGE_LIST;
    }

    /**
     * Keeps the given list reference, so the caller and this bean share one list afterwards.
     */
    public void setSCHEDULE_IMAGE_LIST(ArrayList<ImageBean> SCHEDULE_IMAGE_LIST) {
        this.SCHEDULE_IMAGE_LIST = SCHEDULE_IMAGE_LIST;
    }
}
