/*
 * Shows a read-only list of personnel passed in the intent extra "beans", with pull refresh and
 * load-more switched off, so onRefresh and onLoadMore stay empty. The "type" extra picks the
 * title: 1, also the default, gives the project-department title, and any other value gives the
 * team title.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.v7.widget.RecyclerView;

import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.adapter.PersonnelAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.ArrayList;

public class PeasonnelListActivity extends BaseListActivity {

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new PersonnelAdapter(this);
        return listAdapter;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void initData() {
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);

        mToolbarHelper.showBack();
        int type=getIntent().getIntExtra("type",1);
        mToolbarHelper.setTitle(type==1?"项目部参与人员":"班组参与人员");

        // A missing extra leaves the list empty; listAdapter must already have been assigned by
        // getListAdapter.
        ArrayList beans = (ArrayList) getIntent().getSerializableExtra("beans");
        if (beans != null)
            listAdapter.setDataList(beans);
    }
}
