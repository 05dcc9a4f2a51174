/*
 * Shows the approval history of one purchase request as a fixed list, with pull-to-refresh and
 * load-more turned off. The rows come only from the detail bean passed to setContent. That method
 * turns the reviewer's decision and the applicant's submission into LeaveHistoryBean rows for
 * PurchaseHistoryAdapter.
 */
package com.melbeno.inteligent.view.activity.material;

import android.support.v7.widget.RecyclerView;

import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.LeaveHistoryBean;
import com.melbeno.inteligent.data.bean.PurchaseDetailBean;
import com.melbeno.inteligent.view.adapter.PurchaseHistoryAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

public class PruchaseDetailHistoryFragment extends BaseListFragment {
    @Override
    protected  RecyclerView.Adapter getListAdapter() {
        // The adapter is kept in listAdapter so that setContent can hand it rows later.
        listAdapter = new PurchaseHistoryAdapter(getContext());
        return listAdapter;
    }

    @Override
    protected void onRefresh() {
    }

    @Override
    protected void onLoadMore() {
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initData() {
        // Both gestures are disabled because all rows come from setContent, and the refresh and
        // load-more callbacks do nothing.
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);
    }

    public void setContent(PurchaseDetailBean detailBean) {
        List<LeaveHistoryBean> list = new ArrayList<>();
        LeaveHistoryBean applicant = new LeaveHistoryBean(
                detailBean.getCREATE_TIMES(),
                0,
                detailBean.getNAME(),
                detailBean.getDEPARTMENT_NAME(),
                detailBean.getMATTER(),
                1);
         // Status 0 means no decision yet, so the reviewer row is left out only then. Otherwise it
         // is added before the applicant row, giving one or two rows with the reviewer on top.
         if(detailBean.getSTATUS() != 0) {
             LeaveHistoryBean leaveHistoryBean = new LeaveHistoryBean(
                     detailBean.getCHECK_TIMES(),
                     detailBean.getSTATUS(),
                     detailBean.getCHECKER(),
                     detailBean.getCHECKER_DEPARTMENT_NAME(),
                     detailBean.getREASON(),
                     1);
             list.add(leaveHistoryBean);
         }
        list.add(applicant);
        listAdapter.setDataList(list);
    }
}
