/*
 * Shows a paged list of safety or quality disclosures for the current project, chosen by the
 * "type" extra (default 1). getData sends the page number and page size to the presenter, and
 * showResult appends each returned page to the adapter or shows the empty view. Pull-to-refresh
 * goes back to page 1 and clears the list. Load-more asks for the next page only when the adapter
 * holds exactly currentPage*pageSize rows. A row tap opens the detail screen, and the add button
 * opens the add screen for result 1001.
 */
package com.melbeno.inteligent.view.activity.inspect;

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
import com.melbeno.inteligent.data.bean.InspectDiscloseBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.adapter.InspectDiscloseAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.LinkedHashMap;
import java.util.List;

public class InspectDiscloseListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {


    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_listview_search_add);
        // The layout's own search bar is hidden; the header added in initData opens a separate
        // search screen instead.
        findViewById(R.id.lay_search).setVisibility(View.GONE);
        initRecycle();
    }

    @Override
    protected void onRefresh() {
        // Reloads currentPage as it stands; only the refresh listener in initData resets it.
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // Only full pages suggest more rows. With pageSize 10 and 20 rows on page 2, page 3 is
        // requested; with 17 rows the last page was short, so loading stops.
        if ((currentPage * pageSize) == listAdapter.getDataList().size()) {
            currentPage++;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new InspectDiscloseAdapter(this);
        return listAdapter;
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle(getType() == 1 ? "安全交底" : "质量交底");
        // Resets to page 1 and empties the adapter before reloading, so old rows do not mix with
        // the new first page; the reload is left to the message sent to iHandler.
        lRecyclerView.setOnRefreshListener(() -> {
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });
        ((LinearLayout) findViewById(R.id.lay_recycleview)).addView(getHeaderView(), 0);
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List dataList = listAdapter.getDataList();
            // The id is made a String by concatenation because the detail screen reads it with
            // getStringExtra; type is passed on so both screens agree.
            startActivity(new Intent(this, InspectDiscloseDetailActivity.class)
                    .putExtra("id", "" + ((InspectDiscloseBean) dataList.get(position)).getDISCLOSE_ID())
                    .putExtra("type", getType()));
        });
        // The first load shows a dialog.
        getData(true);
    }

    int getType() {
        return getIntent().getIntExtra("type", 1);
    }

    void getData(boolean isDialog) {
        // Restarting from page 1 lets load-more work again after an earlier setNoMore(true).
        if (currentPage == 1) {
            lRecyclerView.setNoMore(false);
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // LinkedHashMap keeps the parameters in insertion order.
        map.put("projectId", Utility.getProjectId(this));
        map.put("page", currentPage);
        map.put("pageSize", pageSize);
        if (getType() == 1) {
            mPresenter.securityDiscloseList(map, 0, isDialog);
        } else {
            mPresenter.qualityDiscloseList(map, 0, isDialog);
        }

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
    public void showResult(int requestId, Object o) {
        switch (requestId) {
            case 0:
                // Called before any checks, so the loading indicator stops even when the result is
                // empty.
                lRecyclerView.refreshComplete(pageSize);
                if (o == null) {
                    emptyView.showEmpty();
                    return;
                }
                CommonListBean pageBeans = (CommonListBean) o;
                if (pageBeans != null) {
                    // A count of zero shows the empty view and leaves the adapter untouched.
                    if (pageBeans.getCount() == 0) {
                        emptyView.showEmpty();
                        return;
                    }
                    List pageResults = pageBeans.getList();
                    // addAll appends, so earlier pages stay; only the refresh listener clears the
                    // list.
                    listAdapter.addAll(pageResults);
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
        // 1001 matches the request started by onViewClicked, and only a RESULT_OK return refreshes
        // the list.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            lRecyclerView.refresh();
        }
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        startActivityForResult(new Intent(this, InspectDiscloseAddActivity.class).putExtra("type", getType()), 1001);
    }


    View getHeaderView() {
        // Inflated without a parent; the caller adds it to lay_recycleview.
        View v = getLayoutInflater().inflate(R.layout.view_search_flag, null, false);
        v.setOnClickListener(v1 -> {
            // The search screen is told which kind of disclosure to search through one of two
            // SearchType names.
            startActivity(new Intent(this, CommonListSearchActivity.class)
                    .putExtra("type"
                            , getType() == 1 ? CommonListSearchActivity.SearchType.M_SAVE_DISCLOSE.toString()
                            : CommonListSearchActivity.SearchType.M_QUALITY_DISCLOSE.toString()));
        });
        return v;
    }
}
