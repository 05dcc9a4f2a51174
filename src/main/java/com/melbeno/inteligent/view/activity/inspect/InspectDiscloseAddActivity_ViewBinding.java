/*
 * Connects the views of the add-disclosure screen to fields of InspectDiscloseAddActivity and
 * wires three clickable views to its onViewClicked(View). The two-argument constructor looks up
 * each view under source by id, casts it and stores it on the activity. It also keeps each
 * clickable view in one of the view7f… fields. unbind() undoes this by clearing the activity's
 * fields and detaching the listeners, and it may run only once per binding.
 */
package com.melbeno.inteligent.view.activity.inspect;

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

public class InspectDiscloseAddActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a null target means the bindings are already cleared.
   */
  private InspectDiscloseAddActivity target;

  /**
   * This field and the two below hold the clickable views only so that unbind() can remove their
   * listeners.
   */
  private View view7f0902dd;

  private View view7f09006a;

  private View view7f0902db;

  @UiThread
  public InspectDiscloseAddActivity_ViewBinding(InspectDiscloseAddActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectDiscloseAddActivity_ViewBinding(final InspectDiscloseAddActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text only names the field in that error.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvCompanyDisclose = Utils.findRequiredViewAsType(source, R.id.tv_company_disclose, "field 'tvCompanyDisclose'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", AppCompatEditText.class);
    target.tvProjectDisclose = Utils.findRequiredViewAsType(source, R.id.tv_project_disclose, "field 'tvProjectDisclose'", AppCompatEditText.class);
    target.tvPartDisclose = Utils.findRequiredViewAsType(source, R.id.tv_part_disclose, "field 'tvPartDisclose'", AppCompatEditText.class);
    target.tvWorkerFlag = Utils.findRequiredViewAsType(source, R.id.tv_worker_flag, "field 'tvWorkerFlag'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The view is both a field and a click target, so it is found once and then cast, and that
    // same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.lay_time, "field 'layTime' and method 'onViewClicked'");
    target.layTime = Utils.castView(view, R.id.lay_time, "field 'layTime'", LinearLayout.class);
    view7f0902dd = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does
    // not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onViewClicked with the clicked view, so the activity
        // has to tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvPersonDisclose = Utils.findRequiredViewAsType(source, R.id.tv_person_disclose, "field 'tvPersonDisclose'", AppCompatEditText.class);
    target.tvReceiveDisclose = Utils.findRequiredViewAsType(source, R.id.tv_receive_disclose, "field 'tvReceiveDisclose'", AppCompatEditText.class);
    target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", AppCompatEditText.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", AppCompatEditText.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    view7f09006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lay_team is bound only for its click; no activity field keeps it.
    view = Utils.findRequiredView(source, R.id.lay_team, "method 'onViewClicked'");
    view7f0902db = view;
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
    InspectDiscloseAddActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the guard above.
    this.target = null;

    target.tvCompany = null;
    target.tvCompanyDisclose = null;
    target.tvProjectName = null;
    target.tvProjectDisclose = null;
    target.tvPartDisclose = null;
    target.tvWorkerFlag = null;
    target.tvTime = null;
    target.layTime = null;
    target.tvPersonDisclose = null;
    target.tvReceiveDisclose = null;
    target.tvWorker = null;
    target.editContent = null;
    target.imgList = null;
    target.editRemark = null;
    target.btnCommit = null;

    // Removing the listeners drops the anonymous objects that hold the activity, so the views no
    // longer keep it reachable.
    view7f0902dd.setOnClickListener(null);
    view7f0902dd = null;
    view7f09006a.setOnClickListener(null);
    view7f09006a = null;
    view7f0902db.setOnClickListener(null);
    view7f0902db = null;
  }
}
