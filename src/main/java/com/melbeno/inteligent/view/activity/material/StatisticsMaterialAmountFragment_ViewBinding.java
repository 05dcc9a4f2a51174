/*
 * Binds the fragment's view fields to views in its layout and later clears them. The constructor
 * looks up each id in source and casts the view to the field's type. Utils.findRequiredViewAsType
 * fails if a view is missing or has another type, so the layout must contain every id listed.
 * unbind may run only once per binding: it drops its reference to the fragment first, and a second
 * call throws IllegalStateException.
 */
package com.melbeno.inteligent.view.activity.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;

public class StatisticsMaterialAmountFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards; that null is how a repeated unbind is detected.
   */
  private StatisticsMaterialAmountFragment target;

  @UiThread
  public StatisticsMaterialAmountFragment_ViewBinding(StatisticsMaterialAmountFragment target,
      View source) {
    this.target = target;

    // The quoted field name appears in the error message if the lookup fails.
    target.btnTime = Utils.findRequiredViewAsType(source, R.id.btn_time, "field 'btnTime'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.tvChartCount = Utils.findRequiredViewAsType(source, R.id.tv_chart_count, "field 'tvChartCount'", TextView.class);
    target.tvChartCountFlag = Utils.findRequiredViewAsType(source, R.id.tv_chart_count_flag, "field 'tvChartCountFlag'", TextView.class);
    target.tvChartCountUnit = Utils.findRequiredViewAsType(source, R.id.tv_chart_count_unit, "field 'tvChartCountUnit'", TextView.class);
    target.tvAmmountOne = Utils.findRequiredViewAsType(source, R.id.tv_ammount_one, "field 'tvAmmountOne'", TextView.class);
    target.tvAmmountOneFlag = Utils.findRequiredViewAsType(source, R.id.tv_ammount_one_flag, "field 'tvAmmountOneFlag'", TextView.class);
    target.tvAmmountTwo = Utils.findRequiredViewAsType(source, R.id.tv_ammount_two, "field 'tvAmmountTwo'", TextView.class);
    target.tvAmmountTwoFlag = Utils.findRequiredViewAsType(source, R.id.tv_ammount_two_flag, "field 'tvAmmountTwoFlag'", TextView.class);
    target.tvAmmountThree = Utils.findRequiredViewAsType(source, R.id.tv_ammount_three, "field 'tvAmmountThree'", TextView.class);
    target.tvAmmountThreeFlag = Utils.findRequiredViewAsType(source, R.id.tv_ammount_three_flag, "field 'tvAmmountThreeFlag'", TextView.class);
    target.tvAmmountFour = Utils.findRequiredViewAsType(source, R.id.tv_ammount_four, "field 'tvAmmountFour'", TextView.class);
    target.tvAmmountFourFlag = Utils.findRequiredViewAsType(source, R.id.tv_ammount_four_flag, "field 'tvAmmountFourFlag'", TextView.class);
    target.chartBarUnit = Utils.findRequiredViewAsType(source, R.id.chart_bar_unit, "field 'chartBarUnit'", TextView.class);
    target.chartAmount = Utils.findRequiredViewAsType(source, R.id.chart_amount, "field 'chartAmount'", HorizontalBarChart.class);
    target.tvTitleFlag = Utils.findRequiredViewAsType(source, R.id.tv_title_flag, "field 'tvTitleFlag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsMaterialAmountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are cleared, so the binding keeps no reference to the fragment.
    this.target = null;

    // Nulls every bound field so the fragment no longer holds views; code that touches these
    // fields after unbind gets null.
    target.btnTime = null;
    target.pieChart = null;
    target.tvChartCount = null;
    target.tvChartCountFlag = null;
    target.tvChartCountUnit = null;
    target.tvAmmountOne = null;
    target.tvAmmountOneFlag = null;
    target.tvAmmountTwo = null;
    target.tvAmmountTwoFlag = null;
    target.tvAmmountThree = null;
    target.tvAmmountThreeFlag = null;
    target.tvAmmountFour = null;
    target.tvAmmountFourFlag = null;
    target.chartBarUnit = null;
    target.chartAmount = null;
    target.tvTitleFlag = null;
  }
}
