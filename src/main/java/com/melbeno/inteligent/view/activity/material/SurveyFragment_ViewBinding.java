/*
 * Connects SurveyFragment to its inflated layout. The constructor looks up each view by id in
 * source, checks its type and stores it in the fragment's fields. For the seven clickable ids it
 * also installs a listener that forwards to onViewClicked. Those clickable views are also kept in
 * this object's own fields so unbind can detach their listeners later. unbind undoes the
 * constructor and may run only once: it clears the fragment's view fields and the listeners, after
 * which the views no longer reach the fragment through them.
 */
package com.melbeno.inteligent.view.activity.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.github.mikephil.charting.charts.LineChart;

public class SurveyFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields; it is null after unbind, which is how a second
   * call is detected.
   */
  private SurveyFragment target;

  /**
   * This field and the six below hold the clickable views so unbind can remove their listeners;
   * view2131296431 holds btn_time, as the constructor shows.
   */
  private View view2131296431;

  private View view2131296368;

  private View view2131296371;

  private View view2131296366;

  private View view2131296369;

  private View view2131296365;

  private View view2131296407;

  @UiThread
  public SurveyFragment_ViewBinding(final SurveyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent from source, and
    // castView fails the same way if the view is not a TextView, so a layout change breaks binding
    // at once instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.btn_time, "field 'btnTime' and method 'onViewClicked'");
    target.btnTime = Utils.castView(view, R.id.btn_time, "field 'btnTime'", TextView.class);
    view2131296431 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap does not open two
    // activities or move mDate by two days; the clicked view is passed on so onViewClicked can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_day_left, "field 'btnDayLeft' and method 'onViewClicked'");
    target.btnDayLeft = Utils.castView(view, R.id.btn_day_left, "field 'btnDayLeft'", LinearLayout.class);
    view2131296368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one call and are not kept here, since
    // unbind only needs to null the fragment field.
    target.tvDayValue = Utils.findRequiredViewAsType(source, R.id.tv_day_value, "field 'tvDayValue'", TextView.class);
    target.tvDayUnit = Utils.findRequiredViewAsType(source, R.id.tv_day_unit, "field 'tvDayUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_day_right, "field 'btnDayRight' and method 'onViewClicked'");
    target.btnDayRight = Utils.castView(view, R.id.btn_day_right, "field 'btnDayRight'", LinearLayout.class);
    view2131296371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDayInValue = Utils.findRequiredViewAsType(source, R.id.tv_day_in_value, "field 'tvDayInValue'", TextView.class);
    target.btnDayInStatisticsFlag = Utils.findRequiredViewAsType(source, R.id.btn_day_in_statistics_flag, "field 'btnDayInStatisticsFlag'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_day_in_statistics, "field 'btnDayInStatistics' and method 'onViewClicked'");
    target.btnDayInStatistics = Utils.castView(view, R.id.btn_day_in_statistics, "field 'btnDayInStatistics'", RelativeLayout.class);
    view2131296366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDayOutValue = Utils.findRequiredViewAsType(source, R.id.tv_day_out_value, "field 'tvDayOutValue'", TextView.class);
    target.btnDayOutStatisticsFlag = Utils.findRequiredViewAsType(source, R.id.btn_day_out_statistics_flag, "field 'btnDayOutStatisticsFlag'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_day_out_statistics, "field 'btnDayOutStatistics' and method 'onViewClicked'");
    target.btnDayOutStatistics = Utils.castView(view, R.id.btn_day_out_statistics, "field 'btnDayOutStatistics'", RelativeLayout.class);
    view2131296369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumWeight = Utils.findRequiredViewAsType(source, R.id.tv_num_weight, "field 'tvNumWeight'", TextView.class);
    target.tvNumWeightMonth = Utils.findRequiredViewAsType(source, R.id.tv_num_weight_month, "field 'tvNumWeightMonth'", TextView.class);
    target.tvLeaveUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_leave_update_time, "field 'tvLeaveUpdateTime'", TextView.class);
    target.chartMAmount = Utils.findRequiredViewAsType(source, R.id.chart_m_amount, "field 'chartMAmount'", LineChart.class);
    target.tvChartInUnit = Utils.findRequiredViewAsType(source, R.id.tv_chart_in_unit, "field 'tvChartInUnit'", TextView.class);
    target.tvChartOutUnit = Utils.findRequiredViewAsType(source, R.id.tv_chart_out_unit, "field 'tvChartOutUnit'", TextView.class);
    target.chartMCount = Utils.findRequiredViewAsType(source, R.id.chart_m_count, "field 'chartMCount'", LineChart.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    // btn_day_count and btn_month_count get only listeners and no fragment fields, so their
    // description names the method alone.
    view = Utils.findRequiredView(source, R.id.btn_day_count, "method 'onViewClicked'");
    view2131296365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_month_count, "method 'onViewClicked'");
    view2131296407 = view;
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
    SurveyFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the views be released while the fragment object
    // lives on; any later use of these fields sees null.
    target.btnTime = null;
    target.btnDayLeft = null;
    target.tvDayValue = null;
    target.tvDayUnit = null;
    target.btnDayRight = null;
    target.tvDayInValue = null;
    target.btnDayInStatisticsFlag = null;
    target.btnDayInStatistics = null;
    target.tvDayOutValue = null;
    target.btnDayOutStatisticsFlag = null;
    target.btnDayOutStatistics = null;
    target.tvNumWeight = null;
    target.tvNumWeightMonth = null;
    target.tvLeaveUpdateTime = null;
    target.chartMAmount = null;
    target.tvChartInUnit = null;
    target.tvChartOutUnit = null;
    target.chartMCount = null;
    target.scrollview = null;

    // Removing each listener drops the anonymous listener that captured target, so the views no
    // longer hold a reference to the fragment.
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
    view2131296368.setOnClickListener(null);
    view2131296368 = null;
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
    view2131296407.setOnClickListener(null);
    view2131296407 = null;
  }
}
