/*
 * Attaches a MapPersonalAdapter's five view fields to views in an item view and nulls them again
 * on unbind. Only the text fields are checked against TextView; itemOval is taken as any View.
 */
package com.melbeno.inteligent.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class MapPersonalAdapter_ViewBinding implements Unbinder {
  private MapPersonalAdapter target;

  @UiThread
  public MapPersonalAdapter_ViewBinding(MapPersonalAdapter target, View source) {
    this.target = target;

    // No class check here, which matches the plain View field. A missing item_oval id still
    // throws.
    target.itemOval = Utils.findRequiredView(source, R.id.item_oval, "field 'itemOval'");
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemDepartment = Utils.findRequiredViewAsType(source, R.id.item_department, "field 'itemDepartment'", TextView.class);
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapPersonalAdapter target = this.target;
    // Throws if unbind already ran, because target was set to null then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemOval = null;
    target.itemStatus = null;
    target.itemName = null;
    target.itemDepartment = null;
    target.itemCode = null;
  }
}
