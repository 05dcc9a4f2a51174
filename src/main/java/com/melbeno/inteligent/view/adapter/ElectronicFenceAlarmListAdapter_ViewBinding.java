/*
 * Binds the six text view fields of an ElectronicFenceAlarmListAdapter to views under a source
 * view, and clears them on unbind. The constructor must run before unbind. unbind nulls the same
 * six fields and forgets the target, so a second call fails.
 */
package com.melbeno.inteligent.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class ElectronicFenceAlarmListAdapter_ViewBinding implements Unbinder {
  /**
   * Adapter being filled; null after unbind.
   */
  private ElectronicFenceAlarmListAdapter target;

  @UiThread
  public ElectronicFenceAlarmListAdapter_ViewBinding(
      ElectronicFenceAlarmListAdapter target, View source) {
    this.target = target;

    // Every one of the six ids must exist in source with the stated type. Otherwise the lookup
    // throws and the constructor stops partway, leaving the earlier fields set.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
    target.itemPlatenumber = Utils.findRequiredViewAsType(source, R.id.item_platenumber, "field 'itemPlatenumber'", TextView.class);
    target.itemPerson = Utils.findRequiredViewAsType(source, R.id.item_person, "field 'itemPerson'", TextView.class);
    target.itemPhone = Utils.findRequiredViewAsType(source, R.id.item_phone, "field 'itemPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectronicFenceAlarmListAdapter target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemTime = null;
    target.itemCode = null;
    target.itemPlatenumber = null;
    target.itemPerson = null;
    target.itemPhone = null;
  }
}
