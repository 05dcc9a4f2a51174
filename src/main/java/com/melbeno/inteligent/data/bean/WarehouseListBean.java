/*
 * Holds one warehouse entry as plain fields with getters and setters; each setter stores its
 * argument and each getter returns it unchanged, with no validation.
 */
package com.melbeno.inteligent.data.bean;

public class WarehouseListBean extends BaseEntity {
    private int WAREHOUSE_ID;
    private String MODIFY_TIMES;
    private String CREATE_TIMES;
    /**
     * A String, separate from any user id; nothing here links it to a user record.
     */
    private String KEEPER;           //管理员
    private String WAREHOUSE_NAME;
    /**
     * int, so it reads 0 until set; the class attaches no meaning to particular values.
     */
    private int IS_USE;
    /**
     * int rather than Integer, so before it is set it reads 0.
     */
    private int PROJECT_ID;

    public int getWAREHOUSE_ID() {
        return WAREHOUSE_ID;
    }

    public void setWAREHOUSE_ID(int WAREHOUSE_ID) {
        this.WAREHOUSE_ID = WAREHOUSE_ID;
    }

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public String getKEEPER() {
        return KEEPER;
    }

    public void setKEEPER(String KEEPER) {
        this.KEEPER = KEEPER;
    }

    public String getWAREHOUSE_NAME() {
        return WAREHOUSE_NAME;
    }

    public void setWAREHOUSE_NAME(String WAREHOUSE_NAME) {
        this.WAREHOUSE_NAME = WAREHOUSE_NAME;
    }

    public int getIS_USE() {
        return IS_USE;
    }

    public void setIS_USE(int IS_USE) {
        this.IS_USE = IS_USE;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }
}
