/*
 * Connects the detail activity's @BindView fields to the views in its layout and clears them
 * again. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any given root. Each field is looked up by id with findRequiredViewAsType, which throws
 * when the id is absent or the view is not of the expected class. unbind sets every field and the
 * stored target to null, so the views are no longer referenced after teardown.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class WorkLogDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and serves as the marker that bindings are gone.
   */
  private WorkLogDetailActivity target;

  @UiThread
  public WorkLogDetailActivity_ViewBinding(WorkLogDetailActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the content layout are
    // found. This only works after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkLogDetailActivity_ViewBinding(WorkLogDetailActivity target, View source) {
    this.target = target;

    // The quoted text is used only in the exception message when the lookup fails.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
    target.tvWorkPart = Utils.findRequiredViewAsType(source, R.id.tv_work_part, "field 'tvWorkPart'", TextView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
    target.layImg = Utils.findRequiredViewAsType(source, R.id.lay_img, "field 'layImg'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    target.tvOutContent = Utils.findRequiredViewAsType(source, R.id.tv_out_content, "field 'tvOutContent'", AppCompatTextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", AppCompatTextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.btnVideo = Utils.findRequiredViewAsType(source, R.id.btn_video, "field 'btnVideo'", RelativeLayout.class);
    target.layVideo = Utils.findRequiredViewAsType(source, R.id.lay_video, "field 'layVideo'", LinearLayout.class);
    target.videoImg = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'videoImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied locally and the field cleared first, so a second unbind throws
    // IllegalStateException instead of silently repeating.
    WorkLogDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // None of these views had a listener attached here, so clearing the fields is all that
    // unbinding needs.
    target.tvTime = null;
    target.tvWeather = null;
    target.tvTemperature = null;
    target.tvWorkPart = null;
    target.tvPersonNum = null;
    target.imgList = null;
    target.layImg = null;
    target.tvContent = null;
    target.tvOutContent = null;
    target.tvRemark = null;
    target.scrollview = null;
    target.btnVideo = null;
    target.layVideo = null;
    target.videoImg = null;
  }
}
