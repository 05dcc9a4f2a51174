/*
 * Connects LeaveAddActivity's @BindView fields and its @OnClick handler to views in a layout. The
 * constructor looks up each required view and casts it to the field's type. It gives each of the
 * five row layouts a debouncing click listener that forwards to onViewClicked, and keeps each of
 * those rows in its own field. unbind undoes this once: it nulls the activity's view fields and
 * removes the row listeners, and a second call throws.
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

public class LeaveAddActivity_ViewBinding implements Unbinder {
  private LeaveAddActivity target;

  /**
   * Kept only so unbind can remove the lay_type row's listener; the next four fields do the same
   * for the start, end, approver and copy rows.
   */
  private View view2131296995;

  private View view2131296992;

  private View view2131296990;

  private View view2131296924;

  private View view2131296893;

  @UiThread
  public LeaveAddActivity_ViewBinding(LeaveAddActivity target) {
    // Given only the activity, views are looked up from its window's decor view, so its layout
    // must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaveAddActivity_ViewBinding(final LeaveAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and it
    // names the field in the message.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // One view serves both the layType field and the onViewClicked listener, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.lay_type, "field 'layType' and method 'onViewClicked'");
    target.layType = Utils.castView(view, R.id.lay_type, "field 'layType'", LinearLayout.class);
    view2131296995 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens one dialog or
    // picker, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_time_start, "field 'layTimeStart' and method 'onViewClicked'");
    target.layTimeStart = Utils.castView(view, R.id.lay_time_start, "field 'layTimeStart'", LinearLayout.class);
    view2131296992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_time_end, "field 'layTimeEnd' and method 'onViewClicked'");
    target.layTimeEnd = Utils.castView(view, R.id.lay_time_end, "field 'layTimeEnd'", LinearLayout.class);
    view2131296990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDateNum = Utils.findRequiredViewAsType(source, R.id.tv_date_num, "field 'tvDateNum'", TextView.class);
    target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", AppCompatEditText.class);
    target.tvInspector = Utils.findRequiredViewAsType(source, R.id.tv_inspector, "field 'tvInspector'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_inspector, "field 'layInspector' and method 'onViewClicked'");
    target.layInspector = Utils.castView(view, R.id.lay_inspector, "field 'layInspector'", LinearLayout.class);
    view2131296924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCopyPerson = Utils.findRequiredViewAsType(source, R.id.tv_copy_person, "field 'tvCopyPerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_copy_person, "field 'layCopyPerson' and method 'onViewClicked'");
    target.layCopyPerson = Utils.castView(view, R.id.lay_copy_person, "field 'layCopyPerson'", LinearLayout.class);
    view2131296893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // btnCommit gets no listener here; initData sets its click.
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveAddActivity target = this.target;
    // target is nulled right after this check, so a second unbind fails here instead of touching a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.layType = null;
    target.tvTimeStart = null;
    target.layTimeStart = null;
    target.tvTimeEnd = null;
    target.layTimeEnd = null;
    target.tvDateNum = null;
    target.editReason = null;
    target.tvInspector = null;
    target.layInspector = null;
    target.tvCopyPerson = null;
    target.layCopyPerson = null;
    target.btnCommit = null;

    // Removing the listeners stops the row views from calling into the activity after unbinding.
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
    view2131296990.setOnClickListener(null);
    view2131296990 = null;
    view2131296924.setOnClickListener(null);
    view2131296924 = null;
    view2131296893.setOnClickListener(null);
    view2131296893 = null;
  }
}
