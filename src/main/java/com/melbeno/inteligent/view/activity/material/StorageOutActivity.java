/*
 * Lists the current project's outbound records in a paged list with pull-to-refresh and load-more,
 * and opens the detail, add and search screens from it. initData relies on the layout that
 * initView sets. It wires the list listeners, subscribes to RxBus refresh events and inserts a
 * search header above the list before the first getData. Each getData sends currentPage and
 * pageSize to the presenter, and the presenter's type-0 answer in showResult is appended to the
 * adapter. The refresh paths clear the adapter first.
 */
package com.melbeno.inteligent.view.activity.material;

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
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.data.bean.StorageInOutBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.adapter.StorageOutAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.LinkedHashMap;
import java.util.List;

public class StorageOutActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {


    @BindView(R.id.btn_add)
    ImageView btnAdd;


    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_listview_search_add);
        // The layout's own search bar is hidden; instead, initData adds a tappable search header
        // above the list.
        findViewById(R.id.lay_search).setVisibility(View.GONE);
        initRecycle();
    }


    //下拉刷新
    @Override
    protected void onRefresh() {
        getData(false);
    }

    //上拉加载
    @Override
    protected void onLoadMore() {
        // Load-more moves on only while every page so far came back full. With pageSize 10, page 3
        // and 30 rows, page 4 is requested; with 25 rows, paging stops.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }


    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new StorageOutAdapter(this);
        return listAdapter;

    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("手动出库");
        lRecyclerView.setOnRefreshListener(() -> {
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });
        lRecyclerViewAdapter.setOnItemClickListener((v, position) -> {
            // The outbound id is turned into a string with + "" and passed as the "id" extra of
            // the detail screen.
            List<StorageInOutBean> dataList = listAdapter.getDataList();
            startActivity(new Intent(this, StorageOutDetailActivity.class)
                    .putExtra("id", dataList.get(position).getOUTBOUND_ID() + ""));
        });
        // Any earlier subscription is disposed first, so that running initData again does not
        // leave two listeners refreshing the list.
        if (null != disposable) {
            disposable.dispose();
            disposable = null;
        }
        disposable = RxBus.getDefault().toObservable(RxBusBean.class).subscribe(rxBusBean -> {
            // Only events of this type trigger a reload; other RxBusBean types posted on the bus
            // are ignored here.
            if ("RX_STORAGE_OUT_REFRESH".equals(rxBusBean.getType())) {
                lRecyclerView.refresh();
            }
        });
        LinearLayout layRecycleview = findViewById(R.id.lay_recycleview);
        // Index 0 puts the search header before the list inside lay_recycleview.
        layRecycleview.addView(getHeaderView(), 0);
        getData(true);
    }

    void getData(boolean isMore) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        mPresenter.outboundList(params, 0, isMore);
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
    public void showResult(int type, Object o) {
        if (type == 0) {
            // Refresh state ends before the result is inspected, so the indicator stops on null
            // and empty answers too.
            lRecyclerView.refreshComplete(pageSize);
            if (o != null) {
                CommonListBean commonListBean = (CommonListBean) o;
                if (commonListBean.getCount() == 0) {
                    emptyView.showEmpty("没有数据");
                } else {
                    emptyView.dismissEmpty();
                    List list = commonListBean.getList();
                    listAdapter.addAll(list);

                }
            } else {
                emptyView.showEmpty("没有数据");
            }
        }

    }


    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        startActivity(new Intent(this, StorageOutAddActivity.class));
    }

    View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.view_search_flag, null, false);
        view.setOnClickListener(v -> {
            startActivity(new Intent(this, CommonListSearchActivity.class).putExtra("type", CommonListSearchActivity.SearchType.M_OUT_STORAGE.toString()));
        });
        return view;
    }

}
