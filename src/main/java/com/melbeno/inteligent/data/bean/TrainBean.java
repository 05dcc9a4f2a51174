/*
 * Holds one training record: scalar fields with paired getters and setters, plus two lists of
 * PersonnelBean that are exposed by reference. Each accessor only stores or returns its field;
 * nothing derives TRAIN_TYPE_NAME from TRAIN_TYPE or validates times. The int fields read 0 until
 * set, so a missing id and an id of 0 look the same.
 */
package com.melbeno.inteligent.data.bean;

import java.util.ArrayList;

public class TrainBean extends BaseEntity {
    /**
     * Declared with its accessors ahead of the other fields; declaration order has no effect on
     * how the getters and setters behave.
     */
    private String MODIFY_TIMES;

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }
    private int TRAIN_ID;
    /**
     * A String; no parsing or format check happens here.
     */
    private String TRAIN_TIMES;             //培训时间
    /**
     * Kept apart from TRAIN_TYPE_NAME; setting one never updates the other.
     */
    private int TRAIN_TYPE;
    private String CHARGER;              //培训负责人
    private String HOSTER;                //培训主持人
    private int USER_ID;
    private String TRAIN_TYPE_NAME;
    private String TRAIN_NAME;
    private String TRAIN_FORM;
    private String ADDRESS;
    private String CREATE_TIMES;
    private String CONTENT;
    private int PROJECT_ID;

    public int getTRAIN_ID() {
        return TRAIN_ID;
    }

    public void setTRAIN_ID(int TRAIN_ID) {
        this.TRAIN_ID = TRAIN_ID;
    }

    public String getTRAIN_TIMES() {
        return TRAIN_TIMES;
    }

    public void setTRAIN_TIMES(String TRAIN_TIMES) {
        this.TRAIN_TIMES = TRAIN_TIMES;
    }

    public int getTRAIN_TYPE() {
        return TRAIN_TYPE;
    }

    public void setTRAIN_TYPE(int TRAIN_TYPE) {
        this.TRAIN_TYPE = TRAIN_TYPE;
    }

    public String getCHARGER() {
        return CHARGER;
    }

    public void setCHARGER(String CHARGER) {
        this.CHARGER = CHARGER;
    }

    public String getHOSTER() {
        return HOSTER;
    }

    public void setHOSTER(String HOSTER) {
        this.HOSTER = HOSTER;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getTRAIN_TYPE_NAME() {
        return TRAIN_TYPE_NAME;
    }

    public void setTRAIN_TYPE_NAME(String TRAIN_TYPE_NAME) {
        this.TRAIN_TYPE_NAME = TRAIN_TYPE_NAME;
    }

    public String getTRAIN_NAME() {
        return TRAIN_NAME;
    }

    public void setTRAIN_NAME(String TRAIN_NAME) {
        this.TRAIN_NAME = TRAIN_NAME;
    }

    public String getTRAIN_FORM() {
        return TRAIN_FORM;
    }

    public void setTRAIN_FORM(String TRAIN_FORM) {
        this.TRAIN_FORM = TRAIN_FORM;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }

    /**
     * Returns the stored list itself, so edits through the result change this bean; null until
     * set.
     */
    public ArrayList<PersonnelBean> getTRAIN_USER_LIST() {
        return TRAIN_USER_LIST;
    }

    /**
     * Takes an ArrayList, not any List, so callers holding another List type must wrap or copy it
     * first; the argument is stored without copying.
     */
    public void setTRAIN_USER_LIST(ArrayList<PersonnelBean> TRAIN_USER_LIST) {
        this.TRAIN_USER_LIST = TRAIN_USER_LIST;
    }

    public ArrayList<PersonnelBean> getTRAIN_STAFF_LIST() {
        return TRAIN_STAFF_LIST;
    }

    public void setTRAIN_STAFF_LIST(ArrayList<PersonnelBean> TRAIN_STAFF_LIST) {
        this.TRAIN_STAFF_LIST = TRAIN_STAFF_LIST;
    }

    /**
     * Declared after the accessors that use them, which Java allows for fields referenced inside
     * methods.
     */
    private ArrayList<PersonnelBean> TRAIN_USER_LIST;    //分包单位
    private ArrayList<PersonnelBean> TRAIN_STAFF_LIST;   //项目部全部员工
}
