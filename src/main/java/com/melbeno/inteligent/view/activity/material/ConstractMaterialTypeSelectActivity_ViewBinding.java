/*
 * Connects the selection activity's @BindView fields to their views for ButterKnife. The
 * constructor finds the six views by id in a root view, the window's decor view by default, and
 * assigns them to the activity. unbind sets the same fields back to null and refuses to run twice.
 */
package com.melbeno.inteligent.view.activity.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.gigamole.library.ShadowLayout;

public class ConstractMaterialTypeSelectActivity_ViewBinding implements Unbinder {
  private ConstractMaterialTypeSelectActivity target;

  @UiThread
  public ConstractMaterialTypeSelectActivity_ViewBinding(
      ConstractMaterialTypeSelectActivity target) {
    // Uses the whole window as the search root, so each id must be somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConstractMaterialTypeSelectActivity_ViewBinding(ConstractMaterialTypeSelectActivity target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if its id is missing or the view has the wrong type, and the
    // error message names the field.
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", ShadowLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", ShadowLayout.class);
    target.layAction = Utils.findRequiredViewAsType(source, R.id.lay_action, "field 'layAction'", LinearLayout.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", AppCompatEditText.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btnClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstractMaterialTypeSelectActivity target = this.target;
    // The target is cleared first, so a second unbind throws rather than clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommit = null;
    target.btnCommit = null;
    target.btnDelete = null;
    target.layAction = null;
    target.editContent = null;
    target.btnClear = null;
  }
}
