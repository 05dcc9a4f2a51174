/*
 * Binds the inspection activity's view fields to views looked up by id inside a root view, and
 * routes clicks on the commit button to the activity's onViewClicked. The two-argument constructor
 * does all lookups; the one-argument form just supplies the window's decor view as the root. The
 * commit button's view is kept so that unbind can detach its listener. unbind nulls every bound
 * field and may run only once, because a second call finds target already null and throws.
 */
package com.melbeno.inteligent.view.activity.inspect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;
import com.gigamole.library.ShadowLayout;

public class InspectDoActivity_ViewBinding implements Unbinder {
  private InspectDoActivity target;

  /**
   * Kept only so unbind can remove the click listener it sets; the target's own btnCommit field is
   * nulled separately.
   */
  private View btnCommitView;

  @UiThread
  public InspectDoActivity_ViewBinding(InspectDoActivity target) {
    // Searching from the decor view covers the whole activity window, so the content view must
    // already be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectDoActivity_ViewBinding(final InspectDoActivity target, View source) {
    this.target = target;

    target.reformActionImgList = Utils.findRequiredViewAsType(source, R.id.reform_action_img_list, "field 'reformActionImgList'", UnScrollGridView.class);
    target.reformActionDesc = Utils.findRequiredViewAsType(source, R.id.reform_action_desc, "field 'reformActionDesc'", AppCompatEditText.class);
    target.layActionReform = Utils.findRequiredViewAsType(source, R.id.lay_action_reform, "field 'layActionReform'", LinearLayout.class);
    target.inspectActionImgList = Utils.findRequiredViewAsType(source, R.id.inspect_action_img_list, "field 'inspectActionImgList'", UnScrollGridView.class);
    target.inspectActionDesc = Utils.findRequiredViewAsType(source, R.id.inspect_action_desc, "field 'inspectActionDesc'", AppCompatEditText.class);
    target.layInspectNo = Utils.findRequiredViewAsType(source, R.id.lay_inspect_no, "field 'layInspectNo'", LinearLayout.class);
    // Fetched once as a plain View because it serves both the field and the click listener;
    // castView then checks that it is a ShadowLayout before storing it.
    View view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", ShadowLayout.class);
    btnCommitView = view;
    // The debouncing listener drops further clicks that arrive in quick succession, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.layActionInspect = Utils.findRequiredViewAsType(source, R.id.lay_action_inspect, "field 'layActionInspect'", LinearLayout.class);
    target.itemReformTime = Utils.findRequiredViewAsType(source, R.id.item_reform_time, "field 'itemReformTime'", TextView.class);
    target.itemReformName = Utils.findRequiredViewAsType(source, R.id.item_reform_name, "field 'itemReformName'", TextView.class);
    target.itemReformType = Utils.findRequiredViewAsType(source, R.id.item_reform_type, "field 'itemReformType'", TextView.class);
    target.edtReformDesc = Utils.findRequiredViewAsType(source, R.id.edt_reform_desc, "field 'edtReformDesc'", AppCompatTextView.class);
    target.imgReformList = Utils.findRequiredViewAsType(source, R.id.img_reform_list, "field 'imgReformList'", UnScrollGridView.class);
    target.btnInspectOk = Utils.findRequiredViewAsType(source, R.id.btn_inspect_ok, "field 'btnInspectOk'", LinearLayout.class);
    target.btnInspectNo = Utils.findRequiredViewAsType(source, R.id.btn_inspect_no, "field 'btnInspectNo'", LinearLayout.class);
    target.tv_flag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'tv_flag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectDoActivity target = this.target;
    // Guards against a double unbind: target is cleared below, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reformActionImgList = null;
    target.reformActionDesc = null;
    target.layActionReform = null;
    target.inspectActionImgList = null;
    target.inspectActionDesc = null;
    target.layInspectNo = null;
    target.btnCommit = null;
    target.layActionInspect = null;
    target.itemReformTime = null;
    target.itemReformName = null;
    target.itemReformType = null;
    target.edtReformDesc = null;
    target.imgReformList = null;
    target.btnInspectOk = null;
    target.btnInspectNo = null;
    target.tv_flag = null;

    // Removing the listener drops the anonymous class, which captures the activity as target, from
    // the button.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
