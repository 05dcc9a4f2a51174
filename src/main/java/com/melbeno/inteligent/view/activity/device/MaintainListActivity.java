/*
 * Shows a paged list of device maintenance records, with a tappable search header above the list
 * and an add button. The base list activity's refresh and load-more callbacks end in getData,
 * which asks the presenter for one page with request code 0. The presenter answers through
 * showResult, which appends that page to the adapter. A refresh resets currentPage to 1 and clears
 * the adapter, and it is set off by the pull gesture, by an RxBus event or by a successful return
 * from the add screen.
 */
package com.melbeno.inteligent.view.activity.device;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.OnClick;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.DeviceMaintainListBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.adapter.DeviceMaintainListAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.LinkedHashMap;
import java.util.List;

public class MaintainListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_listview_search_add);
        // The layout's own search bar is hidden; getHeaderView supplies a tappable search header
        // that initData inserts instead.
        findViewById(R.id.lay_search).setVisibility(View.GONE);
        initRecycle();
    }

    @Override
    protected void onRefresh() {
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // More pages may exist only if every page so far came back full, so the loaded count must
        // equal currentPage times pageSize; for example, with a pageSize of 10, 20 rows on page 2
        // fetch page 3, while 17 rows mark the list as finished.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new DeviceMaintainListAdapter(this);
        return listAdapter;
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("设备维护");
        lRecyclerView.setOnRefreshListener(() -> {
            // Resetting to page 1 and clearing the adapter before the reload keeps refreshed rows
            // from being appended after the old ones.
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });
        ((LinearLayout) findViewById(R.id.lay_recycleview)).addView(getHeaderView(), 0);
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

            // The click position is used directly as an index into the adapter's data list, and
            // the record id is passed to the detail screen as a string.
            List<DeviceMaintainListBean> list = listAdapter.getDataList();
            startActivity(new Intent(this, MaintainDetailActivity.class)
                    .putExtra("id", list.get(position).getDEVICE_MAINTAIN_ID() + ""));
        });
        getData(true);
        // Any earlier subscription is disposed first, so a repeated initData does not leave two
        // listeners each triggering a refresh.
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

    void getData(boolean needShowLoading) {
        // A fresh first page clears the no-more flag that onLoadMore may have set, so paging works
        // again after a refresh.
        if (currentPage == 1) {
            lRecyclerView.setNoMore(false);
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("projectId", Utility.getProjectId(this));
        map.put("page", currentPage);
        map.put("pageSize", pageSize);
        // Request code 0 is the value showResult checks to recognise this list response.
        mPresenter.deviceMaintainList(map, 0, needShowLoading);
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
    public void showResult(int what, Object object) {

        if (what == 0) {

            // The refresh indicator is completed before the result is inspected, so it stops even
            // when the response is null or empty.
            lRecyclerView.refreshComplete(pageSize);
            if (object != null) {
                CommonListBean listBean = (CommonListBean) object;
                // A null response or a count of zero shows the empty view; otherwise the page's
                // rows are appended after those already loaded.
                if (listBean != null && listBean.getCount() != 0) {
                    List<DeviceMaintainListBean> list = listBean.getList();
                    listAdapter.addAll(list);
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
        // Only a confirmed result from the add screen started with request code 1001 reloads the
        // list from page 1.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            lRecyclerView.refresh();
        }
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        startActivityForResult(new Intent(this, MaintainAddActivity.class), 1001);
    }

    /**
     * 搜索框
     */
    View getHeaderView(){
        View view = getLayoutInflater().inflate(R.layout.view_search_flag,null,false);
        view.setOnClickListener(v -> {
            startActivity(new Intent(this, CommonListSearchActivity.class)
                    .putExtra("type",CommonListSearchActivity.SearchType.D_MAINTAIN.toString()));
        });
        return view;
    }
}
