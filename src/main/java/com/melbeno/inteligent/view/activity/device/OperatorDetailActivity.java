/*
 * Shows one operator's details read-only. A header with disabled fields is built and attached
 * first. A single info request then fetches the operator named by the "id" extra, and showResult
 * fills the header fields, an image grid and the list of devices assigned to the operator. The
 * header field references are only assigned in getHeaderView, so it must run before the result
 * arrives; initData keeps that order by adding the header before issuing the request. Refresh and
 * paging are turned off, so the list holds exactly what the one response carries.
 */
package com.melbeno.inteligent.view.activity.device;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.OperatorInfoBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ListBaseAdapter;
import com.melbeno.inteligent.view.adapter.MyAdapterImg;
import com.melbeno.inteligent.view.adapter.SuperViewHolder;
import com.melbeno.inteligent.view.base.BaseListActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

/**
 * 操作员详情
 */

public class OperatorDetailActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {


    /**
     * Header widgets, null until getHeaderView inflates the header and assigns them.
     */
    AppCompatEditText tvName;
    TextView tvSex;
    AppCompatEditText tvAge;
    TextView tvType;
    AppCompatEditText tvCode;
    AppCompatEditText tvPhone;
    UnScrollGridView imgList;
    AppCompatEditText editRemark;

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // The adapter is kept in listAdapter so showResult can hand it the device list later.
        listAdapter = new OperatorAddAdapter(this);
        return listAdapter;

    }

    @Override
    protected void initData() {
        dialogUtil = new DialogUtil(this);

        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("操作员详情");


        // Pull-to-refresh and load-more are off because one response carries everything, which is
        // why onRefresh and onLoadMore are empty.
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);
        // Adding the header here assigns the field references that showResult later writes to.
        lRecyclerViewAdapter.addHeaderView(getHeaderView());

        // Stops the image grid from taking focus inside the list.
        imgList.setFocusable(false);
        // Request id 1 here is the value showResult checks for.
        mPresenter.operatorInfo(getIntent().getStringExtra("id"), 1, true);
    }

    @Override
    protected void onRefresh() {


    }

    @Override
    protected void onLoadMore() {


    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void showResult(int iRequestId, Object object) {
        // Only request id 1 carries an operator record; any other id is ignored.
        if (iRequestId == 1) {

            OperatorInfoBean detailBean = (OperatorInfoBean) object;
            tvName.setText(detailBean.getNAME());

            // A GENDER of 1 gives the first label, and any other value, including 0, gives the
            // second.
            tvSex.setText(detailBean.getGENDER() == 1 ? "男" : "女");
            tvAge.setText(detailBean.getAGE());
            tvType.setText(detailBean.getID_TYPE_NAME());

            tvCode.setText(detailBean.getID_NUMBER());
            tvPhone.setText(detailBean.getTELEPHONE());
            editRemark.setText(detailBean.getREMARK());

            // With no image list the grid gets no adapter and no click handler.
            if (detailBean.getOPERATOR_IMAGE_LIST() != null) {
                MyAdapterImg adapterImg = new MyAdapterImg(detailBean.getOPERATOR_IMAGE_LIST(), this);
                imgList.setAdapter(adapterImg);
                // Tapping image i opens the picture viewer at index i over the same image list.
                imgList.setOnItemClickListener((adapterView, view, i, l) -> {
                    Utility.toPicViewNet(i, detailBean.getOPERATOR_IMAGE_LIST(), OperatorDetailActivity.this);
                });
            }

            // The rows come from the operator's device list in the same response.
            listAdapter.setDataList(detailBean.getDEVICE_OPERATOR_LIST());
        }
    }


    /**
     * Read-only row adapter for the operator's devices: each row shows a number, the device name
     * and the vehicle plate, and hides the remove control.
     */
    class OperatorAddAdapter extends ListBaseAdapter<OperatorInfoBean.DEVICEOPERATORLISTBean> {
        public OperatorAddAdapter(Context context) {
            super(context);
            dialogUtil = new DialogUtil(context);
        }


        TextView itemNum, itemRemove, itemName, itemPlatenumber;


        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
            itemNum = holder.getView(R.id.item_num);
            itemRemove = holder.getView(R.id.item_remove);
            itemName = holder.getView(R.id.item_name);
            itemPlatenumber = holder.getView(R.id.item_platenumber);

            final OperatorInfoBean.DEVICEOPERATORLISTBean optpatorListBean = mDataList.get(position);
            // Rows are numbered from 1, so position 0 shows as device 1 and position 4 as device
            // 5.
            itemNum.setText((position + 1) + "号设备");
            itemName.setText(optpatorListBean.getDEVICE_NAME());
            itemPlatenumber.setText(optpatorListBean.getVEHICLE_PLATE());
            // The remove control in the shared row layout is hidden because this screen does not
            // edit.
            itemRemove.setVisibility(View.GONE);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_opeartor_add;
        }

    }


    /**
     * Inflates the shared add-operator header against the list without attaching it and stores its
     * widgets in the fields. It then makes the header read-only: the required-field flags are
     * hidden, the inputs are disabled, and the hints are cleared so missing values show blank.
     */
    View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.header_operator_add, lRecyclerView, false);
        tvName = (AppCompatEditText) view.findViewById(R.id.tv_name);
        tvSex = (TextView) view.findViewById(R.id.tv_sex);
        tvAge = (AppCompatEditText) view.findViewById(R.id.tv_age);
        tvType = (TextView) view.findViewById(R.id.tv_type);
        tvCode = (AppCompatEditText) view.findViewById(R.id.tv_code);
        tvPhone = (AppCompatEditText) view.findViewById(R.id.tv_phone);
        imgList = (UnScrollGridView) view.findViewById(R.id.img_list);
        editRemark = (AppCompatEditText) view.findViewById(R.id.edit_remark);

        ImageView flagSex = view.findViewById(R.id.flag_sex), flagType = view.findViewById(R.id.flag_type);

        flagSex.setVisibility(View.GONE);
        flagType.setVisibility(View.GONE);

        tvName.setEnabled(false);
        tvName.setHint("");
        tvSex.setEnabled(false);
        tvSex.setHint("");
        tvAge.setEnabled(false);
        tvAge.setHint("");
        tvCode.setEnabled(false);
        tvCode.setHint("");
        tvPhone.setEnabled(false);
        tvPhone.setHint("");
        editRemark.setEnabled(false);
        editRemark.setHint("");
        // The type text keeps its enabled state; only its hint is cleared.
        tvType.setHint("");


        return view;


    }

}
