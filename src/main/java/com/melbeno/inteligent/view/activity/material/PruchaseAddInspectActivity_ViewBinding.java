/*
 * Looks up the ten annotated views of PruchaseAddInspectActivity by id in a root view and assigns
 * them, cast to their declared types, to the activity's fields. No click listeners are attached,
 * because that activity sets its own in initData. unbind clears every field and refuses a second
 * call.
 */
package com.melbeno.inteligent.view.activity.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.MyTableView;
import com.gigamole.library.ShadowLayout;

public class PruchaseAddInspectActivity_ViewBinding implements Unbinder {
  private PruchaseAddInspectActivity target;

  @UiThread
  public PruchaseAddInspectActivity_ViewBinding(PruchaseAddInspectActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PruchaseAddInspectActivity_ViewBinding(PruchaseAddInspectActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent or the view is not of the stated type, naming the
    // field in the error.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tableview = Utils.findRequiredViewAsType(source, R.id.tableview, "field 'tableview'", MyTableView.class);
    target.btnInspectOk = Utils.findRequiredViewAsType(source, R.id.btn_inspect_ok, "field 'btnInspectOk'", LinearLayout.class);
    target.btnInspectNo = Utils.findRequiredViewAsType(source, R.id.btn_inspect_no, "field 'btnInspectNo'", LinearLayout.class);
    target.editDesc = Utils.findRequiredViewAsType(source, R.id.edit_desc, "field 'editDesc'", AppCompatEditText.class);
    target.layInspectNo = Utils.findRequiredViewAsType(source, R.id.lay_inspect_no, "field 'layInspectNo'", LinearLayout.class);
    target.layActionInspect = Utils.findRequiredViewAsType(source, R.id.lay_action_inspect, "field 'layActionInspect'", LinearLayout.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PruchaseAddInspectActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvName = null;
    target.tvDepartment = null;
    target.tableview = null;
    target.btnInspectOk = null;
    target.btnInspectNo = null;
    target.editDesc = null;
    target.layInspectNo = null;
    target.layActionInspect = null;
    target.btnCommit = null;
  }
}
