/*
 * Binds the seven view fields of an EnterpriseAdapter to views under a source view and clears them
 * on unbind. Each id must be present with the matching view class, or the constructor throws.
 * unbind nulls every field it set and forgets the target, so calling it again throws.
 */
package com.melbeno.inteligent.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class EnterpriseAdapter_ViewBinding implements Unbinder {
  /**
   * Adapter being bound; cleared to null by unbind.
   */
  private EnterpriseAdapter target;

  @UiThread
  public EnterpriseAdapter_ViewBinding(EnterpriseAdapter target, View source) {
    this.target = target;

    // Lookups run one by one, so a failure on a later id leaves the earlier fields already
    // assigned.
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.itemHolderFlag = Utils.findRequiredViewAsType(source, R.id.item_holder_flag, "field 'itemHolderFlag'", TextView.class);
    target.itemHolder = Utils.findRequiredViewAsType(source, R.id.item_holder, "field 'itemHolder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseAdapter target = this.target;
    // A null target means unbind already ran; throwing here stops a second clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLay = null;
    target.itemName = null;
    target.itemCode = null;
    target.itemTime = null;
    target.itemType = null;
    target.itemHolderFlag = null;
    target.itemHolder = null;
  }
}
