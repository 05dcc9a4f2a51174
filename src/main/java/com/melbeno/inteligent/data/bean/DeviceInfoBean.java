/*
 * Describes one device. It holds ids, type and specification names, rental fields, dates, a phone
 * number, an address and the Float fields LNG and LAT, each exposed through a plain getter and
 * setter. A nested static OperatorList type carries per-operator rows, which the outer bean holds
 * as DEVICE_OPERATOR_LIST next to DEVICE_IMAGE_LIST of ImageBean entries. Nothing is derived or
 * checked: each setter overwrites one field, so callers may fill them in any order.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

public class DeviceInfoBean extends BaseEntity {
    /**
     * IS_RENTAL and IS_RENTAL_EXPIRE are ints rather than booleans, so they can hold any integer,
     * and they read 0 when unset.
     */
    private int IS_RENTAL, STATUS, DEVICE_SPECIFICATION_ID;
    private int DEVICE_TYPE_ID, IS_RENTAL_EXPIRE, DEVICE_ID, PROJECT_ID;
    /**
     * START_DATES and END_DATES are plain strings that nothing here compares. IS_RENTAL_EXPIRE is
     * therefore not derived from them and has to be set on its own.
     */
    private String DEVICE_NUMBER, CREATE_TIMES, DEVICE_TYPE_NAME, END_DATES, VEHICLE_PLATE;
    private String RENTAL_COMPANY, START_DATES, DEVICE_NAME, NAME, DEVICE_SPECIFICATION_NAME;

    private int USER_ID, LIABLER_ID;
    private String TELEPHONE;
    private String ADDRESS, MODIFY_TIMES;
    /**
     * These are boxed Float rather than float, so they start null and a missing coordinate stays
     * distinct from 0.0. Unboxing a null one into a float throws NullPointerException.
     */
    private Float LNG, LAT;


    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public Float getLNG() {
        return LNG;
    }

    /**
     * Accepts null, which clears the stored coordinate.
     */
    public void setLNG(Float LNG) {
        this.LNG = LNG;
    }

    public Float getLAT() {
        return LAT;
    }

    public void setLAT(Float LAT) {
        this.LAT = LAT;
    }

    public String getTELEPHONE() {
        return TELEPHONE;
    }

    public void setTELEPHONE(String TELEPHONE) {
        this.TELEPHONE = TELEPHONE;
    }

    public int getLIABLER_ID() {
        return LIABLER_ID;
    }

    public void setLIABLER_ID(int LIABLER_ID) {
        this.LIABLER_ID = LIABLER_ID;
    }

    public String getVEHICLE_PLATE() {
        return VEHICLE_PLATE;
    }

    public void setVEHICLE_PLATE(String VEHICLE_PLATE) {
        this.VEHICLE_PLATE = VEHICLE_PLATE;
    }

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }

    public String getDEVICE_SPECIFICATION_NAME() {
        return DEVICE_SPECIFICATION_NAME;
    }

    public void setDEVICE_SPECIFICATION_NAME(String DEVICE_SPECIFICATION_NAME) {
        this.DEVICE_SPECIFICATION_NAME = DEVICE_SPECIFICATION_NAME;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getDEVICE_NAME() {
        return DEVICE_NAME;
    }

    public void setDEVICE_NAME(String DEVICE_NAME) {
        this.DEVICE_NAME = DEVICE_NAME;
    }

    public int getIS_RENTAL() {
        return IS_RENTAL;
    }

    public void setIS_RENTAL(int IS_RENTAL) {
        this.IS_RENTAL = IS_RENTAL;
    }

    public String getSTART_DATES() {
        return START_DATES;
    }

    public void setSTART_DATES(String START_DATES) {
        this.START_DATES = START_DATES;
    }

    public String getEND_DATES() {
        return END_DATES;
    }

    public void setEND_DATES(String END_DATES) {
        this.END_DATES = END_DATES;
    }

    /**
     * NAME is a separate field from DEVICE_NAME. The nested OperatorList also has its own NAME,
     * which is unrelated to this one.
     */
    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public int getDEVICE_SPECIFICATION_ID() {
        return DEVICE_SPECIFICATION_ID;
    }

    public void setDEVICE_SPECIFICATION_ID(int DEVICE_SPECIFICATION_ID) {
        this.DEVICE_SPECIFICATION_ID = DEVICE_SPECIFICATION_ID;
    }

    public int getIS_RENTAL_EXPIRE() {
        return IS_RENTAL_EXPIRE;
    }

    public void setIS_RENTAL_EXPIRE(int IS_RENTAL_EXPIRE) {
        this.IS_RENTAL_EXPIRE = IS_RENTAL_EXPIRE;
    }

    public String getDEVICE_TYPE_NAME() {
        return DEVICE_TYPE_NAME;
    }

    public void setDEVICE_TYPE_NAME(String DEVICE_TYPE_NAME) {
        this.DEVICE_TYPE_NAME = DEVICE_TYPE_NAME;
    }

    public String getDEVICE_NUMBER() {
        return DEVICE_NUMBER;
    }

    public void setDEVICE_NUMBER(String DEVICE_NUMBER) {
        this.DEVICE_NUMBER = DEVICE_NUMBER;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public int getDEVICE_TYPE_ID() {
        return DEVICE_TYPE_ID;
    }

    public void setDEVICE_TYPE_ID(int DEVICE_TYPE_ID) {
        this.DEVICE_TYPE_ID = DEVICE_TYPE_ID;
    }

    public int getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(int DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    public String getRENTAL_COMPANY() {
        return RENTAL_COMPANY;
    }

    public void setRENTAL_COMPANY(String RENTAL_COMPANY) {
        this.RENTAL_COMPANY = RENTAL_COMPANY;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }

    /**
     * This is an ordinary instance field like the others, declared after the scalar accessors, and
     * it stays null until its setter runs.
     */
    private List<OperatorList> DEVICE_OPERATOR_LIST;

    /**
     * Static nested class, so OperatorList objects can be built without an enclosing
     * DeviceInfoBean and keep no link to one. Its DEVICE_ID and DEVICE_NAME are separate copies
     * that nothing here keeps equal to the outer bean's fields.
     */
    public static class OperatorList extends BaseEntity {

        private String NAME, VEHICLE_PLATE;
        /**
         * GENDER is stored as a raw int, and this class defines no meaning for its values.
         */
        private int GENDER, DEVICE_ID, OPERATOR_ID;
        private String DEVICE_NAME;

        public int getOPERATOR_ID() {
            return OPERATOR_ID;
        }

        public void setOPERATOR_ID(int OPERATOR_ID) {
            this.OPERATOR_ID = OPERATOR_ID;
        }

        public String getVEHICLE_PLATE() {
            return VEHICLE_PLATE;
        }

        public void setVEHICLE_PLATE(String VEHICLE_PLATE) {
            this.VEHICLE_PLATE = VEHICLE_PLATE;
        }

        public String getDEVICE_NAME() {
            return DEVICE_NAME;
        }

        public void setDEVICE_NAME(String DEVICE_NAME) {
            this.DEVICE_NAME = DEVICE_NAME;
        }

        public int getGENDER() {
            return GENDER;
        }

        public void setGENDER(int GENDER) {
            this.GENDER = GENDER;
        }

        public int getDEVICE_ID() {
            return DEVICE_ID;
        }

        public void setDEVICE_ID(int DEVICE_ID) {
            this.DEVICE_ID = DEVICE_ID;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show through
     * getDEVICE_OPERATOR_LIST.
     */
    public void setDEVICE_OPERATOR_LIST(List<OperatorList> DEVICE_OPERATOR_LIST) {
        this.DEVICE_OPERATOR_LIST = DEVICE_OPERATOR_LIST;
    }

    /**
     * Returns null, not an empty list, until the setter has run, so callers iterating it must
     * check first.
     */
    public List<OperatorList> getDEVICE_OPERATOR_LIST() {
        return DEVICE_OPERATOR_LIST;
    }

    /**
     * Held by reference and null until set, the same as the operator list.
     */
    private List<ImageBean> DEVICE_IMAGE_LIST;

    public List<ImageBean> getDEVICE_IMAGE_LIST() {
        return DEVICE_IMAGE_LIST;
    }

    /**
     * Replaces the whole image list. No method adds a single image.
     */
    public void setDEVICE_IMAGE_LIST(List<ImageBean> DEVICE_IMAGE_LIST) {
        this.DEVICE_IMAGE_LIST = DEVICE_IMAGE_LIST;
    }
}
