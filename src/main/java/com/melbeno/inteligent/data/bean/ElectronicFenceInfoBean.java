/*
 * Models an electronic fence together with two nested lists: objects placed on the fence and
 * boundary points with coordinates. The outer bean holds the fence's ids, flags, texts and counts,
 * and the two static nested classes describe the list elements. Every accessor just stores or
 * returns a reference. Lists and boxed coordinates stay null until set, and int flags and ids
 * start at 0.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

/**
 * Inherits whatever BaseEntity declares. It shares its scalar fields with ElectronicFenceListBean
 * and adds ALARM_TIMES, IS_ALARM and the two lists.
 */
public class ElectronicFenceInfoBean extends BaseEntity{

    /**
     * ALARM_TIMES is kept as text, with no parsing or format check.
     */
    private String ALARM_TIMES;
    /**
     * FENCE_ALARM_COUNTS is a String, so a caller needs to parse it before comparing or adding.
     */
    private String FENCE_ALARM_COUNTS;
    private String IMG;
    private String MODIFY_TIMES;
    private int ELECTRONIC_FENCE_ID;
    /**
     * IS_ALARM and IS_USE are ints used as flags. Nothing restricts them to 0 and 1, and unset
     * they read 0.
     */
    private int IS_ALARM;
    private String DESCRIPTION;
    private String FENCE_NAME;
    private String CREATE_TIMES;
    private String FENCE_NUMBER;
    private int IS_USE;
    /**
     * TYPE is a bare int code, and the nested object entries carry a TYPE of their own that is set
     * separately.
     */
    private int TYPE;
    private int PROJECT_ID;
    /**
     * The object list holds FENCEOBJECTLISTBean entries, each of which repeats the fence id and
     * name. Nothing keeps those in step with this bean's values.
     */
    private List<FENCEOBJECTLISTBean> FENCE_OBJECT_LIST;
    /**
     * The boundary list holds FENCEBOUNDLISTBean points in the order given. This class does no
     * closing or sorting of the points.
     */
    private List<FENCEBOUNDLISTBean> FENCE_BOUND_LIST;

    public String getALARM_TIMES() {
        return ALARM_TIMES;
    }

    public void setALARM_TIMES(String ALARM_TIMES) {
        this.ALARM_TIMES = ALARM_TIMES;
    }

    public String getFENCE_ALARM_COUNTS() {
        return FENCE_ALARM_COUNTS;
    }

    public void setFENCE_ALARM_COUNTS(String FENCE_ALARM_COUNTS) {
        this.FENCE_ALARM_COUNTS = FENCE_ALARM_COUNTS;
    }

    public String getIMG() {
        return IMG;
    }

