/*
 * Shows a paged list of rental devices for the current project, with a filter button that switches
 * between all devices ("全部") and overdue ones ("超期"). initView sets the layout and the search
 * entry. initData wires the filter, pull-to-refresh and item clicks, fetches page one, and
 * subscribes to bus events. getData builds the query from currentPage, pageSize and the filter
 * button's text, and the presenter answers through showResult, which appends each page to the
 * adapter. A refresh resets to page one, and so does a successful return from a screen opened with
 * request code 1001.
 */
package com.melbeno.inteligent.view.activity.device;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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
import com.melbeno.inteligent.view.adapter.DeviceRentalListAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RentalListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {

    /**
     * The visible filter label; getData reads its text, so changing the text changes what the next
     * fetch asks for.
     */
    TextView btnType;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_listview_search_add);
        btnType = findViewById(R.id.btn_type);
        btnType.setVisibility(View.VISIBLE);
        findViewById(R.id.btn_add).setVisibility(View.GONE);
        // Opens the shared search screen in its rental-device mode.
        findViewById(R.id.lay_search).setOnClickListener(v -> {
            startActivity(new Intent(this, CommonListSearchActivity.class)
                    .putExtra("type", CommonListSearchActivity.SearchType.D_RENTAL.toString())
            );
        });
        initRecycle();
    }

    @Override
    protected void onRefresh() {
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // Loads another page only when the adapter holds exactly currentPage full pages. With
        // pageSize 10 on page 2, 20 items request page 3, but 17 items mean the last page came
        // back short, so there is no more.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new DeviceRentalListAdapter(this);
        return listAdapter;
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("设备租赁");

        btnType.setOnClickListener(v -> {
            final String[] item = {"全部", "超期"};
            new AlertDialog.Builder(this).setItems(item, (dialogInterface, i) -> {
                // The label is set before the reload because getData decides the overdue filter
                // from this text.
                btnType.setText(item[i]);
                // Resets paging and empties the list, so the new filter starts from page one
                // instead of appending to old rows.
                currentPage = 1;
                listAdapter.clear();
                notifyDataSetChanged();
                iHandler.sendEmptyMessage(-1);
            }).show();
        });
        lRecyclerView.setOnRefreshListener(() -> {
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List<DeviceListBean> dataList = listAdapter.getDataList();
            // The device id is sent as a string, and request code 1001 lets onActivityResult
            // refresh the list on RESULT_OK.
            startActivityForResult(new Intent(this, RentailDetailActivity.class)
                    .putExtra("id", "" + dataList.get(position).getDEVICE_ID()), 1001);
        });
        getData(true);
        // Disposes any earlier subscription, so a repeated initData does not stack bus handlers.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // Any RX_DEVICE_REFRESH event posted elsewhere triggers a pull refresh of this list.
        disposable = RxBus.getDefault().toObservable(RxBusBean.class).subscribe(rxBusBean -> {
            if ("RX_DEVICE_REFRESH".equals(rxBusBean.getType())) {
                lRecyclerView.refresh();
            }
        });
    }

    void getData(boolean useless) {
        // Clears the no-more flag on page one, so a list that ran out earlier can page again after
        // a refresh.
        if (currentPage == 1) {
            lRecyclerView.setNoMore(false);
        }
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        params.put("isRental", 1);
        // Any label other than "全部" adds the overdue filter, so the label the layout starts with
        // decides the first fetch.
        if (!"全部".equals(btnType.getText().toString().trim())) {
            params.put("isRentalExpire", 1);
        }
        // Request code 0 is the only code that showResult handles.
        mPresenter.deviceList(params, 0, useless);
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
    public void showResult(int code, Object o) {
        if (code == 0) {
            // Ends the refresh or load-more indicator before the rows are added.
            lRecyclerView.refreshComplete(pageSize);
            if (o != null) {
                CommonListBean result = (CommonListBean) o;
                // A zero count shows the empty view instead of appending. This also applies to a
                // later page.
                if (result == null || result.getCount() == 0) {
                    emptyView.showEmpty();
                } else {
                    List<DeviceListBean> listBeans = result.getList();
                    listAdapter.addAll(listBeans);
                    emptyView.dismissEmpty();
                }
            } else {
                emptyView.showEmpty();
            }
        }
    }


    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        // Uses request code 1001, so a successful return refreshes the list.
        startActivityForResult(new Intent(this, CarAddActivity.class), 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            lRecyclerView.refresh();
        }
    }
}
