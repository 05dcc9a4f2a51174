/*
 * Connects a PClockUploadAdapter to one row. The constructor looks up the five row views by id and
 * writes them into the adapter's fields, and unbind nulls them again. Every ButterKnife.bind call
 * in the adapter makes a new instance, so the fields point to the newest row.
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

public class PClockUploadAdapter_ViewBinding implements Unbinder {
  private PClockUploadAdapter target;

  @UiThread
  public PClockUploadAdapter_ViewBinding(PClockUploadAdapter target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if its id is missing from the row or the view
    // is of another type. item_lay_img must be a LinearLayout.
    target.tvSignoutCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_signout_complete_time, "field 'tvSignoutCompleteTime'", TextView.class);
    target.itemRemark = Utils.findRequiredViewAsType(source, R.id.item_remark, "field 'itemRemark'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.itemLayImg = Utils.findRequiredViewAsType(source, R.id.item_lay_img, "field 'itemLayImg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PClockUploadAdapter target = this.target;
    // Unbind can run once; the first call clears target, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSignoutCompleteTime = null;
    target.itemRemark = null;
    target.tvLocation = null;
    target.tvAddress = null;
    target.itemLayImg = null;
  }
}
