/*
 * Holds the face SDK key, secret, license ID and license file name as mutable static strings, all
 * set once by the static initializer when the class is first used.
 */
package com.melbeno.inteligent.common.baiduface;

public class Config {
    public static String apiKey;
    public static String licenseFileName;
    public static String licenseID;
    public static String secretKey;

    static {
        // These defaults equal the case 1 values, so they stand when the selector matches no case.
        apiKey = "YOUR_API_KEY";
        licenseFileName = "idl-license.face-android";
        licenseID = "SSCP-face-android";
        secretKey = "YOUR_SECRET_KEY";
        // The selector is the constant 1, so only case 1 runs. Setting it to any of 2 through 5
        // gives the same alternate values for all four fields, since those cases are identical.
        // Any other value hits default and keeps the assignments above.
        switch (1) {
            case 1:
                apiKey = "YOUR_API_KEY";
                secretKey = "YOUR_SECRET_KEY";
                licenseID = "SSCP-face-android";
                licenseFileName = "idl-license.face-android";
                break;
            case 2:
                apiKey = "YOUR_ALT_API_KEY";
                secretKey = "YOUR_ALT_SECRET_KEY";
                licenseID = "FaWoPro-face-android";
                licenseFileName = "idl-license-fawopro.face-android";
                break;
            case 3:
                apiKey = "YOUR_ALT_API_KEY";
                secretKey = "YOUR_ALT_SECRET_KEY";
                licenseID = "FaWoPro-face-android";
                licenseFileName = "idl-license-fawopro.face-android";
                break;
            case 4:
                apiKey = "YOUR_ALT_API_KEY";
                secretKey = "YOUR_ALT_SECRET_KEY";
                licenseID = "FaWoPro-face-android";
                licenseFileName = "idl-license-fawopro.face-android";
                break;
            case 5:
                apiKey = "YOUR_ALT_API_KEY";
                secretKey = "YOUR_ALT_SECRET_KEY";
                licenseID = "FaWoPro-face-android";
                licenseFileName = "idl-license-fawopro.face-android";
                break;
            default:
                break;
        }
    }
}
