/*
 * Shows a paged list of pound bills for either receiving or issuing, chosen by the int extra
 * "type" (1, the default, gives the receiving ledger; any other value gives the issuing ledger).
 * The header from getHeaderView offers start and end date pickers, a bill type picker and a bill
 * source picker. Each choice stores a filter field, calls resetData and then getData, which sends
 * the page number and the non-empty filters to the presenter with request code 0. Results come
 * back through showResult and are appended to the adapter; onLoadMore asks for the next page only
 * while every page so far came back full.
 */
package com.melbeno.inteligent.view.activity.material;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.PoundBillBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.adapter.MaterialLedgerListAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * @describe 物资台账清单
 */
public class MaterialLedgerListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {

    /**
     * Filter values sent by getData; an empty string means no filter, and getHeaderView sets all
     * four to "" before the first load.
     */
    String type, sourceType, timeStart, timeEnd;
    /**
     * Picker labels; index 0 always means "all", and the type picker's switch maps the other
     * indices to bill type codes in this exact order.
     */
    List<String> types = new ArrayList<>(), sourceTypes = new ArrayList<>();

    /**
     * 设置适配器
     *
     * @return 当前页面适配器
     */
    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // The adapter gets the same receiving/issuing mode as the request, so it can render rows
        // for that mode.
        listAdapter = new MaterialLedgerListAdapter(this, getType());
        return listAdapter;
    }

    /**
     * 下拉刷新
     */
    @Override
    protected void onRefresh() {
        // Reloads with the current currentPage as it stands; resetting to page 1 is done by the
        // refresh listener set in initData.
        getData(true);
    }

    /**
     * 上拉加载
     */
    @Override
    protected void onLoadMore() {
        //列表加载更多
        if (currentPage * pageSize != listAdapter.getDataList().size()) {
            // A short page means the server has no more rows: with pageSize 10 and currentPage 2,
            // holding 17 items stops loading, while holding exactly 20 requests page 3.
            lRecyclerView.setNoMore(true);
        } else {
            currentPage++;
            getData(true);
        }
    }


    /**
     * Builds the request from projectId, page, pageSize and mode on every call; each optional
     * filter key is added only when its field is non-empty, so an "all" choice omits the key
     * rather than sending "".
     */
    void getData(boolean isLoad) {
        if (currentPage == 1) {
            // Page 1 re-enables the load-more footer that an earlier short page turned off with
            // setNoMore(true).
            lRecyclerView.setNoMore(false);
        }
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        params.put("type", getType());
        if (ObjectUtils.isNotEmpty(type)) {
            params.put("billType", type);
        }
        if (ObjectUtils.isNotEmpty(sourceType)) {
            params.put("billSource", sourceType);
        }
        if (ObjectUtils.isNotEmpty(timeStart)) {
            params.put("startDate", timeStart);
        }
        if (ObjectUtils.isNotEmpty(timeEnd)) {
            params.put("endDate", timeEnd);
        }
        // Request code 0 is the only one that showResult handles.
        mPresenter.poundBillList(params, 0, isLoad);
    }

    /**
     * Must run before a filter-driven getData, otherwise rows for the new filter would be appended
     * after rows for the old one.
     */
    void resetData() {
        currentPage = 1;
        listAdapter.clear();
        notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        // Pull-to-refresh clears the list and posts message -1 to iHandler instead of calling
        // getData directly.
        lRecyclerView.setOnRefreshListener(() -> {
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });
        // Cleared first so the labels are not duplicated if initData runs again.
        types.clear();
        types.add("全部类型");
        // Labels after "all" must keep this order, because the type picker's switch turns their
        // index into a code for the same mode.
        if (getType() == 1) {
            mToolbarHelper.setTitle("收料台账");
            types.add("采购");
            types.add("甲供");
            types.add("调入");
            types.add("退货");
        } else {
            mToolbarHelper.setTitle("发料台账");
            types.add("发料");
            types.add("售出");
            types.add("调出");
            types.add("废旧物资");
        }
        sourceTypes.clear();
        sourceTypes.add("全部来源");
        sourceTypes.add("称重");
        sourceTypes.add("补录");
        // Opens the detail screen with the bill id as a string and the current mode.
        lRecyclerViewAdapter.setOnItemClickListener((View view, int position) -> {
            List dataList = listAdapter.getDataList();
            startActivity(new Intent(this, MaterialLedgerDetailActivity.class)
                    .putExtra("id", "" + ((PoundBillBean) dataList.get(position)).getPOUND_BILL_ID())
                    .putExtra("type", getType()));
        });
        ((LinearLayout) findViewById(R.id.lay_recycleview)).addView(getHeaderView(), 0);
        // First load runs after the header has been added, so the filter fields are already ""
        // rather than null.
        getData(true);
    }

    /**
     * A missing "type" extra falls back to 1, the receiving ledger.
     */
    int getType() {
        return getIntent().getIntExtra("type", 1);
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
    public void showResult(int requestCode, Object content) {
        if (requestCode == 0) {
            // Runs for any request-0 reply, empty or not, so the refresh or load indicator always
            // stops.
            lRecyclerView.refreshComplete(pageSize);
            if (content != null) {
                CommonListBean<PoundBillBean> mInfoBean = (CommonListBean<PoundBillBean>) content;
                // A zero count shows the empty view and adds nothing to the adapter.
                if (mInfoBean == null || mInfoBean.getCount() == 0) {
                    emptyView.showEmpty();
                } else {
                    List<PoundBillBean> mList = mInfoBean.getList();
                    listAdapter.addAll(mList);
                    emptyView.dismissEmpty();
                }
            } else {
                // A null reply is treated the same as an empty list.
                emptyView.showEmpty();
            }
        }
    }


    /**
     * Inflates the shared filter header, turns on its normally hidden fourth slot, labels the four
     * slots, and wires each slot to a picker that updates one filter field.
     */
    View getHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.view_search_filter_flag, null, false);
        LinearLayout btn_search = headerView.findViewById(R.id.btn_search);
        LinearLayout lay_filter_one = headerView.findViewById(R.id.lay_filter_one);
        LinearLayout lay_filter_two = headerView.findViewById(R.id.lay_filter_two);
        LinearLayout lay_filter_three = headerView.findViewById(R.id.lay_filter_three);
        LinearLayout lay_filter_four = headerView.findViewById(R.id.lay_filter_four);
        TextView tv_filter_one = headerView.findViewById(R.id.tv_filter_one);
        TextView tv_filter_two = headerView.findViewById(R.id.tv_filter_two);
        TextView tv_filter_three = headerView.findViewById(R.id.tv_filter_three);
        TextView tv_filter_four = headerView.findViewById(R.id.tv_filter_four);
        View line_filter_four = headerView.findViewById(R.id.line_filter_four);
        lay_filter_four.setVisibility(View.VISIBLE);
        line_filter_four.setVisibility(View.VISIBLE);

        tv_filter_three.setText(getType() == 1 ? "收料类型" : "发料类型");
        tv_filter_four.setText("单据来源");
        tv_filter_one.setText("开始时间");
        tv_filter_two.setText("结束时间");


        // Clears all filters each time the header is built, so a new header starts with no
        // filters.
        type = "";
        sourceType = "";
        timeStart = "";
        timeEnd = "";
        lay_filter_one.setOnClickListener(v -> {
            // The chosen date is formatted once with Utility.sdf2 both for the label and for
            // timeStart, so the label and the request always match.
            com.bigkoo.pickerview.builder.TimePickerBuilder pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, v1) -> {//选中事件回调
                tv_filter_one.setText(Utility.sdf2.format(date));
                timeStart = Utility.sdf2.format(date);
                resetData();
                getData(true);
            });
            Utility.setDatePickerStyle(pvTime, this);
            // Only year, month and day columns are shown; hour, minute and second are hidden.
            pvTime.setType(new boolean[]{true, true, true, false, false, false})
                    .setTitleText("选择开始时间")
            ;
            pvTime.build().show();
        });
        lay_filter_two.setOnClickListener(v -> {
            // Same as the start picker, but fills timeEnd and the second label.
            com.bigkoo.pickerview.builder.TimePickerBuilder pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, v1) -> {//选中事件回调
                tv_filter_two.setText(Utility.sdf2.format(date));
                timeEnd = Utility.sdf2.format(date);
                resetData();
                getData(true);
            });
            Utility.setDatePickerStyle(pvTime, this);
            pvTime.setType(new boolean[]{true, true, true, false, false, false})
                    .setTitleText("选择结束时间")
            ;
            pvTime.build().show();
        });

        lay_filter_three.setOnClickListener(v -> {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (int options1, int option2, int options3, View v1) -> {
                // Turns the picked index into the billType code for the current mode; for example
                // index 2 gives "6" when receiving and "5" when issuing, and index 0 clears the
                // filter.
                switch (options1) {
                    case 0:
                        type = "";
                        break;
                    case 1:
                        if (getType() == 1) {
                            type = "1";
                        } else {
                            type = "9";
                        }
                        break;
                    case 2:
                        if (getType() == 1) {
                            type = "6";
                        } else {
                            type = "5";
                        }
                        break;
                    case 3:
                        if (getType() == 1) {
                            type = "7";
                        } else {
                            type = "8";
                        }
                        break;
                    case 4:
                        if (getType() == 1) {
                            type = "16";
                        } else {
                            type = "4";
                        }
                        break;
                }
                //返回的分别是三个级别的选中位置
                tv_filter_three.setText(types.get(options1));
                resetData();
                getData(true);
            }).build();
            pvOptions.setPicker(types);//一级选择器
            pvOptions.setTitleText("选择" + (getType() == 1 ? "收料" : "发料") + "类型");
            pvOptions.show();
        });


        lay_filter_four.setOnClickListener(v -> {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (int options1, int option2, int options3, View v1) -> {
                //返回的分别是三个级别的选中位置
                sourceType = options1 == 0 ? "" : (options1 + "");
                tv_filter_four.setText(sourceTypes.get(options1));
                resetData();
                getData(true);
            }).build();
            pvOptions.setPicker(sourceTypes);//一级选择器
            pvOptions.setTitleText("选择单据来源");
            pvOptions.show();
        });

        // Search opens the shared search screen in pound-ledger mode, passing the
        // receiving/issuing mode as "type1".
        btn_search.setOnClickListener(v -> startActivity(new Intent(this, CommonListSearchActivity.class)
                .putExtra("type", CommonListSearchActivity.SearchType.M_POUND_LEDGER.toString())
                .putExtra("type1", getType())
        ));
        return headerView;
    }
}
