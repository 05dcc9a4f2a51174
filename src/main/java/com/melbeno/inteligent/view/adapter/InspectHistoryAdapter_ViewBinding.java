/*
 * Connects the seventeen view fields of InspectHistoryAdapter to the views inside a row, and
 * clears them again. The constructor keeps the adapter as target and assigns each field from
 * source by id and expected type. unbind takes the target, marks the binding as cleared and sets
 * the same fields to null. The adapter's onBindItemHolder reaches this class through ButterKnife
 * on every row, which replaces the previous field values.
 */
package com.melbeno.inteligent.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class InspectHistoryAdapter_ViewBinding implements Unbinder {
  /**
   * The target is non-null from construction until the first unbind, and null afterwards marks the
   * binding as cleared.
   */
  private InspectHistoryAdapter target;

  /**
   * The constructor is annotated to run on the UI thread because it reads views from the row
   * hierarchy.
   */
  @UiThread
  public InspectHistoryAdapter_ViewBinding(InspectHistoryAdapter target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has a different type. The
    // quoted text names the field in that error.
    target.itemInspectTime = Utils.findRequiredViewAsType(source, R.id.item_inspect_time, "field 'itemInspectTime'", TextView.class);
    target.itemInspectName = Utils.findRequiredViewAsType(source, R.id.item_inspect_name, "field 'itemInspectName'", TextView.class);
    target.itemInspectStatus = Utils.findRequiredViewAsType(source, R.id.item_inspect_status, "field 'itemInspectStatus'", TextView.class);
    // This lookup and the reform grid lookup cast to UnScrollGridView, so both grids in the row
    // layout must be of that type.
    target.imgInspectList = Utils.findRequiredViewAsType(source, R.id.img_inspect_list, "field 'imgInspectList'", UnScrollGridView.class);
    target.edtInspectDesc = Utils.findRequiredViewAsType(source, R.id.edt_inspect_desc, "field 'edtInspectDesc'", AppCompatTextView.class);
    target.layInspectNo = Utils.findRequiredViewAsType(source, R.id.lay_inspect_no, "field 'layInspectNo'", LinearLayout.class);
    target.layInspect = Utils.findRequiredViewAsType(source, R.id.lay_inspect, "field 'layInspect'", LinearLayout.class);
    target.itemReformTime = Utils.findRequiredViewAsType(source, R.id.item_reform_time, "field 'itemReformTime'", TextView.class);
    target.itemReformName = Utils.findRequiredViewAsType(source, R.id.item_reform_name, "field 'itemReformName'", TextView.class);
    target.itemReformStatus = Utils.findRequiredViewAsType(source, R.id.item_reform_status, "field 'itemReformStatus'", TextView.class);
    target.imgReformList = Utils.findRequiredViewAsType(source, R.id.img_reform_list, "field 'imgReformList'", UnScrollGridView.class);
    target.edtReformDesc = Utils.findRequiredViewAsType(source, R.id.edt_reform_desc, "field 'edtReformDesc'", AppCompatTextView.class);
    target.layReform = Utils.findRequiredViewAsType(source, R.id.lay_reform, "field 'layReform'", LinearLayout.class);
    target.itemInspectType = Utils.findRequiredViewAsType(source, R.id.item_inspect_type, "field 'itemInspectType'", TextView.class);
    target.itemReformType = Utils.findRequiredViewAsType(source, R.id.item_reform_type, "field 'itemReformType'", TextView.class);
    // The two timeline dots are bound as plain ImageView, which covers the setImageResource and
    // layout param calls the adapter makes.
    target.itemOvalInspect = Utils.findRequiredViewAsType(source, R.id.item_oval_inspect, "field 'itemOvalInspect'", ImageView.class);
    target.itemOvalReform = Utils.findRequiredViewAsType(source, R.id.item_oval_reform, "field 'itemOvalReform'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still
    // reaches the adapter.
    InspectHistoryAdapter target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines, reading any of the fields from the adapter before the next bind gives
    // null.
    target.itemInspectTime = null;
    target.itemInspectName = null;
    target.itemInspectStatus = null;
    target.imgInspectList = null;
    target.edtInspectDesc = null;
    target.layInspectNo = null;
    target.layInspect = null;
    target.itemReformTime = null;
    target.itemReformName = null;
    target.itemReformStatus = null;
    target.imgReformList = null;
    target.edtReformDesc = null;
    target.layReform = null;
    target.itemInspectType = null;
    target.itemReformType = null;
    target.itemOvalInspect = null;
    target.itemOvalReform = null;
  }
}
