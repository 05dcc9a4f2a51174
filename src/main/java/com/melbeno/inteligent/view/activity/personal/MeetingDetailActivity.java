/*
 * Shows one meeting in two swipeable tabs, a details page and a summary page, backed by
 * MeetingDetailFragment and MeetingSummaryFragment. initView binds the views by hand, and initData
 * builds the tabs and asks the presenter for the meeting whose id arrives in the "id" extra. The
 * presenter answers through showResult with index 0, which passes the loaded MeetingBean to both
 * fragments and shows the add-summary action only when the meeting has no record id. A RESULT_OK
 * coming back from the summary screen reloads the meeting and sets this screen's own result to OK
 * for its caller.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.MeetingBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ViewPagerAdapter;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.gigamole.library.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议
 */
public class MeetingDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    SlidingTabLayout tl_tablay;
    ViewPager viewPager;
    LinearLayout lay_action;
    ShadowLayout btn_commit;
    AppCompatTextView tv_commit;
    ShadowLayout btn_delete;
    List<Fragment> fragments = new ArrayList<>();
    MeetingDetailFragment mettingDetailFragment;
    MeetingSummaryFragment mettingSummaryFragment;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pruchase_detail);
        tl_tablay = (SlidingTabLayout) findViewById(R.id.tl_tablay);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        lay_action = (LinearLayout) findViewById(R.id.lay_action);
        btn_commit = (ShadowLayout) findViewById(R.id.btn_commit);
        tv_commit = (AppCompatTextView) findViewById(R.id.tv_commit);
        btn_delete = (ShadowLayout) findViewById(R.id.btn_delete);
        // The action bar holds a commit button and a delete button; delete is hidden and the
        // commit label is replaced, so the only action offered is adding a summary.
        btn_delete.setVisibility(View.GONE);
        tv_commit.setText("添加纪要");
    }

    MeetingBean detailBean;

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("会议详情");
        dialogUtil = new DialogUtil(this);
        lay_action.setVisibility(View.GONE);
        // Clearing first keeps the list at exactly two pages if initData runs again.
        fragments.clear();
        String[] tabs = {"会议信息", "会议纪要"};
        mettingDetailFragment = new MeetingDetailFragment();
        mettingSummaryFragment = new MeetingSummaryFragment();
        fragments.add(mettingDetailFragment);
        fragments.add(mettingSummaryFragment);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // A limit of 2 keeps both pages created and retained rather than destroyed when they go
        // off screen.
        viewPager.setOffscreenPageLimit(2);
        tl_tablay.setViewPager(viewPager, tabs);
        // Any subscription still held in the inherited disposable is cancelled before the new
        // request is sent.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // The index 0 tags the reply so that showResult knows how to handle it.
        mPresenter.meetingInfo(getIntent().getStringExtra("id"), 0, true);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showResult(int index, Object res) {
        if (index == 0 && res != null) {
            detailBean = (MeetingBean) res;
            // A null record id means no summary exists yet, so the bar for adding one is shown;
            // otherwise it stays hidden.
            if (detailBean.getMEETING_RECORD_ID() == null) {
                lay_action.setVisibility(View.VISIBLE);
            } else {
                lay_action.setVisibility(View.GONE);
            }
            // The listener is set again on each load so that it captures the latest detailBean;
            // onActivityResult does not check code 1001 and acts on any OK result.
            btn_commit.setOnClickListener(v -> {
                startActivityForResult(new Intent(MeetingDetailActivity.this,
                        MeetingSummaryAddActivity.class)
                        .putExtra("name", detailBean.getMEETING_NAME())
                        .putExtra("id", detailBean.getMEETING_ID() + ""), 1001);
            });
            if (mettingDetailFragment != null) {
                mettingDetailFragment.setContent(detailBean);
            }
            if (mettingSummaryFragment != null) {
                mettingSummaryFragment.setContent(detailBean);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // setResult(RESULT_OK) lets MeetingListActivity, which opens this screen with code 1001,
        // refresh its list when this screen finishes.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            mPresenter.meetingInfo(getIntent().getStringExtra("id"), 0, true);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
