/*
 * Connects a PStatisticsDayAdapter to one row. The constructor resolves the name, progress bar and
 * count views by id into the adapter's fields, and unbind sets them to null. Each ButterKnife.bind
 * call creates a new binding, so the fields follow the last row bound.
 */
package com.melbeno.inteligent.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class PStatisticsDayAdapter_ViewBinding implements Unbinder {
  private PStatisticsDayAdapter target;

  @UiThread
  public PStatisticsDayAdapter_ViewBinding(PStatisticsDayAdapter target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    // The lookup throws, naming the quoted field, if item_progress is missing or is not a
    // ProgressBar; the text lookups work the same way.
    target.itemProgress = Utils.findRequiredViewAsType(source, R.id.item_progress, "field 'itemProgress'", ProgressBar.class);
    target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PStatisticsDayAdapter target = this.target;
    // A repeated unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemProgress = null;
    target.itemNum = null;
  }
}
