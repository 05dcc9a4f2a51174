/*
 * Wires a MeetingAddActivity's layout views into its fields and sends clicks on the type, time,
 * both personnel rows and the commit button to the activity's single onViewClicked handler. The
 * constructor looks up each view from the source root and casts it to the field's declared type.
 * It keeps the five clickable views in its own fields so that unbind can detach their listeners
 * later. unbind may run once: it clears the target's view fields and the listeners, and a second
 * call throws.
 */
package com.melbeno.inteligent.view.activity.personal;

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

public class MeetingAddActivity_ViewBinding implements Unbinder {
  private MeetingAddActivity target;

  private View layTypeView;
  private View layTimeView;
  private View layPersonnelView;
  private View layPersonnelStaffView;
  private View btnCommitView;

  @UiThread
  public MeetingAddActivity_ViewBinding(MeetingAddActivity target) {
    // The one-argument form uses the window's decor view as the lookup root, so it can find the
    // views only after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetingAddActivity_ViewBinding(final MeetingAddActivity target, View source) {
    this.target = target;

    // Reused for each clickable row: the view is found once as a plain View, then cast for the
    // field and kept for the listener, so both share one lookup.
    View view;
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_type, "field 'layType' and method 'onViewClicked'");
    target.layType = Utils.castView(view, R.id.lay_type, "field 'layType'", LinearLayout.class);
    layTypeView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap does not fire onViewClicked twice; the tapped view is passed on
    // so the activity can tell which row it was.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatEditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatEditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_time, "field 'layTime' and method 'onViewClicked'");
    target.layTime = Utils.castView(view, R.id.lay_time, "field 'layTime'", LinearLayout.class);
    layTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tvPersonnel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_personnel, "field 'layPersonnel' and method 'onViewClicked'");
    target.layPersonnel = Utils.castView(view, R.id.lay_personnel, "field 'layPersonnel'", LinearLayout.class);
    layPersonnelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonnelStaff = Utils.findRequiredViewAsType(source, R.id.tv_personnel_staff, "field 'tvPersonnelStaff'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_personnel_staff, "field 'layPersonnelStaff' and method 'onViewClicked'");
    target.layPersonnelStaff = Utils.castView(view, R.id.lay_personnel_staff, "field 'layPersonnelStaff'", LinearLayout.class);
    layPersonnelStaffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCharger = Utils.findRequiredViewAsType(source, R.id.tv_charger, "field 'tvCharger'", AppCompatEditText.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    btnCommitView = view;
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
    MeetingAddActivity target = this.target;
    // target is cleared before anything else, so a second unbind fails fast with
    // IllegalStateException instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, any activity code that still touches them gets a
    // NullPointerException.
    target.tvType = null;
    target.layType = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.layTime = null;
    target.tvPersonnel = null;
    target.layPersonnel = null;
    target.tvPersonnelStaff = null;
    target.layPersonnelStaff = null;
    target.tvCharger = null;
    target.editRemark = null;
    target.btnCommit = null;

    // The listeners are removed before the stored views are dropped; each anonymous listener holds
    // the target, so a listener left attached would keep the activity reachable from its view.
    layTypeView.setOnClickListener(null);
    layTypeView = null;
    layTimeView.setOnClickListener(null);
    layTimeView = null;
    layPersonnelView.setOnClickListener(null);
    layPersonnelView = null;
    layPersonnelStaffView.setOnClickListener(null);
    layPersonnelStaffView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
