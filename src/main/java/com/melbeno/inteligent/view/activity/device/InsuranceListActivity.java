/*
 * Lists device insurance records a page at a time, with a filter between all and 超期 records, a
 * search entry and an add button. getData builds each page request from currentPage, pageSize and
 * the filter button's text, and showResult appends the returned page to the adapter. Choosing a
 * filter and the pull-to-refresh listener both reset to page one and clear the adapter. A
 * successful return from InsuranceAddActivity or an RX_DEVICE_REFRESH event on RxBus calls
 * lRecyclerView.refresh(). Tapping a row opens InsuranceDetailActivity with that record's id.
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
import com.melbeno.inteligent.data.bean.DeviceInsuranceBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.adapter.DeviceInsuranceListAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 保险列表
 * 文件: com.melbeno.inteligent.view.activity.device.
 *
 */
public class InsuranceListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {

    /**
     * Filter button from the shared layout. Its displayed text, not a separate field, decides
     * whether getData adds the expiry filter.
     */
    TextView btnType;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_listview_search_add);
        btnType = findViewById(R.id.btn_type);
        btnType.setVisibility(View.VISIBLE);
        findViewById(R.id.lay_search).setOnClickListener(view -> startActivity(new Intent(this, CommonListSearchActivity.class)
                .putExtra("type", CommonListSearchActivity.SearchType.D_INSURANCE.toString())));
        initRecycle();
    }

    @Override
    protected void onRefresh() {
        // Reloads whatever page currentPage holds, without resetting the page or clearing the
        // adapter.
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // Only a full set of pages means more may exist. For example, with a pageSize of 10 and 20
        // items after page 2, page 3 is requested, but 15 items mean the last page was short, so
        // loading stops.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new DeviceInsuranceListAdapter(this);
        return listAdapter;
    }


    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("设备保险");
        btnType.setOnClickListener(view -> {
            String[] data = {"全部", "超期"};
            new AlertDialog.Builder(this).setItems(data, (dialog, which) -> {
                btnType.setText(data[which]);
                // Resetting to page one and emptying the adapter before reloading keeps pages
                // fetched under the old filter from mixing with the new ones. The reload is
                // triggered by posting message -1 to iHandler.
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
        // position indexes the adapter's data list. The id is sent as a String because the detail
        // screen reads it with getStringExtra.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List<?> data = listAdapter.getDataList();
            startActivity(new Intent(this, InsuranceDetailActivity.class)
                    .putExtra("id", ((DeviceInsuranceBean) data.get(position)).getDEVICE_INSURANCE_ID() + ""));
        });
        getData(true);
        // Disposing any earlier subscription before subscribing keeps a single RxBus listener if
        // initData runs again.
        if (null != disposable) {
            disposable.dispose();
            disposable = null;
        }
        disposable = RxBus.getDefault().toObservable(RxBusBean.class)
                .subscribe(rxBusBean -> {
                    if ("RX_DEVICE_REFRESH".equals(rxBusBean.getType())) {
                        lRecyclerView.refresh();
                    }
                });
    }

    void getData(boolean needDialog) {
        if (currentPage == 1) {
            lRecyclerView.setNoMore(false);
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("projectId", Utility.getProjectId(this));
        map.put("page", currentPage);
        map.put("pageSize", pageSize);
        // Compares the trimmed label with 全部; any other text adds isInsuranceExpire=1, the
        // parameter sent for the 超期 choice.
        if (!"全部".equals(btnType.getText().toString().trim())) {
            map.put("isInsuranceExpire", 1);
        }
        mPresenter.deviceInsuranceList(map, 0, needDialog);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build().inject(this);
    }

    @Override
    public void showResult(int type, Object object) {
        // Only type 0, the type getData passes, is handled.
        if (type == 0) {
            // Called before the result is examined, so it runs on every type-0 reply, including
            // null and empty ones.
            lRecyclerView.refreshComplete(pageSize);
            if (null != object) {
                CommonListBean listBean = (CommonListBean) object;
                // A count of zero shows the empty view but leaves earlier pages in the adapter,
                // and a non-empty page is appended rather than replacing the list.
                if (listBean == null || listBean.getCount() == 0) {
                    emptyView.showEmpty();
                } else {
                    List<?> data = listBean.getList();
                    listAdapter.addAll(data);
                    emptyView.dismissEmpty();
                }
            } else {
                emptyView.showEmpty();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code onViewClicked uses to start InsuranceAddActivity, which returns
        // RESULT_OK only after a successful submission.
        if (requestCode == 1001 && RESULT_OK == resultCode) {
            lRecyclerView.refresh();
        }
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        startActivityForResult(new Intent(this, InsuranceAddActivity.class), 1001);
    }
}
