/*
 * Binds ContractListAdapter's six view fields to views in a source view by id and releases them on
 * unbind.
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

public class ContractListAdapter_ViewBinding implements Unbinder {
  private ContractListAdapter target;

  @UiThread
  public ContractListAdapter_ViewBinding(ContractListAdapter target, View source) {
    // Each required lookup checks that the id exists and casts to the expected type. Otherwise it
    // fails with the field name in the error.
    this.target = target;

    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears the stored target before the adapter fields. A second unbind sees null and throws, so
    // callers must unbind exactly once per binding.
    ContractListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLay = null;
    target.itemName = null;
    target.itemCode = null;
    target.itemType = null;
    target.itemTime = null;
    target.itemStatus = null;
  }
}
