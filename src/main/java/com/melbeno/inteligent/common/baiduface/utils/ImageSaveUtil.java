package com.melbeno.inteligent.common.baiduface.utils;

import android.os.Environment;

import java.io.File;

/**
 * Where face pictures are kept on external storage. A device's pictures sit in
 * SDCARD_PATH + DeviceUtil.getImei(context) + "/".
 */
public class ImageSaveUtil {

    public static final String SDCARD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "inteligent" + File.separator + "face" + File.separator;
}
