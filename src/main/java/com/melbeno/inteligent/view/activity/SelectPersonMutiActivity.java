/*
 * Lets the user pick several people from the current project's user list and returns them to the
 * caller. initData wires the toolbar confirm button and the views, then asks ApiPresenter.userList
 * for the list. The presenter answers through showResult, which fills each bean's pinyin, sorts
 * the beans by first letter and creates the adapter. The side bar jumps to a letter, the search
 * box filters by name, and taps toggle each bean's select flag. beans holds the full list and the
 * selection state, while mSortList is only the current filtered view over the same objects.
 */
package com.melbeno.inteligent.view.activity;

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
import com.melbeno.inteligent.view.adapter.PersonMutiAdapter;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.EditTextWithDel;
import com.melbeno.inteligent.view.weight.SideBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 选择人员主页
 */
public class SelectPersonMutiActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    /**
     * Reused for every filter; it holds references to elements of beans, so toggling a filtered
     * item also marks it in beans.
     */
    List<PersonalListBean> mSortList = new ArrayList<PersonalListBean>();
    /**
     * Null until showResult receives data; the handlers check it, or the adapter, before use.
     */
    List<PersonalListBean> beans;
    private PersonMutiAdapter adapter;
    private SideBar sideBar;
    private TextView dialog;
    private ListView sortListView;
    private EditTextWithDel mEtSearchName;



    @Override
    protected void initView() {
        setContentView(R.layout.activity_select_person);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("选择整改参与人");
        // Confirm collects selected beans from the full list, so people who are selected but
        // hidden by the current search are still returned, as extra "data" with RESULT_OK. Before
        // the list loads it does nothing.
        mToolbarHelper.showRightBtnText("确认",R.color.comm_tv_color_orange,(View.OnClickListener) v->{
            if (beans==null)return;
            List<PersonalListBean>record=new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).isSelect()){
                    record.add(beans.get(i));
                }
            }

            Intent intent = new Intent();
            intent.putExtra("data",(Serializable)record);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        mEtSearchName = (EditTextWithDel)findViewById(R.id.et_search);
        sideBar = (SideBar)findViewById(R.id.sidrbar);
        dialog = (TextView)findViewById(R.id.dialog);
        sortListView = (ListView)findViewById(R.id.lv_contact);
        initDatas();
        initEvents();

        // projectId is always sent, and authAction only when the caller supplied it; request code
        // 0 comes back in showResult.
        Map<String,Object>sendMap=new LinkedHashMap<>();
        sendMap.put("projectId",Utility.getProjectId(this));
        if(getIntent().hasExtra("authAction")){
            sendMap.put("authAction",getIntent().getStringExtra("authAction"));
        }
        mPresenter.userList(sendMap,0);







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

    /**
     * 给listview 设置适配器
     */
    private void setAdapter() {
        // 根据a-z进行排序源数据
        Collections.sort(beans, new PersonComparator());

        // The adapter is created only after sorting, so it starts with beans in letter order.
        adapter = new PersonMutiAdapter(this, beans);;
        sortListView.setAdapter(adapter);
    }

    /**
     * 设置各点击等控件监听事件
     */
    private void initEvents() {
        // Before data arrives there is no adapter and letter touches are ignored; position -1
        // means no person starts with that letter.
        sideBar.setOnTouchingLetterChangedListener(s -> {
            if (adapter == null) return;
            int position = adapter.getPositionForSection(s.charAt(0));
            if(position != -1){
                sortListView.setSelection(position);
            }
        });
        // i is the position in the adapter's current list, which after a search is the filtered
        // list; the flag lives on the bean, so the change survives clearing the search.
        sortListView.setOnItemClickListener((adapterView, view, i, l) -> {
            //这里要利用adapter.getItem(position)来获取当前position所对应的对象
            PersonalListBean info = adapter.getItem(i);
            info.setSelect(!info.isSelect());
            adapter.notifyDataSetChanged();
        });
        mEtSearchName.getEdt_search().addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                //根据输入内容过滤列表
                filterData(sequence.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initDatas() {
        sideBar.setTextView(dialog);
    }

    /**
     * Empty text restores the full list and hides the clear button. Otherwise it keeps names that
     * contain the text, ignoring case; for example, "an" keeps both "Dan" and "ANNA". The result
     * is re-sorted, and the second argument to updateListView is true only when some people were
     * filtered out.
     */
    private void filterData(String filterStr){
        if (beans == null) return;
        mSortList.clear();

        if (TextUtils.isEmpty(filterStr)) {
            mEtSearchName.getBtn_clear().setVisibility(View.GONE);
            mSortList.addAll(beans);
        } else {
            mEtSearchName.getBtn_clear().setVisibility(View.VISIBLE);
            for (PersonalListBean sortModel : beans) {
                if (sortModel.getNAME().toUpperCase().indexOf(filterStr.toString().toUpperCase()) != -1) {
                    mSortList.add(sortModel);
                }
            }
        }
        // 根据a-z进行排序
        Collections.sort(mSortList, new PersonComparator());
        adapter.updateListView(mSortList,mSortList .size() != beans.size());
    }

    @Override
    public void showResult(int requestCode, Object result) {
        if(result!=null){
            // Unchecked cast: for request 0 the presenter is expected to deliver a List of
            // PersonalListBean.
            beans=(List<PersonalListBean>)result;
            for(int i=0;i<beans.size();i++){
                String name=beans.get(i).getNAME();
                // Pinyin must be set before setAdapter sorts, since PersonComparator reads it.
                beans.get(i).setPinyin(Utility.getPingYin(name));
                Logger.I("wshy","拼音 ： "+name+"   "+beans.get(i).getPinyin());
            }
            setAdapter();
        }


    }

    /**
     * Orders by the first character of the pinyin only; for example, "li" sorts before "zhang"
     * because 'l' precedes 'z'. Collections.sort is stable, so people with the same initial keep
     * the order the server sent.
     */
    public class PersonComparator implements Comparator<PersonalListBean> {

        public int compare(PersonalListBean o1, PersonalListBean o2) {
            //这里主要是用来对ListView里面的数据根据ABCDEFG...来排序
            return (""+o1. getPinyin().charAt(0)).compareTo(""+o2. getPinyin().charAt(0));
        }

    }

}
