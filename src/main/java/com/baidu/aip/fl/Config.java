/*
 * Public mutable static fields for the API key, secret key, license ID and license file name.
 */
package com.baidu.aip.fl;

public class Config {

    // 用户需要在这里换上自己应用对应的ID
    public static String apiKey = "";
    public static String secretKey = "";
    public static String licenseID = "YOUR_LICENSE_ID"; // 替换licence更新此处
    public static String licenseFileName = "idl-license.face-android"; // assets目录下请替换该文件

}
