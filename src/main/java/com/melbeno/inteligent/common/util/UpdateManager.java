/*
 * Decides whether the server-provided version is newer than the installed app. If it is, hands a
 * download task to the AllenVersionChecker library, with a custom prompt dialog and a custom
 * progress dialog. checkUpdate drives the flow: it builds the download URL, asks isUpdate (which
 * relies on compareVersionNames), and wires the library callbacks. The prompt's buttons report the
 * user's choice by posting an UpdateResultBean on RxBus instead of returning it.
 */
package com.melbeno.inteligent.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.allenliu.versionchecklib.callback.APKDownloadListener;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.data.bean.UpdateResultBean;
import com.melbeno.inteligent.data.bean.VersionBean;
import com.melbeno.inteligent.view.weight.BaseDialog;

import java.io.File;

/**
 * 版本更新管理类
 */
public class UpdateManager {

    /**
     * mContext must be an Activity, because the download callbacks cast it to one to check
     * isFinishing.
     */
    private Context mContext;
    private VersionBean updateParserBean;

    public UpdateManager(Context context, VersionBean updateParserBean) {
        this.mContext = context;
        this.updateParserBean = updateParserBean;
    }

    /**
     * 检查版本更新
     */
    public boolean checkUpdate(boolean isChecked) {
        // Passing isChecked as true suppresses the up-to-date toast when there is no update. The
        // return value is true only when the download task was started.
        BaseDialog uploadDialog = new BaseDialog(mContext, R.style.BaseDialog, R.layout.custom_download_layout);
        /**
         * 添加自定义版本更新界面的根布局文件和控件的id
         */

        TextView tvProgress = uploadDialog.findViewById(R.id.tv_progress);
        ProgressBar pb = uploadDialog.findViewById(R.id.pb);
        // The download URL is the base from Utility.getUpdateUrl, then a file/ segment, then the
        // bean's APP_URL.
        String url = Utility.getUpdateUrl()+"file/"+updateParserBean.getAPP_URL();
        Logger.I("wshy","更新url : "+url);
        if (isUpdate()) {
            AllenVersionChecker
                    .getInstance()
                    .downloadOnly(UIData.create().setTitle("检测到新版本 Version " + updateParserBean.getVERSION_NAME()).
                            setContent(Html.fromHtml(updateParserBean.getDESCRIPTION()).toString()).setDownloadUrl(url))
                    .setForceRedownload(true)
                    .setApkDownloadListener(new APKDownloadListener() {
                        @Override
                        public void onDownloading(int progress) {
                            // Every progress report updates the bar and text and then calls show,
                            // so the dialog appears with the first report and stays open until
                            // success or failure dismisses it.
                            if (!((Activity) mContext).isFinishing()) {
                                pb.setProgress(progress);
                                tvProgress.setText(mContext.getResources().getString(R.string.versionchecklib_progress,
                                        progress));
                                uploadDialog.show();
                            }
                        }

                        @Override
                        public void onDownloadSuccess(File file) {
                            if (!((Activity) mContext).isFinishing()) {
                                uploadDialog.dismiss();
                            }
                        }

                        @Override
                        public void onDownloadFail() {
                            if (!((Activity) mContext).isFinishing()) {
                                uploadDialog.dismiss();
                            }
                        }
                    })
                    .setShowDownloadingDialog(false).setShowNotification(false).setCustomVersionDialogListener((context, versionBundle) -> {
                // The library's own downloading dialog and notification are switched off. This
                // listener builds the prompt shown before the download and fills its title and
                // message from the UIData set above.
                BaseDialog baseDialog = new BaseDialog(context, R.style.custom_dialog, R.layout.custom_dialog_update);
                TextView tv_msg = baseDialog.findViewById(R.id.tv_msg);
                TextView tv_title = baseDialog.findViewById(R.id.tv_title);
                TextView btn_update_browser = baseDialog.findViewById(R.id.btn_update_browser);
                // Choosing the browser route opens the fixed web page with an ACTION_VIEW intent
                // and posts a result whose cancel flag is false.
                btn_update_browser.setOnClickListener((View v) -> {
                    baseDialog.dismiss();
                    baseDialog.cancel();
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.melbeno.inteligent");
                    intent.setData(content_url);
                    context.startActivity(intent);
                    UpdateResultBean resultBean = new UpdateResultBean();
                    resultBean.setCancel(false);
                    RxBus.getDefault().post(resultBean);
                });
                TextView tv_cancle = baseDialog.findViewById(R.id.btn_cancle);
                // When IS_SPECIAL is 0, the second button offers to defer. Any other value labels
                // it as exit. Either way, the click posts cancel true together with IS_SPECIAL, so
                // subscribers decide what follows.
                if(updateParserBean.getIS_SPECIAL() == 0) {
                    tv_cancle.setText("以后再说");
                } else {
                    tv_cancle.setText("退出");
                }
                tv_cancle.setOnClickListener(view -> {
                    baseDialog.dismiss();
                    baseDialog.cancel();
                    UpdateResultBean updateResultBean = new UpdateResultBean();
                    updateResultBean.setCancel(true);
                    updateResultBean.setIS_SPECIAL(updateParserBean.getIS_SPECIAL());
                    RxBus.getDefault().post(updateResultBean);
                });
                tv_title.setText(versionBundle.getTitle());
                tv_msg.setText(versionBundle.getContent());
                return baseDialog;
            })
                    .executeMission(mContext);
            return true;
        } else {
            if(!isChecked) {
                Toast.makeText(mContext, "当前已经是最新版本", Toast.LENGTH_SHORT).show();
            }
        }
        return false;

    }

    /**
     * 判断是否需要更新Apk
     */
    public boolean isUpdate() {
        // Returns false when the bean has no VERSION_NUMBER. Otherwise it removes every v and V
        // and reports an update only when the installed name compares lower. For example,
        // installed 1.2.3 against v1.3 compares 1 with 1, then 2 with 3, which gives -1 and so
        // true.
        String versionName = AppUtils.getAppVersionName();

        if(ObjectUtils.isEmpty(updateParserBean.getVERSION_NUMBER())) {
            return false;
        }else{
            int relce = compareVersionNames(versionName, updateParserBean.getVERSION_NUMBER().replace("v", "").replace("V", ""));
            return relce == -1;
        }


    }

    /**
     * 比较版本号的大小,前者大则返回1,后者大返回-1,相等或无法解析则返回0
     */
    public int compareVersionNames(String version1, String version2) {
        // Segments are compared as integers from left to right, and the first difference decides.
        // If every shared segment matches, the longer array wins, so 1.2 against 1.2.0 returns -1.
        // A non-integer segment such as 1.2-beta makes Integer.valueOf throw, and the method
        // returns 0, which isUpdate treats as no update.
        int res = 0;
        String[] version1Array = version1.split("\\.");
        String[] version2Array = version2.split("\\.");
        int index = 0;
        //获取最小长度值
        int minLen = Math.min(version1Array.length, version2Array.length);
        int diff = 0;
        //循环判断每位的大小
        while (index < minLen) {
            try {
                diff = Integer.compare(Integer.valueOf(version1Array[index]), Integer.valueOf(version2Array[index]));
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
            if (diff != 0) {
                break;
            }
            index++;
        }
        res = diff != 0 ? diff : version1Array.length - version2Array.length;
        if (res == 0) {
            return 0;
        }
        if (res > 0) {
            return 1;
        } else {
            return -1;
        }

    }
}
