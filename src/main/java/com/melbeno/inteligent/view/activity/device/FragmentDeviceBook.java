/*
 * Shows a paged device ledger list that the user can filter. initData sets up the refresh
 * listener, the type labels and a header of filters, then loads the first page. getData builds the
 * query from the project id, the page values and the current filters, and passes it to the
 * presenter's deviceLedgerList as request type 0; showResult then appends the returned rows. Every
 * filter change calls resetData before getData, so results start again from page one. The type,
 * timeStart and timeEnd fields are shared between the header callbacks and getData.
 */
package com.melbeno.inteligent.view.activity.device;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.adapter.DeviceLedgerAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FragmentDeviceBook extends BaseListFragment<ApiPresenter> implements CommonContract.View {

    /**
     * When not empty, holds the picker index as text: "1", "2" or "3".
     */
    String type;//类型  ""-全部
    /**
     * Dates formatted with Utility.sdf2; an empty value means no bound, and its key is left out of
     * the query.
     */
    String timeStart, timeEnd;
    /**
     * Picker labels. Index 0 is the all-types entry, so a label's position is also the type code
     * that gets sent.
     */
    List<String> types = new ArrayList<>();

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new DeviceLedgerAdapter(getContext());
        return listAdapter;
    }

    @Override
    protected void onRefresh() {
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // A full set of rows means another page may exist. With pageSize 10 on page 2, 20 rows
        // load page 3; 15 rows mean the last page was short, so no-more is shown.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {// 不是最后一页   就是有更多
            currentPage += 1;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    void getData(boolean bool) {

        // Page 1 starts a new list, so any no-more footer left from an earlier end is cleared.
        if (currentPage == 1) {
            lRecyclerView.setNoMore(false);
        }

        // LinkedHashMap keeps the parameters in the order they are put.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("projectId", Utility.getProjectId(this));

        map.put("page", currentPage);
        map.put("pageSize", pageSize);
        // Optional filters are added only when not empty, so an unset filter is left out instead
        // of sent blank.
        if (ObjectUtils.isNotEmpty(type)) {
            map.put("type", type);
        }

        if (ObjectUtils.isNotEmpty(timeStart)) {
            map.put("startDate", timeStart);
        }
        if (ObjectUtils.isNotEmpty(timeEnd)) {
            map.put("endDate", timeEnd);
        }

        // Request type 0 is the only type showResult handles; bool is passed through to the
        // presenter unchanged.
        mPresenter.deviceLedgerList(map, 0, bool);
    }

    /**
     * Runs before each filter reload, so old rows are not mixed with new ones and paging restarts
     * at 1.
     */
    void resetData() {
        currentPage = 1;
        listAdapter.clear();
        notifyDataSetChanged();
    }

    @Override
    protected void initData() {

        // Pull-to-refresh resets the page and the rows here instead of through onRefresh. What
        // loads next depends on how iHandler treats message -1.
        lRecyclerView.setOnRefreshListener(() -> {
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });

        // Emptied first so a repeated initData does not repeat labels; the order below fixes the
        // type codes.
        types.clear();

        types.add("全部类型");
        types.add("状态更改");
        types.add("维护记录");
        types.add("加油记录");

        // Item taps are accepted but do nothing.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
        });

        LinearLayout linearLayout = (LinearLayout) contentView.findViewById(R.id.lay_recycleview);
        View headerVIew = getHeaderView();

        // The header goes at index 0 of lay_recycleview, above the list, and is not part of the
        // adapter.
        linearLayout.addView(headerVIew, 0);

        // The first load passes false; later loads from paging and filters pass true.
        getData(false);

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
    public void showResult(int type, Object object) {
        if (type == 0) {
            // Called before the empty checks, so the refresh or load indicator stops even for an
            // empty or null result.
            lRecyclerView.refreshComplete(pageSize);

            if (object != null) {
                CommonListBean bean = (CommonListBean) object;
                // A count of 0 shows the empty view and leaves the rows already in the adapter
                // untouched.
                if (bean == null || bean.getCount() == 0) {
                    emptyView.showEmpty();
                    return;
                }
                List lists = bean.getList();

                // Rows are appended, which is how later pages extend the list; a filter change
                // clears it first through resetData.
                listAdapter.addAll(lists);

                emptyView.dismissEmpty();
            } else {
                emptyView.showEmpty();
            }
        }
    }

    View getHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.view_search_filter_flag, null, false);
        LinearLayout btnSearch = (LinearLayout) headerView.findViewById(R.id.btn_search);
        LinearLayout btnSearch1 = (LinearLayout) headerView.findViewById(R.id.lay_filter_one);
        LinearLayout btnSearch2 = (LinearLayout) headerView.findViewById(R.id.lay_filter_two);
        LinearLayout btnSearch3 = (LinearLayout) headerView.findViewById(R.id.lay_filter_three);
        TextView tvFilterOne = (TextView) headerView.findViewById(R.id.tv_filter_one);
        TextView tvFilterTwo = (TextView) headerView.findViewById(R.id.tv_filter_two);
        TextView tvFilterThree = (TextView) headerView.findViewById(R.id.tv_filter_three);

        //初始化筛选条件
        tvFilterOne.setText("全部类型");
        // The filters are emptied while the header is built inside initData, before the first
        // getData, so the first load has no filters.
        type = "";
        timeStart = "";
        timeEnd = "";

        btnSearch1.setOnClickListener(view -> {
            OptionsPickerView optionsPickerView = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
                // Index 0 becomes "" for all types; any other index is sent as itself. For
                // example, the label at index 2 sends type "2".
                type = options1 == 0 ? "" : (options1) + "";
                tvFilterOne.setText(types.get(options1));
                resetData();
                getData(true);
            }).build();

            optionsPickerView.setPicker(types);
            optionsPickerView.setTitleText("选择类型");
            optionsPickerView.show();
        });

        btnSearch2.setOnClickListener(view -> {
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getContext(), (date, v) -> {
                tvFilterTwo.setText(Utility.sdf2.format(date));
                // The same sdf2 text is shown on the button and sent as startDate.
                timeStart = Utility.sdf2.format(date);
                resetData();
                getData(true);
            });
            Utility.setDatePickerStyle(timePickerBuilder,getContext());
            timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false}).setTitleText("选择开始时间");
            TimePickerView timePickerView = timePickerBuilder.build();
            timePickerView.show();
        });

        btnSearch3.setOnClickListener(view -> {
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getContext(), (date, v) -> {
                tvFilterThree.setText(Utility.sdf2.format(date));
                // The same sdf2 text is shown on the button and sent as endDate.
                timeEnd = Utility.sdf2.format(date);
                resetData();
                getData(true);
            });
            Utility.setDatePickerStyle(timePickerBuilder,getContext());
            timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false}).setTitleText("选择结束时间");
            TimePickerView timePickerView = timePickerBuilder.build();
            timePickerView.show();
        });

        // Opens CommonListSearchActivity with the ledger search type; the current filters are not
        // passed along.
        btnSearch.setOnClickListener(view -> {
            //去搜索页
            startActivity(new Intent(getContext(), CommonListSearchActivity.class).putExtra("type", CommonListSearchActivity.SearchType.D_DEVICE_LEDGER.toString()));
        });
        return headerView;
    }
}
