/* Stand-in for Android-PickerView (bigkoo): a dialog with a cancel / title / confirm bar above the
 * picker columns a subclass builds. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions mOptions;
    private Dialog mDialog;

    protected BasePickerView(PickerOptions options) {
        mOptions = options;
    }

    public void setTitleText(String text) {
        mOptions.titleText = text;
    }

    /** The picker columns, built on each show. */
    protected abstract View createContent();

    /** Called when the user confirms; the view is the confirm button. */
    protected abstract void onSubmit(View v);

    public void show() {
        LinearLayout root = new LinearLayout(mOptions.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(mOptions.bgColor);

        LinearLayout bar = new LinearLayout(mOptions.context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(mOptions.titleBgColor);
        TextView cancel = barText(mOptions.cancelText, mOptions.cancelColor, mOptions.subCalSize);
        TextView title = barText(mOptions.titleText, mOptions.titleColor, mOptions.titleSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(mOptions.submitText, mOptions.submitColor, mOptions.subCalSize);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(createContent(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        final Dialog dialog = new Dialog(mOptions.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(mOptions.cancelable);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dialog.dismiss();
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // not a dialog: the library shows the picker at the bottom of the screen
            window.setGravity(mOptions.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
        }
        mDialog = dialog;
        dialog.show();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView tv = new TextView(mOptions.context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        int pad = dp(12);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    protected int dp(int value) {
        return (int) (value * mOptions.context.getResources().getDisplayMetrics().density);
    }

    /** A wheel column with the builder's text size and colours. */
    protected NumberPicker newColumn(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(mOptions.context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        picker.setWrapSelectorWheel(mOptions.cyclic);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(mOptions.textColorCenter);
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    mOptions.contentTextSize, mOptions.context.getResources().getDisplayMetrics()));
        }
        return picker;
    }
}
