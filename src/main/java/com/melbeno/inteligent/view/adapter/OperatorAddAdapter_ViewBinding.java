/*
 * Connects OperatorAddAdapter to one row. The constructor resolves the four row views by id into
 * the adapter's fields, and unbind nulls them. Each ButterKnife.bind call in the adapter creates a
 * new instance, which overwrites the fields with the latest row's views.
 */
package com.melbeno.inteligent.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class OperatorAddAdapter_ViewBinding implements Unbinder {
  private OperatorAddAdapter target;

  @UiThread
  public OperatorAddAdapter_ViewBinding(OperatorAddAdapter target, View source) {
    this.target = target;

    // A lookup throws, naming the quoted field, when its id is absent from the row or the view is
    // not a TextView.
    target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", TextView.class);
    target.itemRemove = Utils.findRequiredViewAsType(source, R.id.item_remove, "field 'itemRemove'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemPlatenumber = Utils.findRequiredViewAsType(source, R.id.item_platenumber, "field 'itemPlatenumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatorAddAdapter target = this.target;
    // Only the first unbind succeeds; it clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNum = null;
    target.itemRemove = null;
    target.itemName = null;
    target.itemPlatenumber = null;
  }
}
