/*
 * Shows a schedule summary for the current project: a project card (name, ring progress, percent
 * text, manager, start and end dates, period), seven status counts, and a grid of shortcut cells.
 * initData sends two requests through the injected presenter, tagged 1 for project info and 2 for
 * schedule statistics. The presenter hands each result back to showResult, which picks the views
 * to fill by that tag. Grid clicks either post an event on the app-wide RxBus or start another
 * screen, and a bus subscription re-runs both requests when a refresh event arrives. ButterKnife
 * binds the views and Dagger supplies the presenter through setupActivityComponent, so mPresenter
 * is only usable once injection has run.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.FuncationBean;
import com.melbeno.inteligent.data.bean.ProjectInfoBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.data.bean.ScheduleSurveyBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseFragment;
import com.melbeno.inteligent.view.weight.UnScrollGridView;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ScheduleSurveyFragment  extends BaseFragment<ApiPresenter> implements CommonContract.View{
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_project_progress)
    ColorfulRingProgressView tvProjectProgress;
    @BindView(R.id.tv_project_value)
    TextView tvProjectValue;
    @BindView(R.id.tv_project_charger)
    TextView tvProjectCharger;
    @BindView(R.id.tv_project_time)
    TextView tvProjectTime;
    @BindView(R.id.tv_project_start_time)
    TextView tvProjectStartTime;
    @BindView(R.id.tv_project_end_time)
    TextView tvProjectEndTime;
    @BindView(R.id.tv_num_daichuli)
    TextView tvNumDaichuli;
    @BindView(R.id.tv_num_yifasong)
    TextView tvNumYifasong;
    @BindView(R.id.tv_num_chaosong)
    TextView tvNumChaosong;
    @BindView(R.id.tv_num_schedule_un_start)
    TextView tvNumScheduleUnStart;
    @BindView(R.id.tv_num_schedule_starting)
    TextView tvNumScheduleStarting;
    @BindView(R.id.tv_num_schedule_expire)
    TextView tvNumScheduleExpire;
    @BindView(R.id.tv_num_schedule_complete)
    TextView tvNumScheduleComplete;
    @BindView(R.id.tv_ammount_four_flag)
    TextView tvAmmountFourFlag;
    @BindView(R.id.gridview)
    UnScrollGridView gridView;

    /**
     * Backs both the grid adapter and the click handler, so list order decides cell order and the
     * position-to-label lookup.
     */
    List<FuncationBean>  fucBeans;

    @Override
    protected void initView() {

    }

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.fragment_schedule_survey, null);
    }

    @Override
    protected void initData() {
        // Both requests go out before the grid is built; their results come back separately
        // through showResult, keyed by the tag passed here.
        getData();

        // The fourth entry has an empty name, so the adapter draws it as a blank cell with a
        // hidden icon, and clicking it matches no case in the switch below.
        fucBeans = new ArrayList<FuncationBean>();
        fucBeans.add(new FuncationBean(R.mipmap.icon_schedule_jdfk,"进度反馈"));
        fucBeans.add(new FuncationBean(R.mipmap.icon_schedule_gantt,"甘特图"));
        fucBeans.add(new FuncationBean(R.mipmap.icon_p_fuc_work,"任务"));
        fucBeans.add(new FuncationBean(R.mipmap.icon_p_fuc_travel,""));

        gridView.setAdapter(new MyAdapter());
        gridView.setFocusable(false);

        // The click is routed by the entry's label text rather than its position, so a renamed
        // label must be renamed in the matching case too.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            switch (fucBeans.get(position).getName()){
                case "进度反馈":
                    // This item opens no screen here; it only posts the event for whatever
                    // subscriber listens for that type on the shared bus.
                    RxBus.getDefault().post(new RxBusBean("RX_SCHEDULE_FEEDBACK"));
                    break;
                case "甘特图":
                    startActivity(new Intent(getContext(),GanntViewActivity.class)
                            .putExtra("url",Utility.getGanttUrl(getActivity())));
                    break;
                case "任务":
                    startActivity(new Intent(getContext(),TaskTabActivity.class));
                    break;
            }

        });

        //注册RxBus
        if (disposable != null) {
            // Dropping any earlier subscription first keeps a repeated initData from leaving
            // several subscribers, each of which would re-fetch on every refresh event.
            disposable.dispose();
            disposable = null;
        }
        // Listens on the same app-wide bus that the feedback click posts to, and reloads both
        // sections when a refresh event comes in.
        disposable = RxBus.getDefault().toObservable(RxBusBean.class)
                .subscribe(rxBusBean -> {
                    if (rxBusBean.getType() == "RX_SCHEDULE_REFRESH"){
                        getData();
                    }
                });

    }

    /**
     * Both requests are scoped to the id from Utility.getProjectId. The first asks for page 1 with
     * a page size of 1, so at most one project comes back, and showResult reads element 0.
     */
    void getData(){
        // The raw LinkedHashMap keeps the parameters in insertion order.
        LinkedHashMap params = new LinkedHashMap();
        params.put("projectId", Utility.getProjectId(this));
        params.put("page", 1);
        params.put("pageSize", 1);
        params.put("isSchedule", 1);
        mPresenter.projectList(params,1, false);// 查看当前项目

        LinkedHashMap params2 = new LinkedHashMap();
        params2.put("projectId", Utility.getProjectId(this));
        mPresenter.scheduleOverview(params2,2, true);// 进度统计图
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and an ApiModule that wraps this fragment as
        // the view; inject then fills mPresenter, which is null until this runs.
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    /**
     * Loading and error callbacks do nothing here, so after a failed request the views keep
     * whatever text they already had.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(int tag, Object result) {
        // The tag is the second argument given to the presenter in getData: 1 means the
        // project-list reply and 2 means the statistics reply.
        if (tag == 1){
            if (result != null){
                // This unchecked cast relies on the presenter delivering a CommonListBean of
                // ProjectInfoBean for tag 1.
                CommonListBean<ProjectInfoBean> listData = (CommonListBean<ProjectInfoBean>)result;
                // If the count is zero, every project view keeps its previous text.
                if (listData != null && listData.getCount() > 0){
                    ProjectInfoBean bean = listData.getList().get(0);
                    tvProjectName.setText(bean.getPROJECT_NAME());
                    tvProjectProgress.setPercent((float) bean.getPROGRESS());// 圆形进度条
                    // The percent text comes from the same PROGRESS value as the ring above, so
                    // the two always show the same figure.
                    tvProjectValue.setText(Utility.subZeroAndDot(bean.getPROGRESS()+"")+"%");// 进度值

                    tvProjectCharger.setText(bean.getCHARGER());//  项目经理

                    tvProjectStartTime.setText(bean.getSTART_DATES());// 开始时间
                    tvProjectEndTime.setText(bean.getEND_DATES());// 结束时间
                    tvProjectTime.setText(bean.getPERIOD());// 工期
                }
            }

        }else if (tag == 2){
            if (result != null){
                ScheduleSurveyBean bean = (ScheduleSurveyBean)result;
                // If the map is null, all seven counts keep their previous text.
                if (bean.getScheduleStatisticsInfoMap() != null){
                    ScheduleSurveyBean.ScheduleStatisticsInfoMapBean map = bean.getScheduleStatisticsInfoMap();
                    // Appending "" passes a string to setText; if a count is an int, this avoids
                    // the setText(int) overload, which treats its argument as a string resource
                    // id.
                    tvNumDaichuli.setText(map.getEXECUTE_COUNTS()+"");
                    tvNumYifasong.setText(map.getPUBLISH_COUNTS()+"");
                    tvNumChaosong.setText(map.getCC_COUNTS()+"");
                    tvNumScheduleUnStart.setText(map.getNO_START_COUNTS()+"");
                    tvNumScheduleStarting.setText(map.getWORKING_COUNTS()+"");
                    tvNumScheduleExpire.setText(map.getEXPIRE_COUNTS()+"");
                    tvNumScheduleComplete.setText(map.getFINISH_COUNTS()+"");
                }
            }
        }
    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Supplies one cell per entry in fucBeans, and the count tracks that list's size.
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
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View view = inflater.inflate(R.layout.item_personal_fuc, null);
            TextView  title = (TextView) view.findViewById(R.id.item_title);
            ImageView img = (ImageView) view.findViewById(R.id.item_img);

            // The icon starts visible and is hidden only for entries whose name is empty.
            img.setVisibility(View.VISIBLE);

            FuncationBean daiBanBean = fucBeans.get(position);
            // ObjectUtils.isEmpty counts both null and "" as empty, so either one gives a blank
            // cell.
            if (ObjectUtils.isEmpty(daiBanBean.getName())){
                title.setText("");
                img.setVisibility(View.INVISIBLE);
            }else {
                title.setText(daiBanBean.getName());
                img.setImageResource(daiBanBean.getImg());
            }


            return view;
        }
    }

}
