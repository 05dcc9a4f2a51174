/*
 * Personal workspace screen: it shows a grid of function shortcuts that open other activities, and
 * fills approval counters, two pie charts and a line chart from statistics requested through the
 * injected presenter. initData fires the requests, each tagged with a flag, and showResult routes
 * every response by that flag into shared fields and views. The leave-statistics request is made
 * only after the travel result arrives, so the line chart is drawn with both lists set.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.util.ChartUtil;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.FuncationBean;
import com.melbeno.inteligent.data.bean.LeaveStatisticsApprovalBean;
import com.melbeno.inteligent.data.bean.LeaveStatisticsBean;
import com.melbeno.inteligent.data.bean.UserCheckStatisticsBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseFragment;
import com.melbeno.inteligent.view.weight.UnScrollGridView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 *个人端工作台
 */

public class PWorkspaceFragment extends BaseFragment<ApiPresenter> implements CommonContract.View {
    LineChart chartLevel;
    TextView tv_chart_leave_count, tv_chart_leave_status, tv_chart_travel_count, tv_chart_travel_status;
    TextView tv_leave_update_time;
    TextView tv_num_wait_leave, tv_num_yes_leave, tv_num_no_leave, tv_num_wait_travel, tv_num_yes_travel,
            tv_num_no_travel,
            tv_num_daichuli, tv_num_yifasong, tv_num_chaosong;
    PieChart pie_chart_travel, pie_chart_leave;
    UnScrollGridView gridView;
    List<FuncationBean> fucBeans;

