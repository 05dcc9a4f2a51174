/*
 * Pages through notices or news articles in a refreshable list. getData builds a request from the
 * current page, page size, project id and "type" extra and sends it through ApiPresenter, which
 * answers in showResult by appending items to the adapter. Pull-to-refresh resets to page 1 and
 * clears the adapter, while load-more advances only after a full page. Tapping an item opens
 * ArticleDetailActivity with its id and the same type.
 */
package com.melbeno.inteligent.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.InformationListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.InformationListAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 新闻列表
 */
public class ArticleListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new InformationListAdapter(this);
        return listAdapter;
    }

    @Override
    protected void onRefresh() {
        getData();
    }

    @Override
    protected void onLoadMore() {
        // A full page means more may follow. With pageSize 10, page 2 and 20 items, the page
        // becomes 3 and another request is sent; with 17 items the list is marked as having no
        // more.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData();
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected void initData() {
        mToolbarHelper.setTitle(getType() == 1 ? "通知消息" : "行业资讯");
        mToolbarHelper.showBack();

        // Refresh restarts paging at page 1 and empties the adapter, so reloaded items are not
        // appended to the old ones.
        lRecyclerView.setOnRefreshListener(() -> {
            currentPage = 1;
            (listAdapter).clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List<InformationListBean> informationListBeans = (List<InformationListBean>) listAdapter.getDataList();
            startActivity(new Intent(this, ArticleDetailActivity.class)
                    .putExtra("id", informationListBeans.get(position).getARTICLE_ID())
                    .putExtra("type", getType()));
        });
        getData();

    }

    /**
     * type:1通知，2资讯
     *
     * @return
     */
    int getType(){
        return getIntent().getIntExtra("type",1);
    }

    void getData() {
        emptyView.dismissEmpty();
        // LinkedHashMap keeps the keys in insertion order: page, pageSize, projectId, type.
        Map<String, Object> bodyMap = new LinkedHashMap<>();
        bodyMap.put("page", currentPage);
        bodyMap.put("pageSize", pageSize);
        bodyMap.put("projectId", Utility.getProjectId(this));
        bodyMap.put("type", getType());
        mPresenter.articleList(bodyMap, 0,true);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showResult(int type, Object data) {
        // The refresh or load-more indicator is closed first, even when data is null.
        lRecyclerView.refreshComplete(pageSize);
        if (data != null) {
            CommonListBean listBean = (CommonListBean) data;
            // A count of 0 shows the empty view and adds nothing; otherwise the returned list is
            // appended to the adapter.
            if (listBean.getCount() == 0) {
                emptyView.showEmpty();
            } else {
                List<InformationListBean> list = listBean.getList();
                listAdapter.addAll(list);
            }
        }
    }

    /**
     * These callbacks are left empty, so presenter loading and error calls have no visible effect
     * on this screen.
     */
    @Override
    public void dismissLoading() {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showLoading() {
    }
}
