/*
 * Shows weight statistics for one project as a total, four category amounts, a pie chart and a
 * horizontal bar chart, for either a day or a month chosen through fragment arguments. initData
 * picks labels by the type argument and the date granularity by the index argument, stores the
 * period in mDate and calls getData. getData sends two requests through the injected presenter
 * with request codes 1 and 2, and showResult routes each reply back by that code: code 1 fills the
 * total, the amounts and the pie chart, and code 2 fills the bar chart. Picking a new date in the
 * time picker replaces mDate and repeats both requests.
 */
package com.melbeno.inteligent.view.activity.material;

import android.view.LayoutInflater;
import android.view.ViewGroup;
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
import com.melbeno.inteligent.view.base.BaseFragment;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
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

/**
 * getData relies on mPresenter, which setupActivityComponent fills through the API component's
 * inject call, and initData relies on the bound view fields being set before it writes their
 * texts.
 */
public class StatisticsMaterialAmountFragment extends BaseFragment<ApiPresenter> implements CommonContract.View{

    @BindView(R.id.btn_time)
    TextView btnTime;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.tv_chart_count)
    TextView tvChartCount;
    @BindView(R.id.tv_chart_count_flag)
    TextView tvChartCountFlag;
    @BindView(R.id.tv_chart_count_unit)
    TextView tvChartCountUnit;
    @BindView(R.id.tv_ammount_one)
    TextView tvAmmountOne;
    @BindView(R.id.tv_ammount_one_flag)
    TextView tvAmmountOneFlag;
    @BindView(R.id.tv_ammount_two)
    TextView tvAmmountTwo;
    @BindView(R.id.tv_ammount_two_flag)
    TextView tvAmmountTwoFlag;
    @BindView(R.id.tv_ammount_three)
    TextView tvAmmountThree;
    @BindView(R.id.tv_ammount_three_flag)
    TextView tvAmmountThreeFlag;
    @BindView(R.id.tv_ammount_four)
    TextView tvAmmountFour;
    @BindView(R.id.tv_ammount_four_flag)
    TextView tvAmmountFourFlag;
    @BindView(R.id.chart_bar_unit)
    TextView chartBarUnit;
    @BindView(R.id.chart_amount)
    HorizontalBarChart chartAmount;
    @BindView(R.id.tv_title_flag)
    TextView tvTitleFlag;

    @Override
    protected void initView() {

    }

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflates with a null parent, so the root's layout params are not resolved against the
        // container; the result is kept in contentView.
        contentView = inflater.inflate(R.layout.fragment_material_statstics, null);
    }

    /**
     * Period sent to the server: a day string in sdf2 format when index is 1, otherwise a
     * year-month string in sdf_year_month format. Set once in initData and replaced by each picker
     * choice.
     */
    String mDate;

    @Override
    protected void initData() {
        // Type 1 selects the receiving labels and any other value the issuing labels; index 1
        // means a single day and any other value a month. The four flag labels are set in the same
        // order in which showResult fills buckets 0 to 3.
        if(getType() == 1){
            if(getIndex() == 1){
                tvChartCountFlag.setText("当日收料重量");
            }else {
                tvChartCountFlag.setText("当月收料重量");
            }
            tvTitleFlag.setText("收料明细");
            tvAmmountOneFlag.setText("采购 (吨)");
            tvAmmountTwoFlag.setText("甲供 (吨)");
            tvAmmountThreeFlag.setText("调入 (吨)");
            tvAmmountFourFlag.setText("退货 (吨)");
        }else{
            if(getIndex() == 1){
                tvChartCountFlag.setText("当日发料重量");
            }else {
                tvChartCountFlag.setText("当月发料重量");
            }
            tvTitleFlag.setText("发料明细");
            tvAmmountOneFlag.setText("发料 (吨)");
            tvAmmountTwoFlag.setText("售出 (吨)");
            tvAmmountThreeFlag.setText("调出 (吨)");
            tvAmmountFourFlag.setText("废旧物资 (吨)");
        }
        //时间选择器
        if(getIndex() == 1){
            // The same sdf2 format is used here and in the picker callback, so the first request
            // and later requests send dates in one format.
            mDate = Utility.sdf2.format(Utility.getServerTime());
            btnTime.setOnClickListener(view -> {
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getContext(), (date, v) -> {
                    //选中事件回调
                    btnTime.setText(Utility.sdf2.format(date ));
                    mDate = Utility.sdf2.format(date );
                    // Refetches both charts for the new date. The picker is built anew on each
                    // tap, so no picker state carries over between taps.
                    getData();
                });
                Utility.setDatePickerStyle(timePickerBuilder, getContext());
                // The six flags show the year, month and day wheels and hide hour, minute and
                // second.
                timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                        .setTitleText("选择时间");
                TimePickerView timePickerView;
                timePickerView = timePickerBuilder.build();
                timePickerView.show();
            });
        }else {
            mDate = Utility.sdf_year_month.format(Utility.getServerTime());
            btnTime.setOnClickListener(view -> {
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getContext(), (date, v) -> {
                    //选中事件回调
                    btnTime.setText(Utility.sdf_year_month.format(date ));
                    mDate = Utility.sdf_year_month.format(date );
                    getData();
                });
                Utility.setDatePickerStyle(timePickerBuilder, getContext());
                // Only year and month wheels, matching the year-month format kept in mDate for
                // month mode.
                timePickerBuilder.setType(new boolean[]{true, true, false, false, false, false})
                        .setTitleText("选择时间");
                TimePickerView timePickerView;
                timePickerView = timePickerBuilder.build();
                timePickerView.show();
            });
        }
        // Shows the default period; the picker callbacks overwrite this text later.
        btnTime.setText(mDate);
        // Axis styling is applied once, before any data arrives, because setChartData only
        // replaces the data and the x labels.
        setChartStyle(chartAmount);
        getData();
    }

    /**
     * Sends two requests whose filters differ only in flat: flat 1 with request code 1 feeds the
     * total and the four amounts, and flat 2 with code 2 feeds the bar chart. Day mode sends isDay
     * and statisticsDate, and month mode sends isMonth and statisticsMonth, both taken from mDate.
     */
    void getData(){
        if(getIndex() == 1){
            //总重量 明细
            Map<String, Object> pam = new HashMap<>();
            pam.put("projectId", Utility.getProjectId(getActivity()));
            pam.put("type", getType());
            pam.put("flat", 1);
            pam.put("isDay", 1);
            pam.put("statisticsDate", mDate);
            // The second argument is the request code that showResult switches on.
            mPresenter.receiveSendStatistics(pam, 1, true);
            //发货|收货统计
            Map<String, Object> pam2 = new HashMap<>();
            pam2.put("projectId", Utility.getProjectId(getActivity()));
            pam2.put("type", getType());
            pam2.put("flat", 2);
            pam2.put("isDay", 1);
            pam2.put("statisticsDate", mDate);
            mPresenter.receiveSendStatistics(pam2, 2, true);
        }else{
            //总重量 明细
            Map<String, Object> pam = new HashMap<>();
            pam.put("projectId", Utility.getProjectId(getActivity()));
            pam.put("type", getType());
            pam.put("flat", 1);
            pam.put("isMonth", 1);
            pam.put("statisticsMonth", mDate);
            mPresenter.receiveSendStatistics(pam, 1, true);
            //发货|收货统计
            Map<String, Object> pam2 = new HashMap<>();
            pam2.put("projectId", Utility.getProjectId(getActivity()));
            pam2.put("type", getType());
            pam2.put("flat", 2);
            pam2.put("isMonth", 1);
            pam2.put("statisticsMonth", mDate);
            mPresenter.receiveSendStatistics(pam2, 2, true);
        }
    }

    /**
     * Builds one slice per weight, in list order. The colors orange, red, blue and green go to
     * slices 0 to 3, matching the four category labels. With setUsePercentValues each slice stands
     * for its share of the sum of all weights.
     */
    void setPieChart(List<Double> weights){
        //饼状图

        pieChart.getDescription().setEnabled(false);
        pieChart.setUsePercentValues(true);
        pieChart.setDrawCenterText(false);//不显示中心文字
        pieChart.setHoleRadius(80f);//中间空心大小

        Legend l = pieChart.getLegend();
        l.setForm(Legend.LegendForm.NONE);
        l.setYOffset(0f);

        ArrayList<PieEntry> entries = new ArrayList<>();
        for(int i=0;i<weights.size();i++){
            // Converts each Double to a float through its string form; a weight of 12.5 becomes an
            // entry of 12.5f.
            entries.add(new PieEntry(Float.valueOf(""+weights.get(i))));
        }

        //饼状图颜色配置和默认样式
        PieDataSet dataSet = new PieDataSet(entries,"");
        dataSet.setDrawIcons(false);
        //不显示每一块的数值
        dataSet.setDrawValues(false);
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(1f);
        dataSet.setColors(getResources().getColor(R.color.comm_tv_color_orange),getResources().getColor(R.color.comm_tv_color_red),getResources().getColor(R.color.comm_tv_color_blue),getResources().getColor(R.color.comm_tv_color_green));

        PieData data = new PieData(dataSet);
        // While setDrawValues(false) hides slice values, this formatter has no visible effect; it
        // only matters if values are turned on.
        data.setValueFormatter(new PercentFormatter());
        pieChart.setData(data);
        pieChart.invalidate();
    }

    void setChartStyle(HorizontalBarChart chartAmount){
        chartAmount.setFocusable(false);
        //bar chart样式
        Utility.setBarChartStyle(chartAmount, getContext());
        chartAmount.setDoubleTapToZoomEnabled(false);
        //y坐标右侧
        YAxis yAxisRight = chartAmount.getAxisRight();
        yAxisRight.setEnabled(true);
        yAxisRight.setDrawZeroLine(false);
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setDrawAxisLine(false);
        yAxisRight.setDrawLabels(true);
        yAxisRight.setTextColor(getResources().getColor(R.color.comm_tv_color_gray_dark));
        yAxisRight.setTextSize(12f);
        // The value axis starts at zero, so each bar's length is measured from zero.
        yAxisRight.setAxisMinimum(0f);
        //y坐标左侧
        YAxis yAxisLeft = chartAmount.getAxisLeft();
        yAxisLeft.setDrawZeroLine(false);
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setDrawLabels(false);
        yAxisLeft.setGridColor(getResources().getColor(R.color.split));
        yAxisLeft.setGridLineWidth(1f);
        //x坐标轴
        XAxis xAxis = chartAmount.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(R.color.comm_tv_color_gray_dark));
        xAxis.setTextSize(12f);
        xAxis.setAxisLineColor(getResources().getColor(R.color.red));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the API component with this fragment passed to ApiModule, then injects it, which
        // fills the mPresenter that getData uses.
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    /**
     * Dispatches on the request code given in getData; other codes are ignored. A null result
     * leaves the views as they were.
     */
    @Override
    public void showResult(int requestCode, Object result) {
        switch (requestCode){
            case 1:
                //总重量 明细
                if(result != null){
                    List<PoundBillStatisticsBean> list = (List<PoundBillStatisticsBean>) result;
                    // Summed over every row before the switch, including rows whose BILL_TYPE
                    // matches no bucket. For example, rows (1, 2.5), (9, 1.0) and (3, 4.0) give
                    // bucket 0 = 3.5 but a total of 7.5.
                    double sumCount = 0;
                    //四个分类的重量，顺序与上方四个标签一致
                    List<Double> listCount = new ArrayList<>();
                    listCount.add(0d);
                    listCount.add(0d);
                    listCount.add(0d);
                    listCount.add(0d);
                    // Buckets follow the label order set in initData. Each bucket adds the amounts
                    // of every row mapped to it, so when two codes share a bucket (1 and 9, 5 and
                    // 6, 7 and 8, 4 and 16), the shown amount is their sum. An empty
                    // list leaves all four at zero.
                    if(list != null){
                        for(int i=0;i<list.size();i++){
                            sumCount += list.get(i).getAMOUNT();
                            switch (list.get(i).getBILL_TYPE()){
                                case 1:
                                    listCount.set(0, listCount.get(0) + list.get(i).getAMOUNT());
                                    break;
                                case 4:
                                    listCount.set(3, listCount.get(3) + list.get(i).getAMOUNT());
                                    break;
                                case 5:
                                    listCount.set(1, listCount.get(1) + list.get(i).getAMOUNT());
                                    break;
                                case 6:
                                    listCount.set(1, listCount.get(1) + list.get(i).getAMOUNT());
                                    break;
                                case 7:
                                    listCount.set(2, listCount.get(2) + list.get(i).getAMOUNT());
                                    break;
                                case 8:
                                    listCount.set(2, listCount.get(2) + list.get(i).getAMOUNT());
                                    break;
                                case 9:
                                    listCount.set(0, listCount.get(0) + list.get(i).getAMOUNT());
                                    break;
                                case 16:
                                    listCount.set(3, listCount.get(3) + list.get(i).getAMOUNT());
                                    break;
                            }
                        }
                    }
                    tvChartCount.setText(Utility.subZeroAndDot(""+ sumCount));
                    tvAmmountOne.setText(Utility.subZeroAndDot(""+listCount.get(0)));
                    tvAmmountTwo.setText(Utility.subZeroAndDot(""+listCount.get(1)));
                    tvAmmountThree.setText(Utility.subZeroAndDot(""+listCount.get(2)));
                    tvAmmountFour.setText(Utility.subZeroAndDot(""+listCount.get(3)));

                    //饼状图
                    setPieChart(listCount);
                }
                break;
            case 2:
                //柱状图
                if(result != null){
                    // Each row becomes one bar in list order, with its TYPE_NAME at the same index
                    // in listName, so the values and names stay aligned. A null list sends empty
                    // lists, which gives a chart with no bars.
                    List<PoundBillStatisticsBean> list = (List<PoundBillStatisticsBean>) result;
                    ArrayList<Float> values = new ArrayList<>();
                    ArrayList<String> listName = new ArrayList<>();
                    if(list != null){
                        for(int i=0;i<list.size();i++){
                            values.add(Float.valueOf(""+list.get(i).getAMOUNT()));
                            listName.add(list.get(i).getTYPE_NAME());
                        }
                    }
                    setChartData(chartAmount,values,listName);
                }
                break;
        }
    }

    /**
     * Defaults to 1 (day mode) when the key is missing. The fragment must have arguments set,
     * because getArguments() is dereferenced directly.
     */
    int getIndex(){
        return getArguments().getInt("index",1);
    }

    /**
     * Defaults to 1 (receiving labels). It is also sent to the server as the type filter in both
     * requests.
     */
    int getType(){
        return getArguments().getInt("type",1);
    }

    /**
     * Bar i sits at x = i with height values[i], and xValues is passed to CustomXValueFormatter
     * for the axis labels, so both lists must share one order. Granularity 1 keeps the x labels at
     * whole-number positions, one per bar. notifyDataSetChanged runs before invalidate so the
     * chart recomputes its ranges for the new data.
     */
    private void setChartData(BarChart chart, ArrayList<Float> values, ArrayList<String> xValues) {
        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();

        for (int i = 0; i < values.size(); i++) {
            yVals1.add(new BarEntry(i, values.get(i)));
        }

        BarDataSet dataSet;
        BarData data;
        dataSet = new BarDataSet(yVals1, "");
        dataSet.setDrawIcons(false);
        //柱子颜色在橙色和红色之间交替
        dataSet.setColors(new int[]{getResources().getColor(R.color.comm_tv_color_orange), getResources().getColor(R.color.comm_tv_color_red)});
        dataSet.setHighlightEnabled(false);

        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(dataSet);

        data = new BarData(dataSets);
        //数字样式
        data.setValueTextSize(12f);
        data.setValueTextColor(getResources().getColor(R.color.comm_tv_color_gray_dark));
        // A bar width of 0.5 x units leaves a gap of 0.5 between bars spaced 1 apart.
        data.setBarWidth(0.5f);
        data.setValueFormatter(new CustomIValueFormatter());

        chart.getXAxis().setGranularity(1f);
        //设置x坐标 文字
        chart.getXAxis().setValueFormatter(new CustomXValueFormatter(xValues));
        chart.setData(data);

        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Truncates toward zero rather than rounding, so a bar value of 12.9 is labelled "12".
     */
    class CustomIValueFormatter implements IValueFormatter {

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return ""+(int)value;
        }

    }

    @Override
    public void dismissLoading() {

    }
}