    /**
     * Request tags echoed back to showResult; each value must match a case there, e.g.
     * flag_leaveStatistics 3 routes the leave list to the line chart.
     */
    private int flag_travelStatistics = 2, flag_leaveStatistics = 3, flag_travelApprovalStatistics = 4,
            flag_leaveApprovalStatistics = 5, flag_userCheckStatistics = 6;
    /**
     * travelList is set by the flag 2 response and read later when case 3 draws the line chart;
     * either list becomes an empty list when its response carries null.
     */
    List<LeaveStatisticsBean> travelList, leaveList;
    LeaveStatisticsApprovalBean leaveStatisticsApprovalBean, travelStatisticsApprovalBean;

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.fragment_p_main, null);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with an ApiModule wrapping this fragment and injects mPresenter,
        // which initData and showResult both call, so injection has to happen before them.
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        // Every lookup here reads contentView, which setUpContentView assigns.
        chartLevel = contentView.findViewById(R.id.chart_level);

        tv_chart_leave_count = contentView.findViewById(R.id.tv_chart_leave_count);
        tv_chart_leave_status = contentView.findViewById(R.id.tv_chart_leave_status);
        tv_chart_travel_count = contentView.findViewById(R.id.tv_chart_travel_count);
        tv_chart_travel_status = contentView.findViewById(R.id.tv_chart_travel_status);

        tv_leave_update_time = contentView.findViewById(R.id.tv_leave_update_time);

        tv_num_wait_leave = contentView.findViewById(R.id.tv_num_wait_leave);
        tv_num_yes_leave = contentView.findViewById(R.id.tv_num_yes_leave);
        tv_num_no_leave = contentView.findViewById(R.id.tv_num_no_leave);
        tv_num_wait_travel = contentView.findViewById(R.id.tv_num_wait_travel);
        tv_num_yes_travel = contentView.findViewById(R.id.tv_num_yes_travel);
        tv_num_no_travel = contentView.findViewById(R.id.tv_num_no_travel);

        tv_num_daichuli = contentView.findViewById(R.id.tv_num_daichuli);
        tv_num_yifasong = contentView.findViewById(R.id.tv_num_yifasong);
        tv_num_chaosong = contentView.findViewById(R.id.tv_num_chaosong);

        pie_chart_travel = contentView.findViewById(R.id.pie_chart_travel);
        pie_chart_leave = contentView.findViewById(R.id.pie_chart_leave);

        gridView = contentView.findViewById(R.id.gridview);
    }

    @Override
    protected void initData() {
        //初始化FunctionView
        {
            // The grid adapter's count and the click handler both read this list, so it is filled
            // before setAdapter.
            fucBeans = new ArrayList<>();
            fucBeans.add(new FuncationBean(R.mipmap.icon_p_fuc_location, "实时定位"));
            fucBeans.add(new FuncationBean(R.mipmap.icon_p_fuc_locus, "历史轨迹"));
            fucBeans.add(new FuncationBean(R.mipmap.icon_p_fuc_leave, "请假"));
            fucBeans.add(new FuncationBean(R.mipmap.icon_p_fuc_travel, "出差"));
            fucBeans.add(new FuncationBean(R.mipmap.icon_p_fuc_addresslist, "通讯录"));
            fucBeans.add(new FuncationBean(R.mipmap.icon_p_fuc_meeting, "会议"));
            fucBeans.add(new FuncationBean(R.mipmap.icon_p_fuc_intelligence, "资质"));
            fucBeans.add(new FuncationBean(R.mipmap.icon_p_fuc_train, "培训"));
            fucBeans.add(new FuncationBean(R.mipmap.icon_p_fuc_analysis, "统计分析"));
            gridView.setAdapter(new MyAdapter());
            gridView.setFocusable(false);
            gridView.setOnItemClickListener((parent, view, position, id) -> {
                // Dispatches on the label text, so a label changed above without changing its case
                // here makes that tile do nothing.
                switch (fucBeans.get(position).getName()) {
                    case "实时定位":
                        startActivity(new Intent(getContext(), LocationTabActivity.class));
                        break;
                    case "历史轨迹":
                        startActivity(new Intent(getContext(), LocusTabActivity.class));
                        break;
                    case "请假":
                        // Leave and travel share LeaveTabActivity; the type extra selects the
                        // mode, 2 for leave here and 1 for travel below.
                        startActivity(new Intent(getContext(), LeaveTabActivity.class).putExtra("type", 2));
                        break;
                    case "出差":
                        startActivity(new Intent(getContext(), LeaveTabActivity.class).putExtra("type", 1));
                        break;
                    case "通讯录":
                        startActivity(new Intent(getContext(), AddressListActivity.class));
                        break;
                    case "会议":
                        startActivity(new Intent(getContext(), MeetingListActivity.class));
                        break;
                    case "资质":
                        startActivity(new Intent(getContext(), EnterpriseListActivity.class));
                        break;
                    case "培训":
                        startActivity(new Intent(getContext(), TrainListActivity.class));
                        break;
                    case "统计分析":
                        startActivity(new Intent(getContext(), StatisticsActivity.class));
                        break;
                }
            });
        }

        // One map is reused for every request; each put writes the same key, so it keeps a single
        // projectId entry, and the last call reuses it without a put.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("projectId", Utility.getProjectId(getActivity()));
        // Leave statistics are not requested here; showResult requests them once this travel
        // result arrives.
        mPresenter.travelStatistics(map, flag_travelStatistics, false);

        map.put("projectId", Utility.getProjectId(getActivity()));
        mPresenter.leaveApprovalStatistics(map, flag_leaveApprovalStatistics, false);

        map.put("projectId", Utility.getProjectId(getActivity()));
        mPresenter.travelApprovalStatistics(map, flag_travelApprovalStatistics, false);

        mPresenter.userCheckStatistics(map, flag_userCheckStatistics, false);
    }

    @Override
    public void showResult(int flag, Object data) {
        switch (flag) {
            // Flag 1 falls through and is handled like the travel response.
            case 1:
            case 2:
                //出差统计
                if (data==null)
                    travelList=new ArrayList<>();
                else
                    travelList = (List<LeaveStatisticsBean>) data;
                Map<String, Object> map = new LinkedHashMap<String, Object>();
                map.put("projectId", Utility.getProjectId(getActivity()));
                // Chaining here ensures travelList is set before case 3 draws the chart; if the
                // travel result never reaches showResult, leave statistics are never requested.
                mPresenter.leaveStatistics(map, flag_leaveStatistics, false);
                break;
            case 3:
                //请假统计
                if (data==null)
                    leaveList=new ArrayList<>();
                else
                    leaveList = (List<LeaveStatisticsBean>) data;

                // Both the leave and the travel series are drawn on the single line chart.
                ChartUtil.setLeaveData(chartLevel, getActivity(),leaveList,travelList);

                // Stamps the refresh time using server time formatted by sdf_timeonly.
                tv_leave_update_time.setText(Utility.sdf_timeonly.format(Utility.getServerTime()));
                break;
            case 4:
                //出差审批统计
                if (data==null)
                    travelStatisticsApprovalBean =new LeaveStatisticsApprovalBean(0,0,0);
                else
                    travelStatisticsApprovalBean = (LeaveStatisticsApprovalBean) data;

                // A null response was replaced above by an all-zero bean, so the pie and labels
                // still render and show 0 counts.
                ChartUtil.setLeavePieData(tv_chart_travel_count, tv_chart_travel_status, pie_chart_travel,
                        travelStatisticsApprovalBean,getActivity());

                // Labels read pending, rejected and approved; e.g. HANDLING_COUNTS 3 gives "待审批
                // (3)".
                tv_num_wait_travel.setText("待审批  (" + travelStatisticsApprovalBean.getHANDLING_COUNTS() + ")");
                tv_num_no_travel.setText("审批不通过  (" + travelStatisticsApprovalBean.getNO_PASS_COUNTS() + ")");
                tv_num_yes_travel.setText("审批通过  (" + travelStatisticsApprovalBean.getPASS_COUNTS() + ")");
                break;
            case 5:
                //请假审批统计
                if (data==null)
                    leaveStatisticsApprovalBean =new LeaveStatisticsApprovalBean(0,0,0);
                else
                    leaveStatisticsApprovalBean = (LeaveStatisticsApprovalBean) data;

                // Same handling as case 4, applied to the leave pie and leave labels.
                ChartUtil.setLeavePieData(tv_chart_leave_count, tv_chart_leave_status, pie_chart_leave,
                        leaveStatisticsApprovalBean,getActivity());

                tv_num_wait_leave.setText("待审批  (" + leaveStatisticsApprovalBean.getHANDLING_COUNTS() + ")");
                tv_num_no_leave.setText("审批不通过  (" + leaveStatisticsApprovalBean.getNO_PASS_COUNTS() + ")");
                tv_num_yes_leave.setText("审批通过  (" + leaveStatisticsApprovalBean.getPASS_COUNTS() + ")");
                break;
            case 6:
                // Unlike the other cases, null data leaves the previous counter text in place.
                if (data != null) {
                    UserCheckStatisticsBean bean = (UserCheckStatisticsBean) data;
                    // Appending an empty string turns each count into text.
                    tv_num_daichuli.setText(bean.getCHECK_COUNT() + "");
                    tv_num_yifasong.setText(bean.getCOUNT() + "");
                    tv_num_chaosong.setText(bean.getCC_COUNT() + "");
                }
                break;
        }
    }

    /**
     * Errors are ignored, so a failed request leaves its views unchanged.
     */
    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Grid adapter over fucBeans; getItem and getItemId return placeholders, so the click handler
     * reads fucBeans by position instead.
     */
    class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return fucBeans.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call and filled with the name and icon of the
            // bean at this position.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_personal_fuc, null);
            TextView item_title = view.findViewById(R.id.item_title);
            ImageView item_img = view.findViewById(R.id.item_img);

            FuncationBean bean = fucBeans.get(position);
            item_title.setText(bean.getName());
            item_img.setImageResource(bean.getImg());
            return view;
        }
    }

}
