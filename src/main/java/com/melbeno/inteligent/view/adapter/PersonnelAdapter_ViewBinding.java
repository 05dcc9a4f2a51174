/*
 * Assigns the four text-view fields of a PersonnelAdapter from a root view by resource id, and
 * clears them again on unbind. Each lookup fails immediately if a view is missing or is not a
 * TextView. unbind works only once, and then drops its reference to the target.
 */
package com.melbeno.inteligent.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class PersonnelAdapter_ViewBinding implements Unbinder {
  private PersonnelAdapter target;

  @UiThread
  public PersonnelAdapter_ViewBinding(PersonnelAdapter target, View source) {
    this.target = target;

    target.itemNameFirst = Utils.findRequiredViewAsType(source, R.id.item_name_first, "field 'itemNameFirst'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemDepartment = Utils.findRequiredViewAsType(source, R.id.item_department, "field 'itemDepartment'", TextView.class);
    target.itemPhone = Utils.findRequiredViewAsType(source, R.id.item_phone, "field 'itemPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonnelAdapter target = this.target;
    // A repeated unbind throws, because the target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNameFirst = null;
    target.itemName = null;
    target.itemDepartment = null;
    target.itemPhone = null;
  }
}
