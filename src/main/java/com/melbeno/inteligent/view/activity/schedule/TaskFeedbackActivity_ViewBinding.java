/*
 * Looks up the four views the activity marks with @BindView by their layout ids and stores them in
 * its fields, then clears them on unbind. The lookups walk the view tree, so binding must follow
 * setContentView.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;
import com.gigamole.library.ShadowLayout;
import com.zhouyou.view.seekbar.SignSeekBar;

public class TaskFeedbackActivity_ViewBinding implements Unbinder {
  private TaskFeedbackActivity target;

  @UiThread
  public TaskFeedbackActivity_ViewBinding(TaskFeedbackActivity target) {
    // The one-argument form searches the window's decor view, so the whole activity layout is the
    // source.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskFeedbackActivity_ViewBinding(TaskFeedbackActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails binding and the
    // message names the field.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SignSeekBar.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", UnScrollGridView.class);
    target.editDescription = Utils.findRequiredViewAsType(source, R.id.edit_description, "field 'editDescription'", AppCompatEditText.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFeedbackActivity target = this.target;
    // A second unbind throws, because target is set to null on the first. The fields are then
    // cleared so the activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.listview = null;
    target.editDescription = null;
    target.btnCommit = null;
  }
}
