/* Stand-in for AndroidUtilCode (com.blankj:utilcode): SDCardUtils, the members the app calls. */
package com.blankj.utilcode.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class SDCardUtils {

    private SDCardUtils() {
    }

    /** Storage volumes, the primary external storage first. */
    public static List<SDCardInfo> getSDCardInfo() {
        List<SDCardInfo> list = new ArrayList<>();
        File primary = Environment.getExternalStorageDirectory();
        list.add(new SDCardInfo(primary.getAbsolutePath(), Environment.getExternalStorageState(),
                Environment.isExternalStorageRemovable()));
        if (Build.VERSION.SDK_INT >= 30) {
            StorageManager sm = (StorageManager) Utils.getApp().getSystemService(Context.STORAGE_SERVICE);
            if (sm != null) {
                for (StorageVolume v : sm.getStorageVolumes()) {
                    File dir = v.getDirectory();
                    if (v.isPrimary() || dir == null) {
                        continue;
                    }
                    list.add(new SDCardInfo(dir.getAbsolutePath(), v.getState(), v.isRemovable()));
                }
            }
        }
        return list;
    }

    public static class SDCardInfo {
        private final String path;
        private final String state;
        private final boolean isRemovable;

        SDCardInfo(String path, String state, boolean isRemovable) {
            this.path = path;
            this.state = state;
            this.isRemovable = isRemovable;
        }

        public String getPath() {
            return path;
        }

        public String getState() {
            return state;
        }

        public boolean isRemovable() {
            return isRemovable;
        }

        @Override
        public String toString() {
            return "SDCardInfo {path = " + path + ", state = " + state + ", isRemovable = " + isRemovable + "}";
        }
    }
}
