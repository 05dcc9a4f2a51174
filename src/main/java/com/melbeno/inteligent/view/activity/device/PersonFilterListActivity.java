/*
 * Lets the user pick a person from the project's device list, filtered locally by an online-status
 * tab and a name search. getData loads up to 10000 entries in one request, and showResult keeps
 * them in beans. The tabs build beans_filter from beans, and searchFilter narrows beans_filter by
 * the search text, so each change of tab or text re-runs searchFilter and replaces the adapter's
 * data. Tapping a row either opens a day picker, when the intent carries a "flag" extra, or
 * returns the chosen entry to the caller and finishes.
 */
package com.melbeno.inteligent.view.activity.device;

import android.content.Intent;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.PersonalListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.MapDeivceAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 人员筛选
 */

public class PersonFilterListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {


    @BindView(R.id.btn_all)
    LinearLayout btnAll;
    @BindView(R.id.btn_online)
    LinearLayout btnOnline;
    @BindView(R.id.btn_offline)
    LinearLayout btnOffline;
    @BindView(R.id.btn_clear)
    ImageView btnClear;
    @BindView(R.id.edit_content)
    AppCompatEditText editContent;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_device_filter_list);
        initRecycle();

    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new MapDeivceAdapter(this);
        return listAdapter;
    }


    /**
     * beans holds the whole loaded list. beans_filter holds the subset for the selected status
     * tab, and it is the same list object as beans while All is selected.
     */
    List<PersonalListBean> beans, beans_filter;


    @Override
    protected void initData() {

        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("选择人员");
        beans = new ArrayList<>();
        beans_filter = new ArrayList<>();
        // Everything arrives in one request, so paging and pull-to-refresh are off and onRefresh
        // and onLoadMore stay empty.
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);

        // All is the starting tab, which matches showResult setting beans_filter to beans while
        // All is selected.
        btnAll.setSelected(true);
        btnAll.setOnClickListener(view -> {
            // Tapping the tab that is already selected changes nothing; otherwise exactly one of
            // the three tabs ends up selected.
            if (!btnAll.isSelected()) {
                btnAll.setSelected(true);
                btnOnline.setSelected(false);
                btnOffline.setSelected(false);

                listAdapter.clear();
                notifyDataSetChanged();
                beans_filter = beans;
                listAdapter.setDataList(searchFilter());

                if (beans_filter.size() == 0) {
                    emptyView.showEmpty();
                } else {
                    emptyView.dismissEmpty();
                }
            }
        });
        btnOnline.setOnClickListener(view -> {
            if (!btnOnline.isSelected()) {
                btnAll.setSelected(false);
                btnOnline.setSelected(true);
                btnOffline.setSelected(false);

                beans_filter = new ArrayList<>();

                for (int i = 0; i < beans.size(); i++) {
                    // Online keeps only entries whose IS_ONLINE is exactly 1.
                    if (beans.get(i).getIS_ONLINE() != null && beans.get(i).getIS_ONLINE() == 1) {
                        beans_filter.add(beans.get(i));
                    }
                }

                listAdapter.clear();
                notifyDataSetChanged();
                listAdapter.setDataList(searchFilter());

                if (beans_filter.size() == 0) {
                    emptyView.showEmpty();
                } else {
                    emptyView.dismissEmpty();
                }
            }
        });
        btnOffline.setOnClickListener(view -> {

            if (!btnOffline.isSelected()) {
                btnAll.setSelected(false);
                btnOnline.setSelected(false);
                btnOffline.setSelected(true);

                beans_filter = new ArrayList<>();

                for (int i = 0; i < beans.size(); i++) {
                    // A null IS_ONLINE counts as offline, so entries with null or 0 land here,
                    // while a value such as 2 appears only under All.
                    if (beans.get(i).getIS_ONLINE() == null || beans.get(i).getIS_ONLINE() == 0) {
                        beans_filter.add(beans.get(i));
                    }
                }

                listAdapter.clear();
                notifyDataSetChanged();
                listAdapter.setDataList(searchFilter());

                if (beans_filter.size() == 0) {
                    emptyView.showEmpty();
                } else {
                    emptyView.dismissEmpty();
                }
            }
        });
        // Setting empty text fires the watcher below, which hides this button and shows the tab's
        // subset without the name search.
        btnClear.setOnClickListener(view -> {
            editContent.setText("");
        });

        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The clear button shows only while the trimmed text is non-empty, so text of only
                // spaces hides it.
                if (ObjectUtils.isEmpty(editable.toString().trim())) {
                    btnClear.setVisibility(View.GONE);
                } else {
                    btnClear.setVisibility(View.VISIBLE);
                }

                if (beans_filter == null) {
                    return;
                }

                listAdapter.clear();
                notifyDataSetChanged();
                listAdapter.setDataList(searchFilter());
            }
        });

        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The position indexes the list as currently shown, so the picked entry is the
            // filtered row the user tapped.
            List<PersonalListBean> mBeanList = listAdapter.getDataList();
            // With a "flag" extra, a tap opens a date picker instead of returning a result.
            if (getIntent().hasExtra("flag")) {
                TimePickerBuilder builder = new TimePickerBuilder(PersonFilterListActivity.this, (date, v) -> {
                    // A chosen day later than the server time only shows a warning toast.
                    if (Utility.getDateSdf2(date).after(Utility.getServerTimeSdf2())) {
                        showToastShort("查看轨迹时间不能大于当前时间");
                    }
                });
                Utility.setDatePickerStyle(builder, this);
                // The flags show year, month and day and hide hour, minute and second.
                builder.setType(new boolean[]{true, true, true, false, false, false})
                        .setTitleText("选择日期查看轨迹");
                TimePickerView pvTime = builder.build();
                pvTime.show();

            } else {

                Intent intent = new Intent();
                // The entry travels as a Serializable extra under "bean", so the bean class has to
                // implement Serializable for this cast to succeed.
                intent.putExtra("bean", (Serializable) mBeanList.get(position));
                setResult(RESULT_OK, intent);
                finish();

            }
        });

        getData(true);
    }


    /**
     * Empty or blank search text returns beans_filter itself. Otherwise a new list keeps the
     * entries whose NAME contains the trimmed text, case-sensitively, so "b1" keeps "ab12" and
     * drops "AB12".
     */
    private List<PersonalListBean> searchFilter() {
        String key = editContent.getText().toString().trim();
        if (ObjectUtils.isEmpty(key)) return beans_filter;
        List<PersonalListBean> result = new ArrayList<>();
        for (PersonalListBean bean : beans_filter) {
            if (bean.getNAME().contains(key)) result.add(bean);
        }
        return result;
    }

    void getData(boolean isShowLoading) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        params.put("page", 1);
        // Page 1 with a page size of 10000 fetches the whole list in one call, so filtering can
        // run locally.
        params.put("pageSize", 10000);
        mPresenter.deviceList(params, 0, isShowLoading);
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
    public void showResult(int iRequestId, Object object) {
        if (iRequestId == 0) {
            // Ends any loading indicator whatever the response holds.
            lRecyclerView.refreshComplete(pageSize);
            if (object != null) {
                CommonListBean commonListBean = (CommonListBean) object;
                // A null response or a count of 0 shows the empty view and leaves the earlier
                // lists untouched.
                if (commonListBean != null && commonListBean.getCount() != 0) {
                    beans = commonListBean.getList();
                    if (btnAll.isSelected()) beans_filter = beans;

                    listAdapter.setDataList(beans);
                    emptyView.dismissEmpty();
                } else {

                    emptyView.showEmpty();

                }
            } else {
                emptyView.showEmpty();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1001 && resultCode == RESULT_OK) {
            lRecyclerView.refresh();
        }

    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void onLoadMore() {

    }

}
