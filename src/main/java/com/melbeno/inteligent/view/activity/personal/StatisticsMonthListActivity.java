/*
 * Shows, for one month, the people flagged for one kind of attendance problem. The kind comes from
 * the "type" extra (1 late, 2 early leave, 3 missing punch) and the month from the "date" extra.
 * initData sets the title, turns off paging and pull-to-refresh, adds a one-line header and
 * requests every row in one call through getData. The presenter answers in showResult, which fills
 * both the header count and MyAdapter. getType re-reads the intent each time, so the title,
 * request flag, header label and row layout all follow the same extra, and tapping a row opens
 * StatisticsPersonDetailActivity for that person's id.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.StatisticsPersonListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ListBaseAdapter;
import com.melbeno.inteligent.view.adapter.SuperViewHolder;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 用于显示每个月考勤异常人员列表的界面
 */
public class StatisticsMonthListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {
    /**
     * Header label created in getHeaderView; initData adds the header before requesting data, so
     * the label exists by the time showResult writes to it.
     */
    TextView tv;

    @Override
    public void showResult(int requestTag, Object resultBean) {
        // Builds the header text as the date extra, the type label, then the head count; with two
        // people returned for type 1 it ends in " 迟到 共2人".
        String s=getIntent().getStringExtra("date");
        switch (getType()) {
            case 1:
                s = s + " 迟到 ";
                break;
            case 2:
                s = s + " 早退 ";
                break;
            case 3:
                s = s + " 缺卡 ";
                break;
            default:
                break;
        }
        if (resultBean != null) {
            CommonListBean bean = (CommonListBean) resultBean;
            int num;

            // A zero count shows the empty view; otherwise the number shown is the size of the
            // returned list, not the count field, and that list replaces the adapter data.
            if (bean.getCount() == 0) {
                emptyView.showEmpty();
                num = 0;
            } else {
                emptyView.dismissEmpty();
                List<StatisticsPersonListBean> beans = bean.getList();
                num = beans.size();
                listAdapter.setDataList(beans);
            }
            s=s+"共"+num+"人";
        } else {
            emptyView.showEmpty();
            s=s+"共0人";
        }
        tv.setText(s);
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Stores the adapter in the base-class field so showResult and the click listener use the
        // same instance.
        listAdapter = new MyAdapter(this);
        return listAdapter;
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        switch (getType()) {
            case 1:
                mToolbarHelper.setTitle("迟到");
                break;
            case 2:
                mToolbarHelper.setTitle("早退");
                break;
            case 3:
                mToolbarHelper.setTitle("缺卡");
                break;
            default:
                break;
        }
        // All rows come from one request with a large page size, so paging and pull-to-refresh are
        // switched off and onRefresh and onLoadMore stay empty.
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerViewAdapter.addHeaderView(getHeaderView());
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The position from the listener is used directly as an index into the adapter's data
            // list to get the user id.
            List<StatisticsPersonListBean> list=listAdapter.getDataList();
            startActivity(new Intent(StatisticsMonthListActivity.this,StatisticsPersonDetailActivity.class)
            .putExtra("userId",list.get(position).getUSER_ID()));
        });
        getData(true);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    /**
     * Falls back to 1 (late) when the extra is missing; values other than 1 to 3 set no title, add
     * no filter flag and no label.
     */
    int getType() {
        return getIntent().getIntExtra("type", 1);
    }

    /**
     * Sends one statistics request for the project and month, with exactly one of isLate, isEarly
     * or isLose set to 1 according to the type; showResult does not check the request tag 0.
     */
    public void getData(boolean showDialog) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("projectId", Utility.getProjectId(this));
        switch (getType()) {
            case 1:
                map.put("isLate", 1);
                break;
            case 2:
                map.put("isEarly", 1);
                break;
            case 3:
                map.put("isLose", 1);
                break;
            default:
                break;
        }
        map.put("attendanceMonth", getIntent().getStringExtra("date"));
        map.put("page", currentPage);
        // A page size of 10000 lets a single page cover the month, which matches the disabled
        // load-more.
        map.put("pageSize", 10000);
        mPresenter.userAttendanceStatistics(map, 0, showDialog);
    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void onLoadMore() {

    }

    /**
     * Binds one person row: the name, its first character as an avatar letter, the number of
     * occurrences and, for the late or early types, the total minutes.
     */
    class MyAdapter extends ListBaseAdapter<StatisticsPersonListBean> {
        TextView itemNameFirst, itemName, itemNum, itemTime;

        public MyAdapter(Context officeContext) {
            super(officeContext);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_statistics_person_problem;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
            itemNameFirst = holder.getView(R.id.item_name_first);
            itemName = holder.getView(R.id.item_name);
            itemNum = holder.getView(R.id.item_num);
            itemTime = holder.getView(R.id.item_time);
            StatisticsPersonListBean bean = mDataList.get(position);
            // Clears both name views first because recycled holders can still show the previous
            // person's name.
            itemNameFirst.setText("");
            itemName.setText("");
            if (ObjectUtils.isNotEmpty(bean.getNAME())) {
                itemName.setText(bean.getNAME());
                if (ObjectUtils.isNotEmpty(bean.getNAME()) && bean.getNAME().length() > 0) {
                    itemNameFirst.setText(bean.getNAME().substring(0, 1));
                }
            }
            itemNum.setText(bean.getATTENDANCE_COUNTS() + "次");
            // Time is hidden by default and shown only for types 1 and 2, since missing punches
            // have no duration.
            itemTime.setVisibility(View.GONE);
            if (getType() == 1 || getType() == 2) {
                itemTime.setVisibility(View.VISIBLE);
                // Minutes above 60 are split into hours and minutes: 125 gives 2小时5分钟, while
                // exactly 60 stays 60分钟.
                int time = (int) (getType() == 1 ? bean.getLATE_MINUTES() : bean.getEARLY_MINUTES());
                if (time > 60) {
                    int hours = time / 60;
                    int minutes = time % 60;
                    itemTime.setText(hours + "小时" + minutes + "分钟");
                } else {
                    itemTime.setText(time + "分钟");
                }

            }
        }
    }

    /**
     * Inflates the header against the list without attaching it, and keeps its TextView in tv for
     * showResult.
     */
    View getHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.header_text, lRecyclerView, false);
        tv = headerView.findViewById(R.id.tv);

        return headerView;
    }
}
