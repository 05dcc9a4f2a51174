/*
 * Shows one business-trip or leave request in two tabs, the request details and the approval
 * history, and can offer an approve or resubmit button. initData reads "type" and "id" from the
 * intent and gives them to the tab fragments in a shared bundle. setCheck picks the button's label
 * and target from the approval status and the logged-in user. Its handlers forward the bean stored
 * by setLeaveDetailBean. When the resubmit screen started with request code 1001 returns
 * RESULT_OK, this screen finishes.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.LeaveDetailBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ViewPagerAdapter;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.gigamole.library.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

public class LeaveDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    /**
     * Found by hand in initView instead of by binding, so these stay null until initView has run.
     */
    SlidingTabLayout tl_tablay;
    ViewPager viewPager;
    LinearLayout lay_action;
    ShadowLayout btn_commit;
    AppCompatTextView tv_commit;
    ShadowLayout btn_delete;

    /**
     * Cleared and refilled in initData to hold exactly two pages: the detail fragment for the type
     * (TravelDetailFragment for 1, LeaveDetailFragment otherwise), then LeaveHistoryFragment.
     */
    List<Fragment> fragments = new ArrayList<>();

    LeaveDetailBean leaveDetailBean;

    public void setLeaveDetailBean(LeaveDetailBean leaveDetailBean) {
        this.leaveDetailBean = leaveDetailBean;
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_inspect_detail);
        tl_tablay = (SlidingTabLayout) findViewById(R.id.tl_tablay);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        lay_action = (LinearLayout) findViewById(R.id.lay_action);
        btn_commit = (ShadowLayout) findViewById(R.id.btn_commit);
        tv_commit = (AppCompatTextView) findViewById(R.id.tv_commit);
        btn_delete = (ShadowLayout) findViewById(R.id.btn_delete);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle((getType() == 1 ? "出差" : "请假") + "详情");

        dialogUtil = new DialogUtil(this);

        btn_delete.setOnClickListener(v -> {
            dialogCommon = dialogUtil.initCommonDialog("确定要删除吗?", v1 -> {
                dialogCommon.dismiss();
            }, "确定");
            dialogCommon.show();
        });

        fragments.clear();

        String[] tabTitles = {(getType() == 1 ? "出差" : "请假信息"), "审批情况"};
        Bundle bundle = new Bundle();
        // One bundle is shared by all the fragments; the id falls back to -1 when the intent has
        // no "id".
        bundle.putInt("type", getType());
        bundle.putInt("id", getIntent().getIntExtra("id", -1));

        LeaveDetailFragment fg = new LeaveDetailFragment();
        fg.setArguments(bundle);
        TravelDetailFragment fg1 = new TravelDetailFragment();
        fg1.setArguments(bundle);
        LeaveHistoryFragment fg2 = new LeaveHistoryFragment();
        fg2.setArguments(bundle);
        fragments.add(getType() == 1 ? fg1 : fg);
        fragments.add(fg2);

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(viewPagerAdapter);
        // Tab titles match pages by position, so the order in tabTitles must follow the order in
        // fragments.
        tl_tablay.setViewPager(viewPager, tabTitles);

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
    }


    @Override
    public void showResult(int index, Object o) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1001 is handled here, and a successful return from the resubmit screen
        // finishes this one. Every call still goes on to super.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    finish();

                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Status 0 with the logged-in user equal to creater shows the approve button, which opens
     * LeaveCheckActivity with the bean and type. Status 2 with the user equal to makerId shows
     * resubmit, which opens TravelAddActivity or LeaveAddActivity for result 1001. Any other case,
     * including missing account info, hides the button.
     */
    public void setCheck(int isCheck, int creater, int makerId) {
        if (isCheck == 0 && Utility.getAccountInfo() != null && creater == Utility.getAccountInfo().getUSER_ID()) {
            btn_commit.setVisibility(View.VISIBLE);
            tv_commit.setText("审 批");
            btn_commit.setOnClickListener(v -> {
                // Both handlers do nothing until setLeaveDetailBean has supplied a bean, because
                // the next screen receives it as its "bean" extra.
                if (leaveDetailBean == null) {
                    return;
                }
                startActivity(new Intent(this, LeaveCheckActivity.class).putExtra("bean", leaveDetailBean).putExtra("type", getType()));

            });
        } else if (isCheck == 2 && Utility.getAccountInfo() != null && makerId == Utility.getAccountInfo().getUSER_ID()) {
            btn_commit.setVisibility(View.VISIBLE);
            tv_commit.setText("重新提交");

            btn_commit.setOnClickListener(v -> {
                if (leaveDetailBean == null) {
                    return;
                }
                if (getType() == 1) {
                    startActivityForResult(new Intent(this, TravelAddActivity.class).putExtra("bean", leaveDetailBean), 1001);
                } else {
                    startActivityForResult(new Intent(this, LeaveAddActivity.class).putExtra("bean", leaveDetailBean), 1001);
                }
            });
        } else {
            btn_commit.setVisibility(View.GONE);
        }
    }
}
