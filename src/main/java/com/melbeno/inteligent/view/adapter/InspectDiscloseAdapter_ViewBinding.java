/*
 * Connects the six view fields of an InspectDiscloseAdapter to the views inside a row, and clears
 * them again later. The constructor keeps the adapter as target and assigns each field from source
 * by id and expected type. unbind takes the target, marks the binding as cleared and sets the same
 * six fields to null.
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

public class InspectDiscloseAdapter_ViewBinding implements Unbinder {
  /**
   * The target is non-null from construction until the first unbind, and null afterwards marks the
   * binding as cleared.
   */
  private InspectDiscloseAdapter target;

  @UiThread
  public InspectDiscloseAdapter_ViewBinding(InspectDiscloseAdapter target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from source or the view has a
    // different type. The quoted text names the field in that message.
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemProjectName = Utils.findRequiredViewAsType(source, R.id.item_project_name, "field 'itemProjectName'", TextView.class);
    target.itemPerson = Utils.findRequiredViewAsType(source, R.id.item_person, "field 'itemPerson'", TextView.class);
    target.itemReceiver = Utils.findRequiredViewAsType(source, R.id.item_receiver, "field 'itemReceiver'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectDiscloseAdapter target = this.target;
    // A second call to unbind throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLay = null;
    target.itemName = null;
    target.itemProjectName = null;
    target.itemPerson = null;
    target.itemReceiver = null;
    target.itemTime = null;
  }
}
