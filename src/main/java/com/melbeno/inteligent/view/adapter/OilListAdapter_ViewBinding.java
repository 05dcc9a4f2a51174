/*
 * Connects an OilListAdapter to one inflated row. The constructor looks up each row view by id and
 * stores it in the adapter's matching field, and unbind sets those fields back to null.
 * ButterKnife.bind(adapter, view) builds one of these on each call, so every bind replaces the
 * adapter's fields with the newest row's views.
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

public class OilListAdapter_ViewBinding implements Unbinder {
  private OilListAdapter target;

  @UiThread
  public OilListAdapter_ViewBinding(OilListAdapter target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing from the row or the view
    // has a different type. The row layout must therefore contain all eight ids with these view
    // types.
    target.itemDevice = Utils.findRequiredViewAsType(source, R.id.item_device, "field 'itemDevice'", TextView.class);
    target.itemPlatenumber = Utils.findRequiredViewAsType(source, R.id.item_platenumber, "field 'itemPlatenumber'", TextView.class);
    target.itemOilWar = Utils.findRequiredViewAsType(source, R.id.item_oil_war, "field 'itemOilWar'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilListAdapter target = this.target;
    // Unbind works only once: target is cleared on the first call, so a second call throws here.
    // It is cleared before the fields, so no adapter reference remains afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemDevice = null;
    target.itemPlatenumber = null;
    target.itemOilWar = null;
    target.itemName = null;
    target.itemTime = null;
    target.itemNum = null;
    target.itemType = null;
    target.itemLay = null;
  }
}
