/*
 * Binds the seven view fields of a DeviceRentalListAdapter to views found under a given root view,
 * and clears them again. The constructor looks up each id in the source view and stores the result
 * on the target. unbind later nulls the same fields and drops the target reference, so it can
 * succeed only once per binding.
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

public class DeviceRentalListAdapter_ViewBinding implements Unbinder {
  /**
   * Adapter whose fields get filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private DeviceRentalListAdapter target;

  @UiThread
  public DeviceRentalListAdapter_ViewBinding(DeviceRentalListAdapter target, View source) {
    this.target = target;

    // Each lookup is required: if an id is missing or its view is of another class, the call
    // throws with the quoted field name in its message, and fields assigned before it stay set.
    target.itemDevice = Utils.findRequiredViewAsType(source, R.id.item_device, "field 'itemDevice'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.itemCompnay = Utils.findRequiredViewAsType(source, R.id.item_compnay, "field 'itemCompnay'", TextView.class);
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemTimeEnd = Utils.findRequiredViewAsType(source, R.id.item_time_end, "field 'itemTimeEnd'", TextView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so its views can still be
    // nulled after this.target is reset.
    DeviceRentalListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemDevice = null;
    target.itemStatus = null;
    target.itemCompnay = null;
    target.itemCode = null;
    target.itemTime = null;
    target.itemTimeEnd = null;
    target.itemLay = null;
  }
}
