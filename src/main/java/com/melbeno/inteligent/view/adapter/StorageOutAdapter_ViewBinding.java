/*
 * Connects the eight annotated view fields of StorageOutAdapter to one row view and later clears
 * them. The constructor resolves each id under source with a type check. unbind nulls every field
 * and the stored target, so the binding serves one bind-unbind cycle.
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

public class StorageOutAdapter_ViewBinding implements Unbinder {
  private StorageOutAdapter target;

  @UiThread
  public StorageOutAdapter_ViewBinding(StorageOutAdapter target, View source) {
    this.target = target;

    // If an id is missing or its view has another class, the lookup throws IllegalStateException
    // carrying the quoted field name. The source layout must therefore contain all eight ids.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
    target.itemAddress = Utils.findRequiredViewAsType(source, R.id.item_address, "field 'itemAddress'", TextView.class);
    target.itemPerson = Utils.findRequiredViewAsType(source, R.id.item_person, "field 'itemPerson'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemDepartment = Utils.findRequiredViewAsType(source, R.id.item_department, "field 'itemDepartment'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageOutAdapter target = this.target;
    // Calling unbind twice throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemCode = null;
    target.itemAddress = null;
    target.itemPerson = null;
    target.itemTime = null;
    target.itemDepartment = null;
    target.itemType = null;
    target.itemLay = null;
  }
}
