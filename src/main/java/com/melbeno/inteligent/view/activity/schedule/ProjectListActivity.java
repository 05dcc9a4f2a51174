/*
 * Shows a paged list of projects for the current project id and opens a project's detail screen on
 * tap. The base list activity calls initView and then initData, which sets up the toolbar and item
 * clicks and asks the presenter for the first page. Each page request goes through getData with
 * request type 0, and the presenter answers through showResult, which appends the page to the
 * adapter or shows the empty view. Paging state (currentPage, pageSize) and the list widgets are
 * shared with the base class.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.ProjectInfoBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ProjectListAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能:项目进度的列表
 */

public class ProjectListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.btn_add)
    ImageView btnAdd;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_listview_search_add);
        // The shared layout includes a search bar, which this screen does not use.
        findViewById(R.id.lay_search).setVisibility(View.GONE);
        initRecycle();
    }

    @Override
    protected void onRefresh() {
        //刷新数据
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        //加载更多数据
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage = currentPage + 1;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Kept in listAdapter so that load-more, item clicks and showResult all read the same data
        // list.
        listAdapter = new ProjectListAdapter(this);
        return listAdapter;
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("项目看板");
        btnAdd.setVisibility(View.GONE);
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List<ProjectInfoBean> infoBeans = listAdapter.getDataList();
            // The project id is turned into a String before it is put in the intent.
            startActivity(new Intent(ProjectListActivity.this, ProjectDetailActivity.class).putExtra("extra_project_id", infoBeans.get(position).getPROJECT_ID() + ""));
        });
        ((LinearLayout) findViewById(R.id.lay_recycleview)).setBackgroundColor(getResources().getColor(R.color.main_bg));
        // Loads the first page once the views and listeners are ready.
        getData(true);
    }

    void getData(boolean isAdd) {
        if (currentPage == 1) {
            // Clears the no-more flag on page 1 so that load-more works again after an earlier
            // page ended the list.
            lRecyclerView.setNoMore(false);
        }
        // A LinkedHashMap keeps the request parameters in the order they are put.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("projectId", Utility.getProjectId(this));
        map.put("page", currentPage);
        map.put("pageSize", pageSize);
        map.put("isSchedule", 1);
        // The 0 tags this request so showResult can recognise its answer.
        mPresenter.projectList(map, 0, isAdd);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent
                .builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showResult(int type, Object data) {
        if (type == 0) {
            // Ends the refresh or load-more indicator before the result is handled, including when
            // no data came back.
            lRecyclerView.refreshComplete(pageSize);
            if (data != null) {
                CommonListBean commonListBean = (CommonListBean) data;
                // A count of 0 shows the empty view and adds nothing to the list.
                if (commonListBean == null || commonListBean.getCount() == 0) {
                    emptyView.showEmpty();
                } else {
                    List<ProjectInfoBean> datas = commonListBean.getList();
                    // Appends rather than replaces, so the pages build up in order.
                    listAdapter.addAll(datas);
                    emptyView.dismissEmpty();
                }
            } else {
                emptyView.showEmpty();
            }
        }
    }

}
