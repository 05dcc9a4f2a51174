/*
 * Builds a dialog anchored to the bottom of the window, with an optional title, a column of option
 * buttons separated by thin dividers, and a separate cancel button below them. DialogBuilder holds
 * one ActionSheet and forwards each setter and addSheet call to it. create() then runs
 * createDialog, which builds the whole view tree from the stored settings, shows the dialog and
 * returns it. Options live in three parallel lists that addSheet fills together and createDialog
 * reads by index. Every setting must be made before create(), because the layout is built only
 * there.
 */
package com.melbeno.inteligent.view.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melbeno.inteligent.R;

import java.util.ArrayList;

public class ActionSheet extends Dialog {

    /**
     * Pixel offset of the dialog from the bottom of the window; it defaults to 10dp, and setMargin
     * converts its dp argument before storing it here.
     */
    private int marginBottom;//弹窗底部的距离
    public int sheetTextColor = -1;//条目的字体颜色

    /**
     * Each builder wraps exactly one ActionSheet, made in its constructor; every method changes
     * that instance and returns the builder so calls can be chained.
     */
    public static class DialogBuilder {
        ActionSheet dialog;
        /**
         * True once at least one option has been added through addSheet.
         */
        public boolean hasSheet(){
            // Reports on this builder's own dialog.
            return dialog.sheetTextList!=null&&dialog.sheetTextList.size()!=0;
        }
        public DialogBuilder(Context context) {
            super();
            dialog = new ActionSheet(context);
        }

        public DialogBuilder addSheet(String sheetText, View.OnClickListener listener) {
            // The default color is passed as a color resource id, not an ARGB value, because
            // createDialog resolves each entry through getResources().getColor.
            dialog.addSheet(sheetText, listener, R.color.comm_tv_color_orange);
            return this;
        }

        /**
         * sheetTextColor must be a color resource id here as well, since createDialog hands it to
         * getResources().getColor.
         */
        public DialogBuilder addSheet(String sheetText, View.OnClickListener listener, int sheetTextColor) {
            dialog.addSheet(sheetText, listener, sheetTextColor);
            return this;
        }

        public DialogBuilder setCancel(String cancel) {
            dialog.setCancel(cancel);
            return this;
        }

        /**
         * The argument is in dp; ActionSheet.setCancelHeight converts it to pixels.
         */
        public DialogBuilder setCancelHeight(int cancelHeight) {
            dialog.setCancelHeight(cancelHeight);
            return this;
        }

        public DialogBuilder setCancelTextColor(int cancelTextColor) {
            dialog.setCancelTextColor(cancelTextColor);
            return this;
        }

        public DialogBuilder setCancelTextSize(int cancelTextSize) {
            dialog.setCancelTextSize(cancelTextSize);
            return this;
        }

        public DialogBuilder setSheetHeight(int SheetHeight) {
            dialog.setSheetHeight(SheetHeight);
            return this;
        }

        public DialogBuilder setSheetTextColor(int SheetTextColor) {
            dialog.setSheetTextColor(SheetTextColor);
            return this;
        }

        public DialogBuilder setSheetTextSize(int SheetTextSize) {
            dialog.setSheetTextSize(SheetTextSize);
            return this;
        }

        public DialogBuilder setTitle(String title) {
            dialog.setTitle(title);
            return this;
        }

        /**
         * Unlike the other height setters, this value is stored unconverted and used directly as a
         * pixel height.
         */
        public DialogBuilder setTitleHeight(int titleHeight) {
            dialog.setTitleHeight(titleHeight);
            return this;
        }

        public DialogBuilder setTitleTextColor(int titleTextColor) {
            dialog.setTitleTextColor(titleTextColor);
            return this;
        }

        public DialogBuilder setTitleTextSize(int titleTextSize) {
            dialog.setTitleTextSize(titleTextSize);
            return this;
        }

        public DialogBuilder setMargin(int marginBottom) {
            dialog.setMargin(marginBottom);
            return this;
        }

        public DialogBuilder addCancelListener(View.OnClickListener cancelListener) {
            dialog.addCancelListener(cancelListener);
            return this;
        }

