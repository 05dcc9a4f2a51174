/*
 * Shows one fence's details as two swipeable tabs: a fence-info page and an alarm-list page. Both
 * pages get the "id" string taken from this activity's intent. initView inflates the layout and
 * looks up the tab bar and pager. initData then builds the two fragments, puts them in a
 * ViewPagerAdapter and links the tabs to the pager, so it needs the views that initView found.
 */
package com.melbeno.inteligent.view.activity.device;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ViewPagerAdapter;
import com.melbeno.inteligent.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DeviceElectronicFenceMainActivity extends BaseActivity<ApiPresenter>implements CommonContract.View {

    SlidingTabLayout tl_tablay;
    ViewPager viewPager;

    List<Fragment> fragments=new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_personal_orientation_manage);
        tl_tablay = (SlidingTabLayout) findViewById(R.id.tl_tablay);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("围栏详情");
        // Clearing first keeps the list at exactly two pages if initData runs again on this
        // instance.
        fragments.clear();

        String[] tabItemTitles = {"围栏信息","报警信息"};

        // Both fragments receive this same Bundle instance; a missing "id" extra puts null under
        // "id".
        Bundle bundle = new Bundle();
        bundle.putString("id", getIntent().getStringExtra("id"));


        DeviceElectronicFenceFragment fragment1 = new DeviceElectronicFenceFragment();
        fragment1.setArguments(bundle);
        DeviceElectronicFenceAlarmListFragment fragment2 = new DeviceElectronicFenceAlarmListFragment();
        fragment2.setArguments(bundle);

        fragments.add(fragment1);
        fragments.add(fragment2);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // A limit of 2 is more than the single neighbouring page, so neither page is destroyed
        // when the user swipes.
        viewPager.setOffscreenPageLimit(2);
        // Titles are matched by position, so their order must follow the fragments list: info
        // first, alarms second.
        tl_tablay.setViewPager(viewPager,tabItemTitles);
    }

    /**
     * Empty body: unlike DeviceFilterListActivity, this screen builds no Dagger component here.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void showResult(int type, Object obj) {



    }
}
