/*
 * Binds EnterpriseListActivity's add button and routes its clicks to the no-argument
 * onViewClicked. The button is kept in a field so unbind can remove the listener. Construction
 * throws if btn_add is missing or is not an ImageView. unbind clears the field and the listener,
 * and throws if called a second time.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class EnterpriseListActivity_ViewBinding implements Unbinder {
  private EnterpriseListActivity target;

  private View view2131296347;

  @UiThread
  public EnterpriseListActivity_ViewBinding(EnterpriseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseListActivity_ViewBinding(final EnterpriseListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageView.class);
    view2131296347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view argument because only this one view is wired to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAdd = null;

    view2131296347.setOnClickListener(null);
    view2131296347 = null;
  }
}
