/*
 * Fills the nine view fields of a ProjectListAdapter from a root view by resource id, with type
 * checks, and clears them on unbind. The constructor must run before the adapter touches those
 * fields. After unbind the fields are null until a new binding is made.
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

public class ProjectListAdapter_ViewBinding implements Unbinder {
  private ProjectListAdapter target;

  @UiThread
  public ProjectListAdapter_ViewBinding(ProjectListAdapter target, View source) {
    this.target = target;

    // Each lookup checks the view's class, so a layout whose item_progress is not a
    // ColorfulRingProgressView fails here rather than later.
    target.itemProgress = Utils.findRequiredViewAsType(source, R.id.item_progress, "field 'itemProgress'", ColorfulRingProgressView.class);
    target.itemValue = Utils.findRequiredViewAsType(source, R.id.item_value, "field 'itemValue'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btnDetail'", TextView.class);
    target.btnLog = Utils.findRequiredViewAsType(source, R.id.btn_log, "field 'btnLog'", TextView.class);
    // item_lay must be a LinearLayout, because the adapter casts its layout params to
    // LinearLayout.LayoutParams.
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectListAdapter target = this.target;
    // Guards against a double unbind. The target reference is cleared before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemProgress = null;
    target.itemValue = null;
    target.itemName = null;
    target.itemStatus = null;
    target.itemTitle = null;
    target.itemContent = null;
    target.btnDetail = null;
    target.btnLog = null;
    target.itemLay = null;
  }
}
