/*
 * Lists attendance records for people as a paged list and opens a person's detail screen when a
 * row is tapped. The fragment arguments drive the query: "type" picks which filters the request
 * carries, "date" is the default attendance date and "id" is the department. getData builds the
 * query and passes it to the presenter with request code 0, and the presenter answers through
 * showResult, which appends the returned page to the adapter. The refresh listener and resetDate
 * set currentPage back to 1 and clear the adapter before a fresh load.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.AttendanceListBean;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.StatisticsPersonListAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;

import java.util.LinkedHashMap;
import java.util.List;

public class StatisticsPersonListFragment extends BaseListFragment<ApiPresenter>implements CommonContract.View {



    @Override
    protected void onRefresh() {
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // Asks for another page only when the list holds exactly currentPage*pageSize items, which
        // means every page so far came back full; for example, page 2 with a pageSize of 10 needs
        // 20 items, and otherwise load-more is switched off.
        if (currentPage*pageSize==listAdapter.getDataList().size()) {
            currentPage++;
            getData(false);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new StatisticsPersonListAdapter(getContext());
        return listAdapter;
    }

    @Override
    protected void initData() {
        // Pull-to-refresh starts over from page 1 with an empty adapter, so the next result
        // replaces the list instead of extending it.
        lRecyclerView.setOnRefreshListener(() -> {
            currentPage=1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List<AttendanceListBean> dataList = listAdapter.getDataList();
            // The user id travels as a string extra built by concatenation.
            startActivity(new Intent(getContext(),StatisticsPersonDetailActivity.class)
            .putExtra("userId",""+dataList.get(position).getUSER_ID()));
        });
        // Types 1 and 3 are the ones that filter by isAttendance in getData, and they pass true as
        // the flag forwarded to the presenter.
        boolean refresh = false;
        if (getType()==1||getType()==3){
            refresh = true;
        }
        getData(refresh);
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
        switch (type){
            case 0:
                // Stops the refresh indicator before the payload is checked, so it also ends on a
                // null or empty result.
                lRecyclerView.refreshComplete(pageSize);
                if (object!=null) {
                    CommonListBean commonListBean = (CommonListBean) object;
                    if (commonListBean.getCount()==0){
                        emptyView.showEmpty();
                    }else{
                        emptyView.dismissEmpty();
                        List<AttendanceListBean> dataList = commonListBean.getList();
                        // Appends to the adapter rather than replacing its contents; clearing
                        // happens only in the refresh listener and in resetDate.
                        listAdapter.addAll(dataList);
                    }
                }else{
                    emptyView.showEmpty();
                }
                break;
        }
    }

    int getType(){
        // Requires the fragment to have arguments; Bundle.getInt yields 0 when "type" is absent,
        // and 0 matches none of the filter branches in getData.
        return getArguments().getInt("type");
    }

    void getData(boolean isAttend){
        getData(getArguments().getString("date"),isAttend);
    }

    void resetDate(String date,boolean isAttend){
        // Restarts paging for a new date and re-enables load-more, which onLoadMore may have
        // switched off.
        currentPage = 1;
        listAdapter.clear();
        notifyDataSetChanged();
        if (currentPage==1){
            lRecyclerView.setNoMore(false);
        }
        getData(date,isAttend);
    }

    public void getData(String date,boolean isAtend) {
        LinkedHashMap<String, Object> options = new LinkedHashMap<>();
        options.put("projectId", Utility.getProjectId(this));
        // Types 1 and 2 add the department filter and types 1 and 3 add isAttendance 0, so type 1
        // sends both filters, type 2 sends only the department and type 3 sends only isAttendance.
        if (getType()==1||getType()==2) {
            options.put("departmentId", getArguments().getString("id"));
        }
        if (getType()==1||getType()==3){
            options.put("isAttendance", 0);
        }
        options.put("attendanceDate", date);
        options.put("page", currentPage);
        options.put("pageSize", 200);
        // Request code 0 routes the presenter's answer to the case 0 branch of showResult.
        mPresenter.attendanceList(options,0,isAtend);
    }

}
