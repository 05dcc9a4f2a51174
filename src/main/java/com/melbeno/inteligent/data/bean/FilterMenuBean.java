package com.melbeno.inteligent.data.bean;

/**
 * One entry of a single-choice filter menu and whether it is the chosen one.
 */
public class FilterMenuBean {

    private String name;
    private boolean select;

    public FilterMenuBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
