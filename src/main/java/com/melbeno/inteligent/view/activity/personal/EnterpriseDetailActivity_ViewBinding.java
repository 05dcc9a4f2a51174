/*
 * Binds the eight display views of EnterpriseDetailActivity by looking each id up in the source
 * view and casting it to the field's type. No click listeners are set, so unbind only nulls the
 * fields. The one-argument constructor binds against the window decor view, so the content view
 * must be set first. A missing id or a wrong type throws IllegalStateException during
 * construction, and a second unbind also throws.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class EnterpriseDetailActivity_ViewBinding implements Unbinder {
  private EnterpriseDetailActivity target;

  @UiThread
  public EnterpriseDetailActivity_ViewBinding(EnterpriseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseDetailActivity_ViewBinding(EnterpriseDetailActivity target, View source) {
    this.target = target;

    // Each lookup requires the view under that id to be an instance of the class given. For
    // example, tv_code only needs to be some TextView here.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvHandlerFlag = Utils.findRequiredViewAsType(source, R.id.tv_handler_flag, "field 'tvHandlerFlag'", TextView.class);
    target.tvHandler = Utils.findRequiredViewAsType(source, R.id.tv_handler, "field 'tvHandler'", TextView.class);
    target.tvIdcardCode = Utils.findRequiredViewAsType(source, R.id.tv_idcard_code, "field 'tvIdcardCode'", TextView.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the guard above.
    this.target = null;

    target.tvType = null;
    target.tvCode = null;
    target.tvTime = null;
    target.tvHandlerFlag = null;
    target.tvHandler = null;
    target.tvIdcardCode = null;
    target.imgList = null;
    target.tvRemark = null;
  }
}
