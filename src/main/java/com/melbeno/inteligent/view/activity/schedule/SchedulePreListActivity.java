/*
 * Lets the user pick a prerequisite plan from the project's schedule tree and returns it to the
 * caller. The list loads once in initData with refresh and load more disabled. showResult ignores
 * the request code and puts the top-level plans into the tree adapter; tapping a plan sends it
 * back as the "bean" extra with RESULT_OK and closes the screen.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.ScheduleInfoBean;
import com.melbeno.inteligent.data.bean.ScheduleTreeBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ScheduleTreeAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.LinkedHashMap;

/**
 * 前置计划选择列表
 */
public class SchedulePreListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {


    @Override
    protected RecyclerView.Adapter getListAdapter() {
        ScheduleTreeAdapter adapter = new ScheduleTreeAdapter(this);
        adapter.setSelect(true);
        adapter.setItemClickListener(bean -> {
            Intent intent = new Intent();
            intent.putExtra("bean", bean);
            // The caller receives the tapped bean in onActivityResult, and finish closes this
            // picker at once.
            setResult(RESULT_OK,intent);
            finish();
        });
        listAdapter = adapter;
        return listAdapter;
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("前置计划");
        // Both gestures are off, so the single request below is the only load and the empty
        // onRefresh and onLoadMore are never needed.
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        // Unlike the management list, no isDetail parameter is sent; request code 2 is not checked
        // by showResult.
        mPresenter.scheduleList(params, 2, true);

    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void onLoadMore() {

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
    public void showResult(int what, Object obj) {
        // A null reply leaves the list empty.
        if (obj != null) {
            ScheduleInfoBean bean = ((ScheduleInfoBean) obj);
            listAdapter.setDataList(bean.getParentScheduleList());
        }

    }
}
