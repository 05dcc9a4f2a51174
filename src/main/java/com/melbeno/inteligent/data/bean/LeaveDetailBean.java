/*
 * Holds the full detail of one leave request. It has every field name of LeaveBean plus check
 * time, end address, project name, reason, remark, travel number and a CC_LIST of CCLISTBean
 * entries. Each accessor stores or returns the value as given, with no validation or copying. The
 * nested CCLISTBean carries one entry of that list with its own ids, name and type code. Strings
 * and the list read null until set; ints read 0.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

/**
 * Not a subclass of LeaveBean: both extend BaseEntity directly, so code written against LeaveBean
 * cannot take an instance of this class.
 */
public class LeaveDetailBean extends BaseEntity {


    private String CHECKER;
    private String CHECKER_DEPARTMENT_NAME;
    private int CHECKER_ID;
    /**
     * CHECK_TIMES, like the other dates and times here, is a raw string. An unset value is null
     * rather than empty, so formatting it for display needs a null check.
     */
    private String CHECK_TIMES;
    private String CREATE_TIMES;
    private String DEPARTMENT_NAME;
    private String END_ADDRESS;
    /**
     * END_AMP pairs with END_DATES as in LeaveBean; no check relates it to START_AMP or
     * START_DATES.
     */
    private int END_AMP;
    private String END_DATES;
    private int LEAVE_ID;
    private String LEAVE_NUMBER;
    private String MATTER;
    private String MODIFY_TIMES;
    private String NAME;
    private int PROJECT_ID;
    private String PROJECT_NAME;
    /**
     * REASON and REMARK are separate free-text strings, and neither is trimmed or length-checked.
     */
    private String REASON;
    private String REMARK;
    private int START_AMP;
    private String START_DATES;
    /**
     * STATUS is a plain int; nothing here limits its range or ties it to CHECK_TIMES.
     */
    private int STATUS;
    /**
     * TRAVEL_ID is a String here while LeaveBean holds it as an int. An empty or null value cannot
     * be parsed back; for example, Integer.parseInt("") throws NumberFormatException.
     */
    private String TRAVEL_ID;
    private String TRAVEL_NUMBER;
    private int TYPE;
    private String TYPE_NAME;
    private int USER_ID;

    /**
     * Null until setCC_LIST runs. The getter returns this same list, so changes made through it
     * alter the bean.
     */
    private List<CCLISTBean> CC_LIST;

    public String getREASON() {
        return REASON;
    }

    public void setREASON(String REASON) {
        this.REASON = REASON;
    }

    public String getCHECK_TIMES() {
        return CHECK_TIMES;
    }

    public void setCHECK_TIMES(String CHECK_TIMES) {
        this.CHECK_TIMES = CHECK_TIMES;
    }

    public String getEND_ADDRESS() {
        return END_ADDRESS;
    }

    public void setEND_ADDRESS(String END_ADDRESS) {
        this.END_ADDRESS = END_ADDRESS;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getTRAVEL_NUMBER() {
        return TRAVEL_NUMBER;
    }

    public void setTRAVEL_NUMBER(String TRAVEL_NUMBER) {
        this.TRAVEL_NUMBER = TRAVEL_NUMBER;
    }

    public String getTRAVEL_ID() {
        return TRAVEL_ID;
    }

    public void setTRAVEL_ID(String TRAVEL_ID) {
        this.TRAVEL_ID = TRAVEL_ID;
    }

    public String getLEAVE_NUMBER() {
        return LEAVE_NUMBER;
    }

    public void setLEAVE_NUMBER(String LEAVE_NUMBER) {
        this.LEAVE_NUMBER = LEAVE_NUMBER;
    }

    public String getMATTER() {
        return MATTER;
    }

    public void setMATTER(String MATTER) {
        this.MATTER = MATTER;
    }

    public String getDEPARTMENT_NAME() {
        return DEPARTMENT_NAME;
    }

    public void setDEPARTMENT_NAME(String DEPARTMENT_NAME) {
        this.DEPARTMENT_NAME = DEPARTMENT_NAME;
    }

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }

    public String getCHECKER_DEPARTMENT_NAME() {
        return CHECKER_DEPARTMENT_NAME;
    }

    public void setCHECKER_DEPARTMENT_NAME(String CHECKER_DEPARTMENT_NAME) {
        this.CHECKER_DEPARTMENT_NAME = CHECKER_DEPARTMENT_NAME;
    }

    public int getSTART_AMP() {
        return START_AMP;
    }

    public void setSTART_AMP(int START_AMP) {
        this.START_AMP = START_AMP;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getSTART_DATES() {
        return START_DATES;
    }

    public void setSTART_DATES(String START_DATES) {
        this.START_DATES = START_DATES;
    }

    public int getLEAVE_ID() {
        return LEAVE_ID;
    }

    public void setLEAVE_ID(int LEAVE_ID) {
        this.LEAVE_ID = LEAVE_ID;
    }

    public String getPROJECT_NAME() {
        return PROJECT_NAME;
    }

    public void setPROJECT_NAME(String PROJECT_NAME) {
        this.PROJECT_NAME = PROJECT_NAME;
    }

    public String getEND_DATES() {
        return END_DATES;
    }

    public void setEND_DATES(String END_DATES) {
        this.END_DATES = END_DATES;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getEND_AMP() {
        return END_AMP;
    }

    public void setEND_AMP(int END_AMP) {
        this.END_AMP = END_AMP;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public int getCHECKER_ID() {
        return CHECKER_ID;
    }

    public void setCHECKER_ID(int CHECKER_ID) {
        this.CHECKER_ID = CHECKER_ID;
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

    public String getCHECKER() {
        return CHECKER;
    }

    public void setCHECKER(String CHECKER) {
        this.CHECKER = CHECKER;
    }

    public List<CCLISTBean> getCC_LIST() {
        return CC_LIST;
    }

    public void setCC_LIST(List<CCLISTBean> CC_LIST) {
        this.CC_LIST = CC_LIST;
    }

    /**
     * Static nested entry type of CC_LIST. It extends BaseEntity on its own and needs no enclosing
     * LeaveDetailBean to be created.
     */
    public static class CCLISTBean extends BaseEntity {

        private int CC_ID;
        private String NAME;
        /**
         * OBJECT_ID and USER_ID are separate int ids, each 0 when unset; nothing here ties
         * OBJECT_ID to the enclosing record's LEAVE_ID.
         */
        private int OBJECT_ID;
        /**
         * TYPE is an int code with no range check.
         */
        private int TYPE;
        private int USER_ID;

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
}
