/*
 * Connects an OilListActivity's add button to its btnAdd field and to its click handler. The
 * constructor finds the button under the root view, casts it to ImageView and attaches a
 * debouncing listener that calls the activity's no-argument onViewClicked. The button is kept so
 * that unbind can clear the field, detach the listener and drop the reference. unbind may run only
 * once.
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

public class OilListActivity_ViewBinding implements Unbinder {
  private OilListActivity target;

  private View btnAddView;

  @UiThread
  public OilListActivity_ViewBinding(OilListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilListActivity_ViewBinding(final OilListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageView.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument onViewClicked is called, matching the activity's @OnClick method, which
        // takes no view.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OilListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAdd = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
