/*
 * Models one meeting as plain mutable fields: descriptive strings, int ids, a nullable Integer
 * record id, a nested record object and two lists of PersonnelBean. Getters and setters pass
 * values through unchanged, so the lists and the nested object are shared by reference with
 * whoever set or reads them. The nested MEETINGRECORDINFOBean repeats the meeting id, meeting
 * name, user id and record id, and nothing keeps those copies in step with the outer fields. Until
 * set, ints read 0, while the strings, the Integer, the nested object and both lists read null.
 */
package com.melbeno.inteligent.data.bean;

import java.util.ArrayList;

/**
 * @Description : 会议bean
 */
public class MeetingBean extends BaseEntity {

    private String ADDRESS;
    /**
     * MEETING_TYPE is a bare int and MEETING_TYPE_NAME a separate String; this class keeps no
     * mapping between them.
     */
    private int MEETING_TYPE;
    private int USER_ID;
    private String CREATE_TIMES;
    /**
     * Times are kept as Strings with no parsing, so nothing checks that they are valid or ordered.
     */
    private String MEETING_TIMES;
    private String MODIFY_TIMES;
    private String MEETING_NAME;
    private String CHARGER;
    private int MEETING_ID;
    private String REMARK;
    private int PROJECT_ID;
    private String MEETING_TYPE_NAME;
    /**
     * This is an Integer, not an int like the record id inside MEETINGRECORDINFOBean, so it can be
     * null; assigning getMEETING_RECORD_ID() to an int while it is null throws
     * NullPointerException on unboxing.
     */
    private Integer MEETING_RECORD_ID;
    /**
     * Null until set, so read its fields only after a null check.
     */
    private MEETINGRECORDINFOBean MEETING_RECORD_INFO;
    /**
     * Declared as ArrayList rather than List, so the setters accept only ArrayList instances; the
     * getter hands back the stored list itself, so adding to it changes this bean.
     */
    private ArrayList<PersonnelBean> MEETING_STAFF_LIST;
    private ArrayList<PersonnelBean> MEETING_USER_LIST;

    public MEETINGRECORDINFOBean getMEETING_RECORD_INFO() {
        return MEETING_RECORD_INFO;
    }

    public void setMEETING_RECORD_INFO(MEETINGRECORDINFOBean MEETING_RECORD_INFO) {
        this.MEETING_RECORD_INFO = MEETING_RECORD_INFO;
    }

    public Integer getMEETING_RECORD_ID() {
        return MEETING_RECORD_ID;
    }

    public void setMEETING_RECORD_ID(Integer MEETING_RECORD_ID) {
        this.MEETING_RECORD_ID = MEETING_RECORD_ID;
    }

    public String getMEETING_TIMES() {
        return MEETING_TIMES;
    }

    public void setMEETING_TIMES(String MEETING_TIMES) {
        this.MEETING_TIMES = MEETING_TIMES;
    }

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }

    public String getCHARGER() {
        return CHARGER;
    }

    public void setCHARGER(String CHARGER) {
        this.CHARGER = CHARGER;
    }

    public int getMEETING_TYPE() {
        return MEETING_TYPE;
    }

    public void setMEETING_TYPE(int MEETING_TYPE) {
        this.MEETING_TYPE = MEETING_TYPE;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getMEETING_TYPE_NAME() {
        return MEETING_TYPE_NAME;
    }

    public void setMEETING_TYPE_NAME(String MEETING_TYPE_NAME) {
        this.MEETING_TYPE_NAME = MEETING_TYPE_NAME;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public String getMEETING_NAME() {
        return MEETING_NAME;
    }

    public void setMEETING_NAME(String MEETING_NAME) {
        this.MEETING_NAME = MEETING_NAME;
    }

    public int getMEETING_ID() {
        return MEETING_ID;
    }

    public void setMEETING_ID(int MEETING_ID) {
        this.MEETING_ID = MEETING_ID;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }

    /**
     * Returns null if no list was set, so loops over the result need a null check.
     */
    public ArrayList<PersonnelBean> getMEETING_USER_LIST() {
        return MEETING_USER_LIST;
    }

    public void setMEETING_USER_LIST(ArrayList<PersonnelBean> MEETING_USER_LIST) {
        this.MEETING_USER_LIST = MEETING_USER_LIST;
    }

    public ArrayList<PersonnelBean> getMEETING_STAFF_LIST() {
        return MEETING_STAFF_LIST;
    }

    public void setMEETING_STAFF_LIST(ArrayList<PersonnelBean> MEETING_STAFF_LIST) {
        this.MEETING_STAFF_LIST = MEETING_STAFF_LIST;
    }

    /**
     * Static nested class holding one record's text fields and names, plus start, end, create and
     * modify times as Strings, with int ids that default to 0.
     */
    public static class MEETINGRECORDINFOBean {

        private String CONTENT;
        private String NAME;
        private String SCHEDULE;
        private String REMARK;
        /**
         * These ids are primitive ints, so a record built without them reports 0 rather than null,
         * unlike the outer Integer record id.
         */
        private int MEETING_ID;
        private int MEETING_RECORD_ID;
        private String MEETING_NAME;
        private int USER_ID;
        private String CREATE_TIMES;
        private String MODIFY_TIMES;
        /**
         * START_TIMES and END_TIMES are independent Strings; nothing checks that the end follows
         * the start.
         */
        private String START_TIMES;
        private String END_TIMES;

        public String getSTART_TIMES() {
            return START_TIMES;
        }

        public void setSTART_TIMES(String START_TIMES) {
            this.START_TIMES = START_TIMES;
        }

        public String getEND_TIMES() {
            return END_TIMES;
        }

        public void setEND_TIMES(String END_TIMES) {
            this.END_TIMES = END_TIMES;
        }

        public String getMODIFY_TIMES() {
            return MODIFY_TIMES;
        }

        public void setMODIFY_TIMES(String MODIFY_TIMES) {
            this.MODIFY_TIMES = MODIFY_TIMES;
        }

        public int getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(int USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getCREATE_TIMES() {
            return CREATE_TIMES;
        }

        public void setCREATE_TIMES(String CREATE_TIMES) {
            this.CREATE_TIMES = CREATE_TIMES;
        }

        public int getMEETING_RECORD_ID() {
            return MEETING_RECORD_ID;
        }

        public void setMEETING_RECORD_ID(int MEETING_RECORD_ID) {
            this.MEETING_RECORD_ID = MEETING_RECORD_ID;
        }

        public String getMEETING_NAME() {
            return MEETING_NAME;
        }

        public void setMEETING_NAME(String MEETING_NAME) {
            this.MEETING_NAME = MEETING_NAME;
        }

        public int getMEETING_ID() {
            return MEETING_ID;
        }

        public void setMEETING_ID(int MEETING_ID) {
            this.MEETING_ID = MEETING_ID;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public String getSCHEDULE() {
            return SCHEDULE;
        }

        public void setSCHEDULE(String SCHEDULE) {
            this.SCHEDULE = SCHEDULE;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }
    }
}
