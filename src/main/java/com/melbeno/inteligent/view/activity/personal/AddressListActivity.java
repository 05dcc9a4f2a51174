/*
 * Shows the users of the current project as a contact list sorted by the first letter of each
 * name's pinyin, with a letter side bar for jumping and a search box for filtering. initData binds
 * the views, wires the side bar, item click and text listeners, then asks the presenter for the
 * user list. The presenter answers through showResult, which stores the list in beans, fills each
 * bean's pinyin and builds the adapter. Searching later copies matches from beans into mSortList
 * and hands that list to the adapter. Until showResult runs, beans and adapter are null, and the
 * side bar and search handlers return early.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.PersonalListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.AddressAdapter;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.EditTextWithDel;
import com.melbeno.inteligent.view.weight.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 通讯录
 */

public class AddressListActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    private ListView sortListView;
    private SideBar sideBar;
    private TextView dialog;
    private AddressAdapter adapter;
    private EditTextWithDel mEtSearchName;
    /**
     * Full list from the last showResult; null until the first response, and setAdapter reorders
     * it in place.
     */
    List<PersonalListBean> beans;

    /**
     * Filtered list reused across searches; it is cleared and refilled rather than replaced, so
     * the adapter always receives the same list object.
     */
    List<PersonalListBean> mSortList = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_select_person);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();     //返回按钮
        mToolbarHelper.setTitle("通讯录");      //活动标题


        mEtSearchName = (EditTextWithDel) findViewById(R.id.et_search);
        sideBar = (SideBar) findViewById(R.id.sidrbar);
        dialog = (TextView) findViewById(R.id.dialog);
        sortListView = (ListView) findViewById(R.id.lv_contact);

        initDatas();
        initEvents();

        // LinkedHashMap keeps insertion order, so projectId comes first; authAction is added only
        // when the caller's intent carries that extra.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("projectId", Utility.getProjectId(this));
        if (getIntent().hasExtra("authAction")) {
            map.put("authAction", getIntent().getStringExtra("authAction"));
        }
        // Type 0 is sent, but showResult ignores the type and treats any non-null data as the user
        // list.
        mPresenter.userList(map, 0);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    private void setAdapter() {
        // Sorts in place by first pinyin letter only; because Collections.sort is stable, names
        // sharing a letter keep the order the server sent.
        Collections.sort(beans, new PersonComparator());
        adapter = new AddressAdapter(this, beans);
        sortListView.setAdapter(adapter);
    }

    private void initEvents() {
        sideBar.setOnTouchingLetterChangedListener(s -> {
            if (adapter == null) {
                return;
            }
            // Only the first character of the touched letter is used; -1 means no entry starts
            // with it, so the list stays where it is.
            int position = adapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                sortListView.setSelection(position);
            }
        });
        sortListView.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes the adapter's current list, which may be the filtered one
            // rather than beans.
            PersonalListBean bean = adapter.getItem(position);
            startActivity(new Intent(AddressListActivity.this, PUserDetailActivity.class)
                    .putExtra("flag", true)
                    .putExtra("id", "" + bean.getUSER_ID()));
        });

        mEtSearchName.getEdt_search().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every change, including a change back to empty text, which restores
                // the full list.
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initDatas() {
        sideBar.setTextView(dialog);
    }

    private void filterData(String filterStr) {
        // Typing before the list has arrived does nothing.
        if (beans == null) {
            return;
        }
        mSortList.clear();
        if (TextUtils.isEmpty(filterStr)) {
            mEtSearchName.getBtn_clear().setVisibility(View.GONE);
            mSortList.addAll(beans);
        } else {
            mEtSearchName.getBtn_clear().setVisibility(View.VISIBLE);
            for (PersonalListBean bean : beans) {
                // Case-insensitive substring match on the displayed name, not the pinyin; for
                // example "an" matches both "Anna" and "DAN".
                if (bean.getNAME().toUpperCase().indexOf(filterStr.toUpperCase()) != -1) {
                    mSortList.add(bean);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(mSortList, new PersonComparator());
        // The flag is true only when the filter dropped at least one entry; with 10 users and 3
        // matches it is true, with an empty search it is false.
        adapter.updateListView(mSortList, mSortList.size() != beans.size());
    }

    /**
     * Orders users by the first pinyin character alone, compared as one-character strings; "Zhang"
     * against "Li" compares "Z" with "L" and returns a positive value, so Li sorts first, while
     * two names starting with the same letter compare as equal.
     */
    public class PersonComparator implements Comparator<PersonalListBean> {

        @Override
        public int compare(PersonalListBean o1, PersonalListBean o2) {
            String str1 = "" + o1.getPinyin().charAt(0);
            String str2 = "" + o2.getPinyin().charAt(0);
            return str1.compareTo(str2);
        }

    }

    @Override
    public void showResult(int type, Object data) {
        if (data != null) {
            // Unchecked cast: the presenter must deliver a List<PersonalListBean>.
            beans = (List<PersonalListBean>) data;
            for (int i = 0; i < beans.size(); i++) {
                String name_one = beans.get(i).getNAME();
                // Pinyin has to be filled before setAdapter, because the comparator reads it.
                beans.get(i).setPinyin(Utility.getPingYin(name_one));
            }
            setAdapter();
        }
    }

    @Override
    protected void back() {
        // Hides the soft keyboard left open by the search box before leaving.
        KeyboardUtils.hideSoftInput(this);
        super.back();
    }
}
