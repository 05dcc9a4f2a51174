/*
 * Lists the current project's operators page by page. getData builds each request from currentPage
 * and pageSize, and showResult appends each page to the adapter. onLoadMore asks for the next page
 * only while every loaded page was full, and pull-to-refresh resets to page 1 and clears the list.
 * A tappable search header sits above the list, a row tap opens that operator's detail screen, and
 * the add button opens the add screen and refreshes on success. A bus subscription also refreshes
 * the list when a device-refresh event is posted.
 */
package com.melbeno.inteligent.view.activity.device;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.OperatorListBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.adapter.OperatorListAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OperatorListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.btn_add)
    ImageView btnAdd;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_listview_search_add);
        // The layout's own search bar is hidden; the tappable header added in initData takes its
        // place.
        findViewById(R.id.lay_search).setVisibility(View.GONE);
        initRecycle();
    }

    @Override
    protected void onRefresh() {
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // Full pages mean more may exist. With pageSize 10 and currentPage 2, 20 loaded rows fetch
        // page 3, while 17 rows mean the last page was short and no more are requested.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage += 1;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new OperatorListAdapter(this);
        return listAdapter;

    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("操作员管理");


        // Resets paging and empties the list before sending -1 to the handler, so the next fetch
        // starts from page 1 with no stale rows.
        lRecyclerView.setOnRefreshListener(() -> {
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });

        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List<OperatorListBean> mBeanList = listAdapter.getDataList();
            // The operator id goes as a string extra, which the detail screen reads under "id".
            startActivity(new Intent(OperatorListActivity.this, OperatorDetailActivity.class)
                    .putExtra("id", mBeanList.get(position).getOPERATOR_ID() + ""));
        });

        ((LinearLayout) findViewById(R.id.lay_recycleview)).addView(getHeaderView(), 0);
        getData(true);


        // Dropping any earlier subscription keeps a single listener, so one event causes one
        // refresh.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        disposable = RxBus.getDefault().toObservable(RxBusBean.class)
                .subscribe(rxBusBean -> {
                    if (rxBusBean.getType() == "RX_DEVICE_REFRESH") {
                        lRecyclerView.refresh();
                    }
                });
    }


    void getData(boolean isShowLoading) {
        // The no-more flag is reset only when starting over from page 1.
        if (currentPage == 1) {
            lRecyclerView.setNoMore(false);
        }
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        params.put("isDevice", 1);
        // Request id 0 is the value showResult checks for.
        mPresenter.operatorList(params, 0, isShowLoading);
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
    public void showResult(int iRequestId, Object object) {
        if (iRequestId == 0) {
            // Ends the refresh or load-more indicator whatever the response holds.
            lRecyclerView.refreshComplete(pageSize);
            if (object != null) {
                CommonListBean commonListBean = (CommonListBean) object;
                // A null response or a count of 0 shows the empty view; otherwise the page is
                // appended after the rows already loaded.
                if (commonListBean != null && commonListBean.getCount() != 0) {
                    List<OperatorListBean> mBeanList = commonListBean.getList();
                    listAdapter.addAll(mBeanList);

                    emptyView.dismissEmpty();
                } else {
                    emptyView.showEmpty();
                }
            } else {
                emptyView.showEmpty();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1001 is the request code used when opening the add screen, so a successful add reloads
        // the list.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            lRecyclerView.refresh();
        }

    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        startActivityForResult(new Intent(this, OperatorAddActivity.class), 1001);

    }

    View getHeaderView() {

        // Inflated with no parent because initData adds it to the layout above the list, not into
        // the list.
        View view = getLayoutInflater().inflate(R.layout.view_search_flag, null, false);

        view.setOnClickListener(view1 -> {
            startActivity(new Intent(this, CommonListSearchActivity.class)
                    .putExtra("type", CommonListSearchActivity.SearchType.D_OPERATOR.toString()));
        });
        return view;
    }

}
