/*
 * Lets the user choose a material type from a hierarchy of up to three levels, with one instance
 * of this activity per level. The level comes from the "index" extra (default 1); getData asks the
 * presenter for the types under "parentId" for a contract, and showResult keeps the full list in
 * beans and shows it. At level 1 a tap only drills down; at levels 2 and 3 a tap selects a single
 * row, and the commit button returns that row and its level. Deeper levels are started for a
 * result with request code 1001, and each level passes a successful result straight up, so the
 * choice reaches whoever opened level 1. A search box narrows the loaded list by name into
 * beans_filter.
 */
package com.melbeno.inteligent.view.activity.material;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.MaterialTypeListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ListBaseAdapter;
import com.melbeno.inteligent.view.adapter.SuperViewHolder;
import com.melbeno.inteligent.view.base.BaseListActivity;
import com.gigamole.library.ShadowLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ConstractMaterialTypeSelectActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {

    /**
     * beans is the full list last loaded; beans_filter is what the adapter shows, either the same
     * list object or a filtered subset holding the same bean objects, so a selection flag set
     * through one is seen through the other.
     */
    List<MaterialTypeListBean> beans;
    List<MaterialTypeListBean> beans_filter;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;
    @BindView(R.id.btn_commit)
    ShadowLayout btnCommit;
    @BindView(R.id.btn_delete)
    ShadowLayout btnDelete;
    @BindView(R.id.lay_action)
    LinearLayout layAction;
    @BindView(R.id.edit_content)
    AppCompatEditText editContent;
    @BindView(R.id.btn_clear)
    ImageView btnClear;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_material_type_select);
        initRecycle();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build().inject(this);
    }

    @Override
    public void showResult(int requestCode, Object obj) {
        // Ends the list's loading state before the null check, so it stops even when no data came
        // back.
        lRecyclerView.refreshComplete(pageSize);
        if (obj == null) return;
        beans = (List<MaterialTypeListBean>) obj;
        // On an empty result only the empty view is shown; the adapter and beans_filter are left
        // as they were.
        if (beans.size() == 0) {
            emptyView.showEmpty();
        } else {
            // With no filter typed yet, the shown list is the loaded list itself.
            beans_filter = beans;
            listAdapter.setDataList(beans_filter);
            emptyView.dismissEmpty();
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new MyAdapter(this);
        return listAdapter;
    }

    @Override
    protected void onRefresh() {
        getData();
    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void initData() {
        // Clearing the text fires afterTextChanged, which restores the full list and hides this
        // button.
        btnClear.setOnClickListener(v -> editContent.setText(""));
        tvCommit.setText("完 成");
        // The action bar with the commit button stays hidden until the click handler sees a
        // selected row.
        btnDelete.setVisibility(View.GONE);
        btnCommit.setVisibility(View.VISIBLE);
        layAction.setVisibility(View.GONE);
        btnCommit.setOnClickListener(v -> {
            // Takes the first selected row of the shown list; the click handler clears every other
            // flag, so at most one is selected. With nothing selected the tap does nothing.
            List<MaterialTypeListBean> m = listAdapter.getDataList();
            int index = -1;
            for (int i = 0; i < m.size(); i++) {
                if (m.get(i).isSelect()) {
                    index = i;
                    break;
                }
            }
            if (index == -1) return;

            // Level 1 returns nothing here because its rows drill down instead of being selected.
            // At levels 2 and 3 the bean and the level go back as "bean" and "index"; putExtra
            // accepts the bean only because it is Parcelable or Serializable.
            switch (getIndex()) {
                case 1:
                    break;
                case 2:
                case 3:
                    MaterialTypeListBean bean = m.get(index);
                    Intent intent = new Intent();
                    intent.putExtra("bean", bean);
                    intent.putExtra("index", getIndex());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    break;
            }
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
                if (ObjectUtils.isEmpty(s.toString().trim())) {
                    //隐藏叉
                    btnClear.setVisibility(View.GONE);
                } else {
                    btnClear.setVisibility(View.VISIBLE);
                }
                if (beans == null)
                    return;
                // Each change rebuilds the subset from the full list, so deleting characters
                // widens the results again. The match is a substring test on TYPE_NAME against the
                // trimmed text, e.g. "pipe" keeps both "steel pipe" and "pipe fitting".
                if (ObjectUtils.isNotEmpty(s.toString().trim())) {
                    beans_filter = new ArrayList<>();
                    for (int i = 0; i < beans.size(); i++) {
                        if (beans.get(i).getTYPE_NAME().contains(s.toString().trim())) {
                            beans_filter.add(beans.get(i));
                        }
                    }
                    // The adapter is cleared and notified before the new list is set, so no rows
                    // from the previous filter remain.
                    listAdapter.clear();
                    notifyDataSetChanged();
                    listAdapter.setDataList(beans_filter);
                } else {
                    listAdapter.clear();
                    notifyDataSetChanged();
                    beans_filter = beans;
                    listAdapter.setDataList(beans_filter);
                }
            }
        });
        // Titles exist only for levels 1 to 3; any other index keeps the default title.
        switch (getIndex()) {
            case 1:
                mToolbarHelper.setTitle("一级物资类别");
                break;
            case 2:
                mToolbarHelper.setTitle("二级物资类别");
                break;
            case 3:
                mToolbarHelper.setTitle("三级物资类别");
                break;
        }
        mToolbarHelper.showBack();
        // All types of a level arrive in one request, so paging and pull refresh are turned off.
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);
        getData();
    }

    void getData() {
        LinkedHashMap<String, Object> options = new LinkedHashMap<String, Object>();
        // Level 1 has no parentId extra and asks for parent 0 as a number; deeper levels send the
        // parent id string passed in by toNext.
        if (getIntent().hasExtra("parentId")) {
            options.put("parentId", getIntent().getStringExtra("parentId"));
        } else {
            options.put("parentId", 0);
        }
        options.put("contractId", getIntent().getStringExtra("contractId"));
        mPresenter.materialTypeList(options, 0, true);
    }

    /**
     * A caller that sends no index opens the top level.
     */
    int getIndex() {
        return getIntent().getIntExtra("index", 1);
    }

    /**
     * No loading or error UI is shown on this screen.
     */
    @Override
    public void dismissLoading() {
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void showLoading() {
    }

    /**
     * Binds one type row: a check mark, the name, an arrow and two dividers, laid out by level.
     * Level 1 shows the left icon and the arrow but no check mark; level 2 shows a check mark for
     * the selected row and the arrow; level 3 shows only the check mark.
     */
    class MyAdapter extends ListBaseAdapter<MaterialTypeListBean> {
        ImageView itemGou;
        TextView itemName;
        ImageView itemLine;
        ImageView itemJt;
        ImageView item_left;
        View itemLineMatchParent;
        View itemLineRight15;


        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_material_type;
        }

        @Override
        public void onBindItemHolder(final SuperViewHolder holder, final int position) {
            itemGou = holder.getView(R.id.item_gou);
            itemName = holder.getView(R.id.item_name);
            itemLine = holder.getView(R.id.item_line);
            itemJt = holder.getView(R.id.item_jt);
            item_left = holder.getView(R.id.item_left);
            itemLineMatchParent = holder.getView(R.id.item_line_match_parent);
            itemLineRight15 = holder.getView(R.id.item_line_right_15);

            // Every view is first set back to its default because holders are recycled between
            // rows and levels.
            itemGou.setVisibility(View.VISIBLE);
            itemLine.setVisibility(View.VISIBLE);
            itemJt.setVisibility(View.VISIBLE);
            itemLineMatchParent.setVisibility(View.VISIBLE);
            itemLineRight15.setVisibility(View.VISIBLE);
            item_left.setVisibility(View.GONE);

            // The row position is stored as a tag so the one shared listener can tell which row
            // was tapped.
            itemGou.setTag(position);
            itemGou.setOnClickListener(click);
            itemName.setTag(position);
            itemName.setOnClickListener(click);
            itemJt.setTag(position);
            itemJt.setOnClickListener(click);

            MaterialTypeListBean item = mDataList.get(position);

            if (getIndex() == 3) {
                itemLineRight15.setVisibility(View.GONE);
                itemJt.setVisibility(View.GONE);
                itemLine.setVisibility(View.GONE);
                if (item.isSelect()) {
                    itemGou.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the space for the mark, so names stay
                    // aligned whether or not a row is selected.
                    itemGou.setVisibility(View.INVISIBLE);
                }
            } else if (getIndex() == 2) {
                itemLineRight15.setVisibility(View.GONE);
                if (item.isSelect()) {
                    itemGou.setVisibility(View.VISIBLE);
                } else {
                    itemGou.setVisibility(View.INVISIBLE);
                }
            } else {
                itemGou.setVisibility(View.GONE);
                item_left.setVisibility(View.VISIBLE);
                itemLineMatchParent.setVisibility(View.GONE);
                itemLine.setVisibility(View.GONE);
            }
            itemName.setText(item.getTYPE_NAME());
        }

        private ConstractMaterialTypeSelectActivity getOuter() {
            return ConstractMaterialTypeSelectActivity.this;
        }

        View.OnClickListener click = v -> {
            // The position comes back from the tag by way of its string form.
            int position = Integer.parseInt(v.getTag() + "");
            List<MaterialTypeListBean> beans = getOuter().listAdapter.getDataList();
            MaterialTypeListBean item = null;
            switch (v.getId()) {
                case R.id.item_gou:
                case R.id.item_name:
                    switch (getOuter().getIndex()) {
                        case 1:
                            // At level 1 a tap on the name or the mark opens the next level under
                            // this row's id.
                            getOuter().toNext(beans.get(position).getMATERIAL_TYPE_ID() + "");
                            break;
                        case 2:
                        case 3:
                            // Flags are cleared in the shown list, the full list and the filtered
                            // list so that no selection made under an earlier filter survives.
                            // Because every flag is now false, the toggle below always selects the
                            // row: tapping a row that is already selected clears it and sets it
                            // again.
                            for (int i = 0; i < beans.size(); i++) {
                                item = beans.get(i);
                                item.setSelect(false);
                            }
                            //重置原始list
                            for (int i = 0; i < getOuter().beans.size(); i++) {
                                item = getOuter().beans.get(i);
                                item.setSelect(false);
                            }
                            //重置过滤
                            for (int i = 0; i < getOuter().beans_filter.size(); i++) {
                                item = getOuter().beans_filter.get(i);
                                item.setSelect(false);
                            }
                            beans.get(position).setSelect(!beans.get(position).isSelect());
                            getOuter().listAdapter.notifyDataSetChanged();
                            // The action bar is shown only while some row in the shown list is
                            // selected.
                            boolean isSelect = false;
                            for (int index = 0; index < beans.size(); index++) {
                                item = beans.get(index);
                                if (item.isSelect()) {
                                    isSelect = true;
                                    break;
                                }
                            }
                            if (isSelect) {
                                getOuter().layAction.setVisibility(View.VISIBLE);
                            } else {
                                getOuter().layAction.setVisibility(View.GONE);
                            }
                            break;
                    }
                    break;
                case R.id.item_jt:
                    // The arrow drills down at any level where it is visible, which is levels 1
                    // and 2.
                    getOuter().toNext(beans.get(position).getMATERIAL_TYPE_ID() + "");
                    break;
            }
        };
    }

    /**
     * Opens the next level below parent_id and passes the contractId on, so every level queries
     * the same contract; 1001 is the request code onActivityResult checks.
     */
    void toNext(String parent_id) {
        startActivityForResult(new Intent(this, ConstractMaterialTypeSelectActivity.class)
                .putExtra("index", getIndex() + 1)
                .putExtra("parentId", parent_id)
                .putExtra("contractId", getIntent().getStringExtra("contractId"))
                , 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful result from a deeper level is passed on unchanged and this level closes, so
        // the whole chain closes back to the first caller; a cancelled result keeps this level
        // open.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            if (data != null) {
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The search box may still hold focus, so the soft keyboard is hidden before the screen
        // goes away.
        KeyboardUtils.hideSoftInput(this);
        super.onDestroy();
    }
}
