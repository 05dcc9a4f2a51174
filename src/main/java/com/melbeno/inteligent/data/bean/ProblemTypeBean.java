/*
 * Holds one problem type record with its own id, an optional parent id and name, a fine value and
 * a boolean selection flag, all read and written through plain getters and setters with no logic.
 */
package com.melbeno.inteligent.data.bean;

// 问题类型对象
public class ProblemTypeBean extends BaseEntity {

    private int ACCOUNT_ID;// 账户ID
    private int TYPE_ID;
    /**
     * PARENT_ID is an Integer rather than an int, so it can be null; assigning getPARENT_ID() to
     * an int unboxes it and throws NullPointerException when no parent has been set.
     */
    private Integer PARENT_ID;
    private String PARENT_NAME;
    private String TYPE_NAME;// 问题类型名称
    private int FINE; // 罚单
    /**
     * The only lowercase field in the class, false until setSelect(true) is called, and read
     * through isSelect following the boolean getter convention.
     */
    private boolean select;

    public String getPARENT_NAME() {
        return PARENT_NAME;
    }

    public void setPARENT_NAME(String PARENT_NAME) {
        this.PARENT_NAME = PARENT_NAME;
    }

    public Integer getPARENT_ID() {
        return PARENT_ID;
    }

    public void setPARENT_ID(Integer PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getTYPE_ID() {
        return TYPE_ID;
    }

    public void setTYPE_ID(int TYPE_ID) {
        this.TYPE_ID = TYPE_ID;
    }

    public int getACCOUNT_ID() {
        return ACCOUNT_ID;
    }

    public void setACCOUNT_ID(int ACCOUNT_ID) {
        this.ACCOUNT_ID = ACCOUNT_ID;
    }

    public int getFINE() {
        return FINE;
    }

    public void setFINE(int FINE) {
        this.FINE = FINE;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }
}
