/*
 * Butter Knife binding for TrainDetailActivity. The constructor looks up each view id in the
 * source view and stores the view in the matching activity field, and unbind clears those fields
 * again. The one-argument constructor uses the window's decor view as its source, so the content
 * view must already be set when it runs.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class TrainDetailActivity_ViewBinding implements Unbinder {
  private TrainDetailActivity target;

  @UiThread
  public TrainDetailActivity_ViewBinding(TrainDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainDetailActivity_ViewBinding(TrainDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view is not of the given class. The quoted
    // field name appears in that error message.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvForm = Utils.findRequiredViewAsType(source, R.id.tv_form, "field 'tvForm'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvUsers = Utils.findRequiredViewAsType(source, R.id.tv_users, "field 'tvUsers'", TextView.class);
    target.layUsers = Utils.findRequiredViewAsType(source, R.id.lay_users, "field 'layUsers'", LinearLayout.class);
    target.tvStaffs = Utils.findRequiredViewAsType(source, R.id.tv_staffs, "field 'tvStaffs'", TextView.class);
    target.layStaffs = Utils.findRequiredViewAsType(source, R.id.lay_staffs, "field 'layStaffs'", LinearLayout.class);
    target.tvHost = Utils.findRequiredViewAsType(source, R.id.tv_host, "field 'tvHost'", TextView.class);
    target.tvChanger = Utils.findRequiredViewAsType(source, R.id.tv_changer, "field 'tvChanger'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainDetailActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views once unbinding is done.
    target.tvType = null;
    target.tvName = null;
    target.tvForm = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvUsers = null;
    target.layUsers = null;
    target.tvStaffs = null;
    target.layStaffs = null;
    target.tvHost = null;
    target.tvChanger = null;
    target.tvRemark = null;
  }
}
