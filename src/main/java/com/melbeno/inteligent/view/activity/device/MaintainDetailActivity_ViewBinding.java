/*
 * Finds the eight text views of MaintainDetailActivity by id, casts each to its declared type and
 * assigns them to the activity's fields; unbind nulls them again. No listeners are set, since the
 * screen has no click targets. A missing or mistyped view throws during construction, naming the
 * field, and a second unbind throws.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class MaintainDetailActivity_ViewBinding implements Unbinder {
  private MaintainDetailActivity target;

  @UiThread
  public MaintainDetailActivity_ViewBinding(MaintainDetailActivity target) {
    // The one-argument form searches from the decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintainDetailActivity_ViewBinding(MaintainDetailActivity target, View source) {
    this.target = target;

    target.tvDeviceNumber = Utils.findRequiredViewAsType(source, R.id.tv_device_number, "field 'tvDeviceNumber'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.edtDesc = Utils.findRequiredViewAsType(source, R.id.edt_desc, "field 'edtDesc'", AppCompatTextView.class);
    target.tvTimeNext = Utils.findRequiredViewAsType(source, R.id.tv_time_next, "field 'tvTimeNext'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainDetailActivity target = this.target;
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
  }
}
