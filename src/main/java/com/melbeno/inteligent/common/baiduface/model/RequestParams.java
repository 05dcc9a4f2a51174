/*
 * Supplies one request's parameters as file parts, a JSON string and string fields.
 */
package com.melbeno.inteligent.common.baiduface.model;

import java.io.File;
import java.util.Map;

public interface RequestParams {
    Map<String, File> getFileParams();

    String getJsonParams();

    Map<String, String> getStringParams();
}
