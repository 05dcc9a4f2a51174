/*
 * Connects an OilBluetoothAddActivity to its layout and its clicks. The two-argument constructor
 * looks up each required view by id under the given root and stores it in the activity's matching
 * field. Rows and buttons that react to taps get a listener that forwards the tapped view to the
 * activity's onViewClicked(View), and each of those views is also kept here. unbind later uses
 * these references to clear the activity's fields and remove every listener. unbind may run only
 * once.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class OilBluetoothAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private OilBluetoothAddActivity target;

  /**
   * Each private *View field holds a clickable view so that unbind can detach its listener.
   * btnStartView, btnEndView and layOilPersonView have no matching field on the activity and are
   * reachable only here.
   */
  private View layBlueDeviceView;

  private View layOilTypeView;

  private View layOilVolumeView;

  private View layOilPriceView;

  private View layDeviceView;

  private View btnStartView;

  private View btnEndView;

  private View layOilPersonView;

  @UiThread
  public OilBluetoothAddActivity_ViewBinding(OilBluetoothAddActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilBluetoothAddActivity_ViewBinding(final OilBluetoothAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // text only names the member in that error.
    target.tvBlueDevice = Utils.findRequiredViewAsType(source, R.id.tv_blue_device, "field 'tvBlueDevice'", TextView.class);
    // The lookup and the cast are separate steps so that one view can both fill the field and
    // receive the click listener below.
    view = Utils.findRequiredView(source, R.id.lay_blue_device, "field 'layBlueDevice' and method 'onViewClicked'");
    target.layBlueDevice = Utils.castView(view, R.id.lay_blue_device, "field 'layBlueDevice'", LinearLayout.class);
    layBlueDeviceView = view;
    // The debouncing listener drops extra taps made in quick succession. Passing the view lets the
    // shared onViewClicked handler tell the rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOilType = Utils.findRequiredViewAsType(source, R.id.tv_oil_type, "field 'tvOilType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_oil_type, "field 'layOilType' and method 'onViewClicked'");
    target.layOilType = Utils.castView(view, R.id.lay_oil_type, "field 'layOilType'", LinearLayout.class);
    layOilTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOilFull = Utils.findRequiredViewAsType(source, R.id.tv_oil_full, "field 'tvOilFull'", TextView.class);
    target.btnOilFullSwitch = Utils.findRequiredViewAsType(source, R.id.btn_oil_full_switch, "field 'btnOilFullSwitch'", Switch.class);
    target.tvOilVolume = Utils.findRequiredViewAsType(source, R.id.tv_oil_volume, "field 'tvOilVolume'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_oil_volume, "field 'layOilVolume' and method 'onViewClicked'");
    target.layOilVolume = Utils.castView(view, R.id.lay_oil_volume, "field 'layOilVolume'", LinearLayout.class);
    layOilVolumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOilPrice = Utils.findRequiredViewAsType(source, R.id.tv_oil_price, "field 'tvOilPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_oil_price, "field 'layOilPrice' and method 'onViewClicked'");
    target.layOilPrice = Utils.castView(view, R.id.lay_oil_price, "field 'layOilPrice'", LinearLayout.class);
    layOilPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layNotFull and tvPrice are bound without listeners. tvPrice is an AppCompatEditText, so the
    // activity receives an editable field.
    target.layNotFull = Utils.findRequiredViewAsType(source, R.id.lay_not_full, "field 'layNotFull'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatEditText.class);
    target.tvPlatenumber = Utils.findRequiredViewAsType(source, R.id.tv_platenumber, "field 'tvPlatenumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_device, "field 'layDevice' and method 'onViewClicked'");
    target.layDevice = Utils.castView(view, R.id.lay_device, "field 'layDevice'", LinearLayout.class);
    layDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvDeviceSpName = Utils.findRequiredViewAsType(source, R.id.tv_device_sp_name, "field 'tvDeviceSpName'", TextView.class);
    target.tvOilPerson = Utils.findRequiredViewAsType(source, R.id.tv_oil_person, "field 'tvOilPerson'", TextView.class);
    // The start and end buttons and the oil-person row are only wired for clicks; the activity
    // keeps no field for them.
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'onViewClicked'");
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_end, "method 'onViewClicked'");
    btnEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_oil_person, "method 'onViewClicked'");
    layOilPersonView = view;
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
    OilBluetoothAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the other references, so a second call hits the guard above
    // even if the code after this line throws.
    this.target = null;

    target.tvBlueDevice = null;
    target.layBlueDevice = null;
    target.tvOilType = null;
    target.layOilType = null;
    target.tvOilFull = null;
    target.btnOilFullSwitch = null;
    target.tvOilVolume = null;
    target.layOilVolume = null;
    target.tvOilPrice = null;
    target.layOilPrice = null;
    target.layNotFull = null;
    target.tvPrice = null;
    target.tvPlatenumber = null;
    target.layDevice = null;
    target.tvDeviceName = null;
    target.tvDeviceSpName = null;
    target.tvOilPerson = null;

    // The anonymous listeners capture the final target, so leaving them attached would keep the
    // activity reachable from its views.
    layBlueDeviceView.setOnClickListener(null);
    layBlueDeviceView = null;
    layOilTypeView.setOnClickListener(null);
    layOilTypeView = null;
    layOilVolumeView.setOnClickListener(null);
    layOilVolumeView = null;
    layOilPriceView.setOnClickListener(null);
    layOilPriceView = null;
    layDeviceView.setOnClickListener(null);
    layDeviceView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    btnEndView.setOnClickListener(null);
    btnEndView = null;
    layOilPersonView.setOnClickListener(null);
    layOilPersonView = null;
  }
}
