/* Stand-in for Aria's DownloadTask: fetches its url over HTTP to the download path on the calling (background)
   thread, then reports completion or failure on the main thread. */
package com.arialyy.aria.core.download;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask {

    private final String url;
    private final String downloadPath;

    DownloadTask(String url, String downloadPath) {
        this.url = url;
        this.downloadPath = downloadPath;
    }

    /** The task's key is its url. */
    public String getKey() {
        return url;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    void download() {
        boolean success = false;
        if (url != null && downloadPath != null) {
            File target = new File(downloadPath);
            File part = new File(downloadPath + ".part");
            HttpURLConnection conn = null;
            try {
                File dir = target.getParentFile();
                if (dir != null) {
                    dir.mkdirs();
                }
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(30000);
                if (conn.getResponseCode() / 100 == 2) {
                    try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) {
                            out.write(buf, 0, n);
                        }
                    }
                    success = part.renameTo(target);
                }
            } catch (IOException e) {
                Log.w("Aria", "download failed: " + url, e);
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
                part.delete();
            }
        }
        final boolean ok = success;
        new Handler(Looper.getMainLooper()).post(() -> DownloadReceiver.dispatch(this, ok));
    }
}
