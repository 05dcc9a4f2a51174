/*
 * Screen where the user picks a device and a start date, then returns both to the caller. Tapping
 * the type row opens DeviceFilterListActivity for request 1001, and onActivityResult stores the
 * returned DeviceListBean, fills the name, plate and code labels and shows the info block. The
 * date row opens a year-month-day picker that refuses future dates. Commit checks both fields,
 * then finishes with RESULT_OK and an intent carrying id, time, code, name and plate.
 */
package com.melbeno.inteligent.view.activity.device;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.DeviceListBean;
import com.melbeno.inteligent.view.base.BaseActivity;

import java.util.Date;

public class PersonLocusSelectActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.lay_type)
    LinearLayout layType;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_platenumber)
    TextView tvPlatenumber;
    @BindView(R.id.lay_device_info)
    LinearLayout layDeviceInfo;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.lay_time_start)
    LinearLayout layTimeStart;

    /**
     * Set only from the 1001 result; commit reads the device number, name and plate from it.
     */
    DeviceListBean deviceListBean;
    /**
     * String form of the bean's DEVICE_ID, built by concatenating it with an empty string.
     */
    String deviceId;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_device_locus_select);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("选择人员");
    }

    /**
     * Left empty, so no Dagger component injects into this screen.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @OnClick({R.id.lay_type, R.id.lay_time_start, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_type:
                startActivityForResult(new Intent(this, DeviceFilterListActivity.class), 1001);
                break;
            case R.id.lay_time_start://选择时间
                TimePickerBuilder pvTime = new TimePickerBuilder(this, (Date date, View v) -> {//选中事件回调
                    // A date after the server time from Utility is rejected with a toast, and the
                    // label keeps its previous value.
                    if (Utility.getDateSdf2(date).after(Utility.getServerTimeSdf2()) ) {
                        showToastShort("开始日期不能大于当前日期");
                        return;
                    }
                    tvTimeStart.setText(Utility.sdf2.format(date));
                });
                Utility.setDatePickerStyle(pvTime, this);
                // Only the year, month and day columns are shown; hour, minute and second are
                // switched off.
                pvTime.setType(new boolean[]{true, true, true, false, false, false}).setTitleText("选择开始日期");
                pvTime.build().show();
                break;
            case R.id.btn_commit:
                // In this class tvName is only filled in onActivityResult from a non-null bean, so
                // a non-empty name here means a device was received.
                if (ObjectUtils.isEmpty(tvName.getText().toString().trim())) {
                    ToastUtils.showShort("请选择设备");
                    return;
                }
                if (ObjectUtils.isEmpty(tvTimeStart.getText().toString().trim())) {
                    ToastUtils.showShort("请选择开始日期");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("id", deviceId);
                intent.putExtra("time", tvTimeStart.getText().toString().trim());
                intent.putExtra("code", deviceListBean.getDEVICE_NUMBER());
                intent.putExtra("name", deviceListBean.getDEVICE_NAME());
                intent.putExtra("platenumber", deviceListBean.getVEHICLE_PLATE());
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Canceled results and other request codes skip the handling and go straight to the super
        // call.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                if (data == null) return;
                deviceListBean = (DeviceListBean) data.getSerializableExtra("bean");
                if (deviceListBean != null) {
                    deviceId = deviceListBean.getDEVICE_ID() + "";
                    tvName.setText(deviceListBean.getDEVICE_NAME());
                    tvPlatenumber.setText(deviceListBean.getVEHICLE_PLATE());
                    tvCode.setText(deviceListBean.getDEVICE_NUMBER());
                    layDeviceInfo.setVisibility(View.VISIBLE);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
