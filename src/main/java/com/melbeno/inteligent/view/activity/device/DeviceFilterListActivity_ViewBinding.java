/*
 * Binds DeviceFilterListActivity's five @BindView fields to their views by id, and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view. The
 * two-argument constructor searches any given root view. After unbind, the binding object holds no
 * reference to the activity.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class DeviceFilterListActivity_ViewBinding implements Unbinder {
  private DeviceFilterListActivity target;

  @UiThread
  public DeviceFilterListActivity_ViewBinding(DeviceFilterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceFilterListActivity_ViewBinding(DeviceFilterListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view has another type, so
    // the layout must contain all five views.
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", AppCompatEditText.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btnClear'", ImageView.class);
    target.btnAll = Utils.findRequiredViewAsType(source, R.id.btn_all, "field 'btnAll'", LinearLayout.class);
    target.btnOnline = Utils.findRequiredViewAsType(source, R.id.btn_online, "field 'btnOnline'", LinearLayout.class);
    target.btnOffline = Utils.findRequiredViewAsType(source, R.id.btn_offline, "field 'btnOffline'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceFilterListActivity target = this.target;
    // A second unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is dropped first, so a later unbind hits the check above.
    this.target = null;

    target.editContent = null;
    target.btnClear = null;
    target.btnAll = null;
    target.btnOnline = null;
    target.btnOffline = null;
  }
}
