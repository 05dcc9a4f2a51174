/*
 * Attaches PurchaseListAdapter's seven view fields to the matching children of a row view, and
 * detaches them in unbind. The adapter calls ButterKnife.bind on each row bind, so each new
 * binding overwrites the fields that the previous one set.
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

public class PurchaseListAdapter_ViewBinding implements Unbinder {
  private PurchaseListAdapter target;

  @UiThread
  public PurchaseListAdapter_ViewBinding(PurchaseListAdapter target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field when the id is absent or the view has another
    // class. For example, item_lay must be a LinearLayout.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemDepartment = Utils.findRequiredViewAsType(source, R.id.item_department, "field 'itemDepartment'", TextView.class);
    target.itemReason = Utils.findRequiredViewAsType(source, R.id.item_reason, "field 'itemReason'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.itemDo = Utils.findRequiredViewAsType(source, R.id.item_do, "field 'itemDo'", TextView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseListAdapter target = this.target;
    // The target is dropped before the fields are cleared, so a repeated unbind fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemTime = null;
    target.itemDepartment = null;
    target.itemReason = null;
    target.itemStatus = null;
    target.itemDo = null;
    target.itemLay = null;
  }
}
