/*
 * Binds the views of ScheduleAddActivity's layout into the activity's fields and sends clicks on
 * four views to its onViewClicked method, then undoes both in unbind. The constructor looks up
 * each view by id under source. A required view that is missing or of the wrong type fails with a
 * message naming the field. Four of the clicked views are also kept in this object's own fields so
 * unbind can detach their listeners. unbind must follow construction and may run only once, since
 * a second call finds target cleared and throws.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class ScheduleAddActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as already
   * released.
   */
  private ScheduleAddActivity target;

  /**
   * Views that got click listeners. They are held here because the activity has no field for the
   * two time-row layouts, and unbind needs all four to remove the listeners.
   */
  private View preScheduleClickView;
  private View commitClickView;
  private View timeStartClickView;
  private View timeEndClickView;

  @UiThread
  public ScheduleAddActivity_ViewBinding(ScheduleAddActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // window; the content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleAddActivity_ViewBinding(final ScheduleAddActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatEditText.class);
    target.tvPreSchedule = Utils.findRequiredViewAsType(source, R.id.tv_pre_schedule, "field 'tvPreSchedule'", TextView.class);
    // One lookup serves both the field and the click handler, so the same view is cast, stored on
    // the activity and given a listener.
    view = Utils.findRequiredView(source, R.id.lay_pre_schedule, "field 'layPreSchedule' and method 'onViewClicked'");
    target.layPreSchedule = Utils.castView(view, R.id.lay_pre_schedule, "field 'layPreSchedule'", LinearLayout.class);
    preScheduleClickView = view;
    // The listener passes the clicked view itself to onViewClicked, which has only that view to
    // tell the four click sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", AppCompatEditText.class);
    target.tvAmountNuit = Utils.findRequiredViewAsType(source, R.id.tv_amount_nuit, "field 'tvAmountNuit'", AppCompatEditText.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.tvTimeSchedule = Utils.findRequiredViewAsType(source, R.id.tv_time_schedule, "field 'tvTimeSchedule'", AppCompatTextView.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNameParent = Utils.findRequiredViewAsType(source, R.id.tv_name_parent, "field 'tvNameParent'", AppCompatTextView.class);
    target.layParent = Utils.findRequiredViewAsType(source, R.id.lay_parent, "field 'layParent'", LinearLayout.class);
    // The start and end time rows are click sources only, with no field on the activity, so this
    // holder is the only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.lay_time_start, "method 'onViewClicked'");
    timeStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_time_end, "method 'onViewClicked'");
    timeEndClickView = view;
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
    ScheduleAddActivity target = this.target;
    // Guards against a second unbind; target is nulled before the activity fields, so any repeated
    // call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPreSchedule = null;
    target.layPreSchedule = null;
    target.tvAmount = null;
    target.tvAmountNuit = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.tvTimeSchedule = null;
    target.imgList = null;
    target.tvContent = null;
    target.btnCommit = null;
    target.tvNameParent = null;
    target.layParent = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the activity through them.
    preScheduleClickView.setOnClickListener(null);
    preScheduleClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
    timeStartClickView.setOnClickListener(null);
    timeStartClickView = null;
    timeEndClickView.setOnClickListener(null);
    timeEndClickView = null;
  }
}
