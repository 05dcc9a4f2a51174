/*
 * Binds ScheduleFeedbackAdapter's four view fields, including its SignSeekBar, to the matching
 * children of a row view, and clears them in unbind. All lookups happen once, in the constructor,
 * and unbind succeeds at most once.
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
import com.zhouyou.view.seekbar.SignSeekBar;

public class ScheduleFeedbackAdapter_ViewBinding implements Unbinder {
  private ScheduleFeedbackAdapter target;

  @UiThread
  public ScheduleFeedbackAdapter_ViewBinding(ScheduleFeedbackAdapter target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    // seek_bar is checked against SignSeekBar, so the layout must use that widget class for this
    // id. A missing id or a different class fails here with the field named.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SignSeekBar.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleFeedbackAdapter target = this.target;
    // Nulling the target first makes any second unbind throw at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemTime = null;
    target.seekBar = null;
    target.itemLay = null;
  }
}
