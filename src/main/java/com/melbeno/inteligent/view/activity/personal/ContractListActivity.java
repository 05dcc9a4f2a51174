/*
 * Shows the current project's contracts as a paged, pull-to-refresh list with a search header, a
 * detail screen per item and an add button. Pages are requested from the presenter under action 0
 * and arrive in showResult, which appends them to the adapter. currentPage and pageSize, inherited
 * from the base list activity, drive both the request parameters and the decision whether more
 * pages exist. Returning from the add screen with success triggers a refresh that restarts at page
 * 1.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.OnClick;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.ContractBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.adapter.ContractListAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ContractListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_listview_search_add);
        findViewById(R.id.lay_search).setVisibility(View.GONE);
        initRecycle();
    }

    @Override
    protected void onRefresh() {
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // A full last page means more may exist: with pageSize 10 and currentPage 2, 20 loaded
        // items move on to page 3, while 17 items mark the list as finished.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new ContractListAdapter(this);
        return listAdapter;
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("合同");
        // Resets paging and empties the adapter so that the next page-1 results are not appended
        // after old rows; the reload itself is left to the handler message.
        lRecyclerView.setOnRefreshListener(() -> {
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });
        LinearLayout layRecycleview = findViewById(R.id.lay_recycleview);
        // Index 0 puts the search header above the list inside the container.
        layRecycleview.addView(getHeaderView(), 0);
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List<ContractBean> dataList = listAdapter.getDataList();
            // The position indexes the adapter's data list, and the contract's CONTRACT_ID is
            // passed on as a string extra named id.
            startActivity(new Intent(this, ContractDetailActivity.class)
                    .putExtra("id", dataList.get(position).getCONTRACT_ID() + ""));
        });
        getData(true);
    }

    void getData(boolean showProgress) {
        // Only a first-page request clears the no-more flag that onLoadMore sets.
        if (currentPage == 1) lRecyclerView.setNoMore(false);
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        mPresenter.contractList(params, 0, showProgress);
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
    @SuppressWarnings("unchecked")
    public void showResult(int action, Object resObject) {
        switch (action) {
            case 0:
                // Ends the pending refresh or load state before the result is inspected, including
                // when the response is null.
                lRecyclerView.refreshComplete(pageSize);
                if (resObject != null) {
                    CommonListBean bean = (CommonListBean) resObject;
                    List<ContractBean> dataSource = bean.getList();
                    // A count of zero shows the empty view and leaves the adapter untouched;
                    // otherwise the page is appended after the rows already shown.
                    if (bean == null || bean.getCount() == 0) {
                        emptyView.showEmpty();
                    } else {
                        listAdapter.addAll(dataSource);
                        emptyView.dismissEmpty();
                    }
                } else emptyView.showEmpty();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 matches the request code used by onViewClicked, so only a successful return from
        // the add screen reloads the list.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            lRecyclerView.refresh();
        }
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        startActivityForResult(new Intent(this, ContractAddActivity.class), 1001);
    }

    View getHeaderView() {
        View header = getLayoutInflater().inflate(R.layout.view_search_flag, null, false);
        header.setOnClickListener(v -> startActivity(new Intent(this, CommonListSearchActivity.class)
                .putExtra("type", CommonListSearchActivity.SearchType.CONTRACT.toString())));
        return header;
    }
}
