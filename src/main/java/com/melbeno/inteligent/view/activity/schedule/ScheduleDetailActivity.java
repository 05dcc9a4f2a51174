/*
 * Shows one schedule plan, loaded from the server by the id extra. The page is filled from two
 * sources. The fetched bean gives names, description, images and people, while the bean extra from
 * the intent gives dates, progress, amount, unit and the choice of buttons. initData subscribes to
 * RxBus events and then calls getData. showResult handles type 1 (load) and types 2 and 3
 * (executor submitted); the last two post a refresh event and reload. Person picks come back
 * through onActivityResult with request codes 1001 and 1002, and the bottom button grid is rebuilt
 * from fucBeans on each setContent.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.content.Intent;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.FuncationBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.data.bean.ScheduleTreeBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.inspect.SelectPersonActivity;
import com.melbeno.inteligent.view.adapter.MyAdapterImg;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ScheduleDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_pre_name)
    TextView tvPreName;
    @BindView(R.id.tv_parent_name)
    TextView tvParentName;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.img_list)
    UnScrollGridView imgList;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_edit)
    AppCompatTextView btnEdit;
    @BindView(R.id.tv_plan_person)
    TextView tvPlanPerson;
    @BindView(R.id.tv_executor)
    TextView tvExecutor;
    @BindView(R.id.tv_plan_time)
    TextView tvPlanTime;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.lay_work_plan)
    LinearLayout layWorkPlan;
    @BindView(R.id.tv_take_time)
    TextView tvTakeTime;
    @BindView(R.id.lay_img)
    LinearLayout layImg;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.btn_feedback)
    TextView btnFeedback;
    @BindView(R.id.gridview_buttons)
    UnScrollGridView gridviewButtons;
    @BindView(R.id.lay_bottom)
    LinearLayout layBottom;
    @BindView(R.id.lay_bottom_flag)
    View layBottomFlag;
    /**
     * Button entries for the bottom grid, read by position from both MyAdapter and the grid click
     * handler, so both see the same list.
     */
    List<FuncationBean> fucBeans = new ArrayList<>();
    @Override
    protected void initView() {
        setContentView(R.layout.activity_schedule_detail);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("计划详情");
        // Any earlier subscription is disposed before a new one is made, so repeated initData
        // calls don't leave several listeners active.
        if (disposable!=null){
            disposable.dispose();
            disposable=null;
        }
        // Finishes this screen on events whose type is the refresh key; the subscription is stored
        // in disposable so the next initData can drop it.
        disposable= RxBus.getDefault().toObservable(RxBusBean.class).subscribe(rxBusBean -> {
            if(rxBusBean.getType()=="RX_SCHEDULE_REFRESH"){
                finish();
            }
        });
        getData();
    }
    void getData(){
        // Request type 1 with the id extra; the presenter's answer returns through showResult,
        // which stores it and calls setContent.
        mPresenter.scheduleInfo(getIntent().getStringExtra("id"),1,true);
    }
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build().inject(this);
    }
    /**
     * Last fetched schedule; set only by showResult type 1 and read by setContent and the click
     * handlers it installs.
     */
    ScheduleTreeBean bean;
    @Override
    public void showResult(int type, Object result) {
        // Type numbers match the presenter calls: 1 from getData, 2 and 3 from onActivityResult. A
        // null result is ignored for every type.
        if (type==1){
            if (result!=null){
                bean=(ScheduleTreeBean)result;
                setContent();
            }
        }else  if (type==2){
            if (result!=null){
                showToastShort("变更执行人成功");
                // Listeners on the refresh key are notified, then this page fetches the schedule
                // again.
                RxBus.getDefault().post(new RxBusBean("RX_SCHEDULE_REFRESH"));
                getData();
            }
        }else  if (type==3){
            if (result!=null){
                showToastShort("安排任务");
                RxBus.getDefault().post(new RxBusBean("RX_SCHEDULE_REFRESH"));
                getData();
            }
        }
    }


    /**
     * Grid adapter over fucBeans that inflates a fresh item view on each getView call and fills it
     * with the entry's icon and name.
     */
    class MyAdapter extends BaseAdapter {
        ImageView item_img;
        TextView item_name;

        @Override
        public int getCount() {
            return fucBeans.size();
        }

        @Override
        public FuncationBean getItem(int position) {
            return fucBeans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            convertView = LayoutInflater.from(ScheduleDetailActivity.this).inflate(R.layout.item_schedule_button, null);
            item_img = convertView.findViewById(R.id.item_img);
            item_name = convertView.findViewById(R.id.item_tv);
            item_img.setImageResource(getItem(position).getImg());
            item_name.setText(getItem(position).getName());
            return convertView;
        }
    }
    void setContent(){
        // Dates, progress, amount, unit, child flag and executor id come from this intent extra
        // rather than the fetched bean; if either source is null the page is left unfilled.
        ScheduleTreeBean serializableExtra=(ScheduleTreeBean) getIntent().getSerializableExtra("bean");
        if (null==bean||null==serializableExtra){
            return;
        }
        // Edit passes the schedule id from the fetched bean and the intent bean on to
        // ScheduleAddActivity.
        btnEdit.setOnClickListener(v->{
            startActivity(new Intent(this,ScheduleAddActivity.class)
                    .putExtra("id",bean.getSCHEDULE_ID()+"")
                    .putExtra("bean", serializableExtra)
            );
        });
        btnFeedback.setOnClickListener(v -> {
            // A null feedback list is replaced by an empty one so the history screen always
            // receives a list extra.
            if (bean.getSCHEDULE_FEEDBACK_LIST()==null){
                bean.setSCHEDULE_FEEDBACK_LIST(new ArrayList<>());
            }
            startActivity(new Intent(this,ScheduleFeedbackHistoryActivity.class)
                    .putExtra("beans",bean.getSCHEDULE_FEEDBACK_LIST()));
        });
        tvCode.setText(bean.getSCHEDULE_NUMBER());
        tvName.setText(bean.getSCHEDULE_NAME());
        tvPreName.setText(bean.getFRONT_NAME());
        tvParentName.setText( bean.getPARENT_NAME());
        tvContent.setText( bean.getDESCRIPTION());
        // The image area shows only for a non-empty list; tapping an image opens the network
        // picture viewer at that position.
        if (bean.getSCHEDULE_IMAGE_LIST()!=null&&bean.getSCHEDULE_IMAGE_LIST().size()!=0){
            layImg.setVisibility(View.VISIBLE);
            imgList.setAdapter(new MyAdapterImg(bean.getSCHEDULE_IMAGE_LIST(),this));
            imgList.setOnItemClickListener((parent, view, position, id) ->
                    Utility.toPicViewNet(position,bean.getSCHEDULE_IMAGE_LIST(),this));
        }else {
            layImg.setVisibility(View.GONE);
        }
        // The cast truncates, so a progress of 45.7 shows as 45 on the bar.
        progress.setProgress((int) serializableExtra.getPROGRESS());
        tvTimeStart.setText(serializableExtra.getSTART_DATES());
        tvTimeEnd.setText(serializableExtra.getEND_DATES());
        // A duration is shown only when both dates are present and parse with Utility.sdf2.
        // Precision 1 keeps just the largest unit of the span. A parse failure leaves tvTakeTime
        // unchanged.
        if (ObjectUtils.isNotEmpty((serializableExtra.getSTART_DATES()))&&ObjectUtils.isNotEmpty(serializableExtra.getEND_DATES())){
            String takeTime="";
            try {
                takeTime = TimeUtils.getFitTimeSpan(Utility.sdf2.parse(
                        serializableExtra.getSTART_DATES()),Utility.sdf2.parse(
                        serializableExtra.getEND_DATES()),1);
                tvTakeTime.setText(takeTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        // Amount 20 with unit m shows "20 (m)". An empty unit drops the brackets, and an empty
        // amount shows nothing even when a unit exists.
        tvAmount.setText(ObjectUtils.isEmpty(serializableExtra.getAMOUNT())?"":serializableExtra.getAMOUNT()+
                (ObjectUtils.isEmpty(serializableExtra.getUNIT())?"":" ("+serializableExtra.getUNIT()+")"));
        tvPlanPerson.setText(bean.getNAME());
        tvExecutor.setText(bean.getEXECUTOR());
        tvPlanTime.setText(bean.getSCHEDULE_TIMES());
        tvProgress.setText(Utility.subZeroAndDot(serializableExtra.getPROGRESS()+"")+"%");
        //无子项、缺少起止日期或已完成时只显示编辑按钮;否则显示底部按钮:有执行人时为变更执行人,没有时为安排任务和进度反馈.
        if (serializableExtra.getIS_CHILDREN()== null|| serializableExtra.getIS_CHILDREN()==0 ||
                ObjectUtils.isEmpty(serializableExtra.getSTART_DATES())||
                ObjectUtils.isEmpty(serializableExtra.getEND_DATES())||bean.getPROGRESS()==100
                ||bean.getPROGRESS()>100){
            // A progress of 100 or more counts as done. In this branch the grid is hidden, only
            // the edit button stays, and layBottomFlag is shown in place of the bottom bar.
            layBottom.setVisibility(View.GONE);
            btnEdit.setVisibility(View.VISIBLE);
            layBottomFlag.setVisibility(View.VISIBLE);
        }else {
            layBottomFlag.setVisibility(View.GONE);
            layBottom.setVisibility(View.VISIBLE);
            btnEdit.setVisibility(View.GONE);
            // The list is rebuilt each time so reloads don't append duplicate buttons. Edit always
            // comes first, an existing executor adds one button and no executor adds two, giving 2
            // or 3 buttons.
            fucBeans.clear();
            fucBeans.add(new FuncationBean(R.mipmap.icon_schedule_edit,"编辑计划"));
            if (serializableExtra.getEXECUTOR_ID()!=null){
                fucBeans.add(new FuncationBean(R.mipmap.icon_schedule_change,"变更执行人"));
            }else {
                fucBeans.add(new FuncationBean(R.mipmap.icon_schedule_aprw,"安排任务"));
                fucBeans.add(new FuncationBean(R.mipmap.icon_schedule_jdfk_small,"进度反馈"));
            }
            gridviewButtons.setVisibility(View.VISIBLE);
            // Clicks dispatch on the displayed button name, so these strings must match the names
            // added above exactly.
            gridviewButtons.setOnItemClickListener((parent, view, position, id) -> {
                if ("编辑计划".equals(fucBeans.get(position).getName())){
                    startActivity(new Intent(this,ScheduleAddActivity.class)
                            .putExtra("id",bean.getSCHEDULE_ID()+"")
                            .putExtra("bean", serializableExtra)
                    );
                }else if ("变更执行人".equals(fucBeans.get(position).getName())){
                    // The request code decides the outcome in onActivityResult: 1001 changes the
                    // executor and 1002 assigns the task. Both send the same map and differ only
                    // in the result type.
                    startActivityForResult(new Intent(this, SelectPersonActivity.class)
                            .putExtra("authAction", "submitSchedule")
                            .putExtra("extra_project_id", Utility.getProjectId(this)),1001);
                }else if ("进度反馈".equals(fucBeans.get(position).getName())){
                    ArrayList<ScheduleTreeBean> detailList = new ArrayList<>();
                    detailList.add(serializableExtra);
                    startActivity(new Intent(this, ScheduleFeedbackActivity.class)
                            .putExtra("beans", detailList));
                }else if ("安排任务".equals(fucBeans.get(position).getName())){
                    startActivityForResult(new Intent(this, SelectPersonActivity.class)
                            .putExtra("authAction", "submitSchedule")
                            .putExtra("extra_project_id", Utility.getProjectId(this)),1002);
                }
            });
            // Column count equals the entry count, so all buttons sit in a single row.
            gridviewButtons.setNumColumns(fucBeans.size());
            gridviewButtons.setAdapter(new MyAdapter());
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed pick with data is sent. The picked id becomes executorId for the
        // schedule id this screen was opened with.
        if (resultCode == RESULT_OK) {
            LinkedHashMap<String, String> map;
            switch (requestCode) {
                case 1001:
                    if (data == null) return;
                    map = new LinkedHashMap<>();
                    map.put("scheduleId", getIntent().getStringExtra("id"));
                    map.put("executorId", data.getStringExtra("id"));
                    mPresenter.submitScheduleExecutor(map, 2, true);
                    break;
                case 1002:
                    if (data == null) return;
                    map = new LinkedHashMap<>();
                    map.put("scheduleId", getIntent().getStringExtra("id"));
                    map.put("executorId", data.getStringExtra("id"));
                    mPresenter.submitScheduleExecutor(map, 3, true);
                    break;
            }
        }
        // Super is called for every result, including those handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
