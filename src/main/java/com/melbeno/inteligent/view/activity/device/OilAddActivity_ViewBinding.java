/*
 * Looks up OilAddActivity's fourteen bound views in the given root and stores them in the
 * activity's fields. It also sends clicks on the device, fuel type, fuel person and date rows to
 * the activity's onViewClicked. The one-argument constructor uses the window's decor view as that
 * root. unbind clears all fourteen fields and all four listeners, and it may run only once.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class OilAddActivity_ViewBinding implements Unbinder {
  private OilAddActivity target;

  /**
   * The four click-bound rows are kept here so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View layDeviceView;

  private View layTypeView;

  private View layOilPersonView;

  private View layTimeView;

  @UiThread
  public OilAddActivity_ViewBinding(OilAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilAddActivity_ViewBinding(final OilAddActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or its view has a different
    // type, so the layout must provide all fourteen ids.
    target.tvPlatenumber = Utils.findRequiredViewAsType(source, R.id.tv_platenumber, "field 'tvPlatenumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_device, "field 'layDevice' and method 'onViewClicked'");
    target.layDevice = Utils.castView(view, R.id.lay_device, "field 'layDevice'", LinearLayout.class);
    layDeviceView = view;
    // The clicked view is forwarded, so onViewClicked picks the action by the view's id;
    // debouncing drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvDeviceSpName = Utils.findRequiredViewAsType(source, R.id.tv_device_sp_name, "field 'tvDeviceSpName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatEditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_type, "field 'layType' and method 'onViewClicked'");
    target.layType = Utils.castView(view, R.id.lay_type, "field 'layType'", LinearLayout.class);
    layTypeView = view;
    // Same forwarding for the fuel type row, which opens the type dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOilNum = Utils.findRequiredViewAsType(source, R.id.tv_oil_num, "field 'tvOilNum'", AppCompatEditText.class);
    target.tvOilPrice = Utils.findRequiredViewAsType(source, R.id.tv_oil_price, "field 'tvOilPrice'", AppCompatEditText.class);
    target.tvOilPerson = Utils.findRequiredViewAsType(source, R.id.tv_oil_person, "field 'tvOilPerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_oil_person, "field 'layOilPerson' and method 'onViewClicked'");
    target.layOilPerson = Utils.castView(view, R.id.lay_oil_person, "field 'layOilPerson'", LinearLayout.class);
    layOilPersonView = view;
    // Same forwarding for the fuel person row, which opens the person picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_time, "field 'layTime' and method 'onViewClicked'");
    target.layTime = Utils.castView(view, R.id.lay_time, "field 'layTime'", LinearLayout.class);
    layTimeView = view;
    // Same forwarding for the date row, which opens the date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit button is only bound as a field here; its click listener is set by the activity.
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilAddActivity target = this.target;
    // A second unbind is refused because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlatenumber = null;
    target.layDevice = null;
    target.tvDeviceName = null;
    target.tvDeviceSpName = null;
    target.tvName = null;
    target.tvType = null;
    target.layType = null;
    target.tvOilNum = null;
    target.tvOilPrice = null;
    target.tvOilPerson = null;
    target.layOilPerson = null;
    target.tvTime = null;
    target.layTime = null;
    target.btnCommit = null;

    // Listeners are removed so the rows stop calling into the activity once it is unbound.
    layDeviceView.setOnClickListener(null);
    layDeviceView = null;
    layTypeView.setOnClickListener(null);
    layTypeView = null;
    layOilPersonView.setOnClickListener(null);
    layOilPersonView = null;
    layTimeView.setOnClickListener(null);
    layTimeView = null;
  }
}
