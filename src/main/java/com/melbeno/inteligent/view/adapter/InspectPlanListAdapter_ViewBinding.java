/*
 * Binds the five row views of an InspectPlanListAdapter from a source view and later releases
 * them. The constructor looks up each required view by id, checks its type and stores it straight
 * into the adapter's fields. unbind nulls those fields and may run only once per binding.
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

public class InspectPlanListAdapter_ViewBinding implements Unbinder {
  private InspectPlanListAdapter target;

  @UiThread
  public InspectPlanListAdapter_ViewBinding(InspectPlanListAdapter target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, so the row
    // layout must contain all five ids.
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemPublisher = Utils.findRequiredViewAsType(source, R.id.item_publisher, "field 'itemPublisher'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectPlanListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLay = null;
    target.itemName = null;
    target.itemPublisher = null;
    target.itemTime = null;
    target.itemContent = null;
  }
}
