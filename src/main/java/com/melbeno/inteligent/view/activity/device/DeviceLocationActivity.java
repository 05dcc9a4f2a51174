/*
 * Shows a device's live position and its history track as two swipeable tabs. initView inflates
 * the same tab-and-pager layout used by the fence screen and looks up its views. initData then
 * builds the two fragments, wires them to the pager through ViewPagerAdapter and links the tab
 * titles, so it relies on initView having run first.
 */
package com.melbeno.inteligent.view.activity.device;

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

public class DeviceLocationActivity extends BaseActivity<ApiPresenter>implements CommonContract.View {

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
        mToolbarHelper.setTitle("设备定位");
        fragments.clear();

        String[] tabItemTitles = {"实时定位","历史轨迹"};

        // Neither fragment gets an arguments Bundle here, unlike the fence screen, so this
        // activity passes no intent data to either page.
        DeviceLocationFragment fragment1 = new DeviceLocationFragment();
        DeviceLocusFragment fragment2 = new DeviceLocusFragment();


        fragments.add(fragment1);
        fragments.add(fragment2);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // A limit of 2 keeps both pages alive while the user swipes between them.
        viewPager.setOffscreenPageLimit(2);
        // The titles match the fragments by position: live position first, track second.
        tl_tablay.setViewPager(viewPager,tabItemTitles);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void showResult(int type, Object obj) {

    }
}
