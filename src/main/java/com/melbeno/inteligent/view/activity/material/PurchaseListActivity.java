/*
 * Hosts the purchase plan screen: three tabs, each a PurchaseListFragment showing one kind of
 * list, plus an add button that opens the purchase creation screen. The tabs differ only in their
 * purchaseType argument: 1 for pending, 2 for started and 3 for copied to me. Each fragment reads
 * that value back from its arguments to pick its adapter and query.
 */
package com.melbeno.inteligent.view.activity.material;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.flyco.tablayout.SlidingTabLayout;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.adapter.ViewPagerAdapter;
import com.melbeno.inteligent.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PurchaseListActivity extends BaseActivity {

    SlidingTabLayout tl_tablay;
    ViewPager viewPager;
    List<Fragment> fragments = new ArrayList<>();
    ImageView btn_add;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_purchase_list);
        tl_tablay = findViewById(R.id.tl_tablay);
        viewPager = findViewById(R.id.viewpager);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("采购计划");
        fragments.clear();
        // Titles are matched to pages by position, so their order must follow the fragments list
        // below.
        String[] mTitles = {
                "待处理",
                "已发起",
                "抄送我",
        };
        PurchaseListFragment waitFragment = new PurchaseListFragment();
        Bundle bundle1=new Bundle();
        bundle1.putInt("purchaseType",1);
        waitFragment.setArguments(bundle1);

        PurchaseListFragment startFragment = new PurchaseListFragment();
        Bundle bundle2=new Bundle();
        bundle2.putInt("purchaseType",2);
        startFragment.setArguments(bundle2);

        PurchaseListFragment copyFragment = new PurchaseListFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("purchaseType",3);
        copyFragment.setArguments(bundle);

        fragments.add(waitFragment);
        fragments.add(startFragment);
        fragments.add(copyFragment);
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(mAdapter);
        // With three pages, a limit of 2 keeps all of them alive, so each list keeps its loaded
        // rows when tabs change.
        viewPager.setOffscreenPageLimit(2);
        tl_tablay.setViewPager(viewPager, mTitles);
        btn_add = findViewById(R.id.btn_add);
        btn_add.setOnClickListener(v -> {
            startActivity(new Intent(this, PruchaseAddActivity.class));
        });
    }

    /**
     * No component is built here because this screen uses no injected presenter. Each list
     * fragment injects its own.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }
}
