/*
 * ButterKnife binding for WeightCountActivity. The constructor looks up each annotated view under
 * a root view and assigns it to the matching activity field. unbind nulls those fields and drops
 * its own reference, so the binding holds no views afterward.
 */
package com.melbeno.inteligent.view.activity.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public class WeightCountActivity_ViewBinding implements Unbinder {
  private WeightCountActivity target;

  @UiThread
  public WeightCountActivity_ViewBinding(WeightCountActivity target) {
    // With no explicit root, the window's decor view is searched, so the layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeightCountActivity_ViewBinding(WeightCountActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws at bind time rather
    // than leaving a null field behind.
    target.btnTime = Utils.findRequiredViewAsType(source, R.id.btn_time, "field 'btnTime'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.tvChartCount = Utils.findRequiredViewAsType(source, R.id.tv_chart_count, "field 'tvChartCount'", TextView.class);
    target.tvChartCountFlag = Utils.findRequiredViewAsType(source, R.id.tv_chart_count_flag, "field 'tvChartCountFlag'", TextView.class);
    target.tvCountIn = Utils.findRequiredViewAsType(source, R.id.tv_count_in, "field 'tvCountIn'", TextView.class);
    target.tvCountOut = Utils.findRequiredViewAsType(source, R.id.tv_count_out, "field 'tvCountOut'", TextView.class);
    target.chartInCount = Utils.findRequiredViewAsType(source, R.id.chart_in_count, "field 'chartInCount'", BarChart.class);
    target.chartOutCount = Utils.findRequiredViewAsType(source, R.id.chart_out_count, "field 'chartOutCount'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeightCountActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTime = null;
    target.pieChart = null;
    target.tvChartCount = null;
    target.tvChartCountFlag = null;
    target.tvCountIn = null;
    target.tvCountOut = null;
    target.chartInCount = null;
    target.chartOutCount = null;
  }
}
