/*
 * Pairs an int IS_SPECIAL with a boolean whose accessors are named isCancel and setCancel; both
 * default to 0 and false.
 */
package com.melbeno.inteligent.data.bean;

public class UpdateResultBean {

    private int IS_SPECIAL;
    private boolean isCancel;

    public int getIS_SPECIAL() {
        return IS_SPECIAL;
    }

    public void setIS_SPECIAL(int IS_SPECIAL) {
        this.IS_SPECIAL = IS_SPECIAL;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }
}
