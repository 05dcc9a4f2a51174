/*
 * Connects CarDetailInfoFragment's view fields to the views of an inflated layout and wires the
 * edit-status button to onViewClicked. The constructor looks up each id under the given root and
 * assigns the view straight into the fragment's package-visible field. unbind reverses this by
 * nulling the same fields and removing the click listener. The binding keeps the target and the
 * button so that unbind can run once; a second call throws.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class CarDetailInfoFragment_ViewBinding implements Unbinder {
  private CarDetailInfoFragment target;

  /**
   * Kept only so that unbind can remove the listener from the edit-status button.
   */
  private View view2131296377;

  @UiThread
  public CarDetailInfoFragment_ViewBinding(final CarDetailInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // class given; the string names the field in that error.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The button is found as a plain View first, so it can both be cast into btnEditStatus and
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.btn_edit_status, "field 'btnEditStatus' and method 'onViewClicked'");
    target.btnEditStatus = Utils.castView(view, R.id.btn_edit_status, "field 'btnEditStatus'", TextView.class);
    view2131296377 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has been reset,
    // so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.mapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapview'", TextureMapView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
    target.tvPlatenumber = Utils.findRequiredViewAsType(source, R.id.tv_platenumber, "field 'tvPlatenumber'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", AppCompatTextView.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
    target.tvLease = Utils.findRequiredViewAsType(source, R.id.tv_lease, "field 'tvLease'", TextView.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvLiabler = Utils.findRequiredViewAsType(source, R.id.tv_liabler, "field 'tvLiabler'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.layLease = Utils.findRequiredViewAsType(source, R.id.lay_lease, "field 'layLease'", LinearLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.layStatus = Utils.findRequiredViewAsType(source, R.id.lay_status, "field 'layStatus'", LinearLayout.class);
    target.layLocation = Utils.findRequiredViewAsType(source, R.id.lay_location, "field 'layLocation'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and then cleared first, so a second unbind finds null and throws instead
    // of clearing twice.
    CarDetailInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be collected while the fragment lives on; any code
    // that touches these fields after unbind sees null.
    target.tvStatus = null;
    target.btnEditStatus = null;
    target.tvLocation = null;
    target.mapview = null;
    target.tvName = null;
    target.tvCarNumber = null;
    target.tvType = null;
    target.tvSpecification = null;
    target.tvPlatenumber = null;
    target.tvOperator = null;
    target.imgList = null;
    target.tvLease = null;
    target.tvStarttime = null;
    target.tvEndTime = null;
    target.tvLiabler = null;
    target.tvPhone = null;
    target.layLease = null;
    target.scrollview = null;
    target.layStatus = null;
    target.layLocation = null;

    // Detaching the listener removes the button's reference back to the target.
    view2131296377.setOnClickListener(null);
    view2131296377 = null;
  }
}
