/*
 * Binds the fragment's annotated view fields by looking up each id in the source view. It also
 * attaches a click listener to the chart filter button that calls onViewClicked. unbind clears
 * those fields and detaches the listener, and it can succeed only once: a second call throws
 * IllegalStateException because target is already null.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.github.mikephil.charting.charts.LineChart;

public class FragmentDeviceInfo_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the same fragment's fields.
   */
  private FragmentDeviceInfo target;

  private View btnChartFilterView;

  @UiThread
  public FragmentDeviceInfo_ViewBinding(final FragmentDeviceInfo target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, so binding fails
    // at once rather than leaving a null field.
    target.tvStatusUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_status_update_time, "field 'tvStatusUpdateTime'", TextView.class);
    target.tvNumInsurance = Utils.findRequiredViewAsType(source, R.id.tv_num_insurance, "field 'tvNumInsurance'", TextView.class);
    target.tvNumRental = Utils.findRequiredViewAsType(source, R.id.tv_num_rental, "field 'tvNumRental'", TextView.class);
    target.tvNumTrouble = Utils.findRequiredViewAsType(source, R.id.tv_num_trouble, "field 'tvNumTrouble'", TextView.class);
    target.tvNumRest = Utils.findRequiredViewAsType(source, R.id.tv_num_rest, "field 'tvNumRest'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_chart_filter, "field 'btnChartFilter' and method 'onViewClicked'");
    target.btnChartFilter = Utils.castView(view, R.id.btn_chart_filter, "field 'btnChartFilter'", TextView.class);
    // The button is kept so unbind can remove its click listener.
    btnChartFilterView = view;
    // The debouncing listener drops further clicks delivered before the first one is processed, so
    // a double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.tvDeviceUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_device_update_time, "field 'tvDeviceUpdateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDeviceInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatusUpdateTime = null;
    target.tvNumInsurance = null;
    target.tvNumRental = null;
    target.tvNumTrouble = null;
    target.tvNumRest = null;
    target.btnChartFilter = null;
    target.lineChart = null;
    target.tvDeviceUpdateTime = null;

    btnChartFilterView.setOnClickListener(null);
    btnChartFilterView = null;
  }
}
