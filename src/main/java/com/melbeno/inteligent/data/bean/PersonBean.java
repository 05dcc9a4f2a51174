/*
 * Minimal person entry with account and project ids and a name, plus a pinyin string and a select
 * flag that stay null and false until a caller sets them; every member is a direct getter or
 * setter with no checks.
 */
package com.melbeno.inteligent.data.bean;

public class PersonBean extends BaseEntity {
    private int ACCOUNT_ID;
    private int PROJECT_ID;
    private String NAME;
    private String pinyin;
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getACCOUNT_ID() {
        return ACCOUNT_ID;
    }

    public void setACCOUNT_ID(int ACCOUNT_ID) {
        this.ACCOUNT_ID = ACCOUNT_ID;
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
}
