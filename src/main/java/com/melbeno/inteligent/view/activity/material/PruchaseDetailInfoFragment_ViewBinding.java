/*
 * Connects the view fields of PruchaseDetailInfoFragment to views in its inflated layout, and
 * clears them again under Butter Knife's Unbinder contract. The constructor looks up each id in
 * the source view and assigns the cast result to the matching field on the fragment. unbind may
 * run at most once, and it sets every bound field back to null so the fragment stops holding the
 * views.
 */
package com.melbeno.inteligent.view.activity.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.MyTableView;

public class PruchaseDetailInfoFragment_ViewBinding implements Unbinder {
  private PruchaseDetailInfoFragment target;

  @UiThread
  public PruchaseDetailInfoFragment_ViewBinding(PruchaseDetailInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another class. So the layout must hold all twelve ids, each with a matching view
    // type.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", AppCompatTextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvProposer = Utils.findRequiredViewAsType(source, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvInspector = Utils.findRequiredViewAsType(source, R.id.tv_inspector, "field 'tvInspector'", TextView.class);
    target.tvCopyPerson = Utils.findRequiredViewAsType(source, R.id.tv_copy_person, "field 'tvCopyPerson'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvMatter = Utils.findRequiredViewAsType(source, R.id.tv_matter, "field 'tvMatter'", AppCompatTextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", AppCompatTextView.class);
    target.tableview = Utils.findRequiredViewAsType(source, R.id.tableview, "field 'tableview'", MyTableView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    PruchaseDetailInfoFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.tvStatus = null;
    target.tvCode = null;
    target.tvDepartment = null;
    target.tvProposer = null;
    target.tvTime = null;
    target.tvInspector = null;
    target.tvCopyPerson = null;
    target.tvType = null;
    target.tvMatter = null;
    target.tvRemark = null;
    target.tableview = null;
    target.scrollview = null;
  }
}
