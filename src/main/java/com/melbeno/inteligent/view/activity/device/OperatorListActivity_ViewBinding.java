/*
 * Binds OperatorListActivity's add button. The constructor finds the required btn_add view in the
 * given root, stores it in btnAdd and routes its clicks to onViewClicked; unbind reverses both.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class OperatorListActivity_ViewBinding implements Unbinder {
  private OperatorListActivity target;

  private View btnAddView;

  @UiThread
  public OperatorListActivity_ViewBinding(OperatorListActivity target) {
    // With only the activity given, the window's decor view is the root searched for the button.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperatorListActivity_ViewBinding(final OperatorListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageView.class);
    btnAddView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap opens the add screen once.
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
    OperatorListActivity target = this.target;
    // A second unbind fails, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAdd = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
