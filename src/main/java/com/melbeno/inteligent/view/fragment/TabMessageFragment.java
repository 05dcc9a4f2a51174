package com.melbeno.inteligent.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.ReadCountBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ViewPagerAdapter;
import com.melbeno.inteligent.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class TabMessageFragment extends BaseFragment<ApiPresenter> implements CommonContract.View {
    SlidingTabLayout tl_tablay;
    ViewPager viewPager;
    TextView tv_num_message, tv_num_agency;
    List<Fragment> fragments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.I("wshy", "contentView : " + contentView);

        if (contentView == null) {
            contentView = inflater.inflate(R.layout.fragment_message, null);
            contentView.findViewById(R.id.rootView).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
            tl_tablay = contentView.findViewById(R.id.tl_tablay);
            viewPager = contentView.findViewById(R.id.viewpager);
            tv_num_message = contentView.findViewById(R.id.tv_num_message);
            tv_num_agency = contentView.findViewById(R.id.tv_num_agency);

            fragments.clear();

            String[] titles = new String[]{"消息通知", "待办任务"};
            MessageFragment messageFragment = new MessageFragment();
            ToDoThingsListFragment toDoThingsFragment = new ToDoThingsListFragment();
            // The to-do list reads its filter label from the arguments; "全部" lists every type.
            Bundle toDoArgs = new Bundle();
            toDoArgs.putString("type", "全部");
            toDoThingsFragment.setArguments(toDoArgs);
            fragments.add(messageFragment);
            fragments.add(toDoThingsFragment);
            ViewPagerAdapter mAdapterDetail = new ViewPagerAdapter(getChildFragmentManager(), fragments);
            viewPager.setAdapter(mAdapterDetail);
            tl_tablay.setViewPager(viewPager, titles);
        }

        return contentView;
    }

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent
                .builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(int tag, Object bean) {
        if (tag == 1) {//待办
            if (bean != null) {
                ReadCountBean readCountBean = (ReadCountBean) bean;
                tv_num_agency.setVisibility(readCountBean.getMessageCount() == 0 ? View.GONE : View.VISIBLE);
                tv_num_agency.setText(readCountBean.getMessageCount() + "");
            } else tv_num_agency.setVisibility(View.GONE);
        } else if (tag == 2) {//消息
            if(bean != null) {
                ReadCountBean readCountBean = (ReadCountBean) bean;
                tv_num_message.setVisibility(View.GONE);
                tv_num_message.setText(readCountBean.getMessageCount() + "");
            } else tv_num_message.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        getCount();

        super.onResume();
    }

    void getCount() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        params.put("isAgency", 1);
        mPresenter.messageCount(params, 1);

        LinkedHashMap<String, Object> params1 = new LinkedHashMap<>();
        params1.put("projectId", Utility.getProjectId(this));
        params1.put("isAgency", 0);
        params1.put("status", 0);
        mPresenter.messageCount(params1, 2);
    }
}
