/*
 * Lets the user pick a material type by walking a hierarchy of up to three levels, with one screen
 * per level. Each screen reads its level from the "index" extra (default 1) and its parent from
 * "parentId", asks the presenter for the matching types, and shows them once showResult receives
 * them. Tapping a name at level 1 opens the next level. At levels 2 and 3, tapping a name marks
 * one item and reveals the commit bar, and commit returns the chosen bean with its level. A deeper
 * screen's RESULT_OK is passed up the chain, and the search box filters the loaded list by name.
 */
package com.melbeno.inteligent.view.activity.material;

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
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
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

public class MaterialTypeSelectActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View  {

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
    /**
     * Holds the full list from the last server response. It is null until the first result
     * arrives, which afterTextChanged checks before filtering.
     */
    List<MaterialTypeListBean> beans;
    /**
     * Holds the list handed to the adapter: either the same object as beans, or a new list of
     * matches built by the search box. Both lists share the same bean objects, so a select flag
     * set through one is seen through the other.
     */
    List<MaterialTypeListBean> beans_filter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_material_type_select);
        // The layout is set first so its views exist when the list is set up.
        initRecycle();
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // The adapter is kept in the base class field listAdapter, which the click handler, the
        // commit button, the search box and showResult all use.
        listAdapter = new MyAdapter(this);
        return listAdapter;
    }

    /**
     * Binds one type per row and shows controls by level: level 1 shows a left icon and no check
     * mark, level 2 shows a check mark plus the arrow into level 3, and level 3 shows only the
     * check mark.
     */
    class MyAdapter extends ListBaseAdapter<MaterialTypeListBean> {

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_material_type;
        }

        /**
         * Row views are held in adapter fields that are overwritten on every bind and read only
         * inside onBindItemHolder.
         */
        ImageView itemGou;
        TextView itemName;
        ImageView itemLine;
        ImageView itemJt;
        ImageView item_left;
        View itemLineMatchParent;
        View itemLineRight15;

        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
            itemGou = holder.getView(R.id.item_gou);
            itemName = holder.getView(R.id.item_name);
            itemLine = holder.getView(R.id.item_line);
            itemJt = holder.getView(R.id.item_jt);
            item_left = holder.getView(R.id.item_left);
            itemLineMatchParent = holder.getView(R.id.item_line_match_parent);
            itemLineRight15 = holder.getView(R.id.item_line_right_15);

            // Every row starts from the same visible state, because a recycled holder keeps
            // whatever visibility its previous bind left.
            itemGou.setVisibility(View.VISIBLE);
            itemLine.setVisibility(View.VISIBLE);
            itemJt.setVisibility(View.VISIBLE);
            itemLineMatchParent.setVisibility(View.VISIBLE);
            itemLineRight15.setVisibility(View.VISIBLE);
            item_left.setVisibility(View.GONE);

            // The adapter position is stored in each tag so the shared listener can find the row.
            // Tapping the check mark or the name takes the same path.
            itemGou.setTag(position);
            itemGou.setOnClickListener(click);

            itemName.setTag(position);
            itemName.setOnClickListener(click);

            itemJt.setTag(position);
            itemJt.setOnClickListener(click);

            MaterialTypeListBean bean = mDataList.get(position);

            // Level 3 is the last level, so the arrow and its divider are hidden. An unselected
            // row uses INVISIBLE rather than GONE, so the check mark keeps its space.
            if (getIndex() == 3) {
                itemLineRight15.setVisibility(View.GONE);
                itemJt.setVisibility(View.GONE);
                itemLine.setVisibility(View.GONE);
                if (bean.isSelect()) {
                    itemGou.setVisibility(View.VISIBLE);
                } else {
                    itemGou.setVisibility(View.INVISIBLE);
                }
            } else if (getIndex() == 2) {
                itemLineRight15.setVisibility(View.GONE);
                if (bean.isSelect()) {
                    itemGou.setVisibility(View.VISIBLE);
                } else {
                    itemGou.setVisibility(View.INVISIBLE);
                }
            } else {
                // Level 1 rows carry no check mark and open level 2 when tapped.
                itemGou.setVisibility(View.GONE);
                item_left.setVisibility(View.VISIBLE);
                itemLineMatchParent.setVisibility(View.GONE);
                itemLine.setVisibility(View.GONE);
            }

            itemName.setText(bean.getTYPE_NAME());
        }

        // Level 1 opens the next level; levels 2 and 3 select a single item
        View.OnClickListener click = v -> {
            // The Integer tag set during bind is turned back into an int through its string form.
            int position = Integer.parseInt(v.getTag() + "");
            // This local list is whatever the adapter currently shows, which may be the filtered
            // list rather than the activity's full list.
            List<MaterialTypeListBean> beans = listAdapter.getDataList();

            switch (v.getId()) {
                case R.id.item_gou:
                case R.id.item_name:
                    switch (getIndex()) {
                        case 1:
                            toNext(beans.get(position).getMATERIAL_TYPE_ID() + "");
                            break;
                        case 2:
                        case 3:
                            // Selection is single: the flag is cleared in the shown list, the full
                            // list and the filtered list before the tapped row is set. Because the
                            // tapped row was just cleared, the toggle below ends at selected. For
                            // example, tapping row 2 after row 0 leaves only row 2 marked.
                            for (int i = 0; i < beans.size(); i++) {
                                beans.get(i).setSelect(false);
                            }
                            for (int i = 0; i < MaterialTypeSelectActivity.this.beans.size(); i++) {
                                MaterialTypeSelectActivity.this.beans.get(i).setSelect(false);
                            }
                            for (int i = 0; i < beans_filter.size(); i++) {
                                beans_filter.get(i).setSelect(false);
                            }
                            beans.get(position).setSelect(!beans.get(position).isSelect());
                            Logger.I("wshy","beans"+beans.toString());
                            Logger.I("beans_filter","beans_filter"+beans_filter.toString());
                            listAdapter.notifyDataSetChanged();

                            // The commit bar is shown only while some row in the shown list is
                            // selected.
                            boolean hasSelected = false;
                            for (int i = 0; i < beans.size(); i++) {
                                if (beans.get(i).isSelect()) {
                                    hasSelected = true;
                                    break;
                                }
                            }
                            layAction.setVisibility(hasSelected == false ? View.GONE : View.VISIBLE);
                            break;
                    }
                    break;
                case R.id.item_jt:
                    // The arrow opens the next level even at level 2, where tapping the name
                    // selects instead.
                    toNext(beans.get(position).getMATERIAL_TYPE_ID() + "");
                    break;
            }
        };
    }

    @Override
    protected void onRefresh() {
        // A refresh reloads the same level with the same parentId.
        getData();
    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void initData() {
        btnClear.setOnClickListener(view -> {
            editContent.setText("");
        });
        // The action bar shows only the commit button, with its label set here, and stays hidden
        // until a row is selected.
        tvCommit.setText("完 成");
        btnDelete.setVisibility(View.GONE);
        btnCommit.setVisibility(View.VISIBLE);
        layAction.setVisibility(View.GONE);

        // Commit takes the first selected row of the shown list and returns early when none is
        // selected. Level 1 rows are never selected, so only levels 2 and 3 produce a result.
        btnCommit.setOnClickListener(view -> {
            List<MaterialTypeListBean> beans = listAdapter.getDataList();
            int selectedIndex = -1;
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).isSelect()) {
                    selectedIndex = i;
                    break;
                }
            }
            if (selectedIndex==-1){
                return;
            }
            switch (getIndex()){
                case 2:
                case 3:
                    MaterialTypeListBean bean=beans.get(selectedIndex);
                    Intent intent2 = new Intent();
                    // The bean travels as an Intent extra, so MaterialTypeListBean must be
                    // Parcelable or Serializable.
                    intent2.putExtra("bean", bean);
                    intent2.putExtra("index",getIndex());
                    setResult(RESULT_OK, intent2);
                    finish();
                    break;
            }
        });

        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The clear button is visible only while the trimmed text is not empty.
                if (ObjectUtils.isEmpty(editable.toString().trim())) {
                    btnClear.setVisibility(View.GONE);
                } else {
                    btnClear.setVisibility(View.VISIBLE);
                }

                // Before the first response there is nothing to filter.
                if (beans==null){
                    return;
                }

                // Filter the loaded types by name
                if (ObjectUtils.isNotEmpty(editable.toString().trim())) {
                    beans_filter = new ArrayList<>();
                    for (int i = 0; i < beans.size(); i++) {
                        if (beans.get(i).getTYPE_NAME().contains(editable.toString().trim())) {
                            beans_filter.add(beans.get(i));
                        }
                    }
                    listAdapter.clear();
                    // This notifyDataSetChanged is the activity's inherited method, not the
                    // adapter's. It runs after the adapter is cleared and before the new list is
                    // set.
                    notifyDataSetChanged();
                    listAdapter.setDataList(beans_filter);

                } else {
                    listAdapter.clear();
                    notifyDataSetChanged();
                    // Empty text restores the full list, so beans_filter again points at beans
                    // itself.
                    beans_filter = beans;
                    listAdapter.setDataList(beans_filter);
                }

            }


        });

        // The title follows the level; an index outside 1 to 3 leaves it unset.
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
        // Paging and pull refresh are off, so the whole level loads once, here.
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);
        getData();
    }

    void getData() {
        // Builds the request from the project id and the Intent's parentId, or 0 at the top level
        // when no parent was passed.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("projectId", Utility.getProjectId(this));
        if (getIntent().hasExtra("parentId")) {
            map.put("parentId", getIntent().getStringExtra("parentId"));
        } else {
            map.put("parentId", 0);
        }
        // The response arrives in showResult.
        mPresenter.materialTypeList(map, 0, true);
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
    public void showLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(int flag, Object value) {
        // The list's refresh state is ended before the value is checked. A null value leaves the
        // list as it was, and an empty list shows the empty view.
        lRecyclerView.refreshComplete(pageSize);
        if (value != null) {
            // The value is cast unchecked to a list of types; the flag is not read.
            beans = (List<MaterialTypeListBean>) value;
            if (beans.size() == 0) {
                emptyView.showEmpty();
            } else {
                beans_filter = beans;
                listAdapter.setDataList(beans_filter);
                emptyView.dismissEmpty();
            }
        }
    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Opens a new instance of this screen one level deeper, with the tapped type as parent. For
     * example, from level 1 with id 7 it starts level 2 with parentId "7".
     */
    void toNext(String id) {
        Intent intent = new Intent(this, MaterialTypeSelectActivity.class);
        intent.putExtra("index", getIndex() + 1);
        intent.putExtra("parentId", id);
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass a selection made at a deeper level back up the chain
        if (resultCode == RESULT_OK && requestCode == 1001 && data != null) {
            // The child's data Intent is passed on unchanged, so its "index" tells the first
            // caller which level the choice came from.
            setResult(RESULT_OK, data);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The keyboard opened by the search box is hidden before the screen goes away.
        KeyboardUtils.hideSoftInput(this);
        super.onDestroy();
    }

    int getIndex(){
        // The level defaults to 1 when no index extra is present, as when the chain is first
        // opened.
        return getIntent().getIntExtra("index", 1);
    }

}
