/*
 * Shows a paged list of notices for the current project, with a search header above the list and
 * an add button. initData wires the list listeners and asks for page 1. getData sends the page
 * request through the presenter. The result comes back in showResult under request code 0 and is
 * appended to the adapter. currentPage and pageSize are shared by onLoadMore, the refresh listener
 * and getData, so those three decide which page is asked for next.
 */
package com.melbeno.inteligent.view.activity.personal;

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
import com.melbeno.inteligent.data.bean.NoticeBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.adapter.AnnouncementListAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AnnouncementListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {

    /**
     * Request code for the add screen, checked again in onActivityResult so that only a successful
     * return from that screen triggers a refresh.
     */
    private static final int REQUEST_ANNOUNCE_ADD = 1001;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_listview_search_add);
        // The shared layout has its own search bar; it is hidden because getHeaderView adds a
        // separate search entry at the top.
        findViewById(R.id.lay_search).setVisibility(View.GONE);
        initRecycle();
    }

    @Override
    protected void onRefresh() {
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // A full last page means more rows may exist. Example with pageSize 10: on page 2 with 20
        // rows loaded, page 3 is requested; with 17 rows the last page was short, so the list
        // stops offering more.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new AnnouncementListAdapter(this);
        return listAdapter;
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("公告");


        // Pull-to-refresh starts again from page 1 and clears the adapter first, so the new
        // results are not added after the old rows.
        lRecyclerView.setOnRefreshListener(() -> {
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });

        ((LinearLayout) findViewById(R.id.lay_recycleview)).addView(getHeaderView(), 0);

        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List<NoticeBean> dataList = listAdapter.getDataList();
            // Only a notice whose STATUS is 0 is reported to the server. Every tapped row is then
            // marked locally and its detail screen opened with the notice id as a string.
            if (dataList.get(position).getSTATUS() == 0) {
                mPresenter.markerNoticeRead("" + dataList.get(position).getNOTICE_ID(), 1, false);
            }
            dataList.get(position).setNOTICE_STATUS(1);
            listAdapter.notifyDataSetChanged();
            startActivity(new Intent(this, AnnouncementDetailActivity.class).putExtra("id", "" + dataList.get(position).getNOTICE_ID()));
        });
        getData(true);

    }

    /**
     * Builds the page request from the project id and the current paging state. Request code 0
     * routes the answer to the list branch of showResult.
     */
    void getData(boolean loading) {
        // Returning to page 1 clears the earlier no-more state, so paging works again after a
        // refresh.
        if (currentPage == 1) {
            lRecyclerView.setNoMore(false);
        }
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        mPresenter.noticeList(params, 0, loading);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showResult(int requesCode, Object result) {
        // The refresh spinner is ended before the payload is checked, so it stops even when the
        // result is null. Rows are appended, not replaced. A null result or a count of 0 shows the
        // empty view.
        if (requesCode == 0) {
            lRecyclerView.refreshComplete(pageSize);
            if (result != null) {
                CommonListBean listResultBean = (CommonListBean) result;
                if (listResultBean != null && listResultBean.getCount() != 0) {
                    List listObjs = listResultBean.getList();
                    listAdapter.addAll(listObjs);
                    emptyView.dismissEmpty();
                } else {
                    emptyView.showEmpty();
                }
            } else {
                emptyView.showEmpty();
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add screen leaves the list as it is; RESULT_OK asks the list to refresh.
        if (requestCode == REQUEST_ANNOUNCE_ADD && resultCode == Activity.RESULT_OK) {
            lRecyclerView.refresh();
        }
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        startActivityForResult(new Intent(this, AnnouncementAddActivity.class), REQUEST_ANNOUNCE_ADD);
    }

    /**
     * The header is inflated without a parent because initData inserts it at index 0 of the list
     * container. Tapping it opens the shared search screen in its announcement mode.
     */
    View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.view_search_flag, null, false);
        view.setOnClickListener(v -> startActivity(new Intent(this, CommonListSearchActivity.class).putExtra("type", CommonListSearchActivity.SearchType.ANNOUNCEMENT.toString())));
        return view;
    }
}
