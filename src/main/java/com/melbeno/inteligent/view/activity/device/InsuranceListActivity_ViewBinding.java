/*
 * Binds the add button in InsuranceListActivity's view tree to the activity's no-argument
 * onViewClicked, and removes that binding on unbind. The one-argument constructor searches from
 * the window's decor view, so the activity's content must already be set. unbind works once only:
 * it nulls target, so a second call finds it null and throws.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class InsuranceListActivity_ViewBinding implements Unbinder {
  private InsuranceListActivity target;

  private View btnAdd;

  @UiThread
  public InsuranceListActivity_ViewBinding(InsuranceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceListActivity_ViewBinding(final InsuranceListActivity target, View source) {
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnAdd.setOnClickListener(null);
    btnAdd = null;
  }
}
