/*
 * Connects the commit button of FaceDetectSecondActivity to onViewClicked with a debouncing
 * listener and stores that view so unbind can detach it; no fields on the activity are set.
 * findRequiredView throws when btn_commit is absent from the layout.
 */
package com.melbeno.inteligent.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class FaceDetectSecondActivity_ViewBinding implements Unbinder {
  private FaceDetectSecondActivity target;

  private View btnCommitView;

  @UiThread
  public FaceDetectSecondActivity_ViewBinding(FaceDetectSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceDetectSecondActivity_ViewBinding(final FaceDetectSecondActivity target, View source) {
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
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Detaching the listener releases the activity reference it captured.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
