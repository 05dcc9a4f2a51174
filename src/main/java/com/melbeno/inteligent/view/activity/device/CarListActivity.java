/*
 * Lists the current project's devices page by page. When the launching intent has an "isExit"
 * extra, it lists exit records instead and hides the add button. BaseListActivity supplies the
 * recycler view, the paging fields and the adapter hooks. getData builds the request from
 * currentPage and pageSize, and the presenter answers through showResult with flag 0, which
 * appends the page to the adapter. The list reloads on pull-to-refresh, when CarAddActivity
 * returns RESULT_OK, and on an RX_DEVICE_REFRESH event from the RxBus.
 */
package com.melbeno.inteligent.view.activity.device;

import android.app.Activity;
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
import com.melbeno.inteligent.data.bean.DeviceListBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.adapter.CarListAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备列表
 */

public class CarListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.btn_add)
    ImageView btnAdd;

    @Override
    protected void initView() {
        // Uses the shared search-and-add list layout but hides its search bar; initData adds a
        // header that opens a search screen instead.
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
        // A new page is requested only when the adapter holds exactly currentPage full pages. For
        // example, on page 2 with pageSize 10, 20 rows ask for page 3, while 17 rows mean the last
        // page was short and paging stops.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }


    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // The adapter is stored in listAdapter, which onLoadMore, the item click and showResult
        // all read.
        listAdapter = new CarListAdapter(this);
        return listAdapter;
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("设备信息");
        // Only the presence of isExit is tested, never its value; the same test in getData and
        // getHeaderView switches the title, the request and the search type.
        if (getIntent().hasExtra("isExit")) {
            btnAdd.setVisibility(View.GONE);
        }
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List<DeviceListBean> dataList = listAdapter.getDataList();
            // Opens the tapped device's detail screen, passing DEVICE_ID as a string under "id".
            startActivity(new Intent(CarListActivity.this, CarDetailActivity.class)
                    .putExtra("id", dataList.get(position).getDEVICE_ID() + ""));
        });


        LinearLayout llRecycle = findViewById(R.id.lay_recycleview);
        // The header goes into the container at index 0, above the list and outside the recycler,
        // so it does not shift item positions.
        llRecycle.addView(getHeaderView(), 0);

        getData(true);
        // Any earlier subscription is disposed before a new one is made, so repeated initData
        // calls leave only one listener.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        disposable = RxBus.getDefault().toObservable(RxBusBean.class).subscribe(rx -> {
            if ("RX_DEVICE_REFRESH".equals(rx.getType())) {//设备刷新
                // Reloads the list as a pull-to-refresh would.
                lRecyclerView.refresh();
            }
        });
    }

    void getData(boolean showDialog) {
        if (currentPage == 1) {
            // Starting from the first page re-enables loading more, since onLoadMore may have set
            // no-more earlier.
            lRecyclerView.setNoMore(false);
        }
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        if (getIntent().hasExtra("isExit")) {
            mToolbarHelper.setTitle("退场记录");
            params.put("isExit", 1);
        }
        // isOperater is always sent as 1; the 0 passed to deviceList is the flag that showResult
        // checks.
        params.put("isOperater", 1);
        mPresenter.deviceList(params, 0, showDialog);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showResult(int flag, Object o) {
        if (flag == 0) {
            // The refresh indicator is stopped before the result is examined, so it also ends for
            // an empty or null result.
            lRecyclerView.refreshComplete(pageSize);
            if (o != null) {
                CommonListBean<DeviceListBean> bean = (CommonListBean<DeviceListBean>) o;
                if (bean != null) {
                    // Rows are appended, never replaced; a count of 0 or a null result shows the
                    // empty view instead.
                    if (bean.getCount() != 0) {
                        List<DeviceListBean> dataList = bean.getList();
                        listAdapter.addAll(dataList);
                        emptyView.dismissEmpty();
                    } else {
                        emptyView.showEmpty();
                    }
                } else {
                    emptyView.showEmpty();
                }
            } else {
                emptyView.showEmpty();
            }
        }
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        // Request code 1001 is matched in onActivityResult.
        startActivityForResult(new Intent(this, CarAddActivity.class), 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from that screen reloads the list; a cancel leaves it
        // unchanged.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            lRecyclerView.refresh();
        }
    }

    View getHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.view_search_flag, null, false);
        // The search type follows the same isExit test, so the exit-record list opens the
        // exit-record search.
        headerView.setOnClickListener(view -> {
            if (getIntent().hasExtra("isExit")) {
                startActivity(new Intent(this, CommonListSearchActivity.class)
                        .putExtra("type", CommonListSearchActivity.SearchType.D_DEVICE_EXIT.toString()));
            } else {
                startActivity(new Intent(this, CommonListSearchActivity.class)
                        .putExtra("type", CommonListSearchActivity.SearchType.D_DEVICE.toString()));
            }
        });
        return headerView;
    }
}
