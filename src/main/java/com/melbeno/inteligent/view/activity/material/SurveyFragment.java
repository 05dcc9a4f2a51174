/*
 * Shows a material survey screen: on load it sends seven statistics requests through the injected
 * ApiPresenter, each tagged with a code from 1 to 7, and showResult routes each reply by that code
 * to a line chart or a text view. Codes 1 and 2 feed the two monthly charts, 3 and 4 give summed
 * daily and monthly pound-bill counts, and 5 to 7 give summed amounts. mDate is the state shared
 * by initData, getDate and the click handler. The date picker and the left and right buttons
 * change mDate, relabel btnTime and call getDate, which re-requests only code 7 for that date.
 * Taps on the count and statistics areas open other activities with a type extra of 1 or 2.
 */
package com.melbeno.inteligent.view.activity.material;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.util.ChartUtil;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.PoundBillStatisticsBean;
import com.melbeno.inteligent.data.bean.ReceiveSendBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseFragment;
import com.github.mikephil.charting.charts.LineChart;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SurveyFragment extends BaseFragment<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.btn_time)
    TextView btnTime;
    @BindView(R.id.btn_day_left)
    LinearLayout btnDayLeft;
    @BindView(R.id.tv_day_value)
    TextView tvDayValue;
    @BindView(R.id.tv_day_unit)
    TextView tvDayUnit;
    @BindView(R.id.btn_day_right)
    LinearLayout btnDayRight;
    @BindView(R.id.tv_day_in_value)
    TextView tvDayInValue;
    @BindView(R.id.btn_day_in_statistics_flag)
    LinearLayout btnDayInStatisticsFlag;
    @BindView(R.id.btn_day_in_statistics)
    RelativeLayout btnDayInStatistics;
    @BindView(R.id.tv_day_out_value)
    TextView tvDayOutValue;
    @BindView(R.id.btn_day_out_statistics_flag)
    LinearLayout btnDayOutStatisticsFlag;
    @BindView(R.id.btn_day_out_statistics)
    RelativeLayout btnDayOutStatistics;
    @BindView(R.id.tv_num_weight)
    TextView tvNumWeight;
    @BindView(R.id.tv_num_weight_month)
    TextView tvNumWeightMonth;
    @BindView(R.id.tv_leave_update_time)
    TextView tvLeaveUpdateTime;
    @BindView(R.id.chart_m_amount)
    LineChart chartMAmount;
    @BindView(R.id.tv_chart_in_unit)
    TextView tvChartInUnit;
    @BindView(R.id.tv_chart_out_unit)
    TextView tvChartOutUnit;
    @BindView(R.id.chart_m_count)
    LineChart chartMCount;
    @BindView(R.id.scrollview)
    ScrollView scrollview;

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        // Passing null as the root returns the inflated layout unattached, without layout
        // parameters from container; the result is kept in contentView.
        contentView = inflater.inflate(R.layout.fragment_material_survey, null);
    }

    @Override
    protected void initView() {

    }
    /**
     * Date shown on btnTime and sent as statisticsDate by getDate; it stays null until initData
     * sets it, so getDate and the day buttons need initData to have run first, because formatting
     * a null Date or passing it to Calendar.setTime throws.
     */
    Date mDate;
    @Override
    protected void initData() {
        //月收料
        HashMap<String, Object> params = new HashMap<>();
        // Requests 1 and 2 share this map; each later request gets a fresh map so keys such as
        // isDay or type do not leak into the others.
        params.put("projectId", Utility.getProjectId(getActivity()));
        mPresenter.monthReceiveSendStatistics(params, 1, false);
        mPresenter.monthPoundBillStatistics(params, 2, false);

        //当日磅单数量
        params = new HashMap<>();
        params.put("projectId", Utility.getProjectId(getActivity()));
        params.put("isDay", 1);
        // Codes 3 and 4 differ only by the isDay or isMonth flag, and showResult writes their
        // counts to tvNumWeight and tvNumWeightMonth.
        mPresenter.poundBillStatistics(params,3,false);
        //当月磅单数量
        params = new HashMap<>();
        params.put("projectId", Utility.getProjectId(getActivity()));
        params.put("isMonth", 1);
        mPresenter.poundBillStatistics(params, 4, false);

        //当日收料
        params = new HashMap<>();
        // Requests 5 and 6 differ only in type, 1 or 2; showResult shows their summed amounts in
        // tvDayInValue and tvDayOutValue.
        params.put("projectId", Utility.getProjectId(getActivity()));
        params.put("type", 1);  //收料
        params.put("flat", 1);
        params.put("isDay", 1);
        mPresenter.receiveSendStatistics(params, 5, false);
        params = new HashMap<>();
        params.put("projectId", Utility.getProjectId(getActivity()));
        params.put("type", 2);  //发料
        params.put("flat", 1);
        params.put("isDay", 1);
        mPresenter.receiveSendStatistics(params, 6, false);

        // mDate is set after the six fixed requests but before getDate, which formats it; moving
        // getDate above this line would format a null date.
        mDate = Utility.getServerTime();
        btnTime.setText(Utility.sdf2.format(mDate));
        getDate();
    }

    /**
     * Re-requests the day total for mDate under code 7, whose reply lands in tvDayValue; it runs
     * on load and after every date change. Unlike codes 5 and 6 it sends no type key, and its last
     * argument is true where theirs is false.
     */
    void getDate() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectId", Utility.getProjectId(getActivity()));
        params.put("flat", 1);
        params.put("isDay", 1);
        // sdf2 formats the date both here and on btnTime, so the label and the query date come
        // from the same pattern.
        params.put("statisticsDate", Utility.sdf2.format(mDate));
        mPresenter.receiveSendStatistics(params,7,true);
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Hands the fragment to ApiModule, and inject(this) sets mPresenter through
        // SurveyFragment_MembersInjector; initData and getDate both call mPresenter.
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Gets each reply with the code its request was sent under and updates the matching view;
     * codes outside 1 to 7 are ignored. total and total2 start at zero on every call, so each
     * reply is summed on its own.
     */
    @Override
    public void showResult(int stat, Object result) {
        List<PoundBillStatisticsBean> data = null;
        double total = 0;
        int total2 = 0;
        switch (stat) {
            case 1://月收料
                // A null reply leaves the chart as it was, unlike the count and amount cases,
                // which reset their text to 0.
                if (result != null) {
                    // The month statistics come as a List of ReceiveSendBean.
                    ChartUtil.setReceiveSendStatistics(chartMAmount, getActivity(), (List<ReceiveSendBean>) result);
                }

                break;
            case 2:
                if (result != null) {
                    ChartUtil.setPoundBillStatistics(chartMCount, getActivity(), (List<ReceiveSendBean>) result);
                }
                break;
            case 3:
                if (result != null) {
                    data = (List<PoundBillStatisticsBean>) result;
                    if (data != null) {
                        for (int i = 0; i < data.size(); i++) {
                            // Sums POUND_BILL_COUNTS across entries: counts 3 and 4 show as "7",
                            // and an empty list leaves the sum at 0 and shows "0".
                            total2 += data.get(i).getPOUND_BILL_COUNTS();
                        }
                    }
                    tvNumWeight.setText("" + total2);
                } else {
                    tvNumWeight.setText("0");
                }
                break;
            // Same summing as code 3, written to the monthly count view.
            case 4:
                if (result != null) {
                    data = (List<PoundBillStatisticsBean>) result;
                    if (data != null) {
                        for (int i = 0; i < data.size(); i++) {
                            total2 += data.get(i).getPOUND_BILL_COUNTS();
                        }
                    }
                    tvNumWeightMonth.setText("" + total2);
                } else {
                    tvNumWeightMonth.setText("0");
                }
                break;
            case 5://当日收料
                if (result != null) {
                    data = (List<PoundBillStatisticsBean>) result;
                    if (data != null) {
                        for (int i = 0; i < data.size(); i++) {
                            // Amounts are summed as doubles, and total + "" gives Java's double
                            // text, such as "5.5" for 2.5 plus 3.0 or "12.0" for 12, which is then
                            // passed to Utility.subZeroAndDot; an empty list passes "0.0".
                            total += data.get(i).getAMOUNT();
                        }
                    }
                    tvDayInValue.setText(Utility.subZeroAndDot(total + ""));
                } else {
                    // A null reply writes a literal "0" directly, without going through
                    // subZeroAndDot.
                    tvDayInValue.setText("0");
                }
                break;
            case 6://当日发料
                if (result != null) {
                    data = (List<PoundBillStatisticsBean>) result;
                    if (data != null) {
                        for (int i = 0; i < data.size(); i++) {
                            total += data.get(i).getAMOUNT();
                        }
                    }
                    tvDayOutValue.setText(Utility.subZeroAndDot(total + ""));
                } else {
                    tvDayOutValue.setText("0");
                }
                break;
            case 7:
                if (result != null) {
                    // Code 7 is the only reply that follows date changes; each arrival overwrites
                    // tvDayValue with the total for the date that request carried.
                    data = (List<PoundBillStatisticsBean>) result;
                    if (data != null) {
                        for (int i = 0; i < data.size(); i++) {
                            total += data.get(i).getAMOUNT();
                        }
                    }
                    tvDayValue.setText(Utility.subZeroAndDot(total + ""));
                } else {
                    tvDayValue.setText("0");
                }
                break;
        }
    }

    /**
     * One handler serves seven ids; btn_day_count and btn_month_count have no fields in this class
     * and are bound only as click targets.
     */
    @OnClick({R.id.btn_day_count, R.id.btn_month_count, R.id.btn_time, R.id.btn_day_left
            , R.id.btn_day_right, R.id.btn_day_in_statistics, R.id.btn_day_out_statistics})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.btn_day_count://当日磅单数量
                intent = new Intent(getContext(), WeightCountActivity.class);
                // The type extra is 1 for the day count and 2 for the month count, the same split
                // as the isDay and isMonth requests 3 and 4.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.btn_month_count://本月磅单数量
                intent = new Intent(getContext(), WeightCountActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.btn_time:
                // The callback relabels btnTime from the picked date, then sets mDate before
                // getDate so the new request carries the picked day.
                TimePickerBuilder builder = new TimePickerBuilder(getContext(), (date, v) -> {
                    btnTime.setText(Utility.sdf2.format(date));
                    mDate = Utility.getDateSdf2(date);
                    getDate();
                });
                Utility.setDatePickerStyle(builder,getContext());
                // The flags show the year, month and day columns and hide hour, minute and second.
                builder.setType(new boolean[]{true, true, true, false, false, false})
                        .setTitleText("选择时间");
                builder.build().show();
                break;
            case R.id.btn_day_left:
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(mDate);
                // Calendar.add carries across month and year boundaries, so stepping back from the
                // first of a month gives the last day of the previous month; btnTime and getDate
                // then follow the new mDate.
                calendar.add(Calendar.DATE, -1);
                mDate = calendar.getTime();
                btnTime.setText(Utility.sdf2.format(mDate));
                getDate();
                break;
            case R.id.btn_day_right:
                calendar = Calendar.getInstance();
                calendar.setTime(mDate);
                // Same as the left button but one day forward, with no upper bound, so days after
                // today can be chosen.
                calendar.add(Calendar.DATE, 1);
                mDate = calendar.getTime();
                btnTime.setText(Utility.sdf2.format(mDate));
                getDate();
                break;
            case R.id.btn_day_in_statistics://当日收料统计
                intent = new Intent(getContext(), MaterialStatisticsTabActivity.class);
                // The type values 1 and 2 here match the type values of requests 5 and 6.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.btn_day_out_statistics://当日发料统计
                intent = new Intent(getContext(), MaterialStatisticsTabActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            default:
                break;
        }


    }
}
