/*
 * Holds face data for one person, together with a JSON text field and an int type. Each field has
 * a getter and setter that store and return the value unchanged. The class does not parse
 * multipleJson or link it to the other fields.
 */
package com.melbeno.inteligent.data.bean;

/**
 * Unlike the other beans here, this class extends no other type.
 */
public class FaceDataBean {

    /**
     * multipleJson is kept as an opaque string and is never parsed here. faceType is a separate
     * int that defaults to 0.
     */
    private String multipleJson;
    private int faceType;

    /**
     * LABOUR_ID and STAFF_ID are both ints defaulting to 0. Nothing here says which one applies
     * for a given faceType.
     */
    private int LABOUR_ID;
    private String TELEPHONE;
    /**
     * FACE_PHOTO is stored as a string, and no check is made on its content.
     */
    private String FACE_PHOTO;
    private int STAFF_ID;
    private String NAME;
    private String COMPANY_NAME;

    public String getMultipleJson() {
        return multipleJson;
    }

    public void setMultipleJson(String multipleJson) {
        this.multipleJson = multipleJson;
    }

    public int getFaceType() {
        return faceType;
    }

    public void setFaceType(int faceType) {
        this.faceType = faceType;
    }

    public int getLABOUR_ID() {
        return LABOUR_ID;
    }

    public void setLABOUR_ID(int LABOUR_ID) {
        this.LABOUR_ID = LABOUR_ID;
    }

    public String getTELEPHONE() {
        return TELEPHONE;
    }

    public void setTELEPHONE(String TELEPHONE) {
        this.TELEPHONE = TELEPHONE;
    }

    public String getFACE_PHOTO() {
        return FACE_PHOTO;
    }

    public void setFACE_PHOTO(String FACE_PHOTO) {
        this.FACE_PHOTO = FACE_PHOTO;
    }

    public int getSTAFF_ID() {
        return STAFF_ID;
    }

    public void setSTAFF_ID(int STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCOMPANY_NAME() {
        return COMPANY_NAME;
    }

    public void setCOMPANY_NAME(String COMPANY_NAME) {
        this.COMPANY_NAME = COMPANY_NAME;
    }
}
