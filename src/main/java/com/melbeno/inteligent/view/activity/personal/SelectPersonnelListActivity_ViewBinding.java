/*
 * Ties the commit button of SelectPersonnelListActivity to its tvCommit field and onViewClicked,
 * and undoes both in unbind. The layout must already be set when the constructor runs, because the
 * button is looked up by id and a missing view throws.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class SelectPersonnelListActivity_ViewBinding implements Unbinder {
  private SelectPersonnelListActivity target;

  private View tvCommitView;

  @UiThread
  public SelectPersonnelListActivity_ViewBinding(SelectPersonnelListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPersonnelListActivity_ViewBinding(final SelectPersonnelListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
    tvCommitView = view;
    // Debouncing drops a click that comes too soon after another, so the group is not returned
    // twice.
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
    SelectPersonnelListActivity target = this.target;
    // Unbinding twice throws IllegalStateException, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommit = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
