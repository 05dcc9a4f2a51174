/*
 * Finds the activity's bound views by id and stores them in its fields, then clears those fields
 * on unbind, following ButterKnife's Unbinder contract. The one-argument constructor searches the
 * window's decor view, while the two-argument one searches any given root, so the layout must
 * already be set before either runs.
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

public class MaterialTypeSelectActivity_ViewBinding implements Unbinder {
  private MaterialTypeSelectActivity target;

  @UiThread
  public MaterialTypeSelectActivity_ViewBinding(MaterialTypeSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialTypeSelectActivity_ViewBinding(MaterialTypeSelectActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field's name when the id is missing or the view has another
    // type, so a layout without one of these ids fails at bind time rather than later.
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
    MaterialTypeSelectActivity target = this.target;
    // Unbind may run only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once the bindings are
    // cleared.
    target.tvCommit = null;
    target.btnCommit = null;
    target.btnDelete = null;
    target.layAction = null;
    target.editContent = null;
    target.btnClear = null;
  }
}
