/*
 * Binds the thirteen views of the disclosure detail screen to fields of
 * InspectDiscloseDetailActivity, and unbind() sets them back to null. No click listeners are
 * attached.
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

public class InspectDiscloseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); the guard in unbind() relies on this.
   */
  private InspectDiscloseDetailActivity target;

  @UiThread
  public InspectDiscloseDetailActivity_ViewBinding(InspectDiscloseDetailActivity target) {
    // Looks up from the decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectDiscloseDetailActivity_ViewBinding(InspectDiscloseDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view has another type, so the layout must
    // provide all thirteen.
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvCompanyDisclose = Utils.findRequiredViewAsType(source, R.id.tv_company_disclose, "field 'tvCompanyDisclose'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectDisclose = Utils.findRequiredViewAsType(source, R.id.tv_project_disclose, "field 'tvProjectDisclose'", TextView.class);
    target.tvPartDisclose = Utils.findRequiredViewAsType(source, R.id.tv_part_disclose, "field 'tvPartDisclose'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWorkerFlag = Utils.findRequiredViewAsType(source, R.id.tv_worker_flag, "field 'tvWorkerFlag'", TextView.class);
    target.tvPersonDisclose = Utils.findRequiredViewAsType(source, R.id.tv_person_disclose, "field 'tvPersonDisclose'", TextView.class);
    target.tvReceiveDisclose = Utils.findRequiredViewAsType(source, R.id.tv_receive_disclose, "field 'tvReceiveDisclose'", TextView.class);
    target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", TextView.class);
    // Both views must be AppCompatTextView instances in the layout, or the cast check fails.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectDiscloseDetailActivity target = this.target;
    // Calling unbind() twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.imgList = null;
    target.tvCompany = null;
    target.tvCompanyDisclose = null;
    target.tvProjectName = null;
    target.tvProjectDisclose = null;
    target.tvPartDisclose = null;
    target.tvTime = null;
    target.tvWorkerFlag = null;
    target.tvPersonDisclose = null;
    target.tvReceiveDisclose = null;
    target.tvWorker = null;
    target.tvContent = null;
    target.tvRemark = null;
  }
}
