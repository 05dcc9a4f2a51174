/*
 * Binds btnAdd to the btn_add view inside a given root and clears it on unbind.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class ScheduleManagerFragment_ViewBinding implements Unbinder {
    private ScheduleManagerFragment target;

    @UiThread
    public ScheduleManagerFragment_ViewBinding(ScheduleManagerFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if btn_add is missing from the root or is not an
        // ImageView.
        target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScheduleManagerFragment target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnAdd = null;
    }
}
