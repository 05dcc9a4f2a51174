/*
 * Finds each view of an InspectAddActivity by resource id, stores it in the activity's fields, and
 * wires six clickable rows plus the commit button to the activity's single onViewClicked handler
 * through debounced listeners. The constructor does all binding at once. unbind reverses it by
 * nulling every bound field and detaching each listener. The seven click-bearing views are also
 * held here, so unbind can still reach them after it has cleared the target. A second unbind
 * throws, so the binding must be released exactly once.
 */
package com.melbeno.inteligent.view.activity.inspect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class InspectAddActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity being bound. unbind sets it to null, and that null doubles as the marker
   * that the bindings are already cleared.
   */
  private InspectAddActivity target;

  /**
   * These hold the views that were given click listeners. Each is the same object also stored in a
   * target field, kept here only so unbind can remove its listener.
   */
  private View view9Click1;

  private View view7Click2;

  private View view6Click3;

  private View view5Click4;

  private View view4Click5;

  private View view3Click6;

  private View view2Click7;

  @UiThread
  public InspectAddActivity_ViewBinding(InspectAddActivity target) {
    // Binding against the window's decor view searches every id across the whole window. The
    // content view must already be inflated, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectAddActivity_ViewBinding(final InspectAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from source or
    // the view is not of the given class. Display-only views like this one get no listener.
    target.flagName = Utils.findRequiredViewAsType(source, R.id.flag_name, "field 'flagName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatEditText.class);
    target.flagLocation = Utils.findRequiredViewAsType(source, R.id.flag_location, "field 'flagLocation'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.jtLocation = Utils.findRequiredViewAsType(source, R.id.jt_location, "field 'jtLocation'", ImageView.class);
    // Clickable rows are fetched as plain Views first. The one reference is then cast into the
    // field, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.lay_location, "field 'layLocation' and method 'onViewClicked'");
    target.layLocation = Utils.castView(view, R.id.lay_location, "field 'layLocation'", LinearLayout.class);
    view9Click1 = view;
    // A debouncing listener ignores further taps until the current click has been handled. Every
    // row funnels into the same onViewClicked, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flagProblemType = Utils.findRequiredViewAsType(source, R.id.flag_problem_type, "field 'flagProblemType'", TextView.class);
    target.tvProblemType = Utils.findRequiredViewAsType(source, R.id.tv_problem_type, "field 'tvProblemType'", TextView.class);
    target.jtProblemType = Utils.findRequiredViewAsType(source, R.id.jt_problem_type, "field 'jtProblemType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_problem_type, "field 'layProblemType' and method 'onViewClicked'");
    target.layProblemType = Utils.castView(view, R.id.lay_problem_type, "field 'layProblemType'", LinearLayout.class);
    view7Click2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flagProperty = Utils.findRequiredViewAsType(source, R.id.flag_property, "field 'flagProperty'", TextView.class);
    target.tvProperty = Utils.findRequiredViewAsType(source, R.id.tv_property, "field 'tvProperty'", TextView.class);
    target.jtProperty = Utils.findRequiredViewAsType(source, R.id.jt_property, "field 'jtProperty'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_property, "field 'layProperty' and method 'onViewClicked'");
    target.layProperty = Utils.castView(view, R.id.lay_property, "field 'layProperty'", LinearLayout.class);
    view6Click3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The inspector row binds only its label and text, with no layout or listener, unlike the rows
    // around it.
    target.flagInspecter = Utils.findRequiredViewAsType(source, R.id.flag_inspecter, "field 'flagInspecter'", TextView.class);
    target.tvInspecter = Utils.findRequiredViewAsType(source, R.id.tv_inspecter, "field 'tvInspecter'", TextView.class);
    target.tvReform = Utils.findRequiredViewAsType(source, R.id.tv_reform, "field 'tvReform'", TextView.class);
    target.jtReform = Utils.findRequiredViewAsType(source, R.id.jt_reform, "field 'jtReform'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_reform, "field 'layReform' and method 'onViewClicked'");
    target.layReform = Utils.castView(view, R.id.lay_reform, "field 'layReform'", LinearLayout.class);
    view5Click4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.jtTimeStart = Utils.findRequiredViewAsType(source, R.id.jt_time_start, "field 'jtTimeStart'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_time_start, "field 'layTimeStart' and method 'onViewClicked'");
    target.layTimeStart = Utils.castView(view, R.id.lay_time_start, "field 'layTimeStart'", LinearLayout.class);
    view4Click5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.jtTimeEnd = Utils.findRequiredViewAsType(source, R.id.jt_time_end, "field 'jtTimeEnd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_time_end, "field 'layTimeEnd' and method 'onViewClicked'");
    target.layTimeEnd = Utils.castView(view, R.id.lay_time_end, "field 'layTimeEnd'", LinearLayout.class);
    view3Click6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnImg is bound without a listener here, so any click handling for it has to be set
    // elsewhere.
    target.btnImg = Utils.findRequiredViewAsType(source, R.id.btn_img, "field 'btnImg'", LinearLayout.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
    target.flagDesc = Utils.findRequiredViewAsType(source, R.id.flag_desc, "field 'flagDesc'", TextView.class);
    target.edtDesc = Utils.findRequiredViewAsType(source, R.id.edt_desc, "field 'edtDesc'", AppCompatEditText.class);
    // The commit button is cast to AppCompatTextView, not LinearLayout. Changing its type in the
    // layout must be matched here, or the cast throws.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    view2Click7 = view;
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
    InspectAddActivity target = this.target;
    // A second call reaches this throw, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that the binding itself no longer references the
    // activity.
    this.target = null;

    target.flagName = null;
    target.tvName = null;
    target.flagLocation = null;
    target.tvLocation = null;
    target.jtLocation = null;
    target.layLocation = null;
    target.flagProblemType = null;
    target.tvProblemType = null;
    target.jtProblemType = null;
    target.layProblemType = null;
    target.flagProperty = null;
    target.tvProperty = null;
    target.jtProperty = null;
    target.layProperty = null;
    target.flagInspecter = null;
    target.tvInspecter = null;
    target.tvReform = null;
    target.jtReform = null;
    target.layReform = null;
    target.tvTimeStart = null;
    target.jtTimeStart = null;
    target.layTimeStart = null;
    target.tvTimeEnd = null;
    target.jtTimeEnd = null;
    target.layTimeEnd = null;
    target.btnImg = null;
    target.imgList = null;
    target.flagDesc = null;
    target.edtDesc = null;
    target.btnCommit = null;

    // Listeners are detached from the retained views so they stop calling back into the activity,
    // and then the references are dropped.
    view9Click1.setOnClickListener(null);
    view9Click1 = null;
    view7Click2.setOnClickListener(null);
    view7Click2 = null;
    view6Click3.setOnClickListener(null);
    view6Click3 = null;
    view5Click4.setOnClickListener(null);
    view5Click4 = null;
    view4Click5.setOnClickListener(null);
    view4Click5 = null;
    view3Click6.setOnClickListener(null);
    view3Click6 = null;
    view2Click7.setOnClickListener(null);
    view2Click7 = null;
  }
}
