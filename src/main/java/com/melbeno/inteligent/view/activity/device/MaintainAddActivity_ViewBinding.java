/*
 * Connects MaintainAddActivity to its layout. The constructor finds each annotated field's view by
 * id and casts it, then gives each of the five row layouts a click listener that passes the
 * clicked view to onViewClicked, where its id picks the action. unbind nulls the fields and
 * removes the listeners. It works once only, because it nulls target first and throws if target is
 * already null. The commit button is only stored here and gets no listener.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class MaintainAddActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind depends on this.
   */
  private MaintainAddActivity target;

  /**
   * The row views are kept only so unbind can remove their listeners.
   */
  private View layDevice;

  private View layType;

  private View layPerson;

  private View layTime;

  private View layTimeNext;

  @UiThread
  public MaintainAddActivity_ViewBinding(MaintainAddActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintainAddActivity_ViewBinding(final MaintainAddActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message. A layout change that drops or retypes a view therefore fails here rather than
    // later with a null field.
    target.tvDeviceNumber = Utils.findRequiredViewAsType(source, R.id.tv_device_number, "field 'tvDeviceNumber'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.edtDesc = Utils.findRequiredViewAsType(source, R.id.edt_desc, "field 'edtDesc'", AppCompatEditText.class);
    target.tvTimeNext = Utils.findRequiredViewAsType(source, R.id.tv_time_next, "field 'tvTimeNext'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.lay_device, "method 'onViewClicked'");
    layDevice = view;
    // The debouncing listener drops further clicks, on any debounced view, until the main thread
    // runs the re-enable it posts, so a fast double tap cannot open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the row itself, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_type, "method 'onViewClicked'");
    layType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_person, "method 'onViewClicked'");
    layPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_time, "method 'onViewClicked'");
    layTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_time_next, "method 'onViewClicked'");
    layTimeNext = view;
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
    // Copies target to a local before nulling the field, so the activity's fields can still be
    // cleared after the guard.
    MaintainAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceNumber = null;
    target.tvDeviceName = null;
    target.tvType = null;
    target.tvTime = null;
    target.edtDesc = null;
    target.tvTimeNext = null;
    target.tvPerson = null;
    target.tvPrice = null;
    target.btnCommit = null;

    layDevice.setOnClickListener(null);
    layDevice = null;
    layType.setOnClickListener(null);
    layType = null;
    layPerson.setOnClickListener(null);
    layPerson = null;
    layTime.setOnClickListener(null);
    layTime = null;
    layTimeNext.setOnClickListener(null);
    layTimeNext = null;
  }
}
