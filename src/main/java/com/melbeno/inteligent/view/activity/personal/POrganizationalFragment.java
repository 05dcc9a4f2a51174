/*
 * Shows a project's people in an expandable list with two groupings: users grouped by department
 * when layXiangmubu is selected, and staff grouped by team when layShigongbanzu is selected.
 * initData adds the header, wires the tab clicks and requests both lists. showResult then builds a
 * list of groups from whichever list arrives. The adapter checks which header layout is selected
 * on every call, so that selection state is the only switch between the two data sets. Tapping a
 * person opens PUserDetailActivity with that person's id.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.PersonalListBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class POrganizationalFragment extends BaseFragment<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.listview)
    ExpandableListView listview;
    /**
     * The adapter is created with the fragment and reads the group lists only when the list view
     * asks for them.
     */
    MyAdapter myAdapter = new MyAdapter();
    /**
     * These header views are assigned in getHeader and stay null until initData has added the
     * header.
     */
    TextView tvName;
    TextView tvProjectName;
    View line1;
    View line2;
    LinearLayout layShigongbanzu;
    LinearLayout layXiangmubu;

    /**
     * Raw user list from the last type 1 result. Its entries are the same objects that are grouped
     * into beansUserListss.
     */
    ArrayList<PersonalListBean> beanUserList;

    ArrayList<PersonalListBean> beanStaffList;
    /**
     * Holds one inner list of users per department name, in the order each name first appears.
     * When layXiangmubu is selected, the adapter's group index points into this list.
     */
    ArrayList<ArrayList<PersonalListBean>> beansUserListss;
    /**
     * Holds one inner list of staff per team name, in first-appearance order. When layShigongbanzu
     * is selected, the adapter's group index points into this list.
     */
    ArrayList<ArrayList<PersonalListBean>> beansStaffss;

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.fragment_organizational, null);
    }

    @Override
    protected void initView() {

    }

    View getHeader() {

        // Inflated with a null parent, so layout parameters on the root of the header layout are
        // not applied.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.header_p_organizational, null);
        tvName = header.findViewById(R.id.tv_name);
        line1 = header.findViewById(R.id.line_1);
        line2 = header.findViewById(R.id.line_2);
        tvProjectName = header.findViewById(R.id.tv_project_name);
        layXiangmubu = header.findViewById(R.id.lay_xiangmubu);
        layShigongbanzu = header.findViewById(R.id.lay_shigongbanzu);
        return header;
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
    protected void initData() {
        // getHeader runs first because it assigns the header fields that the rest of initData
        // uses.
        listview.addHeaderView(getHeader());
        // Both group lists exist before the requests go out and before the adapter is attached, so
        // the adapter counts zero groups instead of failing on null.
        beansUserListss = new ArrayList<ArrayList<PersonalListBean>>();
        beansStaffss = new ArrayList<ArrayList<PersonalListBean>>();
        getDataStaffList();
        getData();
        layXiangmubu.setSelected(true);

        listview.setAdapter(myAdapter);
        listview.setGroupIndicator(null);
        // groupPos and childPos index into whichever group list the selected tab picks.
        listview.setOnChildClickListener((expandableListView, view, groupPos, childPos, l) -> {
            Logger.I("wshy", "group : " + groupPos);
            // The id is USER_ID on the layXiangmubu tab and STAFF_ID otherwise, turned into a
            // String by concatenation. For example, a USER_ID of 42 becomes "42".
            String id = (layXiangmubu.isSelected() ? beansUserListss.get(groupPos).get(childPos).getUSER_ID()+ "" : beansStaffss.get(groupPos).get(childPos).getSTAFF_ID() + "");
            // The flag tells the detail screen which kind of id it receives: true for a user id,
            // false for a staff id.
            startActivity(new Intent(getContext(), PUserDetailActivity.class).putExtra("flag", layXiangmubu.isSelected()).putExtra("id", id));
            return true;
        });

        // The header names are filled only when project info exists. Otherwise the header keeps
        // its layout text.
        if (Utility.getProjectInfo() != null) {
            tvName.setText(Utility.getProjectInfo().getGROUP_NAME() + "  " + Utility.getProjectInfo()
                    .getCOMPANY_NAME());
            tvProjectName.setText(Utility.getProjectInfo().getPROJECT_NAME());
        }
        // Does nothing when this tab is already selected. The selection flips before the adapter
        // is invalidated so that it rebuilds from the user groups. Groups are then collapsed up to
        // the staff group count, the list just left, and the underline moves to line1.
        layXiangmubu.setOnClickListener(view -> {
            if (!layXiangmubu.isSelected()) {
                layXiangmubu.setSelected(true);
                layShigongbanzu.setSelected(false);
                myAdapter.notifyDataSetInvalidated();
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.INVISIBLE);
                for (int i = 0; i < beansStaffss.size(); i++) {
                    listview.collapseGroup(i);
                }
            }
        });
        layShigongbanzu.setOnClickListener(v -> {
            clickShigongbanzu();
        });

        // An "index" argument of any value opens the fragment on the layShigongbanzu tab.
        if (getArguments() != null && getArguments().containsKey("index")) {
            clickShigongbanzu();
        }

        // Disposes any earlier subscription so that repeated initData calls leave only one bus
        // listener.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // Bus events of type RxBusBean are checked against RX_SHIGONGBANZU, and a match switches
        // the list to the layShigongbanzu tab.
        disposable = RxBus.getDefault()
                .toObservable(RxBusBean.class)
                .subscribe(bean -> {

                    if (bean.getType() == "RX_SHIGONGBANZU") {
                        clickShigongbanzu();
                    }
                });
    }

    /**
     * Mirrors the layXiangmubu handler. It acts only when this tab is not already selected and
     * flips the selection before invalidating, so the adapter reads the staff groups. It collapses
     * groups up to the user group count and shows line2 instead of line1.
     */
    void clickShigongbanzu() {
        if (!layShigongbanzu.isSelected()) {
            layShigongbanzu.setSelected(true);
            layXiangmubu.setSelected(false);
            myAdapter.notifyDataSetInvalidated();
            for (int i = 0; i < beansUserListss.size(); i++) {
                listview.collapseGroup(i);
            }
            line2.setVisibility(View.VISIBLE);
            line1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * 名称 projectId
     * string	是	项目ID
     */
    void getDataStaffList() {
        LinkedHashMap<String, String> entity = new LinkedHashMap<>();
        entity.put("projectId", Utility.getProjectId(this));
        // The final argument 0 matches the staff branch of showResult.
        mPresenter.staffList(entity, 0);
    }

    /**
     * 名称 projectId
     * string	是	项目ID
     */
    void getData() {
        LinkedHashMap<String, String> entity = new LinkedHashMap<>();
        entity.put("projectId", Utility.getProjectId(this));
        // The final argument 1 matches the user branch of showResult.
        mPresenter.userList(entity, 1);
    }

    /**
     * Checks layXiangmubu's selection on every call, so one adapter serves both tabs. A tab switch
     * must therefore invalidate it, as both click handlers do.
     */
    class MyAdapter extends BaseExpandableListAdapter {


        @Override
        public int getGroupCount() {
            return (layXiangmubu.isSelected() ? beansUserListss.size() : beansStaffss.size());
        }

        @Override
        public int getChildrenCount(int i) {
            return (layXiangmubu.isSelected() ? beansUserListss.get(i).size() : beansStaffss.get(i).size());
        }

        @Override
        public Object getGroup(int i) {
            return null;
        }

        @Override
        public Object getChild(int i, int i1) {
            return null;
        }

        @Override
        public long getGroupId(int i) {
            return 0;
        }

        @Override
        public long getChildId(int i, int i1) {
            return 0;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {

            // Inflates a fresh row on every call; the recycled view argument is not reused.
            View v = LayoutInflater.from(getContext()).inflate(R.layout.item_personal_group, null);
            ArrayList<PersonalListBean> temp = (layXiangmubu.isSelected() ? beansUserListss.get(i) : beansStaffss.get(i));
            TextView tvName = v.findViewById(R.id.item_name);
            TextView tvNum = v.findViewById(R.id.item_num);
            // The texts are cleared first, so a null or empty group still shows a blank row with
            // the arrow state set.
            tvName.setText("");
            tvNum.setText("");
            ImageView jt = v.findViewById(R.id.item_jt);
            // The arrow's selected state follows whether the group is expanded.
            jt.setSelected(b);
            if (temp == null || temp.size() == 0) return v;
            // The group title comes from the first member, because every member of a group shares
            // that name. The count is the group size; for example, three members show "3".
            tvName.setText(layXiangmubu.isSelected() ? temp.get(0).getDEPARTMENT_NAME() : temp.get(0).getTEAM_NAME());
            tvNum.setText(temp.size() + "");
            return v;
        }


        @Override
        public View getChildView(int i, int i1, boolean islastChild, View view, ViewGroup viewGroup) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.item_personal_child, null);
            PersonalListBean bean = (layXiangmubu.isSelected() ? beansUserListss.get(i).get(i1) : beansStaffss.get(i).get(i1));
            TextView name = v.findViewById(R.id.item_name);
            TextView firstName = v.findViewById(R.id.item_name_first);
            TextView department = v.findViewById(R.id.item_department);
            TextView phone = v.findViewById(R.id.item_phone);

            // line_1 is shown under the last child of a group and line_7 under every other child.
            // For example, in a group of 4 children, index 3 gets line_1 and indexes 0 to 2 get
            // line_7.
            View line1 = v.findViewById(R.id.line_1);
            View line2 = v.findViewById(R.id.line_7);
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            if (i1 == (layXiangmubu.isSelected() ? beansUserListss.get(i) : beansStaffss.get(i)).size() - 1) {
                line1.setVisibility(View.VISIBLE);
            } else {
                line2.setVisibility(View.VISIBLE);
            }

            firstName.setText("");
            name.setText("");
            // Only a non-empty name is shown, with its first character placed in firstName.
            if (ObjectUtils.isNotEmpty(bean.getNAME())) {
                name.setText(bean.getNAME());
                if (ObjectUtils.isNotEmpty(bean.getNAME()) && bean.getNAME().length() > 0)
                    firstName.setText(bean.getNAME().substring(0, 1));
            }
            phone.setText(bean.getTELEPHONE());
            // The second text line shows the position name for users and the type name for staff.
            department.setText(layXiangmubu.isSelected() ? bean.getPOSITION_NAME() : bean.getTYPE_NAME());
            return v;

        }

        @Override
        public boolean isChildSelectable(int i, int i1) {
            return true;
        }

        @Override
        public final void onGroupCollapsed(int i) {
            // Refreshing after a collapse or expand makes getGroupView redraw the arrow state.
            notifyDataSetChanged();
        }

        @Override
        public final void onGroupExpanded(int i) {
            notifyDataSetChanged();
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(int type, Object object) {
        // Type 0 carries the staff list and type 1 the user list. A null object leaves the current
        // groups unchanged.
        switch (type) {
            case 0:
                if (object != null) {
                    beanStaffList = (ArrayList<PersonalListBean>) object;
                    // Cleared before rebuilding, so a repeated result replaces the staff groups
                    // instead of adding to them.
                    beansStaffss.clear();
                    // Blank team names are first given a fixed fallback name, so those members
                    // share one group.
                    for (int i = 0; i < beanStaffList.size(); i++) {
                        if (ObjectUtils.isEmpty(beanStaffList.get(i).getTEAM_NAME())) {
                            beanStaffList.get(i).setTEAM_NAME("其他班组");
                        }
                    }
                    // one group per team name, built at its first occurrence
                    for (int i = 0; i < beanStaffList.size(); i++) {
                        ArrayList<PersonalListBean> temp = new ArrayList<>();
                        String TEAM_NAME = beanStaffList.get(i).getTEAM_NAME();
                        if (ObjectUtils.isEmpty(TEAM_NAME)) {
                            continue;
                        }
                        boolean isAdd = false;
                        {
                            // Looks back over earlier entries. If this name has already appeared,
                            // its group exists and this entry is skipped.
                            if (i != 0) {
                                for (int j = 0; j < i; j++) {
                                    if (beanStaffList.get(j).getTEAM_NAME().equals(TEAM_NAME)) {
                                        isAdd = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (isAdd) continue;
                        // Collects every member with this name, in list order. For example, teams
                        // A, B, A at indexes 0, 1, 2 give the groups [0, 2] and [1]. The scan is
                        // quadratic in the list size.
                        for (int j = 0; j < beanStaffList.size(); j++) {
                            if (ObjectUtils.isEmpty(beanStaffList.get(j).getTEAM_NAME())) {
                                continue;
                            }
                            if (beanStaffList.get(j).getTEAM_NAME().equals(TEAM_NAME)) {
                                temp.add(beanStaffList.get(j));
                            }
                        }
                        beansStaffss.add(temp);
                    }
                    // Refreshes only while the staff tab is showing. Otherwise the next switch to
                    // that tab invalidates the adapter.
                    if (layShigongbanzu.isSelected())
                        myAdapter.notifyDataSetChanged();
                }
                break;
            case 1:
                if (object != null) {
                    beanUserList = (ArrayList<PersonalListBean>) object;
                    // Cleared before rebuilding, so a repeated result replaces the user groups.
                    beansUserListss.clear();
                    // Blank department names are first given a fixed fallback name, so those users
                    // share one group.
                    for (int i = 0; i < beanUserList.size(); i++) {
                        if (ObjectUtils.isEmpty(beanUserList.get(i).getDEPARTMENT_NAME())) {
                            beanUserList.get(i).setDEPARTMENT_NAME("其他部门");
                        }
                    }
                    // one group per department name, built at its first occurrence
                    for (int i = 0; i < beanUserList.size(); i++) {
                        ArrayList<PersonalListBean> temp = new ArrayList<>();
                        String TEAM_NAME = beanUserList.get(i).getDEPARTMENT_NAME();
                        // Users with an empty DEPARTMENT_NAME would be left out of every group.
                        if (ObjectUtils.isEmpty(TEAM_NAME)) {
                            continue;
                        }
                        boolean isAdd = false;
                        {
                            if (i != 0) {
                                // The comparison is made from TEAM_NAME, which is known to be
                                // non-empty, so a null name on an earlier entry cannot throw here.
                                for (int j = 0; j < i; j++) {
                                    if (TEAM_NAME.equals(beanUserList.get(j).getDEPARTMENT_NAME())) {
                                        isAdd = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (isAdd) continue;
                        // Collects every user with this department name, in list order, in the
                        // same way as the staff branch.
                        for (int j = 0; j < beanUserList.size(); j++) {
                            if (ObjectUtils.isEmpty(beanUserList.get(j).getDEPARTMENT_NAME())) {
                                continue;
                            }
                            if (beanUserList.get(j).getDEPARTMENT_NAME().equals(TEAM_NAME)) {
                                temp.add(beanUserList.get(j));
                            }
                        }
                        beansUserListss.add(temp);
                    }
                    // Refreshes only while the user tab is showing. Otherwise the next switch to
                    // that tab invalidates the adapter.
                    if (layXiangmubu.isSelected())
                        myAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void dismissLoading() {

    }
}
