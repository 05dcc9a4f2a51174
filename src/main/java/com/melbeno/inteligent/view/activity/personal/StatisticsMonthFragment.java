/*
 * Shows a monthly attendance summary. initData takes the current month from Utility.getServerTime,
 * requests statistics for it and labels the date button. The presenter calls showResult with an
 * AttendanceStatisticsBean whose late, early and queka counts fill the labels and mark each label
 * selected when its count is not "0". onViewClicked either opens a year-month picker that stores
 * the new month in date and refreshes, or opens StatisticsMonthListActivity with that month and a
 * type number for a selected row. The loading and error callbacks do nothing here.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.AttendanceStatisticsBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseFragment;

import java.util.LinkedHashMap;

public class StatisticsMonthFragment extends BaseFragment<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.btn_time)
    TextView btnTime;
    @BindView(R.id.tv_late)
    TextView tvLate;
    @BindView(R.id.lay_late)
    LinearLayout layLate;
    @BindView(R.id.tv_early)
    TextView tvEarly;
    @BindView(R.id.lay_early)
    LinearLayout layEarly;
    @BindView(R.id.tv_queka)
    TextView tvQueka;
    @BindView(R.id.lay_queka)
    LinearLayout layQueka;
    @BindView(R.id.tv_kuangong)
    TextView tvKuangong;
    @BindView(R.id.lay_kuangong)
    LinearLayout layKuangong;
    /**
     * Holds the month string shared by getData and the list-activity intents; it is set in
     * initData and replaced on each pick.
     */
    String date;

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent, so the container's layout params are not applied to the root
        // view.
        contentView = inflater.inflate(R.layout.fragment_statistics_month, null);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // date must be set before getData runs, because getData sends it as attendanceMonth.
        date = Utility.sdf_year_month.format(Utility.getServerTime());
        getData(false);
        btnTime.setText(date);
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
    public void showResult(int requestCode, Object result) {
        if (result != null) {
            AttendanceStatisticsBean bean = (AttendanceStatisticsBean) result;
            tvEarly.setText(bean.getEARLY_USER_COUNTS() + "人");
            // Selection doubles as the click gate for the rows: only an exact "0" string clears
            // it, so a null count compares as non-zero and stays selected.
            tvEarly.setSelected(!"0".equals(bean.getEARLY_USER_COUNTS()));
            tvLate.setText(bean.getLATE_USER_COUNTS() + "人");
            tvLate.setSelected(!"0".equals(bean.getLATE_USER_COUNTS()));
            tvQueka.setText(bean.getLOSE_USER_COUNTS() + "人");
            tvQueka.setSelected(!"0".equals(bean.getLOSE_USER_COUNTS()));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void showError(String error) {
    }

    @OnClick({R.id.btn_time, R.id.lay_late, R.id.lay_early, R.id.lay_kuangong, R.id.lay_queka})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_time:
                // The lambda parameter date shadows the field, hence this.date. getData(true)
                // marks this as a refresh, unlike the initial load.
                TimePickerBuilder pickerView = new TimePickerBuilder(getContext(), (date, v) -> {
                    this.date = Utility.sdf_year_month.format(date);
                    btnTime.setText(this.date);
                    getData(true);
                });
                Utility.setDatePickerStyle(pickerView, getContext());
                // Only the year and month columns are enabled, matching the month-level request.
                pickerView.setType(new boolean[]{true, true, false, false, false, false})
                        .setTitleText("选择日期");
                pickerView.build().show();
                break;
            case R.id.lay_queka:
                // Each row opens the month list only while its label is selected, that is after a
                // non-"0" count has arrived. type is 3 here, 1 for late and 2 for early.
                if (tvQueka.isSelected())
                    startActivity(new Intent(getContext(), StatisticsMonthListActivity.class)
                            .putExtra("date", date)
                            .putExtra("type", 3));
                break;
            case R.id.lay_late:
                if (tvLate.isSelected())
                    startActivity(new Intent(getContext(), StatisticsMonthListActivity.class)
                            .putExtra("date", date)
                            .putExtra("type", 1));
                break;
            case R.id.lay_early:
                if (tvEarly.isSelected())
                    startActivity(new Intent(getContext(), StatisticsMonthListActivity.class)
                            .putExtra("date", date)
                            .putExtra("type", 2));
                break;
            case R.id.lay_kuangong:
                break;
        }
    }


    /**
     * Sends projectId, isMonth 1 and attendanceMonth with request code 2; isRefresh is false only
     * for the first load from initData.
     */
    private void getData(boolean isRefresh) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(getActivity()));
        params.put("isMonth", 1);
        params.put("attendanceMonth", date);
        mPresenter.monthAttendanceStatistics(params, 2, isRefresh);
    }

}
