/*
 * Attaches a MeetingListAdapter's seven view fields to views in an item view and nulls them again
 * on unbind. itemLay must be a LinearLayout and the other six fields TextViews. The adapter
 * depends on itemLay's parent being a LinearLayout as well, for its margin cast.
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

public class MeetingListAdapter_ViewBinding implements Unbinder {
  /**
   * Non-null only between the constructor and the first unbind.
   */
  private MeetingListAdapter target;

  @UiThread
  public MeetingListAdapter_ViewBinding(MeetingListAdapter target, View source) {
    this.target = target;

    // Throws with the field description if item_lay is missing or is not a LinearLayout.
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.itemCharger = Utils.findRequiredViewAsType(source, R.id.item_charger, "field 'itemCharger'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemSummary = Utils.findRequiredViewAsType(source, R.id.item_summary, "field 'itemSummary'", TextView.class);
    target.itemSummaryAdd = Utils.findRequiredViewAsType(source, R.id.item_summary_add, "field 'itemSummaryAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingListAdapter target = this.target;
    // A repeated unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLay = null;
    target.itemName = null;
    target.itemType = null;
    target.itemCharger = null;
    target.itemTime = null;
    target.itemSummary = null;
    target.itemSummaryAdd = null;
  }
}
