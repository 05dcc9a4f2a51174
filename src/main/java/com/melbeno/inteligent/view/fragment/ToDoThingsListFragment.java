/*
 * Shows a paged list of pending to-do messages for one category and opens a detail screen when an
 * item is tapped. The category label in the arguments becomes a numeric type filter. getData sends
 * page requests through mPresenter with request code 1, and showResult appends each returned page
 * to listAdapter. currentPage, pageSize, listAdapter and lRecyclerView are shared by all paths.
 * The pull-to-refresh listener and the RX_AGENCY_REFRESH handler, which MyReceiver triggers after
 * a push message, reset to page 1 and clear the adapter before reloading.
 */
package com.melbeno.inteligent.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.MessageBean;
import com.melbeno.inteligent.data.bean.MessageListBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.ArticleDetailActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectDetailActivity;
import com.melbeno.inteligent.view.activity.material.PurchaseDetailActivity;
import com.melbeno.inteligent.view.activity.personal.LeaveDetailActivity;
import com.melbeno.inteligent.view.activity.schedule.TaskDetailTabActivity;
import com.melbeno.inteligent.view.adapter.ToDoThingsAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;

import java.util.LinkedHashMap;
import java.util.List;

public class ToDoThingsListFragment extends BaseListFragment<ApiPresenter> implements CommonContract.View {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.I("wshy","contentView : "+contentView);
        // Views and listeners are set up only on the first call; later calls return the cached
        // contentView with its existing listeners and data.
        if(contentView == null){
            contentView = inflater.inflate(R.layout.common_recyclerview,null);
            initRecycle(contentView);
            lRecyclerView
                    .setOnRefreshListener(()->{
                        // Starts over at page 1 with an empty adapter, then asks for the reload by
                        // sending what = -1 to iHandler instead of calling getData here.
                        currentPage = 1;
                        listAdapter.clear();
                        notifyDataSetChanged();
                        iHandler.sendEmptyMessage(-1);

                    });
            lRecyclerViewAdapter
                    .setOnItemClickListener((view,position)->{
                        List<MessageListBean> dataList = listAdapter.getDataList();
                        // Codes 1 and 2 open InspectDetailActivity, 3 the article screen, 6
                        // purchases, 7 and 8 LeaveDetailActivity, and 12 TaskDetailTabActivity;
                        // any other code does nothing on tap. Codes 1, 2 and 12 send the id as a
                        // String, and the rest send OBJECT_ID unchanged.
                        switch (dataList.get(position).getTYPE()){
                            case 1:
                                startActivity(new Intent(getContext(),InspectDetailActivity.class).putExtra("type",1).putExtra("id",dataList.get(position).getOBJECT_ID()+""));
                                break;
                            case 2:
                                startActivity(new Intent(getContext(),InspectDetailActivity.class).putExtra("type",2).putExtra("id",dataList.get(position).getOBJECT_ID()+""));
                                break;
                            case 3:
                                startActivity(new Intent(getContext(), ArticleDetailActivity.class).putExtra("id",dataList.get(position).getOBJECT_ID()));
                                break;
                            case 6:
                                startActivity(new Intent(getContext(), PurchaseDetailActivity.class).putExtra("id",dataList.get(position).getOBJECT_ID()));
                                break;
                            case 7:
                                startActivity(new Intent(getContext(), LeaveDetailActivity.class).putExtra("type",1).putExtra("id",dataList.get(position).getOBJECT_ID()));
                                break;
                            case 8:
                                startActivity(new Intent(getContext(), LeaveDetailActivity.class).putExtra("type",2).putExtra("id",dataList.get(position).getOBJECT_ID()));
                                break;
                            case 12:
                                startActivity(new Intent(getContext(), TaskDetailTabActivity.class).putExtra("id",dataList.get(position).getOBJECT_ID()+"")
                                        .putExtra("fromMessage",true));
                                break;
                        }

                    });
            // Disposing the earlier subscription first keeps at most one RxBus listener for this
            // fragment.
            if(disposable != null){
                disposable.dispose();
                disposable = null;
            }
            disposable =  RxBus.getDefault().toObservable(RxBusBean.class)
                    .subscribe( (RxBusBean bean )->{

                        // Other event types are ignored; this one reloads page 1 into an emptied
                        // adapter.
                        if ("RX_AGENCY_REFRESH".equals(bean.getType())){
                            currentPage = 1;
                            listAdapter.clear();
                            notifyDataSetChanged();
                            getData(false);

                        }

                    });
            getData(false);
        }
        return contentView;
    }


    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Stored in listAdapter so the click handler, paging and showResult all work on this one
        // instance.
        listAdapter = new ToDoThingsAdapter(getContext());
        return listAdapter;
    }


    @Override
    protected void onRefresh() {

        // Asks for currentPage again without resetting it or clearing the adapter.
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // Another page exists only if every page so far came back full. With pageSize 10 and
        // currentPage 2, 20 items load page 3, while 17 items turn load-more off.
        if (currentPage*pageSize==listAdapter.getDataList().size()){
            currentPage++;
            getData(true);
        }else {
            lRecyclerView.setNoMore(true);
        }
    }

    void getData(boolean temp){

        // Page 1 turns load-more back on after an earlier short page switched it off.
        if (currentPage == 1){
            lRecyclerView.setNoMore(false);
        }
        LinkedHashMap<String,Object> map = new LinkedHashMap<String,Object>();
        map.put("page",currentPage);
        map.put("pageSize",pageSize);
        map.put("isAgency",1);
        // The label picks the same type codes the click handler uses. "全部" and any unlisted label
        // send no type at all.
        switch (getType()){
            case "全部":
                break;
            case "安全":
                map.put("type",1);
                break;
            case "质量":
                map.put("type",2);
                break;
            case "物资":
                map.put("type",6);
                break;
            case "请假":
                map.put("type",8);
                break;
            case "出差":
                map.put("type",7);
                break;
            case "进度":
                map.put("type",12);
                break;

        }
        map.put("projectId", Utility.getProjectId(this));
        // Request code 1 is the value showResult checks for.
        mPresenter.messageList(map,1,temp);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

        // Injection fills mPresenter, so this must run before getData. ApiModule also receives
        // this fragment as the view that results are sent to.
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    String getType(){
        // getArguments() returns null when no bundle was set, and a missing "type" gives null,
        // which makes the switch in getData throw NullPointerException.
        return getArguments().getString("type");
    }

    @Override
    public void showResult(int what, Object obj) {
        if (what ==1 ){
            // Stops the refresh or load indicator before the payload is checked.
            lRecyclerView.refreshComplete(pageSize);
            if (obj!=null){
                MessageBean bean = (MessageBean) obj;
                // A zero count or a null payload shows the empty message and adds nothing.
                // Otherwise the page is appended, so callers that start over must clear first.
                if (bean.getCount() ==0){
                    emptyView.showEmpty("暂无待办任务");
                }else {
                    emptyView.dismissEmpty();
                    List<MessageListBean> list = bean.getList();
                    listAdapter.addAll(list);
                    notifyDataSetChanged();
                }
            }else {
                emptyView.showEmpty("暂无待办任务");
            }

        }
    }

}
