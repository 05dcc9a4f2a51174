/*
 * Stores one type entry with its own id, code and name, plus the ids and names of a parent and a
 * first-level parent, and one boolean flag whose name is not in upper case. Getters and setters
 * pass values through unchanged, and the class does not check that parent ids and names agree.
 * toString prints only the flag and TYPE_NAME.
 */
package com.melbeno.inteligent.data.bean;

/**
 * Description : 物品分类
 */
public class MaterialTypeListBean extends BaseEntity {

    private int PROJECT_ID;
    private int FIRST_PARENT_ID;
    private String CREATE_TIMES;
    private String TYPE_CODE;
    private int MATERIAL_TYPE_ID;
    private String TYPE_NAME;
    private String FIRST_PARENT_NAME;
    private int PARENT_ID;
    /**
     * Its accessors follow the boolean bean pattern, isSelect() and setSelect(), so the property
     * name is select; it defaults to false.
     */
    private boolean isSelect;

    public String getFIRST_PARENT_NAME() {
        return FIRST_PARENT_NAME;
    }

    public void setFIRST_PARENT_NAME(String FIRST_PARENT_NAME) {
        this.FIRST_PARENT_NAME = FIRST_PARENT_NAME;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getPARENT_NAME() {
        return PARENT_NAME;
    }

    public void setPARENT_NAME(String PARENT_NAME) {
        this.PARENT_NAME = PARENT_NAME;
    }

    /**
     * This field is declared after its own accessors, which Java allows, and it still starts as
     * null.
     */
    private String PARENT_NAME;

    public int getFIRST_PARENT_ID() {
        return FIRST_PARENT_ID;
    }

    public void setFIRST_PARENT_ID(int FIRST_PARENT_ID) {
        this.FIRST_PARENT_ID = FIRST_PARENT_ID;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public String getTYPE_CODE() {
        return TYPE_CODE;
    }

    public void setTYPE_CODE(String TYPE_CODE) {
        this.TYPE_CODE = TYPE_CODE;
    }

    public int getMATERIAL_TYPE_ID() {
        return MATERIAL_TYPE_ID;
    }

    public void setMATERIAL_TYPE_ID(int MATERIAL_TYPE_ID) {
        this.MATERIAL_TYPE_ID = MATERIAL_TYPE_ID;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }

    public int getPARENT_ID() {
        return PARENT_ID;
    }

    public void setPARENT_ID(int PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    @Override
    public String toString() {
        // Prints just two fields: for example, isSelect true and TYPE_NAME "A" give
        // MaterialTypeListBean{isSelect=true, TYPE_NAME='A'}, and a null name prints as 'null'.
        return "MaterialTypeListBean{" +
                "isSelect=" + isSelect +
                ", TYPE_NAME='" + TYPE_NAME + '\'' +
                '}';
    }
}
