/*
 * Binds the detail activity's map view and six text views, then clears them in unbind. Each view
 * is found by id in a view tree and cast to the field's type. The one-argument constructor uses
 * the window's decor view as that tree. A missing or wrong-typed view makes findRequiredViewAsType
 * throw, with the quoted field name in its message.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.melbeno.inteligent.R;

public class DeviceElectronicFenceDetailActivity_ViewBinding implements Unbinder {
  private DeviceElectronicFenceDetailActivity target;

  @UiThread
  public DeviceElectronicFenceDetailActivity_ViewBinding(
      DeviceElectronicFenceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceElectronicFenceDetailActivity_ViewBinding(DeviceElectronicFenceDetailActivity target,
      View source) {
    this.target = target;

    // Every lookup is required, so the bound layout must contain all seven ids with these view
    // types.
    target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", TextureMapView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvPlatenumber = Utils.findRequiredViewAsType(source, R.id.tv_platenumber, "field 'tvPlatenumber'", TextView.class);
    target.tvCharger = Utils.findRequiredViewAsType(source, R.id.tv_charger, "field 'tvCharger'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceElectronicFenceDetailActivity target = this.target;
    // A second unbind throws because the first one cleared target; each field is then nulled so
    // the activity no longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bmapView = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvCode = null;
    target.tvPlatenumber = null;
    target.tvCharger = null;
    target.tvPhone = null;
  }
}
