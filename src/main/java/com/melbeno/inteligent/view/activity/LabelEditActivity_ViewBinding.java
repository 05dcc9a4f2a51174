/*
 * Binds a LabelEditActivity's edit field and commit button from a view tree and routes the
 * button's clicks to the activity's onViewClicked. unbind undoes both and can run only once.
 */
package com.melbeno.inteligent.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class LabelEditActivity_ViewBinding implements Unbinder {
  private LabelEditActivity target;

  private View btnCommit;

  @UiThread
  public LabelEditActivity_ViewBinding(LabelEditActivity target) {
    // Searching from the window's decor view means the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LabelEditActivity_ViewBinding(final LabelEditActivity target, View source) {
    this.target = target;

    View view;
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommit = view;
    // DebouncingOnClickListener drops repeat clicks until a posted reset runs, so a fast double
    // tap calls onViewClicked once.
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
    LabelEditActivity target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    btnCommit.setOnClickListener(null);
    btnCommit = null;
  }
}
