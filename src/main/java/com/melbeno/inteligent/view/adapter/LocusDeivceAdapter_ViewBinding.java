/*
 * Attaches a LocusDeivceAdapter's five row view fields to the views found in an item view, and
 * later detaches them. The constructor looks up each field by its R.id inside source using
 * ButterKnife's Utils. unbind releases the adapter and sets every field back to null.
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

public class LocusDeivceAdapter_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind. A null value means the bindings were already cleared.
   */
  private LocusDeivceAdapter target;

  @UiThread
  public LocusDeivceAdapter_ViewBinding(LocusDeivceAdapter target, View source) {
    this.target = target;

    // A lookup throws, with the quoted field description in its message, if source has no view
    // with that id or the view is not of the given class.
    target.itemOval = Utils.findRequiredViewAsType(source, R.id.item_oval, "field 'itemOval'", LinearLayout.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemDepartment = Utils.findRequiredViewAsType(source, R.id.item_department, "field 'itemDepartment'", TextView.class);
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocusDeivceAdapter target = this.target;
    // A second call to unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemOval = null;
    target.itemStatus = null;
    target.itemName = null;
    target.itemDepartment = null;
    target.itemCode = null;
  }
}
