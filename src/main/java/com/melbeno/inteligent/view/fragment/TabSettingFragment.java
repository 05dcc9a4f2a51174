/*
 * Runs the settings tab: it shows account, project and job details, wires each row to a confirm
 * dialog, another screen or a presenter request, and renders replies in showResult. Each request
 * carries an int tag (0 logout, 1 version check, 2 user info), and showResult switches on it.
 * mPresenter comes from the Dagger component built in setupActivityComponent and must be set
 * before any presenter call in initData fires. The job title is first shown from JSON cached under
 * SP_USERINFO, then refreshed by the tag 2 reply, which overwrites that cache.
 */
package com.melbeno.inteligent.view.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.util.UpdateManager;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.PersonalDetailBean;
import com.melbeno.inteligent.data.bean.VersionBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.AgreeActivity;
import com.melbeno.inteligent.view.activity.CommonWebViewActivity;
import com.melbeno.inteligent.view.activity.EditPasswordActivity;
import com.melbeno.inteligent.view.activity.IntroduceActivity;
import com.melbeno.inteligent.view.activity.LabelManagerActivity;
import com.melbeno.inteligent.view.base.BaseFragment;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.melbeno.inteligent.view.weight.RippleView;
import com.google.gson.Gson;

import java.util.Date;
import java.util.LinkedHashMap;

/**
 * Implements CommonContract.View so the presenter built with ApiModule(this) can report back
 * through showResult.
 */
