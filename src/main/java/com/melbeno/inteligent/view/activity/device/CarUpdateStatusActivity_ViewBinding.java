/*
 * Connects the activity's fields to the views in its layout and sends clicks on the four buttons
 * to onViewClicked. Each lookup goes through ButterKnife's Utils, which throws when a required id
 * is missing or the view has the wrong type. The single-argument constructor searches the window's
 * decor view, so it must run after the layout has been set. unbind undoes every assignment.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;
import com.gigamole.library.ShadowLayout;

public class CarUpdateStatusActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind is detected.
   */
  private CarUpdateStatusActivity target;

  /**
   * The four button views are kept so that unbind can remove their click listeners; the other
   * views only need their fields cleared.
   */
  private View view2131296438;

  private View view2131296387;

  private View view2131296416;

  private View view2131296362;

  @UiThread
  public CarUpdateStatusActivity_ViewBinding(CarUpdateStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarUpdateStatusActivity_ViewBinding(final CarUpdateStatusActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvFlagCode = Utils.findRequiredViewAsType(source, R.id.tv_flag_code, "field 'tvFlagCode'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvFlagType = Utils.findRequiredViewAsType(source, R.id.tv_flag_type, "field 'tvFlagType'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPlatenumber = Utils.findRequiredViewAsType(source, R.id.tv_platenumber, "field 'tvPlatenumber'", TextView.class);
    target.tvLiabler = Utils.findRequiredViewAsType(source, R.id.tv_liabler, "field 'tvLiabler'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    // Each button is first found as a plain view and then cast, so the same view fills the field
    // and receives the listener. The description string names both the field and the method in any
    // error.
    view = Utils.findRequiredView(source, R.id.btn_work, "field 'btnWork' and method 'onViewClicked'");
    target.btnWork = Utils.castView(view, R.id.btn_work, "field 'btnWork'", LinearLayout.class);
    view2131296438 = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, which limits double taps such as repeated commits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_idle, "field 'btnIdle' and method 'onViewClicked'");
    target.btnIdle = Utils.castView(view, R.id.btn_idle, "field 'btnIdle'", LinearLayout.class);
    view2131296387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_problem, "field 'btnProblem' and method 'onViewClicked'");
    target.btnProblem = Utils.castView(view, R.id.btn_problem, "field 'btnProblem'", LinearLayout.class);
    view2131296416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only found and cast.
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
    target.layProblem = Utils.findRequiredViewAsType(source, R.id.lay_problem, "field 'layProblem'", LinearLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.editDesc = Utils.findRequiredViewAsType(source, R.id.edit_desc, "field 'editDesc'", AppCompatEditText.class);
    target.layNowork = Utils.findRequiredViewAsType(source, R.id.lay_nowork, "field 'layNowork'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", ShadowLayout.class);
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
    CarUpdateStatusActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are set to null so the activity no longer holds its views. Any use of these fields
    // after unbinding would hit null.
    target.tvName = null;
    target.tvFlagCode = null;
    target.tvCode = null;
    target.tvFlagType = null;
    target.tvType = null;
    target.tvPlatenumber = null;
    target.tvLiabler = null;
    target.tvDays = null;
    target.btnWork = null;
    target.btnIdle = null;
    target.btnProblem = null;
    target.imgList = null;
    target.layProblem = null;
    target.tvReason = null;
    target.editDesc = null;
    target.layNowork = null;
    target.btnCommit = null;

    // Removing the listeners means clicks on these views no longer reach onViewClicked after
    // unbinding.
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
    view2131296387.setOnClickListener(null);
    view2131296387 = null;
    view2131296416.setOnClickListener(null);
    view2131296416 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
  }
}
