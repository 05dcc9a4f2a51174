/*
 * Connects StorageInActivity's btn_add view to its btnAdd field and routes taps to onViewClicked
 * through a debouncing click listener. The one-argument constructor searches from the activity
 * window's decor view. unbind clears the target first, so a second call throws
 * IllegalStateException, then nulls the field and removes the listener from the saved view.
 */
package com.melbeno.inteligent.view.activity.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class StorageInActivity_ViewBinding implements Unbinder {
  private StorageInActivity target;

  private View btnAddView;

  @UiThread
  public StorageInActivity_ViewBinding(StorageInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageInActivity_ViewBinding(final StorageInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when btn_add is absent, so the activity's content view must already
    // be set when binding runs.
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
    StorageInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAdd = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
