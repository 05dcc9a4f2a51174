/*
 * Shows one person's attendance: a header with today's sign-in and sign-out times and the month's
 * totals, above four expandable rows for late, early leave, missing punch and absence. initData
 * resolves the user id, then makes two presenter calls whose results come back through showResult
 * by tag: 0 for today's record and 1 for the monthly statistics. Any other tag is the fallback
 * profile lookup, made when today's record is null. The header month button reruns the monthly
 * request for a picked month, and tapping a row flips its isOpen flag so MyAdapter shows or hides
 * its nested MyInnerAdapter list.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.AttendanceInfoBean;
import com.melbeno.inteligent.data.bean.AttendanceStatisticsBean;
import com.melbeno.inteligent.data.bean.PersonalDetailBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ListBaseAdapter;
import com.melbeno.inteligent.view.adapter.SuperViewHolder;
import com.melbeno.inteligent.view.base.BaseListFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StatisticsPersonDetailFragment extends BaseListFragment<ApiPresenter> implements CommonContract.View {
    /**
     * Header views, all assigned in getHeaderView; initData must add the header before it touches
     * btn_time or tv_today_time.
     */
    TextView tv_my_name_first, tv_my_name, tv_my_department, btn_time, tv_time_start, tv_late, tv_early, tv_time_end,
            tv_num_chuqin, tv_num_xiuxi, tv_today_time;
    LinearLayout btn_sign_history;
    /**
     * Selected month as formatted by sdf_year_month, sent as attendanceMonth by getData.
     */
    String date;
    /**
     * Whose data is shown: the "userId" argument when present, otherwise the logged-in account.
     */
    String userId;
    /**
     * Rebuilt on every monthly result, so expanded rows collapse when the month changes.
     */
    List<MyBean> beans;

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new MyAdapter(getContext());
        return listAdapter;
    }

    @Override
    protected void initData() {
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerViewAdapter.addHeaderView(getHeaderView());
        // Toggles the tapped row and rebinds every row; MyAdapter reads isOpen to set the arrow
        // and the nested list's visibility.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List<MyBean> list = listAdapter.getDataList();
            list.get(position).setOpen(!list.get(position).isOpen);
            listAdapter.notifyDataSetChanged();
        });
        // The month defaults to server time, while the today label and the day request use the
        // device clock.
        date = Utility.sdf_year_month.format(Utility.getServerTime());
        btn_time.setText(date);
        tv_today_time.setText(Utility.sdf2.format(new Date()));
        if (null != getArguments() && getArguments().containsKey("userId")) {
            userId = getArguments().getString("userId");
        } else {
            userId = Utility.getAccountInfo().getUSER_ID() + "";

        }
        // Today's record is requested with tag 0 and a progress dialog; the monthly request
        // follows straight after without one.
        Map<String, Object> map1 = new LinkedHashMap<>();
        map1.put("attendanceDate", Utility.sdf2.format(new Date()));
        map1.put("userId", userId);
        mPresenter.attendanceInfo(map1,0,true);
        getData(false);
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
    public void showResult(int requestTag, Object resultBean) {
        // Dispatches on the tag given to the presenter: 0 from initData, 1 from getData, 2 from
        // the fallback userInfo call.
        switch (requestTag) {
            case 0:
                if (resultBean != null) {
                    AttendanceInfoBean bean = (AttendanceInfoBean) resultBean;
                    tv_time_start.setText(bean.getSHORT_SIGNIN_TIMES());
                    tv_time_end.setText(bean.getSHORT_SIGNOUT_TIMES());
                    // The late and early badges are only ever made visible here, never hidden
                    // again.
                    if(bean.getIS_LATE()==1){
                        tv_late.setVisibility(View.VISIBLE);
                    }
                    if(bean.getIS_EARLY()==1){
                        tv_early.setVisibility(View.VISIBLE);
                    }
                    tv_my_name.setText(bean.getNAME());
                    if (ObjectUtils.isNotEmpty(bean.getNAME()) && bean.getNAME().length() > 0) {
                        tv_my_name_first.setText(bean.getNAME().substring(0, 1));
                    }
                    tv_my_department.setText(bean.getDEPARTMENT_NAME());
                } else {
                    // With no record for today, the name and department come from a profile lookup
                    // that is answered with tag 2 in the default branch.
                    mPresenter.userInfo(2, userId, false);
                }

                break;
            case 1:
                if (resultBean != null) {
                    AttendanceStatisticsBean bean = (AttendanceStatisticsBean) resultBean;
                    tv_num_chuqin.setText(bean.getATTENDANCE_COUNTS() + "天");
                    tv_num_xiuxi.setText(bean.getLEAVE_COUNTS() + "天");
                    // Each summary row holds its count and, for late and early leave, total
                    // minutes as strings that MyAdapter formats.
                    MyBean bean1 = new MyBean("迟到", "" + bean.getLATE_COUNTS(), "" + bean.getLATE_MINUTES());
                    bean1.setType(1);
                    List<MyList> inner = new ArrayList<>();
                    if (bean.getLATE_COUNTS() > 0) {
                        // The detail strings are comma lists paired by index and must hold at
                        // least LATE_COUNTS entries; times "a,b" with minutes "5,20" and a count
                        // of 2 give rows (a, 5) and (b, 20).
                        String[] times = bean.getLATE_SIGNIN_TIMES().split(",");
                        String[] seconds = bean.getLATE_DATE_MINUTES().split(",");
                        for (int i = 0; i < bean.getLATE_COUNTS(); i++) {
                            inner.add(new MyList(times[i], seconds[i]));
                        }
                    }
                    bean1.setLists(inner);
                    MyBean bean2 = new MyBean("早退", "" + bean.getEARLY_COUNTS(), "" + bean.getEARLY_MINUTES());
                    bean2.setType(2);
                    List<MyList> little = new ArrayList<>();
                    if (bean.getEARLY_COUNTS() > 0) {

                        String[] Lasttimes = bean.getEARLY_SIGNOUT_TIMES().split(",");
                        String[] Lastseconds = bean.getEARLY_DATE_MINUTES().split(",");
                        for (int i = 0; i < bean.getEARLY_COUNTS(); i++) {
                            little.add(new MyList(Lasttimes[i], Lastseconds[i]));
                        }
                    }
                    bean2.setLists(little);
                    // Missing punches carry only dates, so the row's time and every detail's
                    // minutes are empty strings, which both adapters skip when formatting.
                    MyBean bean3 = new MyBean("缺卡", "" + bean.getLOSE_COUNTS(), "");
                    bean3.setType(3);
                    List<MyList> least = new ArrayList<>();
                    if (bean.getLOSE_COUNTS() > 0) {
                        String[] Lasttimes = bean.getLOSE_DATES().split(",");
                        for (int i = 0; i < bean.getLOSE_COUNTS(); i++) {
                            least.add(new MyList(Lasttimes[i], ""));
                        }
                    }
                    bean3.setLists(least);
                    // The absence row is always zero with no details; nothing in the response
                    // feeds it.
                    MyBean bean4 = new MyBean("旷工", "0", "");
                    bean4.setType(4);
                    List<MyList> little1 = new ArrayList<>();
                    bean4.setLists(little1);

                    beans = new ArrayList<>();
                    beans.add(bean1);
                    beans.add(bean2);
                    beans.add(bean3);
                    beans.add(bean4);
                    // The list order fixes the order on screen: late, early leave, missing punch,
                    // absence.
                    listAdapter.setDataList(beans);
                }
                break;
            default:
                if (resultBean != null) {
                    // Fallback branch for tag 2, filling only the name, the avatar letter and the
                    // department.
                    PersonalDetailBean pbean = (PersonalDetailBean) resultBean;
                    tv_my_name.setText(pbean.getNAME());
                    if (ObjectUtils.isNotEmpty(pbean.getNAME()) && pbean.getNAME().length() > 0) {
                        tv_my_name_first.setText(pbean.getNAME().substring(0, 1));
                    }
                    tv_my_department.setText(pbean.getDEPARTMENT_NAME());
                }
                break;
        }
    }

    View getHeaderView() {
        // Inflated against the list without attaching; initData then adds it as the list header.
        View headerView = getLayoutInflater().inflate(R.layout.header_statistics_person_detail, lRecyclerView, false);
        tv_my_name_first = headerView.findViewById(R.id.tv_my_name_first);
        tv_my_name = headerView.findViewById(R.id.tv_my_name);
        tv_my_department = headerView.findViewById(R.id.tv_my_department);
        btn_sign_history = headerView.findViewById(R.id.btn_sign_history);
        btn_time = headerView.findViewById(R.id.btn_time);
        tv_time_start = headerView.findViewById(R.id.tv_time_start);
        tv_late = headerView.findViewById(R.id.tv_late);
        tv_early = headerView.findViewById(R.id.tv_early);
        tv_time_end = headerView.findViewById(R.id.tv_time_end);
        tv_num_chuqin = headerView.findViewById(R.id.tv_num_chuqin);
        tv_num_xiuxi = headerView.findViewById(R.id.tv_num_xiuxi);
        tv_today_time = headerView.findViewById(R.id.tv_today_time);
        btn_time.setOnClickListener(view -> {
            // The picker shows year and month only; the picked date is reformatted to the month
            // string, shown on the button and fetched again with a dialog.
            TimePickerBuilder pvTime = new TimePickerBuilder(getContext(), (date1, v) -> {
                date = Utility.sdf_year_month.format(date1);
                btn_time.setText(date);
                getData(true);
            });
            Utility.setDatePickerStyle(pvTime, getContext());
            pvTime.setType(new boolean[]{true, true, false, false, false, false})
                    .setTitleText("选择日期");
            pvTime.build().show();
        });
        // Opens the sign-in history for the same user id this screen shows.
        btn_sign_history.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), PSignHistoryActivity.class)
                    .putExtra("userId", userId));
        });
        return headerView;
    }

    /**
     * Monthly statistics request for the selected month, with the detail, month and leave flags
     * set; its result comes back with tag 1.
     */
    void getData(boolean showDialog) {
        Map<String, Object> map2 = new LinkedHashMap<>();
        map2.put("projectId", Utility.getProjectId(getActivity()));
        map2.put("userId", userId);
        map2.put("isDetail", 1);
        map2.put("isMonth", 1);
        map2.put("isLeave", 1);
        map2.put("attendanceMonth", date);
        mPresenter.attendanceStatistics(map2, 1, showDialog);
    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void onRefresh() {

    }

    /**
     * Binds one summary row and builds a new nested adapter on every bind, so the inner list
     * always matches the current bean.
     */
    class MyAdapter extends ListBaseAdapter<MyBean> {
        public MyAdapter(Context officeContext) {
            super(officeContext);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_statistics_person_detail;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
            TextView tv_name, tv_infos;
            ImageView img1;
            tv_name = holder.getView(R.id.item_title);
            tv_infos = holder.getView(R.id.item_content);
            img1 = holder.getView(R.id.item_img);

            RecyclerView recyclerView = holder.getView(R.id.recyclerview_inner);
            MyBean bean = mDataList.get(position);
            tv_name.setText(bean.getName());
            String sss = "";
            // Turns total minutes into text: 125 gives 2小时5分钟 and 45 gives 45分钟. An empty time, as
            // for missing punch and absence, fails to parse and leaves the text empty.
            try {
                int num = Integer.parseInt(bean.getTime());
                if (num > 60) {
                    sss = num / 60 + "小时" + num % 60 + "分钟";
                } else {
                    sss = num + "分钟";
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // The total is added only when time is non-empty and not "0", as in "3次, 共2小时5分钟";
            // otherwise only "3次" shows.
            tv_infos.setText(bean.getNum() + "次"
                    + (ObjectUtils.isNotEmpty(bean.getTime()) && !"0".equals(bean.getTime()) ? ", 共" + sss : ""));
            // A zero count is greyed with the light arrow whatever isOpen is; a nonzero count is
            // red, with an up or down arrow that follows isOpen.
            if ("0".equals(bean.getNum())) {
                boolean tem = bean.isOpen;
                img1.setImageResource(R.mipmap.arrow_down_light);
                tv_infos.setTextColor(getResources().getColor(R.color.split));
            } else {
                img1.setImageResource(bean.isOpen ? R.mipmap.arrow_up : R.mipmap.arrow_down);
                tv_infos.setTextColor(getResources().getColor(R.color.red));
            }
            recyclerView.setAdapter(new MyInnerAdapter(mContext, bean.getType(), bean.getLists()));
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Visibility follows isOpen even on zero-count rows, whose nested list is empty.
            recyclerView.setVisibility(bean.isOpen ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * One summary row: its label, count and total minutes as strings, its type from 1 to 4, the
     * expanded flag and its detail rows.
     */
    class MyBean {
        List<MyList> lists;
        int type;
        boolean isOpen;
        String name, num, time;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        public List<MyList> getLists() {
            return lists;
        }

        public void setLists(List<MyList> lists) {
            this.lists = lists;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public MyBean(String name, String num, String time) {
            this.name = name;
            this.num = num;
            this.time = time;
        }
    }

    /**
     * One detail row: a time or date label and a minutes value kept as a string; MyInnerAdapter
     * renders seconds as minutes.
     */
    class MyList {
        String time, seconds;

        public String getSeconds() {
            return seconds;
        }

        public void setSeconds(String seconds) {
            this.seconds = seconds;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public MyList(String time, String seconds) {
            this.time = time;
            this.seconds = seconds;
        }
    }

    /**
     * Nested list of the detail rows for one summary row; the list is set once, in the
     * constructor.
     */
    class MyInnerAdapter extends ListBaseAdapter<MyList> {
        int type;

        public MyInnerAdapter(Context officeContext, int type, List<MyList> list) {
            super(officeContext);
            this.type = type;
            setDataList(list);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_statistics_person_detail_inner;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
            TextView tv_time, tv_second;
            tv_time = holder.getView(R.id.item_time);
            tv_second = holder.getView(R.id.item_second);
            tv_time.setText(mDataList.get(position).getTime());
            String second = mDataList.get(position).getSeconds();
            // Empty minutes, as on missing-punch rows, leave tv_second as it is; otherwise the
            // same split applies, so 90 shows 1小时30分钟.
            if (ObjectUtils.isNotEmpty(second)) {
                int num = Integer.parseInt(second);
                if (num > 60) {
                    tv_second.setText(num / 60 + "小时" + num % 60 + "分钟");
                } else {
                    tv_second.setText(num + "分钟");

                }
            }
        }
    }
}
