/*
 * Connects an OperatorListAdapter to one row. The constructor fills the adapter's six view fields
 * by id from the given row view, and unbind sets them back to null. A new binding is made on each
 * ButterKnife.bind call, so the fields always track the last row bound.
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

public class OperatorListAdapter_ViewBinding implements Unbinder {
  private OperatorListAdapter target;

  @UiThread
  public OperatorListAdapter_ViewBinding(OperatorListAdapter target, View source) {
    this.target = target;

    // Lookups throw, naming the quoted field, if an id is missing or the view has another type.
    // item_lay must be a LinearLayout and the rest TextViews.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
    target.itemPlatenumber = Utils.findRequiredViewAsType(source, R.id.item_platenumber, "field 'itemPlatenumber'", TextView.class);
    target.itemIdcard = Utils.findRequiredViewAsType(source, R.id.item_idcard, "field 'itemIdcard'", TextView.class);
    target.itemDevices = Utils.findRequiredViewAsType(source, R.id.item_devices, "field 'itemDevices'", TextView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatorListAdapter target = this.target;
    // A second unbind throws because the first one already cleared target; clearing it first also
    // drops the adapter reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemInfo = null;
    target.itemPlatenumber = null;
    target.itemIdcard = null;
    target.itemDevices = null;
    target.itemLay = null;
  }
}
