/*
 * Collects the fields of a new training record, checks them and submits them to the presenter.
 * Pickers fill the fields that are not typed in: a date-time picker sets the time, a dialog over
 * the cached TRAIN_TYPE list sets trainType, and SelectDeptListActivity returns the chosen people
 * under request codes 1001 (user ids) and 1002 (staff ids). onActivityResult joins the returned
 * ids into comma-separated strings. commit validates the form, disables the submit button and
 * calls submitTrain with request code 1; showResult re-enables the button and, on a non-null
 * answer, finishes with RESULT_OK. Leaving the screen goes through a confirmation dialog.
 */
package com.melbeno.inteligent.view.activity.personal;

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
import com.melbeno.inteligent.data.bean.PersonalListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class TrainAddActivity extends BaseActivity<ApiPresenter>implements CommonContract.View {

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_name)
    AppCompatEditText tvName;
    @BindView(R.id.tv_form)
    AppCompatEditText tvForm;
    @BindView(R.id.tv_address)
    AppCompatEditText tvAddress;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_personnel)
    TextView tvPersonnel;
    @BindView(R.id.tv_host)
    AppCompatEditText tvHost;
    @BindView(R.id.tv_charger)
    AppCompatEditText tvCharger;
    @BindView(R.id.edit_remark)
    AppCompatEditText editRemark;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;
    @BindView(R.id.tv_personnel_staff)
    TextView tvPersonnelStaff;


    /**
     * trainType holds the chosen type's DATA_ID as text, while userIds and staffIds hold
     * comma-separated ids from the selection screens; all three stay null until the user picks
     * something.
     */
    String trainType,userIds,staffIds;
    /**
     * Dictionary data obtained from Utility; its TRAIN_TYPE list feeds the type dialog.
     */
    DataList dataList;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_train_add);
    }

    @Override
    protected void initData() {
        dialogUtil = new DialogUtil(this);
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("新增培训");
        dataList = Utility.getDataList();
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
        switch (type){
            case 1:
                // The button is re-enabled on every reply, including a null one, so a failed
                // submit can be retried; only a non-null reply closes the screen.
                btnCommit.setClickable(true);
                if (object!=null) {
                    showToastShort("提交成功");
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    void commit(){
        // Without account info the submit is dropped silently and no message is shown.
        if (Utility.getAccountInfo()==null){
            return;
        }
        if (ObjectUtils.isEmpty(trainType)){
            showToastShort("请选择培训类型");
            return;
        }
        // Either selection alone is enough; the form is rejected only when both are empty.
        if (ObjectUtils.isEmpty(userIds)&&ObjectUtils.isEmpty(staffIds)){
            showToastShort("请选择参与人");
            return;
        }
        if (ObjectUtils.isEmpty(tvHost.getText().toString().trim())){
            showToastShort("请输入主持人");
            return;
        }
        if (ObjectUtils.isEmpty(tvCharger.getText().toString().trim())){
            showToastShort("请输入负责人");
            return;
        }
        if (ObjectUtils.isEmpty(tvName.getText().toString().trim())){
            showToastShort("请输入培训名称");
            return;
        }
        if (ObjectUtils.isEmpty(tvForm.getText().toString().trim())){
            showToastShort("请输入培训形式");
            return;
        }
        if (ObjectUtils.isEmpty(tvAddress.getText().toString().trim())){
            showToastShort("请输入培训地点");
            return;
        }
        showToastShort("提交中请稍后...");
        // Blocks further taps until showResult answers, so one tap yields one submission.
        btnCommit.setClickable(false);
        LinkedHashMap<String, Object> options = new LinkedHashMap<>();
        options.put("action","ADD");
        options.put("projectId", Utility.getProjectId(this));
        options.put("trainType",trainType);
        options.put("trainName",tvName.getText().toString().trim());
        options.put("trainForm",tvForm.getText().toString().trim());
        options.put("address",tvAddress.getText().toString().trim());
        // Time and remark are not validated, so an unset time or an empty remark is sent as an
        // empty string.
        options.put("trainTime",tvTime.getText().toString().trim());
        options.put("hoster",tvHost.getText().toString().trim());
        options.put("charger",tvCharger.getText().toString().trim());
        options.put("content",editRemark.getText().toString().trim());
        // Each id list is sent only when it is non-empty, so the request carries whichever of the
        // two the user picked.
        if (ObjectUtils.isNotEmpty(userIds)) {
            options.put("userIds", userIds);
        }
        if (ObjectUtils.isNotEmpty(staffIds)){
            options.put("staffIds",staffIds);
        }
        // Request code 1 matches the case 1 branch of showResult.
        mPresenter.submitTrain(options,1,true);
    }

    @OnClick({R.id.lay_time, R.id.lay_type, R.id.lay_personnel,R.id.btn_commit,R.id.lay_personnel_staff})
    public void onViewClicked(View view) {
        // Hides the keyboard first so it does not cover the picker or dialog that is about to
        // open.
        KeyboardUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.lay_time:
                TimePickerBuilder builder = new TimePickerBuilder(this, (date, v) -> {
                    // Rejects a chosen moment earlier than the value from
                    // Utility.getServerTimeSdf2 and leaves the previous time in place.
                    if (Utility.getDateSdf2(date).before(Utility.getServerTimeSdf2())) {
                        showToastShort("开始时间不能小于当前时间");
                    } else {
                        tvTime.setText(Utility.sdf4.format(date));
                    }
                });
                Utility.setDatePickerStyle(builder,this);
                // The flags enable year, month, day, hour and minute, with no seconds.
                builder.setType(new boolean[]{true, true, true, true, true, false})
                        .setTitleText("选择时间");
                builder.build().show();
                break;
            case R.id.lay_type:
                List<DataListBean> train_type = dataList.getTRAIN_TYPE();
                // When there is no type list, no dialog is shown.
                if (train_type==null){
                    return;
                }
                // Dialog labels come from CLASS_VALUE in list order, so the tapped index i selects
                // the same entry whose DATA_ID is stored.
                String[] strings = new String[train_type.size()];
                for (int i=0;i<train_type.size();i++){
                    strings[i] = train_type.get(i).getCLASS_VALUE();
                }
                new AlertDialog.Builder(this)
                        .setTitle("培训类型")
                        .setItems(strings, (dialogInterface, i) -> {
                            trainType = ""+ train_type.get(i).getDATA_ID();
                            tvType.setText(train_type.get(i).getCLASS_VALUE());
                        })
                        .show();
                break;
            case R.id.lay_personnel:
                // Type 1 with request 1001 selects users and type 2 with request 1002 selects
                // staff; the request code decides which field onActivityResult fills.
                startActivityForResult(new Intent(this, SelectDeptListActivity.class)
                        .putExtra("type",1), 1001);
                break;
            case R.id.lay_personnel_staff:
                startActivityForResult(new Intent(this, SelectDeptListActivity.class)
                        .putExtra("type",2), 1002);
                break;
            case R.id.btn_commit:
                commit();
                break;
        }
    }

    @Override
    protected void back() {
        // The base back navigation runs only inside the confirm handler, after the dialog is
        // dismissed.
        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存", v -> {
            dialogCommon.dismiss();
            super.back();
        }, "确定");
        dialogCommon.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result without an Intent returns here, before reaching super.
        if (data == null) {
            return;
        }
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 1001:
                        ArrayList<PersonalListBean> beans1 = (ArrayList<PersonalListBean>) data.getSerializableExtra("beans");
                        // The previous ids are wiped before the new list is read, so each result
                        // replaces the earlier selection instead of merging with it.
                        userIds = "";
                        if (beans1 != null) {
                            // An empty selection clears both the ids and the label.
                            if (beans1.size() == 0) {
                                userIds = "";
                                tvPersonnel.setText("");
                                break;
                            }
                            String str = "";
                            // Each name and id is written with a trailing comma that is trimmed
                            // afterwards; for users A(5), B(7) and C(9) this gives userIds
                            // "5,7,9", and because more than two were picked, the label shows the
                            // first two names followed by the count 3.
                            for (int i = 0; i < beans1.size(); i++) {
                                str = str + beans1.get(i).getNAME() + ",";
                                userIds = userIds + beans1.get(i).getUSER_ID() + ",";
                            }
                            str = str.substring(0, str.length() - 1);
                            if (beans1.size() > 2) {
                                tvPersonnel.setText(beans1.get(0).getNAME() + "," + beans1.get(1).getNAME() + "等" + beans1.size() + "人");
                            } else {
                                tvPersonnel.setText(str);
                            }
                            userIds = userIds.substring(0, userIds.length() - 1);
                        }
                        break;
                    case 1002:
                        // Works the same way as the 1001 branch, but reads STAFF_ID into staffIds
                        // and fills the staff label.
                        beans1 = (ArrayList<PersonalListBean>) data.getSerializableExtra("beans");
                        staffIds = "";
                        if (beans1 != null) {
                            if (beans1.size() == 0) {
                                staffIds = "";
                                tvPersonnelStaff.setText("");
                                break;
                            }
                            String str = "";
                            for (int i = 0; i < beans1.size(); i++) {
                                str = str + beans1.get(i).getNAME() + ",";
                                staffIds = staffIds + beans1.get(i).getSTAFF_ID() + ",";
                            }
                            str = str.substring(0, str.length() - 1);
                            if (beans1.size() > 2) {
                                tvPersonnelStaff.setText(beans1.get(0).getNAME() + "," + beans1.get(1).getNAME() + "等" + beans1.size() + "人");
                            } else {
                                tvPersonnelStaff.setText(str);
                            }
                            staffIds = staffIds.substring(0, staffIds.length() - 1);
                        }
                        break;
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
