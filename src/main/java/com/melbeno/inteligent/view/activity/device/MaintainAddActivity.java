/*
 * Screen for recording a new device maintenance entry. The user picks a device and a maintainer in
 * other activities, a type from a dialog and two dates from pickers, and types a description and
 * an amount. commit then checks every field and sends them through the injected presenter. Picked
 * ids are held in deviceId, handlerId and maintainType, while the dates, description and amount
 * are read back from the views at submit time. The presenter answers through showResult with
 * request type 1, which closes the screen with RESULT_OK. Back navigation asks for confirmation
 * first, so edits are not dropped by one press.
 */
package com.melbeno.inteligent.view.activity.device;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.DataList;
import com.melbeno.inteligent.data.bean.DataListBean;
import com.melbeno.inteligent.data.bean.DeviceListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonSelectListActivity;
import com.melbeno.inteligent.view.activity.inspect.SelectPersonActivity;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;

import java.text.ParseException;
import java.util.LinkedHashMap;
import java.util.List;

public class MaintainAddActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.tv_device_number)
    TextView tvDeviceNumber;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.edt_desc)
    AppCompatEditText edtDesc;
    @BindView(R.id.tv_time_next)
    TextView tvTimeNext;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;

    /**
     * Lookup tables loaded in initData; the maintenance-type dialog reads its MAINTAIN_TYPE list.
     */
    DataList dataList;
    /**
     * DATA_ID of the chosen maintenance type, as a string, set by the type dialog; if it is null
     * or empty, commit stops.
     */
    String maintainType;
    /**
     * DEVICE_ID of the device returned by request 1001, as a string.
     */
    String deviceId;
    /**
     * Maintainer id returned as a string extra by request 1002 from the person picker.
     */
    String handlerId;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_device_maintain_add);
    }

    @Override
    protected void initData() {
        // dialogUtil is an inherited field that back() uses to build its confirmation dialog.
        dialogUtil = new DialogUtil(this);
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("新增设备维护");
        dataList = Utility.getDataList();
        // The commit button is wired here, not through @OnClick, so the binding class stores it
        // but gives it no listener.
        btnCommit.setOnClickListener(view -> commit());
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
        // Type 1 is the code commit passes to submitDeviceMaintain; other types are ignored. A
        // null result only makes the button clickable again and keeps the screen open. A non-null
        // result shows a success toast, returns RESULT_OK to the caller and finishes.
        switch (type) {
            case 1://提交
                btnCommit.setClickable(true);
                if (object != null) {
                    showToastShort("提交成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                }
                break;
        }
    }


    //提交
    void commit() {
        // Returns silently when no account info is held. The checks then run in form order and
        // stop at the first gap with a toast naming it: device, type, date, description, next
        // date, maintainer, amount. Whitespace-only text counts as empty because each value is
        // trimmed first.
        if (Utility.getAccountInfo() == null) return;
        if (ObjectUtils.isEmpty(deviceId)) {
            showToastShort("请选择设备");
            return;
        }
        if (ObjectUtils.isEmpty(maintainType)) {
            showToastShort("请选择维护类型");
            return;
        }
        if (ObjectUtils.isEmpty(tvTime.getText().toString().trim())) {
            showToastShort("请选择维护时间");
            return;
        }
        if (ObjectUtils.isEmpty(edtDesc.getText().toString().trim())) {
            showToastShort("请输入保养或维修内容");
            return;
        }
        if (ObjectUtils.isEmpty(tvTimeNext.getText().toString().trim())) {
            showToastShort("请选择下次维护时间");
            return;
        }
        if (ObjectUtils.isEmpty(handlerId)) {
            showToastShort("请选择维护人");
            return;
        }

        if (ObjectUtils.isEmpty(tvPrice.getText().toString().trim())) {
            showToastShort("请输入金额");
            return;
        }

        // Both dates are parsed with Utility.sdf2, the formatter the pickers use to write them. A
        // maintenance date strictly after the next date blocks submit, while equal dates pass. If
        // either date fails to parse, the stack trace is printed and submission goes on.
        try {
            if (Utility.sdf2.parse(tvTime.getText().toString().trim()).after(Utility.sdf2.parse(tvTimeNext.getText().toString().trim()))) {
                showToastShort("维护时间不能大于下次维护时间");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        showToastShort("提交中请稍后...");
        // Insertion order is kept. Action ADD and the project id go with the picked ids and the
        // trimmed texts, and the amount is sent as the trimmed string. Request type 1 is the value
        // showResult matches.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("action", "ADD");
        map.put("projectId", Utility.getProjectId(this));
        map.put("deviceId", deviceId);
        map.put("handlerId", handlerId);
        map.put("maintainType", maintainType);
        map.put("total", tvPrice.getText().toString().trim());
        map.put("content", edtDesc.getText().toString().trim());
        map.put("maintainDate", tvTime.getText().toString().trim());
        map.put("nextDate", tvTimeNext.getText().toString().trim());
        mPresenter.submitDeviceMaintain(map, 1, true);

    }

    @Override
    protected void back() {
        // Only the dialog's confirm button dismisses it and runs the base back behaviour;
        // otherwise the screen stays with its edits.
        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存", view -> {
            dialogCommon.dismiss();
            super.back();
        }, "确定");
        dialogCommon.show();
    }

    @OnClick({R.id.lay_device, R.id.lay_type, R.id.lay_person, R.id.lay_time, R.id.lay_time_next})
    public void onViewClicked(View view) {
        // Hides the keyboard first so it does not stay over the picker or dialog opened next.
        KeyboardUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.lay_device://设备
                // Opens the shared list picker in mode 8 with a project-scoped query for page 1 of
                // size 10000, so the device list comes as one page; the choice returns as request
                // 1001.
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("projectId", Utility.getProjectId(this));
                map.put("page", 1);
                map.put("pageSize", 10000);
                startActivityForResult(new Intent(this, CommonSelectListActivity.class).putExtra("map", map).putExtra("type", 8).putExtra("title", "选择设备"), 1001);
                break;
            case R.id.lay_type://选择维护类型
                List<DataListBean> beans = dataList.getMAINTAIN_TYPE();
                // With no MAINTAIN_TYPE list, no dialog opens. The dialog shows each CLASS_VALUE,
                // and the tapped index i maps back to the same bean: its DATA_ID is stored and its
                // CLASS_VALUE is shown.
                if (beans == null) return;
                String[] str = new String[beans.size()];
                for (int i = 0; i < beans.size(); i++) {
                    str[i] = beans.get(i).getCLASS_VALUE();
                }
                new AlertDialog.Builder(this).setTitle("选择维护类型").setItems(str, (dialog, i) -> {
                            maintainType = beans.get(i).getDATA_ID() + "";
                            tvType.setText(beans.get(i).getCLASS_VALUE());
                        }
                ).show();
                break;
            case R.id.lay_person://维护人
                // Asks the person picker for someone allowed the submitDeviceMaintain action in
                // the current project; name and id come back as request 1002.
                startActivityForResult(new Intent(this, SelectPersonActivity.class).putExtra("authAction", "submitDeviceMaintain").putExtra("extra_project_id", Utility.getProjectId(this)), 1002);
                break;
            case R.id.lay_time://维护时间
                // Date-only picker, with year, month and day shown and the time fields hidden. A
                // date after Utility.getServerTimeSdf2(), compared through the sdf2 form, is
                // refused with a toast and leaves tvTime unchanged; today or earlier is written in
                // sdf2 form.
                TimePickerBuilder timeBuilder = new TimePickerBuilder(this, (date, v) -> {
                    if (Utility.getServerTimeSdf2().before(Utility.getDateSdf2(date))) {
                        showToastShort("维护时间不能大于今天");
                        return;
                    }
                    tvTime.setText(Utility.sdf2.format(date));
                });
                Utility.setDatePickerStyle(timeBuilder, this);
                timeBuilder.setType(new boolean[]{true, true, true, false, false, false}).setTitleText("选择维护时间");
                timeBuilder.build().show();
                break;
            case R.id.lay_time_next://下次维护时间
                // Mirror of the maintenance-date check: a date before Utility.getServerTimeSdf2()
                // is refused, so today is accepted. commit later checks that it is not before
                // tvTime.
                TimePickerBuilder nextTimeBuilder = new TimePickerBuilder(this, (date, v) -> {
                    if (Utility.getServerTimeSdf2().after(Utility.getDateSdf2(date))) {
                        showToastShort("下次维护时间不能小于今天");
                        return;
                    }
                    tvTimeNext.setText(Utility.sdf2.format(date));
                });
                Utility.setDatePickerStyle(nextTimeBuilder, this);
                nextTimeBuilder.setType(new boolean[]{true, true, true, false, false, false}).setTitleText("选择下次维护时间");
                nextTimeBuilder.build().show();
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are read, so a cancelled picker keeps the earlier choice. A
        // RESULT_OK with no data returns early and skips the super call; every other result still
        // reaches the base class.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001://选择设备
                    if (data == null) return;
                    // The device picker returns a serialized DeviceListBean under "bean". Its
                    // DEVICE_ID becomes deviceId and its VEHICLE_PLATE fills the device number
                    // field.
                    DeviceListBean bean = (DeviceListBean) data.getSerializableExtra("bean");
                    deviceId = bean.getDEVICE_ID() + "";
                    tvDeviceNumber.setText(bean.getVEHICLE_PLATE());
                    tvDeviceName.setText(bean.getDEVICE_NAME());
                    break;
                case 1002://选择维护人
                    if (data == null) return;
                    // The person picker returns the display name and the id as string extras.
                    tvPerson.setText(data.getStringExtra("name"));
                    handlerId = data.getStringExtra("id");
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
