/*
 * Lists the current project's meetings page by page, with pull-to-refresh, load-more, a tappable
 * search header and an add button. getData sends the current page and page size to the presenter,
 * whose reply arrives in showResult with index 0 and is appended to the adapter. Tapping a row
 * opens MeetingDetailActivity and the add button opens MeetingAddActivity, both with request code
 * 1001; an OK result from either one refreshes the list.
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
import com.melbeno.inteligent.data.bean.MeetingBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.adapter.MeetingListAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 会议
 */
public class MeetingListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_listview_search_add);
        findViewById(R.id.lay_search).setVisibility(View.GONE);
        initRecycle();
    }

    @Override
    protected void onRefresh() {
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // More pages are requested only while every loaded page came back full. For example, if
        // pageSize were 10 and currentPage 2, 20 items would ask for page 3, while 17 would mark
        // the end.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new MeetingListAdapter(this);
        return listAdapter;
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("会议");
        // A refresh resets to page 1 and empties the adapter, then posts message -1 to the
        // inherited handler instead of calling getData directly.
        lRecyclerView.setOnRefreshListener(() -> {
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });
        ((LinearLayout) findViewById(R.id.lay_recycleview)).addView(getHeaderView(), 0);
        // position is used directly as an index into the adapter's data list.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List<MeetingBean> list = listAdapter.getDataList();
            startActivityForResult(new Intent(MeetingListActivity.this,
                    MeetingDetailActivity.class)
                    .putExtra("id", list.get(position).getMEETING_ID() + ""), 1001);
        });
        getData(true);
    }

    void getData(boolean cache) {
        // Only a first-page load clears the no-more flag, so after a refresh further pages can
        // load again.
        if (currentPage == 1) {
            lRecyclerView.setNoMore(false);
        }
        Map<String, Object> maps = new LinkedHashMap<>();
        maps.put("projectId", Utility.getProjectId(this));
        maps.put("page", currentPage);
        maps.put("pageSize", pageSize);
        mPresenter.meetingList(maps, 0, cache);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showResult(int index, Object res) {
        if (index == 0) {
            // The refresh or load indicator is ended before the result is checked, so it also ends
            // on a null reply.
            lRecyclerView.refreshComplete(pageSize);
            if (res != null) {
                CommonListBean temps = (CommonListBean) res;
                // An empty result shows the empty view but leaves rows already in the adapter; a
                // null reply is handled the same way.
                if (temps == null || temps.getCount() == 0) {
                    emptyView.showEmpty();
                } else {
                    List<MeetingBean> datas = temps.getList();
                    listAdapter.addAll(datas);
                    emptyView.dismissEmpty();
                }
            } else {
                emptyView.showEmpty();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Starts a refresh, which runs the listener set in initData and reloads from page 1.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            lRecyclerView.refresh();
        }
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        startActivityForResult(new Intent(this, MeetingAddActivity.class), 1001);
    }

    /**
     * The header opens CommonListSearchActivity with the P_MEETING search type as a string; no
     * result is awaited, so a search never refreshes this list.
     */
    View getHeaderView() {
        View convertView = getLayoutInflater().inflate(R.layout.view_search_flag, null, false);
        convertView.setOnClickListener((v) -> {
            startActivity(new Intent(MeetingListActivity.this, CommonListSearchActivity.class).putExtra("type", CommonListSearchActivity.SearchType.P_MEETING.toString()));
        });
        return convertView;
    }
}
