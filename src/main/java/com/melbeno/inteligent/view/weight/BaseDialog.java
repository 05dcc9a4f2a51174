/*
 * A dialog that takes its theme and layout ids at construction, sets the layout as its content at
 * once, and does not cancel on outside touches.
 */
package com.melbeno.inteligent.view.weight;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    private int res;
    public BaseDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        setContentView(layoutResId);
        res = layoutResId;
        setCanceledOnTouchOutside(false);
    }
}
