/*
 * Carries seven values as a plain mutable object, each field with a getter and setter that store
 * and return the value unchanged. The int fields read 0 and the String fields read null until set.
 */
package com.melbeno.inteligent.data.bean;

/**
 * @Description :登录返回
 */
public class LoginBean extends BaseEntity {


    /**
     * The three ids and TYPE are primitive ints, so an absent value and an id of 0 look the same
     * to a caller.
     */
    private int USER_ID;
    private String ACCOUNT_NAME;
    private int ACCOUNT_ID;
    private int TYPE;
    private int PROJECT_ID;
    private String NAME;
    /**
     * Held as one String; this class does not split or parse it into separate entries.
     */
    private String ACTION_LIST;

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getACCOUNT_NAME() {
        return ACCOUNT_NAME;
    }

    public void setACCOUNT_NAME(String ACCOUNT_NAME) {
        this.ACCOUNT_NAME = ACCOUNT_NAME;
    }

    public int getACCOUNT_ID() {
        return ACCOUNT_ID;
    }

    public void setACCOUNT_ID(int ACCOUNT_ID) {
        this.ACCOUNT_ID = ACCOUNT_ID;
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

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getACTION_LIST() {
        return ACTION_LIST;
    }

    public void setACTION_LIST(String ACTION_LIST) {
        this.ACTION_LIST = ACTION_LIST;
    }
}
