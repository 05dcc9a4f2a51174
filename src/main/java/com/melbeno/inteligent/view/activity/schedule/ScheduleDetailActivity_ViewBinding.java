/*
 * Connects the schedule detail screen's view fields to views in its layout, and clears them again
 * later. The one-argument constructor uses the activity's window decor view as the search root.
 * The two-argument constructor finds each view by id under the given root and assigns it to the
 * activity's package-visible fields. unbind must come after construction and may run only once: it
 * drops the target reference first, then nulls every field so the activity no longer holds the
 * views.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class ScheduleDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets this to null, which is how a second unbind
   * is detected.
   */
  private ScheduleDetailActivity target;

  @UiThread
  public ScheduleDetailActivity_ViewBinding(ScheduleDetailActivity target) {
    // Searches the whole window's decor view, so this form only works once the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleDetailActivity_ViewBinding(ScheduleDetailActivity target, View source) {
    this.target = target;

    // Every lookup here is required. ButterKnife throws an IllegalStateException whose message
    // includes the quoted field description if the id is absent or the view is not of the given
    // class. A layout missing any of these ids therefore fails at binding time, not later with a
    // null field.
    target.gridviewButtons = Utils.findRequiredViewAsType(source, R.id.gridview_buttons, "field 'gridviewButtons'", UnScrollGridView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", AppCompatTextView.class);
    target.layBottom = Utils.findRequiredViewAsType(source, R.id.lay_bottom, "field 'layBottom'", LinearLayout.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPreName = Utils.findRequiredViewAsType(source, R.id.tv_pre_name, "field 'tvPreName'", TextView.class);
    target.tvParentName = Utils.findRequiredViewAsType(source, R.id.tv_parent_name, "field 'tvParentName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Both imgList and gridviewButtons are cast to the non-scrolling grid type. Changing either
    // view's class in the layout means changing the class here too.
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
    target.layImg = Utils.findRequiredViewAsType(source, R.id.lay_img, "field 'layImg'", LinearLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.tvTakeTime = Utils.findRequiredViewAsType(source, R.id.tv_take_time, "field 'tvTakeTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.btnFeedback = Utils.findRequiredViewAsType(source, R.id.btn_feedback, "field 'btnFeedback'", TextView.class);
    target.tvPlanPerson = Utils.findRequiredViewAsType(source, R.id.tv_plan_person, "field 'tvPlanPerson'", TextView.class);
    target.tvExecutor = Utils.findRequiredViewAsType(source, R.id.tv_executor, "field 'tvExecutor'", TextView.class);
    target.tvPlanTime = Utils.findRequiredViewAsType(source, R.id.tv_plan_time, "field 'tvPlanTime'", TextView.class);
    target.layWorkPlan = Utils.findRequiredViewAsType(source, R.id.lay_work_plan, "field 'layWorkPlan'", LinearLayout.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    // layBottomFlag is looked up without a type check, so any View found under lay_bottom_flag is
    // accepted.
    target.layBottomFlag = Utils.findRequiredView(source, R.id.lay_bottom_flag, "field 'layBottomFlag'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleDetailActivity target = this.target;
    // The first call sets target to null, so a repeated unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from keeping its views reachable after unbinding.
    target.gridviewButtons = null;
    target.btnEdit = null;
    target.layBottom = null;
    target.tvCode = null;
    target.tvName = null;
    target.tvPreName = null;
    target.tvParentName = null;
    target.tvContent = null;
    target.imgList = null;
    target.layImg = null;
    target.progress = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.tvTakeTime = null;
    target.tvAmount = null;
    target.btnFeedback = null;
    target.tvPlanPerson = null;
    target.tvExecutor = null;
    target.tvPlanTime = null;
    target.layWorkPlan = null;
    target.tvProgress = null;
    target.layBottomFlag = null;
  }
}
