/*
 * Assigns CarListAdapter's seven view fields from a row view by resource id and sets them back to
 * null on unbind.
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

public class CarListAdapter_ViewBinding implements Unbinder {
  private CarListAdapter target;

  @UiThread
  public CarListAdapter_ViewBinding(CarListAdapter target, View source) {
    // Keeps the target so unbind can clear it. Every field below is required, so a missing id or
    // wrong view type throws during construction instead of leaving a null field.
    this.target = target;

    target.itemDevice = Utils.findRequiredViewAsType(source, R.id.item_device, "field 'itemDevice'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.itemPlatenumber = Utils.findRequiredViewAsType(source, R.id.item_platenumber, "field 'itemPlatenumber'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemOut = Utils.findRequiredViewAsType(source, R.id.item_out, "field 'itemOut'", TextView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and nulls the target before clearing the fields. Once cleared, a repeated unbind fails
    // with IllegalStateException rather than touching the adapter.
    CarListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemDevice = null;
    target.itemStatus = null;
    target.itemPlatenumber = null;
    target.itemName = null;
    target.itemTime = null;
    target.itemOut = null;
    target.itemLay = null;
  }
}
