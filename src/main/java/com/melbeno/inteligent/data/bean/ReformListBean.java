/*
 * Holds one reform record as plain mutable state: ids, names, times and status for the reform and
 * its check, plus two lists of ImageBean. Each accessor reads or writes one field directly. Beside
 * the record data it keeps an isFirst flag whose accessors follow the boolean bean pattern, so
 * anything that derives property names from accessors sees it as first, not isFirst.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

public class ReformListBean extends BaseEntity {

    private int REFORMER_ID;
    private String REFORM_TIMES;
    private String INSPECTOR;
    private String DESCRIPTION;
    private int REFORM_ID;
    /**
     * CHECK_STATUS is a bare int with no range check, and REFORM_TIMES and CHECK_TIMES are raw
     * strings with no format enforced.
     */
    private int CHECK_STATUS;
    private String REFORMER;
    private int USER_ID;
    private int INSPECT_ID;
    private String CHECK_TIMES;
    private String REASON;
    /**
     * Both image lists default to null and are held by reference, so each getter returns the
     * caller's own list and changes to it show through the bean.
     */
    private List<ImageBean> CHECK_IMAGE_LIST;
    private List<ImageBean> REFORM_IMAGE_LIST;
    /**
     * isFirst defaults to false and changes only through setFirst; nothing in this class derives
     * it from the other fields.
     */
    private boolean isFirst;

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public int getREFORMER_ID() {
        return REFORMER_ID;
    }

    public void setREFORMER_ID(int REFORMER_ID) {
        this.REFORMER_ID = REFORMER_ID;
    }

    public String getREFORM_TIMES() {
        return REFORM_TIMES;
    }

    public void setREFORM_TIMES(String REFORM_TIMES) {
        this.REFORM_TIMES = REFORM_TIMES;
    }

    public String getINSPECTOR() {
        return INSPECTOR;
    }

    public void setINSPECTOR(String INSPECTOR) {
        this.INSPECTOR = INSPECTOR;
    }


    public int getREFORM_ID() {
        return REFORM_ID;
    }

    public void setREFORM_ID(int REFORM_ID) {
        this.REFORM_ID = REFORM_ID;
    }

    public int getCHECK_STATUS() {
        return CHECK_STATUS;
    }

    public void setCHECK_STATUS(int CHECK_STATUS) {
        this.CHECK_STATUS = CHECK_STATUS;
    }

    public String getREFORMER() {
        return REFORMER;
    }

    public void setREFORMER(String REFORMER) {
        this.REFORMER = REFORMER;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public int getINSPECT_ID() {
        return INSPECT_ID;
    }

    public void setINSPECT_ID(int INSPECT_ID) {
        this.INSPECT_ID = INSPECT_ID;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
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

    public List<ImageBean> getCHECK_IMAGE_LIST() {
        return CHECK_IMAGE_LIST;
    }

    public void setCHECK_IMAGE_LIST(List<ImageBean> CHECK_IMAGE_LIST) {
        this.CHECK_IMAGE_LIST = CHECK_IMAGE_LIST;
    }

    public List<ImageBean> getREFORM_IMAGE_LIST() {
        return REFORM_IMAGE_LIST;
    }

    public void setREFORM_IMAGE_LIST(List<ImageBean> REFORM_IMAGE_LIST) {
        this.REFORM_IMAGE_LIST = REFORM_IMAGE_LIST;
    }

}
