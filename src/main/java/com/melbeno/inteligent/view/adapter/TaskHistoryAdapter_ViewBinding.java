/*
 * Attaches the seventeen annotated views of TaskHistoryAdapter to one row view and detaches them
 * again. The constructor stores the adapter as target and looks up every id under source, checking
 * each view against its declared field class, including the two UnScrollGridView photo grids and
 * the AppCompatTextView description fields. unbind reverses this by nulling every field and the
 * target. The lookup list and the clear list must name the same fields, so that no field still
 * holds a view after unbind.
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

public class TaskHistoryAdapter_ViewBinding implements Unbinder {
  private TaskHistoryAdapter target;

  @UiThread
  public TaskHistoryAdapter_ViewBinding(TaskHistoryAdapter target, View source) {
    // The target is kept so that unbind can later clear the same adapter's fields.
    this.target = target;

    // Every lookup is required. An id absent from source, or a view of a different class, throws
    // IllegalStateException with the quoted field name in the message, so the row layout must
    // define all seventeen ids with matching view types.
    target.itemInspectTime = Utils.findRequiredViewAsType(source, R.id.item_inspect_time, "field 'itemInspectTime'", TextView.class);
    target.itemInspectName = Utils.findRequiredViewAsType(source, R.id.item_inspect_name, "field 'itemInspectName'", TextView.class);
    target.itemInspectStatus = Utils.findRequiredViewAsType(source, R.id.item_inspect_status, "field 'itemInspectStatus'", TextView.class);
    // The photo grids must be UnScrollGridView instances, not just any view, because the field
    // class is checked here.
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
    target.itemOvalInspect = Utils.findRequiredViewAsType(source, R.id.item_oval_inspect, "field 'itemOvalInspect'", ImageView.class);
    target.itemOvalReform = Utils.findRequiredViewAsType(source, R.id.item_oval_reform, "field 'itemOvalReform'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local first lets the guard and the clearing use the same reference after
    // this.target is nulled.
    TaskHistoryAdapter target = this.target;
    // A repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
