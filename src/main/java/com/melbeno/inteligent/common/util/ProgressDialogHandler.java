/*
 * Shows and hides a loading dialog, either through direct calls or through messages whose what is
 * SHOW_PROGRESS_DIALOG or DISMISS_PROGRESS_DIALOG. The dialog is built once, in the constructor.
 * Dismissing it clears the field, and after that, show requests do nothing.
 */
package com.melbeno.inteligent.common.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Window;

import com.melbeno.inteligent.R;

public class ProgressDialogHandler extends Handler {

    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 0;

    private Dialog mProgressDialog;
    private Context context;
    private boolean cancelable;
    private OnProgressCancelListener mProgressCancelListener;

    public ProgressDialogHandler(Context context) {
        this(context, false, null);
    }

    public ProgressDialogHandler(Context context, boolean cancelable, OnProgressCancelListener mProgressCancelListener) {
        // The no-argument Handler constructor binds to the current thread's Looper, so this object
        // must be created on a thread that has one, usually the main thread.
        super();
        try {
            this.context = context;
            this.mProgressCancelListener = mProgressCancelListener;
            this.cancelable = cancelable;
            initProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化加载中
     */
    private void initProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(context, R.style.custom_dialog);
            mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setContentView(R.layout.view_loading_dialog);
        }
    }

    /**
     * 显示加载中
     */
    public void showProgressDialog() {
        // The isShowing check stops show from being called on a dialog that is already visible.
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * 关闭加载中
     */
    public void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages with any other what value are ignored.
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                showProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;

        }
    }

    public interface OnProgressCancelListener {

        void onCancelProgress();
    }
}
