/*
 * Binds the activity's layout views to its fields, binds the commit button's click to
 * onViewClicked, and undoes both in unbind. The one-argument constructor searches for views under
 * the window's decor view. The two-argument constructor does the lookups and fails if a required
 * id is missing or has the wrong view type. unbind clears the fields and the listener, and it may
 * run only once.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.gigamole.library.ShadowLayout;

public class LeaveCheckActivity_ViewBinding implements Unbinder {
  private LeaveCheckActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view after the target's btnCommit
   * field has been cleared.
   */
  private View btnCommitView;

  @UiThread
  public LeaveCheckActivity_ViewBinding(LeaveCheckActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaveCheckActivity_ViewBinding(final LeaveCheckActivity target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvFlagCode = Utils.findRequiredViewAsType(source, R.id.tv_flag_code, "field 'tvFlagCode'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvFlagType = Utils.findRequiredViewAsType(source, R.id.tv_flag_type, "field 'tvFlagType'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvFlagReason = Utils.findRequiredViewAsType(source, R.id.tv_flag_reason, "field 'tvFlagReason'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.btnInspectOk = Utils.findRequiredViewAsType(source, R.id.btn_inspect_ok, "field 'btnInspectOk'", LinearLayout.class);
    target.btnInspectNo = Utils.findRequiredViewAsType(source, R.id.btn_inspect_no, "field 'btnInspectNo'", LinearLayout.class);
    target.editDesc = Utils.findRequiredViewAsType(source, R.id.edit_desc, "field 'editDesc'", AppCompatEditText.class);
    target.layInspectNo = Utils.findRequiredViewAsType(source, R.id.lay_inspect_no, "field 'layInspectNo'", LinearLayout.class);
    target.layActionInspect = Utils.findRequiredViewAsType(source, R.id.lay_action_inspect, "field 'layActionInspect'", LinearLayout.class);
    // The commit button is found as a plain View first. That same reference gets the click
    // listener and is stored in btnCommitView, and it is then cast to ShadowLayout for the field.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", ShadowLayout.class);
    btnCommitView = view;
    // The debouncing listener ignores a click that arrives while the previous one is still
    // pending, so a fast double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveCheckActivity target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvName = null;
    target.tvDepartment = null;
    target.tvFlagCode = null;
    target.tvCode = null;
    target.tvFlagType = null;
    target.tvType = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.tvDays = null;
    target.tvFlagReason = null;
    target.tvReason = null;
    target.btnInspectOk = null;
    target.btnInspectNo = null;
    target.editDesc = null;
    target.layInspectNo = null;
    target.layActionInspect = null;
    target.btnCommit = null;

    // Removing the listener drops its captured reference to the activity.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
