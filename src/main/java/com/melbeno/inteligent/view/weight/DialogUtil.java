/*
 * Builds preconfigured Dialogs for one Context. Each init method creates a new Dialog, stores it
 * in the dialog field in place of any earlier one, and returns it without showing it. The three
 * confirm variants share one layout, in which cancel dismisses and commit runs the caller's
 * listener without dismissing. The input variant dismisses itself only after non-blank input.
 * showProgressDialog shows whichever dialog was built most recently.
 */
package com.melbeno.inteligent.view.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.melbeno.inteligent.R;

public class DialogUtil {
    Context context;
    Dialog dialog;

    public DialogUtil(Context context) {
        this.context = context;
    }

    /**
     * Message text is title; the commit button runs listener and leaves dismissal to it.
     */
    public Dialog initProgressDialog(String title, View.OnClickListener listener) {
        // The final local lets the lambdas capture this dialog, and the field assignment lets
        // showProgressDialog reach it later.
        final Dialog dialog = this.dialog = new Dialog(context, R.style.custom_dialog);
        // Window features must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);//外面触摸不取消
        View view_dialog = LayoutInflater.from(context).inflate(R.layout.view_dialog_common, null);

        TextView dialog_message = (TextView) view_dialog.findViewById(R.id.dialog_message);
        TextView dialog_cancle = (TextView) view_dialog.findViewById(R.id.dialog_cancle);
        TextView dialog_commit = (TextView) view_dialog.findViewById(R.id.dialog_commit);
        dialog.setContentView(view_dialog);
        dialog_commit.setOnClickListener(listener);
        dialog_message.setText(title);
        dialog_cancle.setOnClickListener(v -> {
            dialog.dismiss();
        });
        return dialog;
    }

    public Dialog initLoginOutDialog(String title, View.OnClickListener listener) {
        final Dialog dialog = this.dialog = new Dialog(context, R.style.custom_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);//外面触摸不取消
        View view_dialog = LayoutInflater.from(context).inflate(R.layout.view_dialog_common, null);

        TextView dialog_message = (TextView) view_dialog.findViewById(R.id.dialog_message);
        TextView dialog_cancle = (TextView) view_dialog.findViewById(R.id.dialog_cancle);
        TextView dialog_commit = (TextView) view_dialog.findViewById(R.id.dialog_commit);
        dialog.setContentView(view_dialog);
        dialog_commit.setOnClickListener(listener);
        dialog_message.setText(title);
        dialog_cancle.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Same as initProgressDialog except for the commit label.
        dialog_commit.setText("确定退出");
        return dialog;
    }

    public Dialog initCommonDialog(String title, View.OnClickListener listener, String commitText) {
        final Dialog dialog = this.dialog = new Dialog(context, R.style.custom_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);//外面触摸不取消
        View view_dialog = LayoutInflater.from(context).inflate(R.layout.view_dialog_common, null);

        TextView dialog_message = (TextView) view_dialog.findViewById(R.id.dialog_message);
        TextView dialog_cancle = (TextView) view_dialog.findViewById(R.id.dialog_cancle);
        TextView dialog_commit = (TextView) view_dialog.findViewById(R.id.dialog_commit);
        dialog.setContentView(view_dialog);
        dialog_commit.setOnClickListener(listener);
        dialog_message.setText(title);
        dialog_cancle.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // A null or empty commitText falls back to the default label; for example, passing ""
        // shows that default.
        dialog_commit.setText(ObjectUtils.isEmpty(commitText)?"确定":commitText);
        return dialog;
    }

    public Dialog initInputDialog(String title, InputListener listener) {

        // Uses its own input style and layout instead of the shared common layout.
        final Dialog dialog = this.dialog = new Dialog(context, R.style.custom_dialog_input);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);//外面触摸不取消
        View view_dialog = LayoutInflater.from(context).inflate(R.layout.view_dialog_input, null);

        TextView dialog_message = (TextView) view_dialog.findViewById(R.id.dialog_message);
        TextView input_edit = (TextView) view_dialog.findViewById(R.id.tv_edit);
        TextView dialog_cancle = (TextView) view_dialog.findViewById(R.id.dialog_cancle);
        TextView dialog_commit = (TextView) view_dialog.findViewById(R.id.dialog_commit);

        dialog.setContentView(view_dialog);
        dialog_commit.setOnClickListener(v -> {
            // Input is trimmed first, so whitespace-only text such as "   " counts as empty; the
            // toast shows and the dialog stays open.
            if (ObjectUtils.isEmpty(input_edit.getText().toString().trim())) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            // The listener receives the trimmed text, and only then does the dialog close.
            listener.getInput(input_edit.getText().toString().trim());
            dialog.dismiss();
        });
        dialog_message.setText(title);
        dialog_cancle.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog_commit.setText("确定");
        return dialog;
    }

    public interface InputListener {
        void getInput(String input);
    }

    /**
     * Does nothing if no dialog has been built yet or the last one is already showing.
     */
    public void showProgressDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Loading-only variant with no buttons; outside touches don't cancel it, and it replaces the
     * dialog field like the others.
     */
    public Dialog initProgressDialog() {
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);//外面触摸不取消
        dialog.setContentView(R.layout.view_loading_dialog);
        return dialog;
    }
}
