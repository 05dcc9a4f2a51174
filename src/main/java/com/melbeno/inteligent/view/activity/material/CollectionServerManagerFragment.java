/*
 * Shows a fixed grid of six function tiles, each with an icon and a label, and opens a matching
 * screen when one is tapped. The tile list is built in code rather than loaded, so initData fills
 * the adapter that getListAdapter created, adds grid dividers and a three-column layout, and wires
 * the click handler. Refresh, load-more and showResult are left empty because paging and pull
 * refresh are switched off and no request is made.
 */
package com.melbeno.inteligent.view.activity.material;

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

public class CollectionServerManagerFragment extends BaseListFragment<ApiPresenter> implements CommonContract.View {

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void showResult(int requestCode, Object obj) {

    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // The field is set as well as returned because initData later fills it and reads it back
        // to resolve clicks, so it must exist before initData runs.
        listAdapter = new FuncationAdapter(getContext());
        return listAdapter;
    }

    @Override
    protected void onRefresh() {
    }

    @Override
    protected void onLoadMore() {
    }

    @Override
    protected void initData() {
        // The tile list is local and complete, which is why onRefresh and onLoadMore can stay
        // empty.
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);
        // List order is tile order: with three spans the six entries fill two full rows, for
        // example index 4 lands in row 2, column 2.
        List<FuncationBean> funs = new ArrayList<>();
        funs.add(new FuncationBean(R.mipmap.icon_m_coll_book, "收料台账"));
        funs.add(new FuncationBean(R.mipmap.icon_m_server_book, "发料台账"));
        funs.add(new FuncationBean(R.mipmap.icon_m_coll_analysis, "收料统计"));
        funs.add(new FuncationBean(R.mipmap.icon_m_server_analysis, "发料统计"));
        funs.add(new FuncationBean(R.mipmap.icon_m_storage_in, "手动入库"));
        funs.add(new FuncationBean(R.mipmap.icon_m_storage_out, "手动出库"));
        listAdapter.setDataList(funs);
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(getContext())
                .setHorizontal(R.dimen.default_divider_height_1)
                .setVertical(R.dimen.default_divider_height_1)
                .setColorResource(R.color.split)
                .build();
        lRecyclerView.addItemDecoration(gridItemDecoration);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        lRecyclerView.setLayoutManager(staggeredGridLayoutManager); //设置网格布局管理器
        // Dispatch is by label text, not by position, so reordering the list keeps each tile's
        // target, but a label changed above must be changed here too or its tile opens nothing.
        // The two ledger tiles share one activity, and so do the two statistics tiles; the first
        // tile of each pair sends type 1 and the second sends type 2.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List<FuncationBean> m = listAdapter.getDataList();
            if ("收料台账".equals(m.get(position).getName())) {
                startActivity(new Intent(getContext(), MaterialLedgerListActivity.class).putExtra("type", 1));
            } else if ("发料台账".equals(m.get(position).getName())) {
                startActivity(new Intent(getContext(), MaterialLedgerListActivity.class).putExtra("type", 2));
            } else if ("收料统计".equals(m.get(position).getName())) {
                startActivity(new Intent(getContext(), MaterialStatisticsTabActivity.class).putExtra("type", 1));
            } else if ("发料统计".equals(m.get(position).getName())) {
                startActivity(new Intent(getContext(), MaterialStatisticsTabActivity.class).putExtra("type", 2));
            } else if ("手动入库".equals(m.get(position).getName())) {
                startActivity(new Intent(getContext(), StorageInActivity.class));
            } else if ("手动出库".equals(m.get(position).getName())) {
                startActivity(new Intent(getContext(), StorageOutActivity.class));
            }
        });
        // Writes the wrapping adapter's header view count to the log under a debug tag.
        Logger.I("devtag1", lRecyclerViewAdapter.getHeaderViewsCount() + "");
    }

    /**
     * Binds a FuncationBean to the item_device_book layout; the two view fields are fetched again
     * on every bind, so they only hold the views of the last row bound.
     */
    class FuncationAdapter extends ListBaseAdapter<FuncationBean> {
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
        public void onBindItemHolder(final SuperViewHolder holder, final int position) {
            item_img = holder.getView(R.id.item_img);
            item_name = holder.getView(R.id.item_name);
            // Recycled holders keep their old visibility, so the icon is made visible again before
            // deciding; otherwise a row that was once blank would keep a hidden icon.
            item_img.setVisibility(View.VISIBLE);
            // An empty name gives a blank cell: text cleared and the icon INVISIBLE rather than
            // GONE, so the cell keeps its size in the grid.
            if (ObjectUtils.isEmpty(mDataList.get(position).getName())) {
                item_name.setText("");
                item_img.setVisibility(View.INVISIBLE);
            } else {
                item_img.setImageResource(mDataList.get(position).getImg());
                item_name.setText(mDataList.get(position).getName());
            }
        }
    }
}
