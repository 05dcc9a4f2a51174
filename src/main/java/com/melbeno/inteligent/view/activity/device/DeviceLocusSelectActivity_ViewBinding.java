/*
 * Ties the views of DeviceLocusSelectActivity to its fields and sends their clicks to
 * onViewClicked. The constructor looks up each required view under the given root, which defaults
 * to the window's decor view, and assigns it to the matching field. On the three clickable views
 * it sets a DebouncingOnClickListener that forwards to onViewClicked. Those views are also kept in
 * fields of their own so unbind can detach the listeners; unbind then nulls the target's fields
 * and may run only once.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class DeviceLocusSelectActivity_ViewBinding implements Unbinder {
  private DeviceLocusSelectActivity target;

  /**
   * Kept so unbind can remove the click listener from lay_type.
   */
  private View view2131296995;

  /**
   * Kept so unbind can remove the click listener from lay_time_start.
   */
  private View view2131296992;

  /**
   * Kept so unbind can remove the click listener from btn_commit.
   */
  private View view2131296362;

  @UiThread
  public DeviceLocusSelectActivity_ViewBinding(DeviceLocusSelectActivity target) {
    // The lookup root is the decor view, so the activity's layout must already be attached when
    // this runs; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceLocusSelectActivity_ViewBinding(final DeviceLocusSelectActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // One lookup serves both the field and the listener. The description names both, so an error
    // for a missing view says which members depend on it.
    view = Utils.findRequiredView(source, R.id.lay_type, "field 'layType' and method 'onViewClicked'");
    target.layType = Utils.castView(view, R.id.lay_type, "field 'layType'", LinearLayout.class);
    view2131296995 = view;
    // The debouncing listener drops rapid repeat taps instead of forwarding each one to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvPlatenumber = Utils.findRequiredViewAsType(source, R.id.tv_platenumber, "field 'tvPlatenumber'", TextView.class);
    target.layDeviceInfo = Utils.findRequiredViewAsType(source, R.id.lay_device_info, "field 'layDeviceInfo'", LinearLayout.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_time_start, "field 'layTimeStart' and method 'onViewClicked'");
    target.layTimeStart = Utils.castView(view, R.id.lay_time_start, "field 'layTimeStart'", LinearLayout.class);
    view2131296992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_commit has no field, only a click binding, so it is found without a cast.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view2131296362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceLocusSelectActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.layType = null;
    target.tvCode = null;
    target.tvPlatenumber = null;
    target.layDeviceInfo = null;
    target.tvTimeStart = null;
    target.layTimeStart = null;

    // Clearing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
  }
}
