/*
 * Connects the meeting list screen's add button to its no-argument onViewClicked handler and
 * removes that link on unbind. No view fields of the activity are assigned; the binding keeps only
 * the clicked view, so that unbind can detach its listener.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class MeetingListActivity_ViewBinding implements Unbinder {
  private MeetingListActivity target;

  private View btnAddView;

  @UiThread
  public MeetingListActivity_ViewBinding(MeetingListActivity target) {
    // Searches from the window's decor view, so btn_add may sit anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetingListActivity_ViewBinding(final MeetingListActivity target, View source) {
    this.target = target;

    View view;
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
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
