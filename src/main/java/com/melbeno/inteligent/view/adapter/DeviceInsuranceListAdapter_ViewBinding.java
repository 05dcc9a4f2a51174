/*
 * Connects a DeviceInsuranceListAdapter to one row view. The constructor looks up the six row
 * views by id in source and assigns them to the adapter's fields, and unbind clears them. Every
 * lookup is required and typed, so a missing id or a view of another class makes the constructor
 * throw.
 */
package com.melbeno.inteligent.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class DeviceInsuranceListAdapter_ViewBinding implements Unbinder {
  /**
   * Adapter being bound. It is null once unbind has run.
   */
  private DeviceInsuranceListAdapter target;

  @UiThread
  public DeviceInsuranceListAdapter_ViewBinding(DeviceInsuranceListAdapter target, View source) {
    this.target = target;

    // Each call finds the id inside source and casts it to the given class. The string only names
    // the field in the failure message.
    target.itemDevice = Utils.findRequiredViewAsType(source, R.id.item_device, "field 'itemDevice'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemTimeEnd = Utils.findRequiredViewAsType(source, R.id.item_time_end, "field 'itemTimeEnd'", TextView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceInsuranceListAdapter target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so that the adapter no longer points at this row's views.
    target.itemDevice = null;
    target.itemStatus = null;
    target.itemCode = null;
    target.itemTime = null;
    target.itemTimeEnd = null;
    target.itemLay = null;
  }
}
