/*
 * Attaches the eleven view fields of a MaterialLedgerListAdapter row to views in an item view, and
 * releases them on unbind. Every field except itemLay is looked up as a TextView and itemLay as a
 * LinearLayout. A layout missing any of these ids makes the constructor throw before the adapter
 * writes to the row. unbind reverses the constructor one field at a time.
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

public class MaterialLedgerListAdapter_ViewBinding implements Unbinder {
  /**
   * The adapter whose fields are written. It is null once unbind has run, which is what the guard
   * in unbind checks.
   */
  private MaterialLedgerListAdapter target;

  @UiThread
  public MaterialLedgerListAdapter_ViewBinding(MaterialLedgerListAdapter target, View source) {
    this.target = target;

    // itemLay is looked up and checked as a LinearLayout, even though the adapter only binds it
    // and never reads it.
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
    target.itemSpecification = Utils.findRequiredViewAsType(source, R.id.item_specification, "field 'itemSpecification'", TextView.class);
    target.itemPlatenumber = Utils.findRequiredViewAsType(source, R.id.item_platenumber, "field 'itemPlatenumber'", TextView.class);
    target.itemCompnayFlag = Utils.findRequiredViewAsType(source, R.id.item_compnay_flag, "field 'itemCompnayFlag'", TextView.class);
    target.itemCompnay = Utils.findRequiredViewAsType(source, R.id.item_compnay, "field 'itemCompnay'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemWeight = Utils.findRequiredViewAsType(source, R.id.item_weight, "field 'itemWeight'", TextView.class);
    target.itemUnit = Utils.findRequiredViewAsType(source, R.id.item_unit, "field 'itemUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialLedgerListAdapter target = this.target;
    // Throws on a repeated unbind instead of setting the already-null fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set to null so that the adapter stops referencing views from the item it was
    // last bound to.
    target.itemLay = null;
    target.itemName = null;
    target.itemType = null;
    target.itemCode = null;
    target.itemSpecification = null;
    target.itemPlatenumber = null;
    target.itemCompnayFlag = null;
    target.itemCompnay = null;
    target.itemTime = null;
    target.itemWeight = null;
    target.itemUnit = null;
  }
}
