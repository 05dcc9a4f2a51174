/*
 * Binds the detail screen's four annotated view fields by id. Each lookup under the root fails if
 * the view is missing or has the wrong type. There are no click bindings, so unbind only nulls the
 * fields and marks the binding cleared.
 */
package com.melbeno.inteligent.view.activity.inspect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class InspectPlanDetailActivity_ViewBinding implements Unbinder {
  private InspectPlanDetailActivity target;

  @UiThread
  public InspectPlanDetailActivity_ViewBinding(InspectPlanDetailActivity target) {
    // The root is the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectPlanDetailActivity_ViewBinding(InspectPlanDetailActivity target, View source) {
    this.target = target;

    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
    target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tv_publisher, "field 'tvPublisher'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectPlanDetailActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgList = null;
    target.tvPublisher = null;
    target.tvTitle = null;
    target.tvContent = null;
  }
}
