/*
 * Connects MaintainListActivity's add button to its onViewClicked handler and later removes that
 * connection. The one-argument constructor uses the activity window's decor view as the root for
 * the view lookup. unbind must run at most once, because the first call clears the target and a
 * second call throws.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class MaintainListActivity_ViewBinding implements Unbinder {
  private MaintainListActivity target;

  private View btnAddView;

  @UiThread
  public MaintainListActivity_ViewBinding(MaintainListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintainListActivity_ViewBinding(final MaintainListActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception when the layout has no btn_add view, so the layout must
    // contain that id.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAddView = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps opens the add screen
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();;
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainListActivity target = this.target;
    // A second unbind is refused because the first one has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
