/*
 * Binds CarListActivity's add button and routes its debounced clicks to onViewClicked. The
 * one-argument constructor searches from the activity window's decor view. unbind clears the field
 * and the listener, and it throws if called twice.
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

public class CarListActivity_ViewBinding implements Unbinder {
  private CarListActivity target;

  /**
   * Holds the add button so that unbind can detach its listener.
   */
  private View view2131296347;

  @UiThread
  public CarListActivity_ViewBinding(CarListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarListActivity_ViewBinding(final CarListActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming btnAdd if the layout has no btn_add view.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageView.class);
    view2131296347 = view;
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
    CarListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAdd = null;

    view2131296347.setOnClickListener(null);
    view2131296347 = null;
  }
}
