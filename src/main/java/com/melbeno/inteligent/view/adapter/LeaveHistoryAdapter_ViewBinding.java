/*
 * Binds the ten views of a LeaveHistoryAdapter row from a source view and clears them on unbind.
 * The constructor resolves each id to a required view and writes it into the adapter's fields.
 * unbind drops its own target reference first, then nulls the same ten fields.
 */
package com.melbeno.inteligent.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class LeaveHistoryAdapter_ViewBinding implements Unbinder {
  private LeaveHistoryAdapter target;

  @UiThread
  public LeaveHistoryAdapter_ViewBinding(LeaveHistoryAdapter target, View source) {
    this.target = target;

    target.itemOval = Utils.findRequiredViewAsType(source, R.id.item_oval, "field 'itemOval'", ImageView.class);
    target.itemInspectTime = Utils.findRequiredViewAsType(source, R.id.item_inspect_time, "field 'itemInspectTime'", TextView.class);
    target.itemInspectStatus = Utils.findRequiredViewAsType(source, R.id.item_inspect_status, "field 'itemInspectStatus'", TextView.class);
    target.itemInspectName = Utils.findRequiredViewAsType(source, R.id.item_inspect_name, "field 'itemInspectName'", TextView.class);
    target.itemDepartment = Utils.findRequiredViewAsType(source, R.id.item_department, "field 'itemDepartment'", TextView.class);
    target.itemFlag = Utils.findRequiredViewAsType(source, R.id.item_flag, "field 'itemFlag'", TextView.class);
    target.itemReason = Utils.findRequiredViewAsType(source, R.id.item_reason, "field 'itemReason'", TextView.class);
    // The two timeline lines and the top flag are only shown or hidden, so they are looked up as
    // plain Views with no type check. The other seven must match their declared ImageView or
    // TextView types, or the constructor throws.
    target.lineTop = Utils.findRequiredView(source, R.id.line_top, "field 'lineTop'");
    target.lineBottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'lineBottom'");
    target.flagTop = Utils.findRequiredView(source, R.id.flag_top, "field 'flagTop'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveHistoryAdapter target = this.target;
    // Clearing target before the fields means any repeated unbind throws at the check above
    // instead of touching the adapter again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemOval = null;
    target.itemInspectTime = null;
    target.itemInspectStatus = null;
    target.itemInspectName = null;
    target.itemDepartment = null;
    target.itemFlag = null;
    target.itemReason = null;
    target.lineTop = null;
    target.lineBottom = null;
    target.flagTop = null;
  }
}
