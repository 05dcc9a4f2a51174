/* Stand-in for AndroidUtilCode (com.blankj:utilcode): ToastUtils showing android.widget.Toast. */
package com.blankj.utilcode.util;

import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {

    private static final int UNSET = -1;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Toast sToast;
    private static int sGravity = UNSET;
    private static int sXOffset;
    private static int sYOffset;
    // colours may be any int (white is -1), so null means unset
    private static Integer sBgColor;
    private static Integer sMsgColor;
    private static int sMsgTextSize = UNSET;

    private ToastUtils() {
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void setBgColor(int backgroundColor) {
        sBgColor = backgroundColor;
    }

    public static void setMsgColor(int msgColor) {
        sMsgColor = msgColor;
    }

    /** Text size in sp. */
    public static void setMsgTextSize(int textSize) {
        sMsgTextSize = textSize;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    show(text, duration);
                }
            });
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        CharSequence msg = text == null ? "null" : text;
        sToast = Toast.makeText(Utils.getApp(), msg, duration);
        if (sBgColor != null || sMsgColor != null || sMsgTextSize != UNSET) {
            sToast.setView(styledView(msg));
        }
        if (sGravity != UNSET) {
            sToast.setGravity(sGravity, sXOffset, sYOffset);
        }
        sToast.show();
    }

    // a plain text view with the colours and size the app set
    private static TextView styledView(CharSequence msg) {
        TextView tv = new TextView(Utils.getApp());
        tv.setText(msg);
        float density = Utils.getApp().getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        tv.setPadding(pad * 2, pad, pad * 2, pad);
        if (sMsgColor != null) {
            tv.setTextColor(sMsgColor);
        }
        if (sMsgTextSize != UNSET) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sMsgTextSize);
        }
        if (sBgColor != null) {
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(sBgColor);
            bg.setCornerRadius(8 * density);
            tv.setBackground(bg);
        }
        return tv;
    }
}
