/*
 * Collects the fields of a new meeting and submits them through the injected presenter. The type
 * comes from a list dialog built from the stored DataList, and the time comes from a picker that
 * refuses times before the server time. The two participant groups are picked in
 * SelectDeptListActivity under request codes 1001 and 1002, and their IDs come back as
 * comma-joined strings. commit validates the inputs, locks the button, and sends the data with
 * method code 1. showResult unlocks the button for that code and closes the screen with RESULT_OK
 * when the returned data is non-null.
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
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.DataList;
import com.melbeno.inteligent.data.bean.DataListBean;
import com.melbeno.inteligent.data.bean.PersonalListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MeetingAddActivity extends BaseActivity<ApiPresenter>
    implements CommonContract.View {
  /**
   * Set in initData; the type dialog reads its MEETING_TYPE list, so a click on lay_type before
   * initData has run would meet a null dataList.
   */
  DataList dataList;
  @BindView(R.id.lay_type) LinearLayout layType;
  @BindView(R.id.tv_type) TextView tvType;
  @BindView(R.id.tv_name) AppCompatEditText tvName;
  @BindView(R.id.tv_address) AppCompatEditText tvAddress;
  @BindView(R.id.tv_time) TextView tvTime;
  @BindView(R.id.lay_time) LinearLayout layTime;
  @BindView(R.id.tv_personnel) TextView tvPersonnel;
  @BindView(R.id.lay_personnel) LinearLayout layPersonnel;
  @BindView(R.id.tv_personnel_staff) TextView tvPersonnelStaff;
  @BindView(R.id.lay_personnel_staff) LinearLayout layPersonnelStaff;
  @BindView(R.id.tv_charger) AppCompatEditText tvCharger;
  @BindView(R.id.edit_remark) AppCompatEditText editRemark;
  @BindView(R.id.btn_commit) AppCompatTextView btnCommit;

  /**
   * type holds the chosen entry's DATA_ID as a string; userIds and staffIds hold comma-joined IDs
   * from the two pickers. All three stay null until set.
   */
  String type, userIds, staffIds;

  @Override protected void initView() {
    setContentView(R.layout.activity_meeting_add);
  }

  @Override protected void initData() {
    // back() relies on this dialog helper, so it must exist before the user can press back.
    dialogUtil = new DialogUtil(this);
    mToolbarHelper.showBack();
    mToolbarHelper.setTitle("新增会议");
    dataList = Utility.getDataList();
  }

  @Override protected void setupActivityComponent(AppComponent appComponent) {
    DaggerApiComponent.builder()
        .appComponent(appComponent)
        .apiModule(new ApiModule(this))
        .build()
        .inject(this);
  }

  /**
   * The confirmation dialog's button is the only path here that reaches super.back().
   */
  @Override protected void back() {
    dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存", v -> {
      dialogCommon.dismiss();
      super.back();
    }, "确定");
    dialogCommon.show();
  }

  /**
   * Code 1 matches the code commit passes to submitMeeting. The button is re-enabled even when
   * data is null, but only a non-null result finishes the activity.
   */
  @Override public void showResult(int method, Object data) {
    if (method == 1) {
      btnCommit.setClickable(true);
      if (data != null) {
        showToastShort("提交成功");
        setResult(RESULT_OK);
        finish();
      }
    }
  }

  /**
   * Checks run in the order shown and stop at the first failure with a toast; missing account info
   * returns with no message. One group of participants is enough to pass.
   */
  void commit() {
    if (Utility.getAccountInfo() == null) {
      return;
    }
    if (ObjectUtils.isEmpty(type)) {
      showToastShort("请选择会议类型");
      return;
    }
    if (ObjectUtils.isEmpty(userIds) && ObjectUtils.isEmpty(staffIds)) {
      showToastShort("请选择参与人");
      return;
    }
    if (ObjectUtils.isEmpty(tvCharger.getText().toString().trim())) {
      showToastShort("请输入负责人");
      return;
    }
    if (ObjectUtils.isEmpty(tvName.getText().toString().trim())) {
      showToastShort("请输入会议名称");
      return;
    }
    if (ObjectUtils.isEmpty(tvAddress.getText().toString().trim())) {
      showToastShort("请输入会议地点");
      return;
    }
    showToastShort("提交中请稍后...");
    // Blocks repeat taps while the request is pending; showResult with code 1 unblocks it.
    btnCommit.setClickable(false);
    // LinkedHashMap keeps the keys in the order they are put in.
    LinkedHashMap data = new LinkedHashMap();
    data.put("action", "ADD");
    data.put("projectId", Utility.getProjectId(this));
    data.put("meetingType", type);
    data.put("meetingName", tvName.getText().toString().trim());
    data.put("address", tvAddress.getText().toString().trim());
    data.put("meetingTime", tvTime.getText().toString().trim());
    data.put("charger", tvCharger.getText().toString().trim());
    data.put("remark", editRemark.getText().toString().trim());
    // Each participant key is added only when it has IDs, so a request may carry userIds, staffIds
    // or both.
    if (ObjectUtils.isNotEmpty(userIds)) {
      data.put("userIds", userIds);
    }
    if (ObjectUtils.isNotEmpty(staffIds)) {
      data.put("staffIds", staffIds);
    }
    mPresenter.submitMeeting(data, 1);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (data == null) {
      return;
    }
    // -1 is Activity.RESULT_OK, so a cancelled picker leaves the earlier selection unchanged.
    if (resultCode == -1) {
      switch (requestCode) {
        case 1001:
          //人员
          ArrayList<PersonalListBean> dept =
              (ArrayList<PersonalListBean>) data.getSerializableExtra("beans");
          // For beans A (id 5), B (id 7) and C (id 9), userIds becomes "5,7,9" and the label reads
          // "A,B等3人". With only A and B, the label is "A,B".
          userIds = "";
          if (null != dept) {
            if (dept.size() == 0) {
              userIds = "";
              tvPersonnel.setText("");
            } else {
              String name = "";
              for (int i = 0; i < dept.size(); i++) {
                name = name + dept.get(i).getNAME() + ",";
                userIds = userIds + dept.get(i).getUSER_ID() + ",";
              }
              // The list is non-empty in this branch, so name ends with a comma and dropping the
              // last character removes only that comma.
              String substring = name.substring(0, name.length() - 1);
              if (dept.size() > 2) {
                tvPersonnel.setText(dept.get(0).getNAME()
                    + ","
                    + dept.get(1).getNAME()
                    + "等"
                    + dept.size()
                    + "人");
              } else {
                tvPersonnel.setText(substring);
              }
              userIds = userIds.substring(0, userIds.length() - 1);
            }
          }
          break;
        case 1002:
          //人员
          ArrayList<PersonalListBean> dept1 =
              (ArrayList<PersonalListBean>) data.getSerializableExtra("beans");
          // Same as the 1001 case, except the IDs come from getSTAFF_ID and fill staffIds and the
          // staff label.
          staffIds = "";
          if (null != dept1) {
            if (dept1.size() == 0) {
              staffIds = "";
              tvPersonnelStaff.setText("");
            } else {
              String name = "";
              for (int i = 0; i < dept1.size(); i++) {
                name = name + dept1.get(i).getNAME() + ",";
                staffIds = staffIds + dept1.get(i).getSTAFF_ID() + ",";
              }
              String substring = name.substring(0, name.length() - 1);
              if (dept1.size() > 2) {
                tvPersonnelStaff.setText(dept1.get(0).getNAME()
                    + ","
                    + dept1.get(1).getNAME()
                    + "等"
                    + dept1.size()
                    + "人");
              } else {
                tvPersonnelStaff.setText(substring);
              }
              staffIds = staffIds.substring(0, staffIds.length() - 1);
            }
          }
          break;
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @OnClick({
      R.id.lay_type, R.id.lay_time, R.id.lay_personnel, R.id.lay_personnel_staff, R.id.btn_commit
  }) public void onViewClicked(View view) {
    // Hides the keyboard before any dialog, picker or new screen opens.
    KeyboardUtils.hideSoftInput(this);
    switch (view.getId()) {
      case R.id.lay_type:
        List<DataListBean> list = dataList.getMEETING_TYPE();
        if (list == null) {
          return;
        }
        // Labels are kept in list order, so the dialog's which index maps straight back to the
        // same DataListBean.
        String[] units = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
          units[i] = list.get(i).getCLASS_VALUE();
        }
        new AlertDialog.Builder(this).setTitle("会议类型").setItems(units, (dialog, which) -> {
          type = list.get(which).getDATA_ID() + "";
          tvType.setText(list.get(which).getCLASS_VALUE());
        }).show();
        break;
      case R.id.lay_time:
        TimePickerBuilder builder =
            new TimePickerBuilder(this, (date, v) -> {//选中事件回调
              // A date earlier than the server time is rejected with a toast, and tvTime keeps its
              // previous value.
              if (Utility.getDateSdf4(date).before(Utility.getServerTimeSdf4())) {
                showToastShort("会议时间不能小于当前时间");
                return;
              }
              tvTime.setText(Utility.sdf4.format(date));
            });
        Utility.setDatePickerStyle(builder, this);
        // Shows year, month, day, hour and minute, and hides seconds.
        builder.setType(new boolean[] { true, true, true, true, true, false }).setTitleText("选择时间");
        builder.build().show();
        break;
      case R.id.lay_personnel:
        // The type extra 1 or 2 picks which kind of person the list offers; the request codes
        // decide which case of onActivityResult stores the result.
        startActivityForResult(new Intent(this, SelectDeptListActivity.class).putExtra("type", 1),
            1001);
        break;
      case R.id.lay_personnel_staff:
        startActivityForResult(new Intent(this, SelectDeptListActivity.class).putExtra("type", 2),
            1002);
        break;
      case R.id.btn_commit:
        commit();
        break;
    }
  }
}
