/* Stand-in for CheckVersionLib (com.allenliu.versionchecklib): builds and shows the version dialog,
 * downloads the APK from the given address and hands it to the installer. */
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.allenliu.versionchecklib.callback.APKDownloadListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DownloadBuilder {

    private final UIData uiData;
    private boolean forceRedownload;
    private boolean showDownloadingDialog = true;
    private boolean showNotification = true;
    private APKDownloadListener apkDownloadListener;
    private CustomVersionDialogListener customVersionDialogListener;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setApkDownloadListener(APKDownloadListener listener) {
        this.apkDownloadListener = listener;
        return this;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean show) {
        this.showDownloadingDialog = show;
        return this;
    }

    public DownloadBuilder setShowNotification(boolean show) {
        this.showNotification = show;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.customVersionDialogListener = listener;
        return this;
    }

    /** Shows the version dialog on the given (Activity) context: the app's own one when set. */
    public void executeMission(Context context) {
        Dialog dialog;
        if (customVersionDialogListener != null) {
            dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
        } else {
            dialog = new AlertDialog.Builder(context)
                    .setTitle(uiData.getTitle())
                    .setMessage(uiData.getContent())
                    .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            download(context);
                        }
                    })
                    .setNegativeButton("取消", null)
                    .create();
        }
        if (dialog != null) {
            // A custom dialog's update button carries the library's id; it starts the download.
            int commit = context.getResources().getIdentifier("versionchecklib_version_dialog_commit", "id", context.getPackageName());
            final Dialog shown = dialog;
            if (commit != 0 && dialog.findViewById(commit) != null) {
                dialog.findViewById(commit).setOnClickListener(v -> {
                    shown.dismiss();
                    download(context);
                });
            }
            dialog.show();
        }
    }

    /**
     * Fetches the address on a worker thread into the library's folder, reports the progress and then
     * the saved file (or the failure) on the main thread, and hands the file to the installer.
     */
    private void download(Context context) {
        File apk = new File(Environment.getExternalStorageDirectory(),
                "AllenVersionPath/" + context.getPackageName() + ".apk");
        Observable.<Integer>create(emitter -> {
            HttpURLConnection conn = (HttpURLConnection) new URL(uiData.getDownloadUrl()).openConnection();
            try {
                if (conn.getResponseCode() / 100 != 2) throw new IOException("HTTP " + conn.getResponseCode());
                apk.getParentFile().mkdirs();
                long total = conn.getContentLength();
                long done = 0;
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        emitter.onNext((int) (done * 100 / Math.max(total, done)));
                    }
                }
                emitter.onComplete();
            } finally {
                conn.disconnect();
            }
        }).distinctUntilChanged().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(progress -> {
                    if (apkDownloadListener != null) apkDownloadListener.onDownloading(progress);
                }, error -> {
                    Log.w("VersionChecker", "download failed: " + uiData.getDownloadUrl(), error);
                    if (apkDownloadListener != null) apkDownloadListener.onDownloadFail();
                }, () -> {
                    if (apkDownloadListener != null) apkDownloadListener.onDownloadSuccess(apk);
                    context.getApplicationContext().startActivity(new Intent(Intent.ACTION_VIEW)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive"));
                });
    }
}
