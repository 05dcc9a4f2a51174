/*
 * Review screen for one purchase request passed in the Intent as a PurchaseDetailBean. It shows
 * the requester, department, time and material table, and offers approve or reject as a mutually
 * exclusive pair. Reject also needs a reason. After confirmation in a dialog, the presenter
 * injected through Dagger submits the decision. showResult then posts a refresh event on RxBus and
 * closes with RESULT_OK.
 */
package com.melbeno.inteligent.view.activity.material;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.PurchaseDetailBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.melbeno.inteligent.view.weight.MyTableView;
import com.gigamole.library.ShadowLayout;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 添加采购验证
 */
public class PruchaseAddInspectActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tableview)
    MyTableView tableview;

    @BindView(R.id.lay_action_inspect)
    LinearLayout layActionInspect;
    @BindView(R.id.btn_inspect_ok)
    LinearLayout btnInspectOk;
    @BindView(R.id.btn_inspect_no)
    LinearLayout btnInspectNo;
    @BindView(R.id.edit_desc)
    AppCompatEditText editDesc;
    @BindView(R.id.lay_inspect_no)
    LinearLayout layInspectNo;
    @BindView(R.id.btn_commit)
    ShadowLayout btnCommit;

    /**
     * Read once from the Intent in initData; the commit listener is installed only when it is
     * non-null, so without it the commit button does nothing.
     */
    PurchaseDetailBean detailBean;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // ApiModule receives this activity, and inject() fills mPresenter through
        // PruchaseAddInspectActivity_MembersInjector.
        DaggerApiComponent
                .builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pruchase_add_inspect);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        dialogUtil = new DialogUtil(this);
        // Approve starts selected and the reason box hidden, so a plain commit submits an
        // approval.
        btnInspectOk.setSelected(true);
        layInspectNo.setVisibility(View.GONE);

        // Tapping the already selected option does nothing; tapping the other swaps both selected
        // states and shows or hides the reason box.
        btnInspectOk.setOnClickListener(v -> {
            if (!btnInspectOk.isSelected()) {
                btnInspectOk.setSelected(true);
                btnInspectNo.setSelected(false);
                layInspectNo.setVisibility(View.GONE);
            }
        });

        btnInspectNo.setOnClickListener(v -> {
            if (!btnInspectNo.isSelected()) {
                btnInspectNo.setSelected(true);
                btnInspectOk.setSelected(false);
                layInspectNo.setVisibility(View.VISIBLE);
            }
        });

        detailBean = (PurchaseDetailBean) getIntent().getSerializableExtra("bean");
        if (null != detailBean) {
            tvTime.setText(detailBean.getCREATE_TIMES());
            tvDepartment.setText(detailBean.getDEPARTMENT_NAME());
            tvName.setText(detailBean.getNAME());
            mToolbarHelper.setTitle(detailBean.getNAME() + "的采购申请");
            Utility.setMaterialTable(tableview, detailBean);

            // The null check inside repeats the outer one for the listener's lifetime.
            btnCommit.setOnClickListener(v -> {
                if (null == detailBean) {
                    return;
                }

                // A reason is required only when reject is selected; a reason typed and then
                // switched back to approve is not sent.
                if (btnInspectNo.isSelected()) {
                    if(ObjectUtils.isEmpty(editDesc.getText().toString().trim())){
                        showToastShort("请输入不通过原因");
                        return;
                    }
                }

                // The request map is built when the dialog is confirmed, reading the selection and
                // reason at that moment.
                dialogCommon = dialogUtil.initProgressDialog("确定要提交审批吗", v1 -> {

                    dialogCommon.dismiss();
                    Map<String, Object> map = new LinkedHashMap<>();
                    // Status 2 with the trimmed reason for a rejection, status 1 with no reason
                    // for an approval.
                    map.put("purchaseId", detailBean.getPURCHASE_ID());
                    if (btnInspectNo.isSelected()) {
                        map.put("status", 2);
                        map.put("reason", editDesc.getText().toString().trim());
                    } else {
                        map.put("status", 1);
                    }
                    // The button stays unclickable from submission until showResult runs.
                    btnCommit.setClickable(false);
                    mPresenter.submitPurchaseCheck(map, 0);

                });
                dialogCommon.show();
            });


        }

    }

    @Override
    public void showResult(int requestCode, Object result) {
        // The button is re-enabled on every result; a null result leaves the screen open with no
        // toast.
        btnCommit.setClickable(true);
        if (null != result) {
            showToastShort("提交成功");
            setResult(RESULT_OK);
            // The "RX_PURCHASE_REFRESH" event lets RxBus subscribers reload their purchase data
            // before this screen finishes.
            RxBus.getDefault().post(new RxBusBean("RX_PURCHASE_REFRESH"));
            finish();
        }
    }
}