        /**
         * Builds and shows the dialog in one step, so the caller gets back an ActionSheet that is
         * already on screen.
         */
        public ActionSheet create() {
            return dialog.createDialog();
        }
    }

    /**
     * Set first in init; dp2px and every view that createDialog makes depend on it.
     */
    private Context context;
    private LinearLayout parentLayout;
    /**
     * Owned by each instance. It must stay the same length as sheetTextColorList and
     * sheetListenerList, because createDialog reads all three by the same index.
     */
    private ArrayList<String> sheetTextList;//选项List
    private ArrayList<Integer> sheetTextColorList;//选项字体颜色List
    private ArrayList<View.OnClickListener> sheetListenerList;//选项点击事件List
    /**
     * Collects the option buttons in the order createDialog adds them.
     */
    private ArrayList<Button> sheetList;//Button List
    private String title;//标题
    private String cancel;//取消
    private int titleTextColor;//标题字色
    private int cancelTextColor;//取消字色
    private int titleTextSize;//标题字体大小
    private int cancelTextSize;//取消字体大小
    private int sheetTextSize;//条目字体大小
    private int titleHeight;//标题高度
    private int cancelHeight;//取消高度
    private int sheetHeight;//条目高度
    private View.OnClickListener cancelListener;//取消监听
    private TextView titleTextView;//标题textView
    private Button cancelButton;//取消Button

    // 初始化一切
    private void init(Context context) {
        // Must be assigned before the dp2px calls below, because dp2px reads this.context.
        this.context = context;
        cancel = "取消";
        titleTextColor = Color.parseColor("#aaaaaa");
        cancelTextColor = Color.parseColor("#666666");
        sheetTextColor = context.getResources().getColor(R.color.comm_tv_color_orange);
        titleTextSize = 14;
        cancelTextSize = 18;
        sheetTextSize = 18;
        // Defaults are converted from dp at the current density; for example, at density 2 a 40dp
        // title becomes 80px.
        titleHeight = dp2px(40);
        cancelHeight = dp2px(50);
        sheetHeight = dp2px(50);
        marginBottom = dp2px(10);
        sheetList = new ArrayList<Button>();
        // Each new instance gets its own fresh lists.
        sheetTextList = new ArrayList<String>();
        sheetTextColorList = new ArrayList<Integer>();
        sheetListenerList = new ArrayList<View.OnClickListener>();
    }

    public ActionSheet(Context context) {
        super(context, R.style.ActionSheetStyle);
        init(context);
    }

