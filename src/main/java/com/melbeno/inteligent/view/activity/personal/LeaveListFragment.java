/*
 * Shows one paged tab of leave or travel requests. The "type" argument chooses travel (1, the
 * default) or leave, and "leaveType" (default 1) chooses the tab. getData sends the project id,
 * currentPage and pageSize to travelList or leaveList with request code 0, and showResult appends
 * the returned page to the adapter. Pull-to-refresh starts again at page 1, and load-more moves on
 * a page only when the last one was full. Tapping an item opens LeaveDetailActivity, the header
 * opens the search screen, and an RX_LEAVE_REFRESH event starts a refresh.
 */
package com.melbeno.inteligent.view.activity.personal;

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
import com.melbeno.inteligent.data.bean.LeaveBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.adapter.LeaveListAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LeaveListFragment extends BaseListFragment<ApiPresenter> implements CommonContract.View {


    @Override
    protected void onRefresh() {
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // A full page means more may follow. For example, with pageSize 10, currentPage 2 and 20
        // items, page 3 is requested; with 17 items, the list is marked as having no more.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        this.listAdapter = new LeaveListAdapter(getContext(), getType(),getLeaveType());
        return this.listAdapter;
    }


    @Override
    protected void initData() {
        // Before message -1 goes to iHandler, the page is reset to 1 and the adapter is emptied,
        // so the new first page does not stack on old rows.
        lRecyclerView.setOnRefreshListener(() -> {
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });
        // position indexes the adapter's data list directly. Travel items pass TRAVEL_ID and leave
        // items pass LEAVE_ID, and "type" is passed along so the detail screen uses the same
        // branch.
        lRecyclerViewAdapter.setOnItemClickListener((view1, position) -> {
            List<LeaveBean> dataList = listAdapter.getDataList();
            if (this.getType() == 1) {
                startActivity(new Intent(getContext(), LeaveDetailActivity.class).putExtra("type", getType()).putExtra("id", dataList.get(position).getTRAVEL_ID()));
            } else {
                startActivity(new Intent(getContext(), LeaveDetailActivity.class).putExtra("type", getType()).putExtra("id", dataList.get(position).getLEAVE_ID()));
            }
        });

        ((LinearLayout) contentView.findViewById(R.id.lay_recycleview)).addView(getHeaderView(), 0);


        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // Releasing the previous subscription keeps one listener per fragment. A matching event
        // calls lRecyclerView.refresh, which runs the refresh listener above.
        disposable = RxBus.getDefault().toObservable(RxBusBean.class).subscribe(rxBusBean -> {
            if (rxBusBean.getType() == "RX_LEAVE_REFRESH") {
                lRecyclerView.refresh();
            }
        });
        // The first load passes loading as true only on the leaveType 1 tab.
        getData(getLeaveType()==1);
    }

    int getType() {
        return getArguments().getInt("type", 1);
    }

    int getLeaveType() {
        return getArguments().getInt("leaveType", 1);
    }

    void getData(boolean loading) {
        // Going back to page 1 clears the no-more flag, so paging can continue after an earlier
        // end of the list.
        if (currentPage == 1) {
            lRecyclerView.setNoMore(false);
        }
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("projectId", Utility.getProjectId(this));
        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        // The status 0 filter is added only on the leaveType 1 tab.
        if (getLeaveType() == 1) {
            params.put("status", 0);
        }
        // LinkedHashMap keeps insertion order: projectId, page, pageSize, the optional status,
        // then travelType or leaveType.
        if (getType() == 1) {
            params.put("travelType", getLeaveType());
            mPresenter.travelList(params, 0, loading);
        } else {
            params.put("leaveType", getLeaveType());
            mPresenter.leaveList(params, 0, loading);
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showResult(int type, Object result) {
        // Only request code 0 is handled. refreshComplete(pageSize) ends the refresh or load state
        // before the result is read. A null bean or a count of 0 shows the empty view; otherwise
        // the page's items are appended.
        if (type == 0) {
            lRecyclerView.refreshComplete(pageSize);
            CommonListBean commonListBean = (CommonListBean) result;
            if (commonListBean == null || commonListBean.getCount() == 0) {
                emptyView.showEmpty();
            } else {
                List<LeaveBean> beanList = commonListBean.getList();
                listAdapter.addAll(beanList);
                emptyView.dismissEmpty();
            }
        }
    }

    View getHeaderView() {
        // The header passes the SearchType name (P_TRAVEL or P_LEAVE) as "type" and the tab's
        // leaveType as "type1".
        View view = getLayoutInflater().inflate(R.layout.view_search_flag, null, false);
        view.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), CommonListSearchActivity.class).putExtra("type", (getType() == 1 ? CommonListSearchActivity.SearchType.P_TRAVEL : CommonListSearchActivity.SearchType.P_LEAVE).toString()).putExtra("type1", getLeaveType()));
        });
        return view;
    }

}
