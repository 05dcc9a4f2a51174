/*
 * Wires the row views of a ScheduleTreeAdapter to its fields and clears them again. The
 * constructor looks up each view by id inside the given source view and stores it in the matching
 * adapter field. unbind nulls those same fields and drops the target, so a binding can be cleared
 * only once.
 */
package com.melbeno.inteligent.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class ScheduleTreeAdapter_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private ScheduleTreeAdapter target;

  @UiThread
  public ScheduleTreeAdapter_ViewBinding(ScheduleTreeAdapter target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not of the requested class, with
    // the quoted field name in the message, so the layout must contain all eight views.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.recyclerviewInner = Utils.findRequiredViewAsType(source, R.id.recyclerview_inner, "field 'recyclerviewInner'", RecyclerView.class);
    target.itemAmount = Utils.findRequiredViewAsType(source, R.id.item_amount, "field 'itemAmount'", TextView.class);
    target.itemMore = Utils.findRequiredViewAsType(source, R.id.item_more, "field 'itemMore'", ImageView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleTreeAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
    target.itemTitle = null;
    target.itemContent = null;
    target.recyclerviewInner = null;
    target.itemAmount = null;
    target.itemMore = null;
    target.itemLay = null;
  }
}
