/*
 * Connects TravelAddActivity's fields to views found by id under a root view. It throws if a
 * required view is missing or has the wrong type. The four tappable rows get click listeners that
 * forward to onViewClicked. unbind() later clears those fields and listeners, and it can run only
 * once per binding.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class TravelAddActivity_ViewBinding implements Unbinder {
    private TravelAddActivity target;

    /**
     * Row views kept only so unbind() can detach their click listeners.
     */
    private View layTimeStartView;
    private View layTimeEndView;
    private View layInspectorView;
    private View layCopyPersonView;

    @UiThread
    public TravelAddActivity_ViewBinding(TravelAddActivity target) {
        // Uses the window's decor view as the root, so every id is looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TravelAddActivity_ViewBinding(final TravelAddActivity target, View source) {
        this.target = target;

        View view;
        target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", AppCompatEditText.class);
        target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
        // Looked up once as a plain View, then cast, so the same object can both fill the field
        // and carry the click listener.
        view = Utils.findRequiredView(source, R.id.lay_time_start, "field 'layTimeStart' and method 'onViewClicked'");
        target.layTimeStart = Utils.castView(view, R.id.lay_time_start, "field 'layTimeStart'", LinearLayout.class);
        layTimeStartView = view;
        // The debouncing listener suppresses further clicks until the main thread handles its next
        // message, so a double tap does not open two pickers or two selection screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every row forwards the tapped view itself, and onViewClicked picks the branch
                // from its id.
                target.onViewClicked(p0);
            }
        });
        target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lay_time_end, "field 'layTimeEnd' and method 'onViewClicked'");
        target.layTimeEnd = Utils.castView(view, R.id.lay_time_end, "field 'layTimeEnd'", LinearLayout.class);
        layTimeEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDateNum = Utils.findRequiredViewAsType(source, R.id.tv_date_num, "field 'tvDateNum'", TextView.class);
        target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", AppCompatEditText.class);
        target.tvInspector = Utils.findRequiredViewAsType(source, R.id.tv_inspector, "field 'tvInspector'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lay_inspector, "field 'layInspector' and method 'onViewClicked'");
        target.layInspector = Utils.castView(view, R.id.lay_inspector, "field 'layInspector'", LinearLayout.class);
        layInspectorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCopyPerson = Utils.findRequiredViewAsType(source, R.id.tv_copy_person, "field 'tvCopyPerson'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lay_copy_person, "field 'layCopyPerson' and method 'onViewClicked'");
        target.layCopyPerson = Utils.castView(view, R.id.lay_copy_person, "field 'layCopyPerson'", LinearLayout.class);
        layCopyPersonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", AppCompatEditText.class);
        // The commit button gets no listener here because initData attaches one.
        target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local, then nulls the field first, so a second call finds null
        // and throws IllegalStateException.
        TravelAddActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields drops the activity's references to its views.
        target.editAddress = null;
        target.tvTimeStart = null;
        target.layTimeStart = null;
        target.tvTimeEnd = null;
        target.layTimeEnd = null;
        target.tvDateNum = null;
        target.editReason = null;
        target.tvInspector = null;
        target.layInspector = null;
        target.tvCopyPerson = null;
        target.layCopyPerson = null;
        target.editRemark = null;
        target.btnCommit = null;

        // Detaching listeners stops the rows from calling back into the activity once the binding
        // is cleared.
        layTimeStartView.setOnClickListener(null);
        layTimeStartView = null;
        layTimeEndView.setOnClickListener(null);
        layTimeEndView = null;
        layInspectorView.setOnClickListener(null);
        layInspectorView = null;
        layCopyPersonView.setOnClickListener(null);
        layCopyPersonView = null;
    }
}