    public void setIMG(String IMG) {
        this.IMG = IMG;
    }

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }

    public int getELECTRONIC_FENCE_ID() {
        return ELECTRONIC_FENCE_ID;
    }

    public void setELECTRONIC_FENCE_ID(int ELECTRONIC_FENCE_ID) {
        this.ELECTRONIC_FENCE_ID = ELECTRONIC_FENCE_ID;
    }

    public int getIS_ALARM() {
        return IS_ALARM;
    }

    public void setIS_ALARM(int IS_ALARM) {
        this.IS_ALARM = IS_ALARM;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getFENCE_NAME() {
        return FENCE_NAME;
    }

    public void setFENCE_NAME(String FENCE_NAME) {
        this.FENCE_NAME = FENCE_NAME;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public String getFENCE_NUMBER() {
        return FENCE_NUMBER;
    }

    public void setFENCE_NUMBER(String FENCE_NUMBER) {
        this.FENCE_NUMBER = FENCE_NUMBER;
    }

    public int getIS_USE() {
        return IS_USE;
    }

    public void setIS_USE(int IS_USE) {
        this.IS_USE = IS_USE;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }

    /**
     * Returns the stored list itself, which may be null, and edits to it affect this bean.
     */
    public List<FENCEOBJECTLISTBean> getFENCE_OBJECT_LIST() {
        return FENCE_OBJECT_LIST;
    }

    /**
     * Keeps the given list by reference, without copying it.
     */
    public void setFENCE_OBJECT_LIST(List<FENCEOBJECTLISTBean> FENCE_OBJECT_LIST) {
        this.FENCE_OBJECT_LIST = FENCE_OBJECT_LIST;
    }

    public List<FENCEBOUNDLISTBean> getFENCE_BOUND_LIST() {
        return FENCE_BOUND_LIST;
    }

    public void setFENCE_BOUND_LIST(List<FENCEBOUNDLISTBean> FENCE_BOUND_LIST) {
        this.FENCE_BOUND_LIST = FENCE_BOUND_LIST;
    }

    /**
     * Element type for the fence object list. It extends BaseEntity, as the outer class does, and
     * holds a position as boxed LNG and LAT values.
     */
    public static class FENCEOBJECTLISTBean extends BaseEntity {

        private int IS_ALARM;
        private int OBJECT_ID;
        /**
         * LNG and LAT are Double, not double, so they can be null. Unboxing a null into a
         * primitive double throws NullPointerException.
         */
        private Double LNG;
        private int ELECTRONIC_FENCE_ID;
        private String FENCE_NAME;
        private int TYPE;
        private Double LAT;

        public int getIS_ALARM() {
            return IS_ALARM;
        }

        public void setIS_ALARM(int IS_ALARM) {
            this.IS_ALARM = IS_ALARM;
        }

        public int getOBJECT_ID() {
            return OBJECT_ID;
        }

        public void setOBJECT_ID(int OBJECT_ID) {
            this.OBJECT_ID = OBJECT_ID;
        }

        public Double getLNG() {
            return LNG;
        }

        public void setLNG(Double LNG) {
            this.LNG = LNG;
        }

        public int getELECTRONIC_FENCE_ID() {
            return ELECTRONIC_FENCE_ID;
        }

        public void setELECTRONIC_FENCE_ID(int ELECTRONIC_FENCE_ID) {
            this.ELECTRONIC_FENCE_ID = ELECTRONIC_FENCE_ID;
        }

        public String getFENCE_NAME() {
            return FENCE_NAME;
        }

        public void setFENCE_NAME(String FENCE_NAME) {
            this.FENCE_NAME = FENCE_NAME;
        }

        public int getTYPE() {
            return TYPE;
        }

        public void setTYPE(int TYPE) {
            this.TYPE = TYPE;
        }

        public Double getLAT() {
            return LAT;
        }

        public void setLAT(Double LAT) {
            this.LAT = LAT;
        }
    }

    /**
     * Element type for the boundary list: one point with its own id and the fence id. Unlike the
     * object entry class, it does not extend BaseEntity.
     */
    public static class FENCEBOUNDLISTBean {

        private int BOUND_ID;
        private int ELECTRONIC_FENCE_ID;
        /**
         * The coordinates are boxed and start as null, so a point that has only LAT set still
         * returns null from getLNG().
         */
        private Double LNG;
        private Double LAT;

        public Double getLNG() {
            return LNG;
        }

        public void setLNG(Double LNG) {
            this.LNG = LNG;
        }

        public int getELECTRONIC_FENCE_ID() {
            return ELECTRONIC_FENCE_ID;
        }

        public void setELECTRONIC_FENCE_ID(int ELECTRONIC_FENCE_ID) {
            this.ELECTRONIC_FENCE_ID = ELECTRONIC_FENCE_ID;
        }

        public int getBOUND_ID() {
            return BOUND_ID;
        }

        public void setBOUND_ID(int BOUND_ID) {
            this.BOUND_ID = BOUND_ID;
        }

        public Double getLAT() {
            return LAT;
        }

        public void setLAT(Double LAT) {
            this.LAT = LAT;
        }
    }
}
