/*
 * Shows one business-trip or leave request for approval and sends the approver's decision.
 * initData reads the request bean and the "type" extra from the launching intent, fills the labels
 * for that kind of request, and wires an approve/reject toggle. onViewClicked checks the input,
 * asks for confirmation, builds the parameter map and calls the presenter. showResult then
 * re-enables the commit button and, on a non-null result, posts two RxBus events and closes the
 * screen. The launcher must supply "bean", or the first getter call in initData throws a
 * NullPointerException.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.LeaveDetailBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.gigamole.library.ShadowLayout;

import java.text.ParseException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @description: 审批
 */
public class LeaveCheckActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_flag_code)
    TextView tvFlagCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_flag_type)
    TextView tvFlagType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.tv_flag_reason)
    TextView tvFlagReason;
    @BindView(R.id.tv_reason)
    TextView tvReason;

    @BindView(R.id.btn_inspect_ok)
    LinearLayout btnInspectOk;
    @BindView(R.id.btn_inspect_no)
    LinearLayout btnInspectNo;
    @BindView(R.id.edit_desc)
    AppCompatEditText editDesc;
    @BindView(R.id.lay_inspect_no)
    LinearLayout layInspectNo;
    @BindView(R.id.lay_action_inspect)
    LinearLayout layActionInspect;
    @BindView(R.id.btn_commit)
    ShadowLayout btnCommit;

    /**
     * Request data from the serializable "bean" extra; set once in initData and read again when
     * the submission map is built.
     */
    LeaveDetailBean leaveDetailBean;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_leave_inspect);
    }

    @Override
    protected void initData() {
        dialogUtil = new DialogUtil(this);

        leaveDetailBean = (LeaveDetailBean) getIntent().getSerializableExtra("bean");

        mToolbarHelper.showBack();

        // Approve starts selected and the reason panel starts hidden, so a submit without touching
        // the toggle sends status 1. The selected flags of the two buttons are the only record of
        // the choice; onViewClicked reads btnInspectNo.isSelected().
        btnInspectOk.setSelected(true);
        layInspectNo.setVisibility(View.GONE);
        // Each listener acts only when its button is not already selected, so repeated taps change
        // nothing. Selecting one button clears the other, so exactly one stays selected.
        btnInspectOk.setOnClickListener(v -> {
            if (!btnInspectOk.isSelected()) {
                btnInspectOk.setSelected(true);
                btnInspectNo.setSelected(false);

                layInspectNo.setVisibility(View.GONE);
            }
        });

        // Rejecting shows the reason panel so the required reason can be typed.
        btnInspectNo.setOnClickListener(v -> {
            if (!btnInspectNo.isSelected()) {
                btnInspectNo.setSelected(true);
                btnInspectOk.setSelected(false);
                layInspectNo.setVisibility(View.VISIBLE);
            }
        });

        // Type 1 means business trip and any other value means leave. The type sets the labels and
        // decides which bean fields fill tvCode and tvType.
        if (getType() == 1) {
            mToolbarHelper.setTitle(leaveDetailBean.getNAME() + "的出差申请");

            tvFlagCode.setText("出差单编号：");
            tvFlagType.setText("出差地点：");
            tvFlagReason.setText("出差事由：");

            tvCode.setText(leaveDetailBean.getTRAVEL_NUMBER());
            tvType.setText(leaveDetailBean.getEND_ADDRESS());
        } else {
            mToolbarHelper.setTitle(leaveDetailBean.getNAME() + "的请假申请");

            tvFlagCode.setText("请假单编号：");
            tvFlagType.setText("请假类型：");
            tvFlagReason.setText("请假事由：");

            tvType.setText(leaveDetailBean.getTYPE_NAME());
            tvCode.setText(leaveDetailBean.getLEAVE_NUMBER());
        }

        tvTime.setText(leaveDetailBean.getCREATE_TIMES());
        tvName.setText(leaveDetailBean.getNAME());
        tvDepartment.setText(leaveDetailBean.getDEPARTMENT_NAME());
        // An AMP value of 1 is shown as morning (上午), and any other value is shown as afternoon.
        tvTimeStart.setText(leaveDetailBean.getSTART_DATES() + " " + (leaveDetailBean.getSTART_AMP() == 1 ? "上午" : "下午"));
        tvTimeEnd.setText(leaveDetailBean.getEND_DATES() + " " + (leaveDetailBean.getEND_AMP() == 1 ? "上午" : "下午"));
        tvReason.setText(leaveDetailBean.getMATTER());

        // Both dates are parsed with Utility.sdf2 and passed, with the two half-day flags, to
        // Utility.getDaysLeave. If either date fails to parse, the exception is printed and tvDays
        // keeps its layout text.
        try {
            tvDays.setText(Utility.getDaysLeave(leaveDetailBean.getSTART_AMP(), leaveDetailBean.getEND_AMP(), Utility.sdf2.parse(leaveDetailBean.getSTART_DATES()), Utility.sdf2.parse(leaveDetailBean.getEND_DATES())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads "type" from the intent on every call and returns 1 (business trip) when the extra is
     * missing.
     */
    int getType() {
        return getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injection has to set mPresenter before onViewClicked can call submitTravelCheck or
        // submitLeaveCheck.
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }


    /**
     * Called with the submission result. The commit button becomes clickable again in every case,
     * so a failed submit can be sent again. Only a non-null result counts as success: it posts
     * RX_LEAVE_CHECK and RX_LEAVE_REFRESH and finishes. A null result leaves the screen open.
     */
    @Override
    public void showResult(int index, Object o) {
        btnCommit.setClickable(true);
        if (o != null) {
            showToastShort("提交成功");

            RxBus.getDefault().post(new RxBusBean("RX_LEAVE_CHECK"));
            RxBus.getDefault().post(new RxBusBean("RX_LEAVE_REFRESH"));


            finish();
        }
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        // A rejection needs a non-blank reason. The text is trimmed, so whitespace alone counts as
        // empty, and then nothing is sent.
        if (btnInspectNo.isSelected() && ObjectUtils.isEmpty(editDesc.getText().toString().trim())) {
            showToastShort("请输入不通过原因");
            return;
        }

        // The map is built only inside the confirm callback, so the toggle and reason as they
        // stand at confirmation are what gets sent.
        dialogCommon = dialogUtil.initProgressDialog("确定要提交审批吗", v -> {
            dialogCommon.dismiss();

            // Keys: travelId or leaveId depending on the type, status 1 for approve or 2 for
            // reject, and the trimmed reason only for a rejection.
            Map<String, Object> map = new LinkedHashMap<>();

            if (getType() == 1) {
                map.put("travelId", leaveDetailBean.getTRAVEL_ID());
            } else {
                map.put("leaveId", leaveDetailBean.getLEAVE_ID());
            }
            if (btnInspectNo.isSelected()) {
                map.put("status", 2);
                map.put("reason", editDesc.getText().toString().trim());
            } else {
                map.put("status", 1);
            }
            // Disabled before the request so a second tap cannot send a duplicate; showResult
            // turns it back on.
            btnCommit.setClickable(false);
            if (getType() == 1) {
                mPresenter.submitTravelCheck(map, 0, true);
            } else {
                mPresenter.submitLeaveCheck(map, 0, true);
            }

        });
        dialogCommon.show();

    }
}
