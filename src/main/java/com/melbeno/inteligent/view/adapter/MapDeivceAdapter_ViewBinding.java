/*
 * Attaches a MapDeivceAdapter's five view fields to views looked up by id in an item view, and
 * clears them on unbind. The constructor performs every lookup at once, so each later bind of the
 * adapter overwrites the same fields.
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

public class MapDeivceAdapter_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can reach the adapter. It becomes null after the first unbind.
   */
  private MapDeivceAdapter target;

  @UiThread
  public MapDeivceAdapter_ViewBinding(MapDeivceAdapter target, View source) {
    this.target = target;

    // itemOval must be a LinearLayout in the inflated layout, or this cast lookup throws and names
    // the field.
    target.itemOval = Utils.findRequiredViewAsType(source, R.id.item_oval, "field 'itemOval'", LinearLayout.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemDepartment = Utils.findRequiredViewAsType(source, R.id.item_department, "field 'itemDepartment'", TextView.class);
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapDeivceAdapter target = this.target;
    // Guards against clearing twice; the second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemOval = null;
    target.itemStatus = null;
    target.itemName = null;
    target.itemDepartment = null;
    target.itemCode = null;
  }
}
