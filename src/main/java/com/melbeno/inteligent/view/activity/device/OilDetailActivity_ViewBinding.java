/*
 * Connects an OilDetailActivity's fields to the nine text views in its layout. The constructor
 * looks each view up by id under a root view. The single-argument form uses the window's decor
 * view as that root. No click listeners are set. unbind sets the nine fields back to null and may
 * be called only once.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class OilDetailActivity_ViewBinding implements Unbinder {
  private OilDetailActivity target;

  @UiThread
  public OilDetailActivity_ViewBinding(OilDetailActivity target) {
    // The decor view is searched, so setContentView must already have run, as OilDetailActivity
    // does in initView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilDetailActivity_ViewBinding(OilDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of a different type. tvName, tvOilNum
    // and tvOilPrice are requested as AppCompatTextView, and the rest as TextView.
    target.tvPlatenumber = Utils.findRequiredViewAsType(source, R.id.tv_platenumber, "field 'tvPlatenumber'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvDeviceSpName = Utils.findRequiredViewAsType(source, R.id.tv_device_sp_name, "field 'tvDeviceSpName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvOilNum = Utils.findRequiredViewAsType(source, R.id.tv_oil_num, "field 'tvOilNum'", AppCompatTextView.class);
    target.tvOilPrice = Utils.findRequiredViewAsType(source, R.id.tv_oil_price, "field 'tvOilPrice'", AppCompatTextView.class);
    target.tvOilPerson = Utils.findRequiredViewAsType(source, R.id.tv_oil_person, "field 'tvOilPerson'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilDetailActivity target = this.target;
    // The target being null means the bindings were already cleared, so a second call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlatenumber = null;
    target.tvDeviceName = null;
    target.tvDeviceSpName = null;
    target.tvName = null;
    target.tvType = null;
    target.tvOilNum = null;
    target.tvOilPrice = null;
    target.tvOilPerson = null;
    target.tvTime = null;
  }
}
