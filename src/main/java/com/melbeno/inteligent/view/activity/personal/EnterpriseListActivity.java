/*
 * Lists the project's aptitude records page by page and leads to the detail, add and search
 * screens. getData builds a request from the project id, currentPage and pageSize and sends it
 * through the presenter. The reply arrives in showResult, which appends the page to the adapter or
 * shows the empty view. Pull-to-refresh resets currentPage to 1 and clears the adapter, while
 * load-more advances the page only when the last page came back full. A successful return from the
 * add screen, request code 1001, triggers a refresh.
 */
package com.melbeno.inteligent.view.activity.personal;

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
import com.melbeno.inteligent.data.bean.AptitudeInfoBean;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.adapter.EnterpriseAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.LinkedHashMap;
import java.util.List;

public class EnterpriseListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.btn_add)
    ImageView btnAdd;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_listview_search_add);
        // The shared layout contains a search bar that this screen hides; search is reached
        // instead through the header view inserted in initData.
        findViewById(R.id.lay_search).setVisibility(View.GONE);
        initRecycle();
    }

    @Override
    protected void onRefresh() {
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // A list holding exactly currentPage × pageSize rows means more may exist. If pageSize
        // were 10, on page 2 twenty rows advance to page 3, while seventeen rows mark the list as
        // having no more.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            ++currentPage;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new EnterpriseAdapter(this);
        return listAdapter;
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("资质");
        // Resetting currentPage and clearing the adapter before fetching keeps refreshed rows from
        // being appended after old ones. The fetch itself is requested by sending -1 to iHandler.
        lRecyclerView.setOnRefreshListener(() -> {
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);

        });
        ((LinearLayout)findViewById(R.id.lay_recycleview)).addView(getHeaderView(), 0);
        // Position i indexes the adapter's data list. The id is sent as a string because the
        // detail screen reads it with getStringExtra.
        lRecyclerViewAdapter.setOnItemClickListener((adapterView, i) -> {
            List<AptitudeInfoBean> beanList = ((EnterpriseAdapter) listAdapter).getDataList();
            startActivity(new Intent(this, EnterpriseDetailActivity.class)
                    .putExtra("id", beanList.get(i).getAPTITUDE_ID() + ""));
        });
        getData(true);
    }

    void getData(boolean isShowDialog) {
        // Page 1 means a fresh load, so a no-more flag left from an earlier exhausted list is
        // cleared.
        if (currentPage == 1) {
            lRecyclerView.setNoMore(false);
        }
        // LinkedHashMap keeps the parameters in insertion order: projectId, page, pageSize.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("projectId", Utility.getProjectId(this));
        map.put("page", currentPage);
        map.put("pageSize", pageSize);
        mPresenter.aptitudeList(map, 0, isShowDialog);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showResult(int funType, Object bean) {
        if (funType == 0) {
            // refreshComplete runs for every funType-0 reply, null or not, so the refresh or load
            // indicator is always stopped.
            lRecyclerView.refreshComplete(pageSize);
            if (bean != null) {
                CommonListBean<AptitudeInfoBean> beanCommonListBean = (CommonListBean<AptitudeInfoBean>) bean;
                // A count of 0 shows the empty view but does not remove rows already added from
                // earlier pages.
                if (beanCommonListBean != null && beanCommonListBean.getCount() != 0) {
                    List<AptitudeInfoBean> beanList = beanCommonListBean.getList();
                    listAdapter.addAll(beanList);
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
        // Only RESULT_OK from request 1001, the add screen, reloads the list; a cancelled add
        // leaves it as it is.
        if(requestCode == 1001 && resultCode == RESULT_OK){
            lRecyclerView.refresh();
        }
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        startActivityForResult(new Intent(this, EnterpriseAddActivity.class), 1001);
    }

    View getHeaderView(){
        View view = getLayoutInflater().inflate(R.layout.view_search_flag, null, false);
        // Tapping the header opens the shared search screen, passing type P_APTITUDE by its string
        // name.
        view.setOnClickListener(v -> startActivity(new Intent(EnterpriseListActivity.this, CommonListSearchActivity.class)
                .putExtra("type", CommonListSearchActivity.SearchType.P_APTITUDE.toString())));
        return view;
    }
}
