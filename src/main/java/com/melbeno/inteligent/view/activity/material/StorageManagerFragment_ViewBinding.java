/*
 * Binds the alarm filter button of a StorageManagerFragment to its btnAlarm field and routes the
 * button's clicks to onViewClicked, then undoes both on unbind. The view is kept in btnAlarmView
 * so that unbind can detach the listener, which holds the fragment, after the field is nulled.
 */
package com.melbeno.inteligent.view.activity.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class StorageManagerFragment_ViewBinding implements Unbinder {
  private StorageManagerFragment target;

  private View btnAlarmView;

  @UiThread
  public StorageManagerFragment_ViewBinding(final StorageManagerFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_alarm, "field 'btnAlarm' and method 'onViewClicked'");
    target.btnAlarm = Utils.castView(view, R.id.btn_alarm, "field 'btnAlarm'", TextView.class);
    btnAlarmView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // opens only one dialog.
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
    StorageManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAlarm = null;

    btnAlarmView.setOnClickListener(null);
    btnAlarmView = null;
  }
}
