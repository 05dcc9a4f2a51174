/*
 * Hooks the add button in RentalListActivity's layout to its no-argument onViewClicked, using a
 * debouncing listener. unbind detaches that listener once and throws on a second call.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class RentalListActivity_ViewBinding implements Unbinder {
  private RentalListActivity target;

  private View btnAddView;

  @UiThread
  public RentalListActivity_ViewBinding(RentalListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentalListActivity_ViewBinding(final RentalListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if btn_add is missing, so every layout this activity uses must contain that id, even
    // when the button is hidden.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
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
    // The target is cleared first, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
