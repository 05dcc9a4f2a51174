/*
 * Connects the fragment's five view fields to views found by id under the given root view, and
 * clears them again on unbind. The constructor requires each id to be present with the expected
 * type. unbind works once: a second call finds target already null and throws
 * IllegalStateException.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class PersonalFilterListFragment_ViewBinding implements Unbinder {
  private PersonalFilterListFragment target;

  @UiThread
  public PersonalFilterListFragment_ViewBinding(PersonalFilterListFragment target, View source) {
    this.target = target;

    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", AppCompatEditText.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btnClear'", ImageView.class);
    target.btnAll = Utils.findRequiredViewAsType(source, R.id.btn_all, "field 'btnAll'", LinearLayout.class);
    target.btnOnline = Utils.findRequiredViewAsType(source, R.id.btn_online, "field 'btnOnline'", LinearLayout.class);
    target.btnOffline = Utils.findRequiredViewAsType(source, R.id.btn_offline, "field 'btnOffline'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalFilterListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer holds the fragment
    // after unbind.
    this.target = null;

    target.editContent = null;
    target.btnClear = null;
    target.btnAll = null;
    target.btnOnline = null;
    target.btnOffline = null;
  }
}
