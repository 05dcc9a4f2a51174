/*
 * Shows a paged list of purchase requests for the purchaseType in the fragment arguments, with a
 * search header on top and item taps that open the detail screen. getData sends the project id,
 * current page, page size and type to the presenter. showResult appends each returned page to the
 * adapter, so a refresh must clear the adapter before page 1 is fetched again. An RxBus
 * subscription refreshes the list whenever an event of type RX_PURCHASE_REFRESH is posted.
 */
package com.melbeno.inteligent.view.activity.material;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.PurchaseListBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.adapter.PurchaseListAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Description:采购列表
 */
public class PurchaseListFragment extends BaseListFragment<ApiPresenter> implements CommonContract.View {

    @Override
    protected void onRefresh() {
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // A full last page means more rows may exist. With pageSize 10 on page 2, 20 rows loads
        // page 3, while 17 rows marks the end.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            //可以加载更多
            currentPage++;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Reads purchaseType from the arguments, so the fragment must be created with a Bundle
        // holding it. The adapter gets the same type.
        listAdapter = new PurchaseListAdapter(getContext(), getArguments().getInt("purchaseType"));
        return listAdapter;
    }

    @Override
    protected void initData() {
        lRecyclerView.setOnRefreshListener(() -> {
            // Pull-to-refresh restarts at page 1 and empties the adapter first, because results
            // are appended rather than replaced.
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });
        // The tapped position indexes the adapter's data list to get the purchase id, which is
        // sent with the project id.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List<PurchaseListBean> list= listAdapter.getDataList();
            startActivity(new Intent(getContext(), PurchaseDetailActivity.class)
                    .putExtra("id",list.get(position).getPURCHASE_ID())
                    .putExtra("extra_project_id", Utility.getProjectId(getActivity())));
        });
        LinearLayout layRecycleView = contentView.findViewById(R.id.lay_recycleview);
        // The search header goes in at index 0 so that it sits above the list.
        layRecycleView.addView(getHeaderView(), 0);
        // Any earlier subscription is disposed first, so running initData again does not leave two
        // listeners that each trigger a refresh.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        disposable = RxBus.getDefault().toObservable(RxBusBean.class)
                .subscribe(bean-> {
                    if ("RX_PURCHASE_REFRESH".equals(bean.getType())) {
                        lRecyclerView.refresh();
                    }
                });
        // Only the pending tab (type 1) passes isRefresh true on its first load; the other tabs
        // pass false.
        getData(getArguments().getInt("purchaseType")==1);
    }

    void getData(boolean isRefresh) {
        // Starting again from page 1 clears the no-more flag left by an earlier load-more.
        if (currentPage == 1) {
            lRecyclerView.setNoMore(false);
        }
        // A LinkedHashMap keeps the request parameters in the order they are put.
        LinkedHashMap<String, Object> map = new LinkedHashMap();
        map.put("projectId", Utility.getProjectId(this));
        map.put("page", currentPage);
        map.put("pageSize", pageSize);
        map.put("purchaseType",getArguments().getInt("purchaseType"));
        mPresenter.purchaseList(map, 0, isRefresh);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent)
                .apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showResult(int type, Object data) {
        // Type 0 matches the tag that getData passes to purchaseList.
        if (type == 0) {
            // Each response ends the refresh or load-more state, whether or not it holds rows.
            lRecyclerView.refreshComplete(pageSize);
            if (data != null) {
                CommonListBean bean = (CommonListBean) data;
                // A zero count shows the empty view and adds nothing, which leaves rows already in
                // the adapter in place.
                if (bean == null || bean.getCount() == 0) {
                    emptyView.showEmpty();
                } else {
                    List<PurchaseListBean> list = bean.getList();
                    listAdapter.addAll(list);
                    emptyView.dismissEmpty();
                }
            } else {
                emptyView.showEmpty();
            }
        }
    }

    // 搜索入口
    View getHeaderView() {
        // Tapping the header opens the search screen with the purchase search type, and passes
        // this tab's purchaseType as type1.
        View headerView = getLayoutInflater().inflate(R.layout.view_search_flag, null, false);
        headerView.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), CommonListSearchActivity.class)
                    .putExtra("type", CommonListSearchActivity.SearchType.M_PURCHASE.toString())
                    .putExtra("type1",getArguments().getInt("purchaseType")));
        });
        return headerView;
    }
}
