/*
 * Loads the project's schedule tree and shows it in a draggable tree view for reordering.
 * showResult turns the reply's top-level plans into TreeNodes under a root, and treeView adds
 * their descendants recursively. MyTreeViewAdapter then renders each node as a row with the plan's
 * name, and a drag listener is attached to the view.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.ScheduleInfoBean;
import com.melbeno.inteligent.data.bean.ScheduleTreeBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.tree.DraggableTreeView;
import com.melbeno.inteligent.view.weight.tree.TreeNode;
import com.melbeno.inteligent.view.weight.tree.TreeViewAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ScheduleSortActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {



    @BindView(R.id.sort_list_view)
    DraggableTreeView sortListView;


    @Override
    protected void initView() {
        // The layout is set here so ButterKnife can find sort_list_view when it binds the view.
        setContentView(R.layout.activity_schedule_sort);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("计划排序");

        LinkedHashMap<String,Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        // Request code 1 is not checked by showResult, which treats any non-null reply as the
        // schedule list.
        mPresenter.scheduleList(params,1,true);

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
    public void showResult(int what, Object obj) {
        if(obj!=null){
            ScheduleInfoBean beans = ((ScheduleInfoBean)obj);
            ArrayList<ScheduleTreeBean> dataList = beans.getParentScheduleList();
            // The root node carries the activity rather than a plan; each top-level plan becomes
            // its child, with its subtree built before it is attached.
            TreeNode rootNode = new TreeNode(this);
            for(ScheduleTreeBean bean:dataList){
                TreeNode node = new TreeNode(bean);
                treeView(node,bean);
                rootNode.addChild(node);
            }

            // A fresh adapter over the new tree replaces any earlier one each time a reply
            // arrives.
            final MyTreeViewAdapter adapter = new MyTreeViewAdapter(this, rootNode);
            sortListView.setAdapter(adapter);
            sortListView.setOnDragItemListener(new DraggableTreeView.DragItemCallback() {
                @Override
                public void onStartDrag(View view, TreeNode node) {

                }

                @Override
                public void onChangedPosition(View view, TreeNode node, TreeNode pervious, int currentLevel) {

                }

                @Override
                public void onEndDrag(View view, TreeNode node, TreeNode oldParent, int oldLevel) {

                }
            });

        }

    }

    /**
     * Depth-first: each child's whole subtree is built before it is added, so sibling order
     * follows the bean's child list; a null child list marks a leaf.
     */
    void treeView(TreeNode node, ScheduleTreeBean dataBean) {
        if (dataBean.getChildren() != null) {
            for (ScheduleTreeBean bean : dataBean.getChildren()) {
                TreeNode treeNode = new TreeNode(bean);
                treeView(treeNode, bean);
                node.addChild(treeNode);
            }
        }
    }

    class MyTreeViewAdapter extends TreeViewAdapter {

        public MyTreeViewAdapter(Context context, TreeNode rootNode) {
            super(context, rootNode);
        }

        @Override
        public View createTreeView(Context context, TreeNode node, Object data, int rootNodeWidth, boolean isRoot) {
            // Each row is inflated on its own and given full width and wrap-content height; -1 and
            // -2 are the framework's MATCH_PARENT and WRAP_CONTENT.
            View view = View.inflate(context, R.layout.item_schedule_sort, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            TextView index = view.findViewById(R.id.item_name);
            // data is cast to ScheduleTreeBean, so this works only for nodes built from plan
            // beans.
            index.setText(((ScheduleTreeBean) data).getSCHEDULE_NAME());
            return view;
        }

    }

}