public class TabSettingFragment extends BaseFragment<ApiPresenter> implements CommonContract.View {
    /**
     * Each view field is assigned by TabSettingFragment_ViewBinding from the inflated layout and
     * nulled again by its unbind.
     */
    @BindView(R.id.lay_edit_password)
    RippleView layEditPassword;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.lay_version)
    RippleView layVersion;
    @BindView(R.id.lay_loginout)
    RippleView layLoginout;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.lay_phone)
    RippleView layPhone;
    @BindView(R.id.lay_chat_online)
    RippleView layChatOnline;
    @BindView(R.id.lay_user_guide)
    RippleView layUserGuide;
    @BindView(R.id.lay_description)
    RippleView layDescription;
    @BindView(R.id.lay_device)
    RippleView layDevice;
    @BindView(R.id.btn_xuke)
    TextView btnXuke;
    @BindView(R.id.btn_ys)
    TextView btnYs;
    @BindView(R.id.tv_job)
    TextView tvJob;

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflating without a parent means the container's layout params are not applied to the
        // root.
        contentView = inflater.inflate(R.layout.fragment_tab_setting, null);
        // Top padding equal to the status bar height makes rootView's content start below the
        // status bar.
        contentView.findViewById(R.id.rootView).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Both agreement links open AgreeActivity; only the type extra (1 or 2) and the title text
        // differ.
        btnXuke.setOnClickListener(v -> startActivity(
                new Intent(getContext(), AgreeActivity.class)
                        .putExtra("type",1)
                        .putExtra("title","服务协议"))
        );
        btnYs.setOnClickListener(v -> startActivity(
                new Intent(getContext(), AgreeActivity.class)
                        .putExtra("type",2)
                        .putExtra("title","隐私政策"))
        );

        tvVersion.setText(AppUtils.getAppVersionName());
        // Account and project info can be null, and the matching views are then left unset; tvName
        // and tvUsername both show getNAME.
        if(Utility.getAccountInfo() != null) {
            tvName.setText(Utility.getAccountInfo().getNAME());
            tvUsername.setText(Utility.getAccountInfo().getNAME());
        }
        if(Utility.getProjectInfo() != null) {
            tvProject.setText(Utility.getProjectInfo().getPROJECT_NAME());
            // The company line joins group and company names with one space, e.g. "G" and "C" give
            // "G C".
            tvCompany.setText(Utility.getProjectInfo().getGROUP_NAME() + " " + Utility.getProjectInfo().getCOMPANY_NAME());
        }
        // Reads the JSON that showResult stores for tag 2, so a returning user sees the job title
        // before the network reply arrives; an empty or missing string skips parsing.
        String str = SPUtils.getInstance().getString("SP_USERINFO");
        if (ObjectUtils.isNotEmpty(str)) {
            PersonalDetailBean personalDetailBean = new Gson().fromJson(str, PersonalDetailBean.class);
            if (personalDetailBean != null) {
                if (ObjectUtils.isNotEmpty(personalDetailBean.getPOSITION_NAME())) {
                    // tvJob is made visible only for a non-empty position; otherwise its
                    // visibility is left unchanged.
                    tvJob.setVisibility(View.VISIBLE);
                    tvJob.setText(personalDetailBean.getPOSITION_NAME());
            }
            }
        }
        dialogUtil = new DialogUtil(getContext());
        // dialogCommon is reassigned on each logout or call tap, so a confirm callback dismisses
        // whatever dialog that field holds when it runs, normally the one just shown.
        layLoginout.setOnRippleCompleteListener(rippleView -> {
            dialogCommon = dialogUtil.initCommonDialog("确定要退出登录吗？", view -> {
                dialogCommon.dismiss();
                LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                // Sends the current time in milliseconds as the only parameter; tag 0 routes the
                // reply to the logout branch of showResult.
                params.put("time", new Date().getTime());
                mPresenter.logout(params, 0);
            }, "确定");
            dialogCommon.show();
        });
        // Tag 1 sends the reply to the version branch of showResult.
        layVersion.setOnRippleCompleteListener(rippleView -> mPresenter.getAppVersion(1, true));
        layChatOnline.setOnRippleCompleteListener(rippleView -> {
        });
        layPhone.setOnRippleCompleteListener(rippleView -> {
            dialogCommon = dialogUtil.initCommonDialog("确定要拨打电话吗？", view -> {
                dialogCommon.dismiss();
                // Dials the trimmed text of tvPhone; nothing in this class sets it, so the number
                // is whatever the view already holds.
                PhoneUtils.dial(tvPhone.getText().toString().trim());
            }, "确定");
            dialogCommon.show();
        });
        layDescription.setOnRippleCompleteListener(rippleView -> {
            // The intro screen opens only when a launch image exists, with first set to false;
            // otherwise a short toast is shown.
            if (Utility.getLaunchImage(getActivity()) != null) {
                startActivity(new Intent(getContext(), IntroduceActivity.class).putExtra("first", false));
            } else {
                showToastShort("暂无项目介绍");
            }
        });
        layEditPassword.setOnRippleCompleteListener(rippleView -> {
            startActivity(new Intent(getContext(), EditPasswordActivity.class));
        });
        layDevice.setOnRippleCompleteListener(rippleView -> {
            startActivity(new Intent(getContext(), LabelManagerActivity.class));
        });
        layUserGuide.setOnRippleCompleteListener(rippleView -> {
            // Opens the help manual in CommonWebViewActivity with a fixed URL and title.
            startActivity(new Intent(getContext(), CommonWebViewActivity.class).putExtra("title", "使用手册").putExtra("url", "http://help.example/sscpapp/helpList.html"));
        });
        if (Utility.getAccountInfo() != null) {
            // Tag 2 routes the reply to the user-info branch; appending "" turns the id into a
            // String.
            mPresenter.userInfo(2, Utility.getAccountInfo().getUSER_ID() + "", false);
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // This inject call fills mPresenter through TabSettingFragment_MembersInjector, so it has
        // to run before any presenter call in initData.
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(int tag, Object bean) {
        if (tag == 0) {//登出
            // A null logout reply leaves the user on this screen; a non-null one calls
            // Utility.showLoginPageNoToast.
            if (bean != null)
                Utility.showLoginPageNoToast(getActivity());
        } else if (tag == 1) {//版本
            if (bean != null) {
                VersionBean result = (VersionBean) bean;
                UpdateManager updateManager = new UpdateManager(getContext(), result);
                // checkUpdate(true) returning false shows the same "already latest" toast as a
                // null reply does.
                if (!updateManager.checkUpdate(true)) {
                    showToastShort("已经是最新版本！");
                }
            } else {
                showToastShort("已经是最新版本！");
            }
        } else if (tag == 2) {
            if (bean != null) {
                PersonalDetailBean personalDetailBean = (PersonalDetailBean) bean;
                // Stores the whole bean as JSON under SP_USERINFO, the key initData reads next
                // time, and then updates tvJob.
                SPUtils.getInstance().put("SP_USERINFO", new Gson().toJson(bean));
                if (ObjectUtils.isNotEmpty(personalDetailBean.getPOSITION_NAME())) {
                    tvJob.setVisibility(View.VISIBLE);
                    tvJob.setText(personalDetailBean.getPOSITION_NAME());
                }
            }
        }
    }

}
