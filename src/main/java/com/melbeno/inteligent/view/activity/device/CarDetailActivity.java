/*
 * Shows one device's details in two tabs, info and history, and lets the user mark the device as
 * exited by picking a date. initData builds both fragments, passes the intent's "id" to the
 * history tab, subscribes to RxBus refresh events and asks the presenter for the device info with
 * tag 0. showResult handles tag 0 by pushing the DeviceInfoBean into the info fragment and, unless
 * its status is 4, showing an exit button that opens a date picker and submits a status update
 * with tag 1. Any other tag is treated as that update's reply: it posts RX_DEVICE_REFRESH so
 * subscribers reload, then calls back(). mPresenter is supplied through the component injection in
 * setupActivityComponent.
 */
package com.melbeno.inteligent.view.activity.device;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.flyco.tablayout.SlidingTabLayout;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.DeviceInfoBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ViewPagerAdapter;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.gigamole.library.ShadowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CarDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    SlidingTabLayout tl_tablay;
    ViewPager viewPager;
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept as a field so that showResult can push loaded data into the info tab.
     */
    CarDetailInfoFragment pruchaseDetailInfoFragment;
    CarDetailHistoryFragment pruchaseDetailHistoryFragment;
    LinearLayout lay_action;
    ShadowLayout btn_commit;
    AppCompatTextView tv_commit;
    ShadowLayout btn_delete;

    /**
     * The most recent tag-0 result; the date-picker callback reads it when the user confirms, not
     * when the button is set up.
     */
    DeviceInfoBean detailBean;

    @Override
    protected void initView() {
        // Must run before the findViewById calls below, which look up ids in this layout.
        setContentView(R.layout.activity_pruchase_detail);
        tl_tablay = (SlidingTabLayout) findViewById(R.id.tl_tablay);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        lay_action = (LinearLayout) findViewById(R.id.lay_action);
        btn_commit = (ShadowLayout) findViewById(R.id.btn_commit);
        tv_commit = (AppCompatTextView) findViewById(R.id.tv_commit);
        btn_delete = (ShadowLayout) findViewById(R.id.btn_delete);
        // The delete button starts hidden, and showResult keeps it hidden on every load.
        btn_delete.setVisibility(View.GONE);
        // Relabels the commit button as the exit action.
        tv_commit.setText("退 场");
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("设备详情");
        dialogUtil = new DialogUtil(this);
        // Cleared so that a repeated initData does not append a second pair of fragments.
        fragments.clear();

        // Title order matches the fragment order added below: index 0 is the info tab and index 1
        // is the history tab.
        String[] titles = {"设备信息", "历史记录"};
        pruchaseDetailInfoFragment = new CarDetailInfoFragment();
        pruchaseDetailHistoryFragment = new CarDetailHistoryFragment();
        fragments.add(pruchaseDetailInfoFragment);
        Bundle bundle = new Bundle();
        // Only the history fragment receives the id through its arguments; the info fragment gets
        // its data later through setContent.
        bundle.putString("id", getIntent().getStringExtra("id"));
        pruchaseDetailHistoryFragment.setArguments(bundle);
        fragments.add(pruchaseDetailHistoryFragment);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),
                fragments);
        viewPager.setAdapter(viewPagerAdapter);
        // Keeps both pages' fragments retained while the user switches tabs.
        viewPager.setOffscreenPageLimit(2);
        tl_tablay.setViewPager(viewPager, titles);
        // Any earlier subscription is disposed first, so only one refresh listener stays active
        // for this activity.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        disposable = RxBus.getDefault()
                .toObservable(RxBusBean.class)
                .subscribe(
                        bean -> {
                            // Reloads with tag 0 on a refresh event; this activity posts that
                            // event itself after a successful exit.
                            if (bean.getType() == "RX_DEVICE_REFRESH") {
                                mPresenter.deviceInfo(getIntent().getStringExtra("id"), 0, true);
                            }
                        }
                );

        // Initial load; tag 0 routes the reply to the first branch of showResult.
        mPresenter.deviceInfo(getIntent().getStringExtra("id"), 0, true);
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
    public void showResult(int tag, Object data) {
        // Tag 0 is the deviceInfo reply; every other tag is handled as the reply to the tag-1
        // status update.
        if (tag == 0) {
            // Null data leaves the screen as it was.
            if (null != data) {
                detailBean = (DeviceInfoBean) data;
                if (null != pruchaseDetailInfoFragment) {
                    pruchaseDetailInfoFragment.setContent(detailBean);
                }
                // Status 4 is the value this screen submits on exit, so a device already in that
                // state gets no action bar.
                if (detailBean.getSTATUS() != 4) {
                    lay_action.setVisibility(View.VISIBLE);
                    btn_commit.setVisibility(View.VISIBLE);
                    btn_delete.setVisibility(View.GONE);
                    // The listener is replaced on each load, so a refresh never stacks a second
                    // handler.
                    btn_commit.setOnClickListener(e -> {
                        TimePickerBuilder timePickerBuilder;
                        // Runs once the user confirms a date and builds the request from the
                        // current detailBean.
                        timePickerBuilder = new TimePickerBuilder(this, (date, v) -> {
                            Map<String, Object> map1 = new LinkedHashMap<>();
                            map1.put("deviceId", detailBean.getDEVICE_ID());
                            map1.put("exitDate", Utility.sdf2.format(date));
                            // Status 4 here matches the check that hides the action bar after the
                            // reload.
                            map1.put("status", 4);
                            try {
                                List<Map<String, Object>> picList = new ArrayList<>();
                                MultipartBody.Part[] parts = new MultipartBody.Part[picList
                                        .size()];
                                for (int index = 0; index < picList.size(); index++) {
                                    File file = new File("" + picList.get(index).get("file"));
                                    RequestBody requestFile = RequestBody
                                            .create(MediaType.parse("multipart/form-data"), file);
                                    parts[index] = MultipartBody.Part
                                            .createFormData("" + picList.get(index).get("fieldName"),
                                                    file.getName(), requestFile);
                                }
                                // Tag 1 sends the reply to the else branch of showResult.
                                mPresenter.submitStatusUpdate(parts, map1, 1);
                            } catch (Exception ce) {
                                ce.printStackTrace();
                            }
                        });
                        Utility.setDatePickerStyle(timePickerBuilder, this);
                        // Flags in year, month, day, hour, minute, second order: only the date is
                        // picked, with no time of day.
                        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                                .setTitleText("选择时间");
                        timePickerBuilder.build().show();

                    });
                } else {
                    lay_action.setVisibility(View.GONE);
                }


            }
        } else {
            // Successful exit: shows a toast, posts RX_DEVICE_REFRESH so subscribers such as the
            // history tab reload, then leaves the screen.
            if (null != data) {
                showToastShort("退场成功");
                RxBus.getDefault().post(new RxBusBean("RX_DEVICE_REFRESH"));
                back();
            }
        }

    }
}
