/*
 * Binds and releases the row TextView of CommonListAdapter. The constructor copies the view with
 * id item_name found under the row's root view into the adapter's itemName field. unbind clears
 * that field and drops the target, so a second call throws.
 */
package com.melbeno.inteligent.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class CommonSelectListActivity$CommonListAdapter_ViewBinding implements Unbinder {
  private CommonSelectListActivity.CommonListAdapter target;

  @UiThread
  public CommonSelectListActivity$CommonListAdapter_ViewBinding(
      CommonSelectListActivity.CommonListAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType searches under source and casts the result to TextView; the quoted
    // field name is what its error message reports if the view is missing.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonSelectListActivity.CommonListAdapter target = this.target;
    // target doubles as the "still bound" flag, so it is nulled before the field is cleared and a
    // repeated unbind fails loudly instead of passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
  }
}
