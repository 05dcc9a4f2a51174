/*
 * Connects PruchaseAddDetailedActivity to its layout: each annotated field is looked up by id in a
 * root view and cast to its declared type. The material row, specification row and commit button
 * also get click listeners that forward to onViewClicked. Those three views are kept in fields so
 * unbind can detach the listeners and clear every view reference on the activity.
 */
package com.melbeno.inteligent.view.activity.material;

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

public class PruchaseAddDetailedActivity_ViewBinding implements Unbinder {
  private PruchaseAddDetailedActivity target;

  /**
   * Holds the lay_name view so unbind can remove the listener set on it.
   */
  private View view2131296939;

  private View view2131296995;

  private View view2131296362;

  @UiThread
  public PruchaseAddDetailedActivity_ViewBinding(PruchaseAddDetailedActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set (initView
    // calls setContentView) before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PruchaseAddDetailedActivity_ViewBinding(final PruchaseAddDetailedActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvProposer = Utils.findRequiredViewAsType(source, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
    // The description string only feeds the error raised when the id is missing; the same view is
    // then cast to LinearLayout for the field and given a listener.
    view = Utils.findRequiredView(source, R.id.lay_name, "field 'layName' and method 'onViewClicked'");
    target.layName = Utils.castView(view, R.id.lay_name, "field 'layName'", LinearLayout.class);
    view2131296939 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick, so a
    // quick double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_type, "field 'layType' and method 'onViewClicked'");
    target.layType = Utils.castView(view, R.id.lay_type, "field 'layType'", LinearLayout.class);
    view2131296995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain display and input fields are only looked up and cast; they receive no listeners.
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvNumAll = Utils.findRequiredViewAsType(source, R.id.tv_num_all, "field 'tvNumAll'", AppCompatTextView.class);
    target.tvNumPruchase = Utils.findRequiredViewAsType(source, R.id.tv_num_pruchase, "field 'tvNumPruchase'", AppCompatTextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatEditText.class);
    target.tvPriceInvestigation = Utils.findRequiredViewAsType(source, R.id.tv_price_investigation, "field 'tvPriceInvestigation'", AppCompatEditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvUse = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tvUse'", AppCompatEditText.class);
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
    PruchaseAddDetailedActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.tvProposer = null;
    target.layName = null;
    target.tvType = null;
    target.layType = null;
    target.tvUnit = null;
    target.tvNumAll = null;
    target.tvNumPruchase = null;
    target.tvNum = null;
    target.tvPriceInvestigation = null;
    target.tvPrice = null;
    target.tvUse = null;
    target.btnCommit = null;

    // Listeners are detached before the stored views are dropped, so the views no longer refer
    // back to the activity.
    view2131296939.setOnClickListener(null);
    view2131296939 = null;
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
  }
}
