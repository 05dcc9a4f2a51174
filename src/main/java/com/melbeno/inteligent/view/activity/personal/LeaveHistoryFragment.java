/*
 * Shows the approval history of one leave or travel request as a list of at most two rows. The
 * "type" argument picks the request: travelInfo for 1, the default, and leaveInfo otherwise, both
 * keyed by the "id" argument with request code 0. The same request is repeated whenever the RxBus
 * delivers an RX_LEAVE_CHECK event. showResult turns the returned LeaveDetailBean into
 * LeaveHistoryBean rows for the LeaveHistoryAdapter that getListAdapter creates.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.LeaveDetailBean;
import com.melbeno.inteligent.data.bean.LeaveHistoryBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.LeaveHistoryAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

public class LeaveHistoryFragment extends BaseListFragment<ApiPresenter> implements CommonContract.View {

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflates against the container without attaching it, so the root's layout params resolve
        // while the fragment machinery still adds the view itself.
        contentView = inflater.inflate(R.layout.fragment_inspect_history, container, false);

    }

    @Override
    protected void initView() {
        // initData uses lRecyclerView and lRecyclerViewAdapter, so the list must be set up from
        // contentView here first.
        initRecycle(contentView);
    }

    @Override
    protected void initData() {
        // With at most two rows, paging and pull-to-refresh are switched off, so the empty
        // onRefresh and onLoadMore are never needed.
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);
        // The header and footer are empty spacer layouts placed around the rows.
        lRecyclerViewAdapter.addFooterView(getFooterView());
        lRecyclerViewAdapter.addHeaderView(getHeaderView());
        // Any earlier subscription is released first, so repeated initData calls keep a single
        // listener.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        disposable = RxBus.getDefault().toObservable(RxBusBean.class).subscribe(rxBusBean -> {
            if (rxBusBean.getType() == "RX_LEAVE_CHECK") {
                if (getType() == 1) {
                    mPresenter.travelInfo(getArguments().getInt("id"), 0);
                } else {
                    mPresenter.leaveInfo(getArguments().getInt("id"), 0);
                }
            }
        });
        if (getType() == 1) {
            mPresenter.travelInfo(getArguments().getInt("id"), 0);
        } else {
            mPresenter.leaveInfo(getArguments().getInt("id"), 0);
        }
    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        this.listAdapter = new LeaveHistoryAdapter(getContext());
        return this.listAdapter;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(int type, Object result) {
        // The applicant's row always carries status 0. When STATUS is not 0, the checker's row
        // goes first, built from check time, status, checker, checker department and reason. For
        // example, STATUS 1 gives [checker row with 1, applicant row with 0], and STATUS 0 gives
        // only the applicant row.
        if (result != null) {
            LeaveDetailBean leaveDetailBean = (LeaveDetailBean) result;
            List<LeaveHistoryBean> beanList = new ArrayList<>();
            LeaveHistoryBean historyBean0 = new LeaveHistoryBean(leaveDetailBean.getCREATE_TIMES(), 0, leaveDetailBean.getNAME(), leaveDetailBean.getDEPARTMENT_NAME(), leaveDetailBean.getMATTER(),getType());
            if (leaveDetailBean.getSTATUS() != 0) {
                LeaveHistoryBean historyBean1 = new LeaveHistoryBean(leaveDetailBean.getCHECK_TIMES(), leaveDetailBean.getSTATUS(), leaveDetailBean.getCHECKER(), leaveDetailBean.getCHECKER_DEPARTMENT_NAME(), leaveDetailBean.getREASON(),getType());
                beanList.add(historyBean1);
            }
            beanList.add(historyBean0);
            // Each result builds a new list and gives it to the adapter in one call.
            this.listAdapter.setDataList(beanList);
        }
    }

    /**
     * A missing "type" argument counts as 1, which selects the travel calls.
     */
    int getType() {
        return getArguments().getInt("type", 1);
    }

    View getFooterView() {
        return getLayoutInflater().inflate(R.layout.view_empty_75, lRecyclerView, false);
    }

    View getHeaderView() {
        return getLayoutInflater().inflate(R.layout.view_empty_10, lRecyclerView, false);
    }

}
