/*
 * Connects a DeviceMaintainListAdapter to one row view. The constructor finds the five text views
 * and the card container by id in source and assigns them to the adapter. unbind nulls them again.
 * A missing id or a mismatched view class makes the constructor throw.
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

public class DeviceMaintainListAdapter_ViewBinding implements Unbinder {
  /**
   * Bound adapter. It becomes null after unbind.
   */
  private DeviceMaintainListAdapter target;

  @UiThread
  public DeviceMaintainListAdapter_ViewBinding(DeviceMaintainListAdapter target, View source) {
    this.target = target;

    // The typed lookups cast each found view to TextView or LinearLayout, matching the adapter's
    // field types.
    target.itemDevice = Utils.findRequiredViewAsType(source, R.id.item_device, "field 'itemDevice'", TextView.class);
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceMaintainListAdapter target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemDevice = null;
    target.itemCode = null;
    target.itemType = null;
    target.itemPrice = null;
    target.itemTime = null;
    target.itemLay = null;
  }
}
