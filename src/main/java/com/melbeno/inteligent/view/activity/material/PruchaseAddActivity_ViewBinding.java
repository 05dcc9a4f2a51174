/*
 * Connects PruchaseAddActivity to its layout. The constructor looks up each bound view by id under
 * the source view and assigns it to the activity's field. It also gives the six clickable rows and
 * the commit button a listener that forwards to onViewClicked. Each clickable view is kept in a
 * field of this class so unbind can detach its listener; unbind then clears both the activity
 * fields and these listeners, and it may run only once.
 */
package com.melbeno.inteligent.view.activity.material;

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
import com.melbeno.inteligent.view.weight.MyTableView;

public class PruchaseAddActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private PruchaseAddActivity target;

  /**
   * Each of these six fields keeps one clickable view found in the constructor, so that unbind can
   * remove its listener later.
   */
  private View view2131296894;

  private View view2131296962;

  private View view2131296924;

  private View view2131296893;

  private View view2131296362;

  private View view2131296995;

  @UiThread
  public PruchaseAddActivity_ViewBinding(PruchaseAddActivity target) {
    // The one-argument form searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PruchaseAddActivity_ViewBinding(final PruchaseAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is not found or the view
    // is not of the given type.
    target.tvProposer = Utils.findRequiredViewAsType(source, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    // Clickable views are first found as a plain View and then cast for the field, so the same
    // reference can get a listener and be kept for unbind.
    view = Utils.findRequiredView(source, R.id.lay_department, "field 'layDepartment' and method 'onViewClicked'");
    target.layDepartment = Utils.castView(view, R.id.lay_department, "field 'layDepartment'", LinearLayout.class);
    view2131296894 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one was handled, so a
    // double tap does not open a picker or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.flagPruchaseDetailed = Utils.findRequiredViewAsType(source, R.id.flag_pruchase_detailed, "field 'flagPruchaseDetailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_pruchase_detailed, "field 'layPruchaseDetailed' and method 'onViewClicked'");
    target.layPruchaseDetailed = Utils.castView(view, R.id.lay_pruchase_detailed, "field 'layPruchaseDetailed'", LinearLayout.class);
    view2131296962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // linePruchaseDetailed is declared as a plain View, so no cast is needed.
    target.linePruchaseDetailed = Utils.findRequiredView(source, R.id.line_pruchase_detailed, "field 'linePruchaseDetailed'");
    target.tableview = Utils.findRequiredViewAsType(source, R.id.tableview, "field 'tableview'", MyTableView.class);
    target.tvInspector = Utils.findRequiredViewAsType(source, R.id.tv_inspector, "field 'tvInspector'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_inspector, "field 'layInspector' and method 'onViewClicked'");
    target.layInspector = Utils.castView(view, R.id.lay_inspector, "field 'layInspector'", LinearLayout.class);
    view2131296924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCopyPerson = Utils.findRequiredViewAsType(source, R.id.tv_copy_person, "field 'tvCopyPerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_copy_person, "field 'layCopyPerson' and method 'onViewClicked'");
    target.layCopyPerson = Utils.castView(view, R.id.lay_copy_person, "field 'layCopyPerson'", LinearLayout.class);
    view2131296893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    view2131296362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editMatter = Utils.findRequiredViewAsType(source, R.id.edit_matter, "field 'editMatter'", AppCompatEditText.class);
    target.flagType = Utils.findRequiredViewAsType(source, R.id.flag_type, "field 'flagType'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.lay_type, "field 'layType' and method 'onViewClicked'");
    target.layType = Utils.castView(view, R.id.lay_type, "field 'layType'", LinearLayout.class);
    view2131296995 = view;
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
    PruchaseAddActivity target = this.target;
    // A second call throws instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so the check above catches any later call.
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.tvProposer = null;
    target.tvDepartment = null;
    target.layDepartment = null;
    target.tvTime = null;
    target.flagPruchaseDetailed = null;
    target.layPruchaseDetailed = null;
    target.linePruchaseDetailed = null;
    target.tableview = null;
    target.tvInspector = null;
    target.layInspector = null;
    target.tvCopyPerson = null;
    target.layCopyPerson = null;
    target.edtRemark = null;
    target.btnCommit = null;
    target.editMatter = null;
    target.flagType = null;
    target.tvType = null;
    target.layType = null;

    // Removing each listener drops the anonymous listener that holds target, so the views no
    // longer reach the activity.
    view2131296894.setOnClickListener(null);
    view2131296894 = null;
    view2131296962.setOnClickListener(null);
    view2131296962 = null;
    view2131296924.setOnClickListener(null);
    view2131296924 = null;
    view2131296893.setOnClickListener(null);
    view2131296893 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
  }
}
