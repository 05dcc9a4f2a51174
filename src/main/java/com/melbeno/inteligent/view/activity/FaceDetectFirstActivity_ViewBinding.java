/*
 * Wires the commit button of FaceDetectFirstActivity to onViewClicked through a debouncing click
 * listener. It keeps that view so unbind can remove the listener, and assigns no view fields. A
 * missing btn_commit id makes findRequiredView throw.
 */
package com.melbeno.inteligent.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class FaceDetectFirstActivity_ViewBinding implements Unbinder {
  private FaceDetectFirstActivity target;

  private View btnCommitView;

  @UiThread
  public FaceDetectFirstActivity_ViewBinding(FaceDetectFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceDetectFirstActivity_ViewBinding(final FaceDetectFirstActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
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
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing the listener drops the activity reference that the anonymous listener captured.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
