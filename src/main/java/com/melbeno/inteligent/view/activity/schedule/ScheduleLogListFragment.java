/*
 * Shows the current project's work logs as a paged list inside a fragment, with a search entry
 * above the list and an add button. getData asks the presenter for the current page with function
 * code 0, and showResult appends the returned rows to the adapter. onLoadMore only advances the
 * page when the rows loaded so far fill every page. The add screen is started for result with
 * request code 1001, and a successful return refreshes the list.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.WorkLogBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.adapter.WorkLogListAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;

import java.util.LinkedHashMap;
import java.util.List;

public class ScheduleLogListFragment extends BaseListFragment<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.btn_add)
    ImageView btnAdd;

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        // Reuses the shared search-and-add layout; its built-in search bar and title are hidden in
        // initView.
        contentView = inflater.inflate(R.layout.activity_common_listview_search_add, container, false);
    }

    @Override
    protected void initView() {
        contentView.findViewById(R.id.lay_search).setVisibility(View.GONE);
        contentView.findViewById(R.id.common_title).setVisibility(View.GONE);
        initRecycle();
    }

    @Override
    protected void onRefresh() {
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // Loaded rows equal to page times page size means the last page came back full. For
        // example, pageSize 10 on page 2 with 20 rows requests page 3, while 17 rows marks the
        // list as having no more.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new WorkLogListAdapter(getContext());
        return listAdapter;
    }

    @Override
    protected void initData() {
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List<WorkLogBean> list = listAdapter.getDataList();
            // The log id is turned into text before being put in the intent.
            startActivity(new Intent(getContext(), WorkLogDetailActivity.class).putExtra("id", list.get(position).getLOGS_ID() + ""));
        });
        LinearLayout layRecycleView = (LinearLayout) contentView.findViewById(R.id.lay_recycleview);
        // The search header is inserted at index 0 of the list's container layout, above the
        // RecyclerView, not as an adapter header.
        layRecycleView.addView(getHeaderView(), 0);
        getData(true);
    }

    void getData(boolean isShowProgress) {
        // Starting from the first page clears any earlier no-more state, so loading more works
        // again.
        if (currentPage == 1)
            lRecyclerView.setNoMore(false);
        LinkedHashMap<String, Object> maps = new LinkedHashMap<>();
        // The project id is read through Utility for this fragment, and the page number and size
        // are then added in that order.
        maps.put("projectId", Utility.getProjectId(this));
        maps.put("page", currentPage);
        maps.put("pageSize", pageSize);
        // Function code 0 routes the response to the only branch handled in showResult.
        mPresenter.workLogsList(maps, 0, isShowProgress);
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
    public void showResult(int function, Object result) {
        if (function == 0) {
            // refreshComplete runs for every function-0 response, including empty or null ones, so
            // the loading indicator stops in each case.
            lRecyclerView.refreshComplete(pageSize);
            if (result != null) {
                CommonListBean<WorkLogBean> resultBean = (CommonListBean<WorkLogBean>) result;
                if (resultBean != null && resultBean.getCount() != 0) {
                    List<WorkLogBean> list = resultBean.getList();
                    // addAll appends, so successive pages accumulate in the adapter.
                    listAdapter.addAll(list);
                    emptyView.dismissEmpty();
                } else
                    emptyView.showEmpty();
            } else
                emptyView.showEmpty();
        }
    }

    View getHeaderView() {
        // Inflated without a parent, so the inflater does not apply the header root's layout
        // attributes.
        View headerView = getLayoutInflater().inflate(R.layout.view_search_flag, null, false);
        headerView.setOnClickListener(view -> {
            // The search screen learns which list to search from the enum's string passed as
            // "type".
            startActivity(new Intent(getContext(), CommonListSearchActivity.class)
                    .putExtra("type", CommonListSearchActivity.SearchType.S_WORK_lOG.toString()));
        });
        return headerView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the add screen's request 1001 triggers a refresh.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            lRecyclerView.refresh();
        }
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        startActivityForResult(new Intent(getContext(), WorkLogAddActivity.class), 1001);
    }
}
