/*
 * Shows a one-column pick list of records whose kind comes from the "type" intent extra, and hands
 * the tapped record back to the caller. initData sets up the screen and calls getData, which asks
 * ApiPresenter for the matching list using the "map" extra as query parameters. The presenter
 * answers through showResult, which keeps the raw record list in bean_ and gives the adapter one
 * display string per record, in the same order. On a tap, the click listener reads bean_ at the
 * tapped position, puts it in the result intent as "bean" with RESULT_OK and finishes. Paging and
 * pull-to-refresh are switched off, so the list is loaded once.
 */
package com.melbeno.inteligent.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.ContractBean;
import com.melbeno.inteligent.data.bean.DepartmentListBean;
import com.melbeno.inteligent.data.bean.DeviceListBean;
import com.melbeno.inteligent.data.bean.MaterialListBean;
import com.melbeno.inteligent.data.bean.MaterialSpecListBean;
import com.melbeno.inteligent.data.bean.SupplierListBean;
import com.melbeno.inteligent.data.bean.WarehouseListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ListBaseAdapter;
import com.melbeno.inteligent.view.adapter.SuperViewHolder;
import com.melbeno.inteligent.view.base.BaseListActivity;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonSelectListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {
    /**
     * Holds the record list from the latest showResult, typed only by getType(). The click handler
     * casts it back to the list type for that type number, so its element order must match the
     * adapter's rows. It stays null until data arrives.
     */
    Object bean_;

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // The adapter is also stored in listAdapter, the field that showResult fills with strings.
        listAdapter = new CommonListAdapter(this);
        return listAdapter;
    }

    @Override
    protected void onLoadMore() {
    }

    @Override
    protected void onRefresh() {
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle(getIntent().getStringExtra("title"));
        // Both gestures are disabled, which is why onLoadMore and onRefresh can stay empty.
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // A tap that arrives before any result has been stored does nothing, so the caller
            // gets no result yet.
            if (bean_ == null) return;
            Intent intent = new Intent();
            // The case numbers must cast to the same bean type that showResult stored for that
            // number: 6 reuses the material list type and 7 reuses the specification type. For a
            // type outside 1 to 9, the intent carries no "bean" but is still returned with
            // RESULT_OK.
            switch (getType()) {
                case 1:
                    intent.putExtra("bean", (Serializable) ((List<MaterialListBean>) bean_).get(position));
                    break;
                case 2:
                    intent.putExtra("bean", (Serializable) ((List<MaterialSpecListBean>) bean_).get(position));
                    break;
                case 3:
                    intent.putExtra("bean", (Serializable) (((List<SupplierListBean>) bean_).get(position)));
                    break;
                case 4:
                    intent.putExtra("bean", (Serializable) ((List<ContractBean>) bean_).get(position));
                    break;
                case 5:
                    intent.putExtra("bean", (Serializable) ((List<WarehouseListBean>) bean_).get(position));
                    break;
                case 6:
                    intent.putExtra("bean", (Serializable) ((List<MaterialListBean>) bean_).get(position));
                    break;
                case 7:
                    intent.putExtra("bean", (Serializable) ((List<MaterialSpecListBean>) bean_).get(position));
                    break;
                case 8:
                    intent.putExtra("bean", (Serializable) ((List<DeviceListBean>) bean_).get(position));
                    break;
                case 9:
                    intent.putExtra("bean", (Serializable) ((List<DepartmentListBean>) bean_).get(position));
                    break;
            }
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        // The true argument marks this as the first load. getData forwards it unchanged to the
        // presenter.
        getData(true);
    }

    /**
     * 1--材料   2--材料规格  3--供应单位  4--合同   5--仓库  6--物料出库   7--物料领取 8--设备  9--班组
     */
    int getType() {
        // Falls back to 1 when the caller passes no "type" extra, so the screen then behaves as a
        // material list.
        return getIntent().getIntExtra("type", 1);
    }

    void getData(boolean isFrist) {
        // The "map" extra is passed to the presenter as is, so it is null if the caller sent none.
        // Every branch passes 0 as the second argument.
        HashMap<String, String> params = (HashMap<String, String>) getIntent().getSerializableExtra("map");
        switch (getType()) {
            case 1:
                mPresenter.materialList(params, 0, isFrist);
                break;
            case 2:
                mPresenter.materialSpecificationList(params, 0, isFrist);
                break;
            case 3:
                mPresenter.supplierList(params, 0, isFrist);
                break;
            case 4:
                mPresenter.contractList(params, 0, isFrist);
                break;
            case 5:
                mPresenter.warehouseList(params, 0, isFrist);
                break;
            case 6:
                mPresenter.materialList(params, 0, isFrist);
                break;
            case 7:
                mPresenter.materialSpecificationList(params, 0, isFrist);
                break;
            case 8:
                mPresenter.deviceList(params, 0, isFrist);
                break;
            case 9:
                mPresenter.teamList(params, 0, isFrist);
                break;
        }
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph from the application component, with an ApiModule that receives
        // this activity as its view. inject() fills mPresenter through
        // CommonSelectListActivity_MembersInjector before initData uses it.
        DaggerApiComponent
                .builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showResult(int type, Object obj) {
        // The loading state is closed before any branch runs, so it also ends for empty or null
        // results. The type parameter is ignored, and the branch is chosen by the intent's type
        // instead.
        lRecyclerView.refreshComplete(pageSize);
        if (obj != null) {
            switch (getType()) {
                case 1:
                    // Types 2, 4, 7 and 8 receive a CommonListBean wrapper and check getCount()
                    // for emptiness. The other types receive a plain List and check size().
                    bean_ = obj;
                    List<MaterialListBean> data = (List<MaterialListBean>) obj;
                    if (data.size() == 0) {
                        // Returning here skips filling the adapter, so the list keeps whatever it
                        // held before.
                        emptyView.showEmpty();
                        return;
                    }
                    emptyView.dismissEmpty();
                    List<String> strings1 = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        strings1.add(data.get(i).getMATERIAL_NAME());
                    }
                    listAdapter.addAll(strings1);
                    break;
                case 2:
                    CommonListBean<MaterialSpecListBean> result = (CommonListBean<MaterialSpecListBean>) obj;
                    if (result.getCount() == 0) {
                        emptyView.showEmpty();
                        return;
                    }
                    emptyView.dismissEmpty();
                    List<MaterialSpecListBean> record = result.getList();
                    bean_ = record;
                    List<String> strings2 = new ArrayList<>();
                    for (int i = 0; i < record.size(); i++) {
                        strings2.add(record.get(i).getSPECIFICATION_NAME());
                    }
                    listAdapter.addAll(strings2);
                    break;
                case 3:
                    List<SupplierListBean> supplierListBean = (List<SupplierListBean>) obj;
                    if (supplierListBean.size() == 0) {
                        emptyView.showEmpty();
                        return;
                    }
                    emptyView.dismissEmpty();
                    bean_ = supplierListBean;
                    List<String> supplierList = new ArrayList<>();
                    for (int i = 0; i < supplierListBean.size(); i++) {
                        supplierList.add(supplierListBean.get(i).getSUPPLIER());
                    }
                    // setDataList is used here, while types 1 and 7 call addAll; both hand the
                    // adapter the names in record order.
                    listAdapter.setDataList(supplierList);
                    break;
                case 4:
                    CommonListBean<ContractBean> contractListBeans = (CommonListBean<ContractBean>) obj;
                    if (contractListBeans == null || contractListBeans.getCount() == 0) {
                        emptyView.showEmpty();
                        return;
                    }
                    List<ContractBean> contractLists = contractListBeans.getList();
                    bean_ = contractLists;
                    List<String> contractLists1 = new ArrayList<>();
                    for (int i = 0; i < contractLists.size(); i++) {
                        contractLists1.add(contractLists.get(i).getNAME());
                    }
                    listAdapter.setDataList(contractLists1);
                    // Unlike the other branches, the empty view is dismissed only after the
                    // adapter has been filled.
                    emptyView.dismissEmpty();
                    break;
                case 5:
                    List<WarehouseListBean> warehouseListBean = (List<WarehouseListBean>) obj;
                    if (warehouseListBean.size() == 0) {
                        emptyView.showEmpty();
                        return;
                    }
                    emptyView.dismissEmpty();
                    bean_ = warehouseListBean;
                    List<String> warehouseList = new ArrayList<>();
                    for (int i = 0; i < warehouseListBean.size(); i++) {
                        warehouseList.add(warehouseListBean.get(i).getWAREHOUSE_NAME());
                    }
                    listAdapter.setDataList(warehouseList);
                    break;
                case 6:
                    List<MaterialListBean> data2 = (List<MaterialListBean>) obj;
                    if (data2.size() == 0) {
                        emptyView.showEmpty();
                        return;
                    }
                    emptyView.dismissEmpty();
                    bean_ = data2;
                    List<String> outStrings1 = new ArrayList<>();
                    for (int i = 0; i < data2.size(); i++) {
                        outStrings1.add(data2.get(i).getMATERIAL_NAME());
                    }
                    listAdapter.setDataList(outStrings1);
                    break;
                case 7:
                    CommonListBean<MaterialSpecListBean> outResult = (CommonListBean<MaterialSpecListBean>) obj;
                    if (outResult.getCount() == 0) {
                        emptyView.showEmpty();
                        return;
                    }
                    emptyView.dismissEmpty();
                    List<MaterialSpecListBean> outRecord = outResult.getList();
                    bean_ = outRecord;
                    List<String> strings3 = new ArrayList<>();
                    for (int i = 0; i < outRecord.size(); i++) {
                        strings3.add(outRecord.get(i).getSPECIFICATION_NAME());
                    }
                    listAdapter.addAll(strings3);
                    break;
                case 8:
                    CommonListBean<DeviceListBean> deviceResult = (CommonListBean<DeviceListBean>) obj;
                    if (deviceResult.getCount() == 0) {
                        emptyView.showEmpty();
                        return;
                    }
                    emptyView.dismissEmpty();
                    List<DeviceListBean> deviceRecord = deviceResult.getList();
                    bean_ = deviceRecord;
                    List<String> deviceString = new ArrayList<>();
                    for (int i = 0; i < deviceRecord.size(); i++) {
                        // Each row joins the device name and plate with two spaces, for example
                        // name "X1" and plate "P9" give "X1  P9".
                        deviceString.add(deviceRecord.get(i).getDEVICE_NAME() + "  " + deviceRecord.get(i).getVEHICLE_PLATE());
                    }
                    listAdapter.setDataList(deviceString);
                    break;
                case 9:
                    List<DepartmentListBean> data5 = (List<DepartmentListBean>) obj;
                    // A null list is also treated as empty here, in addition to the outer obj
                    // check.
                    if (data5 == null || data5.size() == 0) {
                        emptyView.showEmpty();
                        return;
                    }
                    emptyView.dismissEmpty();
                    bean_ = data5;
                    List<String> teamStrings = new ArrayList<>();
                    for (int i = 0; i < data5.size(); i++) {
                        teamStrings.add(data5.get(i).getTEAM_NAME());
                    }
                    listAdapter.setDataList(teamStrings);
                    break;
            }
        } else {
            // A null result from the presenter shows the empty view and leaves bean_ unchanged.
            emptyView.showEmpty();
        }
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Draws a divider between rows using the given height, padding and colour resources.
        return new DividerDecoration.Builder(this)
                .setHeight(R.dimen.default_divider_height_1)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.split)
                .build();
    }


    /**
     * The adapter holds display strings only; the records behind them live in bean_ at the same
     * index.
     */
    class CommonListAdapter extends ListBaseAdapter<String> {

        /**
         * This field is on the adapter, not on a view holder, so it always points at the row bound
         * most recently.
         */
        @BindView(R.id.item_name)
        TextView itemName;

        public CommonListAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_common_list;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
            // The row view is rebound on every bind, which points itemName at this holder's
            // TextView before its text is set.
            ButterKnife.bind(this, holder.itemView);
            itemName.setText(mDataList.get(position));
        }
    }
}
