/*
 * Builds a two-tab screen that pairs a CommonTabLayout with a ViewPager of two
 * PersonalFilterListFragment pages, with the same layout and the same tab and pager syncing as the
 * location screen. The first fragment is given arguments only when the launching intent has a
 * "changeLocus" extra; the second always gets "sgbz" set to true and also gets "changeLocus" when
 * that extra is present. initView has to run before initData, because initData uses the views it
 * finds.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.TabEntity;
import com.melbeno.inteligent.view.adapter.ViewPagerAdapter;
import com.melbeno.inteligent.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class LocusTabActivity extends BaseActivity {
  ViewPager viewPager;
  CommonTabLayout tl_tablay;
  List<Fragment> fragments = new ArrayList<>();

  /**
   * Indexed by tab position in initData; each array must have at least as many entries as there
   * are titles.
   */
  private int[] mIconUnselectIds = {
      R.mipmap.icon_xiangmu_unselected, R.mipmap.icon_sgbz_unselected

  };
  private int[] mIconSelectIds = {
      R.mipmap.icon_xiangmu_selected, R.mipmap.icon_sgbz_selected

  };
  private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

  @Override protected void initView() {
    setContentView(R.layout.activity_tab_left);
    tl_tablay = findViewById(R.id.tl_tablay);
    viewPager = findViewById(R.id.viewpager);
  }

  @Override protected void setupActivityComponent(AppComponent appComponent) {

  }

  @Override protected void initData() {
    mToolbarHelper.showBack();
    mToolbarHelper.setTitle("人员历史轨迹");
    // Only the fragment list is cleared; mTabEntities is not reset here.
    fragments.clear();
    String[] mTitles = { "项目部", "施工班组"

    };
    // Pairs title i with selected icon i and unselected icon i, so tab 0 lines up with the first
    // fragment added below.
    for (int i = 0; i < mTitles.length; i++) {
      mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
    }

    PersonalFilterListFragment fragment = new PersonalFilterListFragment();
    // hasExtra tests only whether the key is present, so an extra with the value false still
    // produces changeLocus true here. Without the extra, this fragment has no arguments at all.
    if (getIntent().hasExtra("changeLocus")) {
      Bundle bundle = new Bundle();
      bundle.putBoolean("changeLocus", true);
      fragment.setArguments(bundle);
    }
    PersonalFilterListFragment sgbzFragment = new PersonalFilterListFragment();
    Bundle sgbz = new Bundle();
    sgbz.putBoolean("sgbz", true);
    // The second fragment always has a bundle, so this check only adds to "sgbz" and does not
    // decide whether arguments exist.
    if (getIntent().hasExtra("changeLocus")) {
      sgbz.putBoolean("changeLocus", true);
    }
    sgbzFragment.setArguments(sgbz);

    fragments.add(fragment);
    fragments.add(sgbzFragment);
    // Page order follows add order: page 0 is the plain fragment and page 1 is the "sgbz"
    // fragment.
    ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
    viewPager.setAdapter(adapter);
    tl_tablay.setIconVisible(true);
    tl_tablay.setIconMargin(8);
    tl_tablay.setTabData(mTabEntities);
    // A tab tap moves the pager to the same index; reselecting a tab is ignored.
    tl_tablay.setOnTabSelectListener(new OnTabSelectListener() {
      @Override public void onTabSelect(int position) {
        viewPager.setCurrentItem(position);
      }

      @Override public void onTabReselect(int position) {

      }
    });
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int i, float v, int i1) {

      }

      // Keeps the tab highlight matched to the page after a swipe.
      @Override public void onPageSelected(int i) {
        tl_tablay.setCurrentTab(i);
      }

      @Override public void onPageScrollStateChanged(int i) {

      }
    });
  }
}
