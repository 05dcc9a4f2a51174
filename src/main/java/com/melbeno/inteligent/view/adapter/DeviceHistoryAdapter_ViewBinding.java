/*
 * Binds the row views of a DeviceHistoryAdapter. The constructor looks up each view by id inside
 * the given source view and stores it in the adapter's matching field, and unbind sets those
 * fields back to null. Utils.findRequiredView and findRequiredViewAsType throw when an id is
 * absent from source or the found view has the wrong class, so the row layout must contain every
 * id listed here. The binding keeps the adapter in target until unbind runs, and unbind may be
 * called only once.
 */
package com.melbeno.inteligent.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class DeviceHistoryAdapter_ViewBinding implements Unbinder {
  /**
   * Adapter whose fields this binding fills. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private DeviceHistoryAdapter target;

  @UiThread
  public DeviceHistoryAdapter_ViewBinding(DeviceHistoryAdapter target, View source) {
    this.target = target;

    // flagTop, lineTop, lineBottom and flagBottom are fetched as plain View, so any view class is
    // accepted for those ids. Each of the other fields is checked against and cast to the class
    // passed as the last argument.
    target.flagTop = Utils.findRequiredView(source, R.id.flag_top, "field 'flagTop'");
    target.lineTop = Utils.findRequiredView(source, R.id.line_top, "field 'lineTop'");
    target.itemOval = Utils.findRequiredViewAsType(source, R.id.item_oval, "field 'itemOval'", ImageView.class);
    target.lineBottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'lineBottom'");
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_device_status, "field 'itemStatus'", TextView.class);
    target.itemDeviceName = Utils.findRequiredViewAsType(source, R.id.item_device_name, "field 'itemDeviceName'", TextView.class);
    target.itemPlatenumber = Utils.findRequiredViewAsType(source, R.id.item_platenumber, "field 'itemPlatenumber'", TextView.class);
    target.itemPerson = Utils.findRequiredViewAsType(source, R.id.item_person, "field 'itemPerson'", TextView.class);
    target.itemFlag = Utils.findRequiredViewAsType(source, R.id.item_flag, "field 'itemFlag'", TextView.class);
    target.itemReason = Utils.findRequiredViewAsType(source, R.id.item_reason, "field 'itemReason'", TextView.class);
    target.itemReasonLay = Utils.findRequiredViewAsType(source, R.id.item_reason_lay, "field 'itemReasonLay'", LinearLayout.class);
    // The view with id img_inspect_list must be an UnScrollGridView, or the typed lookup throws.
    target.imgInspectList = Utils.findRequiredViewAsType(source, R.id.img_inspect_list, "field 'imgInspectList'", UnScrollGridView.class);
    target.flagBottom = Utils.findRequiredView(source, R.id.flag_bottom, "field 'flagBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceHistoryAdapter target = this.target;
    // A repeated unbind finds target already null and throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the adapter's references to the row views that the constructor
    // looked up.
    target.flagTop = null;
    target.lineTop = null;
    target.itemOval = null;
    target.lineBottom = null;
    target.itemTime = null;
    target.itemStatus = null;
    target.itemDeviceName = null;
    target.itemPlatenumber = null;
    target.itemPerson = null;
    target.itemFlag = null;
    target.itemReason = null;
    target.itemReasonLay = null;
    target.imgInspectList = null;
    target.flagBottom = null;
  }
}
