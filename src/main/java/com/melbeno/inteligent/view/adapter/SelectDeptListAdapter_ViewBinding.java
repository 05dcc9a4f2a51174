/*
 * Connects the four row views of a SelectDeptListAdapter to its fields by id and releases them
 * again in unbind.
 */
package com.melbeno.inteligent.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class SelectDeptListAdapter_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private SelectDeptListAdapter target;

  @UiThread
  public SelectDeptListAdapter_ViewBinding(SelectDeptListAdapter target, View source) {
    this.target = target;

    // A missing id or a wrong view class in source throws at construction, so the item layout must
    // define all four views.
    target.itemGou = Utils.findRequiredViewAsType(source, R.id.item_gou, "field 'itemGou'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
    target.btnJt = Utils.findRequiredViewAsType(source, R.id.btn_jt, "field 'btnJt'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDeptListAdapter target = this.target;
    // A second unbind finds target already null and throws, because the reference is cleared
    // before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGou = null;
    target.itemName = null;
    target.itemLay = null;
    target.btnJt = null;
  }
}
