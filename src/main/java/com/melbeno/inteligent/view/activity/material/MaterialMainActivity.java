/*
 * Hosts the material control screen as three fragment pages (overview, receiving and issuing
 * management, stock management) in a ViewPager, tied to a CommonTabLayout. Selecting a tab moves
 * the pager and swiping the pager moves the tab highlight, so the two always show the same index.
 * A string extra "index" equal to "2" opens on the stock management page, and setTabStorageManager
 * lets other code switch to that page later. setupActivityComponent injects nothing, and
 * showResult ignores every result.
 */
package com.melbeno.inteligent.view.activity.material;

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

public class MaterialMainActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    CommonTabLayout tl_tablay;
    ViewPager viewPager;
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Indexed in step with the titles array in initData; each array must have at least as many
     * entries as there are titles, or the tab-building loop throws ArrayIndexOutOfBoundsException.
     */
    private int[] mIconUnselectIds = {
            R.mipmap.icon_wz_wzgk_unselected, R.mipmap.icon_wz_crk_unselected,
            R.mipmap.icon_wz_kcgl_unselected};
    private int[] mIconSelectIds = {
            R.mipmap.icon_wz_wzgk_selected, R.mipmap.icon_wz_crk_selected,
            R.mipmap.icon_wz_kcgl_selected};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_personal_manage);
        tl_tablay = findViewById(R.id.tl_tablay);
        viewPager = findViewById(R.id.viewpager);
    }


    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("物资管控");
        fragments.clear();
        // Tab position equals page position, so the titles, the icon arrays and the order of
        // fragments added below must all match.
        String[] titles = {"物资概况", "收发料管理", "库存管理"};
        for (int i = 0; i < titles.length; i++) {
            mTabEntities.add(new TabEntity(titles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        SurveyFragment surveyFragment = new SurveyFragment();
        CollectionServerManagerFragment collectionFragment = new CollectionServerManagerFragment();
        StorageManagerFragment storageFragment = new StorageManagerFragment();
        fragments.add(surveyFragment);
        fragments.add(collectionFragment);
        fragments.add(storageFragment);
        ViewPagerAdapter viewerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(viewerAdapter);

        tl_tablay.setIconVisible(true);
        tl_tablay.setIconMargin(5);
        tl_tablay.setTabData(mTabEntities);
        tl_tablay.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab clicks drive the pager.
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
                // Pager swipes drive the tab highlight; without this the tab bar would lag behind
                // swipes.
                tl_tablay.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With three pages, a limit of 2 keeps every fragment alive, so switching tabs does not
        // recreate any of them.
        viewPager.setOffscreenPageLimit(2);

        // The extra is read as a String, so an int extra of 2 does not match; the page is found by
        // its title rather than a fixed index.
        if (getIntent() != null && getIntent().hasExtra("index") && "2".equals(getIntent().getStringExtra("index"))) {
            int persition = -1;
            for (int i = 0; i < titles.length; i++) {
                if ("库存管理".equals(titles[i])) {
                    persition = i;
                    break;
                }
            }
            if (persition != -1)
                viewPager.setCurrentItem(persition);
        }
    }

    /**
     * Index 2 is the stock management page given the fragment order in initData; the null check
     * skips the call when initView has not yet set viewPager.
     */
    public void setTabStorageManager() {
        if (viewPager != null) {
            viewPager.setCurrentItem(2);
        }
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void showResult(int requestCode, Object result) {

    }
}
