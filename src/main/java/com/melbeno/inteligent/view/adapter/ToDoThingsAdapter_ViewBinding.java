package com.melbeno.inteligent.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class ToDoThingsAdapter_ViewBinding implements Unbinder {
  /**
   * The adapter whose fields this binding writes; null after unbind.
   */
  private ToDoThingsAdapter target;

  /**
   * A new binding is made for every row bound, and all of them write the same adapter fields.
   */
  @UiThread
  public ToDoThingsAdapter_ViewBinding(ToDoThingsAdapter target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemLayImg = Utils.findRequiredViewAsType(source, R.id.item_lay_img, "field 'itemLayImg'", LinearLayout.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.itemAllLay = Utils.findRequiredViewAsType(source, R.id.item_all_lay, "field 'itemAllLay'", LinearLayout.class);
    target.itemFirstFlag = Utils.findRequiredViewAsType(source, R.id.item_first_flag, "field 'itemFirstFlag'", TextView.class);
    target.itemFirst = Utils.findRequiredViewAsType(source, R.id.item_first, "field 'itemFirst'", TextView.class);
    target.itemTwoFlag = Utils.findRequiredViewAsType(source, R.id.item_two_flag, "field 'itemTwoFlag'", TextView.class);
    target.itemTwo = Utils.findRequiredViewAsType(source, R.id.item_two, "field 'itemTwo'", TextView.class);
    target.itemThreeFlag = Utils.findRequiredViewAsType(source, R.id.item_three_flag, "field 'itemThreeFlag'", TextView.class);
    target.itemThree = Utils.findRequiredViewAsType(source, R.id.item_three, "field 'itemThree'", TextView.class);
    target.itemThreeLay = Utils.findRequiredViewAsType(source, R.id.item_three_lay, "field 'itemThreeLay'", LinearLayout.class);
  }

  /**
   * Clears target before touching the fields, so a repeated call throws instead of silently
   * running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    ToDoThingsAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, onBindItemHolder must bind again before any field is used.
    target.itemName = null;
    target.itemLayImg = null;
    target.itemTime = null;
    target.itemType = null;
    target.itemAllLay = null;
    target.itemFirstFlag = null;
    target.itemFirst = null;
    target.itemTwoFlag = null;
    target.itemTwo = null;
    target.itemThreeFlag = null;
    target.itemThree = null;
    target.itemThreeLay = null;
  }
}
