/*
 * Binds the commit label and its ShadowLayout wrapper from the activity's views into tvCommit and
 * btnCommit; the one-argument constructor searches the window's decor view. findRequiredViewAsType
 * receives each field's name for its error text. unbind clears both fields and the target, and a
 * second call throws IllegalStateException.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.gigamole.library.ShadowLayout;

public class OperatorAddActivity_ViewBinding implements Unbinder {
  private OperatorAddActivity target;

  @UiThread
  public OperatorAddActivity_ViewBinding(OperatorAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperatorAddActivity_ViewBinding(OperatorAddActivity target, View source) {
    this.target = target;

    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatorAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommit = null;
    target.btnCommit = null;
  }
}
