/*
 * Shows an inspection's reform history as a list with fixed header and footer spacing, with paging
 * and pull refresh both turned off. Rows are filled only from an RX_INSPECT_DETAIL event on RxBus.
 * On that event the fragment reads the detail bean from the host InspectDetailActivity, builds an
 * entry from the original problem report and hands the combined list to the adapter. onRefresh and
 * onLoadMore are left empty because neither gesture is enabled.
 */
package com.melbeno.inteligent.view.activity.inspect;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.InspectDetailBean;
import com.melbeno.inteligent.data.bean.ReformListBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.view.adapter.InspectHistoryAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;

import java.util.List;

public class InspectHistoryFragment extends BaseListFragment {

    /**
     * Replaced on each detail event with whatever the host activity currently holds.
     */
    InspectDetailBean inspectDetailBean;

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.fragment_inspect_history, container, false);
    }

    @Override
    protected void initView() {
        initRecycle(contentView);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void initData() {
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerViewAdapter.addFooterView(getFooterView());
        lRecyclerViewAdapter.addHeaderView(getHeaderView());
        // Disposing of any earlier subscription keeps repeated initData calls from stacking
        // listeners that would each reset the list.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        disposable = RxBus.getDefault().toObservable(RxBusBean.class).subscribe(bean -> {
            if ("RX_INSPECT_DETAIL".equals(bean.getType())) {
                // The host must be an InspectDetailActivity; any other activity makes this cast
                // throw.
                inspectDetailBean = ((InspectDetailActivity) getActivity()).getDetailBean();
                if (bean == null) {
                    return;
                }
                // The original problem report is shown as the first entry of the reform history
                ReformListBean reformListBean = new ReformListBean();
                reformListBean.setDESCRIPTION(inspectDetailBean.getDESCRIPTION());
                reformListBean.setREFORM_IMAGE_LIST(inspectDetailBean.getPROBLEM_IMAGE_LIST());
                reformListBean.setREFORM_TIMES(inspectDetailBean.getCREATE_TIMES());
                reformListBean.setREFORMER(inspectDetailBean.getREFORMER());
                reformListBean.setFirst(true);
                List<ReformListBean> list = inspectDetailBean.getREFORM_LIST();
                // Because it is added with add, the problem-report entry lands after the reform
                // entries, at the end of the list shown.
                list.add(reformListBean);
                listAdapter.setDataList(list);
            }
        });
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new InspectHistoryAdapter(getContext());
        return listAdapter;
    }

    /**
     * Falls back to 1 when the arguments carry no "type".
     */
    int getType() {
        return getArguments().getInt("type", 1);
    }

    View getFooterView() {
        // Passing the list as parent but false for attach gives the spacer proper layout params
        // without adding it twice.
        return getLayoutInflater().inflate(R.layout.view_empty_75, lRecyclerView, false);
    }

    View getHeaderView() {
        return getLayoutInflater().inflate(R.layout.view_empty_10, lRecyclerView, false);
    }

}
