/*
 * Screen for filling in and submitting a business-trip request, optionally prefilled from a
 * LeaveDetailBean passed as the "bean" extra. initData prefills the fields and the views. The two
 * hour pickers in onViewClicked set startDate and endDate with their half-day codes and refresh
 * the day count. The two person rows open SelectPersonActivity, whose results land in checkerId
 * and ccIds through onActivityResult. commit() checks these shared fields, builds the request map
 * and hands it to the injected presenter, whose reply comes back through showResult, which closes
 * the screen on success.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Intent;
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

/**
 * 出差 新增申请
 */
public class TravelAddActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.edit_address)
    AppCompatEditText editAddress;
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
    @BindView(R.id.edit_remark)
    AppCompatEditText editRemark;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;

    /**
     * Set only when the screen opens with a "bean" extra; after initData its values live on in the
     * fields below and in the views.
     */
    LeaveDetailBean leaveDetailBean;

    /**
     * Picked or prefilled bounds of the trip; null means not chosen yet, and commit() refuses to
     * submit while either is null.
     */
    Date startDate, endDate;
    /**
     * Half-day codes: 1 for a time before 12:00, 2 otherwise; they are sent as startAmp and endAmp
     * and choose the morning or afternoon word shown after each date.
     */
    int startAmp, endAmp;
    /**
     * Ids of the approver and of the single copy-to person, held as strings from either the bean
     * or a SelectPersonActivity result; commit() requires only checkerId.
     */
    String checkerId, ccIds;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_travel_add);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("新增出差");
        // The commit button is wired here rather than through @OnClick; commit() disables it and
        // showResult enables it again.
        btnCommit.setOnClickListener(v -> commit());

        // Prefill branch for editing an existing request; without the extra all state stays null
        // or 0 and the user must pick everything.
        if (getIntent().hasExtra("bean")) {
            leaveDetailBean = (LeaveDetailBean) getIntent().getSerializableExtra("bean");
            if (leaveDetailBean != null) {
                checkerId = leaveDetailBean.getCHECKER_ID() + "";
                startAmp = leaveDetailBean.getSTART_AMP();
                endAmp = leaveDetailBean.getEND_AMP();
                try {
                    startDate = Utility.sdf2.parse(leaveDetailBean.getSTART_DATES());
                    endDate = Utility.sdf2.parse(leaveDetailBean.getEND_DATES());
                    // The stored end has no hour, so it is moved to the last hour of its half-day.
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTime(endDate);
                    // Example: with END_AMP 1 the end becomes 11:00, so a start picked at 09:00 on
                    // the same day does not fall after it and is accepted.
                    endCalendar.set(Calendar.HOUR_OF_DAY, endAmp == 1 ? 11 : 23);
                    endDate = endCalendar.getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                editReason.setText(leaveDetailBean.getMATTER());
                // Places the cursor after the prefilled reason so typing appends to it.
                editReason.setSelection(editReason.getText().toString().trim().length());
                editAddress.setText(leaveDetailBean.getEND_ADDRESS());
                editRemark.setText(leaveDetailBean.getREMARK());
                // Labels reuse the stored date strings and append the half-day word: code 1 shows
                // morning (上午), any other value afternoon (下午).
                tvTimeStart.setText(leaveDetailBean.getSTART_DATES() + " " + (leaveDetailBean.getSTART_AMP() == 1 ? "上午" : "下午"));
                tvTimeEnd.setText(leaveDetailBean.getEND_DATES() + " " + (leaveDetailBean.getEND_AMP() == 1 ? "上午" : "下午"));
                try {
                    // The day count is worked out from freshly parsed start and end dates, not
                    // from the hour-adjusted endDate above.
                    tvDateNum.setText(Utility.getDaysLeave(leaveDetailBean.getSTART_AMP(), leaveDetailBean.getEND_AMP(), Utility.sdf2.parse(leaveDetailBean.getSTART_DATES()), Utility.sdf2.parse(leaveDetailBean.getEND_DATES())));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                tvInspector.setText(leaveDetailBean.getCHECKER());
                // Only the first copy-to entry is shown and kept, matching the single ccIds value
                // this screen sends.
                if (leaveDetailBean.getCC_LIST() != null && leaveDetailBean.getCC_LIST().size() > 0) {
                    tvCopyPerson.setText(leaveDetailBean.getCC_LIST().get(0).getNAME());
                    ccIds = leaveDetailBean.getCC_LIST().get(0).getUSER_ID() + "";
                }
            }
        }
        // back() builds its confirm dialog from dialogUtil, so it has to exist before the user can
        // press back.
        dialogUtil = new DialogUtil(this);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injects the presenter with this activity passed to ApiModule as its view, so presenter
        // replies reach showResult.
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showResult(int type, Object result) {
        // The button is enabled again for both outcomes; a null result leaves the screen open so
        // the user can retry. The type argument is not read.
        btnCommit.setClickable(true);
        if (result != null) {
            showToastShort("提交成功");
            // Listeners on RxBus for this key can reload their lists, and RESULT_OK tells the
            // activity that started this screen for a result the same.
            RxBus.getDefault().post(new RxBusBean("RX_LEAVE_REFRESH"));
            setResult(RESULT_OK);
            finish();
        }

    }

    @OnClick({R.id.lay_time_start, R.id.lay_time_end, R.id.lay_inspector, R.id.lay_copy_person})
    public void onViewClicked(View view) {
        // Hides the soft keyboard first so it does not cover the picker or stay up over the next
        // screen.
        KeyboardUtils.hideSoftInput(this);
        Intent intent;
        switch (view.getId()) {
            case R.id.lay_time_start:
                TimePickerBuilder builder = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
                    // Picks earlier than the server clock are dropped without changing any state.
                    if (date.before(Utility.getServerTime())) {
                        showToastShort("出差时间不能小于当前时间");
                        return;
                    }
                    try {
                        // Round-trips through sdfHour so startDate keeps only the fields that
                        // format holds, dropping anything finer.
                        startDate = Utility.sdfHour.parse(Utility.sdfHour.format(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Compares against the raw pick; when the pick falls after the end, startDate
                    // is cleared, so commit() blocks until a valid start is chosen.
                    if (endDate != null && endDate.before(date)) {
                        startDate = null;
                        showToastShort("开始时间不能大于结束时间");
                        return;
                    }
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    Logger.I("wshy", calendar.get(Calendar.HOUR) + "");

                    // Example: a pick at 14:00 has HOUR_OF_DAY 14, so startAmp becomes 2 and the
                    // label reads afternoon; a pick at 09:00 gives 1.
                    if (calendar.get(Calendar.HOUR_OF_DAY) < 12)
                        startAmp = 1;
                    else
                        startAmp = 2;
                    // The count is refreshed only once both ends are known; until then it waits
                    // for the end pick.
                    if (endDate != null) {
                        tvDateNum.setText(Utility.getDaysLeave(startAmp, endAmp, startDate, endDate));
                    }
                    tvTimeStart.setText(Utility.sdf2.format(date) + " " + (startAmp == 1 ? "上午" : "下午"));

                });
                Utility.setDatePickerStyle(builder, this);
                // Shows the year, month, day and hour columns, with minute and second hidden.
                builder.setType(new boolean[]{true, true, true, true, false, false})
                        .setTitleText("开始时间")//标题文字
                        .build().show();
                break;
            case R.id.lay_time_end:
                TimePickerBuilder builder1 = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
                    // Mirrors the start picker: past picks are ignored, and the value is
                    // normalised and then checked against startDate.
                    if (date.before(Utility.getServerTime())) {
                        showToastShort("出差时间不能小于当前时间");
                        return;
                    }
                    try {
                        endDate = Utility.sdfHour.parse(Utility.sdfHour.format(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // An end before the start clears endDate, so later start picks skip the order
                    // check and commit() asks for an end again.
                    if (startDate != null && startDate.after(date)) {
                        endDate = null;
                        showToastShort("结束时间不能小于开始时间");
                        return;
                    }
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    Logger.I("wshy", calendar.get(Calendar.HOUR) + "");
                    if (calendar.get(Calendar.HOUR_OF_DAY) < 12)
                        endAmp = 1;
                    else
                        endAmp = 2;
                    Logger.I("wshy", "endDate:" + endDate);
                    if (startDate != null) {
                        tvDateNum.setText(Utility.getDaysLeave(startAmp, endAmp, startDate, endDate));
                    }
                    tvTimeEnd.setText(Utility.sdf2.format(date) + " " + (endAmp == 1 ? "上午" : "下午"));
                });
                Utility.setDatePickerStyle(builder1, this);
                builder1.setType(new boolean[]{true, true, true, true, false, false})
                        .setTitleText("选择时间")//标题文字
                        .build().show();

                break;
            case R.id.lay_inspector:
                // Approver row: the result comes back under request code 1001, and only this row
                // sends the authAction extra.
                intent = new Intent(this, SelectPersonActivity.class);
                intent.putExtra("extra_project_id", Utility.getProjectId(this));
                intent.putExtra("authAction", "submitTravelCheck");
                startActivityForResult(intent, 1001);
                break;
            case R.id.lay_copy_person:
                // Copy-to row uses the same selection screen without authAction and comes back
                // under 1002.
                intent = new Intent(this, SelectPersonActivity.class);
                intent.putExtra("extra_project_id", Utility.getProjectId(this));
                startActivityForResult(intent, 1002);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or empty results leave the current selection untouched.
        if (resultCode == RESULT_OK) {
            if (data == null)
                return;
            switch (requestCode) {
                case 1001:
                    tvInspector.setText(data.getStringExtra("name"));
                    // The returned id replaces the one taken from the bean, so a re-chosen
                    // approver is the one commit() sends.
                    checkerId = data.getStringExtra("id");
                    break;
                case 1002:
                    tvCopyPerson.setText(data.getStringExtra("name"));
                    ccIds = data.getStringExtra("id");
                    break;
            }
        }
        // Passed on to the base class for every code, including ones not handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    void commit() {
        // Without account info it returns without any message.
        if (Utility.getAccountInfo() == null)
            return;
        // Checks run in form order and stop at the first failure, each with its own toast; remark
        // and copy-to are optional.
        if (ObjectUtils.isEmpty(editReason.getText().toString().trim())) {
            showToastShort("请填写出差事由");
            return;
        }
        if (ObjectUtils.isEmpty(editAddress.getText().toString().trim())) {
            showToastShort("请填写出差地点");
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
        if (ObjectUtils.isEmpty(checkerId)) {
            showToastShort("请选择审批人");
            return;
        }
        showToastShort("提交中请稍后...");
        // A LinkedHashMap keeps insertion order, so the map logs and iterates in the order built
        // here.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("projectId", Utility.getProjectId(this));
        map.put("checkerId", checkerId);
        map.put("remark", editRemark.getText().toString().trim());
        map.put("endAddress", editAddress.getText().toString().trim());
        // Dates go out through sdf2, the same format the bean's dates are parsed with, and the
        // half-day goes out separately as startAmp and endAmp.
        map.put("startDate", Utility.sdf2.format(startDate));
        map.put("endDate", Utility.sdf2.format(endDate));
        map.put("startAmp", startAmp);
        map.put("endAmp", endAmp);
        map.put("matter", editReason.getText().toString().trim());
        map.put("ccIds", ccIds);
        // Stays disabled until showResult runs, so a second tap cannot send a duplicate request.
        btnCommit.setClickable(false);
        new Thread(() -> {
            try {
                Logger.I("wshy", "map : " + map);
                // The worker thread only logs the map; the presenter call itself is posted back to
                // the UI thread.
                this.runOnUiThread(() -> mPresenter.submitTravel(map, 1, true));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }


    @Override
    protected void back() {
        // Leaving always asks for confirmation first; the base back() runs only from the confirm
        // button's handler, after the dialog is dismissed.
        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存", v -> {
            dialogCommon.dismiss();
            super.back();
        }, "确定");
        dialogCommon.show();
    }
}
