/*
 * Attaches the seven views of a StorageInAdapter row, six TextViews and the LinearLayout card, to
 * the adapter's fields. unbind resets them to null.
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

public class StorageInAdapter_ViewBinding implements Unbinder {
  /**
   * Holds the adapter being bound; null means unbind has already run.
   */
  private StorageInAdapter target;

  @UiThread
  public StorageInAdapter_ViewBinding(StorageInAdapter target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another class; the quoted field
    // name goes into the error message.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
    target.itemAddress = Utils.findRequiredViewAsType(source, R.id.item_address, "field 'itemAddress'", TextView.class);
    target.itemPerson = Utils.findRequiredViewAsType(source, R.id.item_person, "field 'itemPerson'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageInAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so calling unbind again fails at the check above
    // instead of nulling the fields twice.
    this.target = null;

    target.itemName = null;
    target.itemCode = null;
    target.itemAddress = null;
    target.itemPerson = null;
    target.itemTime = null;
    target.itemType = null;
    target.itemLay = null;
  }
}
