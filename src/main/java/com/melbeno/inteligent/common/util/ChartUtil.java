/*
 * Turns monthly statistics beans into MPAndroidChart line charts, and one approval bean into a pie
 * chart. Each month-based entry point (setLeaveData, setDeviceChartData, setReceiveSendStatistics,
 * setPoundBillStatistics) builds six month slots ending at the current month. It fills each slot
 * from the server row with the same month number, or with zero, and passes the aligned lists and
 * month labels to a matching chart method. That method styles the axes, fixes the left Y range
 * from a max helper, and then calls a data method that turns list positions into x values 0 to 5.
 * The two-series data methods reuse datasets 0 and 1 when the chart already holds data, so colours
 * and the month-label formatter are applied only on the first call for a chart. setLeavePieData
 * draws three approval counts as percentages and updates two TextViews when a slice is selected.
 */
package com.melbeno.inteligent.common.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.bean.LeaveStatisticsApprovalBean;
import com.melbeno.inteligent.data.bean.LeaveStatisticsBean;
import com.melbeno.inteligent.data.bean.MonthDeviceStatisticsBean;
import com.melbeno.inteligent.data.bean.ReceiveSendBean;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 图表帮助类
 */

public class ChartUtil {

    /**
     * 个人-请假出差统计信息
     * @param chartLine
     * @param mContext
     * @param leaves
     * @param travels
     */
    public static void setLeaveData(LineChart chartLine, Context mContext, List<LeaveStatisticsBean> leaves, List<LeaveStatisticsBean> travels) {
        // Both lists end up with exactly six beans, one per month slot, oldest first; a bean's
        // list index later becomes its x value and picks its label from xValues.
        List<LeaveStatisticsBean> list_leave = new ArrayList<>();
        List<LeaveStatisticsBean> list_travel = new ArrayList<>();
        List<String> xValues = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();

        // i runs from 6 down to 1, so the offset -(i - 1) goes from -5 to 0. In March the slots
        // are October through March, labelled "10月" to "3月", and the current month is last.
        for (int i = 6; i > 0; i--) {
            // The calendar is reset to now on every pass, so each offset is counted from today
            // instead of adding up across passes; Calendar.add also rolls the year back when the
            // offset crosses January.
            calendar.setTime(new Date());
            calendar.add(Calendar.MONTH, -(i - 1));
            // Calendar.MONTH counts from 0, so this label and the comparison below both add 1 to
            // it. In March the value is 2 and the label reads "3月".
            xValues.add((calendar.get(Calendar.MONTH) + 1) + "月");
            // A new bean is made for each slot, and only its leave count is ever set, so its month
            // field stays unset.
            LeaveStatisticsBean leave = new LeaveStatisticsBean();
            boolean contain_leave = false;
            // Server rows are scanned in order and the first row whose month number matches wins;
            // later rows for the same month are ignored. The match uses the month number alone, so
            // the year is not compared.
            for (int j = 0; j < leaves.size(); j++) {
                LeaveStatisticsBean leaveStatisticsBean = leaves.get(j);
                try {
                    // The server month text has "月" removed and must then parse as a whole number
                    // equal to the slot's month number above. Only NumberFormatException is
                    // caught, so a row whose text does not parse is printed and skipped.
                    int month = Integer.parseInt(leaveStatisticsBean.getSTATISTICS_MONTH().replace("月", ""));
                    // This log prints the zero-based calendar month, so on a match it reads one
                    // less than the parsed month, e.g. "month : 3 ... : 2".
                    Logger.I("wshy1", "month : " + month + "   calendar.get(Calendar.MONTH) : " + calendar.get(Calendar.MONTH));
                    if (month == calendar.get(Calendar.MONTH) + 1) {
                        contain_leave = true;
                        // Only LEAVE_COUNTS is copied from the matching row; the other fields of
                        // the server bean are not carried over.
                        leave.setLEAVE_COUNTS(leaveStatisticsBean.getLEAVE_COUNTS());
                        contain_leave = true;
                        break;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // A month with no matching or parsable row gets a count of 0, so the line still has
            // six points and dips to zero instead of skipping the month.
            if (!contain_leave) {
                leave.setLEAVE_COUNTS(0);
            }
            Logger.I("wshy1", calendar.get(Calendar.MONTH) + "   i : " + i + "    " + leave.getLEAVE_COUNTS());
            list_leave.add(leave);

            // Travel rows are matched by their own scan over the travels list, so a month can have
            // a leave count and a zero travel count, or the other way round.
            LeaveStatisticsBean travel = new LeaveStatisticsBean();
            boolean contain_travel = false;
            for (int j = 0; j < travels.size(); j++) {
                LeaveStatisticsBean leaveStatisticsBean = travels.get(j);
                try {
                    int month = Integer.parseInt(leaveStatisticsBean.getSTATISTICS_MONTH().replace("月", ""));
                    if (month == calendar.get(Calendar.MONTH) + 1) {
                        contain_travel = true;
                        travel.setTRAVEL_COUNTS(leaveStatisticsBean.getTRAVEL_COUNTS());
                        contain_travel = true;
                        break;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (!contain_travel) {
                travel.setTRAVEL_COUNTS(0);
            }
            list_travel.add(travel);
        }

        // The two lists and the labels all have six items in the same order, which keeps each
        // entry's x index matched to its month label.
        setLeaveChart(chartLine, mContext, list_leave,  list_travel, xValues);
    }

    /**
     * Returns the top of the left Y axis: the largest LEAVE_COUNTS in leaves or TRAVEL_COUNTS in
     * travels, plus headroom. Because the search starts from 0, negative counts never raise it,
     * and empty lists give 10.
     */
    public static int getMaxData(List<LeaveStatisticsBean> leaves, List<LeaveStatisticsBean> travels){
        int maxData = 0;
        for (int i = 0; i < leaves.size(); i++) {
            if (leaves.get(i).getLEAVE_COUNTS() > maxData){
                maxData = leaves.get(i).getLEAVE_COUNTS();
            }
        }

        for (int i = 0; i < travels.size(); i++) {
            if (travels.get(i).getTRAVEL_COUNTS() > maxData){
                maxData = travels.get(i).getTRAVEL_COUNTS();
            }
        }
        // Small maxima are raised to a floor of 10, and larger ones get 10 added. A peak of 7
        // gives 10, a peak of 10 gives 20, and a peak of 23 gives 33.
        if(maxData < 10){
            maxData = 10;
        }else {
            maxData = maxData + 10;
        }
        return maxData;
    }

    /**
     * 个人-请假出差统计
     * @param chartLine
     * @param mContext
     */
    public static void setLeaveChart(LineChart chartLine, Context mContext, List<LeaveStatisticsBean> leaves, List<LeaveStatisticsBean> travels, List<String> xValues) {
        // Styles a line chart for the leave and travel series and then loads the data. The axis
        // range must be set before setChartLeaveData runs, which happens last.
        chartLine.setFocusable(false);
        Utility.setChartStyle(chartLine);
        //设置图表边框样式
        chartLine.setDrawBorders(true);
        chartLine.setBorderColor(mContext.getResources().getColor(R.color.split));
        chartLine.setBorderWidth(1);
        //禁止使用双击缩放方法
        chartLine.setDoubleTapToZoomEnabled(false);

        // 为X 轴、左侧Y轴设置样式
        YAxis yAxisLeft = chartLine.getAxisLeft();
        yAxisLeft.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_gray_dark));
        yAxisLeft.setTextSize(12);
        yAxisLeft.setDrawZeroLine(false);
        yAxisLeft.setDrawAxisLine(false);
        // setDrawZeroLine is called twice; the second call, with true, is the one that takes
        // effect, so the zero line is drawn.
        yAxisLeft.setDrawZeroLine(true);
        yAxisLeft.setGridLineWidth(1);
        // A granularity of 1 keeps the left-axis labels on whole-number steps, which suits counts.
        yAxisLeft.setGranularity(1);
        yAxisLeft.setGridColor(mContext.getResources().getColor(R.color.split));
        // The grid lines are dashed, with an 8-unit dash, an 8-unit gap and no phase offset.
        yAxisLeft.enableGridDashedLine(8, 8, 0);
        //设置右边的y轴显示标签
        chartLine.getAxisRight().setDrawLabels(true);

        // Fixing both ends of the left axis stops it from fitting itself to the data. With a peak
        // of 23 the axis runs from 0 to 33, and with all zeros it runs from 0 to 10.
        int maxY = getMaxData(leaves, travels);
        yAxisLeft.setAxisMaximum(maxY);
        yAxisLeft.setAxisMinimum(0);

        XAxis xAxis = chartLine.getXAxis();
        //设置x轴在图表中的位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_gray));
        xAxis.setTextSize(12);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        // 设置图表数据
        setChartLeaveData(leaves, travels, xValues, chartLine, mContext);
    }

    /**
     * 为曲线图表设置数据
     * @param chartLine
     * @param mContext
     */
    public static void setChartLeaveData(List<LeaveStatisticsBean> listLeave, List<LeaveStatisticsBean> listTravel,
                                            List<String> xValues, LineChart chartLine, Context mContext) {
        // Each Entry uses the list index (0 to 5) as x and the count as y, so x lines up with the
        // index of the month label in xValues.
        ArrayList<Entry> leaveYValues = new ArrayList<Entry>();
        for (int i = 0; i < listLeave.size(); i++) {
            leaveYValues.add(new Entry(i, listLeave.get(i).getLEAVE_COUNTS()));
        }

        ArrayList<Entry> travelYValues = new ArrayList<Entry>();
        for (int i = 0; i < listTravel.size(); i++) {
            travelYValues.add(new Entry(i, listTravel.get(i).getTRAVEL_COUNTS()));
        }

        LineDataSet leaveSet;
        LineDataSet travelSet;
        // When the chart already has data, this branch only swaps the point values. It expects the
        // two sets that the else branch created, with leave at index 0 and travel at index 1.
        // Colours, widths and the x formatter stay as set on the first call.
        if (chartLine.getData() != null && ((LineData) chartLine.getData()).getDataSetCount() > 0) {
            leaveSet = (LineDataSet) ((LineData) chartLine.getData()).getDataSetByIndex(0);
            travelSet = (LineDataSet) ((LineData) chartLine.getData()).getDataSetByIndex(1);
            leaveSet.setValues(leaveYValues);
            travelSet.setValues(travelYValues);
            ((LineData) chartLine.getData()).notifyDataChanged();
            chartLine.notifyDataSetChanged();
        } else {
            // 设置Chart的值
            leaveSet = new LineDataSet(leaveYValues, "");
            leaveSet.setColor(mContext.getResources().getColor(R.color.comm_tv_color_green));
            leaveSet.setCircleColor(mContext.getResources().getColor(R.color.comm_tv_color_green));
            leaveSet.setCircleColorHole(mContext.getResources().getColor(R.color.white));
            leaveSet.setLineWidth(1.3f);
            leaveSet.setDrawValues(false);
            leaveSet.setCircleRadius(3);
            leaveSet.setDrawCircleHole(true);

            travelSet = new LineDataSet(travelYValues, "");
            travelSet.setColor(mContext.getResources().getColor(R.color.comm_tv_color_blue));
            travelSet.setCircleColor(mContext.getResources().getColor(R.color.comm_tv_color_blue));
            travelSet.setCircleColorHole(mContext.getResources().getColor(R.color.white));
            travelSet.setLineWidth(1.3f);
            travelSet.setCircleRadius(3);
            travelSet.setDrawCircleHole(true);
            travelSet.setDrawValues(false);

            // The order of the constructor arguments fixes leave at index 0 and travel at index 1,
            // which the update branch above relies on.
            LineData lineData = new LineData(leaveSet, travelSet);
            chartLine.setData(lineData);
            XAxis xAxis = chartLine.getXAxis();
            // An x granularity of 1 keeps axis labels on whole-number x values, so each label sits
            // on a data point. The month labels reach CustomXValueFormatter only here, so later
            // update calls keep the labels given on the first call.
            xAxis.setGranularity(1);
            xAxis.setValueFormatter(new CustomXValueFormatter(xValues));
        }
    }

    /**
     * 为饼状图表设置数据
     * @param chartPie
     * @param bean
     * @param mContext
     */
    public static void setLeavePieData(final TextView tv_num, final TextView tv_status, PieChart chartPie, final LeaveStatisticsApprovalBean bean, Context mContext) {
        // Fills a pie chart with three approval counts and wires slice selection to the two
        // TextViews. With percent values turned on, each slice shows its share of the total:
        // counts 2, 3 and 5 show as 20, 30 and 50 percent through PercentFormatter.
        chartPie.getDescription().setEnabled(false);
        chartPie.setUsePercentValues(true);
        chartPie.setDrawCenterText(false);

        Legend legend = chartPie.getLegend();
        // A legend form of NONE draws no colour keys in the legend.
        legend.setForm(Legend.LegendForm.NONE);
        legend.setYOffset(0);

        // The order here is handling, pass, no-pass. It fixes each slice's index, which matches
        // the colour order below and the cases in the selection listener.
        List<Float> values = new ArrayList<>();
        values.add(Float.valueOf(bean.getHANDLING_COUNTS()));
        values.add(Float.valueOf(bean.getPASS_COUNTS()));
        values.add(Float.valueOf(bean.getNO_PASS_COUNTS()));
        // At first the number view shows the pending count; tv_status is not set until a slice is
        // selected.
        tv_num.setText("" + bean.getHANDLING_COUNTS());

        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            // Entries have no labels, so a slice's position in this list is its only identity; the
            // listener reads it back as the highlight x.
            entries.add(new PieEntry(values.get(i)));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setDrawIcons(false);
        dataSet.setDrawValues(true);
        dataSet.setValueTextColor(mContext.getResources().getColor(R.color.white));
        dataSet.setValueTextSize(9);
        // No gap is left between slices, and a selected slice is pushed out by only 1 unit.
        dataSet.setSliceSpace(0);
        dataSet.setSelectionShift(1f);

        // The colours follow the order of the values: blue for handling, green for pass and orange
        // for no-pass.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(mContext.getResources().getColor(R.color.comm_tv_color_blue));
        colors.add(mContext.getResources().getColor(R.color.comm_tv_color_green));
        colors.add(mContext.getResources().getColor(R.color.comm_tv_color_orange));
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        chartPie.setData(data);
        // invalidate redraws the pie with the new data at once.
        chartPie.invalidate();
        chartPie.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                } else {
                    // For a pie chart the highlight's x is the index of the entry in the dataset,
                    // so 0, 1 and 2 map to the handling, pass and no-pass counts pushed above. Any
                    // other index leaves the views unchanged.
                    switch ((int) h.getX()) {
                        case 0:
                            tv_num.setText(bean.getHANDLING_COUNTS() + "");
                            tv_status.setText("待审批");
                            break;
                        case 1:
                            tv_num.setText(bean.getPASS_COUNTS() + "");
                            tv_status.setText("审批通过");
                            break;
                        case 2:
                            tv_num.setText(bean.getNO_PASS_COUNTS() + "");
                            tv_status.setText("审批不通过");
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });
    }

    /**
     * Builds the same six-month window for device counts. It fills one bean per slot with the
     * first row whose month matches, or with 0, then hands the list and labels to setDeviceChart
     * along with the colour index.
     */
    public static void setDeviceChartData(LineChart chartLine, Context mContext, List<MonthDeviceStatisticsBean> list, int color) {
        List<MonthDeviceStatisticsBean> list_temp = new ArrayList<>();
        List<String> xValues = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (int i = 6; i > 0; i--) {
            calendar.setTime(new Date());
            calendar.add(Calendar.MONTH, -(i - 1));
            xValues.add((calendar.get(Calendar.MONTH) + 1) + "月");
            MonthDeviceStatisticsBean leave = new MonthDeviceStatisticsBean();
            boolean contain_leave = false;
            for (int j = 0; j < list.size(); j++) {
                MonthDeviceStatisticsBean temp = list.get(j);
                try {
                    int month = Integer.parseInt(temp.getSTATISTICS_MONTH().replace("月", ""));
                    Logger.I("wshy1", "month : " + month + "   calendar.get(Calendar.MONTH) : " + calendar.get(Calendar.MONTH));
                    if (month == calendar.get(Calendar.MONTH) + 1) {
                        contain_leave = true;
                        // Only DEVICE_COUNTS is copied from the matched row.
                        leave.setDEVICE_COUNTS(temp.getDEVICE_COUNTS());
                        contain_leave = true;
                        break;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // Months missing from the server list still appear as a zero point, so the series
            // always has six entries.
            if (!contain_leave) {
                leave.setDEVICE_COUNTS(0);
            }
            list_temp.add(leave);
        }

        setDeviceChart(chartLine, mContext, list_temp, xValues, color);
    }

    /**
     * Takes the largest DEVICE_COUNTS, starting from 0, and applies the same headroom rule as
     * getMaxData. A peak of 4 gives 10, and a peak of 15 gives 25.
     */
    public static int getDeviceMaxData(List<MonthDeviceStatisticsBean> list){
        int maxData = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDEVICE_COUNTS() > maxData){
                maxData = list.get(i).getDEVICE_COUNTS();
            }
        }
        if(maxData < 10){
            maxData = 10;
        }else {
            maxData = maxData + 10;
        }
        return maxData;
    }

    /**
     * 设备统计
     * @param chartLine
     * @param mContext
     */
    public static void setDeviceChart(LineChart chartLine, Context mContext, List<MonthDeviceStatisticsBean> list, List<String> xValues, int color) {
        // Uses the same styling and fixed left axis as setLeaveChart, but for a single series
        // whose colour is chosen by the caller's index.
        chartLine.setFocusable(false);
        Utility.setChartStyle(chartLine);
        //设置图表边框样式
        chartLine.setDrawBorders(true);
        chartLine.setBorderColor(mContext.getResources().getColor(R.color.split));
        chartLine.setBorderWidth(1);
        //禁止使用双击缩放方法
        chartLine.setDoubleTapToZoomEnabled(false);

        // 为X 轴、左侧Y轴设置样式
        YAxis yAxisLeft = chartLine.getAxisLeft();
        yAxisLeft.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_gray_dark));
        yAxisLeft.setTextSize(12);
        yAxisLeft.setDrawZeroLine(false);
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setDrawZeroLine(true);
        yAxisLeft.setGridLineWidth(1);
        yAxisLeft.setGranularity(1);
        yAxisLeft.setGridColor(mContext.getResources().getColor(R.color.split));
        yAxisLeft.enableGridDashedLine(8, 8, 0);
        //设置右边的y轴显示标签
        chartLine.getAxisRight().setDrawLabels(true);

        // The axis top comes from getDeviceMaxData over the six aligned beans, so only counts
        // inside the window affect it.
        int maxY = getDeviceMaxData(list);
        yAxisLeft.setAxisMaximum(maxY);
        yAxisLeft.setAxisMinimum(0);

        XAxis xAxis = chartLine.getXAxis();
        //设置x轴在图表中的位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_gray));
        xAxis.setTextSize(12);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        // 设置图表数据
        setChartDeviceData(list, xValues, chartLine, mContext, color);
    }

    /**
     * 为曲线图表设置数据
     * @param chartLine
     * @param mContext
     */
    public static void setChartDeviceData(List<MonthDeviceStatisticsBean> list, List<String> xValues, LineChart chartLine, Context mContext, int color_index) {
        ArrayList<Entry> leaveYValues = new ArrayList<Entry>();
        for (int i = 0; i < list.size(); i++) {
            leaveYValues.add(new Entry(i, list.get(i).getDEVICE_COUNTS()));
        }
        LineDataSet leaveSet;
        leaveSet = new LineDataSet(leaveYValues, "");

        Logger.I("wshy", "index L " + color_index);
        // Index 0 gives green, 1 gives red and 2 gives orange, each with a matching gradient fill.
        // Any other value matches no case, so the line keeps the library's default colour and is
        // not filled.
        switch (color_index) {
            case 0:
                leaveSet.setColor(mContext.getResources().getColor(R.color.comm_tv_color_green));
                leaveSet.setCircleColor(mContext.getResources().getColor(R.color.comm_tv_color_green));
                if (Utils.getSDKInt() >= 18) {
                    // fill drawable only supported on api level 18 and above
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.chart_fade_green);
                    leaveSet.setFillDrawable(drawable);
                } else {
                    // Below API 18 the area under the line gets a plain white fill instead of the
                    // gradient drawable.
                    leaveSet.setFillColor(Color.WHITE);
                }
                leaveSet.setDrawFilled(true);
                break;
            case 1:
                leaveSet.setColor(mContext.getResources().getColor(R.color.comm_tv_color_red));
                leaveSet.setCircleColor(mContext.getResources().getColor(R.color.comm_tv_color_red));
                if (Utils.getSDKInt() >= 18) {
                    // fill drawable only supported on api level 18 and above
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.chart_fade_red);
                    leaveSet.setFillDrawable(drawable);
                } else {
                    leaveSet.setFillColor(Color.WHITE);
                }
                leaveSet.setDrawFilled(true);
                break;
            case 2:
                leaveSet.setColor(mContext.getResources().getColor(R.color.comm_tv_color_orange));
                leaveSet.setCircleColor(mContext.getResources().getColor(R.color.comm_tv_color_orange));
                if (Utils.getSDKInt() >= 18) {
                    // fill drawable only supported on api level 18 and above
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.chart_fade_orange);
                    leaveSet.setFillDrawable(drawable);
                } else {
                    leaveSet.setFillColor(Color.WHITE);
                }
                leaveSet.setDrawFilled(true);
                break;
        }
        // These settings apply whatever the colour index: white circle holes of radius 3, a 1.3
        // line width and no value text.
        leaveSet.setCircleColorHole(mContext.getResources().getColor(R.color.white));
        leaveSet.setLineWidth(1.3f);
        leaveSet.setDrawValues(false);
        leaveSet.setCircleRadius(3);
        leaveSet.setDrawCircleHole(true);

