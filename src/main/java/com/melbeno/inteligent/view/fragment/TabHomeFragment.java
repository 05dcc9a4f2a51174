/*
 * Builds the home tab: a scrolling list whose header carries a banner pager, a four-column
 * function grid, a notice marquee, weather fields, a line chart, progress bars and statistics
 * charts, with information articles as the list rows below. onCreateView inflates the layout once
 * and keeps it, binds every header view through getHeadView, and then getData sends presenter
 * requests, each tagged with one of the flag constants. Every response comes back through
 * showResult, which picks the view to update by that flag. The module checks in Utility.hasModule
 * decide both which header sections are shown and which statistics requests are sent. Leave
 * statistics are only requested after the travel response has arrived, so both lists exist when
 * the combined chart is drawn.
 */
package com.melbeno.inteligent.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Constant;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.util.ChartUtil;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.FuncationBean;
import com.melbeno.inteligent.data.bean.InformationListBean;
import com.melbeno.inteligent.data.bean.LeaveStatisticsApprovalBean;
import com.melbeno.inteligent.data.bean.LeaveStatisticsBean;
import com.melbeno.inteligent.data.bean.WeatherBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.ArticleDetailActivity;
import com.melbeno.inteligent.view.activity.ArticleListActivity;
import com.melbeno.inteligent.view.activity.IntroduceActivity;
import com.melbeno.inteligent.view.activity.MainActivity;
import com.melbeno.inteligent.view.activity.MonitorListActivity;
import com.melbeno.inteligent.view.activity.NoWorkActivity;
import com.melbeno.inteligent.view.activity.RnPageActivity;
import com.melbeno.inteligent.view.activity.WelcomeActivity;
import com.melbeno.inteligent.view.activity.device.DeviceMainActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectTabActivity;
import com.melbeno.inteligent.view.activity.material.MaterialMainActivity;
import com.melbeno.inteligent.view.activity.personal.AddressListActivity;
import com.melbeno.inteligent.view.activity.personal.PersonalManageActivity;
import com.melbeno.inteligent.view.activity.schedule.ScheduleControlMainActivity;
import com.melbeno.inteligent.view.adapter.HomeTopAdapter;
import com.melbeno.inteligent.view.adapter.InformationAdapter;
import com.melbeno.inteligent.view.adapter.ListBaseAdapter;
import com.melbeno.inteligent.view.adapter.MonitoringAdapter;
import com.melbeno.inteligent.view.adapter.SuperViewHolder;
import com.melbeno.inteligent.view.base.BaseListFragment;
import com.melbeno.inteligent.view.weight.MyProgressView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.sunfusheng.marqueeview.MarqueeView;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class TabHomeFragment extends BaseListFragment<ApiPresenter> implements CommonContract.View {
    /**
     * Request tags passed with each presenter call and handed back to showResult to say which
     * response arrived, so every value must stay distinct.
     */
    private static final int FLAG_BANNER_LIST = 1;
    private static final int FLAG_ARTICLE_TYPE1 = 2;
    private static final int FLAG_ARTICLE_TYPE2 = 3;
    private static final int FLAG_MONITORING = 4;
    private static final int FLAG_WEATHER = 5;
    private static final int flag_travelStatistics = 6;
    private static final int flag_leaveStatistics = 7;
    private static final int flag_travelApprovalStatistics = 8;
    private static final int flag_leaveApprovalStatistics = 9;
    private static final int flag_materialStatstics = 10;
    private static final int flag_pundStatstics = 11;

    UltraViewPager ultraViewPager;
    List<FuncationBean> fucBeans;
    RecyclerView gridView;
    HomeTopAdapter topAdapter;
    TextView tv_title_name;
    TextView tvProjectName;

    LinearLayout lay_title, lay_chart_leave_pie, lay_chart_leave,lay_chart_pound,lay_chart_material;
    TextView btn_monitoring_all, btn_message;

    TextView tv_env_zy, tv_env_wd, tv_env_sd, tv_env_fs, tv_env_fs_type, tv_env_pm25, tv_env_pm10;
    LineChart mChart,chartPound,chartMaterial,chartLevel;
    CardView chartPoundCard,chartMaterialCard;
    MarqueeView tv_message;
    RelativeLayout btnIllness;

    MyProgressView myProgressOrange, myProgressBlue, myProgressGreen, myProgressPurple;
    RecyclerView listMonitoring;
    LinearLayout lay_information, lay_monitor,lay_chart;
    MonitoringAdapter listMonitoringAdapter;

    /**
     * travelList is set by the travel response and read later by the leave response, which draws
     * one chart from both lists.
     */
    List<LeaveStatisticsBean> travelList,leaveList;

    /**
     * Each approval bean is replaced by a zero-filled bean when its response carries no data, so
     * its pie chart always has something to draw.
     */
    LeaveStatisticsApprovalBean travelStatisticsApprovalBean, leaveStatisticsApprovalBean;
    TextView tv_chart_travel_count, tv_chart_travel_status,
            tv_chart_leave_count, tv_chart_leave_status;
    PieChart pie_chart_travel,pie_chart_leave;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter and gives the ApiModule this fragment as the contract view, which is
        // how presenter results reach showResult.
        DaggerApiComponent
                .builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // contentView is kept between calls, so the layout is inflated, the header is built and
        // the requests are sent only the first time; later calls return the same view.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.fragment_home, null);
            // Pads the root by the status bar height so the content starts below the status bar.
            contentView.findViewById(R.id.rootView).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

            tv_title_name = contentView.findViewById(R.id.tv_title_name);
            lay_title = contentView.findViewById(R.id.lay_title);
            // Opens the introduction screen only when a launch image is stored; otherwise a toast
            // says there is no project introduction.
            lay_title.setOnClickListener(v -> {
                if (null != Utility.getLaunchImage(getActivity())) {
                    startActivity(new Intent(getContext(), IntroduceActivity.class).putExtra("first", false));
                } else {
                    showToastShort("暂无项目介绍");
                }
            });
            tvProjectName = contentView.findViewById(R.id.tv_project_name);

            // Called before lRecyclerView and lRecyclerViewAdapter are used on the following
            // lines.
            initRecycle(contentView);
            lRecyclerView.setPullRefreshEnabled(false);
            // Project info can be null, in which case the title views keep their layout text.
            if (Utility.getProjectInfo() != null) {
                setSecondTitle(Utility.getProjectInfo().getPROJECT_NAME());
            }
            lRecyclerView.setPullRefreshEnabled(false);
            lRecyclerView.setLoadMoreEnabled(false);
            // getHeadView binds every header field, including mChart and tv_message, so it has to
            // run before setData draws the chart and before getData starts requests whose
            // responses write to header views.
            lRecyclerViewAdapter.addHeaderView(getHeadView());
            // Seven fixed values for the header line chart; the 150 entry meets the limit line
            // that getHeadView draws at 150 inside the 50 to 160 axis range.
            List<Float> showChartData = new ArrayList<>();
            showChartData.add(90f);
            showChartData.add(110f);
            showChartData.add(120f);
            showChartData.add(80f);
            showChartData.add(80f);
            showChartData.add(70f);
            showChartData.add(150f);
            setData(showChartData);
            getData();
        }
        // The kept view may still be attached to the container it was returned to earlier, and
        // Android throws IllegalStateException when a view that has a parent is added again, so it
        // is detached first.
        ViewGroup parent = (ViewGroup) contentView.getParent();
        if (parent != null) {
            parent.removeView(contentView);
        }
        return contentView;
    }

    /**
     * Starts the banner request and then the article, monitoring, weather and statistics requests;
     * each result arrives through showResult under its flag.
     */
    void getData() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        mPresenter.bannerList(params, FLAG_BANNER_LIST, false);
        getArticleData();
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // The adapter for the rows below the header, filled by the FLAG_ARTICLE_TYPE2 response and
        // read by the row click handler in initData.
        listAdapter = new InformationAdapter(getContext());
        return listAdapter;
    }

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {

    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void onLoadMore() {

    }

    /**
     * Writes the same title to both title views; if they are not bound yet, the app exits and
     * WelcomeActivity is started instead.
     */
    public void setSecondTitle(String title) {
        if (tv_title_name == null || tvProjectName == null) {
            AppUtils.exitApp();
            startActivity(new Intent(getContext(), WelcomeActivity.class));
        } else {
            tv_title_name.setText(title);
            tvProjectName.setText(title);
        }
    }

    @Override
    protected void initData() {
        // The clicked position indexes the information list and opens the detail screen with type
        // 2, the same type used when that list was requested.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List<InformationListBean> data = listAdapter.getDataList();
            startActivity(new Intent(getContext(), ArticleDetailActivity.class)
                    .putExtra("id", data.get(position).getARTICLE_ID())
                    .putExtra("type", 2));
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The marquee flips only between onStart and onStop; tv_message is already bound because
        // onCreateView runs before onStart.
        tv_message.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        tv_message.stopFlipping();
    }

    @Override
    public void showResult(int flag, Object data) {
        // Any exception while handling a response, such as a failed cast, is caught and printed,
        // so one bad response does not stop the fragment, though the views it was updating may be
        // left half updated.
        try {
            switch (flag) {
                case FLAG_BANNER_LIST:  //首页轮播
                    // A non-empty banner list gets a new adapter, an endless loop and an auto
                    // scroll every 8000 ms; a null or empty list hides the pager.
                    if (data != null && ((List) data).size() > 0) {
                        Logger.I("wshy2", "执行了");
                        topAdapter = new HomeTopAdapter(getContext());
                        topAdapter.setData((List) data);
                        ultraViewPager.setFocusable(false);
                        ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
                        ultraViewPager.setAdapter(topAdapter);
                        ultraViewPager.setVisibility(View.VISIBLE);
                        ultraViewPager.setInfiniteLoop(true);
                        ultraViewPager.setAutoScroll(8000);
                    } else {
                        ultraViewPager.setVisibility(View.GONE);
                    }
                    break;

                case FLAG_ARTICLE_TYPE1:
                    if (data != null) {
                        List<InformationListBean> list = ((CommonListBean<InformationListBean>) data).getList();
                        // Titles are copied in list order, so a marquee position is also an index
                        // into list.
                        List<String> arr = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            arr.add(list.get(i).getTITLE());
                        }
                        tv_message.startWithList(arr);
                        // The listener captures the same list the titles came from, so the clicked
                        // position opens the matching article with type 1.
                        tv_message.setOnItemClickListener((position, textView) -> startActivity(new Intent(getContext(), ArticleDetailActivity.class)
                                .putExtra("id", list.get(position).getARTICLE_ID())
                                .putExtra("type", 1)));
                        tv_message.startWithList(arr, R.anim.anim_bottom_in, R.anim.anim_top_out);
                    }
                    break;

                case FLAG_ARTICLE_TYPE2:
                    if (data != null) {
                        List<InformationListBean> list = ((CommonListBean<InformationListBean>) data).getList();
                        listAdapter.setDataList(list);
                        // The information section is shown only while the returned list has
                        // entries.
                        lay_information.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
                    } else {
                        lay_information.setVisibility(View.GONE);
                    }
                    break;

                case FLAG_MONITORING://监控数据
                    if (data != null) {
                        List list = (List) data;
                        listMonitoringAdapter.setDataList(list);
                        // Visibility here follows the size of the monitoring response.
                        lay_monitor.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
                    } else {
                        lay_monitor.setVisibility(View.GONE);
                    }
                    break;

                case FLAG_WEATHER://首页天气
                    if (data != null) {
                        WeatherBean bean = (WeatherBean) data;
                        tv_env_zy.setText((int) (Math.random() * 10 + 65) + " db");
                        if (bean == null) return;
                        // Real-time weather and air quality are checked for null one at a time, so
                        // a response carrying only one of them still fills its own fields.
                        if (bean.getRealTimeWeather() != null) {
                            tv_env_wd.setText(bean.getRealTimeWeather().getTemperature() + " ℃");
                            tv_env_sd.setText(bean.getRealTimeWeather().getHumidity() + " %");
                            tv_env_fs.setText(bean.getRealTimeWeather().getWindSpeed() + " m/s");
                            tv_env_fs_type.setText(bean.getRealTimeWeather().getWindDirection());
                        }
                        if (bean.getRealTimeAirQuality() != null) {
                            tv_env_pm25.setText(bean.getRealTimeAirQuality().getPm25());
                            tv_env_pm10.setText(bean.getRealTimeAirQuality().getPm10());
                        }
                    }
                    break;
                case flag_travelStatistics://出差数据
                    // A null travel response becomes an empty list, so the leave chart can still
                    // be drawn from it.
                    if (data == null) {
                        travelList = new ArrayList<>();
                    } else {
                        travelList = (List<LeaveStatisticsBean>) data;
                    }
                    LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                    params.put("projectId", Utility.getProjectId(getActivity()));
                    // Leave statistics are requested only here, after travelList is set, so the
                    // leave case below always finds travelList filled in.
                    mPresenter.leaveStatistics(params, flag_leaveStatistics, false);
                    break;
                case flag_leaveStatistics://请假
                    // A null leave response becomes an empty list before both lists go to the
                    // chart.
                    if (data == null) {
                        leaveList = new ArrayList<>();
                    } else {
                        leaveList = (List<LeaveStatisticsBean>) data;
                    }

                    ChartUtil.setLeaveData(chartLevel, getActivity(), leaveList,travelList);
                    break;
                case flag_travelApprovalStatistics://出差审批
                    // A null response is replaced by a bean built from three zeros before the pie
                    // chart is drawn.
                    if (data == null) {
                        travelStatisticsApprovalBean = new LeaveStatisticsApprovalBean(0, 0, 0);
                    } else {
                        travelStatisticsApprovalBean = (LeaveStatisticsApprovalBean) data;
                    }
                    ChartUtil.setLeavePieData(tv_chart_travel_count, tv_chart_travel_status, pie_chart_travel, travelStatisticsApprovalBean, getActivity());
                    break;
                case flag_leaveApprovalStatistics://请假审批
                    if (data == null) {
                        leaveStatisticsApprovalBean = new LeaveStatisticsApprovalBean(0, 0, 0);
                    } else {
                        leaveStatisticsApprovalBean = (LeaveStatisticsApprovalBean) data;
                    }

                    ChartUtil.setLeavePieData(tv_chart_leave_count, tv_chart_leave_status, pie_chart_leave, leaveStatisticsApprovalBean, getActivity());

                    break;
                case flag_materialStatstics://收发料
                    // With no data the material chart is left as it was; the same rule holds for
                    // the weighing chart below.
                    if (data != null) {
                        List list = (List) data;
                        ChartUtil.setReceiveSendStatistics(chartMaterial, getActivity(), list);
                    }
                    break;

                case flag_pundStatstics://磅房称重
                    if (data != null) {
                        List list = (List) data;
                        ChartUtil.setPoundBillStatistics(chartPound, getActivity(), list);
                    }
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adapter for the function grid; it binds from the fucBeans field, which is the same list
     * getHeadView passes to the constructor.
     */
    class ThirdAdapter extends ListBaseAdapter<FuncationBean> {

        public ThirdAdapter(Context ctx, List<FuncationBean> funcationBeans) {
            super(ctx);
            setDataList(funcationBeans);
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
            TextView item_title = (TextView) holder.getView(R.id.item_title);
            ImageView item_img = (ImageView) holder.getView(R.id.item_img);
            LinearLayout item_lay = (LinearLayout) holder.getView(R.id.item_lay);
            // The entry is read from fucBeans by position; the adapter was given that same list,
            // so the two stay in step.
            FuncationBean bean = fucBeans.get(position);
            item_title.setText(bean.getName());
            item_img.setImageResource(bean.getImg());

            item_lay.setOnClickListener(v -> {
                // The click target is chosen by the entry's display name, so each case label must
                // match, character for character, a name that getHeadView adds.
                switch (bean.getName()) {
                    case "人员管理":
                        startActivity(new Intent(getContext(), PersonalManageActivity.class));
                        break;
                    case "设备管理":
                        startActivity(new Intent(getContext(), DeviceMainActivity.class));
                        break;
                    case "质量巡检":
                        // Quality inspection and safety checks share InspectTabActivity and differ
                        // only by the type extra, 2 for quality and 1 for safety.
                        startActivity(new Intent(getContext(), InspectTabActivity.class).putExtra("type", 2));
                        break;
                    case "安全检查":
                        startActivity(new Intent(getContext(), InspectTabActivity.class).putExtra("type", 1));
                        break;
                    case "物资管控":
                        startActivity(new Intent(getContext(), MaterialMainActivity.class));
                        break;
                    case "视频监控":
                        startActivity(new Intent(getContext(), MonitorListActivity.class));
                        break;
                    case "进度管理":
                        startActivity(new Intent(getContext(), ScheduleControlMainActivity.class));
                        break;
                    case "通讯录":
                        startActivity(new Intent(getContext(), AddressListActivity.class));
                        break;
                    case "办公管理":
                        break;
                    case "待办事项":
                        // Opens the placeholder screen with its own title, text and icon.
                        toNoWork("代办事项", "智能推送待办事项，推送安全、质量任务、请假出差、采购消息。", R.mipmap.icon_nowork_dbsx);
                        break;
                    case "审批情况":
                        toNoWork("审批情况", "实时显示安全、质量任务、请假出差、采购申请的审批情况。", R.mipmap.icon_nowork_sp);
                        break;
                    case "常用应用":
                        ((MainActivity) getActivity()).toWorkspace();
                        break;

                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_personal_fuc;
        }
    }

    /**
     * Inflates the header with lRecyclerView supplying layout parameters but without attaching it,
     * binds all header fields, and builds the function grid from the enabled modules, in the order
     * they are added.
     */
    View getHeadView() {
        View view = getLayoutInflater().inflate(R.layout.header_home, lRecyclerView, false);
        myProgressOrange = view.findViewById(R.id.myprogress_orange);
        myProgressBlue = view.findViewById(R.id.myprogress_blue);
        myProgressGreen = view.findViewById(R.id.myprogress_green);
        myProgressPurple = view.findViewById(R.id.myprogress_purple);
        tv_message = view.findViewById(R.id.tv_message);
        chartLevel = view.findViewById(R.id.chart_level);
        tv_chart_leave_count = view.findViewById(R.id.tv_chart_leave_count);
        tv_chart_leave_status = view.findViewById(R.id.tv_chart_leave_status);
        tv_chart_travel_count = view.findViewById(R.id.tv_chart_travel_count);
        tv_chart_travel_status = view.findViewById(R.id.tv_chart_travel_status);

        lay_monitor = view.findViewById(R.id.lay_monitor);

        lay_chart_leave = view.findViewById(R.id.lay_chart_leave);
        lay_chart_leave_pie = view.findViewById(R.id.lay_chart_leave_pie);
        lay_chart = view.findViewById(R.id.lay_chart);
        lay_chart_material = view.findViewById(R.id.lay_chart_material);
        lay_chart_pound = view.findViewById(R.id.lay_chart_pound);

        chartMaterialCard = view.findViewById(R.id.chart_m_amount_card);
        chartPoundCard = view.findViewById(R.id.chart_m_count_card);

        btnIllness = view.findViewById(R.id.btn_illness);
        // The illness entry opens RnPageActivity with type "illness"; its visibility is set by the
        // module check further down.
        btnIllness.setOnClickListener(v -> startActivity(new Intent(getContext(), RnPageActivity.class).putExtra("type", "illness")));

        pie_chart_travel = view.findViewById(R.id.pie_chart_travel);
        pie_chart_leave = view.findViewById(R.id.pie_chart_leave);
        chartMaterial = view.findViewById(R.id.chart_m_amount);
        chartPound = view.findViewById(R.id.chart_m_count);

        // The monitoring section is shown only when the monitor module is enabled.
        if (Utility.hasModule(Constant.MENU_MONITOR)) {//监控
            lay_monitor.setVisibility(View.VISIBLE);
        } else {
            lay_monitor.setVisibility(View.GONE);
        }

        fucBeans = new ArrayList<>();
        // The person module shows both leave charts and puts the personnel entry first in the
        // grid; its address book entry is added later, after the monitoring entry.
        if (Utility.hasModule(Constant.MENU_PERSON)) {//人员
            //请假
            lay_chart_leave.setVisibility(View.VISIBLE);
            lay_chart_leave_pie.setVisibility(View.VISIBLE);
            fucBeans.add(new FuncationBean(R.mipmap.icon_renyuan, "人员管理"));
        } else {
            lay_chart_leave.setVisibility(View.GONE);
            lay_chart_leave_pie.setVisibility(View.GONE);
        }

        if (Utility.hasModule(Constant.MENU_QUALITY)) {
            fucBeans.add(new FuncationBean(R.mipmap.icon_zhiliang, "质量巡检"));
        }

        if (Utility.hasModule(Constant.MENU_SAVE)) {
            fucBeans.add(new FuncationBean(R.mipmap.icon_aqyh, "安全检查"));
        }

        if (Utility.hasModule(Constant.MENU_PROJECT)) {
            fucBeans.add(new FuncationBean(R.mipmap.icon_jd, "进度管理"));
        }

        // The material module shows the receive and send chart and the weighing chart and adds the
        // material entry.
        if (Utility.hasModule(Constant.MENU_MATERIAL)) {//物资
            //收发料
            lay_chart_material.setVisibility(View.VISIBLE);
            //出磅
            lay_chart_pound.setVisibility(View.VISIBLE);
            fucBeans.add(new FuncationBean(R.mipmap.icon_wuzi, "物资管控"));
        } else {
            lay_chart_material.setVisibility(View.GONE);
            lay_chart_pound.setVisibility(View.GONE);
        }

        if (Utility.hasModule(Constant.MENU_DEVICE)) {//设备
            fucBeans.add(new FuncationBean(R.mipmap.icon_work_devices, "设备管理"));
        }

        if (Utility.hasModule(Constant.MENU_MONITOR)) {//监控
            fucBeans.add(new FuncationBean(R.mipmap.icon_monitor, "视频监控"));
        }

        if (Utility.hasModule(Constant.MENU_PERSON)) {//人员
            lay_chart_leave.setVisibility(View.VISIBLE);
            fucBeans.add(new FuncationBean(R.mipmap.icon_main_address, "通讯录"));
        }

        // The chart container stays visible while either the material or the person module is
        // enabled, since each fills some of its charts.
        if (Utility.hasModule(Constant.MENU_MATERIAL) || Utility.hasModule(Constant.MENU_PERSON)) {
            lay_chart.setVisibility(View.VISIBLE);
        } else {
            lay_chart.setVisibility(View.GONE);
        }

        if (Utility.hasModule(Constant.MENU_ILLNESS)) {
            btnIllness.setVisibility(View.VISIBLE);
        } else {
            btnIllness.setVisibility(View.GONE);
        }

        // pad the grid up to a full row of four with fixed entries
        if (fucBeans.size() % 4 != 0) {
            // Worked example: five module entries give 5 % 4 = 1, so three fixed entries make
            // eight, two full rows; six entries get two and seven get one. A count that is already
            // a multiple of four, zero included, gets nothing, so with no modules the grid is
            // empty.
            if (fucBeans.size() % 4 == 1) {
                fucBeans.add(new FuncationBean(R.mipmap.icon_db, "待办事项"));
                fucBeans.add(new FuncationBean(R.mipmap.icon_shenpi, "审批情况"));
                fucBeans.add(new FuncationBean(R.mipmap.icon_main_more, "常用应用"));
            } else if (fucBeans.size() % 4 == 2) {
                fucBeans.add(new FuncationBean(R.mipmap.icon_db, "待办事项"));
                fucBeans.add(new FuncationBean(R.mipmap.icon_shenpi, "审批情况"));
            } else if (fucBeans.size() % 4 == 3) {
                fucBeans.add(new FuncationBean(R.mipmap.icon_db, "待办事项"));
            }
        }

        gridView = view.findViewById(R.id.gridview);
        gridView.setAdapter(new ThirdAdapter(getContext(), fucBeans));
        // Four columns, matching the modulus used when padding the grid.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        gridView.setLayoutManager(layoutManager);

        tv_env_zy = view.findViewById(R.id.tv_env_zy);
        tv_env_wd = view.findViewById(R.id.tv_env_wd);
        tv_env_sd = view.findViewById(R.id.tv_env_sd);
        tv_env_fs = view.findViewById(R.id.tv_env_fs);
        tv_env_fs_type = view.findViewById(R.id.tv_env_fs_type);
        tv_env_pm25 = view.findViewById(R.id.tv_env_pm25);
        tv_env_pm10 = view.findViewById(R.id.tv_env_pm10);

        lay_information = view.findViewById(R.id.lay_information);
        btn_message = view.findViewById(R.id.btn_message);
        btn_monitoring_all = view.findViewById(R.id.btn_monitoring_all);
        // The information section opens the article list with type 2, and the message button opens
        // it with type 1, matching the two article requests.
        lay_information.setOnClickListener(v -> startActivity(new Intent(getContext(), ArticleListActivity.class).putExtra("type", 2)));
        btn_monitoring_all.setOnClickListener(v -> startActivity(new Intent(getContext(), MonitorListActivity.class)));
        btn_message.setOnClickListener(v -> startActivity(new Intent(getContext(), ArticleListActivity.class).putExtra("type", 1)));

        mChart = view.findViewById(R.id.chart_line);
        mChart.setFocusable(false);
        Utility.setChartStyle(mChart);
        mChart.setDoubleTapToZoomEnabled(false);
        // A dashed blue line at 150 on an axis that runs from 50 to 160, drawn in front of the
        // data because of the setting below.
        LimitLine ll1 = new LimitLine(150f, "");
        ll1.setLineWidth(1.5f);
        ll1.enableDashedLine(2f, 5f, 0f);
        ll1.setLineColor(getResources().getColor(R.color.comm_tv_color_blue));

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.addLimitLine(ll1);
        leftAxis.setAxisMaximum(160f);
        leftAxis.setAxisMinimum(50f);
        leftAxis.setDrawTopYLabelEntry(false);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        // Left axis labels, grid and axis line are all turned off, so only the data and the limit
        // line show.
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawLimitLinesBehindData(false);

        XAxis mXAxis = mChart.getXAxis();
        mXAxis.setPosition(XAxis.XAxisPosition.TOP);
        mXAxis.setTextColor(Color.WHITE);
        mXAxis.setTextSize(1f);
        mXAxis.setDrawGridLines(true);
        mXAxis.setGridColor(getResources().getColor(R.color.split));
        mXAxis.setAxisLineColor(Color.TRANSPARENT);

        myProgressOrange.showOrange();
        myProgressBlue.showBlue();
        myProgressGreen.showGreen();
        myProgressPurple.showPurple();
        // The progress bars get fixed values; nothing else in this class updates them.
        myProgressOrange.setMyProgress(1, 50);
        myProgressBlue.setMyProgress(2, 30);
        myProgressGreen.setMyProgress(3, 70);
        myProgressPurple.setMyProgress(4, 20);

        ultraViewPager = view.findViewById(R.id.ultra_viewpager);
        listMonitoring = view.findViewById(R.id.list_monitoring);
        listMonitoring.setFocusable(false);
        listMonitoring.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Starts with an empty list; the FLAG_MONITORING response fills it later.
        listMonitoringAdapter = new MonitoringAdapter(new ArrayList<>(), getContext());
        listMonitoring.setAdapter(listMonitoringAdapter);
        return view;
    }

    /**
     * Passes the title, description and icon resource to NoWorkActivity for display.
     */
    void toNoWork(String title, String desc, int img) {
        startActivity(new Intent(getContext(), NoWorkActivity.class)
                .putExtra("title", title).putExtra("desc", desc).putExtra("img", img));
    }

    /**
     * Turns the values into entries, using each index as x: a list of 90, 110 and 120 gives (0,
     * 90), (1, 110) and (2, 120). If the chart already holds a data set, its values are replaced
     * in place and both the data and the chart are notified. Otherwise a new styled data set is
     * built. The only call, from onCreateView, finds a fresh chart and so takes the second branch.
     */
    private void setData(List<Float> values) {
        ArrayList<Entry> yValues = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            yValues.add(new Entry(i, values.get(i)));
        }
        // The first data set is reused so that its styling is kept when only the values change.
        if (mChart.getData() != null && ((LineData) mChart.getData()).getDataSetCount() > 0) {
            LineDataSet setComp = (LineDataSet) ((LineData) mChart.getData()).getDataSetByIndex(0);
            setComp.setValues(yValues);
            ((LineData) mChart.getData()).notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            LineDataSet setComp = new LineDataSet(yValues, "");
            Utility.setLineDataSetStyle(setComp, getContext());
            ArrayList<ILineDataSet> sets = new ArrayList<>();
            sets.add(setComp);
            LineData data = new LineData(sets);
            mChart.setData(data);
            Utility.setNoValue(mChart);
            Utility.setOval(mChart);
        }
    }

    /**
     * Sends the remaining home requests; only the person and material statistics depend on enabled
     * modules.
     */
    void getArticleData() {
        LinkedHashMap<String, Object> params1 = new LinkedHashMap<>();
        params1.put("page", 1);
        // Type 1 articles fill the marquee and use the base page size; the type 2 request below
        // asks for at most two articles for the information rows.
        params1.put("pageSize", pageSize);
        params1.put("projectId", Utility.getProjectId(this));
        params1.put("type", 1);
        mPresenter.articleList(params1, FLAG_ARTICLE_TYPE1, true);

        LinkedHashMap<String, Object> params2 = new LinkedHashMap<>();
        params2.put("page", 1);
        params2.put("pageSize", 2);
        params2.put("projectId", Utility.getProjectId(this));
        params2.put("type", 2);
        mPresenter.articleList(params2, FLAG_ARTICLE_TYPE2, true);

        LinkedHashMap<String, Object> params3 = new LinkedHashMap<>();
        params3.put("projectId", Utility.getProjectId(this));
        mPresenter.monitorVideoList(params3, FLAG_MONITORING, true);

        //添加首页天气
        LinkedHashMap<String, Object> params5 = new LinkedHashMap<>();
        // params5 holds only the project id and is shared by the weather request and every
        // statistics request.
        params5.put("projectId", Utility.getProjectId(this));
        mPresenter.weatherInfo(params5, FLAG_WEATHER, false);


        //图表
        if (Utility.hasModule(Constant.MENU_PERSON)) {
            // Leave statistics are missing here because the travel response triggers that request
            // itself.
            mPresenter.travelStatistics(params5, flag_travelStatistics, false);//出差
            mPresenter.leaveApprovalStatistics(params5, flag_leaveApprovalStatistics, false);//请假审批
            mPresenter.travelApprovalStatistics(params5, flag_travelApprovalStatistics, false);//出差审批
        }

        if (Utility.hasModule(Constant.MENU_MATERIAL)) {
            // Both material charts use monthly statistics.
            mPresenter.monthReceiveSendStatistics(params5, flag_materialStatstics, false);//收发料
            mPresenter.monthPoundBillStatistics(params5, flag_pundStatstics, false);//磅房称重
        }
    }
}
