/*
 * Fills the view fields of a StorageManagerAdapter from one row view and clears them again. The
 * constructor looks up seven views by id and casts each one to its field type. unbind sets the
 * same seven fields back to null and drops the target, so one binding serves one bind-unbind
 * cycle.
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

public class StorageManagerAdapter_ViewBinding implements Unbinder {
  private StorageManagerAdapter target;

  @UiThread
  public StorageManagerAdapter_ViewBinding(StorageManagerAdapter target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent from source or
    // the view has another class, so the layout must hold all seven ids.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.itemStandard = Utils.findRequiredViewAsType(source, R.id.item_standard, "field 'itemStandard'", TextView.class);
    target.itemValue = Utils.findRequiredViewAsType(source, R.id.item_value, "field 'itemValue'", TextView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
    target.itemUnit = Utils.findRequiredViewAsType(source, R.id.item_unit, "field 'itemUnit'", TextView.class);
    target.layValue = Utils.findRequiredViewAsType(source, R.id.lay_value, "field 'layValue'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageManagerAdapter target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemType = null;
    target.itemStandard = null;
    target.itemValue = null;
    target.itemLay = null;
    target.itemUnit = null;
    target.layValue = null;
  }
}
