/*
 * Holds the metadata of one stored file, and each field is read and written unchanged through its
 * getter and setter. The information and inspection beans in this package use it as the type of
 * their single-image and image-list fields.
 */
package com.melbeno.inteligent.data.bean;

public class ImageBean extends BaseEntity {

    /**
     * Boxed Long, so it is null until set and a length past the int range still fits; unboxing a
     * null throws NullPointerException.
     */
    private Long FILE_LENGTH;
    private int FILE_TYPE;
    private String SAVE_NAME;
    private String FILE_NAME;
    private int TYPE;
    private int OBJECT_ID;
    /**
     * Only stored, because nothing in this class orders images by it, so a caller that wants them
     * in SORT order must sort the list itself.
     */
    private int SORT;
    private String CREATE_TIMES;
    private int FILE_ID;

    public Long getFILE_LENGTH() {
        return FILE_LENGTH;
    }

    public void setFILE_LENGTH(Long FILE_LENGTH) {
        this.FILE_LENGTH = FILE_LENGTH;
    }

    public int getFILE_TYPE() {
        return FILE_TYPE;
    }

    public void setFILE_TYPE(int FILE_TYPE) {
        this.FILE_TYPE = FILE_TYPE;
    }

    public String getSAVE_NAME() {
        return SAVE_NAME;
    }

    public void setSAVE_NAME(String SAVE_NAME) {
        this.SAVE_NAME = SAVE_NAME;
    }

    public String getFILE_NAME() {
        return FILE_NAME;
    }

    public void setFILE_NAME(String FILE_NAME) {
        this.FILE_NAME = FILE_NAME;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public int getOBJECT_ID() {
        return OBJECT_ID;
    }

    public void setOBJECT_ID(int OBJECT_ID) {
        this.OBJECT_ID = OBJECT_ID;
    }

    public int getSORT() {
        return SORT;
    }

    public void setSORT(int SORT) {
        this.SORT = SORT;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public int getFILE_ID() {
        return FILE_ID;
    }

    public void setFILE_ID(int FILE_ID) {
        this.FILE_ID = FILE_ID;
    }
}
