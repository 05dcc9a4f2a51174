/*
 * Looks up the ten views of MeetingDetailFragment's layout under a given root, stores them in the
 * fragment's fields, and clears those fields again on unbind. No click listeners are attached
 * here; the fragment sets its own in setContent.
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

public class MeetingDetailFragment_ViewBinding implements Unbinder {
  private MeetingDetailFragment target;

  @UiThread
  public MeetingDetailFragment_ViewBinding(MeetingDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class, so a layout
    // mismatch shows up when the fragment's view is bound rather than later in setContent.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvUsers = Utils.findRequiredViewAsType(source, R.id.tv_users, "field 'tvUsers'", TextView.class);
    target.layUsers = Utils.findRequiredViewAsType(source, R.id.lay_users, "field 'layUsers'", LinearLayout.class);
    target.tvStaffs = Utils.findRequiredViewAsType(source, R.id.tv_staffs, "field 'tvStaffs'", TextView.class);
    target.layStaffs = Utils.findRequiredViewAsType(source, R.id.lay_staffs, "field 'layStaffs'", LinearLayout.class);
    target.tvCharger = Utils.findRequiredViewAsType(source, R.id.tv_charger, "field 'tvCharger'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingDetailFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, setContent would fail with a NullPointerException on these fields, so it must
    // not be called once the view is unbound.
    target.tvType = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvUsers = null;
    target.layUsers = null;
    target.tvStaffs = null;
    target.layStaffs = null;
    target.tvCharger = null;
    target.tvRemark = null;
  }
}
