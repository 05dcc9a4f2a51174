/*
 * Hosts three statistics pages (day, month and the user's own) in a ViewPager with a sliding tab
 * strip above it. initView finds the two views and initData builds the fragments and adapter on
 * them, so initView must run first. The title array and the fragment list are matched by position.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.adapter.ViewPagerAdapter;
import com.melbeno.inteligent.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class StatisticsActivity extends BaseActivity {

    List<Fragment> fragments = new ArrayList<>();
    SlidingTabLayout tl_tablay;
    ViewPager viewPager;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_personal_orientation_manage);
        tl_tablay = (SlidingTabLayout) findViewById(R.id.tl_tablay);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("统计分析");
        // Cleared first so that a second initData does not leave six pages.
        fragments.clear();
        String mTitles[] = new String[]{"日统计", "月统计", "我的"};
        StatisticsDayFragment dayFragment = new StatisticsDayFragment();
        StatisticsMonthFragment orderFragment = new StatisticsMonthFragment();
        StatisticsPersonDetailFragment mineFragment = new StatisticsPersonDetailFragment();
        fragments.add(dayFragment);
        fragments.add(orderFragment);
        fragments.add(mineFragment);
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(mAdapter);
        // Keeps up to two pages on each side of the current one; with three pages, every page
        // stays attached whichever tab is showing.
        viewPager.setOffscreenPageLimit(2);
        tl_tablay.setViewPager(viewPager, mTitles);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }
}
