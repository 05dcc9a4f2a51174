/*
 * Lets the user pick several operators from the project's full operator list and returns them to
 * the caller. The list is indexed by the pinyin initial of each name and can be filtered by a name
 * search. initData sets up the confirm button, the views, the side bar and the listeners, then
 * requests every operator as a single page. showResult fills in pinyin on each bean, sorts the
 * list and builds the adapter. Selection is stored on the beans themselves, and confirm scans the
 * full list, so operators hidden by the current search are still returned if they were selected.
 */
package com.melbeno.inteligent.view.activity.device;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.OperatorListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.OperatorMutiAdapter;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.EditTextWithDel;
import com.melbeno.inteligent.view.weight.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SelectOperatorMutiActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    private ListView sortListView;
    private SideBar sideBar;
    private TextView dialog;
    private OperatorMutiAdapter adapter;
    private EditTextWithDel mEtSearchName;
    /**
     * The full server list, which stays null until the first result; mSortList is reused to hold
     * each filter result.
     */
    List<OperatorListBean> beans;
    List<OperatorListBean> mSortList = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_select_person);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("选择操作员");
        mToolbarHelper.showRightBtnText("确认", R.color.blue, view -> {
            // Confirming before the data has loaded does nothing and keeps the screen open.
            if (beans == null) return;
            ArrayList<OperatorListBean> mSelectArray = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).isSelect()) {
                    mSelectArray.add(beans.get(i));
                }
            }
            Intent intent = new Intent();
            // The list goes through putExtra's Serializable overload, so its elements must be
            // serializable for the result to be delivered.
            intent.putExtra("data", mSelectArray);
            setResult(RESULT_OK, intent);
            this.finish();
        });

        mEtSearchName = findViewById(R.id.et_search);
        sideBar = findViewById(R.id.sidrbar);
        dialog = findViewById(R.id.dialog);
        sortListView = findViewById(R.id.lv_contact);
        initDatas();
        initEvents();

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        params.put("page", 1);
        // A page size of 10000 fetches all operators in one request, which the side-bar index and
        // the local filtering depend on.
        params.put("pageSize", 10000);
        mPresenter.operatorList(params, 0, true);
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


    private void setAdapter() {
        // Sorts beans in place; the adapter is then given that same list.
        Collections.sort(beans, new PersonComparator());
        adapter = new OperatorMutiAdapter(this, beans);
        sortListView.setAdapter(adapter);
    }

    private void initEvents() {
        sideBar.setOnTouchingLetterChangedListener(s -> {
            if (adapter == null) return;
            // The touched letter is mapped to the first row in its section; -1 means no operator
            // starts with that letter.
            int i = adapter.getPositionForSection(s.charAt(0));
            if (i != -1) {
                sortListView.setSelection(i);
            }
        });
        sortListView.setOnItemClickListener((parent, view, position, id) -> {
            OperatorListBean t = adapter.getItem(position);
            // Toggles the flag on the shared bean object, so the choice survives filtering,
            // because mSortList holds the same objects as beans.
            t.setSelect(!t.isSelect());
            adapter.notifyDataSetChanged();
        });
        mEtSearchName.getEdt_search().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initDatas() {
        sideBar.setTextView(dialog);
    }

    private void filterData(String input) {
        // Typing before the data arrives is ignored.
        if (beans == null || adapter == null) return;
        mSortList.clear();
        if (TextUtils.isEmpty(input)) {
            mEtSearchName.getBtn_clear().setVisibility(View.GONE);
            mSortList.addAll(beans);
        } else {
            mEtSearchName.getBtn_clear().setVisibility(View.VISIBLE);
            for (OperatorListBean operatorListBean : beans) {
                // Case-insensitive substring test against the name; for example, typing
                // "ab" matches names containing "AB" or "ab".
                if (operatorListBean.getNAME().toUpperCase().indexOf(input.toString().toUpperCase()) != -1) {
                    mSortList.add(operatorListBean);
                }
            }
        }
        Collections.sort(mSortList, new PersonComparator());
        // The flag is true whenever the search has hidden at least one operator.
        adapter.updateListView(mSortList, mSortList.size() != beans.size());

    }


    @Override
    public void showResult(int code, Object o) {
        if (o != null) {
            CommonListBean result = (CommonListBean) o;
            // Each result replaces beans entirely, which drops any earlier selection flags.
            beans = result.getList();
            if (beans == null) return;
            for (int i = 0; i < beans.size(); i++) {
                String name = beans.get(i).getNAME();
                // Pinyin must be set before setAdapter, because the comparator and the side-bar
                // sections read it.
                beans.get(i).setPinyin(Utility.getPingYin(name));
                Logger.I("wshy", "拼音 ： " + name + "   " + beans.get(i).getPinyin());
            }
            setAdapter();
        }

    }


    /**
     * Compares only the first pinyin character. Collections.sort is stable, so operators with the
     * same initial keep their server order.
     */
    public class PersonComparator implements Comparator<OperatorListBean> {

        @Override
        public int compare(OperatorListBean lhs, OperatorListBean rhs) {
            return ("" + lhs.getPinyin().charAt(0)).compareTo("" + rhs.getPinyin().charAt(0));
        }
    }
}
