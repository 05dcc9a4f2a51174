/*
 * Form screen that creates a leave request, or prefills one from a LeaveDetailBean passed as the
 * "bean" extra. Row taps in onViewClicked and person-picker results in onActivityResult write the
 * shared fields type, checkerId, ccIds, startDate/endDate and startAmp/endAmp, and they update the
 * matching labels as they go. commit checks those fields, builds the request map and hands it to
 * the presenter. showResult closes the screen once a non-null result comes back. The amp values
 * split each day into halves, 1 for morning and 2 for afternoon, and they are sent next to dates
 * formatted with Utility.sdf2.
 */
package com.melbeno.inteligent.view.activity.personal;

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
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.DataList;
import com.melbeno.inteligent.data.bean.DataListBean;
import com.melbeno.inteligent.data.bean.LeaveDetailBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.inspect.SelectPersonActivity;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * @Description: 新增请假
 */

public class LeaveAddActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.lay_type)
    LinearLayout layType;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.lay_time_start)
    LinearLayout layTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.lay_time_end)
    LinearLayout layTimeEnd;
    @BindView(R.id.tv_date_num)
    TextView tvDateNum;
    @BindView(R.id.edit_reason)
    AppCompatEditText editReason;
    @BindView(R.id.tv_inspector)
    TextView tvInspector;
    @BindView(R.id.lay_inspector)
    LinearLayout layInspector;
    @BindView(R.id.tv_copy_person)
    TextView tvCopyPerson;
    @BindView(R.id.lay_copy_person)
    LinearLayout layCopyPerson;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;

    /**
     * Non-null only when the screen opened with a "bean" extra; initData reads it once to prefill
     * the form.
     */
    LeaveDetailBean leaveDetailBean;
    /**
     * type holds the chosen leave type's DATA_ID, checkerId the approver id and ccIds the copy
     * recipient id, all as strings; ccIds may stay null because commit does not require it.
     */
    String type, checkerId, ccIds;
    /**
     * Both stay null until chosen or prefilled; each picker resets its own date to null when the
     * pair would be out of order, and commit then reports that date as unchosen.
     */
    Date startDate, endDate;
    /**
     * Half-day markers: 1 when the picked hour is before 12, 2 otherwise; 0 until a time is picked
     * or prefilled.
     */
    int startAmp, endAmp;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_leave_add);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("新增请假");
        // The commit click is wired here, not through the onViewClicked id list.
        btnCommit.setOnClickListener(view -> commit());
        // Edit mode: the form is filled from the passed bean, so the user only changes what
        // differs.
        if (getIntent().hasExtra("bean")) {
            leaveDetailBean = (LeaveDetailBean) getIntent().getSerializableExtra("bean");
            if (leaveDetailBean != null) {
                checkerId = leaveDetailBean.getCHECKER_ID() + "";
                startAmp = leaveDetailBean.getSTART_AMP();
                endAmp = leaveDetailBean.getEND_AMP();
                type = leaveDetailBean.getTYPE()+"";
                try {
                    // If a parse throws, the trace is printed and the date meant for that field
                    // stays as it was (null on a fresh screen), so commit will ask for that time
                    // again.
                    startDate = Utility.sdf2.parse(leaveDetailBean.getSTART_DATES());
                    endDate = Utility.sdf2.parse(leaveDetailBean.getEND_DATES());
                    // The stored end has no hour, so it is moved to the last hour of its half-day.
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTime(endDate);
                    // Example: with endAmp 2 the end becomes 23:00 of its day, so a start picked
                    // later that afternoon, say 14:00, is not rejected by the start picker's
                    // endDate.before check.
                    endCalendar.set(Calendar.HOUR_OF_DAY, endAmp == 1 ? 11 : 23);
                    endDate = endCalendar.getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                editReason.setText(leaveDetailBean.getMATTER());
                // Places the cursor after the prefilled reason.
                editReason.setSelection(editReason.getText().toString().trim().length());
                tvType.setText(leaveDetailBean.getTYPE_NAME());
                tvTimeStart.setText(leaveDetailBean.getSTART_DATES() + " " + (leaveDetailBean.getSTART_AMP() == 1 ? "上午" : "下午"));
                tvTimeEnd.setText(leaveDetailBean.getEND_DATES() + " " + (leaveDetailBean.getEND_AMP() == 1 ? "上午" : "下午"));
                try {
                    // The day count uses freshly parsed dates, not startDate/endDate, so the
                    // end-hour shift above does not feed into it.
                    tvDateNum.setText(Utility.getDaysLeave(leaveDetailBean.getSTART_AMP(), leaveDetailBean.getEND_AMP(), Utility.sdf2.parse(leaveDetailBean.getSTART_DATES()), Utility.sdf2.parse(leaveDetailBean.getEND_DATES())));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                tvInspector.setText(leaveDetailBean.getCHECKER());
                // Only the first copy recipient is shown and kept; other CC_LIST entries are not
                // carried into this form or its resubmission.
                if (leaveDetailBean.getCC_LIST() != null && leaveDetailBean.getCC_LIST().size() > 0) {
                    tvCopyPerson.setText(leaveDetailBean.getCC_LIST().get(0).getNAME());
                    ccIds = leaveDetailBean.getCC_LIST().get(0).getUSER_ID() + "";
                }
            }
        }
        // back() needs this to build the discard dialog.
        dialogUtil = new DialogUtil(this);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }


    @Override
    public void showResult(int code, Object result) {
        // The button is re-enabled on every callback, so after a null result the user can submit
        // again; only a non-null result counts as success.
        btnCommit.setClickable(true);
        if (result != null) {
            showToastShort("提交成功");
            // RX_LEAVE_REFRESH goes out on the app-wide bus for any subscriber, and RESULT_OK
            // reaches a caller that used startActivityForResult.
            RxBus.getDefault().post(new RxBusBean("RX_LEAVE_REFRESH"));
            setResult(RESULT_OK);
            finish();
        }
    }


    @OnClick({R.id.lay_type, R.id.lay_time_start, R.id.lay_time_end, R.id.lay_inspector, R.id.lay_copy_person})
    public void onViewClicked(View view) {
        // Hides the keyboard first so it does not cover the dialog or picker while the reason
        // field has focus.
        KeyboardUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.lay_type://选择请假类型
                DataList dataList = Utility.getDataList();
                // With no cached list or no LEAVE_TYPE entries the tap silently does nothing.
                if (dataList == null) return;
                List<DataListBean> leaveType = dataList.getLEAVE_TYPE();
                if (leaveType == null) return;
                // Labels are copied in list order, so the dialog index i maps back to the same
                // DataListBean in the click handler.
                String[] arrayType = new String[leaveType.size()];
                for (int i = 0; i < leaveType.size(); i++) {
                    arrayType[i] = leaveType.get(i).getCLASS_VALUE();
                }

                new AlertDialog.Builder(this)
                        .setTitle("请假类型")
                        .setItems(arrayType, (dialogInterface, i) -> {
                            // type takes the DATA_ID while the label shows CLASS_VALUE; commit
                            // checks the label, not type.
                            type = leaveType.get(i).getDATA_ID() + "";
                            tvType.setText(leaveType.get(i).getCLASS_VALUE());
                        })
                        .show();
                break;
            case R.id.lay_time_start://开始时间
                TimePickerBuilder builder = new TimePickerBuilder(this, (date, v1) -> {
                    // Times earlier than Utility.getServerTime() are refused with a toast and
                    // leave the form unchanged.
                    if(date.before(Utility.getServerTime())){
                        showToastShort("请假时间不能小于当前时间");
                        return;
                    }

                    try {
                        // Formatting and re-parsing with Utility.sdfHour keeps only the fields
                        // that format carries; a parse failure leaves the previous startDate.
                        startDate = Utility.sdfHour.parse(Utility.sdfHour.format(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The raw pick, not the re-parsed startDate, is compared with endDate, and
                    // equal times pass. On rejection startDate has already been overwritten, so it
                    // is cleared rather than restored, and the start label keeps its old text.
                    if (endDate != null && endDate.before(date)) {
                        startDate = null;
                        showToastShort("开始时间不能大于结束时间");
                        return;
                    }
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);

                    // Logs the 12-hour value, so 14:00 prints 2, while the half-day test below
                    // uses the 24-hour field.
                    Logger.I("wshy", calendar.get(Calendar.HOUR) + "");
                    // Example: 14:00 gives HOUR_OF_DAY 14, so startAmp is 2 and the label ends
                    // with 下午; 09:00 gives 1 and 上午.
                    if (calendar.get(Calendar.HOUR_OF_DAY) < 12) {
                        startAmp = 1;
                    } else {
                        startAmp = 2;
                    }
                    // Refreshes the day count from both ends; on a fresh form endDate may still be
                    // null and endAmp 0 here.
                    tvDateNum.setText(Utility.getDaysLeave(startAmp, endAmp, startDate, endDate));
                    tvTimeStart.setText(Utility.sdf2.format(date) + " " + (startAmp == 1 ? "上午" : "下午"));
                });
                Utility.setDatePickerStyle(builder,this);
                // Shows year, month, day and hour columns only, with minutes and seconds hidden,
                // so every pick falls on the hour.
                builder.setType(new boolean[]{true, true, true, true, false, false})
                        .setTitleText("开始时间");
                builder.build().show();
                break;
            case R.id.lay_time_end://结束时间
                // Mirrors the start picker with the roles swapped: it refuses past times,
                // re-parses with sdfHour, clears endDate when the start is after the pick and sets
                // endAmp by the same before-noon test.
                TimePickerBuilder timePicker = new TimePickerBuilder(this, (date, v1) -> {
                    if(date.before(Utility.getServerTime())){
                        showToastShort("请假时间不能小于当前时间");
                        return;
                    }

                    try {
                        endDate = Utility.sdfHour.parse(Utility.sdfHour.format(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // A pick equal to startDate is accepted, so start and end may fall in the same
                    // half-day.
                    if (startDate != null && startDate.after(date)) {
                        endDate = null;
                        showToastShort("结束时间不能小于开始时间");
                        return;
                    }
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    Logger.I("wshy", calendar.get(Calendar.HOUR) + "");
                    if (calendar.get(Calendar.HOUR_OF_DAY) < 12) {
                        endAmp = 1;
                    } else {
                        endAmp = 2;
                    }
                    tvDateNum.setText(Utility.getDaysLeave(startAmp, endAmp, startDate, endDate));
                    tvTimeEnd.setText(Utility.sdf2.format(date) + " " + (endAmp == 1 ? "上午" : "下午"));

                });
                Utility.setDatePickerStyle(timePicker,this);
                timePicker.setType(new boolean[]{true, true, true, true, false, false})
                        .setTitleText("选择时间");
                timePicker.build().show();
                break;
            case R.id.lay_inspector://审批人
                // Request 1001 picks the approver; only this picker passes authAction
                // "submitLeaveCheck" to SelectPersonActivity.
                startActivityForResult(new Intent(this, SelectPersonActivity.class).putExtra("extra_project_id", Utility.getProjectId(this)).putExtra("authAction", "submitLeaveCheck"), 1001);
                break;
            case R.id.lay_copy_person://抄送人
                // Request 1002 picks the copy recipient, with no authAction.
                startActivityForResult(new Intent(this, SelectPersonActivity.class).putExtra("extra_project_id", Utility.getProjectId(this)), 1002);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or a null intent leaves the current selections unchanged.
        if (resultCode == RESULT_OK) {
            if (data == null) return;
            switch (requestCode) {
                case 1001:
                    // Both pickers return "name" for the label and "id" for the value that commit
                    // sends.
                    tvInspector.setText(data.getStringExtra("name"));
                    checkerId = data.getStringExtra("id");
                    break;
                case 1002:
                    tvCopyPerson.setText(data.getStringExtra("name"));
                    ccIds = data.getStringExtra("id");
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    void commit() {
        // With no account info the tap is ignored without a message.
        if (Utility.getAccountInfo() == null) return;
        // Checks run in form order and stop at the first missing field, each with its own toast;
        // the type check reads the label.
        if (ObjectUtils.isEmpty(tvType.getText().toString().trim())) {
            showToastShort("请选择请假类型");
            return;
        }
        if (startDate == null) {
            showToastShort("请选择开始时间");
            return;
        }
        if (endDate == null) {
            showToastShort("请选择结束时间");
            return;
        }
        if (ObjectUtils.isEmpty(editReason.getText().toString().trim())) {
            showToastShort("请填写请假事由");
            return;
        }
        if (ObjectUtils.isEmpty(checkerId)) {
            showToastShort("请选择审批人");
            return;
        }

        showToastShort("提交中请稍后...");
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("projectId", Utility.getProjectId(this));
        map.put("checkerId", checkerId);
        map.put("type", type);
        // Dates go out through Utility.sdf2, while startAmp and endAmp carry the half-day.
        map.put("startDate", Utility.sdf2.format(startDate));
        map.put("endDate", Utility.sdf2.format(endDate));
        map.put("startAmp", startAmp);
        map.put("endAmp", endAmp);
        map.put("matter", editReason.getText().toString().trim());
        map.put("ccIds", ccIds);
        // Stays disabled until showResult re-enables it, which blocks a second submit while the
        // first is pending.
        btnCommit.setClickable(false);
        // The worker thread only logs and posts back; submitLeave itself runs on the UI thread
        // through runOnUiThread.
        new Thread(() -> {
            try {
                Logger.I("wshy", "map : " + map);
                runOnUiThread(() -> {
                    mPresenter.submitLeave(map, 1,true);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();

    }

    /**
     * 返回拦截
     */
     @Override
    protected void back(){
        // Back is intercepted: super.back() runs only after the user confirms discarding the
        // edits.
        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存", v -> {
            dialogCommon.dismiss();
            super.back();
        }, "确定");
        dialogCommon.show();
    }

}
