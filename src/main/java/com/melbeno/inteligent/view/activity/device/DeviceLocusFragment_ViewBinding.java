/*
 * Binds the fragment's view fields to an inflated layout and sends clicks on five buttons to
 * onViewClicked. The constructor fills the fields from source and keeps each clickable view;
 * unbind reverses both by clearing the fields and detaching the listeners.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.MySeekBar;
import com.gigamole.library.ShadowLayout;

public class DeviceLocusFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds it null and throws.
   */
  private DeviceLocusFragment target;

  /**
   * Clickable views, kept only so unbind can remove their listeners.
   */
  private View view2131296422;

  private View view2131296427;

  private View view2131296354;

  private View view2131296385;

  private View view2131296358;

  @UiThread
  public DeviceLocusFragment_ViewBinding(final DeviceLocusFragment target, View source) {
    this.target = target;

    View view;
    target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", TextureMapView.class);
    // findRequiredView followed by castView lets the plain View be kept for unbinding while the
    // field gets the typed one.
    view = Utils.findRequiredView(source, R.id.btn_select, "field 'btnSelect' and method 'onViewClicked'");
    target.btnSelect = Utils.castView(view, R.id.btn_select, "field 'btnSelect'", ShadowLayout.class);
    view2131296422 = view;
    // DebouncingOnClickListener drops quick repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onViewClicked'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", ImageView.class);
    view2131296427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", MySeekBar.class);
    view = Utils.findRequiredView(source, R.id.btn_backword, "field 'btnBackword' and method 'onViewClicked'");
    target.btnBackword = Utils.castView(view, R.id.btn_backword, "field 'btnBackword'", ImageView.class);
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forword, "field 'btnForword' and method 'onViewClicked'");
    target.btnForword = Utils.castView(view, R.id.btn_forword, "field 'btnForword'", ImageView.class);
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'onViewClicked'");
    target.btnChange = Utils.castView(view, R.id.btn_change, "field 'btnChange'", TextView.class);
    view2131296358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layLocus = Utils.findRequiredViewAsType(source, R.id.lay_locus, "field 'layLocus'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPlatenumber = Utils.findRequiredViewAsType(source, R.id.tv_platenumber, "field 'tvPlatenumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceLocusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null; its posted map updates check bmapView
    // against null before using it.
    target.bmapView = null;
    target.btnSelect = null;
    target.tvTime = null;
    target.tvSpeed = null;
    target.btnStart = null;
    target.seekbar = null;
    target.btnBackword = null;
    target.btnForword = null;
    target.btnChange = null;
    target.layLocus = null;
    target.tvName = null;
    target.tvPlatenumber = null;

    // Listeners are removed before the references are dropped, since the views can no longer be
    // reached afterwards.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
  }
}
