/*
 * Shows one inspection record across two tabbed fragments and offers actions chosen by the
 * record's status and the signed-in user. initData wires the buttons and tabs, then asks the
 * presenter for the record. The presenter answers through showResult, where flag 0 carries the
 * loaded record and flag 1 closes the screen after a delete. The record is kept in detailBean and
 * exposed through getDetailBean, while the id and type are read from the launching intent on each
 * call. The edit and action screens are started for a result, and onActivityResult either reloads
 * the record or finishes.
 */
package com.melbeno.inteligent.view.activity.inspect;

import android.app.Activity;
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
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.InspectDetailBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ViewPagerAdapter;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.gigamole.library.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

public class InspectDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    SlidingTabLayout tl_tablay;
    ViewPager viewPager;
    LinearLayout lay_action;
    ShadowLayout btn_commit;
    AppCompatTextView tv_commit;
    ShadowLayout btn_delete;

    InspectDetailBean detailBean;

    /**
     * Returns null until the first flag-0 result arrives.
     */
    public InspectDetailBean getDetailBean() {
        return detailBean;
    }

    /**
     * The pager adapter receives this list. initData clears it first so that a repeated call does
     * not add duplicate tabs.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        // initData sets listeners on these cached references, so they must be assigned first.
        setContentView(R.layout.activity_inspect_detail);
        tl_tablay = findViewById(R.id.tl_tablay);
        viewPager = findViewById(R.id.viewpager);
        lay_action = findViewById(R.id.lay_action);
        btn_commit = findViewById(R.id.btn_commit);
        tv_commit = findViewById(R.id.tv_commit);
        btn_delete = findViewById(R.id.btn_delete);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("巡检详情");
        dialogUtil = new DialogUtil(this);
        // Delete asks for confirmation in a dialog built fresh on each tap. The 1 passed to the
        // presenter corresponds to showResult's flag-1 branch, which closes the screen.
        btn_delete.setOnClickListener(view -> {
            dialogCommon = dialogUtil.initCommonDialog("确定要删除吗?", v -> {
                dialogCommon.dismiss();
                mPresenter.deleteInspect(getId(), 1, getType());
            }, "确定");
            dialogCommon.show();
        });
        // Opens InspectDoActivity with the loaded record. Request code 1002 makes onActivityResult
        // finish this screen when the result is OK.
        btn_commit.setOnClickListener(view ->
                startActivityForResult(new Intent(InspectDetailActivity.this, InspectDoActivity.class)
                        .putExtra("type", getType()).putExtra("bean", detailBean)
                        .putExtra("extra_project_id", Utility.getProjectId(InspectDetailActivity.this)), 1002));

        fragments.clear();
        String[] strs = new String[]{"检查情况", "整改情况"};
        // Both fragments share one Bundle that holds only the type.
        Bundle bundle = new Bundle();
        bundle.putInt("type", getType());
        InspectDetailFragment fragment = new InspectDetailFragment();
        fragment.setArguments(bundle);
        InspectHistoryFragment fragment1 = new InspectHistoryFragment();
        fragment1.setArguments(bundle);
        fragments.add(fragment);
        fragments.add(fragment1);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Titles are matched to pages by position, so strs and fragments must keep the same order
        // and length.
        tl_tablay.setViewPager(viewPager, strs);

        // The 0 here pairs with showResult's flag-0 branch, which receives the loaded record.
        mPresenter.inspectInfo(getId(), 0, getType());
    }

    String getId() {
        return getIntent().getStringExtra("id");
    }

    int getType() {
        // The type defaults to 1 when the intent has no type extra.
        return getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Uses this activity as the API module's view, so the presenter reports back through
        // showResult.
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showResult(int flag, Object object) {
        if (flag == 0) {
            if (object != null) {
                detailBean = (InspectDetailBean) object;
                // Every action control is hidden first, so a reload cannot leave stale buttons
                // showing. The branches below re-enable only what applies, and any status other
                // than 1 or 2 leaves all of them hidden.
                mToolbarHelper.getRightViewTv().setVisibility(View.GONE);
                btn_delete.setVisibility(View.GONE);
                lay_action.setVisibility(View.GONE);
                btn_commit.setVisibility(View.GONE);
                if (detailBean.getSTATUS() == 1) {
                    if (detailBean.getREFORMER_ID() == Utility.getAccountInfo().getUSER_ID()) {
                        lay_action.setVisibility(View.VISIBLE);
                        btn_commit.setVisibility(View.VISIBLE);
                        // The label depends on earlier reforms: for example, a REFORM_LIST with
                        // two entries shows the redo label, while an empty or null list shows the
                        // first-time label.
                        if (detailBean.getREFORM_LIST() != null && detailBean.getREFORM_LIST().size() > 0) {
                            tv_commit.setText("重新整改");
                        } else {
                            tv_commit.setText("整改");
                        }
                    }
                    // The creator may edit only while no reform exists, meaning LAST_REFORM_INFO
                    // is null or REFORM_LIST is null or empty. The edit screen returns through
                    // 1001, which reloads the record.
                    if (detailBean.getUSER_ID() == Utility.getAccountInfo().getUSER_ID() && (detailBean.getLAST_REFORM_INFO() == null || detailBean.getREFORM_LIST() == null || detailBean.getREFORM_LIST().size() == 0)) {
                        mToolbarHelper.showRightBtnText("编辑", R.color.comm_tv_color_gray, v ->
                                startActivityForResult(new Intent(InspectDetailActivity.this, InspectAddActivity.class).putExtra("type", getType()).putExtra("flag", 2).putExtra("bean", detailBean), 1001));
                    }
                } else if (detailBean.getSTATUS() == 2) {
                    // In status 2, only the checker gets the action button, labelled for review.
                    if (detailBean.getCHECKER_ID() == Utility.getAccountInfo().getUSER_ID()) {
                        lay_action.setVisibility(View.VISIBLE);
                        btn_commit.setVisibility(View.VISIBLE);
                        tv_commit.setText("复查");
                    }
                }
                // This event is posted after each non-null load, so subscribers know detailBean
                // now holds fresh data.
                RxBus.getDefault().post(new RxBusBean("RX_INSPECT_DETAIL"));
            }
        } else if (flag == 1) {
            // Broadcasts a list-refresh event, then closes the screen.
            RxBus.getDefault().post(new RxBusBean("RX_INSPECTLIST_REFRESH"));
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not OK are ignored. super still runs for every result, so fragments can
        // receive the results meant for them.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    // This reads the same id that getId returns.
                    mPresenter.inspectInfo(getIntent().getStringExtra("id"), 0, getType());
                    break;
                case 1002:
                    finish();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
