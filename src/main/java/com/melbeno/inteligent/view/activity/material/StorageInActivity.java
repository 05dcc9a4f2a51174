/*
 * Lists the current project's stock-in records page by page and lets the user open, add or search
 * them. getData sends projectId, page and pageSize to the presenter's grnList with request code 0,
 * and showResult appends each returned page to listAdapter. currentPage is shared state:
 * pull-to-refresh resets it to 1 and clears the list, while load-more advances it only after a
 * full page. An RxBus subscription reloads the list when StorageInAddActivity posts its refresh
 * event after a successful submit.
 */
package com.melbeno.inteligent.view.activity.material;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.data.bean.StorageInOutBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.adapter.StorageInAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.LinkedHashMap;
import java.util.List;

public class StorageInActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {


    @BindView(R.id.btn_add)
    ImageView btnAdd;
    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_listview_search_add);

        // The layout's own search bar is hidden; searching goes through the header row that
        // initData inserts above the list.
        findViewById(R.id.lay_search).setVisibility(View.GONE);

        initRecycle();

    }

    @Override
    protected void onRefresh() {
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // A new page is requested only when every loaded page was full: with pageSize 10 and
        // currentPage 2, 20 items fetches page 3, while 15 items means the last page came back
        // short, so nothing more is loaded.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {

            ++currentPage;
            getData(true);

        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new StorageInAdapter(StorageInActivity.this);
        return listAdapter;
    }

    @Override
    protected void initData() {


        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("手动入库");

        lRecyclerView.setOnRefreshListener(() -> {

            // The page counter and adapter are reset before the reload so that showResult's addAll
            // does not append the first page onto stale rows.
            StorageInActivity.this.currentPage = 1;
            listAdapter.clear();
            StorageInActivity.this.notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);

        });


        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The click position indexes the adapter's data list directly, and the record's GRN_ID
            // goes to the detail screen as the string extra id.
            List<StorageInOutBean> list = listAdapter.getDataList();

            startActivity(new Intent(StorageInActivity.this,StorageInDetailActivity.class)
                    .putExtra("id",""+list.get(position).getGRN_ID()));

        });


        //RxBus入库成功后刷新页面
        if (disposable != null) {
            // Any earlier subscription is disposed first, so a repeated initData call does not
            // leave two subscribers each triggering a refresh.
            disposable.dispose();
            disposable = null;
        }
        disposable = RxBus.getDefault().toObservable(RxBusBean.class)
                .subscribe(rxBusBean -> {

                    if (rxBusBean.getType() == "RX_STORAGE_IN_REFRESH"){
                        lRecyclerView.refresh();
                    }
                });


        LinearLayout rootLay = findViewById(R.id.lay_recycleview);
        rootLay.addView(getHeaderView(),0);

        getData(true);

    }

    void getData(boolean isShowProgress){
        // Request code 0 is the only code showResult handles; the map keeps the parameters in
        // insertion order.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();

        map.put("projectId",Utility.getProjectId(this));
        map.put("page", currentPage);
        map.put("pageSize",pageSize);

        mPresenter.grnList(map,0,isShowProgress);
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
    public void showResult(int code, Object obj) {
        if (code == 0){
            // refreshComplete runs for every code-0 response, so the refresh or load-more
            // indicator stops before the result is checked; a zero count or a null response then
            // shows the empty view, otherwise the page's items are appended to those already
            // loaded.
            lRecyclerView.refreshComplete(pageSize);
            if (obj != null){
                CommonListBean commonListBean = (CommonListBean) obj;

                if (commonListBean.getCount() == 0){
                    emptyView.showEmpty("没有数据");

                }else{
                    emptyView.dismissEmpty();
                    List<?>  beans = commonListBean.getList();
                    listAdapter.addAll(beans);

                }
            }else{
                emptyView.showEmpty("没有数据");

            }
        }
    }


    @OnClick(R.id.btn_add)
    public void onViewClicked() {

        startActivity(new Intent(StorageInActivity.this,StorageInAddActivity.class));

    }


    View getHeaderView(){
        // The header is inflated with no parent; tapping it opens the shared search screen with
        // the M_IN_STORAGE search type name.
        View headView = getLayoutInflater().inflate(R.layout.view_search_flag,null,false);

        headView.setOnClickListener(v -> {
            startActivity(new Intent(StorageInActivity.this,CommonListSearchActivity.class)
                    .putExtra("type",CommonListSearchActivity.SearchType.M_IN_STORAGE.toString()));

        });

        return headView;

    }
}
