/*
 * ButterKnife binding for PersonLocusSelectActivity. It assigns seven view fields and wires the
 * type row, date row and commit button to the activity's onViewClicked. It keeps its own
 * references to the three clickable views so that unbind can detach their listeners after nulling
 * the fields. Target is cleared first, so a second unbind throws.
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

public class PersonLocusSelectActivity_ViewBinding implements Unbinder {
  private PersonLocusSelectActivity target;

  private View layTypeView;

  private View layTimeStartView;

  private View btnCommitView;

  @UiThread
  public PersonLocusSelectActivity_ViewBinding(PersonLocusSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonLocusSelectActivity_ViewBinding(final PersonLocusSelectActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Found once and used both for the field cast and for the listener, so this id must resolve to
    // a LinearLayout.
    view = Utils.findRequiredView(source, R.id.lay_type, "field 'layType' and method 'onViewClicked'");
    target.layType = Utils.castView(view, R.id.lay_type, "field 'layType'", LinearLayout.class);
    layTypeView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a posted
    // runnable re-enables them, so a fast double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvPlatenumber = Utils.findRequiredViewAsType(source, R.id.tv_platenumber, "field 'tvPlatenumber'", TextView.class);
    target.layDeviceInfo = Utils.findRequiredViewAsType(source, R.id.lay_device_info, "field 'layDeviceInfo'", LinearLayout.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_time_start, "field 'layTimeStart' and method 'onViewClicked'");
    target.layTimeStart = Utils.castView(view, R.id.lay_time_start, "field 'layTimeStart'", LinearLayout.class);
    layTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The commit button has no field in the activity, so only the listener is set, and the view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonLocusSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.layType = null;
    target.tvCode = null;
    target.tvPlatenumber = null;
    target.layDeviceInfo = null;
    target.tvTimeStart = null;
    target.layTimeStart = null;

    // Listeners are removed so the views stop holding the anonymous classes, which capture the
    // activity.
    layTypeView.setOnClickListener(null);
    layTypeView = null;
    layTimeStartView.setOnClickListener(null);
    layTimeStartView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
