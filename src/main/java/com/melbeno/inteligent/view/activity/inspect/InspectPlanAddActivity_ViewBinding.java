/*
 * Binds the add screen's annotated view fields by id and routes commit button taps to
 * onViewClicked. The constructor looks up every view under the root and fails if one is missing or
 * has the wrong type. It keeps the button so unbind can detach its listener, and unbind clears
 * every field and may run only once.
 */
package com.melbeno.inteligent.view.activity.inspect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class InspectPlanAddActivity_ViewBinding implements Unbinder {
  private InspectPlanAddActivity target;

  private View btnCommitView;

  @UiThread
  public InspectPlanAddActivity_ViewBinding(InspectPlanAddActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectPlanAddActivity_ViewBinding(final InspectPlanAddActivity target, View source) {
    this.target = target;

    View view;
    target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tv_publisher, "field 'tvPublisher'", TextView.class);
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", AppCompatEditText.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", AppCompatEditText.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
    // The button is found untyped first so the same view can be cast into the field and also given
    // the listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    btnCommitView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectPlanAddActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPublisher = null;
    target.editTitle = null;
    target.editContent = null;
    target.imgList = null;
    target.btnCommit = null;

    // Detaching the listener stops the button from reaching the activity after unbinding.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
