/*
 * Pairs an event type string with an optional city code. The constants are the accepted type
 * values, each equal as text to its own name. The constructor requires a type, while cityCode
 * stays null until setCityCode is called.
 */
package com.melbeno.inteligent.data.bean;

public class RxBusBean {

    public static final String RX_PURCHASE_REFRESH = "RX_PURCHASE_REFRESH";
    public static final String RX_PERSONAL_DATA = "RX_PERSONAL_DATA";

    public static final String RX_INSPECT_DETAIL = "RX_INSPECT_DETAIL";
    public static final String RX_TASK = "RX_TASK";
    public static final String RX_DEVICE_REFRESH = "RX_DEVICE_REFRESH";
    public static final String RX_SCHEDULE_REFRESH = "RX_SCHEDULE_REFRESH";
    public static final String RX_SCHEDULE_FEEDBACK = "RX_SCHEDULE_FEEDBACK";
    public static final String RX_AGENCY_REFRESH = "RX_AGENCY_REFRESH";
    public static final String RX_INSPECTLIST_REFRESH = "RX_INSPECTLIST_REFRESH";
    public static final String RX_STORAGE_IN_REFRESH = "RX_STORAGE_IN_REFRESH";
    public static final String RX_STORAGE_OUT_REFRESH = "RX_STORAGE_OUT_REFRESH";
    public static final String RX_LEAVE_REFRESH = "RX_LEAVE_REFRESH";
    public static final String RX_LEAVE_CHECK = "RX_LEAVE_CHECK";
    public static final String RX_VERSION = "RX_VERSION";
    public static final String RX_SHIGONGBANZU = "RX_SHIGONGBANZU";

    /**
     * type and cityCode are package-private, so classes in this package can read or change them
     * without going through the accessors.
     */
    String type;
    String cityCode;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getType() {

        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public RxBusBean(String type) {
        this.type = type;
    }
}
