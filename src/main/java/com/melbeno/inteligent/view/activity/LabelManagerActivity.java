/*
 * Shows the signed-in user's hardware record as a single-row refreshable list and binds a card
 * number picked in LabelEditActivity. Startup and pull-to-refresh call getData, which asks the
 * presenter for the user's hardware under request code 1; showResult then fills the adapter.
 * Tapping the row opens LabelEditActivity for a result, and an OK reply carrying data sends
 * bindUserCard under request code 2, whose success reloads the list.
 */
package com.melbeno.inteligent.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.LabelBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.LabelAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LabelManagerActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {

    @Override
    protected void onRefresh() {
        getData();
    }

    /**
     * Empty because initData turns load-more off, so the list never asks for a further page.
     */
    @Override
    protected void onLoadMore() {

    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new LabelAdapter(this);
        return listAdapter;
    }

    @Override
    protected void initData() {
        mToolbarHelper.setTitle("设备管理");
        mToolbarHelper.showBack();
        lRecyclerView.setLoadMoreEnabled(false);
        // With a LOCATION_HARDWARE on the tapped row, its card number goes along as the "code"
        // extra so the edit screen starts from it; without one, the screen opens with no extra.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List<LabelBean> list1 = listAdapter.getDataList();
            if(list1.get(position).getLOCATION_HARDWARE()!=null){
                startActivityForResult(new Intent(LabelManagerActivity.this,LabelEditActivity.class).
                        putExtra("code",list1.get(position).getLOCATION_HARDWARE().getCARD_NUMBER()),1001);
            }else {
                startActivityForResult(new Intent(LabelManagerActivity.this, LabelEditActivity.class), 1001);
            }
        });
        getData();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    void getData() {
        LinkedHashMap map = new LinkedHashMap();
        map.put("userId", Utility.getAccountInfo().getUSER_ID());
        // Request code 1 routes the reply to the first case of showResult.
        mPresenter.userHardwareList(map, 1, true);
    }

    @Override
    public void showResult(int requestCode, Object result) {
        switch (requestCode) {
            case 1:
                // refreshComplete runs before the data changes, so the refresh indicator stops
                // whether or not a record came back.
                lRecyclerView.refreshComplete(pageSize);
                List<LabelBean> list = new ArrayList<>();
                // The list always ends with exactly one row; a null result becomes a fresh
                // LabelBean, so there is still a row to tap for binding a card.
                if (result != null) {
                    list.add((LabelBean) result);
                    listAdapter.setDataList(list);
                }else {
                    list.add(new LabelBean());
                    listAdapter.setDataList(list);
                }
                break;
            case 2:
                // After a bind succeeds the list is fetched again, landing back in case 1; a null
                // result leaves the screen as it is.
                if(result !=null){
                    showToastShort("绑卡成功");
                    getData();
                }
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result with data starts a bind, whatever the request code; a cancelled edit or
        // null data does nothing. If the reply has no "code" extra, getStringExtra gives null and
        // null is sent as cardNumber.
        if (resultCode == Activity.RESULT_OK) {
            if(data==null)return;
            String code = data.getStringExtra("code");
            LinkedHashMap map = new LinkedHashMap();
            map.put("userId", Utility.getAccountInfo().getUSER_ID());
            map.put("cardNumber", code);
            mPresenter.bindUserCard(map, 2, true);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
