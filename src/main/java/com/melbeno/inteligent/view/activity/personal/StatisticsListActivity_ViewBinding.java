/*
 * Binds the four annotated views of StatisticsListActivity from a root view and clears them again
 * in unbind. The one-argument constructor uses the activity window's decor view as that root. Each
 * lookup throws if the id is missing or the view is not of the declared type.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class StatisticsListActivity_ViewBinding implements Unbinder {
  private StatisticsListActivity target;

  @UiThread
  public StatisticsListActivity_ViewBinding(StatisticsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticsListActivity_ViewBinding(StatisticsListActivity target, View source) {
    this.target = target;

    target.btnTime = Utils.findRequiredViewAsType(source, R.id.btn_time, "field 'btnTime'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.progressOrange = Utils.findRequiredViewAsType(source, R.id.progress_orange, "field 'progressOrange'", ProgressBar.class);
    target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws and each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTime = null;
    target.itemName = null;
    target.progressOrange = null;
    target.itemNum = null;
  }
}
