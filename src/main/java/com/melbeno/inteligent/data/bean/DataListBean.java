/*
 * Plain record with three String fields and two int fields, each read and written through an
 * unchecked getter and setter.
 */
package com.melbeno.inteligent.data.bean;

public class DataListBean {
    /**
     * CREATE_TIMES is kept as raw text, and nothing here parses or checks its format.
     */
    private String CREATE_TIMES, CLASS_VALUE, CLASS_TYPE;
    /**
     * As primitive ints these read 0 until set, so an unset value cannot be told apart from a real
     * 0.
     */
    private int IS_SYSTEM, DATA_ID;

    public int getIS_SYSTEM() {
        return IS_SYSTEM;
    }

    public void setIS_SYSTEM(int IS_SYSTEM) {
        this.IS_SYSTEM = IS_SYSTEM;
    }

    public int getDATA_ID() {
        return DATA_ID;
    }

    public void setDATA_ID(int DATA_ID) {
        this.DATA_ID = DATA_ID;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public String getCLASS_VALUE() {
        return CLASS_VALUE;
    }

    public void setCLASS_VALUE(String CLASS_VALUE) {
        this.CLASS_VALUE = CLASS_VALUE;
    }

    public String getCLASS_TYPE() {
        return CLASS_TYPE;
    }

    public void setCLASS_TYPE(String CLASS_TYPE) {
        this.CLASS_TYPE = CLASS_TYPE;
    }
}
