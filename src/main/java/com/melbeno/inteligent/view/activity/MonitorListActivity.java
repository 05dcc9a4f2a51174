package com.melbeno.inteligent.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.MonitorListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ListBaseAdapter;
import com.melbeno.inteligent.view.adapter.SuperViewHolder;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Video monitor list grouped by area. Each row is one area, with its cameras in a two-column grid.
 */
public class MonitorListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {
    @Override
    protected void onLoadMore() {
    }

    @Override
    protected void onRefresh() {
       // Refresh reloads the whole list; onLoadMore does nothing because paging is off.
       getData();
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new MonitoringTypeAdapter(this);
        return listAdapter;
    }

    @Override
    protected void initData() {
       mToolbarHelper.showBack();
       mToolbarHelper.setTitle("视频监控");
        // Both pull-to-refresh and load more are disabled, so the list loads once from initData.
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerViewAdapter.addFooterView(getFooterView());
        getData();
    }

    View getFooterView(){
        return getLayoutInflater().inflate(R.layout.view_footer_empty,lRecyclerView,false);
    }

    void getData(){
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        mPresenter.monitorVideoList(params,0,true);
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
    public void showResult(int requestCode, Object object) {
        // Ends the refresh state before the null check, so a null result also stops it.
        lRecyclerView.refreshComplete(pageSize);
        if(object != null){
            List<MonitorListBean> temp = (List<MonitorListBean>)object;
            List<List<MonitorListBean>> data = new ArrayList<>();
            // Area ids are kept in first-seen order, and one group is built per id. For example,
            // ids 3,1,3 give groups [3,3] and [1]. Cost is areas × items.
            List<Integer> allTypes = new ArrayList<>();
            for(int i = 0;i< temp.size();i++){
                if(!allTypes.contains(temp.get(i).getVIDEO_AREA_ID()))
                    allTypes.add(temp.get(i).getVIDEO_AREA_ID());
            }

            for(int i = 0;i<allTypes.size();i++){
                List<MonitorListBean> item = new ArrayList<>();
                for(int j = 0;j<temp.size();j++){
                    if(Objects.equals(temp.get(j).getVIDEO_AREA_ID(), allTypes.get(i)))
                        item.add(temp.get(j));
                }
                data.add(item);
            }
            listAdapter.setDataList(data);
        }
    }

    class MonitoringTypeAdapter extends ListBaseAdapter<List<MonitorListBean>>{
        public MonitoringTypeAdapter(Context context) {
            super(context);
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
                TextView txtName = holder.getView(R.id.item_name);
            RecyclerView recy = holder.getView(R.id.recyclerview_inner);
           List<MonitorListBean> data = mDataList.get(position);
            // An empty group leaves the name text as it was.
            if(data != null && data.size() > 0)
                txtName.setText(data.get(0).getAREA_NAME());
            // A new inner adapter and grid manager are created on every bind.
            MonitoringAdapter adapter = new MonitoringAdapter(mContext,data);
            recy.setAdapter(adapter);
            recy.setLayoutManager(new GridLayoutManager(mContext,2));
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_monitoring_list;
        }
    }

    class MonitoringAdapter extends ListBaseAdapter<MonitorListBean>{
        public MonitoringAdapter(Context context, List<MonitorListBean> data) {
            super(context);
            setDataList(data);
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
            ImageView img = holder.getView(R.id.item_img);
            MonitorListBean bean = mDataList.get(position);
            img.setOnClickListener((view)->{
                // Passes the stream url, a title made of area name and description joined by two
                // spaces, and the image to the player.
                getOuterActivity().startActivity(new Intent(getOuterActivity(), Rtsp3Activity.class)
                        .putExtra("url", bean.getMONITOR_URL())
                        .putExtra("title", bean.getAREA_NAME()+"  "+bean.getDESCRIPTION())
                        .putExtra("img", bean.getIMG())
                );
            });
            TextView txtTitle = holder.getView(R.id.item_title);
            txtTitle.setText(bean.getDESCRIPTION());
            // The image is loaded only when the resolved server URL is not empty.
            if(ObjectUtils.isNotEmpty(Utility.getServerImageUrlOrgin(bean.getIMG()))){
                Utility.setImage(MonitorListActivity.this,Utility.getServerImageUrlOrgin(bean.getIMG()),img,R.mipmap.icon_monitoring_bg);

            }

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_monitoring_big;
        }

        private MonitorListActivity getOuterActivity(){
            return MonitorListActivity.this;
        }
    }
}
