/*
 * Looks up the five views of a SelectPersonnelListAdapter row by id and assigns them to the
 * adapter's fields. unbind sets those fields back to null and releases the adapter.
 */
package com.melbeno.inteligent.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class SelectPersonnelListAdapter_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private SelectPersonnelListAdapter target;

  @UiThread
  public SelectPersonnelListAdapter_ViewBinding(SelectPersonnelListAdapter target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another class, with the
    // quoted field name in the message.
    target.itemGou = Utils.findRequiredViewAsType(source, R.id.item_gou, "field 'itemGou'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemNameFirst = Utils.findRequiredViewAsType(source, R.id.item_name_first, "field 'itemNameFirst'", TextView.class);
    target.itemDepartment = Utils.findRequiredViewAsType(source, R.id.item_department, "field 'itemDepartment'", TextView.class);
    target.itemPhone = Utils.findRequiredViewAsType(source, R.id.item_phone, "field 'itemPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPersonnelListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the check above.
    this.target = null;

    target.itemGou = null;
    target.itemName = null;
    target.itemNameFirst = null;
    target.itemDepartment = null;
    target.itemPhone = null;
  }
}
