/*
 * Binds the storage-in detail screen's views to the fields of a StorageInDetailActivity, and
 * releases them again. The constructor looks up ten views by id under a root view, nine TextViews
 * and one MyTableView, and stores each one in the activity. unbind reverses that by nulling the
 * same fields. Construction must come first, and unbind may run only once per instance.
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

public class StorageInDetailActivity_ViewBinding implements Unbinder {
  private StorageInDetailActivity target;

  @UiThread
  public StorageInDetailActivity_ViewBinding(StorageInDetailActivity target) {
    // With only the activity given, the window's decor view is the root, so every id must exist
    // somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageInDetailActivity_ViewBinding(StorageInDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the requested
    // class, and the quoted field name goes into that message.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvGys = Utils.findRequiredViewAsType(source, R.id.tv_gys, "field 'tvGys'", TextView.class);
    target.tvHtCode = Utils.findRequiredViewAsType(source, R.id.tv_ht_code, "field 'tvHtCode'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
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
    StorageInDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
    target.tvGys = null;
    target.tvHtCode = null;
    target.tvType = null;
    target.tvAddress = null;
    target.tvPerson = null;
    target.tvTime = null;
    target.tvRemark = null;
    target.tableview = null;
    target.tvBilltype = null;
  }
}
