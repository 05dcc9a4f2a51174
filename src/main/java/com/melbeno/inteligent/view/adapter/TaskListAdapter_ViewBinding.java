/*
 * Connects a TaskListAdapter to one row's views. The constructor looks up each of the fourteen ids
 * in source and stores the view in the matching adapter field; findRequiredViewAsType fails if an
 * id is missing or has the wrong type. unbind nulls those same fields and can run only once per
 * binding.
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
import com.timqi.sectorprogressview.ColorfulRingProgressView;

public class TaskListAdapter_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that is already released.
   */
  private TaskListAdapter target;

  /**
   * Every ButterKnife.bind(adapter, view) call creates a new binding over the same adapter fields.
   * The fields therefore hold the views of the most recently bound row.
   */
  @UiThread
  public TaskListAdapter_ViewBinding(TaskListAdapter target, View source) {
    this.target = target;

    target.itemProgress = Utils.findRequiredViewAsType(source, R.id.item_progress, "field 'itemProgress'", ColorfulRingProgressView.class);
    target.itemValue = Utils.findRequiredViewAsType(source, R.id.item_value, "field 'itemValue'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.itemImportant = Utils.findRequiredViewAsType(source, R.id.item_important, "field 'itemImportant'", TextView.class);
    target.itemNormal = Utils.findRequiredViewAsType(source, R.id.item_normal, "field 'itemNormal'", TextView.class);
    target.itemUrgent = Utils.findRequiredViewAsType(source, R.id.item_urgent, "field 'itemUrgent'", TextView.class);
    target.itemTimeout = Utils.findRequiredViewAsType(source, R.id.item_timeout, "field 'itemTimeout'", TextView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
    target.itemRemind = Utils.findRequiredViewAsType(source, R.id.item_remind, "field 'itemRemind'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemImportantEd = Utils.findRequiredViewAsType(source, R.id.item_important_ed, "field 'itemImportantEd'", TextView.class);
    target.itemNormalEd = Utils.findRequiredViewAsType(source, R.id.item_normal_ed, "field 'itemNormalEd'", TextView.class);
    target.itemUrgentEd = Utils.findRequiredViewAsType(source, R.id.item_urgent_ed, "field 'itemUrgentEd'", TextView.class);
  }

  /**
   * Clearing target first means a second unbind reaches the exception instead of nulling the
   * fields again.
   */
  @Override
  @CallSuper
  public void unbind() {
    TaskListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the shared adapter fields, so after this any field access in onBindItemHolder fails
    // until the next bind.
    target.itemProgress = null;
    target.itemValue = null;
    target.itemName = null;
    target.itemStatus = null;
    target.itemImportant = null;
    target.itemNormal = null;
    target.itemUrgent = null;
    target.itemTimeout = null;
    target.itemLay = null;
    target.itemRemind = null;
    target.itemTime = null;
    target.itemImportantEd = null;
    target.itemNormalEd = null;
    target.itemUrgentEd = null;
  }
}
