/*
 * Binds the six views of PClockUploadLocationDetailActivity into its fields and clears them on
 * unbind. No listeners are set, so there are none to detach. The one-argument constructor searches
 * the window's decor view, so it needs the content view to be set already. A missing id or a view
 * of the wrong type makes the lookup throw.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class PClockUploadLocationDetailActivity_ViewBinding implements Unbinder {
  private PClockUploadLocationDetailActivity target;

  @UiThread
  public PClockUploadLocationDetailActivity_ViewBinding(
      PClockUploadLocationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PClockUploadLocationDetailActivity_ViewBinding(PClockUploadLocationDetailActivity target,
      View source) {
    this.target = target;

    target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", MapView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PClockUploadLocationDetailActivity target = this.target;
    // A second unbind throws rather than clearing again. The target is dropped first, so this
    // binding cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bmapView = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvRemark = null;
    target.imgList = null;
  }
}
