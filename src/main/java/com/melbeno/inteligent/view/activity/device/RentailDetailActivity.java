/*
 * Shows one device's rental record and lets the user edit and resubmit it. initData locks the date
 * rows and contact fields and asks the presenter for the record as request type 0. showResult
 * fills the labels and adds a toolbar toggle that either unlocks editing or restores the loaded
 * values. Commit validates the dates and contact fields, builds an EDIT parameter map from the
 * loaded bean and the edited text, and submits it as type 1. That result either closes the screen
 * with RESULT_OK or re-enables the button.
 */
package com.melbeno.inteligent.view.activity.device;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.melbeno.inteligent.data.bean.DeviceInfoBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.inspect.SelectPersonActivity;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.gigamole.library.ShadowLayout;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RentailDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.tv_device_number)
    TextView tvDeviceNumber;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.flag_time_start)
    ImageView flagTimeStart;
    @BindView(R.id.lay_time_start)
    LinearLayout layTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.flag_time_end)
    ImageView flagTimeEnd;
    @BindView(R.id.lay_time_end)
    LinearLayout layTimeEnd;
    @BindView(R.id.tv_charger)
    AppCompatEditText tvCharger;
    @BindView(R.id.tv_phone)
    AppCompatEditText tvPhone;
    @BindView(R.id.btn_commit)
    ShadowLayout btnCommit;

    /**
     * Record from the type 0 response. Commit does nothing until it is set, and cancelling an edit
     * restores the fields from it.
     */
    DeviceInfoBean detailBean;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_device_rentail_detail);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("租赁详情");
        // The screen opens read-only, with commit hidden, date arrows hidden and date rows not
        // clickable, until the toolbar toggle turns editing on.
        btnCommit.setVisibility(View.GONE);
        flagTimeEnd.setVisibility(View.GONE);
        layTimeEnd.setClickable(false);
        flagTimeStart.setVisibility(View.GONE);
        layTimeStart.setClickable(false);

        tvCharger.setEnabled(false);
        tvPhone.setEnabled(false);
        // The id extra comes from the caller; the result comes back through showResult with type
        // 0.
        mPresenter.deviceInfo(getIntent().getStringExtra("id"), 0, true);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injection through this component supplies mPresenter, with ApiModule built from this
        // activity.
        DaggerApiComponent
                .builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.lay_time_end, R.id.lay_time_start, R.id.btn_commit})
    public void onViewClicked(View view) {
        // The keyboard is closed first so the soft input does not cover the picker or the
        // submission.
        KeyboardUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.lay_person:
                startActivityForResult(new Intent(this, SelectPersonActivity.class)
                        .putExtra("authAction", "submitDevice")
                        .putExtra("extra_project_id", Utility.getProjectId(this)), 1002);
                break;
            case R.id.lay_time_start://选择时间
                // Unlike the end date, the start date has no bound against the current time.
                TimePickerBuilder pvTime = new TimePickerBuilder(this, (Date date, View v) -> {//选中事件回调
                    tvTimeStart.setText(Utility.sdf2.format(date));
                });
                Utility.setDatePickerStyle(pvTime, this);
                pvTime.setType(new boolean[]{true, true, true, false, false, false}).setTitleText("选择时间");
                pvTime.build().show();
                break;
            case R.id.lay_time_end://选择时间
                TimePickerBuilder pvTime2 = new TimePickerBuilder(this, (Date date, View v) -> {//选中事件回调
                    // An end date before the server time from Utility is refused, and the label
                    // keeps its old value.
                    if (Utility.getDateSdf2(date).before(Utility.getServerTimeSdf2())) {
                        showToastShort("租赁到期时间不能小于当前时间");
                        return;
                    }
                    tvTimeEnd.setText(Utility.sdf2.format(date));
                });
                Utility.setDatePickerStyle(pvTime2, this);
                pvTime2.setType(new boolean[]{true, true, true, false, false, false}).setTitleText("选择时间");
                pvTime2.build().show();
                break;
            case R.id.btn_commit:
                commit();
                break;
        }
    }

    @Override
    public void showResult(int type, Object obj) {
        // Type 0 is the detail load from initData; any other type is treated as the submit result
        // from commit.
        if (type == 0) {
            if (obj == null) return;
            detailBean = (DeviceInfoBean) obj;
            tvDeviceNumber.setText(detailBean.getDEVICE_NUMBER());
            tvDeviceName.setText(detailBean.getDEVICE_NAME());
            tvCompany.setText(detailBean.getRENTAL_COMPANY());
            tvTimeStart.setText(detailBean.getSTART_DATES());
            tvTimeEnd.setText(detailBean.getEND_DATES());
            tvCharger.setText(detailBean.getNAME());
            tvPhone.setText(detailBean.getTELEPHONE());
            // The toggle reads its own label. From the edit label it unlocks the fields and
            // switches to the cancel label; otherwise it locks them again.
            mToolbarHelper.showRightBtnText("编辑", R.color.comm_tv_color_orange, view -> {
                if ("编辑".equals(mToolbarHelper.getRightViewTv().getText().toString().trim())) {
                    mToolbarHelper.getRightViewTv().setText("取消");
                    btnCommit.setVisibility(View.VISIBLE);
                    tvCharger.setEnabled(true);
                    tvPhone.setEnabled(true);
                    flagTimeEnd.setVisibility(View.VISIBLE);
                    layTimeEnd.setClickable(true);
                    flagTimeStart.setVisibility(View.VISIBLE);
                    layTimeStart.setClickable(true);
                } else {
                    mToolbarHelper.getRightViewTv().setText("编辑");
                    btnCommit.setVisibility(View.GONE);
                    flagTimeEnd.setVisibility(View.GONE);
                    tvCharger.setEnabled(false);
                    tvPhone.setEnabled(false);
                    layTimeEnd.setClickable(false);
                    flagTimeStart.setVisibility(View.GONE);
                    layTimeStart.setClickable(false);
                    // Cancelling drops unsaved edits by writing the loaded bean's values back into
                    // the four editable fields.
                    tvCharger.setText(detailBean.getNAME());
                    tvPhone.setText(detailBean.getTELEPHONE());
                    tvTimeStart.setText(detailBean.getSTART_DATES());
                    tvTimeEnd.setText(detailBean.getEND_DATES());
                }
            });
        } else {
            // A non-null submit result means success. A null result re-enables the button that
            // commit disabled, so the user can retry.
            if (obj != null) {
                showToastShort("提交成功");
                setResult(Activity.RESULT_OK);
                back();
            } else {
                btnCommit.setClickable(true);
            }
        }
    }

    void commit() {
        // Without account info or a loaded record, the tap is silently ignored.
        if (Utility.getAccountInfo() == null) return;
        if (detailBean == null) return;
        try {
            // If either label fails to parse with sdf2, the exception is printed and the date
            // order check is skipped, so submission continues.
            if (Utility.sdf2.parse(tvTimeStart.getText().toString().trim()).after(Utility.sdf2.parse(tvTimeEnd.getText().toString().trim()))) {
                showToastShort("开始时间不能大于结束时间");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (ObjectUtils.isEmpty(tvCharger.getText().toString().trim())) {
            showToastShort("请输入责任人");
            return;
        }
        if (ObjectUtils.isEmpty(tvPhone.getText().toString().trim())) {
            showToastShort("请输入责任人电话号码");
            return;
        }
        showToastShort("提交中请稍后...");
        // LinkedHashMap keeps the keys in insertion order. Ids, type and vehicle fields come from
        // the loaded bean; only name and telephone come from the edit fields.
        Map params = new LinkedHashMap<>();
        params.put("action", "EDIT");
        params.put("deviceId", detailBean.getDEVICE_ID());
        params.put("projectId", Utility.getProjectId(this));
        params.put("deviceTypeId", detailBean.getDEVICE_TYPE_ID());
        params.put("deviceSpecificationId", detailBean.getDEVICE_SPECIFICATION_ID());
        params.put("name", tvCharger.getText().toString().trim());
        params.put("telephone", tvPhone.getText().toString().trim());
        params.put("deviceName", detailBean.getDEVICE_NAME());
        params.put("vehiclePlate", detailBean.getVEHICLE_PLATE());
        String operaterIds = "";
        // Operator ids are joined with commas and the trailing comma is removed, so ids 12 and 40
        // give "12,40". A null or empty list leaves an empty string.
        if (detailBean.getDEVICE_OPERATOR_LIST() != null && detailBean.getDEVICE_OPERATOR_LIST().size() > 0) {
            String key = "";
            for (int i = 0; i < detailBean.getDEVICE_OPERATOR_LIST().size(); i++) {
                key = key + detailBean.getDEVICE_OPERATOR_LIST().get(i).getOPERATOR_ID() + ",";
            }
            operaterIds = key.substring(0, key.length() - 1);
        }
        params.put("operaterIds", operaterIds);
        params.put("isRental", detailBean.getIS_RENTAL());
        // Concatenating with an empty string makes the check match whether IS_RENTAL is the number
        // 1 or the text "1". Only then are the company and the two dates sent.
        if ("1".equals(detailBean.getIS_RENTAL() + "")) {
            params.put("rentalCompany", detailBean.getRENTAL_COMPANY());
            params.put("startDate", tvTimeStart.getText().toString().trim());
            params.put("endDate", tvTimeEnd.getText().toString().trim());
        }
        // The list starts empty and nothing is added, so body is a zero-length array and the
        // request sends only params.
        List<Map<String, Object>> file = new ArrayList<>();
        MultipartBody.Part[] body = new MultipartBody.Part[file.size()];
        for (int i = 0; i < file.size(); i++) {
            File uri = new File(file.get(i).get("file") + "");
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), uri);
            body[i] = MultipartBody.Part.createFormData(file.get(i).get("fieldName") + "", uri.getName(), requestBody);
        }
        // Disabled to stop repeat submits until a failed result in showResult makes it clickable
        // again.
        btnCommit.setClickable(false);
        mPresenter.submitDevice(body, params, 1);
    }
}
