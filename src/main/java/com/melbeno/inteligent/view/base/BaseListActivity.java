/*
 * Base for list screens. initView sets the shared list layout and wraps the subclass's adapter in
 * a pull-to-refresh, load-more recycler view. The refresh and load-more gestures become handler
 * messages -1 and -2, which the handler turns into the subclass's onRefresh and onLoadMore.
 * Message -3 ends the refresh, redraws the list and arms a network-error retry. Paging state is
 * currentPage, reset to 1 on each refresh, and pageSize.
 */
package com.melbeno.inteligent.view.base;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.NetworkUtils;
import com.melbeno.inteligent.view.adapter.ListBaseAdapter;
import com.melbeno.inteligent.view.weight.MyEmptyView;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class BaseListActivity<T> extends BaseActivity<T> {

    /**
     * This class only ever resets it to 1; moving to later pages is left to the subclass's load
     * methods.
     */
    protected int currentPage = 1;
    protected int pageSize = 12;

    /**
     * The refresh listener clears this field, so the subclass must store here the adapter it
     * returns from getListAdapter.
     */
    protected ListBaseAdapter listAdapter = null;
    protected LRecyclerViewAdapter lRecyclerViewAdapter = null;
    protected LRecyclerView lRecyclerView;
    protected MyEmptyView emptyView;
    protected MaterialEditText edt_search;
    protected LinearLayout lay_search;
    protected boolean isLoadNext;
    /**
     * Created along with the activity, so its messages run on the main thread's looper.
     */
    protected BaseListActivity<T>.IHandler iHandler = new IHandler();

    @Override
    protected void initView() {
        // Setting the layout inside initView satisfies BaseActivity, which binds views right after
        // initView returns.
        setContentView(R.layout.activity_common_listview);
        initRecycle();
    }

    protected void initRecycle() {
        lRecyclerView = (LRecyclerView) findViewById(R.id.mLRecyclerView);
        emptyView = (MyEmptyView) findViewById(R.id.myempty);
        edt_search =(MaterialEditText) findViewById(R.id.edit_search);
        lay_search= (LinearLayout) findViewById(R.id.lay_search);
        setRecycle();
    }

    /**
     * Variant for a given root view; it does not look up the search box or its layout.
     */
    protected void initRecycle(View view) {
        lRecyclerView = (LRecyclerView) view.findViewById(R.id.mLRecyclerView);
        emptyView = (MyEmptyView) view.findViewById(R.id.myempty);
        setRecycle();
    }

    /**
     * Each call resets paging to page 1, builds a new wrapper adapter and adds one more divider
     * decoration.
     */
    protected void setRecycle() {
        currentPage = 1;
        if (emptyView != null) {
            emptyView.dismissEmpty();
        }
        lRecyclerViewAdapter = new LRecyclerViewAdapter(getListAdapter());
        lRecyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerView.addItemDecoration(getItemDecoration());
        lRecyclerView.setLayoutManager(getLayoutManager());
        // progress style ids of the LRecyclerView library
        lRecyclerView.setRefreshProgressStyle(23);
        lRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        lRecyclerView.setLoadingMoreProgressStyle(22);
        lRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Posted rather than called directly, so onLoadMore runs from the handler after
                // the scroll callback has returned.
                iHandler.sendEmptyMessage(-2);
            }
        });
        lRecyclerView.setFooterViewColor(R.color.dark, R.color.dark, android.R.color.white);
        lRecyclerView.setFooterViewHint("拼命加载中", "已显示全部", "网络不给力啊，点击再试一次吧");
        lRecyclerView.setFooterViewColor(R.color.comm_tv_color_gray, R.color.light_gray, R.color.main_bg);
        lRecyclerView.setPullRefreshEnabled(true);
        lRecyclerView.setOnRefreshListener(() -> {
            // Returns to page 1 and empties the list before message -1 asks the subclass to
            // reload.
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });
    }

    protected RecyclerView.ItemDecoration getItemDecoration() {
        DividerDecoration itemDecoration = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.split)
                .build();
        return itemDecoration;


    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }


    protected abstract RecyclerView.Adapter getListAdapter();

    protected abstract void onRefresh();

    protected abstract void onLoadMore();

    protected void notifyDataSetChanged() {
        lRecyclerViewAdapter.notifyDataSetChanged();
    }

    public class IHandler extends Handler {
        protected IHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case -1://刷新
                    onRefresh();
                    break;
                case -2://加载更多
                    onLoadMore();
                    break;
                // Ends the refresh and redraws, then arms a retry for network errors. On tap,
                // after 2000 ms, an available network sends -2 to load more. No network sends -3
                // again, which re-arms the same retry.
                case -3:
                    lRecyclerView.refreshComplete(pageSize);
                    notifyDataSetChanged();
                    lRecyclerView.setOnNetWorkErrorListener(() -> {
                        Message message=Message.obtain();
                        if (NetworkUtils.isNetAvailable(BaseListActivity.this)) {
                            message.what=-2;
                        }else{
                            message.what=-3;
                        }
                        iHandler.sendMessageDelayed(message,2000);

                    });
                    break;

            }
        }
    }
}
