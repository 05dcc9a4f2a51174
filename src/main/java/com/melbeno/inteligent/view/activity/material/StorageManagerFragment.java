/*
 * Shows a paged list of material storage records for the current project, with a filter button
 * that switches between all records and alarmed ones. Every load goes through getData, which
 * builds the request from currentPage, pageSize and the filter button's text. The presenter
 * answers through showResult with type 0, and those rows are appended to the adapter.
 * Pull-to-refresh and the filter dialog go back to page 1 and clear the adapter before loading,
 * while load-more moves on a page only when the previous page came back full.
 */
package com.melbeno.inteligent.view.activity.material;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.adapter.StorageManagerAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;

import java.util.LinkedHashMap;
import java.util.List;

public class StorageManagerFragment extends BaseListFragment<ApiPresenter> implements CommonContract.View {


    @BindView(R.id.btn_alarm)
    TextView btnAlarm;

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.fragment_storage_manager, container, false);
        //顶部搜索
        contentView.findViewById(R.id.btn_search).setOnClickListener((v) -> {
            startActivity(new Intent(getContext(), CommonListSearchActivity.class).putExtra("type", CommonListSearchActivity.SearchType.M_STORAGE.toString()));
        });
    }

    //下拉刷新
    @Override
    protected void onRefresh() {
        getData(true);
    }

    //上拉加载
    @Override
    protected void onLoadMore() {
        // A full last page means more rows may exist. With pageSize 10 on page 2 and 20 rows
        // loaded, page 3 is requested; with 17 rows the list is marked as having no more.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData(false);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new StorageManagerAdapter(getContext());
        return listAdapter;
    }

    @Override
    protected void initData() {
        lRecyclerView.setOnRefreshListener(() -> {
            currentPage = 1;
            // The adapter is emptied before reloading because showResult only appends, so the old
            // rows would otherwise stay above the new page 1.
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });
        getData(false);
    }

    void getData(boolean isMore) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(getActivity()));
        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        // The filter is read from the button's text, which the dialog in onViewClicked sets to one
        // of its two titles; only the second title adds isAlarm.
        if ("报警".equals(btnAlarm.getText().toString().trim())) {
            //是否报警
            params.put("isAlarm", 1);
        }

        mPresenter.materialSpecificationList(params, 0, isMore);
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
    public void showResult(int type, Object o) {
        if (type == 0) {
            // Refresh state ends before the result is checked, so the spinner stops even when the
            // answer is null or empty.
            lRecyclerView.refreshComplete(pageSize);
            if (o != null) {
                CommonListBean commonListBean = (CommonListBean) o;
                if (commonListBean.getCount() == 0) {
                    emptyView.showEmpty();
                } else {
                    emptyView.dismissEmpty();
                    List list = commonListBean.getList();
                    listAdapter.addAll(list);

                }
            } else {
                emptyView.showEmpty("没有数据");
            }
        }

    }


    @OnClick(R.id.btn_alarm)
    public void onViewClicked() {
        final String[] titles = {"全部", "报警"};
        new AlertDialog.Builder(getContext())
                .setItems(titles, (dialog, which) -> {
                    currentPage = 1;
                    listAdapter.clear();
                    notifyDataSetChanged();
                    if (currentPage == 1) {
                        lRecyclerView.setNoMore(false);
                    }
                    // The label must be set before getData, since getData reads it to decide on
                    // the alarm filter.
                    btnAlarm.setText(titles[which]);
                    getData(true);

                }).show();
    }
}
