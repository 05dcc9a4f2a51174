/*
 * Binds and releases the four TextViews of a StatisticsPersonListAdapter row. The constructor
 * finds each view by id in source and stores it on the adapter, and unbind nulls them.
 */
package com.melbeno.inteligent.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class StatisticsPersonListAdapter_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; null once unbound.
   */
  private StatisticsPersonListAdapter target;

  @UiThread
  public StatisticsPersonListAdapter_ViewBinding(StatisticsPersonListAdapter target, View source) {
    this.target = target;

    // Throws if an id is missing or names a view that is not a TextView.
    target.itemNameFirst = Utils.findRequiredViewAsType(source, R.id.item_name_first, "field 'itemNameFirst'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemDepartment = Utils.findRequiredViewAsType(source, R.id.item_department, "field 'itemDepartment'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsPersonListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.itemNameFirst = null;
    target.itemName = null;
    target.itemDepartment = null;
    target.itemStatus = null;
  }
}
