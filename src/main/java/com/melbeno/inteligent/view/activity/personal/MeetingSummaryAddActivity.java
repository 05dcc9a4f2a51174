/*
 * Lets the user record a summary for a meeting. The meeting name comes from the launching intent,
 * the recorder from the stored account, the start and end times from two time pickers, and the
 * rest from text fields. commit checks the inputs, disables the submit button and hands a
 * parameter map to the injected presenter with request id 1. showResult is called back with that
 * id; it re-enables the button and, on a non-null result, closes the screen with RESULT_OK.
 * Leaving by back goes through a confirmation dialog.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;

import java.text.ParseException;
import java.util.LinkedHashMap;

public class MeetingSummaryAddActivity extends BaseActivity<ApiPresenter>implements CommonContract.View {

  @BindView(R.id.tv_name) AppCompatTextView tvName;
  @BindView(R.id.tv_recorder) AppCompatTextView tvRecorder;
  @BindView(R.id.tv_time_start) TextView tvTimeStart;
  @BindView(R.id.lay_time_start) LinearLayout layTimeStart;
  @BindView(R.id.tv_time_end) TextView tvTimeEnd;
  @BindView(R.id.lay_time_end) LinearLayout layTimeEnd;
  @BindView(R.id.edit_content) AppCompatEditText editContent;
  @BindView(R.id.edit_schedule) AppCompatEditText editSchedule;
  @BindView(R.id.edit_remark) AppCompatEditText editRemark;
  @BindView(R.id.btn_commit) AppCompatTextView btnCommit;

  @Override protected void initView() {
    setContentView(R.layout.activity_meeting_summary_add);
  }

  /**
   * Runs after the layout is set. The dialog helper created here is needed later by back(), and
   * the submit button is wired here rather than through the view binding.
   */
  @Override protected void initData() {
    dialogUtil = new DialogUtil(this);
    mToolbarHelper.showBack();
    mToolbarHelper.setTitle("添加纪要");
    tvName.setText(getIntent().getStringExtra("name"));
    // The recorder stays blank when no account is stored; commit then also returns without any
    // message.
    if (Utility.getAccountInfo() != null) {
      tvRecorder.setText(Utility.getAccountInfo().getNAME());
    }
    btnCommit.setOnClickListener(view -> commit());
  }

  /**
   * Builds the Dagger graph with an ApiModule bound to this view, which supplies the mPresenter
   * that commit calls.
   */
  @Override protected void setupActivityComponent(AppComponent appComponent) {
    DaggerApiComponent.builder()
        .appComponent(appComponent)
        .apiModule(new ApiModule(this))
        .build()
        .inject(this);
  }

  @Override public void showResult(int requestNetId, Object result) {
    // Only id 1, the id commit passes, is handled. The button is re-enabled whatever the result,
    // but a null result keeps the screen open with no message.
    if (requestNetId == 1) {
      btnCommit.setClickable(true);
      if (result != null) {
        showToastShort("提交成功");
        setResult(RESULT_OK);
        finish();
      }
    }
  }

  void commit() {
    // Checks run in a fixed order: start time, end time, content, schedule, then time order. Only
    // the first failure is reported.
    if (Utility.getAccountInfo() == null) return;
    if (ObjectUtils.isEmpty(tvTimeStart.getText().toString().trim())) {
      showToastShort("请选择开始时间");
      return;
    }
    if (ObjectUtils.isEmpty(tvTimeEnd.getText().toString().trim())) {
      showToastShort("请选择结束时间");
      return;
    }
    if (ObjectUtils.isEmpty(editContent.getText().toString().trim())) {
      showToastShort("请输入会议内容");
      return;
    }
    if (ObjectUtils.isEmpty(editSchedule.getText().toString().trim())) {
      showToastShort("请输入工作安排");
      return;
    }
    // Date.after is strict, so equal start and end times pass. If either text fails to parse with
    // sdf4, the exception is only logged and submission goes ahead.
    try {
      if (Utility.sdf4.parse(tvTimeStart.getText().toString().trim())
          .after(Utility.sdf4.parse(tvTimeEnd.getText().toString().trim()))) {
        showToastShort("会议开始时间不能大于结束时间");
        return;
      }
    } catch (ParseException e) {
      e.printStackTrace();
    }
    showToastShort("提交中请稍后...");
    // Blocks repeat submissions until showResult arrives for request 1.
    btnCommit.setClickable(false);
    LinkedHashMap params = new LinkedHashMap();
    params.put("action", "ADD");
    params.put("projectId", Utility.getProjectId(this));
    // The id extra from the launching intent identifies the meeting. remark is sent even when
    // empty, since it is the only field not checked.
    params.put("meetingId", getIntent().getStringExtra("id"));
    params.put("startTime", tvTimeStart.getText().toString().trim());
    params.put("endTime", tvTimeEnd.getText().toString().trim());
    params.put("content", editContent.getText().toString().trim());
    params.put("schedule", editSchedule.getText().toString().trim());
    params.put("remark", editRemark.getText().toString().trim());
    mPresenter.submitMeetingRecord(params, 1);
  }

  @Override protected void back() {
    // Replaces the default back action; super.back runs only from the dialog's confirm callback.
    dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存",
        (view) -> {
          dialogCommon.dismiss();
          super.back();
        }, "确定");
    dialogCommon.show();
  }

  @OnClick({ R.id.lay_time_start, R.id.lay_time_end })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.lay_time_start:
        TimePickerBuilder builder =
            new TimePickerBuilder(MeetingSummaryAddActivity.this, (date, v) -> {
              // Rejects a date later than the server time, with both values taken through the sdf4
              // helpers. In that case the text view keeps its previous value.
              if (Utility.getServerTimeSdf4().before(Utility.getDateSdf4(date))) {
                showToastShort("会议开始时间不能大于当前时间");
                return;
              }
              tvTimeStart.setText(Utility.sdf4.format(date));
            });
        Utility.setDatePickerStyle(builder, this);
        // The six flags follow the picker's year, month, day, hour, minute, second order, so
        // seconds are not offered.
        builder.setType(new boolean[] { true, true, true, true, true, false }).setTitleText("选择会议开始时间");
        TimePickerView pvTime = builder.build();
        pvTime.show();
        break;
      case R.id.lay_time_end:
        builder =
            new TimePickerBuilder(MeetingSummaryAddActivity.this, (date, v) -> {
              if (Utility.getServerTimeSdf4().before(Utility.getDateSdf4(date))) {
                showToastShort("会议结束时间不能大于当前时间");
                return;
              }
              tvTimeEnd.setText(Utility.sdf4.format(date));
            });
        Utility.setDatePickerStyle(builder, this);
        builder.setType(new boolean[] { true, true, true, true, true, false }).setTitleText("选择会议结束时间");
        pvTime = builder.build();
        pvTime.show();
        break;
    }
  }
}
