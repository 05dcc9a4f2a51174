/*
 * Lets the user pick one person of the current project and returns the name, id and phone to the
 * caller. initData wires the letter side bar, list clicks and search box, then asks the presenter
 * for staff when the "staff" extra is present and for users otherwise, passing "authAction" along
 * when it is given. showResult stores the reply, adds each name's pinyin and builds the adapter
 * sorted by first pinyin letter. The side bar and the search only act once that adapter exists.
 */
package com.melbeno.inteligent.view.activity.inspect;

import android.app.Activity;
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
import com.melbeno.inteligent.data.bean.PersonalListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.PersonAdapter;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.EditTextWithDel;
import com.melbeno.inteligent.view.weight.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SelectPersonActivity extends BaseActivity<ApiPresenter>
        implements CommonContract.View {


    /**
     * Reused for every search: the same list object is cleared, refilled and handed to the
     * adapter.
     */
    List<PersonalListBean> mSortList = new ArrayList<>();
    /**
     * Full reply from the presenter, with pinyin added; it stays null until showResult runs.
     */
    List<PersonalListBean> beans;
    private ListView sortListView;
    private SideBar sideBar;
    private TextView dialog;
    private PersonAdapter adapter;
    private EditTextWithDel mEtSearchName;


    @Override
    protected void initView() {
        setContentView(R.layout.activity_select_person);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("选择人员");
        mEtSearchName = findViewById(R.id.et_search);
        sideBar = findViewById(R.id.sidrbar);
        dialog = findViewById(R.id.dialog);
        sortListView = findViewById(R.id.lv_contact);
        initDatas();
        initEvents();


        Map<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));

        if(getIntent().hasExtra("authAction"))
            params.put("authAction",getIntent().getStringExtra("authAction"));

        if (getIntent().hasExtra("staff")) {
            // Both requests pass request type 0, which showResult does not check.
            mPresenter.staffList(params, 0);
        } else {
            mPresenter.userList(params, 0);
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }


    /**
     * Orders people by the first character of their pinyin only, so "LI" comes before "WANG" while
     * "LI" and "LIU" compare equal.
     */
    public class PersonComparator implements Comparator<PersonalListBean> {

        @Override
        public int compare(PersonalListBean p1, PersonalListBean p2) {
            String s1, s2;
            s1 = (p1.getPinyin().charAt(0)) + "";
            s2 = (p2.getPinyin().charAt(0)) + "";
            return s1.compareTo(s2);
        }
    }

    private void setAdapter() {
        // Collections.sort is stable, so people with the same first letter keep the order the
        // presenter returned.
        Collections.sort(beans, new PersonComparator());
        adapter = new PersonAdapter(this, beans);
        sortListView.setAdapter(adapter);
    }


    private void initEvents() {
        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(
                (String s) -> {
                    // Before the first reply there is no adapter, so touches on the side bar are
                    // ignored.
                    if (adapter == null) {
                        return;
                    }
                    //该字母首次出现的位置
                    int position = adapter.getPositionForSection(s.charAt(0));
                    // A letter with no matching section gives -1 and leaves the scroll position
                    // alone.
                    if (position != -1) {
                        sortListView.setSelection(position);
                    }
                }
        );

        sortListView.setOnItemClickListener((adapterView, view, i, l) -> {
            PersonalListBean info = adapter.getItem(i);
            Intent intent = new Intent();
            intent.putExtra("name", info.getNAME());
            // The id comes from the staff id or the user id, matching the list that was requested;
            // id and phone are both sent as strings.
            if(getIntent().hasExtra("staff")){
                intent.putExtra("id",""+info.getSTAFF_ID());
            }else{
                intent.putExtra("id",""+info.getUSER_ID());
            }
            intent.putExtra("phone",""+info.getTELEPHONE());
            setResult(Activity.RESULT_OK,intent);
            finish();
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

    /**
     * 为ListView填充数据
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        // Typing before the data arrives does nothing.
        if (beans == null || adapter == null) {
            return;
        }
        mSortList.clear();
        if (TextUtils.isEmpty(filterStr)) {
            // Empty search text shows everyone and hides the clear button.
            mEtSearchName.getBtn_clear().setVisibility(View.GONE);
            mSortList.addAll(beans);
        } else {
            mEtSearchName.getBtn_clear().setVisibility(View.VISIBLE);
            for (PersonalListBean beans : beans) {
                // A name matches when it contains the search text, in any case.
                if (beans.getNAME().toUpperCase().indexOf(filterStr.toString().toUpperCase()) != -1) {
                    mSortList.add(beans);
                }
            }
        }
        Collections.sort(mSortList, new PersonComparator());
        // The second argument is true only when the result differs in size from the full list, so
        // a search that matches everyone passes false, the same as an empty search.
        adapter.updateListView(mSortList,
                mSortList.size() != beans.size());
    }


    @Override
    public void showResult(int type, Object obj) {
        if (obj != null) {
            // The reply is cast to a list of PersonalListBean; a null reply leaves the previous
            // list and adapter in place.
            beans = (List<PersonalListBean>) obj;
            for (int i = 0; i < beans.size(); i++) {
                String userName = beans.get(i).getNAME();
                // Pinyin is stored on each person so the comparator can order names by it.
                String pinyin = Utility.getPingYin(userName);
                beans.get(i).setPinyin(pinyin);
                Logger.I("wshy", "拼音 ： " + userName + "   " + beans.get(i).getPinyin());
            }

            setAdapter();
        }
    }
}
