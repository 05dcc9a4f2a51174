/*
 * Wires PClockFragment's views once its layout exists. Four text views and the upload-location
 * container are looked up by id and stored on the fragment. The upload-location and sign-history
 * views both send clicks to the fragment's onViewClicked through a debouncing listener. The
 * constructor must run before the fragment reads those fields; unbind undoes it by nulling the
 * fields and detaching both listeners, and it may run only once.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class PClockFragment_ViewBinding implements Unbinder {
  private PClockFragment target;

  /**
   * Keeps the upload-location view so that unbind can detach its click listener.
   */
  private View view2131296436;

  /**
   * Keeps the sign-history view, which has no field on the fragment, so that unbind can still
   * detach its listener.
   */
  private View view2131296423;

  @UiThread
  public PClockFragment_ViewBinding(final PClockFragment target, View source) {
    this.target = target;

    View view;
    target.tvMyNameFirst = Utils.findRequiredViewAsType(source, R.id.tv_my_name_first, "field 'tvMyNameFirst'", TextView.class);
    target.tvMyName = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
    target.tvMyDepartment = Utils.findRequiredViewAsType(source, R.id.tv_my_department, "field 'tvMyDepartment'", TextView.class);
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
    // One lookup serves two purposes: the view is cast into the fragment field and is also given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btn_upload_location, "field 'btnUploadLocation' and method 'onViewClicked'");
    target.btnUploadLocation = Utils.castView(view, R.id.btn_upload_location, "field 'btnUploadLocation'", LinearLayout.class);
    view2131296436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_history, "method 'onViewClicked'");
    view2131296423 = view;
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
    PClockFragment target = this.target;
    // The target is cleared before anything else, so a second unbind throws instead of touching a
    // released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyNameFirst = null;
    target.tvMyName = null;
    target.tvMyDepartment = null;
    target.tvSelectDate = null;
    target.btnUploadLocation = null;

    view2131296436.setOnClickListener(null);
    view2131296436 = null;
    view2131296423.setOnClickListener(null);
    view2131296423 = null;
  }
}
