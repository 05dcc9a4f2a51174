/*
 * Shows a read-only list of past feedback entries, passed in the intent under "beans", below a
 * fixed header row. Refresh and load-more are switched off and the component setup is empty, so
 * initData fills the list once and nothing reloads it.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.adapter.ScheduleFeedbackHistoryAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.ArrayList;

public class ScheduleFeedbackHistoryActivity extends BaseListActivity{
    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new ScheduleFeedbackHistoryAdapter(this);
        return listAdapter;
    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void onLoadMore() {

    }

    /**
     * Nothing is injected for this screen, and none of its own methods use a presenter.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }
    @Override
    protected void initData() {
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerViewAdapter.addHeaderView(getHeader());
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("反馈记录");
        // The extra is read as a raw ArrayList and handed straight to the adapter, so its elements
        // must be whatever type the history adapter expects.
        ArrayList beans = (ArrayList) getIntent().getSerializableExtra("beans");
        listAdapter.setDataList(beans);
    }

    View getHeader(){
        // Inflating with the list as parent but attachToRoot false applies the header's layout
        // params without attaching it; addHeaderView does the insertion.
        return getLayoutInflater().inflate(R.layout.header_schedule_feedback,lRecyclerView,false);
    }
}
