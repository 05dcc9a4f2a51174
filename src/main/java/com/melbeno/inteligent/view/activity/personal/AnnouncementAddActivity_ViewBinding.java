/*
 * Binds AnnouncementAddActivity's annotated view fields to views found under a source view and
 * sends clicks on the receiver row and the commit button to onViewClicked. The one-argument
 * constructor uses the window's decor view as that source. Each lookup fails at once if the id is
 * absent or the view has the wrong type. unbind clears the fields and removes both click
 * listeners, and it may run only once.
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

public class AnnouncementAddActivity_ViewBinding implements Unbinder {
  private AnnouncementAddActivity target;

  /**
   * Holds the receiver row so unbind can remove its click listener.
   */
  private View view2131296966;

  /**
   * Holds the commit button for the same purpose.
   */
  private View view2131296362;

  @UiThread
  public AnnouncementAddActivity_ViewBinding(AnnouncementAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnouncementAddActivity_ViewBinding(final AnnouncementAddActivity target, View source) {
    this.target = target;

    View view;
    target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tv_publisher, "field 'tvPublisher'", TextView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_receiver, "field 'layReceiver' and method 'onViewClicked'");
    target.layReceiver = Utils.castView(view, R.id.lay_receiver, "field 'layReceiver'", LinearLayout.class);
    view2131296966 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", AppCompatEditText.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    view2131296362 = view;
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
    AnnouncementAddActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPublisher = null;
    target.tvReceiver = null;
    target.layReceiver = null;
    target.editTitle = null;
    target.editContent = null;
    target.btnCommit = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    view2131296966.setOnClickListener(null);
    view2131296966 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
  }
}