    public ActionSheet(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    // 生成对话框
    private ActionSheet createDialog() {

        // 最外层的parentLayout
        parentLayout = new LinearLayout(context);
        // A fully transparent background means only the button drawables and dividers show.
        parentLayout.setBackgroundColor(Color.parseColor("#00000000"));
        parentLayout.setOrientation(LinearLayout.VERTICAL);

        // 如果标题不为空则生成标题
        if (title != null) {
            titleTextView = new TextView(context);
            titleTextView.setGravity(Gravity.CENTER);
            titleTextView.setText(title);
            titleTextView.setTextColor(titleTextColor);
            titleTextView.setTextSize(titleTextSize);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, titleHeight);
            parentLayout.addView(titleTextView, params);
        }

        // 如果选项不为空则循环add进中间的选项
        for (int x = 0; x < sheetTextList.size(); x++) {
            //标题下方的分割线
            if (x == 0 && title != null) {
                View view = new View(context);
                view.setBackgroundColor(getContext().getResources().getColor(R.color.line));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, dp2px(0.2f)));
                parentLayout.addView(view, params);
            }
            //选项的button
            Button button = new Button(context);
            button.setGravity(Gravity.CENTER);
            button.setText(sheetTextList.get(x));
            button.setTextColor(context.getResources().getColor(sheetTextColorList.get(x)));
            button.setTextSize(sheetTextSize);
            // Corner drawables by position. With a title, every option but the last gets
            // dialog_top_up and the last gets dialog_bottom_up. Without a title, a single option
            // gets dialog_white_up, and three options get top_up, white and bottom_up.
            if (title != null) {
                if (x == sheetTextList.size() - 1) {
                    button.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.dialog_bottom_up));
                } else {
                    button.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.dialog_top_up));
                }
            } else {
                if (sheetTextList.size() == 1) {
                    button.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.dialog_white_up));
                } else {
                    if (x == 0) {
                        button.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.dialog_top_up));
                    } else if (x == sheetTextList.size() - 1) {
                        button.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.dialog_bottom_up));
                    } else {
                        button.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.dialog_white));
                    }
                }
            }
            // Uses the listener at the same index as the text, which is why the lists must stay
            // aligned.
            button.setOnClickListener(sheetListenerList.get(x));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, sheetHeight);
            parentLayout.addView(button, params);
            sheetList.add(button);

            // 不是最后一个选项则在下方加横线
            if (x != sheetTextList.size() - 1) {
                View view = new View(context);
                view.setBackgroundColor(getContext().getResources().getColor(R.color.line));
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, dp2px(0.2f)));
                parentLayout.addView(view, params2);
            }
        }
        // 底部的取消Button
        cancelButton = new Button(context);
        cancelButton.setGravity(Gravity.CENTER);
        cancelButton.setText(cancel);
        cancelButton.setTextColor(cancelTextColor);
        cancelButton.setTextSize(cancelTextSize);
        cancelButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.dialog_top_up_down));
        // The cancel button runs only cancelListener; createDialog adds no dismiss of its own
        // here, so the back key and outside touches are what cancel the dialog without a listener.
        cancelButton.setOnClickListener(cancelListener);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, cancelHeight);
        // A 10dp top margin separates the cancel button from the options block.
        params.setMargins(0, dp2px(10), 0, 0);
        parentLayout.addView(cancelButton, params);

        // 设置dialog显示在底部及在Window中的边距
        getWindow().setGravity(Gravity.BOTTOM);
        // dialog在Window中的y轴位置，单位为px
        getWindow().getAttributes().y = marginBottom;
        // 显示dialog
        show();
        setContentView(parentLayout);
        // 返回键可取消dialog
        setCancelable(true);
        // true为默认点击actionsheet外部取消actionsheet
        setCanceledOnTouchOutside(true);
        // Returning this gives the builder's create() the same instance that is now showing.
        return this;
    }

    // 私有addSheet方法统一处理sheetTextList、sheetTextColorList和sheetListenerList的add
    private void addSheet(String sheetText, View.OnClickListener listener, int sheetTextColor) {
        sheetTextList.add(sheetText);
        sheetTextColorList.add(sheetTextColor);
        sheetListenerList.add(listener);
    }

    // 设置取消
    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    // 设置取消高度
    public void setCancelHeight(int cancelHeight) {
        // Converted at call time; for example, 45 at density 2 is stored as 90px.
        this.cancelHeight = dp2px(cancelHeight);
    }

    // 设置取消字色
    public void setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
    }

    // 设置取消字体大小
    public void setCancelTextSize(int cancelTextSize) {
        this.cancelTextSize = cancelTextSize;
    }

    // 设置条目高度
    public void setSheetHeight(int sheetHeight) {
        this.sheetHeight = dp2px(sheetHeight);
    }

    // 设置条目字体颜色
    public void setSheetTextColor(int sheetTextColor) {
        this.sheetTextColor = sheetTextColor;
    }

    // 设置条目字体大小
    public void setSheetTextSize(int sheetTextSize) {
        this.sheetTextSize = sheetTextSize;
    }

    // 设置标题
    public void setTitle(String title) {
        this.title = title;
    }

    // 设置标题高度
    public void setTitleHeight(int titleHeight) {
        // Stored as given and used as a pixel height in the title's LayoutParams.
        this.titleHeight = titleHeight;
    }

    // 设置标题字体颜色
    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    // 设置标题字体大小
    public void setTitleTextSize(int titleTextSize) {
        // Text sizes go to TextView.setTextSize(float), which treats them as sp.
        this.titleTextSize = titleTextSize;
    }

    // 设置边距
    public void setMargin(int margin) {
        this.marginBottom = dp2px(margin);
    }

    // 添加取消监听
    public void addCancelListener(View.OnClickListener cancelListener) {
        // Only one cancel listener is kept; a later call replaces the earlier one.
        this.cancelListener = cancelListener;
    }

    // dp与px转换
    private int dp2px(float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
