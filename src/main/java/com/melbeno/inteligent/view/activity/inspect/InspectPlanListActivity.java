/*
 * Shows a paged list of safety or quality plans for the current project, chosen by the "type"
 * intent extra (1 or missing means safety). initData sets the title, the pull-to-refresh reset,
 * the search header and item clicks, then loads the first page. getData sends the page request
 * through the presenter with request type 0, and showResult handles that type by appending the
 * rows. onLoadMore and the refresh listener change currentPage before calling getData, which reads
 * it. Items open a detail screen, and a successful return from the add screen reloads the list.
 */
package com.melbeno.inteligent.view.activity.inspect;

import android.app.Activity;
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
import com.melbeno.inteligent.data.bean.InspectReserveBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.adapter.InspectPlanListAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InspectPlanListActivity extends BaseListActivity<ApiPresenter>
        implements CommonContract.View {


    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_listview_search_add);
        // The built-in search bar is hidden; the header row added in initData opens a separate
        // search screen instead.
        findViewById(R.id.lay_search).setVisibility(View.GONE);
        initRecycle();
    }

    @Override
    protected void onRefresh() {
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // A full last page means more rows may exist. With pageSize 10 and currentPage 2, 20
        // loaded rows request page 3, while 17 rows mark the list as having no more data.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new InspectPlanListAdapter(this);
        return listAdapter;
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        // Any type other than 1 gets the quality-plan title, matching the endpoint choice in
        // getData.
        mToolbarHelper.setTitle(getType() == 1 ? "安全预案" : "质量预案");
        lRecyclerView.setOnRefreshListener(() -> {
            // Pulling to refresh restarts from page 1 and empties the adapter, so the new first
            // page is not appended after the old rows.
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });
        ((LinearLayout) findViewById(R.id.lay_recycleview)).addView(getHeaderView(), 0);

        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List<InspectReserveBean> dataList = listAdapter.getDataList();
            // The reserve id is turned into a string by concatenation, and the type extra is
            // forwarded unchanged.
            startActivity(new Intent(InspectPlanListActivity.this, InspectPlanDetailActivity.class)
                    .putExtra("id", "" + dataList.get(position).getRESERVE_ID())
                    .putExtra("type", getType()));
        });
        getData(true);
    }

    int getType() {
        return getIntent().getIntExtra("type", 1);
    }

    void getData(boolean isRefresh) {
        // Clearing the no-more flag on page 1 re-enables load-more after a refresh, since
        // onLoadMore may have set it on an earlier, shorter page.
        if (currentPage == 1) lRecyclerView.setNoMore(false);

        Map<String, Object> parames = new LinkedHashMap<>();
        parames.put("projectId", Utility.getProjectId(this));
        parames.put("page", currentPage);
        parames.put("pageSize", pageSize);

        // Only type 1 uses the security endpoint, and every other value goes to the quality one.
        if (getType() == 1) {
            mPresenter.securityReserveList(parames, 0, isRefresh);
        } else {
            mPresenter.qualityReserveList(parames, 0, isRefresh);

        }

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
    public void showResult(int type, Object obj) {
        switch (type) {
            case 0:

                // Ending the refresh first stops the loading indicator on every path, including
                // the empty ones below.
                lRecyclerView.refreshComplete(pageSize);
                if (obj != null) {
                    CommonListBean commonListBean = (CommonListBean) obj;
                    // A zero count shows the empty view and adds nothing.
                    if (commonListBean == null || commonListBean.getCount() == 0) {
                        emptyView.showEmpty();
                        return;
                    }
                    List dataList = commonListBean.getList();
                    listAdapter.addAll(dataList);
                    emptyView.dismissEmpty();
                } else {
                    emptyView.showEmpty();
                }
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used by onViewClicked, so only a successful return from the add
        // screen triggers a reload.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            lRecyclerView.refresh();

        }
    }


    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        startActivityForResult(new Intent(this, InspectPlanAddActivity.class).putExtra("type", getType()), 1001);

    }

    View getHeaderView() {
        // Inflated without a parent; initData inserts it at index 0 of the list container so it
        // sits above the list.
        View view = getLayoutInflater().inflate(R.layout.view_search_flag, null, false);
        view.setOnClickListener(a -> {
            // The search screen is told which list to search by a SearchType name chosen from
            // getType.
            startActivity(new Intent(InspectPlanListActivity.this, CommonListSearchActivity.class)
                    .putExtra("type", getType() == 1 ? CommonListSearchActivity.SearchType.M_SAVE_RESERVE.toString() :
                            CommonListSearchActivity.SearchType.M_QUALITY_RESERVE.toString()));
        });

        return view;

    }
}
