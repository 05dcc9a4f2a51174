/*
 * Connects TaskTabActivity's add button to onViewClicked and removes that link on unbind. The
 * one-argument constructor uses the window's decor view as the lookup root.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class TaskTabActivity_ViewBinding implements Unbinder {
  private TaskTabActivity target;

  private View btnAddView;

  @UiThread
  public TaskTabActivity_ViewBinding(TaskTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskTabActivity_ViewBinding(final TaskTabActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAddView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // pending, so a fast double tap opens the creation screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskTabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the button's reference back to the activity.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
