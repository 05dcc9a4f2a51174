/*
 * Connects InsuranceAddActivity's layout to its fields and click handler. The constructor looks up
 * five views by id and stores them in the activity's fields. It then gives the device, start-date
 * and end-date rows a debouncing click listener that forwards each click to onViewClicked, keeping
 * those rows so unbind can detach them. unbind clears the fields and listeners and may run only
 * once.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

/**
 * 文件: com.melbeno.inteligent.view.activity.device.
 *
 */

public class InsuranceAddActivity_ViewBinding implements Unbinder {
  private InsuranceAddActivity target;

  /**
   * Holds the lay_device row so unbind can remove its listener; the next two fields hold the
   * lay_time and lay_time_end rows the same way.
   */
  private View view2131296897;

  private View view2131296989;

  private View view2131296990;

  @UiThread
  public InsuranceAddActivity_ViewBinding(InsuranceAddActivity target) {
    // Searches from the window's decor view, so the layout must already be set for the required
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceAddActivity_ViewBinding(final InsuranceAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in its message, when the id is absent from
    // the view tree or the view has another type.
    target.tvDeviceNumber = Utils.findRequiredViewAsType(source, R.id.tv_device_number, "field 'tvDeviceNumber'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.lay_device, "method 'onViewClicked'");
    view2131296897 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after an accepted one, so a quick
    // double tap opens one picker or screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_time, "method 'onViewClicked'");
    view2131296989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_time_end, "method 'onViewClicked'");
    view2131296990 = view;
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
    InsuranceAddActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceNumber = null;
    target.tvDeviceName = null;
    target.tvTime = null;
    target.tvTimeEnd = null;
    target.btnCommit = null;

    // Removing the listeners drops the rows' references to the activity, which each anonymous
    // listener holds through target.
    view2131296897.setOnClickListener(null);
    view2131296897 = null;
    view2131296989.setOnClickListener(null);
    view2131296989 = null;
    view2131296990.setOnClickListener(null);
    view2131296990 = null;
  }
}
