/*
 * Shows a paged list of trainings for the current project. initData sets up pull-to-refresh, a
 * search header, item clicks and the first fetch. getData sends each page request to the
 * presenter, and showResult appends the returned page to TrainListAdapter. currentPage, pageSize,
 * the adapter and the recycler view come from BaseListActivity. Load-more asks for another page
 * only when every earlier page came back full. Returning from TrainAddActivity with RESULT_OK
 * refreshes the list.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.OnClick;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.TrainBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.adapter.TrainListAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.LinkedHashMap;
import java.util.List;

public class TrainListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_listview_search_add);
        // Hides the search box of the shared layout. Search is reached through the header view
        // that initData adds instead.
        findViewById(R.id.lay_search).setVisibility(View.GONE);
        initRecycle();
    }

    @Override
    protected void onRefresh() {
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // A further page is requested only if every page so far was full. With pageSize 10 and
        // page 2 loaded, 20 items fetch page 3, while 17 items mark the list as finished.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new TrainListAdapter(this);
        return listAdapter;
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("培训");
        lRecyclerView.setOnRefreshListener(() -> {
            // Refresh resets paging to page 1 and empties the adapter before sending message -1 to
            // iHandler.
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });
        ((LinearLayout) findViewById(R.id.lay_recycleview)).addView(getHeaderView(), 0);
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List<TrainBean> list = listAdapter.getDataList();
            // position indexes the adapter's data list directly. The id is sent as a string
            // because TrainDetailActivity reads it with getStringExtra.
            startActivity(new Intent(this, TrainDetailActivity.class).putExtra("id", list.get(position).getTRAIN_ID() + ""));
        });
        getData(true);
    }

    void getData(boolean isShow) {
        // Load-more is switched back on only when page 1 is requested.
        if (currentPage == 1) {
            lRecyclerView.setNoMore(false);
        }
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        mPresenter.trainList(params, 0, isShow);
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
    public void showResult(int flag, Object o) {
        // Flag 0 matches the flag sent by getData. refreshComplete runs before the null checks, so
        // the refresh indicator stops even when no data arrives.
        if (flag == 0) {
            lRecyclerView.refreshComplete(pageSize);
            if (o != null) {
                CommonListBean<TrainBean> result = (CommonListBean<TrainBean>) o;
                // A count of 0 shows the empty view but keeps any rows already in the adapter.
                if (result != null && result.getCount() != 0) {
                    List<TrainBean> list = result.getList();
                    listAdapter.addAll(list);
                    emptyView.dismissEmpty();
                } else emptyView.showEmpty();
            } else emptyView.showEmpty();
        }
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        startActivityForResult(new Intent(this, TrainAddActivity.class), 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 ties this result to the add button. Only a RESULT_OK return refreshes
        // the list.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            lRecyclerView.refresh();
        }
    }

    View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.view_search_flag, null, false);
        // Tapping the header opens the shared search screen with type P_TRAIN, passed as its enum
        // name.
        view.setOnClickListener(v -> {
            startActivity(new Intent(this, CommonListSearchActivity.class).putExtra("type",
                    CommonListSearchActivity.SearchType.P_TRAIN.toString()));
        });
        return view;
    }
}
