/*
 * Shows a fixed three-column grid of device management shortcuts and opens the matching activity
 * when one is tapped. initData turns off paging and pull-to-refresh, builds the list of icon and
 * label beans, hands it to FuncationAdapter, and adds a divider and a three-span layout. The click
 * listener matches on the tapped item's label rather than its position, so entries can be
 * reordered without changing where they lead. No request is made, so the presenter contract
 * methods do nothing.
 */
package com.melbeno.inteligent.view.activity.device;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.FuncationBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ListBaseAdapter;
import com.melbeno.inteligent.view.adapter.SuperViewHolder;
import com.melbeno.inteligent.view.base.BaseListFragment;
import com.github.jdsjlzx.ItemDecoration.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FragmentDeviceManager extends BaseListFragment<ApiPresenter> implements CommonContract.View{

    /**
     * Nothing is injected here, so this fragment works without a presenter.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // The adapter is stored in listAdapter as well as returned, because initData later calls
        // setDataList on it.
        listAdapter = new FuncationAdapter(getContext());
        return listAdapter;
    }

    @Override
    protected void initData() {
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);

        // Ten labelled entries plus the two blank ones below make twelve items, which is four full
        // rows of three.
        List<FuncationBean> list = new ArrayList<>();
        list.add(new FuncationBean(R.mipmap.icon_device_fuc_info, "设备列表"));
        list.add(new FuncationBean(R.mipmap.icon_device_fuc_location, "设备定位"));
        list.add(new FuncationBean(R.mipmap.icon_device_fuc_locus, "历史轨迹"));
        list.add(new FuncationBean(R.mipmap.icon_device_fuc_zl, "设备租赁"));
        list.add(new FuncationBean(R.mipmap.icon_device_fuc_bx, "设备保险"));
        list.add(new FuncationBean(R.mipmap.icon_device_fuc_wh, "设备维护"));
        list.add(new FuncationBean(R.mipmap.icon_device_fuc_oil, "加油情况"));
        list.add(new FuncationBean(R.mipmap.icon_device_fuc_admin, "操作员管理"));
        list.add(new FuncationBean(R.mipmap.icon_device_fuc_dzwl, "电子围栏"));
        list.add(new FuncationBean(R.mipmap.icon_device_fuc_tcjl, "退场记录"));

        // 空白占位项，补齐网格
        list.add(new FuncationBean(R.mipmap.icon_device_fuc_wh, ""));
        list.add(new FuncationBean(R.mipmap.icon_device_fuc_tcjl, ""));

        listAdapter.setDataList(list);

       final GridItemDecoration divider = new GridItemDecoration.Builder(getContext())
                .setHorizontal(R.dimen.default_divider_height_1)
                .setVertical(R.dimen.default_divider_height_1)
                .setColorResource(R.color.split)
                .build();
        lRecyclerView.addItemDecoration(divider);
        // Three spans in a vertical orientation give the three-column grid that the item count is
        // sized for.
        final StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        lRecyclerView.setLayoutManager(gridLayoutManager);


        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List<FuncationBean> listData = listAdapter.getDataList();

            // The literal is compared first, so the comparison does not call equals on the item's
            // name. The blank placeholder items match no branch and do nothing when tapped.
            if ("设备列表".equals(listData.get(position).getName())) {
                startActivity(new Intent(getContext(), CarListActivity.class));
            } else if ("操作员管理".equals(listData.get(position).getName())) {
                startActivity(new Intent(getContext(), OperatorListActivity.class));
            } else if ("加油情况".equals(listData.get(position).getName())) {
                startActivity(new Intent(getContext(), OilListActivity.class));
            } else if ("设备维护".equals(listData.get(position).getName())) {
                startActivity(new Intent(getContext(), MaintainListActivity.class));
            } else if ("设备保险".equals(listData.get(position).getName())) {
                startActivity(new Intent(getContext(), InsuranceListActivity.class));
            } else if ("退场记录".equals(listData.get(position).getName())) {
                // Exit records reuse the device list screen, distinguished by isExit set to 1.
                startActivity(new Intent(getContext(), CarListActivity.class).putExtra("isExit", 1));
            } else if ("设备租赁".equals(listData.get(position).getName())) {
                startActivity(new Intent(getContext(), RentalListActivity.class));
            } else if ("设备定位".equals(listData.get(position).getName())) {
                // Leads to the same screen, with type 1, as the location button in
                // FragmentDeviceInfo.
                startActivity(new Intent(getContext(), CommonFragmentActivity.class).putExtra("type", 1));
            } else if ("历史轨迹".equals(listData.get(position).getName())) {
                startActivity(new Intent(getContext(), DeviceFilterListActivity.class).putExtra("flag", true));
            } else if ("电子围栏".equals(listData.get(position).getName())) {
                startActivity(new Intent(getContext(), DeviceElectronicFenceListNewActivity.class));

            }
        });

        Logger.I("wshy1",""+lRecyclerViewAdapter.getHeaderViewsCount());
    }

    /**
     * Left empty because initData disables both refresh and load-more.
     */
    @Override
    protected void onRefresh() {

    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    public void showResult(int method, Object obj) {

    }

     class FuncationAdapter extends ListBaseAdapter<FuncationBean> {
        /**
         * These fields are overwritten on every bind, so they only hold the views of the last
         * bound row.
         */
        ImageView item_img;
        TextView item_name;

        public FuncationAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_device_book;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, final int position) {
            item_img = (ImageView) holder.getView(R.id.item_img);
            item_name = (TextView) holder.getView(R.id.item_name);
            // Visibility is reset first because holders are recycled; a holder that last showed a
            // blank item would otherwise keep its icon hidden.
            item_img.setVisibility(View.VISIBLE);
            // An item with an empty name shows an empty cell with a hidden icon, even though its
            // bean carries an icon resource.
            if (ObjectUtils.isEmpty(mDataList.get(position).getName())){
                item_name.setText("");
                item_img.setVisibility(View.INVISIBLE);
            }else {
                item_img.setImageResource(mDataList.get(position).getImg());
                item_name.setText(mDataList.get(position).getName());
            }

        }
    }

}
