/*
 * Butter Knife binding for TrainListActivity. It finds the required btn_add view and routes its
 * clicks to onViewClicked through a debouncing listener. It keeps the view so that unbind can
 * detach that listener later.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class TrainListActivity_ViewBinding implements Unbinder {
  private TrainListActivity target;

  private View btnAdd;

  @UiThread
  public TrainListActivity_ViewBinding(TrainListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainListActivity_ViewBinding(final TrainListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAdd = view;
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
    TrainListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener drops its reference to the activity. A repeated unbind throws before
    // it gets here.
    btnAdd.setOnClickListener(null);
    btnAdd = null;
  }
}
