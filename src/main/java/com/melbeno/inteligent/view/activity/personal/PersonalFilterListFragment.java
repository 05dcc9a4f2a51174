/*
 * Shows a list of people loaded through the presenter, narrowed by an all, online or offline
 * toggle and by a name search, and opens a date picker on a tapped row to view that person's
 * track. initData wires the listeners and calls getData. showResult stores the reply in beans and,
 * while "all" is selected, points beans_filter at the same list. The toggles rebuild beans_filter
 * from beans, and the search box narrows beans_filter further. The "sgbz" argument switches the
 * request, id and content fields between staff and user modes, and "changeLocus" makes a picked
 * date return to the caller instead of opening a new screen.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.PersonalListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.device.CommonFragmentActivity;
import com.melbeno.inteligent.view.adapter.LocusDeivceAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class PersonalFilterListFragment extends BaseListFragment<ApiPresenter> implements CommonContract.View {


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
     * Full list from the last successful reply; the toggles always filter from this.
     */
    List<PersonalListBean> beans;
    /**
     * Subset for the current toggle that search works on; under "all" it is the same list object
     * as beans, not a copy.
     */
    List<PersonalListBean> beans_filter;

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.activity_device_filter_list, container, false);
    }

    @Override
    protected void initView() {
        contentView.findViewById(R.id.common_title).setVisibility(View.GONE);
        initRecycle();
    }

    @Override
    protected void onRefresh() {
        getData();
    }

    @Override
    protected void onLoadMore() {
        // Requests the next page only when the adapter holds exactly currentPage * pageSize rows.
        // For example, page 1 with pageSize 10 and 10 rows asks for page 2, while 7 rows means the
        // last page was reached.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData();
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new LocusDeivceAdapter(getContext());
        return listAdapter;
    }

    @Override
    protected void initData() {


        beans = new ArrayList<>();
        beans_filter = new ArrayList<>();

        // With paging and pull-to-refresh off, the list is filled by the getData call at the end
        // of this method.
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);

        // showResult checks this selection to decide whether beans_filter should follow the newly
        // loaded list.
        btnAll.setSelected(true);


        btnAll.setOnClickListener(v -> {
            // Tapping the toggle that is already selected does nothing, so the list is not
            // rebuilt.
            if (!btnAll.isSelected()) {
                btnAll.setSelected(true);
                btnOnline.setSelected(false);
                btnOffline.setSelected(false);

                listAdapter.clear();
                notifyDataSetChanged();
                beans_filter = beans;

                listAdapter.setDataList(beans_filter);
                if (beans_filter.size() == 0) {
                    emptyView.showEmpty();
                } else {
                    emptyView.dismissEmpty();
                }

            }
        });
        btnOnline.setOnClickListener(v -> {
            if (!btnOnline.isSelected()) {
                btnAll.setSelected(false);
                btnOnline.setSelected(true);
                btnOffline.setSelected(false);

                beans_filter = new ArrayList<>();

                for (int i = 0; i < beans.size(); i++) {
                    // Only a non-null 1 counts as online, while null or 0 counts as offline. A
                    // person with any other value appears only under "all".
                    if (beans.get(i).getIS_ONLINE() != null && beans.get(i).getIS_ONLINE() == 1) {
                        beans_filter.add(beans.get(i));
                    }
                }
                listAdapter.clear();
                notifyDataSetChanged();
                listAdapter.setDataList(beans_filter);

                if (beans_filter.size() == 0) {
                    emptyView.showEmpty();
                } else {
                    emptyView.dismissEmpty();
                }
            }
        });
        btnOffline.setOnClickListener(v -> {
            if (!btnOffline.isSelected()) {
                btnAll.setSelected(false);
                btnOnline.setSelected(false);
                btnOffline.setSelected(true);

                beans_filter = new ArrayList<>();

                for (int i = 0; i < beans.size(); i++) {
                    if (beans.get(i).getIS_ONLINE() == null || beans.get(i).getIS_ONLINE() == 0) {
                        beans_filter.add(beans.get(i));
                    }
                }

                listAdapter.clear();
                notifyDataSetChanged();
                listAdapter.setDataList(beans_filter);
                if (beans_filter.size() == 0) {
                    emptyView.showEmpty();
                } else {
                    emptyView.dismissEmpty();
                }
            }
        });
        btnClear.setOnClickListener(v -> {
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
                // The clear button is visible only while the trimmed text is non-empty.
                if (ObjectUtils.isEmpty(s.toString().trim())) {
                    btnClear.setVisibility(View.GONE);
                } else {
                    btnClear.setVisibility(View.VISIBLE);
                }
                if (beans_filter == null) {
                    return;
                }
                // The match is a case-sensitive substring test of the trimmed text against NAME.
                // For example, "Li" matches "Li Wei" but "li" does not. Empty text restores the
                // whole toggle subset.
                if (ObjectUtils.isNotEmpty(s.toString().trim())) {
                    List<PersonalListBean> listTemp = new ArrayList<>();
                    for (int i = 0; i < beans_filter.size(); i++) {
                        if (beans_filter.get(i).getNAME().contains(s.toString().trim())) {
                            listTemp.add(beans_filter.get(i));
                        }
                    }
                    listAdapter.clear();
                    notifyDataSetChanged();
                    listAdapter.setDataList(listTemp);

                } else {
                    listAdapter.clear();
                    notifyDataSetChanged();
                    listAdapter.setDataList(beans_filter);
                }
            }
        });

        // position indexes the adapter's current list, which may be filtered, so the bean is the
        // row the user sees.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List datas = listAdapter.getDataList();
            PersonalListBean bean = (PersonalListBean) datas.get(position);
            // A person without a CARD_ID gets a "no device bound yet" toast, and no picker opens.
            if (bean.getCARD_ID() == null) {
                showToastShort("暂未绑定设备");
                return;
            }

            TimePickerBuilder pvTime = new TimePickerBuilder(getContext(), (date, v) -> {


                // A date later than the server's current time is rejected with a toast, and
                // nothing else happens.
                if (Utility.getDateSdf2(date).after(Utility.getServerTimeSdf2())) {
                    showToastShort("查看轨迹时间不能大于当前时间");
                    return;
                }

                // With "changeLocus", the chosen person and date go back to the calling activity
                // as RESULT_OK with id, time, name and content extras. Otherwise
                // CommonFragmentActivity opens with type 6 in staff mode or type 4 in user mode.
                if (getArguments() != null && getArguments().containsKey("changeLocus")) {

                    Intent intent = new Intent();
                    if (isSGBZ()) {
                        intent.putExtra("id", bean.getSTAFF_ID() + "");
                    } else {
                        intent.putExtra("id", bean.getUSER_ID() + "");
                    }
                    intent.putExtra("time", Utility.sdf2.format(date));
                    intent.putExtra("name", bean.getNAME());
                    intent.putExtra("content", isSGBZ() ? bean.getTEAM_NAME() : bean.getPOSITION_NAME());

                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();

                } else {
                    startActivity(new Intent(getContext(), CommonFragmentActivity.class)
                            .putExtra("type", (isSGBZ() ? 6 : 4))
                            .putExtra("date", Utility.sdf2.format(date))
                            .putExtra("id", (isSGBZ() ? bean.getSTAFF_ID() : bean.getUSER_ID()) + "")
                            .putExtra("content", isSGBZ() ? bean.getTEAM_NAME() : bean.getPOSITION_NAME())
                            .putExtra("name", bean.getNAME()));
                }

            });

            Utility.setDatePickerStyle(pvTime, getContext());
            // Only the first three picker fields, year, month and day, are shown.
            pvTime.setType(new boolean[]{true, true, true, false, false, false})
                    .setTitleText("选择日期查看轨迹").build().show();


        });

        getData();
    }

    /**
     * Sends pageSize 1000 here rather than the pageSize field, so one request carries the whole
     * list. Staff mode and user mode call different presenter methods, both with request code 1.
     */
    void getData() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("projectId", Utility.getProjectId(this));
        map.put("page", currentPage);
        map.put("pageSize", 1000);


        if (isSGBZ()) {
            mPresenter.staffList(map, 1);
        } else {
            mPresenter.userList(map, 1);
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the module's view and injects mPresenter,
        // which getData needs.
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showResult(int requestCodeChild, Object resultChild) {
        // Ends the refresh indicator before the null check, so it stops whether or not data came
        // back.
        lRecyclerView.refreshComplete(pageSize);
        if (resultChild != null) {
            // Expects the presenter to deliver the list itself as resultChild.
            beans = (ArrayList<PersonalListBean>) resultChild;
            // the search box filters beans_filter, which must follow the "all" tab
            if (btnAll.isSelected()) {
                beans_filter = beans;
            }
            listAdapter.setDataList(beans);
            if (beans.size() == 0) {
                emptyView.showEmpty();
            } else {
                emptyView.dismissEmpty();
            }
        } else {
            // A null result shows the empty view but leaves beans and the adapter contents as they
            // were.
            emptyView.showEmpty();
        }
    }

    /**
     * Staff mode depends only on the presence of the "sgbz" key, not on its value.
     */
    boolean isSGBZ() {
        return getArguments() != null && getArguments().containsKey("sgbz");
    }

}
