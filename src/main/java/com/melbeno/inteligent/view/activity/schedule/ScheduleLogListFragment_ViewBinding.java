/*
 * Binds the work log fragment's add button and routes its clicks to onViewClicked. It keeps the
 * button view so that unbind can detach the listener. Only the constructor taking a view root
 * exists, because a fragment has no window of its own to search.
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

public class ScheduleLogListFragment_ViewBinding implements Unbinder {
  private ScheduleLogListFragment target;

  /**
   * Kept apart from the fragment field so the listener can still be removed in unbind after btnAdd
   * has been nulled.
   */
  private View btnAddView;

  @UiThread
  public ScheduleLogListFragment_ViewBinding(final ScheduleLogListFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so an error message for a missing
    // btn_add points to both.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageView.class);
    btnAddView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap starts the add screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleLogListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAdd = null;

    // Clearing the listener removes the view's reference to the fragment held by the anonymous
    // listener.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
