/*
 * Connects each view field of LeaveDetailFragment to its view under a source view, and clears them
 * again. The constructor looks up every id with Utils.findRequiredViewAsType, which fails if a
 * view is absent or has the wrong class, and names the field in the message. unbind nulls all
 * thirteen fields and the stored target, so a binding can be cleared only once.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class LeaveDetailFragment_ViewBinding implements Unbinder {
  private LeaveDetailFragment target;

  @UiThread
  public LeaveDetailFragment_ViewBinding(LeaveDetailFragment target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", AppCompatTextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", AppCompatTextView.class);
    target.tvInspector = Utils.findRequiredViewAsType(source, R.id.tv_inspector, "field 'tvInspector'", TextView.class);
    target.tvCopyPerson = Utils.findRequiredViewAsType(source, R.id.tv_copy_person, "field 'tvCopyPerson'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and nulled before any view is cleared, so a repeated unbind
    // sees null and throws IllegalStateException.
    LeaveDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to views it no longer shows. Subclasses
    // that override this must call super, as @CallSuper requires.
    target.tvStatus = null;
    target.tvCode = null;
    target.tvPerson = null;
    target.tvDepartment = null;
    target.tvTime = null;
    target.tvType = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.tvReason = null;
    target.tvInspector = null;
    target.tvCopyPerson = null;
    target.tvDays = null;
    target.scrollview = null;
  }
}
