/*
 * Hosts five inspection lists of one category in swipeable tabs. initData builds one
 * InspectMainFragment per tab, each with the category "type" from the intent (1 or missing) and a
 * status "index". It sets the fragments on a ViewPager and links that pager to the sliding tab
 * bar. setMsg puts a count badge on a tab, and the add button opens the inspection add screen for
 * the same category and project.
 */
package com.melbeno.inteligent.view.activity.inspect;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.adapter.ViewPagerAdapter;
import com.melbeno.inteligent.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class InspectTabActivity extends BaseActivity {
    ViewPager viewPager;

    List<Fragment> fragments = new ArrayList<>();
    SlidingTabLayout tl_tablay;


    @Override
    protected void initView() {
        setContentView(R.layout.activity_inspect_tab);
        tl_tablay = findViewById(R.id.tl_tablay);
        viewPager = findViewById(R.id.viewpager);
        tl_tablay.setTabSpaceEqual(false);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle(getType() == 1 ? "安全检查" : "质量巡检");
        // Clearing first keeps a second call from stacking a duplicate set of fragments.
        fragments.clear();
        // Titles are in tab order, and each one labels the fragment added at the same position
        // below.
        String[] tablayNames = new String[]{"全部", "待整改", "重新整改", "待复查", "已闭合"};
        InspectMainFragment f;
        Bundle b;
        InspectMainFragment f1;
        Bundle b1;
        InspectMainFragment f2;
        Bundle b2;
        InspectMainFragment f3;
        Bundle b3;
        InspectMainFragment f4;
        Bundle b4;

        f = new InspectMainFragment();
        b = new Bundle();
        b.putInt("type", getType());
        b.putInt("index", 0);
        f.setArguments(b);

        f1 = new InspectMainFragment();
        b1 = new Bundle();
        b1.putInt("type", getType());
        b1.putInt("index", 1);
        f1.setArguments(b1);


        f2 = new InspectMainFragment();
        b2 = new Bundle();
        b2.putInt("type", getType());
        // The status index does not follow tab position: tabs 0 to 4 carry indexes 0, 1, 4, 2 and
        // 3, so the third tab gets index 4.
        b2.putInt("index", 4);
        f2.setArguments(b2);

        f3 = new InspectMainFragment();
        b3 = new Bundle();
        b3.putInt("type", getType());
        b3.putInt("index", 2);
        f3.setArguments(b3);

        f4 = new InspectMainFragment();
        b4 = new Bundle();
        b4.putInt("type", getType());
        b4.putInt("index", 3);
        f4.setArguments(b4);

        fragments.add(f);
        fragments.add(f1);
        fragments.add(f2);
        fragments.add(f3);
        fragments.add(f4);

        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 4 with five pages keeps every fragment alive while switching tabs.
        viewPager.setOffscreenPageLimit(4);
        tl_tablay.setViewPager(viewPager, tablayNames);

    }


    void setMsg(int msgIndex, int msgNum) {
        // A count of zero or less leaves the tab unchanged, so it does not clear a badge shown
        // earlier.
        if (msgNum > 0) {
            tl_tablay.showMsg(msgIndex, msgNum);
            tl_tablay.setMsgMargin(msgIndex, -3, 5);
        }
    }

    int getType() {
        return getIntent().getIntExtra("type", 1);
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                // Flag 1 and the current project id are sent along with the category; 1001 is the
                // request code.
                startActivityForResult(new Intent(this, InspectAddActivity.class)
                        .putExtra("type", getType()).putExtra("flag", 1)
                        .putExtra("extra_project_id", Utility.getProjectId(this)), 1001);
                break;
        }
    }

    /**
     * Left empty, so nothing is injected into this activity.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }
}
