/*
 * Shows one device insurance record read-only. initData takes the id string from the starting
 * intent and asks the presenter for that record with type 1. showResult then fills the four labels
 * from the returned DeviceInsuranceBean.
 */
package com.melbeno.inteligent.view.activity.device;

import android.widget.TextView;

import butterknife.BindView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.DeviceInsuranceBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;

/**
 * 文件: com.melbeno.inteligent.view.activity.device.
 *
 */
public class InsuranceDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.tv_device_number)
    TextView tvDeviceNumber;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_device_insurance_detail);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("设备保险详情");
        // The list screen sends the id as a String built by appending an empty string to the
        // record id. A missing extra gives null, which is passed on unchanged.
        String id = getIntent().getStringExtra("id");
        mPresenter.deviceInsuranceInfo(id, 1, true);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build().inject(this);
    }

    @Override
    public void showResult(int type, Object object) {
        // Any non-null result is cast to DeviceInsuranceBean whatever the type value, and a null
        // result leaves the labels untouched.
        if (null != object) {
            DeviceInsuranceBean bean = (DeviceInsuranceBean) object;
            tvDeviceNumber.setText(bean.getDEVICE_NUMBER());
            tvDeviceName.setText(bean.getDEVICE_NAME());
            tvTime.setText(bean.getSTART_DATES());
            tvTimeEnd.setText(bean.getEND_DATES());
        }
    }
}
