/*
 * Shows a list of schedule items passed in the intent under "beans", and saves each item's
 * progress to the server one item at a time. The save button validates every item and then submits
 * item 0. Each response reaches showResult with function equal to the index just submitted, which
 * sends the next index. After the last index, the screen posts a refresh event on RxBus and
 * closes. Pull-to-refresh and load-more are disabled, so onRefresh and onLoadMore are left empty.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.data.bean.ScheduleTreeBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ScheduleFeedbackAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MultipartBody;

public class ScheduleFeedbackActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // The adapter is kept in listAdapter because initData and showResult read the list back
        // from it.
        listAdapter = new ScheduleFeedbackAdapter(this);
        return listAdapter;
    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_listview_add);
        initRecycle();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showResult(int function, Object result) {
        // The list comes from the adapter, so values changed in the rows are what get submitted.
        List<ScheduleTreeBean> list = listAdapter.getDataList();
        // A null result or a missing list ends the chain with nothing further submitted.
        if (result != null && list != null) {
            // function holds the index just submitted. With 3 items, a result for index 2 finishes
            // the chain, while results for 0 and 1 submit items 1 and 2.
            if (function == list.size() - 1) {
                dismissProgressDialog();
                showToastShort("提交成功");
                RxBus.getDefault().post(new RxBusBean("RX_SCHEDULE_REFRESH"));
                finish();
            } else {
                // Progress feedback sends no images, so an empty part array is passed.
                MultipartBody.Part[] images = new MultipartBody.Part[0];
                int index = function + 1;
                if (index < list.size()) {
                    LinkedHashMap<String, Object> maps = new LinkedHashMap<>();
                    maps.put("scheduleId", list.get(index).getSCHEDULE_ID());
                    // A MY_PROGRESS of -1 marks an item left unchanged; in that case the stored
                    // PROGRESS is resent, otherwise the new value is sent. Either value is cast to
                    // int.
                    if (list.get(index).getMY_PROGRESS() != -1)
                        maps.put("progress", (int) list.get(index).getMY_PROGRESS());
                    else
                        maps.put("progress", (int) list.get(index).getPROGRESS());
                    mPresenter.submitTaskFeedback(images, maps, index, false);
                }
            }
        }
    }

    @Override
    protected void initData() {
        tvCommit.setText("保  存");
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("进度反馈");
        findViewById(R.id.rootView).setBackgroundColor(getResources().getColor(R.color.main_bg));
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);
        // The extra must be an ArrayList of ScheduleTreeBean, and the click handler below reads
        // it, so it must be present.
        ArrayList<ScheduleTreeBean> beans = (ArrayList<ScheduleTreeBean>) getIntent().getSerializableExtra("beans");
        listAdapter.setDataList(beans);
        initProgressDialog();
        tvCommit.setOnClickListener(view -> {
            // With an empty list the button does nothing.
            if (beans.size() > 0) {
                List<ScheduleTreeBean> list = listAdapter.getDataList();
                for (int i = 0; i < list.size(); i++) {
                    // One edited item with lower progress blocks the whole save. For example,
                    // PROGRESS 60 with MY_PROGRESS 40 shows a toast and sends nothing, while an
                    // edit equal to the old value passes.
                    if (list.get(i).getMY_PROGRESS() != -1) {
                        if (list.get(i).getPROGRESS() > list.get(i).getMY_PROGRESS()) {
                            showToastShort(list.get(i).getSCHEDULE_NAME() + "的进度不能比之前的进度小！");
                            return;
                        }
                    }
                }
                // The dialog stays up across the whole chain and is dismissed in showResult after
                // the last item.
                showProgressDialog();
                LinkedHashMap<String, Object> maps = new LinkedHashMap<>();
                maps.put("scheduleId", list.get(0).getSCHEDULE_ID());
                if (list.get(0).getMY_PROGRESS() != -1)
                    maps.put("progress", (int) list.get(0).getMY_PROGRESS());
                else
                    maps.put("progress", (int) list.get(0).getPROGRESS());
                MultipartBody.Part[] images = new MultipartBody.Part[0];
                // Index 0 is passed as the function code so that its result continues with index
                // 1.
                mPresenter.submitTaskFeedback(images, maps, 0, false);
            }
        });
    }
}
