/*
 * Binds the add button of a StorageOutActivity to its btnAdd field and forwards the button's
 * clicks to onViewClicked, then undoes both on unbind. unbind nulls the stored target first, so a
 * second call throws IllegalStateException. It also detaches the listener, so the view stops
 * referring to the activity.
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

public class StorageOutActivity_ViewBinding implements Unbinder {
  private StorageOutActivity target;

  private View btnAddView;

  @UiThread
  public StorageOutActivity_ViewBinding(StorageOutActivity target) {
    // Without an explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageOutActivity_ViewBinding(final StorageOutActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageView.class);
    btnAddView = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps opens only one add
    // screen.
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
    StorageOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAdd = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
