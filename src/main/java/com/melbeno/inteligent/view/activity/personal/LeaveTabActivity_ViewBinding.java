/*
 * Connects the btn_add view of a LeaveTabActivity to its onViewClicked method through a debounced
 * click listener, and undoes that link in unbind. The one-argument constructor looks the view up
 * under the activity window's decor view. unbind works only once, because a second call finds
 * target null and throws IllegalStateException.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class LeaveTabActivity_ViewBinding implements Unbinder {
  private LeaveTabActivity target;

  private View btnAdd;

  @UiThread
  public LeaveTabActivity_ViewBinding(LeaveTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaveTabActivity_ViewBinding(final LeaveTabActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listener holds the final target parameter, so clearing it here also drops that
    // reference to the activity.
    btnAdd.setOnClickListener(null);
    btnAdd = null;
  }
}
