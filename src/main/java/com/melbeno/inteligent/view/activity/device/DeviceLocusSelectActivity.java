/*
 * Lets the user pick a device and a start date, then hands both back to the calling screen as a
 * result. Tapping the type row opens DeviceFilterListActivity with request 1001. onActivityResult
 * stores the returned DeviceListBean, fills the name, plate and code views, and shows the info
 * block. The date row opens a day picker that refuses dates after the server's current date. The
 * commit button checks that both fields are filled, then finishes with RESULT_OK and the extras
 * id, time, name and content.
 */
package com.melbeno.inteligent.view.activity.device;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.DeviceListBean;
import com.melbeno.inteligent.view.base.BaseActivity;

public class DeviceLocusSelectActivity extends BaseActivity {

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
     * Set only from the bean returned for request 1001; commit reads its name and plate when
     * building the result.
     */
    DeviceListBean deviceListBean;//选择的设备
    /**
     * The chosen bean's DEVICE_ID turned into text by joining it to an empty string; sent as the
     * "id" extra.
     */
    String deviceId;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_device_locus_select);
    }

    @Override
    protected void initData() {

        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("选择设备");
    }

    @OnClick({R.id.btn_commit, R.id.lay_time_start, R.id.lay_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_type:
                //选择设备
                startActivityForResult(new Intent(this,DeviceFilterListActivity.class),1001);
                break;
            case R.id.lay_time_start:
                // Utility.getDateSdf2 converts the picked date, which is then compared with
                // Utility.getServerTimeSdf2(). If it is later, a toast is shown and the field
                // keeps its old text.
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, (date, v) -> {
                    if (Utility.getDateSdf2(date).after(Utility.getServerTimeSdf2())){
                        showToastShort("开始日期不能大于当前日期");
                    }else {
                        tvTimeStart.setText(Utility.sdf2.format(date));
                    }
                });
                Utility.setDatePickerStyle(timePickerBuilder,this);
                // Only the year, month and day columns are shown; the three false flags hide
                // hours, minutes and seconds.
                timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                        .setTitleText("选择开始日期");
                TimePickerView timePickerView1 = timePickerBuilder.build();
                timePickerView1.show();
                break;
            case R.id.btn_commit:
                // Checks run in order, device first and then date. Each failure shows a toast and
                // returns without setting a result or finishing.
                if (ObjectUtils.isEmpty(tvName.getText().toString().trim())){
                    ToastUtils.showShort("请选择设备");
                    return;
                }
                if (ObjectUtils.isEmpty(tvTimeStart.getText().toString().trim())){
                    ToastUtils.showShort("请选择开始日期");
                    return;
                }
                Intent intent1 = new Intent();
                intent1.putExtra("id",deviceId);
                // The time extra is the text shown in tvTimeStart, which is the date formatted
                // with Utility.sdf2.
                intent1.putExtra("time",tvTimeStart.getText().toString().trim());
                intent1.putExtra("name",deviceListBean.getDEVICE_NAME());
                intent1.putExtra("content",deviceListBean.getVEHICLE_PLATE());
                setResult(RESULT_OK,intent1);
                finish();
                break;
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result, such as a cancelled filter screen, keeps the previous selection. super
        // still gets every result.
        if ( resultCode == RESULT_OK ) {
            if (requestCode==1001){
                if (data==null){
                    return;
                }
                deviceListBean=(DeviceListBean) data.getSerializableExtra("bean");
                // A null bean leaves the earlier device, id and views as they were.
                if (deviceListBean!=null){
                    deviceId=""+deviceListBean.getDEVICE_ID();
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
