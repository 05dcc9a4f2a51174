/*
 * Shows receiving or issuing statistics, chosen by the int extra "type" (1, the default, means
 * receiving), as two swipeable tabs: daily and monthly. Both tabs use
 * StatisticsMaterialAmountFragment, told apart by the argument "index" (1 for day, 2 for month),
 * and both get the same "type". The screen reuses the activity_pruchase_detail layout and hides
 * its action bar.
 */
package com.melbeno.inteligent.view.activity.material;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.adapter.ViewPagerAdapter;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.gigamole.library.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 收发料统计
 */

public class MaterialStatisticsTabActivity extends BaseActivity {
    LinearLayout lay_action;
    ShadowLayout btn_commit;
    SlidingTabLayout tl_tablay;
    ViewPager viewPager;
    List<Fragment> fragments = new ArrayList<>();
    StatisticsMaterialAmountFragment statisticsMonthFragment, statisticsDayFragment;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pruchase_detail);
        tl_tablay = findViewById(R.id.tl_tablay);
        viewPager = findViewById(R.id.viewpager);
        lay_action = findViewById(R.id.lay_action);
        // The reused layout's action area is not used on this screen, so it is hidden.
        lay_action.setVisibility(View.GONE);
    }


    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle(getType() == 1 ? "收料统计" : "发料统计");
        // Fills the inherited dialogUtil field for this activity.
        dialogUtil = new DialogUtil(this);
        fragments.clear();
        String[] titles = {"日统计", "月统计"};
        statisticsDayFragment = new StatisticsMaterialAmountFragment();
        Bundle bundle = new Bundle();
        // Index 1 selects the daily view; it is added first so it lines up with the first title.
        bundle.putInt("index", 1);
        bundle.putInt("type", getType());
        statisticsDayFragment.setArguments(bundle);
        statisticsMonthFragment = new StatisticsMaterialAmountFragment();
        Bundle bundle1 = new Bundle();
        // Index 2 selects the monthly view, paired with the second title.
        bundle1.putInt("index", 2);
        bundle1.putInt("type", getType());
        statisticsMonthFragment.setArguments(bundle1);
        fragments.add(statisticsDayFragment);
        fragments.add(statisticsMonthFragment);
        ViewPagerAdapter viewerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(viewerAdapter);
        // Titles are matched to pages by position, so the order of the fragments list must follow
        // the titles array.
        tl_tablay.setViewPager(viewPager, titles);
    }

    /**
     * A missing "type" extra falls back to 1, which gives the receiving title and is passed on to
     * both fragments.
     */
    int getType() {
        return getIntent().getIntExtra("type", 1);
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }
}
