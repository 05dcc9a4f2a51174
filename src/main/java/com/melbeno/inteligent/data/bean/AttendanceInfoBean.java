package com.melbeno.inteligent.data.bean;

import java.util.List;

/**
 * One day's attendance of a user: sign-in and sign-out times and places, the standard work times,
 * late/early flags (1 = yes) and the locations uploaded that day.
 */
public class AttendanceInfoBean extends BaseEntity {

    private String NAME;
    private String DEPARTMENT_NAME;
    private String WORK_TIMES;
    private String CLOSING_TIMES;
    private String SHORT_WORK_TIMES;
    private String SHORT_CLOSING_TIMES;
    private String SIGNIN_TIMES;
    private String SIGNOUT_TIMES;
    private String SHORT_SIGNIN_TIMES;
    private String SHORT_SIGNOUT_TIMES;
    private String SIGNIN_ADDRESS;
    private String SIGNOUT_ADDRESS;
    private int IS_LATE;
    private int IS_EARLY;
    private List<ATTENDANCELOCATIONLISTBean> ATTENDANCE_LOCATION_LIST;

    public String getNAME() {
        return NAME;
    }

    public String getDEPARTMENT_NAME() {
        return DEPARTMENT_NAME;
    }

    public String getWORK_TIMES() {
        return WORK_TIMES;
    }

    public String getCLOSING_TIMES() {
        return CLOSING_TIMES;
    }

    public String getSHORT_WORK_TIMES() {
        return SHORT_WORK_TIMES;
    }

    public String getSHORT_CLOSING_TIMES() {
        return SHORT_CLOSING_TIMES;
    }

    public String getSIGNIN_TIMES() {
        return SIGNIN_TIMES;
    }

    public String getSIGNOUT_TIMES() {
        return SIGNOUT_TIMES;
    }

    public String getSHORT_SIGNIN_TIMES() {
        return SHORT_SIGNIN_TIMES;
    }

    public String getSHORT_SIGNOUT_TIMES() {
        return SHORT_SIGNOUT_TIMES;
    }

    public String getSIGNIN_ADDRESS() {
        return SIGNIN_ADDRESS;
    }

    public String getSIGNOUT_ADDRESS() {
        return SIGNOUT_ADDRESS;
    }

    public int getIS_LATE() {
        return IS_LATE;
    }

    public int getIS_EARLY() {
        return IS_EARLY;
    }

    public List<ATTENDANCELOCATIONLISTBean> getATTENDANCE_LOCATION_LIST() {
        return ATTENDANCE_LOCATION_LIST;
    }

    /**
     * One location the user uploaded; passed between screens as a Serializable extra.
     */
    public static class ATTENDANCELOCATIONLISTBean extends BaseEntity {
        private String ADDRESS;
        private String CREATE_TIME;
        private String REMARK;
        /**
         * Boxed so a missing coordinate stays null and no marker is drawn.
         */
        private Double LAT;
        private Double LNG;
        private List<ImageBean> LOCATION_IMAGE_LIST;

        public String getADDRESS() {
            return ADDRESS;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public String getREMARK() {
            return REMARK;
        }

        public Double getLAT() {
            return LAT;
        }

        public Double getLNG() {
            return LNG;
        }

        public List<ImageBean> getLOCATION_IMAGE_LIST() {
            return LOCATION_IMAGE_LIST;
        }
    }
}
