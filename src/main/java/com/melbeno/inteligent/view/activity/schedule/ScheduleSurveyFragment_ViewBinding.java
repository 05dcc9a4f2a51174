/*
 * A ButterKnife binding for the schedule summary fragment. The constructor looks up each of the
 * sixteen view ids in the inflated source view and assigns the match to the fragment field of the
 * same name. findRequiredViewAsType fails at once if an id is missing from the layout or has the
 * wrong type. unbind clears all of those fields and can run only once per binding.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

public class ScheduleSurveyFragment_ViewBinding implements Unbinder {
  /**
   * A non-null target means the bindings are still live; unbind sets it to null to mark them
   * cleared.
   */
  private ScheduleSurveyFragment target;

  @UiThread
  public ScheduleSurveyFragment_ViewBinding(ScheduleSurveyFragment target, View source) {
    this.target = target;

    // The quoted field description only appears in the error message when the lookup fails.
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectProgress = Utils.findRequiredViewAsType(source, R.id.tv_project_progress, "field 'tvProjectProgress'", ColorfulRingProgressView.class);
    target.tvProjectValue = Utils.findRequiredViewAsType(source, R.id.tv_project_value, "field 'tvProjectValue'", TextView.class);
    target.tvProjectCharger = Utils.findRequiredViewAsType(source, R.id.tv_project_charger, "field 'tvProjectCharger'", TextView.class);
    target.tvProjectTime = Utils.findRequiredViewAsType(source, R.id.tv_project_time, "field 'tvProjectTime'", TextView.class);
    target.tvProjectStartTime = Utils.findRequiredViewAsType(source, R.id.tv_project_start_time, "field 'tvProjectStartTime'", TextView.class);
    target.tvProjectEndTime = Utils.findRequiredViewAsType(source, R.id.tv_project_end_time, "field 'tvProjectEndTime'", TextView.class);
    target.tvNumDaichuli = Utils.findRequiredViewAsType(source, R.id.tv_num_daichuli, "field 'tvNumDaichuli'", TextView.class);
    target.tvNumYifasong = Utils.findRequiredViewAsType(source, R.id.tv_num_yifasong, "field 'tvNumYifasong'", TextView.class);
    target.tvNumChaosong = Utils.findRequiredViewAsType(source, R.id.tv_num_chaosong, "field 'tvNumChaosong'", TextView.class);
    target.tvNumScheduleUnStart = Utils.findRequiredViewAsType(source, R.id.tv_num_schedule_un_start, "field 'tvNumScheduleUnStart'", TextView.class);
    target.tvNumScheduleStarting = Utils.findRequiredViewAsType(source, R.id.tv_num_schedule_starting, "field 'tvNumScheduleStarting'", TextView.class);
    target.tvNumScheduleExpire = Utils.findRequiredViewAsType(source, R.id.tv_num_schedule_expire, "field 'tvNumScheduleExpire'", TextView.class);
    target.tvNumScheduleComplete = Utils.findRequiredViewAsType(source, R.id.tv_num_schedule_complete, "field 'tvNumScheduleComplete'", TextView.class);
    target.tvAmmountFourFlag = Utils.findRequiredViewAsType(source, R.id.tv_ammount_four_flag, "field 'tvAmmountFourFlag'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", UnScrollGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleSurveyFragment target = this.target;
    // A second call to unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the fragment no longer holds references to the old view tree.
    target.tvProjectName = null;
    target.tvProjectProgress = null;
    target.tvProjectValue = null;
    target.tvProjectCharger = null;
    target.tvProjectTime = null;
    target.tvProjectStartTime = null;
    target.tvProjectEndTime = null;
    target.tvNumDaichuli = null;
    target.tvNumYifasong = null;
    target.tvNumChaosong = null;
    target.tvNumScheduleUnStart = null;
    target.tvNumScheduleStarting = null;
    target.tvNumScheduleExpire = null;
    target.tvNumScheduleComplete = null;
    target.tvAmmountFourFlag = null;
    target.gridView = null;
  }
}
