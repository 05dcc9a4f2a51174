/*
 * Connects ScheduleFeedbackHistoryAdapter's four view fields to the children of a row view, and
 * nulls them in unbind. The constructor does every lookup, and unbind may run only once.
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

public class ScheduleFeedbackHistoryAdapter_ViewBinding implements Unbinder {
  private ScheduleFeedbackHistoryAdapter target;

  @UiThread
  public ScheduleFeedbackHistoryAdapter_ViewBinding(ScheduleFeedbackHistoryAdapter target, View source) {
    this.target = target;

    // Each required lookup throws an error naming the field if the id is absent from source or the
    // view's class differs.
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemPerson = Utils.findRequiredViewAsType(source, R.id.item_person, "field 'itemPerson'", TextView.class);
    target.itemProgress = Utils.findRequiredViewAsType(source, R.id.item_progress, "field 'itemProgress'", TextView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleFeedbackHistoryAdapter target = this.target;
    // The target is cleared before the fields, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTime = null;
    target.itemPerson = null;
    target.itemProgress = null;
    target.itemLay = null;
  }
}
