/*
 * Connects the fragment's eight view fields to views found under a given root and disconnects them
 * again. The constructor looks up each id with Utils.findRequiredViewAsType and assigns the result
 * to the matching field on target. unbind sets the same eight fields back to null. The target
 * reference is what both share.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.melbeno.inteligent.R;

public class DeviceElectronicFenceFragment_ViewBinding implements Unbinder {
  private DeviceElectronicFenceFragment target;

  @UiThread
  public DeviceElectronicFenceFragment_ViewBinding(DeviceElectronicFenceFragment target,
      View source) {
    this.target = target;

    target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", TextureMapView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.oval = Utils.findRequiredViewAsType(source, R.id.oval, "field 'oval'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.layTime = Utils.findRequiredViewAsType(source, R.id.lay_time, "field 'layTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceElectronicFenceFragment target = this.target;
    // A null target means unbind already ran, so a second call fails instead of doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, which is what makes any later unbind
    // throw.
    this.target = null;

    target.bmapView = null;
    target.tvStatus = null;
    target.oval = null;
    target.tvName = null;
    target.tvUpdateTime = null;
    target.itemCode = null;
    target.tvTime = null;
    target.layTime = null;
  }
}
