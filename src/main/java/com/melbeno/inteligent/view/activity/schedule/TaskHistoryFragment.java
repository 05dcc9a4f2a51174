/*
 * Shows a task's feedback history in a list with pull refresh and load-more turned off, padded by
 * empty header and footer views. Data arrives only through setData, which adds one entry built
 * from the task itself to the task's feedback list before handing that list to the adapter.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.TaskFeedBackBean;
import com.melbeno.inteligent.data.bean.TaskInfoBean;
import com.melbeno.inteligent.view.adapter.TaskHistoryAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;

import java.util.List;

public class TaskHistoryFragment extends BaseListFragment {

    public TaskHistoryFragment() {
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Stored in the base class's listAdapter field so that setData can hand it data later.
        listAdapter = new TaskHistoryAdapter(getContext());
        return listAdapter;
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
        // The footer and header are empty spacer layouts added once when the list is set up.
        lRecyclerViewAdapter.addFooterView(getFooterView());
        lRecyclerViewAdapter.addHeaderView(getHeaderView());
    }

    /**
     * The task's own creation time, progress, name, images and description become one entry
     * flagged first. It is added at the end of the list the task returns, so that list object
     * itself is changed, not a copy.
     */
    public void setData(TaskInfoBean taskInfoBean) {
        List<TaskFeedBackBean> list = taskInfoBean.getSCHEDULE_FEEDBACK_LIST();
        TaskFeedBackBean baek = new TaskFeedBackBean();
        baek.setFEED_TIMES(taskInfoBean.getCREATE_TIMES());
        baek.setPROGRESS(taskInfoBean.getPROGRESS());
        baek.setFEED_TIMES(taskInfoBean.getCREATE_TIMES());
        baek.setEXECUTOR(taskInfoBean.getNAME());
        baek.setFEEDBACK_IMAGE_LIST(taskInfoBean.getSCHEDULE_IMAGE_LIST());
        baek.setDESCRIPTION(taskInfoBean.getDESCRIPTION());
        baek.setFirst(true);
        list.add(baek);
        listAdapter.setDataList(list);
    }

    View getFooterView() {
        // Inflated with the list as parent but not attached, so it gets the list's layout params
        // while the adapter decides where it goes.
        View footerView = getLayoutInflater().inflate(R.layout.view_empty_75, lRecyclerView, false);
        return footerView;
    }

    View getHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.view_empty_10, lRecyclerView, false);
        return headerView;
    }
}
