/*
 * Binds the nine annotated views of StatisticsMonthFragment from a given root view, sends clicks
 * on five of them to onViewClicked, and undoes all of this in unbind. The five clickable views are
 * also kept in this object's own fields, so unbind can still detach their listeners after the
 * fragment's fields have been cleared. Each lookup throws when an id is missing or the view is not
 * of the declared type.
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

public class StatisticsMonthFragment_ViewBinding implements Unbinder {
  private StatisticsMonthFragment target;

  /**
   * These fields are kept separately because unbind nulls the fragment's fields first and still
   * needs these views to remove their listeners.
   */
  private View btnTimeView;

  private View layLateView;

  private View layEarlyView;

  private View layQuekaView;

  private View layKuangongView;

  @UiThread
  public StatisticsMonthFragment_ViewBinding(final StatisticsMonthFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast to the field type, remembered in its own
    // field, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_time, "field 'btnTime' and method 'onViewClicked'");
    target.btnTime = Utils.castView(view, R.id.btn_time, "field 'btnTime'", TextView.class);
    btnTimeView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap cannot open two pickers or two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five views share one handler, and onViewClicked tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    // The count labels get no listeners; only the rows that contain them receive clicks.
    target.tvLate = Utils.findRequiredViewAsType(source, R.id.tv_late, "field 'tvLate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_late, "field 'layLate' and method 'onViewClicked'");
    target.layLate = Utils.castView(view, R.id.lay_late, "field 'layLate'", LinearLayout.class);
    layLateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEarly = Utils.findRequiredViewAsType(source, R.id.tv_early, "field 'tvEarly'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_early, "field 'layEarly' and method 'onViewClicked'");
    target.layEarly = Utils.castView(view, R.id.lay_early, "field 'layEarly'", LinearLayout.class);
    layEarlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQueka = Utils.findRequiredViewAsType(source, R.id.tv_queka, "field 'tvQueka'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_queka, "field 'layQueka' and method 'onViewClicked'");
    target.layQueka = Utils.castView(view, R.id.lay_queka, "field 'layQueka'", LinearLayout.class);
    layQuekaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvKuangong = Utils.findRequiredViewAsType(source, R.id.tv_kuangong, "field 'tvKuangong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_kuangong, "field 'layKuangong' and method 'onViewClicked'");
    target.layKuangong = Utils.castView(view, R.id.lay_kuangong, "field 'layKuangong'", LinearLayout.class);
    layKuangongView = view;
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
    StatisticsMonthFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTime = null;
    target.tvLate = null;
    target.layLate = null;
    target.tvEarly = null;
    target.layEarly = null;
    target.tvQueka = null;
    target.layQueka = null;
    target.tvKuangong = null;
    target.layKuangong = null;

    // Removing the listeners drops the references the anonymous listeners hold to the fragment, so
    // the views no longer keep it reachable.
    btnTimeView.setOnClickListener(null);
    btnTimeView = null;
    layLateView.setOnClickListener(null);
    layLateView = null;
    layEarlyView.setOnClickListener(null);
    layEarlyView = null;
    layQuekaView.setOnClickListener(null);
    layQuekaView = null;
    layKuangongView.setOnClickListener(null);
    layKuangongView = null;
  }
}
