/*
 * Looks up the display views of StorageOutDetailActivity by id and assigns them to its fields. It
 * sets no listeners, because that screen only shows data. unbind nulls the target and every bound
 * field, and it throws if called a second time.
 */
package com.melbeno.inteligent.view.activity.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.MyTableView;

public class StorageOutDetailActivity_ViewBinding implements Unbinder {
  private StorageOutDetailActivity target;

  @UiThread
  public StorageOutDetailActivity_ViewBinding(StorageOutDetailActivity target) {
    // Uses the activity window's decor view as the root for every lookup, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageOutDetailActivity_ViewBinding(StorageOutDetailActivity target, View source) {
    // The target is kept so unbind can clear the same fields later; each lookup below does not
    // depend on the others, so their order does not matter.
    this.target = target;

    // Each lookup fails with the quoted field description when the id is missing from the layout
    // or the view has a different type.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvUse = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tvUse'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tableview = Utils.findRequiredViewAsType(source, R.id.tableview, "field 'tableview'", MyTableView.class);
    target.tvBilltype = Utils.findRequiredViewAsType(source, R.id.tv_billtype, "field 'tvBilltype'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageOutDetailActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.tvCode = null;
    target.tvCompany = null;
    target.tvType = null;
    target.tvUse = null;
    target.tvDepartment = null;
    target.tvAddress = null;
    target.tvPerson = null;
    target.tvTime = null;
    target.tvRemark = null;
    target.tableview = null;
    target.tvBilltype = null;
  }
}
