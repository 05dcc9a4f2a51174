/*
 * Lists one device's history records, loaded in a single request. initData reads the id from the
 * arguments set by CarDetailActivity, turns off pull-refresh and load-more so onRefresh and
 * onLoadMore can stay empty, fetches the list and fetches it again whenever an RX_DEVICE_REFRESH
 * event is posted. showResult either fills the adapter or shows an empty-state message.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.v7.widget.RecyclerView;

import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.DeviceHistoryAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CarDetailHistoryFragment extends BaseListFragment<ApiPresenter> implements
        CommonContract.View {
    String id;

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new DeviceHistoryAdapter(getContext());
        return listAdapter;
    }

    @Override
    protected void initData() {
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);
        // Requires arguments carrying "id"; if the fragment is created without a bundle, this call
        // fails.
        id = getArguments().getString("id");
        getData();
        // Any earlier subscription is disposed first, so re-running initData leaves only one
        // refresh listener.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        disposable = RxBus.getDefault()
                .toObservable(RxBusBean.class)
                .subscribe(
                        bean -> {
                            if (bean.getType() == "RX_DEVICE_REFRESH") {
                                getData();
                            }
                        }
                );
    }

    void getData() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("deviceId", id);
        map.put("page", 1);
        // Page 1 with a size of 10000 fetches the whole history at once, which is why load-more is
        // disabled.
        map.put("pageSize", 10000);

        // showResult ignores the tag, so tag 1 here has no effect on how the reply is handled.
        mPresenter.deviceRecordList(map, 1, false);
    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void onRefresh() {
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
    public void showResult(int tag, Object data) {
        if (null != data) {
            CommonListBean model = (CommonListBean) data;
            // A count of 0 shows the empty message rather than binding a list.
            if (model != null && model.getCount() != 0) {
                List list = model.getList();
                listAdapter.setDataList(list);
                emptyView.dismissEmpty();
            } else {
                emptyView.showEmpty("暂无历史记录");
            }
        } else {
            emptyView.showEmpty("暂无历史记录");
        }

    }
}
