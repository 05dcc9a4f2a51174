/*
 * Connects the add button of InspectPlanListActivity to its onViewClicked method and disconnects
 * it again. The one-argument constructor searches the activity's whole decor view, and
 * findRequiredView fails if btn_add is absent. unbind may run only once: a second call throws, and
 * the first clears the click listener and both references.
 */
package com.melbeno.inteligent.view.activity.inspect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class InspectPlanListActivity_ViewBinding implements Unbinder {
  private InspectPlanListActivity target;

  private View btnAdd;

  @UiThread
  public InspectPlanListActivity_ViewBinding(InspectPlanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectPlanListActivity_ViewBinding(final InspectPlanListActivity target, View source) {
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

  @CallSuper
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnAdd.setOnClickListener(null);
    btnAdd = null;
  }
}
