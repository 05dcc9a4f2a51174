/*
 * Shows a project's people grouped into sections, by department when the intent's "type" is 1 and
 * by team otherwise, and returns the ones the user selected. initData sends a single request, and
 * showResult splits the flat reply into groups held in one of two lists that the adapter displays.
 * An edited copy of a group comes back through onActivityResult and replaces the stored group at
 * its index, so onViewClicked reads the select flags from that copy. Pressing commit flattens the
 * selected members of every group into one list and finishes with RESULT_OK.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Intent;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.PersonalListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.SelectDeptListAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 选择人员
 */
public class SelectDeptListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {

    /**
     * Department groups for type 1, in the order each department first appears in the reply;
     * rebuilt on each reply and patched in place by onActivityResult.
     */
    ArrayList<ArrayList<PersonalListBean>> beansUserListss;
    /**
     * Team groups for type 2, built and patched the same way as beansUserListss.
     */
    ArrayList<ArrayList<PersonalListBean>> beansStaffss;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_listview_add);
        initRecycle();
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // The adapter receives the activity twice and the screen type; setDataList later hands it
        // one of the two group lists.
        listAdapter = new SelectDeptListAdapter(this, getType(), this);
        return listAdapter;
    }

    @Override
    protected void initData() {
        // Both lists are created before any request goes out, because showResult calls clear() on
        // them and would otherwise hit null.
        beansStaffss = new ArrayList<>();
        beansUserListss = new ArrayList<>();
        if (getType() == 1) {
            getData();
        } else {
            getDataStaffList();
        }
        mToolbarHelper.setTitle("选择" + (getType() == 1 ? "项目部" : "施工班组") + "参与人员");
        mToolbarHelper.showBack();
        // The whole list arrives in one reply, so paging and pull refresh are off and onLoadMore
        // and onRefresh stay empty.
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);

    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injection fills mPresenter, which getData and getDataStaffList call.
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    void getDataStaffList() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        // Request code 0 is the only one this screen sends; the reply arrives in showResult.
        mPresenter.staffList(params, 0, true);
    }

    //用户管理列表
    void getData() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        mPresenter.userList(params, 0, true);
    }


    @Override
    public void showResult(int type, Object result) {
        // Branches on the screen type rather than on the request code, because each screen
        // issues only one request, always tagged 0.
        switch (getType()) {
            case 1:
                if (result != null) {
                    // For each bean whose department name is non-empty and not seen at an earlier
                    // index, every bean with that name is gathered into one group. Names [A, B, A,
                    // empty, B] give groups [[0, 2], [1, 4]], and the bean with the empty name
                    // lands in no group.
                    ArrayList<PersonalListBean> beans = (ArrayList<PersonalListBean>) result;
                    // Cleared first so that a repeated reply replaces the groups instead of
                    // appending to them.
                    beansUserListss.clear();
                    for (int i = 0; i < beans.size(); i++) {
                        ArrayList<PersonalListBean> beans1 = new ArrayList<>();
                        String departName = beans.get(i).getDEPARTMENT_NAME();
                        if (ObjectUtils.isNotEmpty(departName)) {
                            // Skips a name already grouped at an earlier index, so each department
                            // yields exactly one group.
                            if (isExist(i, beans, departName)) {
                                continue;
                            }
                            for (int r = 0; r < beans.size(); r++) {
                                if (departName.equals(beans.get(r).getDEPARTMENT_NAME())) {//分部门
                                    beans1.add(beans.get(r));
                                }

                            }
                            beansUserListss.add(beans1);
                        }
                    }
                    Logger.I("wshy1", "beansUserListss : " + beansUserListss.size());
                    listAdapter.setDataList(beansUserListss);
                }
                break;
            case 2:
                if (result != null) {
                    // Same grouping as type 1, keyed on team name instead of department name;
                    // beans without a team name are left out.
                    ArrayList<PersonalListBean> beans = (ArrayList<PersonalListBean>) result;
                    beansStaffss.clear();
                    for (int i = 0; i < beans.size(); i++) {
                        ArrayList<PersonalListBean> beans1 = new ArrayList<>();
                        String departName = beans.get(i).getTEAM_NAME();
                        if (ObjectUtils.isNotEmpty(departName)) {
                            if (isExist2(i, beans, departName)) {
                                continue;
                            }
                            for (int r = 0; r < beans.size(); r++) {
                                if (departName.equals(beans.get(r).getTEAM_NAME())) {//分部门
                                    beans1.add(beans.get(r));
                                }
                            }
                            beansStaffss.add(beans1);
                        }
                    }
                    listAdapter.setDataList(beansStaffss);
                }
                break;
        }
    }

    int getType() {
        // Defaults to 1, so an intent without "type" shows the department grouping.
        return getIntent().getIntExtra("type", 1);
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // Walks the groups of the current type and collects every bean whose select flag is set;
        // if none is set, an empty list is still returned with RESULT_OK.
        ArrayList<PersonalListBean> beans1 = new ArrayList<>();
        ArrayList<ArrayList<PersonalListBean>> beansUserListss1;
        if (getType() == 1) {
            beansUserListss1 = beansUserListss;
        } else {
            beansUserListss1 = beansStaffss;
        }
        for (int i = 0; i < beansUserListss1.size(); i++) {
            ArrayList<PersonalListBean> beans2 = beansUserListss1.get(i);
            for (int r = 0; r < beans2.size(); r++) {
                PersonalListBean bean = beans2.get(r);
                if (bean.isSelect()) {
                    beans1.add(bean);
                }
            }
        }
        Intent intent = new Intent();
        // ArrayList is Serializable, so this overload puts the whole list into the result intent.
        intent.putExtra("beans", beans1);
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // Index of the group being returned; it is 0 when the extra is absent, and set throws
            // IndexOutOfBoundsException if it is past the current group count.
            int position = data.getIntExtra("position", 0);
            // Expects the shape SelectPersonnelListActivity returns: the group's list under
            // "beans" and its index under "position".
            ArrayList<PersonalListBean> beans = (ArrayList<PersonalListBean>) data.getSerializableExtra("beans");
            Logger.I("wshy", "po : " + position);
            if (getType() == 1) {
                beansUserListss.set(position, beans);
                listAdapter.setDataList(beansUserListss);//更新list
            } else {
                beansStaffss.set(position, beans);
                listAdapter.setDataList(beansStaffss);//更新list
            }
        }
        // Runs for every result, cancelled ones included, after any group update.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * True when a bean before index i already has department name isBuName; for i equal to 0
     * nothing comes before it, so the result is false.
     */
    private boolean isExist(int i, ArrayList<PersonalListBean> beans, String isBuName) {
        boolean isExist = false;
        if (i != 0) {
            for (int k = 0; k < i; k++) {
                if (isBuName.equals(beans.get(k).getDEPARTMENT_NAME())) {
                    isExist = true;
                    break;
                }
            }
        }
        return isExist;
    }

    /**
     * Team-name twin of isExist, used by the type 2 grouping.
     */
    private boolean isExist2(int i, ArrayList<PersonalListBean> beans, String isBuName) {
        boolean isExist = false;
        if (i != 0) {
            for (int k = 0; k < i; k++) {
                if (isBuName.equals(beans.get(k).getTEAM_NAME())) {
                    isExist = true;
                    break;
                }
            }
        }
        return isExist;
    }


}
