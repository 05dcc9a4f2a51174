/*
 * Binds the rental detail screen's views into the activity's fields and sends clicks on the
 * start-time row, the end-time row and the commit button to the activity's one click handler. The
 * constructor looks up each view by id in the source view, and keeps the three clickable views so
 * unbind can detach their listeners later. unbind must run exactly once: it clears the activity's
 * fields and the listeners, and a second call throws.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.gigamole.library.ShadowLayout;

public class RentailDetailActivity_ViewBinding implements Unbinder {
  private RentailDetailActivity target;

  /**
   * Clickable views are held here as well as on the target, because unbind clears the target
   * reference before it removes their listeners.
   */
  private View layTimeEndView;

  private View btnCommitView;

  private View layTimeStartView;

  @UiThread
  public RentailDetailActivity_ViewBinding(RentailDetailActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentailDetailActivity_ViewBinding(final RentailDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvDeviceNumber = Utils.findRequiredViewAsType(source, R.id.tv_device_number, "field 'tvDeviceNumber'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.flagTimeEnd = Utils.findRequiredViewAsType(source, R.id.flag_time_end, "field 'flagTimeEnd'", ImageView.class);
    // findRequiredView throws if the id is absent from the layout, and castView then checks that
    // the view really is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.lay_time_end, "field 'layTimeEnd' and method 'onViewClicked'");
    target.layTimeEnd = Utils.castView(view, R.id.lay_time_end, "field 'layTimeEnd'", LinearLayout.class);
    layTimeEndView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, which prevents double submits from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same onViewClicked with the clicked view, so the
        // activity must tell them apart by that view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvCharger = Utils.findRequiredViewAsType(source, R.id.tv_charger, "field 'tvCharger'", AppCompatEditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", ShadowLayout.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flagTimeStart = Utils.findRequiredViewAsType(source, R.id.flag_time_start, "field 'flagTimeStart'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_time_start, "field 'layTimeStart' and method 'onViewClicked'");
    target.layTimeStart = Utils.castView(view, R.id.lay_time_start, "field 'layTimeStart'", LinearLayout.class);
    layTimeStartView = view;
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
    RentailDetailActivity target = this.target;
    // A second unbind fails here instead of hitting null fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceNumber = null;
    target.tvDeviceName = null;
    target.tvCompany = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.flagTimeEnd = null;
    target.layTimeEnd = null;
    target.tvCharger = null;
    target.tvPhone = null;
    target.btnCommit = null;
    target.flagTimeStart = null;
    target.layTimeStart = null;

    // Detaching the listeners stops the views from keeping the activity alive through the
    // anonymous listener classes.
    layTimeEndView.setOnClickListener(null);
    layTimeEndView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    layTimeStartView.setOnClickListener(null);
    layTimeStartView = null;
  }
}
