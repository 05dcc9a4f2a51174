/*
 * Holds a menu entry's int id, its name and an int project id in addition to whatever BaseEntity
 * carries. Each getter and setter stores or returns its value unchanged.
 */
package com.melbeno.inteligent.data.bean;

public class ModuleBean extends BaseEntity {
    private int MENU_ID;
    private String MENU_NAME;
    private int PROJECT_ID;

    public int getMENU_ID() {
        return MENU_ID;
    }

    public void setMENU_ID(int MENU_ID) {
        this.MENU_ID = MENU_ID;
    }

    public String getMENU_NAME() {
        return MENU_NAME;
    }

    public void setMENU_NAME(String MENU_NAME) {
        this.MENU_NAME = MENU_NAME;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }
}
