/*
 * Binds the contract detail screen's layout views to the activity's fields with Butter Knife and
 * wires the PDF row's click to the activity's onViewClicked. Construction looks up every view
 * under one root view and fails at once if any is missing or of the wrong type. unbind reverses
 * this, so it may be called only once, after the views are no longer used.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class ContractDetailActivity_ViewBinding implements Unbinder {
    private ContractDetailActivity target;

    /**
     * Keeps the clickable PDF row so unbind can detach its listener; the activity's own layPdf
     * field is cleared before that happens.
     */
    private View view7f0902b7;

    @UiThread
    public ContractDetailActivity_ViewBinding(ContractDetailActivity target) {
        // Uses the window's decor view as the search root, so every id below must be found
        // somewhere in the activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContractDetailActivity_ViewBinding(final ContractDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view is not of the named class; the quoted
        // text names the field in that error message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
        target.tvFirstCharger = Utils.findRequiredViewAsType(source, R.id.tv_first_charger, "field 'tvFirstCharger'", TextView.class);
        target.tvFirstPhone = Utils.findRequiredViewAsType(source, R.id.tv_first_phone, "field 'tvFirstPhone'", TextView.class);
        target.tvSecondName = Utils.findRequiredViewAsType(source, R.id.tv_second_name, "field 'tvSecondName'", TextView.class);
        target.tvSecondCharger = Utils.findRequiredViewAsType(source, R.id.tv_second_charger, "field 'tvSecondCharger'", TextView.class);
        target.tvSecondPhone = Utils.findRequiredViewAsType(source, R.id.tv_second_phone, "field 'tvSecondPhone'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvBear = Utils.findRequiredViewAsType(source, R.id.tv_bear, "field 'tvBear'", TextView.class);
        target.tvProperty = Utils.findRequiredViewAsType(source, R.id.tv_property, "field 'tvProperty'", TextView.class);
        target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
        target.tvPdf = Utils.findRequiredViewAsType(source, R.id.tv_pdf, "field 'tvPdf'", TextView.class);
        // Found as a plain view first because the same view serves both as a field and as a click
        // target; castView then checks that it is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.lay_pdf, "field 'layPdf' and method 'onViewClicked'");
        target.layPdf = Utils.castView(view, R.id.lay_pdf, "field 'layPdf'", LinearLayout.class);
        view7f0902b7 = view;
        // The debouncing listener ignores further clicks until its reset has been posted to the
        // main thread, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContractDetailActivity target = this.target;
        // A second unbind throws here, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvCode = null;
        target.tvType = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvFirstName = null;
        target.tvFirstCharger = null;
        target.tvFirstPhone = null;
        target.tvSecondName = null;
        target.tvSecondCharger = null;
        target.tvSecondPhone = null;
        target.tvPrice = null;
        target.tvBear = null;
        target.tvProperty = null;
        target.imgList = null;
        target.tvPdf = null;
        target.layPdf = null;
        target.tvContent = null;
        target.tvRemark = null;

        // Detaching the listener drops the anonymous class's reference to the activity, so the
        // view no longer keeps the activity reachable.
        view7f0902b7.setOnClickListener(null);
        view7f0902b7 = null;
    }
}
