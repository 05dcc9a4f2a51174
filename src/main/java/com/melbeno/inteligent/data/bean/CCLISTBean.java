/*
 * Holds one entry linking a user to an object, with ids, an int TYPE and a display NAME. Plain
 * getters and setters read and write the fields directly; unset ints read 0.
 */
package com.melbeno.inteligent.data.bean;

public class CCLISTBean extends BaseEntity {


    /**
     * 对象ID
     */
    private int OBJECT_ID;

    /**
     * 用户id
     */
    private int USER_ID;

    /**
     * 抄送id
     */
    private int CC_ID;

    /**
     * 类型
     */
    private int TYPE;

    /**
     * 姓名
     */
    private String NAME;

    /**
     * Returns 0 when OBJECT_ID was never set, the same value as an explicit id of 0.
     */
    public int getOBJECT_ID() {
        return OBJECT_ID;
    }

    public void setOBJECT_ID(int OBJECT_ID) {
        this.OBJECT_ID = OBJECT_ID;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public int getCC_ID() {
        return CC_ID;
    }

    public void setCC_ID(int CC_ID) {
        this.CC_ID = CC_ID;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
