/*
 * Form screen for adding a fuel record for a device. The device and the person who fuelled it come
 * back from picker screens through onActivityResult, and the fuel type and the date come from
 * in-place dialogs. Each choice fills a hidden id field or a label. commit checks every field in a
 * fixed order and sends one request to the presenter with request code 1. showResult finishes the
 * screen with RESULT_OK once the server answers, and back asks for confirmation before discarding
 * the form.
 */
package com.melbeno.inteligent.view.activity.device;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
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

import java.util.LinkedHashMap;
import java.util.List;

public class OilAddActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.tv_platenumber)
    TextView tvPlatenumber;
    @BindView(R.id.lay_device)
    LinearLayout layDevice;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_device_sp_name)
    TextView tvDeviceSpName;
    @BindView(R.id.tv_name)
    AppCompatEditText tvName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.lay_type)
    LinearLayout layType;
    @BindView(R.id.tv_oil_num)
    AppCompatEditText tvOilNum;
    @BindView(R.id.tv_oil_price)
    AppCompatEditText tvOilPrice;
    @BindView(R.id.tv_oil_person)
    TextView tvOilPerson;
    @BindView(R.id.lay_oil_person)
    LinearLayout layOilPerson;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.lay_time)
    LinearLayout layTime;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;

    /**
     * Lookup tables taken from Utility in initData; the fuel type dialog reads its choices from
     * here.
     */
    DataList dataList;
    /**
     * 设备ID
     */
    String deviceId;
    /**
     * 加油人ID
     */
    String oilerId;
    /**
     * 油品类型
     */
    String oilType;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_device_oil_add);
    }

    @Override
    protected void initData() {
        // dialogUtil must exist before back can build its confirmation dialog.
        dialogUtil = new DialogUtil(this);
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("新增加油记录");
        dataList = Utility.getDataList();
        // The commit button is wired here, not through the view binder, which only binds it as a
        // field.
        btnCommit.setOnClickListener(v -> commit());
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent
                .builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showResult(int what, Object object) {

        // Request code 1 matches the submit in commit; a null response re-enables the button but
        // leaves the form open.
        if (what == 1) {

            btnCommit.setClickable(true);
            if (object != null) {
                showToastShort("提交成功");
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    void commit(){
        // With no account info the submit stops silently, without a toast.
        if (Utility.getAccountInfo() == null) return;
        // Fields are checked in on-screen order: device, station name, fuel type, amount, unit
        // price, fuel person and date; the first empty one gets its own toast and stops the
        // submit.
        if (ObjectUtils.isEmpty(deviceId)) {
            showToastShort("请选择车牌号");
            return;
        }
        if (ObjectUtils.isEmpty(tvName.getText().toString().trim())) {
            showToastShort("请输入加油站名称");
            return;
        }
        if (ObjectUtils.isEmpty(oilType)) {
            showToastShort("请选择加油种类");
            return;
        }
        if (ObjectUtils.isEmpty(tvOilNum.getText().toString().trim())) {
            showToastShort("请输入加油量");
            return;
        }
        if (ObjectUtils.isEmpty(tvOilPrice.getText().toString().trim())) {
            showToastShort("请输入加油单价");
            return;
        }
        if (ObjectUtils.isEmpty(oilerId)) {
            showToastShort("请选择加油人");
            return;
        }
        if (ObjectUtils.isEmpty(tvTime.getText().toString().trim())) {
            showToastShort("请选择加油日期");
            return;
        }
        showToastShort("提交中请稍后...");
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("action", "ADD");
        map.put("projectId", Utility.getProjectId(this));
        map.put("deviceId", deviceId);
        map.put("oilType", oilType);
        // Text fields are sent trimmed, while device, fuel type and fuel person are sent as the
        // ids stored by the pickers rather than their labels.
        map.put("oilWar", tvName.getText().toString().trim());
        map.put("oilCharge", tvOilNum.getText().toString().trim());
        map.put("price", tvOilPrice.getText().toString().trim());
        map.put("oilerId", oilerId);
        map.put("oilDate", tvTime.getText().toString().trim());
        mPresenter.submitOilRecord(map, 1, true);
    }

    @Override
    protected void back() {

        // The base back action runs only from the dialog's confirm button, so dismissing the
        // dialog keeps the form and its edits.
        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存",
                v -> {
                    dialogCommon.dismiss();
                    super.back();
                }, "确定");
        dialogCommon.show();
    }

    @OnClick({R.id.lay_device, R.id.lay_type, R.id.lay_oil_person, R.id.lay_time})
    public void onViewClicked(View view) {
        // The keyboard is hidden first so it does not cover the picker or dialog that opens next.
        KeyboardUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.lay_device:
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("projectId", Utility.getProjectId(this));
                map.put("page", 1);
                // Page 1 with a page size of 10000 asks the selection screen for the project's
                // devices in one page; type 8 and request code 1001 select the device list and the
                // device branch of onActivityResult.
                map.put("pageSize", 10000);
                startActivityForResult(new Intent(this, CommonSelectListActivity.class)
                        .putExtra("map", map)
                        .putExtra("type", 8)
                        .putExtra("title", "选择设备"), 1001);
                break;
            case R.id.lay_type: {
                List<DataListBean> list = dataList.getOIL_TYPE();
                // Without fuel type data the tap does nothing.
                if (list == null) return;
                String array[] = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    array[i] = list.get(i).getCLASS_VALUE();
                }

                new AlertDialog.Builder(this)
                        .setTitle("选择加油类型")
                        .setItems(array, (dialog, which) -> {
                            // The server id of the chosen entry is stored as a string for the
                            // request, while its display value goes to the label; which indexes
                            // both the array and the list because the array was built in list
                            // order.
                            oilType = "" + list.get(which).getDATA_ID();
                            tvType.setText(list.get(which).getCLASS_VALUE());
                        })
                        .show();
            }
            break;
            case R.id.lay_oil_person: {
                // Request code 1002 routes the chosen person's name and id to onActivityResult.
                startActivityForResult(new Intent(this, SelectPersonActivity.class)
                        .putExtra("authAction", "submitOilRecord")
                        .putExtra("extra_project_id", Utility.getProjectId(this))
                        .putExtra("staff", true), 1002);
            }
            break;
            case R.id.lay_time: {
                TimePickerBuilder builder = new TimePickerBuilder(this, (date, v) -> {
                    // A date later than the server's current date is refused with a toast and
                    // leaves the earlier date in place; today itself is accepted.
                    if (Utility.getServerTimeSdf2().before(Utility.getDateSdf2(date))) {
                        showToastShort("加油日期不能大于今天");
                        return;
                    }
                    tvTime.setText(Utility.sdf2.format(date));
                });
                Utility.setDatePickerStyle(builder, this);
                // Only year, month and day columns are shown, so the picked value carries no time
                // of day.
                builder.setType(new boolean[]{true, true, true, false, false, false})
                        .setTitleText("选择加油日期");
                TimePickerView pvTime = builder.build();
                pvTime.show();
            }
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker returns without RESULT_OK and leaves the earlier choice and its
        // labels unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001: {
                    if (data == null) return;
                    DeviceListBean bean = (DeviceListBean) data.getSerializableExtra("bean");

                    // The device id is kept as a string for the submit request, and the plate,
                    // name and specification labels show the chosen device.
                    deviceId = bean.getDEVICE_ID() + "";

                    tvPlatenumber.setText(bean.getVEHICLE_PLATE());
                    tvDeviceName.setText(bean.getDEVICE_NAME());
                    tvDeviceSpName.setText(bean.getDEVICE_SPECIFICATION_NAME());
                }
                break;
                case 1002: {
                    if (data == null) return;
                    tvOilPerson.setText(data.getStringExtra("name"));
                    // The name is only displayed; the id is what commit sends as oilerId.
                    oilerId = data.getStringExtra("id");
                }
                break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

}
