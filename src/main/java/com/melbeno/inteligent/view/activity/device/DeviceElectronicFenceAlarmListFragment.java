/*
 * Shows a paged list of alarms for the electronic fence whose "id" is in the fragment arguments.
 * getData builds the query from currentPage and pageSize and passes it to the presenter, which
 * answers through showResult. showResult either appends the page to the adapter or shows the empty
 * view. Pull-to-refresh resets to page 1 and clears the list, and load-more advances the page only
 * while every earlier page came back full. Tapping a row opens the detail activity with that
 * alarm's id.
 */
package com.melbeno.inteligent.view.activity.device;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.FenceAlarmListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ElectronicFenceAlarmListAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DeviceElectronicFenceAlarmListFragment extends BaseListFragment<ApiPresenter> implements CommonContract.View {



    @Override
    protected void onRefresh() {
        getData(false);
    }

    @Override
    protected void onLoadMore() {
        // Only a full set of pages means more may follow: with pageSize 10 on page 2, exactly 20
        // rows loads page 3, while 17 rows marks the list as ended.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new ElectronicFenceAlarmListAdapter(getContext());
        return listAdapter;
    }

    @Override
    protected void initData() {
        lRecyclerView.setOnRefreshListener(() -> {
            // Clearing the adapter before the reload keeps the new first page from being appended
            // to old rows.
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });
        lRecyclerViewAdapter.setOnItemClickListener((view, i) -> {
            List<FenceAlarmListBean> data = listAdapter.getDataList();
            // The numeric alarm id becomes a string by concatenation, matching the getStringExtra
            // read in the detail activity.
            startActivity(new Intent(getContext(), DeviceElectronicFenceDetailActivity.class).putExtra("id", ""+data.get(i).getFENCE_ALARM_ID()));
        });
        getData(false);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build().inject(this);
    }


    @Override
    public void showResult(int requestId, Object obj) {
        // The refresh or load-more indicator is ended before the result is inspected, so it also
        // stops when the result is null or empty.
        lRecyclerView.refreshComplete(pageSize);
        if (obj != null) {
            CommonListBean<FenceAlarmListBean> data = (CommonListBean<FenceAlarmListBean>) obj;
            // A count of zero shows the empty view but does not clear rows already held by the
            // adapter.
            if (data == null || data.getCount() == 0) {
                emptyView.showEmpty();
            } else {
                List<FenceAlarmListBean> list = data.getList();
                listAdapter.addAll(list);
                emptyView.dismissEmpty();
            }
        } else {
            emptyView.showEmpty();
        }
    }

    void getData(boolean isMore) {
        // Requesting page 1 re-enables load-more, which an earlier short page may have switched
        // off.
        if (currentPage == 1) {
            lRecyclerView.setNoMore(false);
        }
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        // The fence id comes from the fragment arguments, so the fragment must be created with an
        // "id" string set.
        params.put("electronicFenceId", getArguments().getString("id"));
        mPresenter.deviceFenceAlarmList(params,0, isMore);
    }
}
