/* Stand-in for CheckVersionLib (com.allenliu.versionchecklib): builds and shows the version dialog.
 * There is no update server here, so nothing is downloaded. */
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.allenliu.versionchecklib.callback.APKDownloadListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;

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
                            download();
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
                    download();
                });
            }
            dialog.show();
        }
    }

    // no update server: report the download as failed
    private void download() {
        Log.w("VersionChecker", "no download in stand-in: " + uiData.getDownloadUrl());
        if (apkDownloadListener != null) {
            apkDownloadListener.onDownloadFail();
        }
    }
}
