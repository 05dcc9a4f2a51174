/*
 * Collects a device, an insurance start date and an end date, checks them, and submits them as an
 * ADD request through the injected presenter. Tapping the device row opens a selection screen
 * under request code 1001. The DeviceListBean it returns fills deviceId and the two device labels.
 * The date rows open day-only pickers that refuse a start after today and an end before today, and
 * commit reads back the same text views the pickers write. The presenter's reply comes through
 * showResult with type 1, which closes the screen with RESULT_OK, while leaving through back first
 * asks for confirmation.
 */
package com.melbeno.inteligent.view.activity.device;

import android.content.Intent;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.DataList;
import com.melbeno.inteligent.data.bean.DeviceListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonSelectListActivity;
import com.melbeno.inteligent.view.activity.inspect.SelectPersonActivity;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;

import java.text.ParseException;
import java.util.Date;
import java.util.LinkedHashMap;

/**
 * 文件: com.melbeno.inteligent.view.activity.device.
 *
 */
public class InsuranceAddActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.tv_device_number)
    TextView tvDeviceNumber;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;
    DataList dataList;
    /**
     * Set only from the device selection result and null until then, which commit treats as no
     * device chosen because ObjectUtils.isEmpty is true for null.
     */
    String deviceId;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_device_insurance_add);
    }

    @Override
    protected void initData() {
        // back builds its confirmation dialog from dialogUtil, so it has to exist before the user
        // can press back.
        dialogUtil = new DialogUtil(this);
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("新增设备保险");
        dataList = Utility.getDataList();
        // The submit button is wired here in code, while the binding class attaches only the
        // device and two date rows to onViewClicked.
        btnCommit.setOnClickListener(view -> commit());
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injects this activity with a component built around ApiModule(this), the step that
        // supplies the mPresenter used by commit.
        DaggerApiComponent.builder().appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build().inject(this);
    }

    @Override
    public void showResult(int type, Object object) {
        // Type 1 is the value commit passes with its submission; replies of any other type are
        // ignored.
        switch (type) {
            case 1:
                //提交
                btnCommit.setClickable(true);
                if (null != object) {
                    showToastShort("提交成功");
                    // RESULT_OK is what the list screen, which starts this one with request code
                    // 1001, checks before refreshing its list.
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    /**
     * Checks run in a fixed order: a logged-in account (returns silently if absent), a chosen
     * device, the start date, the end date, then start not after end. The first failure stops the
     * submission, and every failure except the account check shows a toast.
     */
    void commit() {
        if (null == Utility.getAccountInfo()) {
            return;
        }
        if (ObjectUtils.isEmpty(deviceId)) {
            showToastShort("请选择设备");
            return;
        }
        if (ObjectUtils.isEmpty(tvTime.getText().toString().trim())) {
            showToastShort("请选择保险开始时间");
            return;
        }
        if (ObjectUtils.isEmpty(tvTimeEnd.getText().toString().trim())) {
            showToastShort("请选择保险结束时间");
            return;
        }
        try {
            // Both texts are parsed with the same sdf2 format the pickers use to write them.
            // Because only after() is refused, equal start and end dates pass.
            Date date = Utility.sdf2.parse(tvTime.getText().toString().trim());
            Date date2 = Utility.sdf2.parse(tvTimeEnd.getText().toString().trim());
            if (date.after(date2)) {
                showToastShort("保险开始时间不能大于结束时间");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        showToastShort("提交中请稍后...");
        // The LinkedHashMap keeps keys in insertion order: action, projectId, deviceId, startDate,
        // endDate. The dates are sent as the displayed text.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("action", "ADD");
        map.put("projectId", Utility.getProjectId(this));
        map.put("deviceId", deviceId);
        map.put("startDate", tvTime.getText().toString().trim());
        map.put("endDate", tvTimeEnd.getText().toString().trim());
        // Request type 1 is what routes the reply to the case handled in showResult.
        mPresenter.submitDeviceInsurance(map, 1, true);
    }

    @Override
    protected void back() {
        // Replaces the base back action so leaving needs confirmation, and only the dialog's
        // confirm button reaches super.back().
        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存", view -> {
            dialogCommon.dismiss();
            super.back();
        }, "确定");
        dialogCommon.show();
    }


    @OnClick({R.id.lay_device, R.id.lay_time, R.id.lay_time_end})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.lay_device:
                //设备
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("projectId", Utility.getProjectId(this));
                map.put("page", 1);
                map.put("pageSize", 10000);
                startActivityForResult(new Intent(this, CommonSelectListActivity.class)
                                .putExtra("map", map)
                                .putExtra("type", 8)
                                .putExtra("title", "选择设备")
                        , 1001);
                break;
            case R.id.lay_person:
                //执行人员
                startActivityForResult(new Intent(this, SelectPersonActivity.class)
                                .putExtra("authAction", "submitDeviceMaintain")
                                .putExtra("extra_project_id", Utility.getProjectId(this))
                        , 1002);
                break;
            case R.id.lay_time:
                //保险开始时间
                TimePickerBuilder builder = new TimePickerBuilder(this, (date, v1) -> {
                    // Compares the picked day with the date from Utility.getServerTimeSdf2(): a
                    // later day is refused with a toast, so today and earlier days are accepted
                    // and written into tvTime.
                    if (Utility.getServerTimeSdf2().before(Utility.getDateSdf2(date))) {
                        showToastShort("保险开始时间不能大于今天");
                    } else {
                        tvTime.setText(Utility.sdf2.format(date));
                    }
                });
                Utility.setDatePickerStyle(builder, this);
                // The six flags show year, month and day and hide hour, minute and second, so the
                // picked value is a whole day.
                builder.setType(new boolean[]{true, true, true, false, false, false}).setTitleText("选择保险开始时间");
                builder.build().show();
                break;
            case R.id.lay_time_end:
                //保险结束时间
                TimePickerBuilder builder3 = new TimePickerBuilder(this, (date, v1) -> {
                    // Mirrors the start check: a day before the server date is refused, while
                    // today and later days are written into tvTimeEnd.
                    if (Utility.getServerTimeSdf2().after(Utility.getDateSdf2(date))) {
                        showToastShort("保险结束时间不能小于今天");
                    } else {
                        tvTimeEnd.setText(Utility.sdf2.format(date));
                    }
                });
                Utility.setDatePickerStyle(builder3, this);
                builder3.setType(new boolean[]{true, true, true, false, false, false}).setTitleText("选择保险结束时间");
                builder3.build().show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK replies are handled, and super.onActivityResult still runs for every
        // reply, including cancelled ones.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1001:
                    if (null == data) {
                        return;
                    }
                    DeviceListBean bean = (DeviceListBean) data.getSerializableExtra("bean");
                    // Appending an empty string turns the device id into the String that commit
                    // checks and sends.
                    deviceId = bean.getDEVICE_ID() + "";
                    // The device-number label is filled from the bean's vehicle plate field.
                    tvDeviceNumber.setText(bean.getVEHICLE_PLATE());
                    tvDeviceName.setText(bean.getDEVICE_NAME());
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
