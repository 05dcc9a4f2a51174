/*
 * Connects a TrainListAdapter to one row's views. The constructor finds each of the six ids in
 * source and stores the typed view in the adapter; a missing or mistyped view fails immediately.
 * unbind nulls the same six fields and throws if called twice.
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

public class TrainListAdapter_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the adapter; cleared to null on the first unbind.
   */
  private TrainListAdapter target;

  @UiThread
  public TrainListAdapter_ViewBinding(TrainListAdapter target, View source) {
    this.target = target;

    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.itemForm = Utils.findRequiredViewAsType(source, R.id.item_form, "field 'itemForm'", TextView.class);
    target.itemChanger = Utils.findRequiredViewAsType(source, R.id.item_changer, "field 'itemChanger'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
  }

  /**
   * Takes target into a local and clears it before nulling the fields, so a repeated unbind
   * throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    TrainListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLay = null;
    target.itemName = null;
    target.itemType = null;
    target.itemForm = null;
    target.itemChanger = null;
    target.itemTime = null;
  }
}
