/*
 * Binds the summary form's views onto the activity's fields and routes clicks on the two time rows
 * to onViewClicked(View). It passes the clicked row so the handler can switch on its id. The row
 * views are also kept in fields of this binding, so unbind can detach their listeners after
 * clearing the activity's references. btn_commit is only looked up here; the activity sets its
 * click listener itself.
 */
package com.melbeno.inteligent.view.activity.personal;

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

public class MeetingSummaryAddActivity_ViewBinding implements Unbinder {
  private MeetingSummaryAddActivity target;

  private View layTimeStartView;
  private View layTimeEndView;

  @UiThread
  public MeetingSummaryAddActivity_ViewBinding(MeetingSummaryAddActivity target) {
    // Searches from the window's decor view, so every id must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetingSummaryAddActivity_ViewBinding(final MeetingSummaryAddActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so the layout
    // and the field types must stay in step.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvRecorder = Utils.findRequiredViewAsType(source, R.id.tv_recorder, "field 'tvRecorder'", AppCompatTextView.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_time_start, "field 'layTimeStart' and method 'onViewClicked'");
    target.layTimeStart = Utils.castView(view, R.id.lay_time_start, "field 'layTimeStart'", LinearLayout.class);
    layTimeStartView = view;
    // The debouncing listener suppresses rapid repeat taps, each of which would otherwise build
    // and show another picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_time_end, "field 'layTimeEnd' and method 'onViewClicked'");
    target.layTimeEnd = Utils.castView(view, R.id.lay_time_end, "field 'layTimeEnd'", LinearLayout.class);
    layTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", AppCompatEditText.class);
    target.editSchedule = Utils.findRequiredViewAsType(source, R.id.edit_schedule, "field 'editSchedule'", AppCompatEditText.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", AppCompatEditText.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes a local copy so the fields can still be cleared after the binding's own reference is
    // dropped; a second call throws.
    MeetingSummaryAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvRecorder = null;
    target.tvTimeStart = null;
    target.layTimeStart = null;
    target.tvTimeEnd = null;
    target.layTimeEnd = null;
    target.editContent = null;
    target.editSchedule = null;
    target.editRemark = null;
    target.btnCommit = null;

    // Detaching the listeners releases the anonymous instances that capture the activity.
    layTimeStartView.setOnClickListener(null);
    layTimeStartView = null;
    layTimeEndView.setOnClickListener(null);
    layTimeEndView = null;
  }
}
