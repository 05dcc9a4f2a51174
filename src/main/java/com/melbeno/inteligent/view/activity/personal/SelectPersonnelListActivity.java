/*
 * Lets the user tick people in one group passed in by the caller, then hands that group back.
 * initData reads the list under "beans", its index under "position" and the screen "type" from the
 * intent. Tapping a row flips that bean's select flag, and commit returns the same list and index
 * with RESULT_OK. No presenter is injected and no request is made.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Intent;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.PersonalListBean;
import com.melbeno.inteligent.view.adapter.SelectPersonnelListAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.ArrayList;

/**
 * 选择人员
 */
public class SelectPersonnelListActivity extends BaseListActivity {

    /**
     * The group received through the intent; tapping changes flags on these objects, and commit
     * returns this same list.
     */
    ArrayList<PersonalListBean> beans;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;
    /**
     * Index of the group in the caller's list, passed back unchanged so the caller can put the
     * edited group in the same place.
     */
    int position;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_listview_add);
        initRecycle();
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new SelectPersonnelListAdapter(this, getType());
        return listAdapter;
    }

    @Override
    protected void initData() {
        mToolbarHelper.setTitle("选择" + (getType() == 1 ? "项目部" : "施工班组") + "参与人员");
        mToolbarHelper.showBack();
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);
        beans = (ArrayList<PersonalListBean>) getIntent().getSerializableExtra("beans");
        listAdapter.setDataList(beans);
        position = getIntent().getIntExtra("position", 0);
        lRecyclerViewAdapter.setOnItemClickListener((view, i) -> {
            // Toggles rather than sets, so a second tap deselects; the whole list is then redrawn.
            beans.get(i).setSelect(!beans.get(i).isSelect());
            listAdapter.notifyDataSetChanged();
        });
    }

    int getType() {
        return getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }


    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        Intent intent = new Intent();
        intent.putExtra("position", position);
        intent.putExtra("beans", beans);
        setResult(RESULT_OK, intent);
        finish();
    }
}
