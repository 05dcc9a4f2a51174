/*
 * Hosts three schedule fragments in a ViewPager kept in step with an icon tab bar. initView
 * inflates the layout and finds the two widgets. initData then builds tab entries and fragments in
 * the same order and wires tab selection and page changes to drive each other. It can also open
 * directly on the plan management page when the intent asks for it.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.TabEntity;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ViewPagerAdapter;
import com.melbeno.inteligent.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ScheduleControlMainActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    CommonTabLayout tl_tablay;
    ViewPager viewPager;
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Both icon arrays are indexed by tab position, so their order must match the titles in
     * initData; an array shorter than the titles throws ArrayIndexOutOfBoundsException in the tab
     * loop.
     */
    private int[] mIconUnselectIds = {
            R.mipmap.icon_tab_schedule_no, R.mipmap.icon_tab_plan_no,R.mipmap.icon_tab_schedule_log_no};
    private int[] mIconSelectIds = {
            R.mipmap.icon_tab_schedule, R.mipmap.icon_tab_plan,R.mipmap.icon_tab_schedule_log};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    @Override
    protected void initView() {
        // The layout must contain the ids tl_tablay and viewpager, or the two fields stay null and
        // initData fails on them.
        setContentView(R.layout.activity_personal_manage);
        tl_tablay=findViewById(R.id.tl_tablay);
        viewPager=findViewById(R.id.viewpager);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("进度管理");
        // Only fragments is cleared here; mTabEntities keeps any entries already added.
        fragments.clear();
        String[] strings = {"进度概况", "计划管理", "施工日志"};

        for (int i = 0; i < strings.length; i++) {
            mTabEntities.add(new TabEntity(strings[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        ScheduleSurveyFragment scheduleSurveyFragment = new ScheduleSurveyFragment();
        ScheduleManagerFragment scheduleManagerFragment = new ScheduleManagerFragment();
        ScheduleLogListFragment scheduleLogListFragment = new ScheduleLogListFragment();

        // Fragment order must match tab order, because tab i selects page i and page i highlights
        // tab i.
        fragments.add(scheduleSurveyFragment);
        fragments.add(scheduleManagerFragment);
        fragments.add(scheduleLogListFragment);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(adapter);
        tl_tablay.setIconVisible(true);
        tl_tablay.setIconMargin(8);
        tl_tablay.setTabData(mTabEntities);

        // Tab clicks move the pager and page swipes move the tab, so each direction updates the
        // other; reselecting the current tab does nothing.
        tl_tablay.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tl_tablay.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // With extra index equal to jhgl, the loop finds the plan management title at position 1
        // and opens that page; a missing or different value leaves the pager on page 0.
        if (null!=getIntent()){//传入jhgl时直接显示计划管理页
            if (getIntent().hasExtra("index")&&"jhgl".equals(getIntent().getStringExtra("index"))){
                int index=-1;
                for (int i=0;i<strings.length;i++){
                    if("计划管理".equals(strings[i])){
                        index=i;
                        break;
                    }
                }
                if (index!=-1){
                    viewPager.setCurrentItem(index);
                }
            }
        }

        // A limit of 2 keeps both other pages alive from any position, so with three pages no
        // fragment is torn down by swiping.
        viewPager.setOffscreenPageLimit(2);
    }

    /**
     * No injection is done here; this screen itself makes no presenter calls.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Nothing is requested from the presenter here, so there are no results to handle.
     */
    @Override
    public void showResult(int type, Object result) {

    }
}
