/*
 * Binds TaskCheckActivity's fields to the views in its layout and routes debounced clicks on
 * btn_commit to the no-argument onViewClicked, which starts submitInspect. Every lookup is
 * required, so a missing id or a wrong view type throws during construction. unbind may run once:
 * it clears this.target first so a repeat call throws, then clears every view field and removes
 * the commit listener.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;
import com.gigamole.library.ShadowLayout;

public class TaskCheckActivity_ViewBinding implements Unbinder {
  private TaskCheckActivity target;

  private View btnCommitView;

  @UiThread
  public TaskCheckActivity_ViewBinding(TaskCheckActivity target) {
    // Searches from the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCheckActivity_ViewBinding(final TaskCheckActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvExecutor = Utils.findRequiredViewAsType(source, R.id.tv_executor, "field 'tvExecutor'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.btnInspectOk = Utils.findRequiredViewAsType(source, R.id.btn_inspect_ok, "field 'btnInspectOk'", LinearLayout.class);
    target.btnInspectNo = Utils.findRequiredViewAsType(source, R.id.btn_inspect_no, "field 'btnInspectNo'", LinearLayout.class);
    target.inspectActionImgList = Utils.findRequiredViewAsType(source, R.id.inspect_action_img_list, "field 'inspectActionImgList'", UnScrollGridView.class);
    target.inspectActionDesc = Utils.findRequiredViewAsType(source, R.id.inspect_action_desc, "field 'inspectActionDesc'", AppCompatEditText.class);
    target.layInspectNo = Utils.findRequiredViewAsType(source, R.id.lay_inspect_no, "field 'layInspectNo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    // btnCommit is cast to ShadowLayout, matching the type the activity declares, and castView
    // fails if the layout holds a different type.
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", ShadowLayout.class);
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
    TaskCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvExecutor = null;
    target.tvTime = null;
    target.btnInspectOk = null;
    target.btnInspectNo = null;
    target.inspectActionImgList = null;
    target.inspectActionDesc = null;
    target.layInspectNo = null;
    target.btnCommit = null;

    // Detaching the listener drops the reference from the view back to the activity.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
