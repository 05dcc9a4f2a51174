/* Stand-in for AndroidUtilCode (com.blankj:utilcode): FileUtils, the members the app calls. */
package com.blankj.utilcode.util;

import java.io.File;
import java.util.Locale;

public final class FileUtils {

    private FileUtils() {
    }

    /** Length in bytes, -1 when the file does not exist or is a folder. */
    public static long getFileLength(File file) {
        if (file == null || !file.isFile()) {
            return -1;
        }
        return file.length();
    }

    /** Length as text, e.g. "1.50KB"; "" when the file does not exist. */
    public static String getFileSize(File file) {
        long len = getFileLength(file);
        if (len < 0) {
            return "";
        }
        if (len < 1024) {
            return String.format(Locale.getDefault(), "%dB", len);
        } else if (len < 1024L * 1024) {
            return String.format(Locale.getDefault(), "%.2fKB", len / 1024.0);
        } else if (len < 1024L * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fMB", len / (1024.0 * 1024));
        }
        return String.format(Locale.getDefault(), "%.2fGB", len / (1024.0 * 1024 * 1024));
    }
}
