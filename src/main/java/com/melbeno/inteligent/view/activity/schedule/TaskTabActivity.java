/*
 * Hosts three TaskListFragment pages under sliding tabs and offers a button that opens the task
 * creation screen. Each page is created with a "type" argument of 1, 2 or 3, which it uses for its
 * requests and its header. initView must set the layout and find the tab strip and pager before
 * initData wires them together.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ViewPagerAdapter;
import com.melbeno.inteligent.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TaskTabActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {


    SlidingTabLayout tl_tablay;
    ViewPager viewPager;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_inspect_main);
        tl_tablay = (SlidingTabLayout) this.findViewById(R.id.tl_tablay);
        viewPager = (ViewPager) this.findViewById(R.id.viewpager);
    }

    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("任务");
        // Clearing first keeps a repeated initData call from adding a second set of pages.
        fragments.clear();
        // Titles and pages pair by index: title 0 goes with type 1, title 1 with type 2 and title
        // 2 with type 3.
        String[] titles = new String[3];
        titles[0] = "待处理";
        titles[1] = "已发起";
        titles[2] = "抄送我";


        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 1);
        TaskListFragment fragment1 = new TaskListFragment();
        fragment1.setArguments(bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);
        TaskListFragment fragment2 = new TaskListFragment();
        fragment2.setArguments(bundle2);

        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 3);
        TaskListFragment fragment3 = new TaskListFragment();
        fragment3.setArguments(bundle3);

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every page within reach of the current one, so the
        // pager retains all three instead of tearing one down on a tab switch.
        viewPager.setOffscreenPageLimit(2);
        tl_tablay.setViewPager(viewPager, titles);

    }


    @Override
    public void showResult(int method, Object obj) {

    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        startActivity(new Intent(this, TaskAddActivity.class));
    }
}
