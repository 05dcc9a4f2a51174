/*
 * Lists the current project's work logs page by page, with a header that opens a search screen and
 * an add button. getData sends projectId, page and pageSize to the presenter's workLogsList with
 * request type 0, and showResult appends the returned page to the adapter or shows the empty view.
 * onLoadMore asks for another page only while the loaded count is exactly full pages. Tapping a
 * row opens WorkLogDetailActivity with that row's LOGS_ID. The add button opens WorkLogAddActivity
 * with request 1001, and an OK result refreshes the list.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.LinkedHashMap;
import java.util.List;

public class WorkLogListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {


    @BindView(R.id.btn_add)
    ImageView btnAdd;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_listview_search_add);

        // The shared layout's search bar is hidden, and the inserted header view leads to search
        // instead.
        findViewById(R.id.lay_search).setVisibility(View.GONE);
        initRecycle();
    }

    @Override
    protected void onRefresh() {
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // A full last page means more data may follow
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData(true);
        } else {

            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // The adapter is kept in listAdapter, which onLoadMore, the row click handler and
        // showResult all read.
        listAdapter = new WorkLogListAdapter(this);
        return listAdapter;
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("施工日志");

        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

            List<WorkLogBean> list = listAdapter.getDataList();

            // LOGS_ID is turned into a string by concatenation because the detail screen reads the
            // extra with getStringExtra.
            startActivity(new Intent(WorkLogListActivity.this
                    , WorkLogDetailActivity.class).putExtra("id",""+list.get(position).getLOGS_ID()));
        });

        ((LinearLayout) findViewById(R.id.lay_recycleview)).addView(getHeaderView(), 0);

        getData(true);

    }

    void getData(boolean isNext) {
        // Loading the first page clears any earlier no-more state, so load-more works again after
        // a refresh.
        if (currentPage == 1) {

            lRecyclerView.setNoMore(false);
        }

        LinkedHashMap<String, Object> map = new LinkedHashMap<>();

        map.put("projectId", Utility.getProjectId(this));
        map.put("page", currentPage);
        map.put("pageSize", pageSize);

        // Type 0 is the only type showResult acts on.
        mPresenter.workLogsList(map, 0, isNext);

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
    public void showResult(int type, Object result) {


        if (type == 0) {
            // Called before the result is examined, so the loading indicator stops even when the
            // result is null or empty.
            lRecyclerView.refreshComplete(pageSize);
            if (result != null) {
                CommonListBean commonListBeans
                        = (CommonListBean) result;
                // A count of 0 shows the empty view and adds nothing to the adapter.
                if (commonListBeans == null || commonListBeans.getCount() == 0) {
                    emptyView.showEmpty();
                } else {
                    List<WorkLogBean> lists = commonListBeans.getList();
                    listAdapter.addAll(lists);
                    emptyView.dismissEmpty();
                }

            } else {
                emptyView.showEmpty();
            }

        }

    }

    View getHeaderView() {

        // Inflated without a parent, then inserted by initData as the first child of
        // lay_recycleview.
        View view = getLayoutInflater().inflate(R.layout.view_search_flag, null, false);
        view.setOnClickListener(v -> {
            // The enum's toString is sent as the "type" extra so the search screen knows which
            // list to search.
            startActivity(new Intent(this, CommonListSearchActivity.class).putExtra("type", CommonListSearchActivity.SearchType.S_WORK_lOG.toString()));
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1001 is the request code used by onViewClicked, so only a successful return from the add
        // screen triggers the reload.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            lRecyclerView.refresh();
        }



    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        startActivityForResult(new Intent(this, WorkLogAddActivity.class), 1001);
    }
}
