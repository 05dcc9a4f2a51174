package com.baidu.aip.fl.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves face pictures in the app's files directory.
 */
public class ImageSaveUtil {

    /**
     * Writes the bitmap as JPEG to getFilesDir()/name and returns its absolute path, or null if the
     * bitmap is null or the file cannot be written.
     */
    public static String saveCameraBitmap(Context context, Bitmap bitmap, String name) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(context.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
