/*
 * Binds btnAdd and sends its clicks to onViewClicked through a DebouncingOnClickListener, which
 * ignores repeated clicks that come in quick succession. The view is kept in btnAddView so unbind
 * can detach the listener.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class WorkLogListActivity_ViewBinding implements Unbinder {
  private WorkLogListActivity target;

  private View btnAddView;

  @UiThread
  public WorkLogListActivity_ViewBinding(WorkLogListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkLogListActivity_ViewBinding(final WorkLogListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btn_add is absent, and castView then checks that the view is an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageView.class);
    btnAddView = view;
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
    WorkLogListActivity target = this.target;
    // A second unbind throws, because the target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAdd = null;

    // Removing the listener stops the view from keeping a reference to the activity through the
    // click callback.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
