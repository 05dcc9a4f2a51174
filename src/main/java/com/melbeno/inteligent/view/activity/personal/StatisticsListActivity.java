/*
 * Shows an attendance statistics screen with two StatisticsPersonListFragment pages in a tabbed
 * ViewPager, configured from the launching Intent's "id", "date" and "bean" extras. initView
 * inflates the layout and finds the non-annotated views by id. initData then builds each page's
 * argument bundle, fills the header, wires the date picker, attaches the pager and issues the
 * first request through getData. The presenter later calls showResult, which refreshes the header
 * count and progress bar from the first returned bean. When no "id" extra is present, the header
 * is hidden and no click listener is set on the date button here.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.ObjectUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.StatisticsDepartmentListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ViewPagerAdapter;
import com.melbeno.inteligent.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class StatisticsListActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.btn_time)
    TextView btnTime;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.progress_orange)
    ProgressBar progressOrange;
    @BindView(R.id.item_num)
    TextView itemNum;
    /**
     * These four are assigned in initView through findViewById rather than by annotation, so they
     * stay null until initView runs.
     */
    AppBarLayout appbarlayout;
    SlidingTabLayout tl_tablay;
    ViewPager viewPager;
    LinearLayout lay_top;
    /**
     * Holds the two pages in tab order; it is cleared at the start of initData so a repeated call
     * does not append a second pair.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_statistics_department);
        tl_tablay = (SlidingTabLayout) findViewById(R.id.tl_tablay);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        appbarlayout = (AppBarLayout) findViewById(R.id.appbarlayout);
        lay_top = (LinearLayout) findViewById(R.id.lay_top);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        fragments.clear();
        // Stays empty when the extra is absent; that empty value selects types 3 and 4 below and
        // is also sent as departmentId.
        String id = "";
        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }
        // Has no default: if the extra is absent, date is null and is passed unchanged to both
        // bundles, the button text and the first request.
        String date = getIntent().getStringExtra("date");
        String[] titles = new String[]{"未打卡", "已打卡"};
        btnTime.setText(date);
        StatisticsPersonListFragment fragment = new StatisticsPersonListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // ObjectUtils.isNotEmpty treats the empty string as empty, so an id gives the first page
        // type 1 and no id gives type 3.
        if (ObjectUtils.isNotEmpty(id)) {
            bundle.putInt("type", 1);
        } else {
            bundle.putInt("type", 3);
        }
        bundle.putString("date", date);

        fragment.setArguments(bundle);
        StatisticsPersonListFragment fragment1 = new StatisticsPersonListFragment();
        // A fresh Bundle is needed because setArguments keeps the bundle passed to it, and
        // mutating the first one would overwrite the first page's type.
        bundle = new Bundle();
        bundle.putString("id", id);
        if (ObjectUtils.isNotEmpty(id)) {
            bundle.putInt("type", 2);
        } else {
            bundle.putInt("type", 4);
        }
        bundle.putString("date", date);
        fragment1.setArguments(bundle);
        fragments.add(fragment);
        fragments.add(fragment1);
        if (getIntent().hasExtra("id")) {
            lay_top.setVisibility(View.VISIBLE);
            // Whenever the caller passes "id", it must also pass a StatisticsDepartmentListBean
            // under "bean", since its name and counts are read without a null check.
            StatisticsDepartmentListBean bean = (StatisticsDepartmentListBean) getIntent().getSerializableExtra("bean");
            mToolbarHelper.setTitle(bean.getDEPARTMENT_NAME());
            itemName.setText(bean.getDEPARTMENT_NAME());
            itemNum.setText(bean.getATTENDANCE_COUNTS() + "/" + bean.getUSER_COUNTS());
            // Integer percentage with a zero guard: 7 attended out of 20 users gives 100*7/20 =
            // 35, and multiplying before dividing keeps it from truncating to 0.
            progressOrange.setProgress(bean.getUSER_COUNTS() == 0 ? 0 : 100 * bean.getATTENDANCE_COUNTS() / bean.getUSER_COUNTS());

            // Copied into a local that is never reassigned, because id itself is reassigned above
            // and so cannot be captured by the lambda.
            String finalId = id;
            btnTime.setOnClickListener(v -> {
                // One picked day drives four things: the header refetch, the button label and both
                // pages, with resetDate getting true for the first page and false for the second.
                TimePickerBuilder pickerView = new TimePickerBuilder(this, (date1, v1) -> {
                    getData(finalId, Utility.sdf2.format(date1));
                    btnTime.setText(Utility.sdf2.format(date1));
                    if (fragment != null) {
                        fragment.resetDate(Utility.sdf2.format(date1), true);
                    }
                    if (fragment1 != null) {
                        fragment1.resetDate(Utility.sdf2.format(date1), false);
                    }
                });
                Utility.setDatePickerStyle(pickerView, this);
                // Only the year, month and day columns are enabled.
                pickerView.setType(new boolean[]{true, true, true, false, false, false})
                        .setTitleText("选择日期");
                pickerView.build().show();
            });
        } else {
            lay_top.setVisibility(View.GONE);
            mToolbarHelper.setTitle("打卡明细");
        }

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // The limit equals the title count (2), so both pages stay in memory and switching tabs
        // does not recreate them.
        viewPager.setOffscreenPageLimit(titles.length);
        tl_tablay.setViewPager(viewPager, titles);
        // The first header request uses the Intent's date and runs in both branches, even when the
        // header is hidden.
        getData(id, date);
    }

    /**
     * Sends projectId, departmentId and attendanceDate, kept in insertion order by the
     * LinkedHashMap, with request code 1; the reply arrives in showResult.
     */
    void getData(String id, String date) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        params.put("departmentId", id);
        params.put("attendanceDate", date);
        mPresenter.departmentAttendanceStatistics(params, 1, false);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection graph with this activity as the contract view, so the injected
        // presenter reports back to showResult.
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule((CommonContract.View) this))
                .build()
                .inject(this);
    }


    @Override
    public void showResult(int requestCode, Object result) {
        if (result != null) {
            // Unchecked cast: the result must be a List of StatisticsDepartmentListBean. Only the
            // first element is used, and an empty list leaves the header unchanged.
            List<StatisticsDepartmentListBean> personListBeans = (List<StatisticsDepartmentListBean>) result;
            if (personListBeans.size() > 0) {
                StatisticsDepartmentListBean bean = personListBeans.get(0);
                itemNum.setText(bean.getATTENDANCE_COUNTS() + "/" + bean.getUSER_COUNTS());
                // Uses the same zero-guarded percentage as initData.
                progressOrange.setProgress(bean.getUSER_COUNTS() == 0 ? 0 : 100 * bean.getATTENDANCE_COUNTS() / bean.getUSER_COUNTS());

            }
        }
    }


}
