/*
 * Binds CommonListSearchActivity's etSearch field to the et_search view as an EditTextWithDel and
 * clears it on unbind. The one-argument constructor looks the view up under the window's decor
 * view, so the content view must be set first.
 */
package com.melbeno.inteligent.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.EditTextWithDel;

public class CommonListSearchActivity_ViewBinding implements Unbinder {
  private CommonListSearchActivity target;

  @UiThread
  public CommonListSearchActivity_ViewBinding(CommonListSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonListSearchActivity_ViewBinding(CommonListSearchActivity target, View source) {
    this.target = target;

    // The lookup fails if et_search is missing under source or is not an EditTextWithDel.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditTextWithDel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonListSearchActivity target = this.target;
    // Unbinding twice throws IllegalStateException, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
  }
}
