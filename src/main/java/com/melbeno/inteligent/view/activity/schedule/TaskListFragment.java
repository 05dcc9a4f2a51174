/*
 * Shows one paged, filterable list of tasks, picked by the "type" fragment argument, and opens a
 * detail screen when a row is tapped. initData builds three filter popups, inserts the header
 * whose buttons open them, loads the first page and listens on RxBus for task events. Each filter
 * choice or paging step changes shared state (currentPage and the type, priority and status
 * strings) and then calls getData. getData turns that state into the request map for the
 * presenter, and showResult appends the page that comes back to the adapter.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.FilterMenuBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.data.bean.TaskInfoBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.TaskListAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;
import com.melbeno.inteligent.view.weight.FilterMenuView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class TaskListFragment extends BaseListFragment<ApiPresenter> implements CommonContract.View {




    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Kept in the listAdapter field because the paging check, resetData, the row click and
        // showResult all read it later.
        listAdapter = new TaskListAdapter(getContext(), getType());
        return listAdapter;
}

    @Override
    protected void onRefresh() {
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // A full last page is the only sign that more data may exist. With pageSize 10, page 2 and
        // 20 rows held, page 3 is requested; with 17 rows the last page was short, so the list is
        // marked as having no more.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    PopupWindow pop_filter_1;
    PopupWindow pop_filter_2;
    PopupWindow pop_filter_3;

    /**
     * Filter values sent with each request; an empty string means no filter and keeps that key out
     * of the request map.
     */
    String type="";
    String priority="";
    String status="";

    @Override
    protected void initData() {
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List<TaskInfoBean> dataList = listAdapter.getDataList();
            startActivity(new Intent(getContext(), TaskDetailTabActivity.class)
                    .putExtra("id", "" + dataList.get(position).getSCHEDULE_ID())
                    .putExtra("type", getType()));
        });


        // Pixel offset handed to every filter popup: 132 dp converted to pixels plus the status
        // bar height.
        int statusbar = ConvertUtils.dp2px(44 + 88) + BarUtils.getStatusBarHeight();

        List<FilterMenuBean> list1 = new ArrayList<>();
        list1.add(new FilterMenuBean("全部"));
        list1.add(new FilterMenuBean("普通"));
        list1.add(new FilterMenuBean("重要"));
        list1.add(new FilterMenuBean("紧急"));
        // The chosen index becomes the filter value, so index 1 sends priority "1", while index 0
        // (the first entry) clears the filter. Indexes 1 to 3 carry the same labels that
        // TaskScheduleDetailFragment shows for priority codes 1 to 3. The header label is updated,
        // and the list is emptied back to page 1 and reloaded.
        pop_filter_1 = new FilterMenuView(getContext()).initPop(statusbar, list1, position -> {
            tv_filter_1.setText(list1.get(position).getName());
            priority = "" + position;
            if (position == 0)
                priority = "";

            resetData();
            getData(true);
        });

        List<FilterMenuBean> list2 = new ArrayList<>();
        list2.add(new FilterMenuBean("全部"));
        list2.add(new FilterMenuBean("计划任务"));
        list2.add(new FilterMenuBean("工作任务"));
        // Same index-to-value rule for the task type filter.
        pop_filter_2 = new FilterMenuView(getContext()).initPop(statusbar, list2, position -> {
            tv_filter_2.setText(list2.get(position).getName());
            type = "" + position;
            if (position == 0)
                type = "";
            resetData();
            getData(true);
        });

        List<FilterMenuBean> list3 = new ArrayList<>();
        list3.add(new FilterMenuBean("全部"));
        list3.add(new FilterMenuBean("未开始"));
        list3.add(new FilterMenuBean("进行中"));
        list3.add(new FilterMenuBean("待验收"));
        list3.add(new FilterMenuBean("已完成"));
        list3.add(new FilterMenuBean("已超期"));
        // Status indexes 1 to 4 carry the labels that TaskScheduleDetailFragment shows for status
        // codes 1 to 4; index 5 has no matching case there.
        pop_filter_3 = new FilterMenuView(getContext()).initPop(statusbar, list3, position -> {
            tv_filter_3.setText(list3.get(position).getName());
            status = "" + position;
            if (position == 0)
                status = "";
            resetData();
            getData(true);
        });


        LinearLayout lay_content = contentView.findViewById(R.id.lay_recycleview);
        // Runs after the popups exist because the header buttons show them. The popup callbacks
        // read the header labels only when a choice is made, and by then getHeaderView has set
        // them.
        lay_content.addView(getHeaderView(), 0);

        // Only the type 1 tab shows the loading dialog on its first load.
        getData(getType() == 1);

        // Disposing the earlier subscription keeps repeated initData calls from stacking RxBus
        // listeners.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }

        disposable = RxBus.getDefault().toObservable(RxBusBean.class)
                .subscribe(bean -> {
                    // Events of any other type on the bus are ignored.
                    if ("RX_TASK".equals(bean.getType())) {
                        lRecyclerView.refresh();
                    }
                });

    }

    /**
     * Puts paging back to page 1 and empties the adapter before a filtered reload, because
     * showResult appends and would otherwise mix old rows with new ones.
     */
    void  resetData(){
        currentPage = 1;
        listAdapter.clear();
        notifyDataSetChanged();
    }

    void getData(boolean isShowDialog) {

        // Loading from page 1 re-enables load-more after an earlier short page switched it off.
        if (currentPage == 1) {
            lRecyclerView.setNoMore(false);
        }

        // Project, page, page size and tab type are always sent; type, status and priority are
        // sent only when set. LinkedHashMap keeps the keys in that insertion order.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("projectId", Utility.getProjectId(this));
        map.put("page", currentPage);
        map.put("pageSize", pageSize);
        map.put("taskType", getType());
        if(ObjectUtils.isNotEmpty(type)){
            map.put("type", type);
        }
        if(ObjectUtils.isNotEmpty(status)){
            map.put("status", status);
        }
        if(ObjectUtils.isNotEmpty(priority)){
            map.put("priority", priority);
        }
        // The reply arrives in showResult; 0 is the method code passed through.
        mPresenter.taskList(map, 0, isShowDialog);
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
    public void showResult(int method, Object obj) {
        // The refresh or load-more indicator is ended before the result is checked, so it stops
        // even for an empty reply.
        lRecyclerView.refreshComplete(pageSize);
        if (obj != null) {
            CommonListBean moudle = (CommonListBean) obj;
            // A null reply or a count of zero shows the empty view and adds no rows. Any other
            // reply is appended to the rows already held.
            if (moudle != null && moudle.getCount() != 0) {
                List<TaskInfoBean> list = moudle.getList();
                listAdapter.addAll(list);
                emptyView.dismissEmpty();
            } else {
                emptyView.showEmpty();
            }
        } else {
            emptyView.showEmpty();
        }
    }


    TextView tv_filter_1;
    LinearLayout btn_filter_1;
    TextView tv_filter_2;
    LinearLayout btn_filter_2;
    TextView tv_filter_3;
    LinearLayout btn_filter_3;


    /**
     * Tab type that TaskTabActivity puts in the arguments: 1, 2 or 3.
     */
    int getType() {
        return getArguments().getInt("type");
    }

    View getHeaderView() {
        View header = getLayoutInflater().inflate(R.layout.header_task, null, false);
        btn_filter_1 = header.findViewById(R.id.btn_filter_1);
        btn_filter_2 = header.findViewById(R.id.btn_filter_2);
        btn_filter_3 = header.findViewById(R.id.btn_filter_3);
        tv_filter_1 = header.findViewById(R.id.tv_filter_1);
        tv_filter_2 = header.findViewById(R.id.tv_filter_2);
        tv_filter_3 = header.findViewById(R.id.tv_filter_3);
        // The type 2 tab has no priority filter button.
        if (getType() == 2) {
            btn_filter_1.setVisibility(View.GONE);
        } else {
            btn_filter_1.setVisibility(View.VISIBLE);
        }
        btn_filter_1.setOnClickListener(v -> {
            pop_filter_1.showAsDropDown(header, 0, 0);
        });
        btn_filter_2.setOnClickListener(v -> {
            pop_filter_2.showAsDropDown(header, 0, 0);
        });
        btn_filter_3.setOnClickListener(v -> {
            pop_filter_3.showAsDropDown(header, 0, 0);
        });
        return header;
    }



}
