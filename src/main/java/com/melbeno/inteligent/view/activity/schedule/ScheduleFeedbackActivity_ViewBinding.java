/*
 * Binds the save button of the feedback screen to tvCommit and clears it on unbind; construction
 * must precede unbind, which may run only once.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class ScheduleFeedbackActivity_ViewBinding implements Unbinder {
  private ScheduleFeedbackActivity target;

  @UiThread
  public ScheduleFeedbackActivity_ViewBinding(ScheduleFeedbackActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleFeedbackActivity_ViewBinding(ScheduleFeedbackActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks tv_commit or it is not an AppCompatTextView, so initData can call
    // setText on it without checking for null.
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleFeedbackActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommit = null;
  }
}
