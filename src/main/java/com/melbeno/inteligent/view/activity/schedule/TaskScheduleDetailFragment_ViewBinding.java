/*
 * Binds TaskScheduleDetailFragment's annotated view fields to views under a given root and clears
 * them again. The constructor looks up each id with Utils.findRequiredViewAsType, which throws
 * with the quoted field description if a view is missing or has the wrong type, so the layout must
 * contain all nineteen ids. unbind nulls those fields so the fragment no longer holds the views.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class TaskScheduleDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, which marks the binding as spent.
   */
  private TaskScheduleDetailFragment target;

  @UiThread
  public TaskScheduleDetailFragment_ViewBinding(TaskScheduleDetailFragment target, View source) {
    // Stored first so that unbind can reach the same fragment later.
    this.target = target;

    // The quoted string names the field in the exception message if this lookup fails.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", AppCompatTextView.class);
    target.tvTimeCutoff = Utils.findRequiredViewAsType(source, R.id.tv_time_cutoff, "field 'tvTimeCutoff'", TextView.class);
    target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tv_publisher, "field 'tvPublisher'", TextView.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.tvExecutor = Utils.findRequiredViewAsType(source, R.id.tv_executor, "field 'tvExecutor'", TextView.class);
    target.tvCopyPerson = Utils.findRequiredViewAsType(source, R.id.tv_copy_person, "field 'tvCopyPerson'", TextView.class);
    target.layLevel = Utils.findRequiredViewAsType(source, R.id.lay_level, "field 'layLevel'", LinearLayout.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
    target.layImg = Utils.findRequiredViewAsType(source, R.id.lay_img, "field 'layImg'", LinearLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.tvTakeTime = Utils.findRequiredViewAsType(source, R.id.tv_take_time, "field 'tvTakeTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.layTakeTime = Utils.findRequiredViewAsType(source, R.id.lay_take_time, "field 'layTakeTime'", LinearLayout.class);
    target.layAmount = Utils.findRequiredViewAsType(source, R.id.lay_amount, "field 'layAmount'", LinearLayout.class);
    target.layTimeStart = Utils.findRequiredViewAsType(source, R.id.lay_time_start, "field 'layTimeStart'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskScheduleDetailFragment target = this.target;
    // A second unbind throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so its setData must only be called while
    // the binding is live.
    target.tvStatus = null;
    target.tvLevel = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvTimeCutoff = null;
    target.tvPublisher = null;
    target.tvPublishTime = null;
    target.tvExecutor = null;
    target.tvCopyPerson = null;
    target.layLevel = null;
    target.imgList = null;
    target.layImg = null;
    target.scrollview = null;
    target.tvTakeTime = null;
    target.tvAmount = null;
    target.tvTimeStart = null;
    target.layTakeTime = null;
    target.layAmount = null;
    target.layTimeStart = null;
  }
}
