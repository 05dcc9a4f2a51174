/*
 * Shows one outbound record read-only. initData asks the injected ApiPresenter for the record
 * named by the "id" intent extra. The presenter answers through showResult, which fills the text
 * fields and hands the bean to Utility for the item table. setupActivityComponent must have
 * injected mPresenter before initData runs.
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

public class StorageOutDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.tv_use)
    TextView tvUse;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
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
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_type)
    TextView tvType;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_storage_out_detail);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("出库详情");
        // The record id comes from the launching intent; the answer arrives later in showResult.
        mPresenter.outboundInfo(getIntent().getStringExtra("id"), 0, true);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity passed into ApiModule as the view, then inject
        // sets the presenter on this activity.
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showResult(int type, Object data) {
        if (data != null) {
            StorageInOutInfoBean bean = (StorageInOutInfoBean) data;
            tvCode.setText(bean.getOUTBOUND_NUMBER());
            // With type names "A" and "B" and an empty third name this shows "A-B"; with a third
            // name "C" it shows "A-B-C".
            tvType.setText(bean.getFIRST_TYPE_NAME() + "-" + bean.getSECOND_TYPE_NAME() +
                    (ObjectUtils.isNotEmpty(bean.getTHIRD_TYPE_NAME()) ? "-" + bean.getTHIRD_TYPE_NAME() : ""));
            tvAddress.setText(bean.getWAREHOUSE_NAME());
            tvPerson.setText(bean.getNAME());
            tvTime.setText(bean.getCREATE_TIMES());
            tvRemark.setText(bean.getREMARK());
            tvCompany.setText(bean.getUSE_UNIT());
            tvUse.setText(bean.getMATERIAL_USAGE());
            tvDepartment.setText(bean.getUSE_PART());
            // Cleared first so that a bill type other than 4, 5, 8 or 9 shows an empty label
            // rather than earlier text.
            tvBilltype.setText("");
            switch (bean.getBILL_TYPE()) {
                case 4:
                    tvBilltype.setText("废旧物资");
                    break;
                case 5:
                    tvBilltype.setText("售出");
                    break;
                case 8:
                    tvBilltype.setText("调出");
                    break;
                case 9:
                    tvBilltype.setText("发料");
                    break;
            }
            // Filling the item table is left to Utility, which reads the same bean.
            Utility.setMaterialStorageOutTable(tableview, bean);
        }
    }
}
