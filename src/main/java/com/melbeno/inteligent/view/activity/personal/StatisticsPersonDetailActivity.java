/*
 * Hosts StatisticsPersonDetailFragment in a plain frame layout under the title 统计, and passes the
 * caller's "userId" extra on as a fragment argument; no injection happens here.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.base.BaseActivity;

/**
 * 统计
 */
public class StatisticsPersonDetailActivity extends BaseActivity {
    @Override
    protected void initView() {
        setContentView(R.layout.common_frame);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("统计");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        StatisticsPersonDetailFragment fragment = new StatisticsPersonDetailFragment();
        Bundle bundle = new Bundle();
        // A missing extra still puts the key with a null value in the bundle, so the fragment's
        // containsKey check passes and it takes the null instead of the account id.
        bundle.putString("userId", getIntent().getStringExtra("userId"));
        fragment.setArguments(bundle);
        transaction.add(R.id.fragment_content, fragment);
        transaction.commit();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }
}
