/*
 * Connects a DeviceLedgerAdapter to one ledger row. The constructor looks up each labelled text,
 * each value text, the status badge and the optional row containers by id in source, and writes
 * them into the adapter's fields. unbind clears those fields. Every lookup is required and checked
 * against the stated class, so the row layout must provide all these ids with matching view types.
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

public class DeviceLedgerAdapter_ViewBinding implements Unbinder {
  /**
   * Adapter receiving the views. unbind sets it to null, which marks the binding as spent.
   */
  private DeviceLedgerAdapter target;

  @UiThread
  public DeviceLedgerAdapter_ViewBinding(DeviceLedgerAdapter target, View source) {
    this.target = target;

    // itemLay is assigned here even though the adapter's bind code shown never reads it. A missing
    // item_lay id still makes construction fail.
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemFirstFlag = Utils.findRequiredViewAsType(source, R.id.item_first_flag, "field 'itemFirstFlag'", TextView.class);
    target.itemFirst = Utils.findRequiredViewAsType(source, R.id.item_first, "field 'itemFirst'", TextView.class);
    target.itemSecondFlag = Utils.findRequiredViewAsType(source, R.id.item_second_flag, "field 'itemSecondFlag'", TextView.class);
    target.itemSecond = Utils.findRequiredViewAsType(source, R.id.item_second, "field 'itemSecond'", TextView.class);
    target.itemThridFlag = Utils.findRequiredViewAsType(source, R.id.item_thrid_flag, "field 'itemThridFlag'", TextView.class);
    target.itemThrid = Utils.findRequiredViewAsType(source, R.id.item_thrid, "field 'itemThrid'", TextView.class);
    target.itemFourFlag = Utils.findRequiredViewAsType(source, R.id.item_four_flag, "field 'itemFourFlag'", TextView.class);
    target.itemFour = Utils.findRequiredViewAsType(source, R.id.item_four, "field 'itemFour'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    // The containers for rows three to five are LinearLayouts because the adapter toggles their
    // visibility as whole blocks.
    target.layThrid = Utils.findRequiredViewAsType(source, R.id.lay_thrid, "field 'layThrid'", LinearLayout.class);
    target.layFour = Utils.findRequiredViewAsType(source, R.id.lay_four, "field 'layFour'", LinearLayout.class);
    target.itemFiveFlag = Utils.findRequiredViewAsType(source, R.id.item_five_flag, "field 'itemFiveFlag'", TextView.class);
    target.itemFive = Utils.findRequiredViewAsType(source, R.id.item_five, "field 'itemFive'", TextView.class);
    target.layFive = Utils.findRequiredViewAsType(source, R.id.lay_five, "field 'layFive'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceLedgerAdapter target = this.target;
    // unbind works only once. The second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seventeen fields are nulled so that the adapter keeps no references to this row's views.
    target.itemLay = null;
    target.itemName = null;
    target.itemTime = null;
    target.itemFirstFlag = null;
    target.itemFirst = null;
    target.itemSecondFlag = null;
    target.itemSecond = null;
    target.itemThridFlag = null;
    target.itemThrid = null;
    target.itemFourFlag = null;
    target.itemFour = null;
    target.itemStatus = null;
    target.layThrid = null;
    target.layFour = null;
    target.itemFiveFlag = null;
    target.itemFive = null;
    target.layFive = null;
  }
}
