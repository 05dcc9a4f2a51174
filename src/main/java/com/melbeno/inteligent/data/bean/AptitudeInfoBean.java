package com.melbeno.inteligent.data.bean;

import java.util.List;

/**
 * One aptitude (qualification certificate) as listed and as shown in detail.
 */
public class AptitudeInfoBean extends BaseEntity {

    private int APTITUDE_ID;
    private String CERTIFICATE_TYPE_NAME;
    private String CERTIFICATE_NUMBER;
    private String END_DATES;
    private String HOLDER;
    private String ID_CARD;
    private String REMARK;
    /**
     * 1 company, 2 person.
     */
    private int TYPE;
    private List<ImageBean> APTITUDE_IMAGE_LIST;

    public int getAPTITUDE_ID() {
        return APTITUDE_ID;
    }

    public String getCERTIFICATE_TYPE_NAME() {
        return CERTIFICATE_TYPE_NAME;
    }

    public String getCERTIFICATE_NUMBER() {
        return CERTIFICATE_NUMBER;
    }

    public String getEND_DATES() {
        return END_DATES;
    }

    public String getHOLDER() {
        return HOLDER;
    }

    public String getID_CARD() {
        return ID_CARD;
    }

    public String getREMARK() {
        return REMARK;
    }

    public int getTYPE() {
        return TYPE;
    }

    public List<ImageBean> getAPTITUDE_IMAGE_LIST() {
        return APTITUDE_IMAGE_LIST;
    }
}
