/*
 * Connects the add button of InspectTabActivity to onViewClicked(View) and passes the tapped view
 * along, so that method's switch on the view id reaches the add case. findRequiredView fails if
 * btn_add is missing from the layout. unbind may run only once: a second call throws, and the
 * first removes the listener and drops both references.
 */
package com.melbeno.inteligent.view.activity.inspect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class InspectTabActivity_ViewBinding implements Unbinder {
  private InspectTabActivity target;

  private View btnAdd;

  @UiThread
  public InspectTabActivity_ViewBinding(InspectTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectTabActivity_ViewBinding(final InspectTabActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
