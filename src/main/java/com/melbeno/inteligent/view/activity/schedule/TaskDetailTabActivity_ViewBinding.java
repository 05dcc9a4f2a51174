/*
 * Connects TaskDetailTabActivity's btnAction to the view with id btn_action and clears it again.
 * unbind nulls the field and may run only once per binding object.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class TaskDetailTabActivity_ViewBinding implements Unbinder {
  private TaskDetailTabActivity target;

  @UiThread
  public TaskDetailTabActivity_ViewBinding(TaskDetailTabActivity target) {
    // This form searches the activity's whole window, so the content view must already be set when
    // it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDetailTabActivity_ViewBinding(TaskDetailTabActivity target, View source) {
    this.target = target;

    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailTabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAction = null;
  }
}
