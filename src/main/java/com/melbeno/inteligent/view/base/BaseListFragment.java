/*
 * Base for fragments that show a paged list in an LRecyclerView with pull-to-refresh, load-more
 * and an empty view. initView runs initRecycle, which finds the list and the empty view in
 * contentView and then wires the adapter, decoration, layout manager and listeners. Refresh and
 * load-more gestures do not call subclass code directly. They post messages -1 and -2 to IHandler,
 * which runs the abstract onRefresh or onLoadMore. Subclasses share currentPage and pageSize and
 * build their requests from them.
 */
package com.melbeno.inteligent.view.base;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.NetworkUtils;
import com.melbeno.inteligent.view.BaseView;
import com.melbeno.inteligent.view.adapter.ListBaseAdapter;
import com.melbeno.inteligent.view.weight.MyEmptyView;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

public abstract class BaseListFragment<T> extends BaseFragment<T> implements BaseView {
    protected boolean isLoadNext;
    /**
     * Page numbers start at 1, and both setRecycle and the refresh listener reset currentPage to
     * 1. Subclasses read pageSize when requesting and completing pages.
     */
    protected int currentPage = 1, pageSize = 15;
    protected ListBaseAdapter listAdapter = null;
    protected LRecyclerViewAdapter lRecyclerViewAdapter = null;
    protected LRecyclerView lRecyclerView;
    /**
     * Created along with the fragment, so its no-argument Handler uses the Looper of the thread
     * that constructs the fragment. Every list callback is funnelled through it by message code.
     */
    protected IHandler iHandler = new IHandler();
    protected MyEmptyView emptyView;


    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup viewGroup) {
        contentView = inflater.inflate(R.layout.common_recyclerview, viewGroup, false);
    }

    @Override
    protected void initView() {
        initRecycle();
    }

    protected void initRecycle() {
        initLayoutView();
        setRecycle();
    }

    /**
     * For subclasses that supply their own root view. It replaces contentView before the lookups,
     * so that view must contain both mLRecyclerView and myempty.
     */
    protected void initRecycle(View contentView1) {
        contentView = contentView1;
        initLayoutView();
        setRecycle();
    }

    void initLayoutView() {
        lRecyclerView = (LRecyclerView) contentView.findViewById(R.id.mLRecyclerView);
        emptyView = (MyEmptyView) contentView.findViewById(R.id.myempty);
    }

    /**
     * Looks up only the list; emptyView keeps whatever value it had.
     */
    void initLayoutViewnoEmpty() {
        lRecyclerView = (LRecyclerView) contentView.findViewById(R.id.mLRecyclerView);
    }

    /**
     * getListAdapter is expected to set listAdapter as well, because the refresh listener below
     * clears it. Only the LRecyclerViewAdapter wrapper is handed to the list.
     */
    protected void setRecycle() {
        currentPage = 1;
        emptyView.dismissEmpty();
        lRecyclerViewAdapter = new LRecyclerViewAdapter(getListAdapter());
        lRecyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerView.addItemDecoration(getItemDecoration());
        lRecyclerView.setLayoutManager(getLayoutManager());
        lRecyclerView.setRefreshProgressStyle(23);
        lRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        lRecyclerView.setLoadingMoreProgressStyle(22);
        lRecyclerView.setOnLoadMoreListener(() -> iHandler.sendEmptyMessage(-2));
        lRecyclerView.setFooterViewColor(R.color.dark, R.color.dark, android.R.color.white);
        lRecyclerView.setFooterViewHint("拼命加载中", "已显示全部", "网络不给力啊，点击再试一次吧");
        lRecyclerView.setFooterViewColor(R.color.comm_tv_color_gray, R.color.light_gray, R.color.main_bg);
        lRecyclerView.setPullRefreshEnabled(true);
        // Clears the rows and notifies before posting -1, so old rows vanish at once and the
        // subclass reload starts from page 1.
        lRecyclerView.setOnRefreshListener(() -> {
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });
    }

    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.split)
                .build();
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void showLoading() {

    }

    public class IHandler extends Handler {
        protected IHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // -3 ends the refresh indicator and arms the footer's retry click. Two seconds after a
            // click it posts -2 if the network is available, otherwise -3 again, which re-arms the
            // same listener.
            switch (msg.what) {
                case -1: //refresh
                    onRefresh();
                    break;
                case -2: //loadMore
                    onLoadMore();
                    break;
                case -3:
                    lRecyclerView.refreshComplete(pageSize);
                    notifyDataSetChanged();
                    //the event of clicking reload
                    lRecyclerView.setOnNetWorkErrorListener(() -> {
                        Message message=Message.obtain();
                        if (NetworkUtils.isNetAvailable(getOuterFragment().getActivity()))
                            message.what=-2;
                        else
                            message.what=-3;
                        getOuterFragment().iHandler.sendMessageDelayed(message, 2000);
                    });
                    break;
            }
        }

        private BaseListFragment getOuterFragment() {
            return BaseListFragment.this;
        }
    }


    /**
     * Notifies the LRecyclerViewAdapter wrapper that was set on the list, not listAdapter
     * directly.
     */
    protected void notifyDataSetChanged() {
        lRecyclerViewAdapter.notifyDataSetChanged();
    }

    protected abstract RecyclerView.Adapter getListAdapter();

    protected abstract void onRefresh();

    protected abstract void onLoadMore();

    /**
     * Passes the message to showEmptyView, which does nothing here unless a subclass overrides it,
     * then completes the refresh with 0 items.
     */
    @Override
    public void showError(String msg) {
        showEmptyView(msg);
        lRecyclerView.refreshComplete(0);
    }

    public void onEmptyViewClick() {
    }

    public void showEmptyView(String msg) {
    }

    @Override
    public void dismissLoading() {

    }
}