        // setData replaces any data the chart held before, including a two-series set left by
        // another method.
        LineData lineData = new LineData(leaveSet);
        chartLine.setData(lineData);
        XAxis xAxis = chartLine.getXAxis();
        xAxis.setGranularity(1);
        xAxis.setValueFormatter(new CustomXValueFormatter(xValues));
    }

    /**
     * Builds the six-month window for received and sent amounts. Both amounts come from the same
     * matching row, and a month with no parsable match gets 0 for both.
     */
    public static void setReceiveSendStatistics(LineChart chart, Context mContext, List<ReceiveSendBean> list) {
        List<ReceiveSendBean> list_temp = new ArrayList<>();
        List<String> xValues = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();

        for (int i = 6; i > 0; i--) {
            calendar.setTime(new Date());
            calendar.add(Calendar.MONTH, -(i - 1));
            xValues.add((calendar.get(Calendar.MONTH) + 1) + "月");
            ReceiveSendBean bean = new ReceiveSendBean();
            boolean contain = false;
            for (int j = 0; j < list.size(); j++) {
                ReceiveSendBean temp = list.get(j);
                try {
                    // Same parse rule as above: a row is used only when its stripped month text
                    // parses and equals the slot's month number.
                    int month = Integer.parseInt(temp.getSTATISTICS_MONTH().replace("月", ""));
                    Logger.I("wshy1", "month : " + month + "   calendar.get(Calendar.MONTH) : " + calendar.get(Calendar.MONTH));
                    if (month == calendar.get(Calendar.MONTH) + 1) {
                        contain = true;
                        // Only the two amount fields are copied; the count fields of the new bean
                        // stay unset here.
                        bean.setRECEIVE_AMOUNTS(temp.getRECEIVE_AMOUNTS());
                        bean.setSEND_AMOUNTS(temp.getSEND_AMOUNTS());
                        contain = true;
                        break;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (!contain) {
                bean.setRECEIVE_AMOUNTS(0);
                bean.setSEND_AMOUNTS(0);
            }
            list_temp.add(bean);
        }

        setReceiveSendChart(chart, mContext, list_temp,  xValues);
    }

    /**
     * Returns the larger of the highest received and highest sent amount, compared as doubles from
     * 0, with the same headroom rule. A peak of 9.9 gives 10.0, and a peak of 12.5 gives 22.5.
     */
    public static double getMaxDataReceiveSend(List<ReceiveSendBean> leaves){
        double maxData = 0;
        for (int i = 0; i < leaves.size(); i++) {
            if (leaves.get(i).getRECEIVE_AMOUNTS() > maxData){
                maxData = leaves.get(i).getRECEIVE_AMOUNTS();
            }

            if (leaves.get(i).getSEND_AMOUNTS() > maxData){
                maxData = leaves.get(i).getSEND_AMOUNTS();
            }
        }

        if(maxData < 10){
            maxData = 10;
        }else {
            maxData = maxData + 10;
        }
        return maxData;
    }

    /**
     * 收发统计
     * @param chartLine
     * @param mContext
     */
    public static void setReceiveSendChart(LineChart chartLine, Context mContext, List<ReceiveSendBean> list,  List<String> xValues) {
        chartLine.setFocusable(false);
        Utility.setChartStyle(chartLine);
        //设置图表边框样式
        chartLine.setDrawBorders(true);
        chartLine.setBorderColor(mContext.getResources().getColor(R.color.split));
        chartLine.setBorderWidth(1);
        //禁止使用双击缩放方法
        chartLine.setDoubleTapToZoomEnabled(false);

        // 为X 轴、左侧Y轴设置样式
        YAxis yAxisLeft = chartLine.getAxisLeft();
        yAxisLeft.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_gray_dark));
        yAxisLeft.setTextSize(12);
        yAxisLeft.setDrawZeroLine(false);
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setDrawZeroLine(true);
        yAxisLeft.setGridLineWidth(1);
        yAxisLeft.setGranularity(1);
        yAxisLeft.setGridColor(mContext.getResources().getColor(R.color.split));
        yAxisLeft.enableGridDashedLine(8, 8, 0);
        //设置右边的y轴显示标签
        chartLine.getAxisRight().setDrawLabels(true);
        // The double is written out as text and parsed as a float for setAxisMaximum. For example,
        // 22.5 becomes "22.5" and then 22.5f; exponent forms such as "1.0E7" also parse.
        String max = "" + getMaxDataReceiveSend(list);
        yAxisLeft.setAxisMaximum(Float.valueOf(max));
        yAxisLeft.setAxisMinimum(0);

        XAxis xAxis = chartLine.getXAxis();
        //设置x轴在图表中的位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_gray));
        xAxis.setTextSize(12);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        // 设置图表数据
        setChartReceiveSendData(list, xValues, chartLine, mContext);
    }

    /**
     * 为曲线图表设置数据
     * @param chartLine
     * @param mContext
     */
    public static void setChartReceiveSendData(List<ReceiveSendBean> listReceive,
                                          List<String> xValues, LineChart chartLine, Context mContext) {
        // Each amount is turned into text and parsed back as a float, so y values keep only float
        // precision. The x value is again the slot index from 0 to 5.
        ArrayList<Entry> receiveYValues = new ArrayList<Entry>();
        for (int i = 0; i < listReceive.size(); i++) {
            String temp = listReceive.get(i).getRECEIVE_AMOUNTS() + "";
            receiveYValues.add(new Entry(i, Float.valueOf(temp)));
        }

        // The send series walks the same list, so both series have the same length and x values.
        ArrayList<Entry> sendYValues = new ArrayList<Entry>();
        for (int i = 0; i < listReceive.size(); i++) {
            String temp = listReceive.get(i).getSEND_AMOUNTS() + "";
            sendYValues.add(new Entry(i, Float.valueOf(temp)));
        }

        LineDataSet receiveSet;
        LineDataSet sendSet;
        // Reuses datasets 0 and 1 (receive, then send) when the chart already holds data, and only
        // swaps their values; styling and the label formatter come from the first call.
        if (chartLine.getData() != null && ((LineData) chartLine.getData()).getDataSetCount() > 0) {
            receiveSet = (LineDataSet) ((LineData) chartLine.getData()).getDataSetByIndex(0);
            sendSet = (LineDataSet) ((LineData) chartLine.getData()).getDataSetByIndex(1);
            receiveSet.setValues(receiveYValues);
            sendSet.setValues(sendYValues);
            ((LineData) chartLine.getData()).notifyDataChanged();
            chartLine.notifyDataSetChanged();
        } else {
            // 设置Chart的值
            receiveSet = new LineDataSet(receiveYValues, "");
            receiveSet.setColor(mContext.getResources().getColor(R.color.comm_tv_color_green));
            receiveSet.setCircleColor(mContext.getResources().getColor(R.color.comm_tv_color_green));
            receiveSet.setCircleColorHole(mContext.getResources().getColor(R.color.white));
            receiveSet.setLineWidth(1.3f);
            receiveSet.setDrawValues(false);
            receiveSet.setCircleRadius(3);
            receiveSet.setDrawCircleHole(true);

            sendSet = new LineDataSet(sendYValues, "");
            sendSet.setColor(mContext.getResources().getColor(R.color.comm_tv_color_blue));
            sendSet.setCircleColor(mContext.getResources().getColor(R.color.comm_tv_color_blue));
            sendSet.setCircleColorHole(mContext.getResources().getColor(R.color.white));
            sendSet.setLineWidth(1.3f);
            sendSet.setCircleRadius(3);
            sendSet.setDrawCircleHole(true);
            sendSet.setDrawValues(false);

            // The receive set is passed first, so it sits at index 0, which is the order the
            // update branch reads.
            LineData lineData = new LineData(receiveSet, sendSet);
            chartLine.setData(lineData);
            XAxis xAxis = chartLine.getXAxis();
            xAxis.setGranularity(1);
            xAxis.setValueFormatter(new CustomXValueFormatter(xValues));
        }
    }

    /**
     * 磅单统计
     * @param chart
     * @param mContext
     * @param list
     */
    public static void setPoundBillStatistics(LineChart chart, Context mContext, List<ReceiveSendBean> list) {
        // Same window and matching as setReceiveSendStatistics, but it copies RECEIVE_COUNTS and
        // SEND_COUNTS from the same bean type. Each method reads only its own pair of fields.
        List<ReceiveSendBean> list_temp = new ArrayList<>();
        List<String> xValues = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();

        for (int i = 6; i > 0; i--) {
            calendar.setTime(new Date());
            calendar.add(Calendar.MONTH, -(i - 1));
            xValues.add((calendar.get(Calendar.MONTH) + 1) + "月");
            ReceiveSendBean bean = new ReceiveSendBean();
            boolean contain = false;
            for (int j = 0; j < list.size(); j++) {
                ReceiveSendBean temp = list.get(j);
                try {
                    int month = Integer.parseInt(temp.getSTATISTICS_MONTH().replace("月", ""));
                    Logger.I("wshy1", "month : " + month + "   calendar.get(Calendar.MONTH) : " + calendar.get(Calendar.MONTH));
                    if (month == calendar.get(Calendar.MONTH) + 1) {
                        contain = true;
                        bean.setRECEIVE_COUNTS(temp.getRECEIVE_COUNTS());
                        bean.setSEND_COUNTS(temp.getSEND_COUNTS());
                        contain = true;
                        break;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (!contain) {
                bean.setRECEIVE_COUNTS(0);
                bean.setSEND_COUNTS(0);
            }
            list_temp.add(bean);
        }

        setPoundBillChart(chart, mContext, list_temp,  xValues);
    }

    /**
     * Counts are compared as ints from 0, given the headroom rule, and returned as a double. A
     * peak of 40 gives 50, which setPoundBillChart turns into "50.0" and then 50f.
     */
    public static double getMaxDataPoundBill(List<ReceiveSendBean> list){
        int maxData = 0;
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).getRECEIVE_COUNTS() > maxData){
                maxData = list.get(i).getRECEIVE_COUNTS();
            }

            if(list.get(i).getSEND_COUNTS() > maxData){
                maxData = list.get(i).getSEND_COUNTS();
            }
        }

        if(maxData < 10){
            maxData = 10;
        }else {
            maxData = maxData + 10;
        }
        return maxData;
    }

    /**
     * 磅单统计
     * @param chartLine
     * @param mContext
     */
    public static void setPoundBillChart(LineChart chartLine, Context mContext, List<ReceiveSendBean> list,  List<String> xValues) {
        // Styles the chart the same way as setReceiveSendChart, but the axis top comes from the
        // count fields rather than the amounts.
        chartLine.setFocusable(false);
        Utility.setChartStyle(chartLine);
        //设置图表边框样式
        chartLine.setDrawBorders(true);
        chartLine.setBorderColor(mContext.getResources().getColor(R.color.split));
        chartLine.setBorderWidth(1);
        //禁止使用双击缩放方法
        chartLine.setDoubleTapToZoomEnabled(false);

        // 为X 轴、左侧Y轴设置样式
        YAxis yAxisLeft = chartLine.getAxisLeft();
        yAxisLeft.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_gray_dark));
        yAxisLeft.setTextSize(12);
        yAxisLeft.setDrawZeroLine(false);
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setDrawZeroLine(true);
        yAxisLeft.setGridLineWidth(1);
        yAxisLeft.setGranularity(1);
        yAxisLeft.setGridColor(mContext.getResources().getColor(R.color.split));
        yAxisLeft.enableGridDashedLine(8, 8, 0);
        //设置右边的y轴显示标签
        chartLine.getAxisRight().setDrawLabels(true);
        String max = "" + getMaxDataPoundBill(list);
        yAxisLeft.setAxisMaximum(Float.valueOf(max));
        yAxisLeft.setAxisMinimum(0);

        XAxis xAxis = chartLine.getXAxis();
        //设置x轴在图表中的位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_gray));
        xAxis.setTextSize(12);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        // 设置图表数据
        setChartPoundBillData(list, xValues, chartLine, mContext);
    }

    /**
     * 为曲线图表设置数据
     * @param chartLine
     * @param mContext
     */
    public static void setChartPoundBillData(List<ReceiveSendBean> listReceive,
                                          List<String> xValues, LineChart chartLine, Context mContext) {
        // The counts go through text to float in the same way as the amounts in
        // setChartReceiveSendData, with x set to the slot index.
        ArrayList<Entry> receiveYValues = new ArrayList<Entry>();
        for (int i = 0; i < listReceive.size(); i++) {
            String temp = listReceive.get(i).getRECEIVE_COUNTS() + "";
            receiveYValues.add(new Entry(i, Float.valueOf(temp)));
        }
        ArrayList<Entry> sendYValues = new ArrayList<Entry>();
        for (int i = 0; i < listReceive.size(); i++) {
            String temp = listReceive.get(i).getSEND_COUNTS() + "";
            sendYValues.add(new Entry(i, Float.valueOf(temp)));
        }

        LineDataSet receiveSet;
        LineDataSet sendSet;
        // On a chart that already has data, datasets 0 and 1 are taken as receive and send and
        // only their values are replaced. The green and blue styling and the label formatter from
        // the first call stay in place.
        if (chartLine.getData() != null && ((LineData) chartLine.getData()).getDataSetCount() > 0) {
            receiveSet = (LineDataSet) ((LineData) chartLine.getData()).getDataSetByIndex(0);
            sendSet = (LineDataSet) ((LineData) chartLine.getData()).getDataSetByIndex(1);
            receiveSet.setValues(receiveYValues);
            sendSet.setValues(sendYValues);
            ((LineData) chartLine.getData()).notifyDataChanged();
            chartLine.notifyDataSetChanged();
        } else {
            // 设置Chart的值
            receiveSet = new LineDataSet(receiveYValues, "");
            receiveSet.setColor(mContext.getResources().getColor(R.color.comm_tv_color_green));
            receiveSet.setCircleColor(mContext.getResources().getColor(R.color.comm_tv_color_green));
            receiveSet.setCircleColorHole(mContext.getResources().getColor(R.color.white));
            receiveSet.setLineWidth(1.3f);
            receiveSet.setDrawValues(false);
            receiveSet.setCircleRadius(3);
            receiveSet.setDrawCircleHole(true);

            sendSet = new LineDataSet(sendYValues, "");
            sendSet.setColor(mContext.getResources().getColor(R.color.comm_tv_color_blue));
            sendSet.setCircleColor(mContext.getResources().getColor(R.color.comm_tv_color_blue));
            sendSet.setCircleColorHole(mContext.getResources().getColor(R.color.white));
            sendSet.setLineWidth(1.3f);
            sendSet.setCircleRadius(3);
            sendSet.setDrawCircleHole(true);
            sendSet.setDrawValues(false);

            // The order receive, then send sets indexes 0 and 1 for later update calls on this
            // chart.
            LineData lineData = new LineData(receiveSet, sendSet);
            chartLine.setData(lineData);
            XAxis xAxis = chartLine.getXAxis();
            xAxis.setGranularity(1);
            xAxis.setValueFormatter(new CustomXValueFormatter(xValues));
        }
    }
}
