/*
 * Holds app-wide key strings, menu ids, storage paths and the server base address. When the class
 * is first initialized, a static block picks the base address from BuildConfig.TYPE and a local
 * selector, then logs it. Everything else is a fixed constant.
 */
package com.melbeno.inteligent.common;

import com.melbeno.inteligent.BuildConfig;

public class Constant {

    /**
     * Stays empty when no switch branch matches. It is not final, so any code can overwrite it
     * after initialization.
     */
    public static String BASE_URL = "";

    //打包 配置 ，切换host
    static {
        // Picks one of five hosts inside the build-1 branch. Value 1 is the production host, 2 is
        // a test service, and 3 to 5 all select the same test interface port.
        int type = 1;//打包修改
        int build = BuildConfig.TYPE;

        // With BuildConfig.TYPE 1 and type 1, the production address is chosen. Any other build
        // value leaves BASE_URL as the empty string.
        switch (build) {
            case 1:
                switch (type) {
                    case 1://正式服
                        BASE_URL = "https://web.apphost.example/api/";
                        break;
                    case 2:
                        //测试服务
                        BASE_URL = "http://203.0.113.10:8080/api/";
                        break;
                    case 3:
                        //测试接口环境
                        BASE_URL = "http://203.0.113.10:8668/api/";
                        break;
                    case 4:
                        //测试环境
                        BASE_URL = "http://203.0.113.10:8668/api/";
                        break;
                    case 5:
                        //测试环境
                        BASE_URL = "http://203.0.113.10:8668/api/";
                        break;
                }
                break;
        }
        Logger.I("wshy", "BASE_URL : " + BASE_URL);
    }

    /**
     * PACKAGE_FULLSTACK equals this build's application id, while PACKAGE_FAWO adds a suffix to
     * it.
     */
    public static final String PACKAGE_FAWO = "com.melbeno.inteligent_fawo";
    public static final String PACKAGE_FULLSTACK = "com.melbeno.inteligent";
    public static final String PERFECT = "PERFECT";
    public static final String MOBILE = "mobile";
    public static final String MODEL = "model";
    public static final String RESOLUTION = "resolution";
    public static final String SDK = "sdk";
    public static final String LANGUAGE = "la";
    public static final String PARAM = "p";
    public static final String APK_DOWNLOAD_DIR = "apk_dl_dir";
    public static final String APP_UPDATE_LIST = "app_update_list";

    /* 人员菜单 平台 */
    public static final int MENU_PERSON = 1;
    /* 可视化菜单 平台 */
    public static final int MENU_SAVE = 2;
    /* 质量菜单 平台 */
    public static final int MENU_QUALITY = 3;
    /* 物资菜单 平台 */
    public static final int MENU_MATERIAL = 4;
    /* 设备菜单 平台 */
    public static final int MENU_DEVICE = 5;
    /* 项目菜单 平台 */
    public static final int MENU_PROJECT = 6;
    /* 监控菜单 平台 */
    public static final int MENU_MONITOR = 7;
    /* OA菜单 平台 */
    public static final int MENU_OA = 54;
    /* 环保菜单 平台 */
    public static final int MENU_ILLNESS = 114;
    /* 塔吊排班菜单 平台 */
    public static final int MENU_STATION = 71;

    /**
     * Key strings for stored user, login and launch data. If a value changes, data saved under the
     * old key is no longer reached through these constants.
     */
    public static final String SP_USERINFO = "SP_USERINFO";
    public static final String SP_PASSWORD = "sp_password";
    public static final String SP_USERNAME = "sp_username";
    public static final String SP_LOGIN_USERNAME_S = "SP_LOGIN_USERNAME_S";
    public static final String SP_SYSTEM_DATA = "systemData";
    public static final String IS_SHOW_GUIDE = "IS_SHOW_GUIDE";
    public static final String SP_LAUNCH_IMG = "sp_launch_img";

    public static final String SP_DATA_LIST = "dataList";
    public static final String SP_DATA_PROJECT_INFO = "projectInfo";

    //权限
    public static final String SP_MODULE_LIST = "SP_MODULE_LIST";
    /**
     * These are two distinct project id keys, "projectId" and "extra_project_id", and they are not
     * interchangeable.
     */
    public static final String SP_PROJECT_ID = "projectId";
    public static final String PROJECT_ID = "extra_project_id";

    public static final String cookie = "cookie";
    public static final String FLAG_PASSWORD = "FLAG_PASSWORD";
    public static final String USERINFO = "userInfo";
    public static final String USER = "user";
    public static final String authAction = "authAction";
    /**
     * The relative base folder already ends with a slash, so IMAGE_PATH appends "image" directly
     * and gives inteligent/image.
     */
    public final static String BASE_PATH = "inteligent/";
    public static final String SERVER_TIME = "server_time";
    public static final String IMEI = "imei";
    public static final String DENSITY_SCALE_FACTOR = "densityScaleFactor";
    public static final String LOCATION = "location";
    public static final String POSITION = "position";
    public static final String CATEGORY = "category";
    public final static String IMAGE_PATH = BASE_PATH + "image";
    public static final String os = "os";
}
