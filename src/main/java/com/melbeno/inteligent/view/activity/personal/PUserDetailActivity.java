/*
 * Shows one person's details on a screen that has two layouts, chosen by the boolean "flag" intent
 * extra. initData reads that flag (through isXiangmubu) and the "id" extra, then asks the injected
 * presenter for either userInfo or staffInfo. The answer comes back through showResult, which
 * hands the bean to setContent to fill the views for that same layout. mPresenter comes from
 * setupActivityComponent and the view fields from the ButterKnife binding, so both must exist
 * before initData runs.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.PersonalDetailBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.githang.statusbar.StatusBarCompat;
import com.gyf.barlibrary.ImmersionBar;

public class PUserDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    /**
     * Bound by ButterKnife from activity_personal_detail_new; the views inside lay_xiangmubu and
     * lay_shigongbanzu are filled only when their group is the visible one.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_idcode)
    TextView tvIdcode;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_educational)
    TextView tvEducational;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.lay_xiangmubu)
    LinearLayout layXiangmubu;
    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.tv_health)
    TextView tvHealth;
    @BindView(R.id.tv_insurance)
    TextView tvInsurance;
    @BindView(R.id.tv_charger)
    TextView tvCharger;
    @BindView(R.id.lay_shigongbanzu)
    LinearLayout layShigongbanzu;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_staff_rule)
    TextView tvStaffRule;
    @BindView(R.id.tv_nums)
    TextView tvNums;

    /**
     * Kept so onDestroy can release it; it stays null if initData never ran.
     */
    private ImmersionBar mImmersionBar;

    @Override
    protected void initView() {
        // The layout must be in place here, because the binding finds every field in it and
        // initData uses those fields right after.
        setContentView(R.layout.activity_personal_detail_new);
    }

    @Override
    protected void initData() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
        mImmersionBar.fitsSystemWindows(true);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        // Both click lambdas go through this reference, one to close the screen and one to read
        // the phone text.
        PUserDetailActivity activity = this;
        findViewById(R.id.btn_back).setOnClickListener(view -> {
            activity.finish();
        });

        // The request type is always 0, and showResult ignores the type anyway. A missing "id"
        // extra is passed on as null.
        if (isXiangmubu()) {
            mPresenter.userInfo(0, getIntent().getStringExtra("id"), true);
        } else {
            mPresenter.staffInfo(0, getIntent().getStringExtra("id"));
        }
        //拨打
        tvPhone.setOnClickListener(view -> {
            // Dials whatever text the view holds when tapped, so before a result arrives it uses
            // the layout's placeholder text.
            PhoneUtils.dial(activity.tvPhone.getText().toString().trim());
        });
        // Exactly one of the two groups is shown, matching the request sent above and the fields
        // setContent fills.
        if (isXiangmubu()) {
            layShigongbanzu.setVisibility(View.GONE);
            layXiangmubu.setVisibility(View.VISIBLE);
        } else {
            layShigongbanzu.setVisibility(View.VISIBLE);
            layXiangmubu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // ApiModule receives this activity, which gives the presenter a CommonContract.View to
        // call showResult on.
        DaggerApiComponent
                .builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showResult(int type, Object t) {
        // A null result leaves the screen unchanged. Any other object is cast, so a result of a
        // different type throws ClassCastException.
        if (t != null) {
            setContent((PersonalDetailBean) t);
        }
    }

    boolean isXiangmubu() {
        // A missing extra counts as false, so the staffInfo request and the lay_shigongbanzu
        // layout are used.
        return getIntent().getBooleanExtra("flag", false);
    }

    /**
     * The name, gender, remark and phone are filled in both modes. tvDepartment, tvCode, tvJob and
     * tvIdcode are also filled in both, but department and job read different bean fields in each
     * mode. Flags map to fixed text: GENDER 1 gives "男" and any other value gives "女", and IS_RULE
     * 0 gives "无" and anything else "有". An empty remark, address, education or charger value is
     * shown as "".
     */
    void setContent(PersonalDetailBean detailBean) {
        tvName.setText(detailBean.getNAME());
        tvSex.setText(detailBean.getGENDER() == 1 ? "男" : "女");
        tvDesc.setText(ObjectUtils.isEmpty(detailBean.getREMARK()) ? "" : detailBean.getREMARK());
        tvPhone.setText(detailBean.getTELEPHONE());
        if (isXiangmubu()) {
            tvDepartment.setText(detailBean.getDEPARTMENT_NAME());
            tvCode.setText(detailBean.getJOB_NUMBER());
            tvJob.setText(detailBean.getPOSITION_NAME());
            tvIdcode.setText(detailBean.getID_CARD());
            tvAddress.setText(ObjectUtils.isEmpty(detailBean.getADDRESS()) ? "" : detailBean.getADDRESS());
            tvEducational.setText(ObjectUtils.isEmpty(detailBean.getEDUCATION_NAME()) ? "" : detailBean.getEDUCATION_NAME());
            tvRule.setText(detailBean.getIS_RULE() == 0 ? "无" : "有");
            tvTitle.setText(detailBean.getTITLE());
        } else {
            tvStaffRule.setText(detailBean.getIS_RULE() == 0 ? "无" : "有");
            tvNums.setText(detailBean.getTRAIN_NUMS());
            tvDepartment.setText(detailBean.getTEAM_NAME());
            tvCode.setText(detailBean.getJOB_NUMBER());
            tvJob.setText(detailBean.getTYPE_NAME());
            tvIdcode.setText(detailBean.getID_CARD());
            tvStarttime.setText(detailBean.getENTRY_TIMES());
            tvEndtime.setText(detailBean.getEXIT_TIMES());
            // Only the value 1 counts as healthy or insured; 0, 2 or any other value shows the
            // negative text.
            tvHealth.setText(detailBean.getIS_HEALTH() == 1 ? "健康" : "不健康");
            tvInsurance.setText(detailBean.getIS_INSURANCE() == 1 ? "已参保" : "未参保");
            tvCharger.setText(ObjectUtils.isEmpty(detailBean.getRECHARGER()) ? "" : detailBean.getRECHARGER());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked because initData, which creates the bar, may not have run before the activity is
        // destroyed.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }
}
