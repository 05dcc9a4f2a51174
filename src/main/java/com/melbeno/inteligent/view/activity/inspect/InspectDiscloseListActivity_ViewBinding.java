/*
 * Wires the add button of InspectDiscloseListActivity to its parameterless onViewClicked and
 * removes that listener in unbind(). No fields are bound, so view7f09005b is the only view this
 * binding holds.
 */
package com.melbeno.inteligent.view.activity.inspect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class InspectDiscloseListActivity_ViewBinding implements Unbinder {
  private InspectDiscloseListActivity target;

  private View view7f09005b;

  @UiThread
  public InspectDiscloseListActivity_ViewBinding(InspectDiscloseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectDiscloseListActivity_ViewBinding(final InspectDiscloseListActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if btn_add is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    view7f09005b = view;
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
    InspectDiscloseListActivity target = this.target;
    // A second unbind() throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f09005b.setOnClickListener(null);
    view7f09005b = null;
  }
}
