/*
 * Loads every device of the current project in one request, then lets the user narrow the list by
 * status tab and by name. The full list is kept in beans, and the current tab's subset in
 * beans_filter. The adapter always shows searchFilter() applied to beans_filter. Each status
 * button rebuilds beans_filter, and each text change re-runs the search. Tapping a device either
 * opens a date picker for viewing its track, when the intent has a "flag" extra, or returns the
 * device to the caller as the activity result.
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
import com.melbeno.inteligent.data.bean.DeviceListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.MapDeivceAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DeviceFilterListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {


    @BindView(R.id.edit_content)
    AppCompatEditText editContent;
    @BindView(R.id.btn_clear)
    ImageView btnClear;
    @BindView(R.id.btn_all)
    LinearLayout btnAll;
    @BindView(R.id.btn_online)
    LinearLayout btnOnline;
    @BindView(R.id.btn_offline)
    LinearLayout btnOffline;
    /**
     * Full server list; showResult replaces it each time a non-empty response arrives.
     */
    List<DeviceListBean> beans;
    /**
     * Subset for the selected status tab. On the "all" tab it is the same list object as beans,
     * not a copy.
     */
    List<DeviceListBean> beans_filter;
    @Override
    protected void initView() {
        setContentView(R.layout.activity_device_filter_list);
        initRecycle();
    }

    @Override
    protected void onRefresh() {
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // Another page is assumed only when the adapter holds exactly currentPage * pageSize
        // items, e.g. page 2 with pageSize 10 needs 20 items; any other count marks the end.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new MapDeivceAdapter(this);
        return listAdapter;
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("选择设备");
        beans=new ArrayList<>();
        beans_filter=new ArrayList<>();
        // The whole list comes from a single request, so paging and pull-to-refresh are switched
        // off.
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);

        // Starts on "all", which matches showResult setting beans_filter to the full list.
        btnAll.setSelected(true);

        btnAll.setOnClickListener(v->{

            // Tapping the tab that is already selected does nothing, so the list is not rebuilt
            // needlessly.
            if (!btnAll.isSelected()){
                btnAll.setSelected(true);
                btnOnline.setSelected(false);
                btnOffline.setSelected(false);

                listAdapter.clear();
                notifyDataSetChanged();
                beans_filter=beans;
                listAdapter.setDataList(searchFilter());

                // The empty view follows the tab subset, not the search result, so a search with
                // no matches inside a non-empty tab keeps it hidden.
                if (beans_filter.size()==0){
                    emptyView.showEmpty();
                }else {
                    emptyView.dismissEmpty();
                }
            }
        });
        btnOnline.setOnClickListener(v->{

            if (!btnOnline.isSelected()){
                btnAll.setSelected(false);
                btnOnline.setSelected(true);
                btnOffline.setSelected(false);

                beans_filter=new ArrayList<>();
                for (int i = 0; i < beans.size(); i++) {

                    // The null check comes before the comparison because comparing a null boxed
                    // value with 1 would throw on unboxing.
                    if(beans.get(i).getIS_ONLINE() != null &&beans.get(i).getIS_ONLINE() == 1){
                        beans_filter.add(beans.get(i));
                    }
                }

                listAdapter.clear();
                notifyDataSetChanged();
                listAdapter.setDataList(searchFilter());

                if (beans_filter.size()==0){
                    emptyView.showEmpty();
                }else {
                    emptyView.dismissEmpty();
                }
            }
        });
        btnOffline.setOnClickListener(v->{

            if (!btnOffline.isSelected()){
                btnAll.setSelected(false);
                btnOnline.setSelected(false);
                btnOffline.setSelected(true);

                beans_filter=new ArrayList<>();
                for (int i = 0; i < beans.size(); i++) {

                    // Offline takes null as well as 0; any other value, such as 2, appears only
                    // under "all".
                    if (beans.get(i).getIS_ONLINE() == null ||beans.get(i).getIS_ONLINE() == 0){
                        beans_filter.add(beans.get(i));
                    }
                }

                listAdapter.clear();
                notifyDataSetChanged();
                listAdapter.setDataList(searchFilter());

                if (beans_filter.size()==0){
                    emptyView.showEmpty();
                }else {
                    emptyView.dismissEmpty();
                }
            }
        });

        btnClear.setOnClickListener(v->{
            editContent.setText("");

        });

        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                // Text made only of spaces counts as empty and hides the clear button.
                if (ObjectUtils.isEmpty(s.toString().trim())){
                    btnClear.setVisibility(View.GONE);
                }else {
                    btnClear.setVisibility(View.VISIBLE);
                }

                // With no tab subset there is nothing to search, so the list is left as it is.
                if (beans_filter == null) return;

                listAdapter.clear();
                notifyDataSetChanged();
                listAdapter.setDataList(searchFilter());

            }
        });


        // The position indexes the adapter's current list, which is the filtered one, so it points
        // at the row the user sees.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

            List<DeviceListBean> dataList = listAdapter.getDataList();

            // Only the presence of "flag" counts here, not its value.
            if (getIntent().hasExtra("flag")){
                TimePickerBuilder build = new TimePickerBuilder(this, (date, v) -> {

                    // Only the day can be picked, and a date after the server's current time is
                    // rejected with a toast.
                    if (Utility.getDateSdf2(date).after(Utility.getServerTimeSdf2())) {
                        showToastShort("查看轨迹时间不能大于当前时间");
                        return;
                    }
                    startActivity(new Intent(DeviceFilterListActivity.this, CommonFragmentActivity.class)
                            .putExtra("type", 2)
                            .putExtra("date", Utility.sdf2.format(date))
                            .putExtra("id", dataList.get(position).getDEVICE_ID() + "")
                            .putExtra("content", dataList.get(position).getVEHICLE_PLATE())
                            .putExtra("name", dataList.get(position).getDEVICE_SPECIFICATION_NAME()));
                });
                Utility.setDatePickerStyle(build,this);
                // The six flags map to year, month, day, hour, minute and second, so only the date
                // parts are shown.
                build.setType(new boolean[]{true, true, true, false, false, false})
                        .setTitleText("选择日期查看轨迹");

                TimePickerView pvTime = build.build();
                pvTime.show();

            }else {
                Intent intent = new Intent();
                // The cast needs DeviceListBean to be Serializable; otherwise it throws
                // ClassCastException at runtime.
                intent.putExtra("bean", (Serializable) dataList.get(position));
                // -1 is the value of Activity.RESULT_OK.
                setResult(-1, intent);
                finish();
            }

        });

        getData(true);
    }

    /**
     * The search uses the trimmed text as a case-sensitive substring of DEVICE_NAME, within the
     * current status tab. Empty text gives that tab's full list.
     */
    private List<DeviceListBean> searchFilter() {
        String key = editContent.getText().toString().trim();
        // With no text it returns beans_filter itself, so the adapter gets the tab's list object.
        if (ObjectUtils.isEmpty(key)) return beans_filter;
        List<DeviceListBean> result = new ArrayList<>();
        for (DeviceListBean bean : beans_filter) {
            if (bean.getDEVICE_NAME().contains(key)) result.add(bean);
        }
        return result;
    }

    void getData(boolean isProgress) {
        // LinkedHashMap keeps the parameters in insertion order: projectId, page, pageSize.
        LinkedHashMap hashMap = new LinkedHashMap();

        hashMap.put("projectId", Utility.getProjectId(this));
        // A single page of up to 10000 devices stands in for the whole project list.
        hashMap.put("page", 1);
        hashMap.put("pageSize", 10000);
        // Request type 0 routes the reply to case 0 in showResult.
        mPresenter.deviceList(hashMap, 0, isProgress);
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
    public void showResult(int type, Object obj) {

            switch (type) {
                case 0://查询设备列表
                    // Loading is marked complete before the response is checked, so the spinner
                    // stops on success and on failure alike.
                    lRecyclerView.refreshComplete(pageSize);
                    if (obj != null) {
                        CommonListBean<DeviceListBean> listBean = (CommonListBean) obj;
                        // A count of 0 shows the empty view and keeps whatever beans held before.
                        if (listBean == null || listBean.getCount() == 0) {
                            emptyView.showEmpty();
                        } else {

                            beans=listBean.getList();
                            // Resetting beans_filter to the full list matches the "all" tab, and
                            // the full list is shown without running the name search.
                            beans_filter=beans;


                            listAdapter.setDataList(beans);
                            emptyView.dismissEmpty();
                        }
                    } else {
                        emptyView.showEmpty();

                    }
                    break;

            }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 1001 reloads the list.
        if (requestCode==1001&&resultCode==-1){
            lRecyclerView.refresh();
        }
    }

}
