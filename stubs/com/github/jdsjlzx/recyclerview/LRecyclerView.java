/* Stand-in for LRecyclerView (jdsjlzx): a RecyclerView with pull-to-refresh and load-more,
 * written from the app's calls. It shows an LRecyclerViewAdapter (headers, items, footers) plus a
 * text footer for the load-more state. A pull down at the top calls the refresh listener; scrolling
 * to the end calls the load-more listener. */
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {
    private LRecyclerViewAdapter mWrapAdapter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private OnNetWorkErrorListener mNetWorkErrorListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadMoreEnabled = true;
    private boolean mLoadingMore;
    private boolean mNoMore;

    private final TextView mFooterView;
    private String mHintLoading = "加载中...";
    private String mHintNoMore = "没有更多了";

    private float mDownY;
    private boolean mDownAtTop;
    private final float mPullDistance;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        float density = context.getResources().getDisplayMetrics().density;
        mPullDistance = 60 * density;
        mFooterView = new TextView(context);
        mFooterView.setGravity(Gravity.CENTER);
        int pad = (int) (12 * density);
        mFooterView.setPadding(pad, pad, pad, pad);
        mFooterView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof LRecyclerViewAdapter) {
            mWrapAdapter = (LRecyclerViewAdapter) adapter;
            mWrapAdapter.setLoadMoreView(mFooterView);
            updateFooter();
        } else {
            mWrapAdapter = null;
        }
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (mWrapAdapter != null) {
            mWrapAdapter.applySpans(layout);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    /** Kept for the app's retry code; this stand-in has no network-error footer state to tap. */
    public void setOnNetWorkErrorListener(OnNetWorkErrorListener listener) {
        mNetWorkErrorListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
        if (!enabled) {
            mLoadingMore = false;
        }
        updateFooter();
    }

    /** Starts a refresh as a pull would: the refresh listener is called. */
    public void refresh() {
        if (mRefreshListener == null) {
            return;
        }
        mLoadingMore = false;
        scrollToPosition(0);
        updateFooter();
        mRefreshListener.onRefresh();
    }

    /** Ends a refresh or a load-more. */
    public void refreshComplete(int pageSize) {
        mLoadingMore = false;
        updateFooter();
    }

    public void setNoMore(boolean noMore) {
        mNoMore = noMore;
        mLoadingMore = false;
        updateFooter();
    }

    // progress styles and arrow art of the library's refresh header: this stand-in draws none
    public void setRefreshProgressStyle(int style) {
    }

    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setArrowImageView(int resId) {
    }

    /** Colours are resource ids: indicator, hint text, background of the load-more footer. */
    public void setFooterViewColor(int indicatorColor, int hintColor, int backgroundColor) {
        mFooterView.setTextColor(ContextCompat.getColor(getContext(), hintColor));
        mFooterView.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColor));
    }

    public void setFooterViewHint(String loading, String noMore, String noNetWork) {
        mHintLoading = loading;
        mHintNoMore = noMore;
        updateFooter();
    }

    private void updateFooter() {
        if (mWrapAdapter == null) {
            return;
        }
        boolean hasItems = mWrapAdapter.getInnerAdapter().getItemCount() > 0;
        final boolean shown = mLoadMoreEnabled && hasItems && (mLoadingMore || mNoMore);
        mFooterView.setText(mLoadingMore ? mHintLoading : mHintNoMore);
        if (isComputingLayout()) {
            post(() -> mWrapAdapter.setLoadMoreShown(shown));
        } else {
            mWrapAdapter.setLoadMoreShown(shown);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDownAtTop = !canScrollVertically(-1);
                break;
            case MotionEvent.ACTION_UP:
                if (mPullRefreshEnabled && mDownAtTop && !canScrollVertically(-1)
                        && ev.getY() - mDownY > mPullDistance) {
                    refresh();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            checkLoadMore();
        }
    }

    private void checkLoadMore() {
        if (!mLoadMoreEnabled || mLoadMoreListener == null || mLoadingMore || mNoMore
                || mWrapAdapter == null || mWrapAdapter.getInnerAdapter().getItemCount() == 0) {
            return;
        }
        if (lastVisiblePosition() < mWrapAdapter.getItemCount() - 1) {
            return;
        }
        mLoadingMore = true;
        updateFooter();
        mLoadMoreListener.onLoadMore();
    }

    private int lastVisiblePosition() {
        LayoutManager manager = getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            int last = -1;
            for (int p : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
            return last;
        }
        return -1;
    }
}
