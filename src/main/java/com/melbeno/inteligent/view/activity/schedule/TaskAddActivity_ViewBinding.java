/*
 * Wires a TaskAddActivity to its inflated layout. The constructor looks up each required view by
 * id, stores it in the activity's fields, and attaches debounced click listeners to four views,
 * all of which forward to the activity's onViewClicked(View). unbind reverses this and may run
 * once after construction: it clears the activity's view fields and detaches the listeners, and a
 * second call throws. The one-argument constructor searches from the window's decor view, so the
 * content view must already be set.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class TaskAddActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the bindings as cleared.
   */
  private TaskAddActivity target;

  /**
   * The four view fields below keep the clickable views so unbind can remove their listeners,
   * including lay_affiliate and lay_time, which have no field on the activity.
   */
  private View layExecutorView;

  private View btnCommitView;

  private View layAffiliateView;

  private View layTimeView;

  @UiThread
  public TaskAddActivity_ViewBinding(TaskAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskAddActivity_ViewBinding(final TaskAddActivity target, View source) {
    this.target = target;

    View view;
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", AppCompatEditText.class);
    target.editDescription = Utils.findRequiredViewAsType(source, R.id.edit_description, "field 'editDescription'", AppCompatEditText.class);
    target.tvExecutor = Utils.findRequiredViewAsType(source, R.id.tv_executor, "field 'tvExecutor'", TextView.class);
    // findRequiredView throws if the id is absent, and the message names both the field and the
    // method so the failure says which binding needed it.
    view = Utils.findRequiredView(source, R.id.lay_executor, "field 'layExecutor' and method 'onViewClicked'");
    target.layExecutor = Utils.castView(view, R.id.lay_executor, "field 'layExecutor'", LinearLayout.class);
    layExecutorView = view;
    // The listener is debounced so that a rapid double tap produces a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the activity can branch on its id, since all four
        // listeners share this one method.
        target.onViewClicked(p0);
      }
    });
    target.tvAffiliate = Utils.findRequiredViewAsType(source, R.id.tv_affiliate, "field 'tvAffiliate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
    target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tv_publisher, "field 'tvPublisher'", TextView.class);
    target.layPublisher = Utils.findRequiredViewAsType(source, R.id.lay_publisher, "field 'layPublisher'", LinearLayout.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.layPublishTime = Utils.findRequiredViewAsType(source, R.id.lay_publish_time, "field 'layPublishTime'", LinearLayout.class);
    // Only a listener is bound here; the activity keeps no field for this view, so the reference
    // lives solely in layAffiliateView.
    view = Utils.findRequiredView(source, R.id.lay_affiliate, "method 'onViewClicked'");
    layAffiliateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_time, "method 'onViewClicked'");
    layTimeView = view;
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
    TaskAddActivity target = this.target;
    // Guards against a second unbind, which would otherwise clear the fields again and call
    // setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTitle = null;
    target.editDescription = null;
    target.tvExecutor = null;
    target.layExecutor = null;
    target.tvAffiliate = null;
    target.tvTime = null;
    target.btnCommit = null;
    target.imgList = null;
    target.tvPublisher = null;
    target.layPublisher = null;
    target.tvPublishTime = null;
    target.layPublishTime = null;

    // Removing the listeners drops the references that the anonymous classes hold to the activity
    // through views that may outlive it.
    layExecutorView.setOnClickListener(null);
    layExecutorView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    layAffiliateView.setOnClickListener(null);
    layAffiliateView = null;
    layTimeView.setOnClickListener(null);
    layTimeView = null;
  }
}
