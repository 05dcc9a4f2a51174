/*
 * Shows one day's attendance for the project: a header with a date picker, headcounts, early and
 * late counts and a ring showing the attendance rate, with a per-department list below. initData
 * builds the header and asks for the project's headcount. When that reply (code 0) arrives,
 * getData requests the department list (code 1) and the day's totals (code 2) for the chosen date.
 * Picking another date reruns only getData and reuses the headcount. The date field feeds both
 * requests and the screens opened from the list and the detail button.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.AttendanceStatisticsBean;
import com.melbeno.inteligent.data.bean.StatisticsDepartmentListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.PStatisticsDayAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

public class StatisticsDayFragment extends BaseListFragment<ApiPresenter> implements CommonContract.View  {
    TextView btnTime;
    ColorfulRingProgressView spv;
    TextView tvCountUser;
    TextView tvCountUserAll;
    LinearLayout btnDetail;
    TextView tvEarly;
    TextView tvLater;
    TextView tvStatistics;
    TextView tvTime;
    /**
     * The selected day as text in Utility.sdf2's format; it is sent as "attendanceDate" and passed
     * on to StatisticsListActivity.
     */
    String date;
    /**
     * Project headcount from the code 0 reply; it stays 0 until that reply arrives and is the
     * divisor for the attendance rate.
     */
    int userAll = 0;

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new PStatisticsDayAdapter(getContext());
        return listAdapter;
    }


    @Override
    protected void initData() {
        date = Utility.sdf2.format(Utility.getServerTime());
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);
        // The header must exist before the first reply, since showResult writes into the views
        // that getHeaderView assigns.
        lRecyclerViewAdapter.addHeaderView(getHeaderView());
        lRecyclerViewAdapter.addFooterView(getFooterView());
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(getActivity()));
        // Code 0 asks only for the headcount; getData waits for it, so the first rate is computed
        // against a known total.
        mPresenter.userCount(params, 0, false);

        lRecyclerViewAdapter.setOnItemClickListener((view1, i) -> {
            List<StatisticsDepartmentListBean> beans = listAdapter.getDataList();
            // Opens the list for the tapped department, passing its id as a string, the bean
            // itself and the current date.
            startActivity(new Intent(getContext(), StatisticsListActivity.class)
                    .putExtra("id", beans.get(i).getDEPARTMENT_ID() + "")
                    .putExtra("bean", (Serializable) beans.get(i))
                    .putExtra("date", date)
            );
        });
    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showResult(int type, Object result) {
        switch (type) {
            case 0:
                if (result != null) {
                    // The reply is unboxed to int, so it must be an Integer.
                    userAll = (int) result;
                    tvCountUserAll.setText(userAll + "");
                    getData();
                }
                break;
            case 1:
                if (result != null) {
                    List<StatisticsDepartmentListBean> beans = (List) result;
                    listAdapter.setDataList(beans);
                }
                break;
            case 2: {
                if (result != null) {
                    AttendanceStatisticsBean bean = (AttendanceStatisticsBean) result;
                    // With no headcount, the rate is blanked and the ring emptied, which avoids
                    // dividing by zero; the count views keep their earlier text.
                    if (userAll == 0) {
                        tvStatistics.setText("");
                        spv.setPercent(0);
                    } else {
                        tvCountUser.setText(bean.getATTENDANCE_COUNTS() + "");
                        tvEarly.setText(bean.getEARLY_COUNTS() + "");
                        tvLater.setText(bean.getLATE_COUNTS() + "");
                        // The float cast avoids integer division: 45 present out of 60 gives 0.75
                        // and a rate of 75.0, where int division would give 0.
                        tvStatistics.setText(Utility.subZeroAndDot(bean.getATTENDANCE_COUNTS() / (float) userAll * 100 + "") + "%");
                        spv.setPercent(bean.getATTENDANCE_COUNTS() / (float) userAll * 100);
                    }
                }
                break;
            }

        }
    }


    View getHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.header_p_statistics_day,
                lRecyclerView, false);
        btnTime = (TextView) headerView.findViewById(R.id.btn_time);
        spv = (ColorfulRingProgressView) headerView.findViewById(R.id.spv);
        tvCountUser = (TextView) headerView.findViewById(R.id.tv_count_user);
        tvCountUserAll = (TextView) headerView.findViewById(R.id.tv_count_user_all);
        btnDetail = (LinearLayout) headerView.findViewById(R.id.btn_detail);
        tvEarly = (TextView) headerView.findViewById(R.id.tv_early);
        tvLater = (TextView) headerView.findViewById(R.id.tv_later);
        tvStatistics = (TextView) headerView.findViewById(R.id.tv_statistics);
        tvTime = (TextView) headerView.findViewById(R.id.tv_time);
        // Opens StatisticsListActivity with only the date, unlike a row tap, which also passes a
        // department id and bean.
        btnDetail.setOnClickListener((view) -> startActivity(new Intent(getContext(),
                StatisticsListActivity.class)
                .putExtra("date", date)));
        tvTime.setText(date);
        btnTime.setText(date);
        btnTime.setOnClickListener((v) -> {
            TimePickerBuilder build = new TimePickerBuilder(getContext(), (date1, view) -> {
                // The new day replaces date before getData runs, so both labels and both requests
                // use it.
                date = Utility.sdf2.format(date1);
                tvTime.setText(date);
                btnTime.setText(date);
                getData();
            });
            Utility.setDatePickerStyle(build, getContext());
            // Shows only the year, month and day wheels; hours, minutes and seconds are off.
            build.setType(new boolean[]{true, true, true, false, false, false})
                    .setTitleText("选择日期");
            build.build().show();
        });
        return headerView;
    }

    private void getData() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(getActivity()));
        params.put("attendanceDate", date);
        // Department rows for the day come back as code 1; the second request, which also sends
        // isDay as 1, comes back as code 2.
        mPresenter.departmentAttendanceStatistics(params, 1, false);


        LinkedHashMap<String, Object> params1 = new LinkedHashMap<>();
        params1.put("projectId", Utility.getProjectId(getActivity()));
        params1.put("isDay", 1);
        params1.put("attendanceDate", date);
        mPresenter.attendanceStatistics(params1, 2, false);
    }

    View getFooterView() {
        return getLayoutInflater().inflate(R.layout.view_footer_empty,
                lRecyclerView, false);
    }


}
