/*
 * Hosts FragmentDeviceInfo, FragmentDeviceManager and FragmentDeviceBook in a ViewPager that stays
 * in step with a CommonTabLayout. initView sets the layout and finds both widgets. initData then
 * builds the tab entries from matching title and icon arrays, sets the pager adapter, and links
 * the two widgets both ways: choosing a tab moves the pager, and changing the page moves the tab.
 * An "index" extra equal to the string "2" opens the ledger tab at start.
 */
package com.melbeno.inteligent.view.activity.device;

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

public class DeviceMainActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

  /**
   * Assigned in initView and used in initData, so initView must run first.
   */
  CommonTabLayout tl_tablay;
  ViewPager viewPager;

  List<Fragment> fragments=new ArrayList<>();

  /**
   * Read at the same index as mIconSelectIds and the tab titles, so all three need the same length
   * and order.
   */
  private int[] mIconUnselectIds = {
      R.mipmap.icon_device_info_unselected, R.mipmap.icon_device_manager_unselected,
      R.mipmap.icon_device_book_unselected};
  private int[] mIconSelectIds = {
      R.mipmap.icon_device_info_selected, R.mipmap.icon_device_manager_selected,
      R.mipmap.icon_device_book_selected};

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
    mToolbarHelper.setTitle("设备信息");

    // Emptied before the three fragments are added, so the adapter gets exactly one of each.
    fragments.clear();
    String[] tabTitles = new String[]{"设备概况","设备信息","设备台账"};
    for (int i = 0; i < tabTitles.length; i++) {
      mTabEntities.add(new TabEntity(tabTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
    }
    FragmentDeviceInfo fragmentDeviceInfo=new FragmentDeviceInfo();
    FragmentDeviceManager fragmentDeviceManager=new FragmentDeviceManager();
    FragmentDeviceBook  fragmentdeviceBook=new FragmentDeviceBook();
    fragments.add(fragmentDeviceInfo);
    fragments.add(fragmentDeviceManager);
    fragments.add(fragmentdeviceBook);
    // Fragment order must match tab order, because pager position i is tab i.
    ViewPagerAdapter pagerAdapter=new ViewPagerAdapter(getSupportFragmentManager(),fragments);
    viewPager.setAdapter(pagerAdapter);

    tl_tablay.setIconVisible(true);
    tl_tablay.setIconMargin(5);
    tl_tablay.setTabData(mTabEntities);
    // Links tab to page; tapping the tab already selected does nothing.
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
        // Links page to tab; with the tab listener above, this keeps both showing the same index
        // after a swipe.
        tl_tablay.setCurrentTab(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    // With three pages and a limit of 2, every page stays alive from any position, so each
    // fragment keeps its loaded list across switches.
    viewPager.setOffscreenPageLimit(2);
    // The index is found by title instead of being hard-coded; with the current titles it resolves
    // to 2. It stays -1, and the pager stays on the first page, when the extra is missing or not
    // "2" or the title is absent.
    int setIndex = -1;
    if(getIntent() != null && getIntent().hasExtra("index")){
      if ("2".equals(getIntent().getStringExtra("index"))) {
        //定位到设备台账页
        for (int i = 0; i < tabTitles.length; i++) {
          if ("设备台账".equals(tabTitles[i])) {
            setIndex = i;
            break;
          }
        }
        if (setIndex != -1) {
          viewPager.setCurrentItem(setIndex);
        }
      }
    }
  }

  @Override
  protected void setupActivityComponent(AppComponent appComponent) {

  }

  @Override
  public void showResult(int type, Object object) {

  }
}
