/*
 * Binds the five view fields of a PdfListAdapter to child views of a given root view, and later
 * clears them. The constructor looks up each view by resource id and fails at once if a required
 * view is missing or has the wrong type. unbind may run only once: it drops the stored target and
 * nulls every field it set.
 */
package com.melbeno.inteligent.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class PdfListAdapter_ViewBinding implements Unbinder {
  private PdfListAdapter target;

  @UiThread
  public PdfListAdapter_ViewBinding(PdfListAdapter target, View source) {
    this.target = target;

    target.itemDelete = Utils.findRequiredViewAsType(source, R.id.item_delete, "field 'itemDelete'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemFileSize = Utils.findRequiredViewAsType(source, R.id.item_file_size, "field 'itemFileSize'", TextView.class);
    target.itemFlag = Utils.findRequiredViewAsType(source, R.id.item_flag, "field 'itemFlag'", ImageView.class);
    // itemLine is fetched without a type check, so any View is accepted here.
    target.itemLine = Utils.findRequiredView(source, R.id.item_line, "field 'itemLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PdfListAdapter target = this.target;
    // A second unbind call finds the target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemDelete = null;
    target.itemName = null;
    target.itemFileSize = null;
    target.itemFlag = null;
    target.itemLine = null;
  }
}
