/*
 * Wires a PurchaseHistoryAdapter's view fields to the child views of one row, and releases them
 * again. The constructor looks up each view by id inside the given source view and assigns it
 * directly onto the adapter's package-visible fields. unbind then nulls those same fields. The
 * binding must be built first, and unbind can succeed only once per binding.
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

public class PurchaseHistoryAdapter_ViewBinding implements Unbinder {
  /**
   * Holds the adapter until unbind. A null value marks the binding as already cleared.
   */
  private PurchaseHistoryAdapter target;

  @UiThread
  public PurchaseHistoryAdapter_ViewBinding(PurchaseHistoryAdapter target, View source) {
    this.target = target;

    // Each lookup throws an error that names the field when the id is missing from source or the
    // view has another class. The row layout must therefore contain all ten ids.
    target.itemOval = Utils.findRequiredViewAsType(source, R.id.item_oval, "field 'itemOval'", ImageView.class);
    target.itemInspectTime = Utils.findRequiredViewAsType(source, R.id.item_inspect_time, "field 'itemInspectTime'", TextView.class);
    target.itemInspectStatus = Utils.findRequiredViewAsType(source, R.id.item_inspect_status, "field 'itemInspectStatus'", TextView.class);
    target.itemInspectName = Utils.findRequiredViewAsType(source, R.id.item_inspect_name, "field 'itemInspectName'", TextView.class);
    target.itemDepartment = Utils.findRequiredViewAsType(source, R.id.item_department, "field 'itemDepartment'", TextView.class);
    target.itemFlag = Utils.findRequiredViewAsType(source, R.id.item_flag, "field 'itemFlag'", TextView.class);
    target.itemReason = Utils.findRequiredViewAsType(source, R.id.item_reason, "field 'itemReason'", TextView.class);
    // lineTop, lineBottom and flagTop are fetched as plain View, so no class check is made for
    // these three.
    target.lineTop = Utils.findRequiredView(source, R.id.line_top, "field 'lineTop'");
    target.lineBottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'lineBottom'");
    target.flagTop = Utils.findRequiredView(source, R.id.flag_top, "field 'flagTop'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseHistoryAdapter target = this.target;
    // this.target is cleared before the fields are nulled. A second unbind call therefore hits
    // this check and throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemOval = null;
    target.itemInspectTime = null;
    target.itemInspectStatus = null;
    target.itemInspectName = null;
    target.itemDepartment = null;
    target.itemFlag = null;
    target.itemReason = null;
    target.lineTop = null;
    target.lineBottom = null;
    target.flagTop = null;
  }
}
