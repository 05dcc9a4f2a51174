/*
 * Assigns a unique int code, from 0 to 23, to each Android dangerous permission, with comments
 * grouping them by permission group. It also declares two annotations.
 */
package com.melbeno.inteligent.common.bluetooth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * PermissionName and PermissionCode have no elements and source retention, so the compiler
 * discards them and they carry nothing at runtime.
 */
public class PermissionPool {

    // 声明注解参数保留期
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionName {
    }

    // 分组一:联系人
    public final static int WRITE_CONTACTS = 0;
    public final static int GET_ACCOUNTS = 1;
    public final static int READ_CONTACTS = 2;

    // 分组二:电话
    public final static int READ_CALL_LOG = 3;
    /**
     * Numbering continues across groups without gaps, which keeps every code unique; a new
     * constant would take the next free value, 24.
     */
    public final static int READ_PHONE_STATE = 4;
    public final static int CALL_PHONE = 5;
    public final static int WRITE_CALL_LOG = 6;
    public final static int USE_SIP = 7;
    public final static int PROCESS_OUTGOING_CALLS = 8;
    public final static int ADD_VOICEMAIL = 9;

    // 分组三:日历
    public final static int READ_CALENDAR = 10;
    public final static int WRITE_CALENDAR = 11;

    // 分组四:照相机
    public final static int CAMERA = 12;

    // 分组五:传感器
    public final static int BODY_SENSORS = 13;

    // 分组六:位置信息
    public final static int ACCESS_FINE_LOCATION = 14;
    public final static int ACCESS_COARSE_LOCATION = 15;

    // 分组七:存储卡
    public final static int READ_EXTERNAL_STORAGE = 16;
    public final static int WRITE_EXTERNAL_STORAGE = 17;

    // 分组八:麦克风
    public final static int RECORD_AUDIO = 18;

    // 分组九:短信
    public final static int READ_SMS = 19;
    /**
     * The SMS group ends the sequence with SEND_SMS at 23.
     */
    public final static int RECEIVE_WAP_PUSH = 20;
    public final static int RECEIVE_MMS = 21;
    public final static int RECEIVE_SMS = 22;
    public final static int SEND_SMS = 23;

    // 声明注解参数保留期
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionCode {}

}
