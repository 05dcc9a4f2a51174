/*
 * Holds one schedule feedback entry as plain mutable fields, each with a getter and setter, plus a
 * list of ImageBean for its images. Values are stored and returned unchanged.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

public class ScheduleFeedbackBean extends BaseEntity {

    private int SCHEDULE_ID;
    private int CHECK_STATUS;
    private int FEEDBACK_ID;
    /**
     * PROGRESS is a double and FINISH_AMOUNT an int, and they are set independently: nothing
     * derives one from the other or bounds PROGRESS to a range.
     */
    private double PROGRESS;
    private String EXECUTOR;
    private int FINISH_AMOUNT;
    private int EXECUTOR_ID;
    private String FEED_TIMES;
    /**
     * TYPE and CHECK_STATUS are bare ints with no range check, and FEED_TIMES is a raw string with
     * no parsed format.
     */
    private int TYPE;
    /**
     * The image list defaults to null and is held by reference. Callers should check for null, and
     * changes to the returned list change this bean.
     */
    private List<ImageBean> FEEDBACK_IMAGE_LIST;

    public int getSCHEDULE_ID() {
        return SCHEDULE_ID;
    }

    public void setSCHEDULE_ID(int SCHEDULE_ID) {
        this.SCHEDULE_ID = SCHEDULE_ID;
    }

    public int getCHECK_STATUS() {
        return CHECK_STATUS;
    }

    public void setCHECK_STATUS(int CHECK_STATUS) {
        this.CHECK_STATUS = CHECK_STATUS;
    }

    public int getFEEDBACK_ID() {
        return FEEDBACK_ID;
    }

    public void setFEEDBACK_ID(int FEEDBACK_ID) {
        this.FEEDBACK_ID = FEEDBACK_ID;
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

    public int getFINISH_AMOUNT() {
        return FINISH_AMOUNT;
    }

    public void setFINISH_AMOUNT(int FINISH_AMOUNT) {
        this.FINISH_AMOUNT = FINISH_AMOUNT;
    }

    public int getEXECUTOR_ID() {
        return EXECUTOR_ID;
    }

    public void setEXECUTOR_ID(int EXECUTOR_ID) {
        this.EXECUTOR_ID = EXECUTOR_ID;
    }

    public String getFEED_TIMES() {
        return FEED_TIMES;
    }

    public void setFEED_TIMES(String FEED_TIMES) {
        this.FEED_TIMES = FEED_TIMES;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public List<ImageBean> getFEEDBACK_IMAGE_LIST() {
        return FEEDBACK_IMAGE_LIST;
    }

    public void setFEEDBACK_IMAGE_LIST(List<ImageBean> FEEDBACK_IMAGE_LIST) {
        this.FEEDBACK_IMAGE_LIST = FEEDBACK_IMAGE_LIST;
    }

}
