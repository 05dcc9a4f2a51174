/*
 * Read-only screen for one device maintenance record. initData asks the presenter for the record
 * whose id came in the intent extra "id", and showResult copies the returned bean's fields into
 * text views. Nothing can be edited: the description sits in a text view, not an edit text.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.v7.widget.AppCompatTextView;
import android.widget.TextView;

import butterknife.BindView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.DeviceMaintainInfoBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;

/**
 * 设备维护详情
 */
public class MaintainDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {


    @BindView(R.id.tv_device_number)
    TextView tvDeviceNumber;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.edt_desc)
    AppCompatTextView edtDesc;
    @BindView(R.id.tv_time_next)
    TextView tvTimeNext;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_device_maintain_detail);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("设备维护详情");
        // Request type 1 is passed along, but showResult does not check it; a missing id extra is
        // passed on as null.
        mPresenter.deviceMaintainInfo(getIntent().getStringExtra("id"), 1, true);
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
    public void showResult(int type, Object object) {
        // A null result leaves the views as laid out. Any non-null result must be a
        // DeviceMaintainInfoBean, or the cast throws a ClassCastException. The device number here
        // comes from DEVICE_NUMBER and the dates from MAINTAIN_DATES and NEXT_DATES.
        if (object != null) {
            DeviceMaintainInfoBean bean = (DeviceMaintainInfoBean) object;
            tvDeviceNumber.setText(bean.getDEVICE_NUMBER());
            tvDeviceName.setText(bean.getDEVICE_NAME());
            tvType.setText(bean.getMAINTAIN_TYPE_NAME());
            tvTime.setText(bean.getMAINTAIN_DATES());
            edtDesc.setText(bean.getCONTENT());
            tvTimeNext.setText(bean.getNEXT_DATES());
            tvPerson.setText(bean.getHANDLER());
            tvPrice.setText(bean.getTOTAL());
        }
    }
}
