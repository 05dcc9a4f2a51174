/*
 * Shows one purchase request in two tabs, purchase information and approval history, and lets the
 * assigned reviewer open the approval screen. initData reads the request id from the intent, puts
 * both fragments into the pager and asks the injected presenter for the details. showResult
 * receives the PurchaseDetailBean, passes it to both fragments, renames the title and decides
 * whether the approve button appears. When the approval screen returns RESULT_OK, the details are
 * requested again, so both tabs and the button are refreshed.
 */
package com.melbeno.inteligent.view.activity.material;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.PurchaseDetailBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ViewPagerAdapter;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.gigamole.library.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

public class PurchaseDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    SlidingTabLayout tl_tablay;
    ViewPager viewPager;
    AppCompatTextView tv_commit;
    LinearLayout lay_action;
    ShadowLayout btn_commit;
    ShadowLayout btn_delete;
    List<Fragment> fragments = new ArrayList<>();
    PruchaseDetailInfoFragment pruchaseDetailInfoFragment;
    PruchaseDetailHistoryFragment pruchaseDetailHistoryFragment;
    int id;
    PurchaseDetailBean detailBean;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pruchase_detail);
        tl_tablay = findViewById(R.id.tl_tablay);
        viewPager = findViewById(R.id.viewpager);
        lay_action = findViewById(R.id.lay_action);
        btn_commit = findViewById(R.id.btn_commit);
        tv_commit = findViewById(R.id.tv_commit);
        btn_delete = findViewById(R.id.btn_delete);
        // Delete stays hidden on this screen. Only the commit button can appear, relabelled as
        // approve.
        btn_delete.setVisibility(View.GONE);
        tv_commit.setText("审 批");
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("采购详情");
        // A missing id extra becomes 0, which is still sent to the presenter.
        id = getIntent().getIntExtra("id", 0);
        fragments.clear();
        String[] mTitles = {
                "采购信息",
                "审批情况",
        };
        pruchaseDetailInfoFragment = new PruchaseDetailInfoFragment();
        pruchaseDetailHistoryFragment = new PruchaseDetailHistoryFragment();
        fragments.add(pruchaseDetailInfoFragment);
        fragments.add(pruchaseDetailHistoryFragment);
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(mAdapter);
        // With exactly two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(2);
        tl_tablay.setViewPager(viewPager, mTitles);
        // The tag 0 comes back as the type argument of showResult, which does not check it.
        mPresenter.purchaseInfo(id, 0);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects mPresenter, which
        // initData and onActivityResult call.
        DaggerApiComponent.builder().appComponent(appComponent)
                .apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showResult(int type, Object data) {
        // A null result leaves the screen as it was, including the title and the action bar.
        if (data != null) {
            detailBean = (PurchaseDetailBean) data;
            if (pruchaseDetailInfoFragment != null)
                pruchaseDetailInfoFragment.setContent(detailBean);
            if (pruchaseDetailHistoryFragment != null)
                pruchaseDetailHistoryFragment.setContent(detailBean);
            mToolbarHelper.setTitle(detailBean.getNAME() + "的采购申请");
            //采购申请单审批人才可以审批
            if (detailBean.getSTATUS() == 0
                    && (Utility.getAccountInfo() != null &&
                    detailBean.getCHECKER_ID() == Utility.getAccountInfo().getUSER_ID())) {
                // The action bar shows only while the request is pending (status 0) and the
                // logged-in account is its reviewer. Every other case, including missing account
                // info, hides it.
                lay_action.setVisibility(View.VISIBLE);
                btn_commit.setVisibility(View.VISIBLE);
                btn_delete.setVisibility(View.GONE);
                // The listener is set again on each result. It sends the current bean to the
                // approval screen under request code 1001.
                btn_commit.setOnClickListener(v -> {
                    startActivityForResult(new Intent(this, PruchaseAddInspectActivity.class)
                                    .putExtra("bean", detailBean),
                            1001);
                });
            } else {
                lay_action.setVisibility(View.GONE);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from request 1001 reloads the details. Every result still
        // reaches the base class afterwards.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    mPresenter.purchaseInfo(id, 0);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }
}
