/*
 * Binds the activity's views by id, routes clicks on five tappable views to onViewClicked, and
 * undoes all of this in unbind. The constructor looks each view up in the source and stores a
 * typed reference in the matching activity field. Every clicked view is also kept in a field of
 * its own so that unbind can detach its listener. unbind may run once; after it, the activity
 * fields are null and the listeners are removed.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class TrainAddActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value means the binding has already been undone.
   */
  private TrainAddActivity target;

  /**
   * Each of these fields holds a view that was given a click listener, kept only so that unbind
   * can remove it.
   */
  private View view2131296995;

  private View view2131296989;

  private View view2131296955;

  private View view2131296956;

  private View view2131296362;

  @UiThread
  public TrainAddActivity_ViewBinding(TrainAddActivity target) {
    // Without an explicit root, lookups search the window's decor view, so setContentView must
    // have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainAddActivity_ViewBinding(TrainAddActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // requested type.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatEditText.class);
    target.tvForm = Utils.findRequiredViewAsType(source, R.id.tv_form, "field 'tvForm'", AppCompatEditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatEditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPersonnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tvPersonnel'", TextView.class);
    target.tvHost = Utils.findRequiredViewAsType(source, R.id.tv_host, "field 'tvHost'", AppCompatEditText.class);
    target.tvCharger = Utils.findRequiredViewAsType(source, R.id.tv_charger, "field 'tvCharger'", AppCompatEditText.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", AppCompatEditText.class);
    // The commit button is both a field and a click source, so it is looked up once, cast for the
    // field and then given a listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    view2131296362 = view;
    // The debouncing listener drops a repeat tap that arrives immediately after another, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonnelStaff = Utils.findRequiredViewAsType(source, R.id.tv_personnel_staff, "field 'tvPersonnelStaff'", TextView.class);
    // The layout rows are only click sources, so no activity field receives them.
    view = Utils.findRequiredView(source, R.id.lay_type, "method 'onViewClicked'");
    view2131296995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_time, "method 'onViewClicked'");
    view2131296989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_personnel, "method 'onViewClicked'");
    view2131296955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_personnel_staff, "method 'onViewClicked'");
    view2131296956 = view;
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
    TrainAddActivity target = this.target;
    // A second unbind fails at once instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released together with the activity.
    target.tvType = null;
    target.tvName = null;
    target.tvForm = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvPersonnel = null;
    target.tvHost = null;
    target.tvCharger = null;
    target.editRemark = null;
    target.btnCommit = null;
    target.tvPersonnelStaff = null;

    // Detaching each listener breaks the link from the view back to the activity.
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
    view2131296989.setOnClickListener(null);
    view2131296989 = null;
    view2131296955.setOnClickListener(null);
    view2131296955 = null;
    view2131296956.setOnClickListener(null);
    view2131296956 = null;
  }
}
