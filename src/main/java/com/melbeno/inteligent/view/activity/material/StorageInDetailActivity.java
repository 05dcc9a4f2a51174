/*
 * Shows one stock-in record read-only. initData asks the presenter for the record by the "id"
 * extra, and the presenter's answer arrives in showResult, which fills the header text views and
 * the item table. The presenter used in initData comes from the injection done in
 * setupActivityComponent, so that injection must have run first.
 */
package com.melbeno.inteligent.view.activity.material;

import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.StorageInOutInfoBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.MyTableView;

/**
 * 入库详情
 */
public class StorageInDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {


    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_gys)
    TextView tvGys;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tableview)
    MyTableView tableview;
    @BindView(R.id.tv_billtype)
    TextView tvBilltype;
    @BindView(R.id.tv_ht_code)
    TextView tvHtCode;

    @Override
    public void showResult(int tag, Object object) {
        // A null result leaves every view as laid out; tag is not checked, so any other result
        // type would fail the cast below.
        if (object != null) {
            StorageInOutInfoBean resultBean = (StorageInOutInfoBean) object;
            tvCode.setText(resultBean.getGRN_NUMBER());
            tvGys.setText(resultBean.getSUPPLIER());
            // The third category level is appended only when non-empty, giving a path such as
            // "A-B-C", or "A-B" when the third name is empty.
            tvType.setText(resultBean.getFIRST_TYPE_NAME() + "-" + resultBean.getSECOND_TYPE_NAME() +
                    (ObjectUtils.isNotEmpty(resultBean.getTHIRD_TYPE_NAME()) ? "-" + resultBean.getTHIRD_TYPE_NAME() : ""));
            tvAddress.setText(resultBean.getWAREHOUSE_NAME());
            tvPerson.setText(resultBean.getNAME());
            tvTime.setText(resultBean.getCREATE_TIMES());
            tvRemark.setText(resultBean.getREMARK());
            // Cleared first so a bill type outside the four listed codes shows empty text instead
            // of a value kept from an earlier result.
            tvBilltype.setText("");
            //单据类型(6:甲供 1:采购 7:调入 16:退货)
            switch (resultBean.getBILL_TYPE()) {
                case 1:
                    tvBilltype.setText("采购");
                    break;
                case 16:
                    tvBilltype.setText("退货");
                    break;
                case 6:
                    tvBilltype.setText("甲供");
                    break;
                case 7:
                    tvBilltype.setText("调入");
                    break;
            }
            // Line items are rendered into the table from the same result bean.
            Utility.setMaterialStorageInTable(tableview, resultBean);

        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_storage_in_detail);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("入库详情");
        // The record id comes from the launching intent; the response is delivered back through
        // showResult.
        mPresenter.grnInfo(getIntent().getStringExtra("id"), 0, true);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity in the module and injects the presenter field.
        DaggerApiComponent.builder().appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build().inject(this);
    }
}
