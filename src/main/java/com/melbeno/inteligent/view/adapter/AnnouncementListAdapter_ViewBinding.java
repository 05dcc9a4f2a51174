/*
 * Wires AnnouncementListAdapter's five view fields to views found by id in a given row, and clears
 * them again on unbind.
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

public class AnnouncementListAdapter_ViewBinding implements Unbinder {
  private AnnouncementListAdapter target;

  @UiThread
  public AnnouncementListAdapter_ViewBinding(AnnouncementListAdapter target, View source) {
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    this.target = target;

    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemPublisher = Utils.findRequiredViewAsType(source, R.id.item_publisher, "field 'itemPublisher'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementListAdapter target = this.target;
    // Unbinding is allowed once. The target reference is dropped before the fields are nulled, so
    // a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLay = null;
    target.itemName = null;
    target.itemPublisher = null;
    target.itemTime = null;
    target.itemContent = null;
  }
}
