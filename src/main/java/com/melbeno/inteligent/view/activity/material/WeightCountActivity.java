/*
 * Shows weighing-ticket counts for one project over a chosen day or month. The intent's type extra
 * picks daily mode (1, the default) or monthly mode, which sets the titles, the date format and
 * the picker columns. initData sets the starting period from server time, styles both bar charts
 * and calls getDate, which sends the period to the presenter; the presenter answers through
 * showResult. showResult sums counts into inbound and outbound totals, draws the two-slice ring
 * with setPieChart and fills four fixed bars per direction with setChartData. mDate is the shared
 * state: the picker overwrites it and then queries again, so it must be set before getDate runs.
 */
package com.melbeno.inteligent.view.activity.material;

import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.util.CustomXValueFormatter;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.PoundBillStatisticsBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeightCountActivity extends BaseActivity<ApiPresenter> implements CommonContract.View{

    @BindView(R.id.btn_time)
    TextView btnTime;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.tv_chart_count)
    TextView tvChartCount;
    @BindView(R.id.tv_chart_count_flag)
    TextView tvChartCountFlag;
    @BindView(R.id.tv_count_in)
    TextView tvCountIn;
    @BindView(R.id.tv_count_out)
    TextView tvCountOut;
    @BindView(R.id.chart_in_count)
    BarChart chartInCount;
    @BindView(R.id.chart_out_count)
    BarChart chartOutCount;

    /**
     * Period sent to the server and shown on btnTime, held as text in the current mode's format:
     * sdf2 in daily mode, sdf_year_month in monthly mode.
     */
    String mDate;
    @Override
    protected void initView() {
        setContentView(R.layout.activity_weight_count);
    }
    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        // Both branches do the same work with a different date format, labels and picker columns.
        // mDate and the button text must use the same formatter, because the button shows whatever
        // mDate holds.
        if (getType()==1){
            mToolbarHelper.setTitle("日过磅次数");
            tvChartCountFlag.setText("日过磅总次数");
            // The starting period comes from Utility.getServerTime rather than the device clock,
            // so the first query uses that time.
            mDate = Utility.sdf2.format(Utility.getServerTime());
            btnTime.setOnClickListener(view -> {
                TimePickerBuilder pickerView = new TimePickerBuilder(WeightCountActivity.this, (date, v) -> {
                    btnTime.setText(Utility.sdf2.format(date));
                    mDate = Utility.sdf2.format(date);
                    // Picking a date stores it and queries again at once, so the screen never
                    // shows a period it has not requested.
                    getDate();
                });
                Utility.setDatePickerStyle(pickerView,WeightCountActivity.this);
                // The six flags switch the year, month, day, hour, minute and second columns, so
                // daily mode offers year, month and day only.
                pickerView.setType(new boolean[]{true, true, true, false, false, false})
                        .setTitleText("选择时间");
                TimePickerView pickerView1 = pickerView.build();
                pickerView1.show();
            });
        }else {
            mToolbarHelper.setTitle("月过磅次数");
            tvChartCountFlag.setText("月过磅总次数");
            mDate = Utility.sdf_year_month.format(Utility.getServerTime());
            btnTime.setOnClickListener(view -> {
                TimePickerBuilder pickerView = new TimePickerBuilder(WeightCountActivity.this, (date, v) -> {
                    btnTime.setText(Utility.sdf_year_month.format(date));
                    mDate = Utility.sdf_year_month.format(date);
                    getDate();
                });
                Utility.setDatePickerStyle(pickerView,WeightCountActivity.this);
                // Monthly mode also hides the day column, so only a year and month can be picked,
                // matching sdf_year_month.
                pickerView.setType(new boolean[]{true, true, false, false, false, false})
                        .setTitleText("选择时间");
                TimePickerView pickerView1 = pickerView.build();
                pickerView1.show();
            });
        }
        // The button shows the starting period, and styling runs before the first query so both
        // bar charts are configured by the time showResult fills them.
        btnTime.setText(mDate);
        setChartStyle(chartOutCount);
        setChartStyle(chartInCount);
        getDate();
    }

    /**
     * Builds the query for the current mode. Daily mode sends isDay=1 with statisticsDate and
     * monthly mode sends isMonth=1 with statisticsMonth, both with the project id from Utility.
     * Nothing is returned here; the reply arrives later in showResult.
     */
    void getDate(){
        if (getType()==1){
            Map<String,Object> map = new HashMap<>();
            map.put("projectId",Utility.getProjectId(this));
            map.put("isDay",1);
            map.put("statisticsDate",mDate);
            mPresenter.poundBillStatistics(map,1,false);
        }else {
           Map<String,Object>  map = new HashMap<>();
            map.put("projectId",Utility.getProjectId(this));
            map.put("isMonth",1);
            map.put("statisticsMonth",mDate);
            mPresenter.poundBillStatistics(map,1,false);
        }

    }

    /**
     * Draws the inbound/outbound split as a ring. values must be ordered [inbound, outbound], so
     * entry 0 takes blue and entry 1 takes orange. Slice values and the legend form are hidden, so
     * the ring conveys only proportion, and the exact figures appear in the text views.
     */
    void setPieChart(List<Float> values) {
        pieChart.getDescription().setEnabled(false);
        pieChart.setUsePercentValues(true);
        pieChart.setDrawCenterText(false);
        // A hole radius of 80 percent of the chart radius leaves a thin ring around a large empty
        // center.
        pieChart.setHoleRadius(80f);
        Legend l = pieChart.getLegend();
        l.setForm(Legend.LegendForm.NONE);
        l.setYOffset(0f);
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            entries.add(new PieEntry(values.get(i)));
        }
        PieDataSet set = new PieDataSet(entries, "");
        set.setDrawIcons(false);
        set.setDrawValues(false);
        set.setSliceSpace(0f);
        set.setSelectionShift(1f);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.comm_tv_color_blue));
        colors.add(getResources().getColor(R.color.comm_tv_color_orange));
        set.setColors(colors);
        PieData data = new PieData(set);
        data.setValueFormatter(new PercentFormatter());
        pieChart.setData(data);
        pieChart.invalidate();
    }

    /**
     * 设置基本图表样式
     */
    void setChartStyle(BarChart chart) {
        // Called once per bar chart in initData. Shared defaults come from
        // Utility.setBarChartStyle, and the lines after that call override the axis details.
        chart.setFocusable(false);
        Utility.setBarChartStyle(chart,this);
        chart.setDoubleTapToZoomEnabled(false);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(getResources().getColor(R.color.comm_tv_color_gray_dark));
        leftAxis.setTextSize(12f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setGridLineWidth(1.0f);
        leftAxis.setGridColor(getResources().getColor(R.color.split));
        leftAxis.enableGridDashedLine(8.0f, 8.0f, 0.0f);
        // Pinning the left axis at 0 keeps bars starting from the baseline even when every count
        // is small or zero.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawLabels(true);
        // X轴设置显示位置在底部
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(R.color.comm_tv_color_gray));
        xAxis.setTextSize(12f);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
    }

    /**
     * Reads the mode from the launching intent on each call. Every branch in this class treats any
     * value other than 1 as monthly.
     */
    int getType(){
        return getIntent().getIntExtra("type",1);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showResult(int type, Object o) {
        // The result is cast unchecked to a list of PoundBillStatisticsBean. A null result leaves
        // the previous numbers and charts on screen.
        if(o!=null){
            List<PoundBillStatisticsBean> list = (List<PoundBillStatisticsBean>)o;
            if (list!=null){
                // First pass: bill types 1, 6, 7 and 16 add to the inbound total, types 4, 5, 8
                // and 9 add to the outbound total, and any other type is ignored. Example: rows
                // (type 1, 3), (type 6, 2) and (type 4, 5) give inbound 5, outbound 5 and a total
                // of 10.
                int tupInt = 0;
                int tupOut  =0;
                for (int i = 0 ; i < list.size(); i ++){
                    switch (list.get(i).getBILL_TYPE()){
                        case 1:
                            tupInt = tupInt + list.get(i).getPOUND_BILL_COUNTS();
                            break;
                        case 6:
                            tupInt = tupInt + list.get(i).getPOUND_BILL_COUNTS();
                            break;
                        case 16:
                            tupInt = tupInt + list.get(i).getPOUND_BILL_COUNTS();
                            break;
                        case 7:
                            tupInt = tupInt + list.get(i).getPOUND_BILL_COUNTS();
                            break;
                        case 4:
                            tupOut = tupOut + list.get(i).getPOUND_BILL_COUNTS();
                            break;
                        case 5:
                            tupOut = tupOut + list.get(i).getPOUND_BILL_COUNTS();
                            break;
                        case 8:
                            tupOut = tupOut + list.get(i).getPOUND_BILL_COUNTS();
                            break;
                        case 9:
                            tupOut = tupOut + list.get(i).getPOUND_BILL_COUNTS();
                            break;
                    }

                }
                // The overall figure is inbound plus outbound, so ignored types never count toward
                // it; concatenating with "" turns each int into text.
                tvChartCount.setText(""+(tupInt+tupOut));
                tvCountIn.setText(""+tupInt);
                tvCountOut.setText(""+tupOut);
                List<Float> values = new ArrayList<>();
                values.add((float)tupInt);
                values.add((float)tupOut);
                setPieChart(values);
                // Each direction always has four slots, pre-filled with 0 so that a type missing
                // from the reply still appears as an empty bar.
                List<Float> inValues = new ArrayList<>();
                inValues.add(0f);
                inValues.add(0f);
                inValues.add(0f);
                inValues.add(0f);
                List<Float> outValues = new ArrayList<>();
                outValues.add(0f);
                outValues.add(0f);
                outValues.add(0f);
                outValues.add(0f);
                // Second pass puts each row in a fixed slot that follows the label order in
                // setChartData, so slot index equals x position. Unlike the totals, set replaces
                // rather than adds, so if a type appeared twice only its last row would show in
                // its bar. With the rows above, inValues becomes [3, 2, 0, 0] and outValues
                // becomes [0, 0, 0, 5].
                for (int i = 0 ; i < list.size() ; i ++){
                    switch (list.get(i).getBILL_TYPE()){
                        case 1://采购入库
                            inValues.set(0,(float) list.get(i).getPOUND_BILL_COUNTS());
                            break;
                        case 16://退货入库
                            inValues.set(3,(float) list.get(i).getPOUND_BILL_COUNTS());
                            break;
                        case 7://调拨入库
                            inValues.set(2,(float) list.get(i).getPOUND_BILL_COUNTS());
                            break;
                        case 6://甲供入库
                            inValues.set(1,(float) list.get(i).getPOUND_BILL_COUNTS());
                            break;
                        // Outbound slots follow the outbound label list: type 9 fills 发料, 5 fills
                        // 售出, 8 fills 调出 and 4 fills 废旧物料.
                        case 9:
                            outValues.set(0,(float) list.get(i).getPOUND_BILL_COUNTS());
                            break;
                        case 5:
                            outValues.set(1,(float) list.get(i).getPOUND_BILL_COUNTS());
                            break;
                        case 8:
                            outValues.set(2,(float) list.get(i).getPOUND_BILL_COUNTS());
                            break;
                        case 4:
                            outValues.set(3,(float) list.get(i).getPOUND_BILL_COUNTS());
                            break;
                    }
                }
                // Type argument 1 selects the inbound labels; any other value selects the outbound
                // ones.
                setChartData(chartInCount,inValues,1);
                setChartData(chartOutCount,outValues,2);
            }
        }
    }

    /**
     * Bar values come from int counts, so truncating back to int shows 3.0 as 3.
     */
    class CustomIValueFormatter implements IValueFormatter {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return ""+(int)value;
        }
    }

    /**
     * Turns the slot values into bars at x = 0, 1, 2, 3 and attaches the matching label set. The
     * four colors apply to the bars in listed order: orange, red, blue, green.
     */
    private void setChartData(BarChart chart,List<Float>values,int type) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            entries.add(new BarEntry(i,values.get(i)));
        }
        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setColors(getResources().getColor(R.color.comm_tv_color_orange),getResources().getColor(R.color.comm_tv_color_red),getResources().getColor(R.color.comm_tv_color_blue),getResources().getColor(R.color.comm_tv_color_green));
        dataSet.setHighlightEnabled(false);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(12f);
        barData.setValueTextColor(getResources().getColor(R.color.light_gray));
        barData.setBarWidth(0.5f);

        barData.setValueFormatter(new CustomIValueFormatter());

        // Granularity 1 keeps the axis from placing labels between whole positions, so each bar
        // gets exactly one label from xValues.
        chart.getXAxis().setGranularity(1f);
        List<String> xValues = new ArrayList<>();
        if (type==1){
            xValues.add("采购");
            xValues.add("甲供");
            xValues.add("调入");
            xValues.add("退货");
        }else {
            xValues.add("发料");
            xValues.add("售出");
            xValues.add("调出");
            xValues.add("废旧物料");
        }

        // The label order must match the slot order filled in showResult, because bar x positions
        // are list indexes.
        chart.getXAxis().setValueFormatter(new CustomXValueFormatter(xValues));



        // The data swap and redraw go through runOnUiThread, so the chart is changed on the UI
        // thread whichever thread calls this. notifyDataSetChanged makes the chart recompute its
        // bounds before invalidate redraws it.
        runOnUiThread(() -> {
            chart.setData(barData);
            chart.notifyDataSetChanged();
            chart.invalidate();
        });
    }
}
