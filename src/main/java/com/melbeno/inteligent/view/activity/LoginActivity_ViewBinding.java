/*
 * Binds the nine annotated views of a LoginActivity and clears them on unbind: the three text
 * fields, the commit button, the forgot-password link, the two agreement links, the welcome label
 * and the agreement checkbox. Lookups start from the given root, and a missing or wrongly typed
 * view fails at bind time with the field name in the message.
 */
package com.melbeno.inteligent.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The root defaults to the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.loginProjectName = Utils.findRequiredViewAsType(source, R.id.login_project_name, "field 'loginProjectName'", MaterialEditText.class);
    target.loginUsername = Utils.findRequiredViewAsType(source, R.id.login_username, "field 'loginUsername'", MaterialEditText.class);
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'loginPassword'", MaterialEditText.class);
    // The commit control is looked up as an AppCompatTextView to match the field's declared type.
    target.loginCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'loginCommit'", AppCompatTextView.class);
    target.btnForgetPassword = Utils.findRequiredViewAsType(source, R.id.btn_forget_password, "field 'btnForgetPassword'", TextView.class);
    target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'tvFlag'", TextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.btnXuke = Utils.findRequiredViewAsType(source, R.id.btn_xuke, "field 'btnXuke'", TextView.class);
    target.btnYs = Utils.findRequiredViewAsType(source, R.id.btn_ys, "field 'btnYs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // unbind works once; target is cleared before the fields, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the annotated fields are nulled; img, showAll and the popup, which the activity sets
    // itself, are left as they are.
    target.loginProjectName = null;
    target.loginUsername = null;
    target.loginPassword = null;
    target.loginCommit = null;
    target.btnForgetPassword = null;
    target.tvFlag = null;
    target.check = null;
    target.btnXuke = null;
    target.btnYs = null;
  }
}
