/*
 * Holds one task feedback record as plain mutable data: who reported it and when, the progress and
 * finished amount, the check outcome with its checker and reason, and two image lists. An isFirst
 * flag sits outside the upper-case field set. Every accessor reads or writes its field directly,
 * with no checks or derived values.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

public class TaskFeedBackBean {

    /**
     * Most ids and counts are boxed Integer, so they start null, and reading one into an int
     * before it is set throws NullPointerException. CHECKER_ID is a primitive int and starts at 0
     * instead.
     */
    private Integer SCHEDULE_ID;
    private Integer CHECK_STATUS;
    private Integer FEEDBACK_ID;
    private String DESCRIPTION;
    /**
     * PROGRESS is a primitive double defaulting to 0.0. No range is enforced, so 1.5 or -1 is
     * stored as given.
     */
    private double PROGRESS;
    private String EXECUTOR;
    private Integer FINISH_AMOUNT;
    private Integer EXECUTOR_ID;
    private String FEED_TIMES;
    private Integer TYPE;
    private String CHECK_TIMES;
    private String REASON;
    private int CHECKER_ID;
    private String CHECKER;
    /**
     * Both image lists start null, and the getters return the stored reference, so edits through a
     * returned list change this bean.
     */
    private List<ImageBean> FEEDBACK_IMAGE_LIST;
    private List<ImageBean> CHECK_IMAGE_LIST;

    /**
     * isFirst is a local flag not tied to any feedback field. Its accessors follow the boolean
     * naming isFirst/setFirst, and it reads false until set.
     */
    private boolean isFirst;

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public Integer getSCHEDULE_ID() {
        return SCHEDULE_ID;
    }

    public void setSCHEDULE_ID(Integer SCHEDULE_ID) {
        this.SCHEDULE_ID = SCHEDULE_ID;
    }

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

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public double getPROGRESS() {
        return PROGRESS;
    }

    public void setPROGRESS(double PROGRESS) {
        this.PROGRESS = PROGRESS;
    }

    public String getEXECUTOR() {
        return EXECUTOR;
    }

    public void setEXECUTOR(String EXECUTOR) {
        this.EXECUTOR = EXECUTOR;
    }

    public Integer getFINISH_AMOUNT() {
        return FINISH_AMOUNT;
    }

    public void setFINISH_AMOUNT(Integer FINISH_AMOUNT) {
        this.FINISH_AMOUNT = FINISH_AMOUNT;
    }

    public Integer getEXECUTOR_ID() {
        return EXECUTOR_ID;
    }

    public void setEXECUTOR_ID(Integer EXECUTOR_ID) {
        this.EXECUTOR_ID = EXECUTOR_ID;
    }

    public String getFEED_TIMES() {
        return FEED_TIMES;
    }

    public void setFEED_TIMES(String FEED_TIMES) {
        this.FEED_TIMES = FEED_TIMES;
    }

    public Integer getTYPE() {
        return TYPE;
    }

    public void setTYPE(Integer TYPE) {
        this.TYPE = TYPE;
    }

    public List<ImageBean> getFEEDBACK_IMAGE_LIST() {
        return FEEDBACK_IMAGE_LIST;
    }

    public void setFEEDBACK_IMAGE_LIST(List<ImageBean> FEEDBACK_IMAGE_LIST) {
        this.FEEDBACK_IMAGE_LIST = FEEDBACK_IMAGE_LIST;
    }

    public String getCHECK_TIMES() {
        return CHECK_TIMES;
    }

    public void setCHECK_TIMES(String CHECK_TIMES) {
        this.CHECK_TIMES = CHECK_TIMES;
    }

    public String getREASON() {
        return REASON;
    }

    public void setREASON(String REASON) {
        this.REASON = REASON;
    }

    public int getCHECKER_ID() {
        return CHECKER_ID;
    }

    public void setCHECKER_ID(int CHECKER_ID) {
        this.CHECKER_ID = CHECKER_ID;
    }

    public String getCHECKER() {
        return CHECKER;
    }

    public void setCHECKER(String CHECKER) {
        this.CHECKER = CHECKER;
    }

    public List<ImageBean> getCHECK_IMAGE_LIST() {
        return CHECK_IMAGE_LIST;
    }

    public void setCHECK_IMAGE_LIST(List<ImageBean> CHECK_IMAGE_LIST) {
        this.CHECK_IMAGE_LIST = CHECK_IMAGE_LIST;
    }

}
