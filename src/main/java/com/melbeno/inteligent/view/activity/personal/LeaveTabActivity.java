/*
 * Hosts three LeaveListFragment tabs for either travel (type 1, the default) or leave approvals.
 * Every tab gets the same "type", and "leaveType" 1, 2 and 3 follow the order of the tab titles.
 * The add button opens TravelAddActivity or LeaveAddActivity for a result, with request code 1001
 * and the current project id.
 */
package com.melbeno.inteligent.view.activity.personal;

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

public class LeaveTabActivity extends BaseActivity {

    SlidingTabLayout tl_tablay;
    ViewPager viewPager;

    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        // initData uses these two views, so the layout and lookups must come first.
        setContentView(R.layout.activity_inspect_main);
        tl_tablay = findViewById(R.id.tl_tablay);
        viewPager = findViewById(R.id.viewpager);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle(getType() == 1 ? "出差审批" : "请假审批");
        // Clearing the list first means a repeated initData does not add a second set of three
        // fragments.
        fragments.clear();
        // The titles line up by index with the fragments added below, so the first title goes to
        // leaveType 1.
        String[] arrays = {"待处理", "已发起", "抄送我"};
        LeaveListFragment leaveListTab1 = new LeaveListFragment();
        Bundle b1 = new Bundle();
        b1.putInt("type", getType());
        b1.putInt("leaveType", 1);
        leaveListTab1.setArguments(b1);
        LeaveListFragment leaveListTab2 = new LeaveListFragment();
        Bundle b2 = new Bundle();
        b2.putInt("type", getType());
        b2.putInt("leaveType", 2);
        leaveListTab2.setArguments(b2);
        LeaveListFragment leaveListTab3 = new LeaveListFragment();
        Bundle b3 = new Bundle();
        b3.putInt("type", getType());
        b3.putInt("leaveType", 3);
        leaveListTab3.setArguments(b3);
        fragments.add(leaveListTab1);
        fragments.add(leaveListTab2);
        fragments.add(leaveListTab3);
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 2 keeps every tab alive, so switching tabs does not rebuild
        // them or reload their data.
        viewPager.setOffscreenPageLimit(2);
        tl_tablay.setViewPager(viewPager, arrays);
    }

    int getType() {
        return getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @OnClick({R.id.btn_add})
    public void onViewClicked(View view) {
        // The default "type" of 1 opens the travel form, and any other value opens the leave form.
        // Both receive the project id under "extra_project_id".
        if (view.getId() == R.id.btn_add) {
            if (getType() == 1) {
                startActivityForResult(new Intent(this, TravelAddActivity.class).putExtra("extra_project_id", Utility.getProjectId(this)), 1001);
            } else {
                startActivityForResult(new Intent(this, LeaveAddActivity.class).putExtra("extra_project_id", Utility.getProjectId(this)), 1001);
            }
        }
    }
}
