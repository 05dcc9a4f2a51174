/*
 * Binds WorkLogAddActivity's layout views and click handlers. The constructor finds each required
 * view by id, casts it into the matching activity field and connects btn_commit and lay_time to
 * onViewClicked. unbind undoes all of this, nulling every field and detaching both listeners, and
 * it may run only once.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class WorkLogAddActivity_ViewBinding implements Unbinder {
  private WorkLogAddActivity target;

  private View btnCommitView;

  private View layTimeView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   */
  @UiThread
  public WorkLogAddActivity_ViewBinding(WorkLogAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkLogAddActivity_ViewBinding(final WorkLogAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The message
    // names the field that failed.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", AppCompatEditText.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", AppCompatEditText.class);
    target.tvWorkPart = Utils.findRequiredViewAsType(source, R.id.tv_work_part, "field 'tvWorkPart'", AppCompatEditText.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", AppCompatEditText.class);
    target.btnImg = Utils.findRequiredViewAsType(source, R.id.btn_img, "field 'btnImg'", LinearLayout.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatEditText.class);
    target.tvOutContent = Utils.findRequiredViewAsType(source, R.id.tv_out_content, "field 'tvOutContent'", AppCompatEditText.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", AppCompatEditText.class);
    // btn_commit is both a field and a click target. It is found once, cast into the field and
    // kept in btnCommitView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    btnCommitView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not start two submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoImg = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'videoImg'", VideoView.class);
    target.videoAdd = Utils.findRequiredViewAsType(source, R.id.video_add, "field 'videoAdd'", ImageView.class);
    target.videoDelete = Utils.findRequiredViewAsType(source, R.id.video_delete, "field 'videoDelete'", ImageView.class);
    target.btnVideo = Utils.findRequiredViewAsType(source, R.id.btn_video, "field 'btnVideo'", RelativeLayout.class);
    // lay_time has no field, only a click handler. Its view is kept solely so unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.lay_time, "method 'onViewClicked'");
    layTimeView = view;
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
    WorkLogAddActivity target = this.target;
    // A second unbind throws IllegalStateException. target is cleared first so that check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvWeather = null;
    target.tvTemperature = null;
    target.tvWorkPart = null;
    target.tvPersonNum = null;
    target.btnImg = null;
    target.imgList = null;
    target.tvContent = null;
    target.tvOutContent = null;
    target.tvRemark = null;
    target.btnCommit = null;
    target.videoImg = null;
    target.videoAdd = null;
    target.videoDelete = null;
    target.btnVideo = null;

    // Both listeners refer to target, and removing them drops the views' hold on the activity.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    layTimeView.setOnClickListener(null);
    layTimeView = null;
  }
}
