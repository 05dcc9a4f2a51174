/*
 * Binds the nine views of a LeaveListAdapter row from a source view and releases them. The
 * constructor finds each required view by id and checks its type before storing it in the
 * adapter's fields. unbind clears its adapter reference, then sets every field back to null, and
 * throws if called again.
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

public class LeaveListAdapter_ViewBinding implements Unbinder {
  /**
   * This reference is held until unbind; null afterwards marks the binding as cleared.
   */
  private LeaveListAdapter target;

  @UiThread
  public LeaveListAdapter_ViewBinding(LeaveListAdapter target, View source) {
    this.target = target;

    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemTypeFlag = Utils.findRequiredViewAsType(source, R.id.item_type_flag, "field 'itemTypeFlag'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.itemTimeStart = Utils.findRequiredViewAsType(source, R.id.item_time_start, "field 'itemTimeStart'", TextView.class);
    target.itemTimeEnd = Utils.findRequiredViewAsType(source, R.id.item_time_end, "field 'itemTimeEnd'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.itemDo = Utils.findRequiredViewAsType(source, R.id.item_do, "field 'itemDo'", TextView.class);
    // The layout must contain all nine ids. A missing or wrongly typed view makes this constructor
    // throw, so the adapter is never left with a partial set of views.
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemTime = null;
    target.itemTypeFlag = null;
    target.itemType = null;
    target.itemTimeStart = null;
    target.itemTimeEnd = null;
    target.itemStatus = null;
    target.itemDo = null;
    target.itemLay = null;
  }
}
