/*
 * Connects the activity's four view fields to views found under a root and wires the search button
 * to onViewClicked. unbind reverses all of it. The one-argument constructor uses the window's
 * decor view as the root. The button view is kept in a field so unbind can detach its listener.
 * target being null marks the bindings as already cleared.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.MyEmptyView;

public class DeviceElectronicFenceListNewActivity_ViewBinding implements Unbinder {
  private DeviceElectronicFenceListNewActivity target;

  private View btnSearchView;

  @UiThread
  public DeviceElectronicFenceListNewActivity_ViewBinding(
      DeviceElectronicFenceListNewActivity target) {
    // The decor view is the top of the activity's window hierarchy, so every id in the content
    // layout can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceElectronicFenceListNewActivity_ViewBinding(
      final DeviceElectronicFenceListNewActivity target, View source) {
    this.target = target;

    View view;
    target.lay = Utils.findRequiredViewAsType(source, R.id.lay, "field 'lay'", LinearLayout.class);
    target.myempty = Utils.findRequiredViewAsType(source, R.id.myempty, "field 'myempty'", MyEmptyView.class);
    target.layMyempty = Utils.findRequiredViewAsType(source, R.id.lay_myempty, "field 'layMyempty'", LinearLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    btnSearchView = view;
    // The debouncing listener forwards taps to onViewClicked, which opens the search screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceElectronicFenceListNewActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so any later unbind throws the
    // exception above.
    this.target = null;

    target.lay = null;
    target.myempty = null;
    target.layMyempty = null;
    target.scrollview = null;

    // The listener is detached before the stored button is released so the button no longer holds
    // the activity.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
