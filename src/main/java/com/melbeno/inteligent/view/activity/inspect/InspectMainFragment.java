/*
 * Lists inspection records for one tab, fetching pages through ApiPresenter. The tab index and
 * record type come from fragment arguments. getData builds the request from them, the current page
 * and any non-empty filters. showResult handles request code 0: it appends the page, updates the
 * host's tab badge and toggles the empty view. Pull refresh and an RX_INSPECTLIST_REFRESH bus
 * event both reset to page 1 and clear the list. Load more fetches only while the last page came
 * back full.
 */
package com.melbeno.inteligent.view.activity.inspect;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.InspectBean;
import com.melbeno.inteligent.data.bean.InspectListBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.InspectAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public class InspectMainFragment extends BaseListFragment<ApiPresenter> implements CommonContract.View {

    /**
     * Optional filters, each sent only when not empty.
     */
    String checkType;
    String checkNature;
    String isExpire;
    String status;

    @Override
    protected void onRefresh() {
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // A full last page means more may follow. For example, with pageSize 10 on page 2, holding
        // 20 items fetches page 3, while holding 17 marks the list as ended.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData(false);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new InspectAdapter(getContext());
        return listAdapter;
    }

    @Override
    protected void initData() {
        // Resets paging and clears the rows, then signals iHandler with -1.
        lRecyclerView.setOnRefreshListener(() -> {
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });
        lRecyclerViewAdapter.setOnItemClickListener((view, i) -> {
            List<InspectListBean> lists = listAdapter.getDataList();
            // The record id is sent as a String and the tab's type is passed through unchanged.
            startActivity(new Intent(getContext(), InspectDetailActivity.class)
                    .putExtra("type", getType())
                    .putExtra("id", lists.get(i).getINSPECT_ID() + ""));
        });
        // Drops any earlier bus subscription so a second initData does not trigger duplicate
        // reloads.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        disposable = RxBus.getDefault().toObservable(RxBusBean.class).subscribe(bean -> {
            if ("RX_INSPECTLIST_REFRESH".equals(bean.getType())) {
                currentPage = 1;
                listAdapter.clear();
                notifyDataSetChanged();
                getData(false);
            }
        });
        // Every tab except index 0 shows the loading indicator on its first load.
        getData(getIndex() != 0);
    }

    int getType() {
        return getArguments().getInt("type", 1);
    }

    int getIndex() {
        return getArguments().getInt("index", 0);
    }

    void getData(boolean showLoading) {
        if (currentPage == 1) {
            // Clears the no-more flag left by an earlier ended list, so load more works again
            // after a reset.
            lRecyclerView.setNoMore(false);
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("projectId", Utility.getProjectId(this));
        map.put("type", getType());
        map.put("page", currentPage);
        map.put("pageSize", pageSize);
        // Index 0 sends no status at all, and indexes 2 and 3 send it unchanged. For index 4 the
        // status put here is overwritten with 1 below.
        if (getIndex() != 0) {
            map.put("status", getIndex());
            if (getIndex() == 1) {
                map.put("isReform", 0);
            } else if (getIndex() == 4) {
                // Tab 4 lists status 1 entries that are already reformed
                map.put("status", 1);
                map.put("isReform", 1);
            }
        }
        if(ObjectUtils.isNotEmpty(isExpire)){
            map.put("isExpire", isExpire);
        }
        if(ObjectUtils.isNotEmpty(checkType)){
            map.put("checkType", checkType);
        }
        if(ObjectUtils.isNotEmpty(checkNature)){
            map.put("checkNature", checkNature);
        }
        // The request code 0 here is the one showResult checks for.
        mPresenter.inspectList(map, 0, getType(), showLoading);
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
    public void showResult(int type, Object object) {
        if (type == 0) {
            // Ends the refresh or load-more state before the result is applied.
            lRecyclerView.refreshComplete(pageSize);
            if (object != null) {
                // The tab badge gets the total count from the response, on this list's tab: the
                // tabs hold the indexes 0, 1, 4, 2, 3. The host must be an InspectTabActivity.
                InspectBean bean = (InspectBean) object;
                ((InspectTabActivity) getActivity()).setMsg(Arrays.asList(0, 1, 4, 2, 3).indexOf(getIndex()), bean.getCount());
                // A count of 0 shows the empty view. Otherwise the rows are appended rather than
                // replaced, so page 1 depends on the list having been cleared before the request.
                if (bean.getCount() == 0) {
                    emptyView.showEmpty("没有数据");
                } else {
                    emptyView.dismissEmpty();
                    List<InspectListBean> list = bean.getList();
                    listAdapter.addAll(list);
                }
            } else {
                // A null result is treated the same as an empty one.
                emptyView.showEmpty("没有数据");
            }
        }
    }
}
