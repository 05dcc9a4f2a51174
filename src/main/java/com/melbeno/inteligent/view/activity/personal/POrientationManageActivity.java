/*
 * Hosts a three-tab pager screen for locating personnel: live location, past trail and device
 * details. initView binds the tab strip and pager from the layout, and initData must run after it,
 * because it builds the fragments and wires them to those views.
 */
package com.melbeno.inteligent.view.activity.personal;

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

/**
 * 人员定位详情
 */
public class POrientationManageActivity extends
        BaseActivity<ApiPresenter> implements CommonContract.View {
    List<Fragment> fragments = new ArrayList<>();
    SlidingTabLayout tl_tablay;
    ViewPager viewPager;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_personal_orientation_manage);
        tl_tablay = findViewById(R.id.tl_tablay);
        viewPager = findViewById(R.id.viewpager);

    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("人员定位");
        // Clearing first keeps a second initData call from adding a duplicate set of pages.
        fragments.clear();
        // Tab titles are matched by index to the fragments added below, so both lists must keep
        // the same order.
        String[] titles = new String[]{"实时定位", "历史轨迹", "设备信息"};

        OLocationFragment locationFragment = new OLocationFragment();
        OTrailFragment trailFragment = new OTrailFragment();
        ODeviceInfoFragment deviceInfoFragment = new ODeviceInfoFragment();
        fragments.add(locationFragment);
        fragments.add(trailFragment);
        fragments.add(deviceInfoFragment);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // A limit of 2 keeps both neighbours of any page alive, so all three fragments stay
        // created while the user switches tabs.
        viewPager.setOffscreenPageLimit(2);
        tl_tablay.setViewPager(viewPager, titles);
    }

    /**
     * No component is built here, so nothing is injected by this screen.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void showResult(int requestCode, Object result) {

    }
}
