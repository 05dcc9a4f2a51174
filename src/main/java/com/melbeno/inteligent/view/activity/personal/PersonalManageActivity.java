/*
 * Hosts three person-management pages in a ViewPager under a CommonTabLayout, with listeners
 * keeping tab and page in step in both directions. initView inflates the layout and finds the two
 * views, which initData needs before it builds the fragments, tab entries and starting page. An
 * "index2" extra of "sgbz" gives the organization fragment an "index" argument of 1. An "index"
 * extra of "kq" or "zzjg" opens the attendance or organization page. toXmb and toSgbz jump to page
 * 1, and toSgbz also posts an RxBus event.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.data.bean.TabEntity;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ViewPagerAdapter;
import com.melbeno.inteligent.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PersonalManageActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    CommonTabLayout tl_tablay;
    ViewPager viewPager;


    /**
     * Page order here must match mTitles and the icon arrays index by index, so page i belongs to
     * tab i.
     */
    List<Fragment> fragments = new ArrayList<Fragment>();


    //未选中icon
    private int[] mIconUnselectIds = {
            R.mipmap.icon_p_gzt_un, R.mipmap.icon_p_zzjg_un, R.mipmap.icon_p_dk_un
    };
    //选中icon
    private int[] mIconSelectIds = {
            R.mipmap.icon_p_gzt, R.mipmap.icon_p_zzjg, R.mipmap.icon_p_dk
    };
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_personal_manage);


        tl_tablay = (CommonTabLayout) findViewById(R.id.tl_tablay);
        viewPager = (ViewPager) findViewById(R.id.viewpager);

    }

    @Override
    protected void initData() {

        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("人员管理");

        fragments.clear();

        // The titles are personnel overview, organization and attendance, in page order.
        String[] mTitles = {"人员概况", "组织机构", "考勤"};
        PWorkspaceFragment combinaFragment = new PWorkspaceFragment();//人员概况
        PStatisticsFragment statisticsFragment = new PStatisticsFragment();//统计
        PClockFragment clockFragment = new PClockFragment();//考勤
        PInspectFragment inspectFragment = new PInspectFragment();//巡检
        POrganizationalFragment organizationalFragment = new POrganizationalFragment();//组织机构

        // The meaning of "index" inside the organization fragment is decided there; this code only
        // sets it to 1.
        if (getIntent() != null && getIntent().hasExtra("index2")) {
            if ("sgbz".equals(getIntent().getStringExtra("index2"))) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 1);
                organizationalFragment.setArguments(bundle);
            }
        }

        // The organization page sits at position 1, which toXmb and toSgbz rely on.
        fragments.add(combinaFragment);
        fragments.add(organizationalFragment);
        fragments.add(clockFragment);

        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(pagerAdapter);
        tl_tablay.setIconVisible(true);
        tl_tablay.setIconMargin(8);

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        //顶部菜单
        tl_tablay.setTabData(mTabEntities);
        // Selecting a tab moves the pager, and the page listener below moves the tab back when the
        // user swipes.
        tl_tablay.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //绑定viewpager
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

        // Finds the page by its title text, so with the current titles "kq" opens position 2. If
        // the title is renamed, the -1 guard leaves the first page showing.
        if (getIntent() != null && getIntent().hasExtra("index")
                && "kq".equals(getIntent().getStringExtra("index"))) {

            int index = -1;

            for (int i = 0; i < mTitles.length; i++) {
                if ("考勤".equals(mTitles[i])) {
                    index = i;
                    break;
                }
            }

            if (index != -1) {
                viewPager.setCurrentItem(index);
            }
        }

        // With the current titles, "zzjg" resolves to position 1.
        if (getIntent() != null && getIntent().hasExtra("index")
                && "zzjg".equals(getIntent().getStringExtra("index"))) {

            int index = -1;

            for (int i = 0; i < mTitles.length; i++) {
                if ("组织机构".equals(mTitles[i])) {
                    index = i;
                    break;
                }
            }

            if (index != -1) {
                viewPager.setCurrentItem(index);
            }
        }

        // A limit of 2 keeps all three pages alive, since no page is more than two positions from
        // the current one.
        viewPager.setOffscreenPageLimit(2);
    }

    /**
     * Nothing is injected here.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void showResult(int requestCode, Object result) {

    }

    public void toXmb() {
        viewPager.setCurrentItem(1);
    }

    /**
     * The organization page is selected first, and then the "RX_SHIGONGBANZU" event is posted.
     */
    public void toSgbz() {
        viewPager.setCurrentItem(1);

        RxBus.getDefault().post(new RxBusBean("RX_SHIGONGBANZU"));
    }

}
