/*
 * Shows the project's message notifications as a paged list with swipe-to-delete. initData first
 * fills the adapter from a JSON copy of page 1 kept in SharedPreferences, subscribes to an RxBus
 * refresh event and requests page 1. Each presenter request carries an action code (1 for a list
 * page, 2 for a delete, 3 for a read mark), and showResult handles codes 1 and 2. Deleting a row
 * removes it locally and counts it in removedCount, which onLoadMore and showResult use to keep
 * server paging in line with the rows on screen. Tapping a row opens the detail screen for its
 * TYPE and may mark it read.
 */
package com.melbeno.inteligent.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.melbeno.inteligent.R;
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
import com.melbeno.inteligent.view.activity.device.DeviceElectronicFenceMainActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectDetailActivity;
import com.melbeno.inteligent.view.activity.material.PurchaseDetailActivity;
import com.melbeno.inteligent.view.activity.personal.LeaveDetailActivity;
import com.melbeno.inteligent.view.activity.schedule.TaskDetailTabActivity;
import com.melbeno.inteligent.view.adapter.ListBaseAdapter;
import com.melbeno.inteligent.view.adapter.SuperViewHolder;
import com.melbeno.inteligent.view.base.BaseListFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.LinkedHashMap;
import java.util.List;

public class MessageFragment extends BaseListFragment<ApiPresenter> implements CommonContract.View {
    // Rows deleted locally since page 1 was last loaded.
    private int removedCount = 0;

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup viewGroup) {
        contentView = inflater.inflate(R.layout.fragment_message_list, null);
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Also stores the adapter in listAdapter, which the refresh listeners, onLoadMore,
        // showResult and the click listener all read.
        listAdapter = new MessageAdapter(getContext());
        return listAdapter;
    }

    @Override
    protected void onRefresh() {
        getData(true);
    }

    @Override
    protected void onLoadMore() {
        // A full last page means more rows may exist: the rows shown plus the rows deleted since
        // the last page-1 load equal currentPage*pageSize. For example, with pageSize 15, page 2
        // loaded (30 rows) and 3 rows deleted, 27 + 3 = 30 passes. currentPage becomes 27/15+1 =
        // 2, and page 2 is fetched again. A short last page, say 24 rows with nothing deleted,
        // fails the test, and the footer shows that no more rows exist.
        if (currentPage * pageSize == listAdapter.getDataList().size() + removedCount) {
            // Deleted rows are gone from the server's pages too, so ask for the page holding the
            // first row not shown yet.
            currentPage = listAdapter.getDataList().size() / pageSize + 1;
            // Reset because the page fetched next already reflects the deletions.
            removedCount = 0;
            getData(true);
        } else {
            lRecyclerView.setNoMore(true);
        }

    }

    @Override
    protected void initData() {
        // Replaces the listener installed in setRecycle with one that takes the same steps.
        lRecyclerView.setOnRefreshListener(() -> {
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            iHandler.sendEmptyMessage(-1);
        });
        // Cached copy of page 1, written by showResult, so old messages show until the first
        // response arrives. A missing or empty cache, or JSON that parses to null, leaves the
        // adapter as it is.
        String messageCache = SPUtils.getInstance().getString("messageList");
        if (ObjectUtils.isNotEmpty(messageCache)) {
            List<MessageListBean> lists = new Gson().fromJson(messageCache, new TypeToken<List<MessageListBean>>() {
            }.getType());
            if (lists!=null){
                listAdapter.setDataList(lists);
            }
        }
        // Disposes any earlier subscription, so repeated initData calls do not handle the event
        // twice.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        disposable = RxBus.getDefault().toObservable(RxBusBean.class)
                .subscribe(rxBusBean -> {
                    // Only this event type triggers a reload. It reloads from page 1 with
                    // isRefresh false, unlike the other requests here.
                    if ("RX_AGENCY_REFRESH".equals(rxBusBean.getType())) {
                        currentPage = 1;
                        listAdapter.clear();
                        notifyDataSetChanged();
                        getData(false);
                    }
                });
        getData(true);
    }

    void getData(boolean isRefresh) {
        // A new first page turns load-more back on in case an earlier short page set no-more.
        if (currentPage == 1)
            lRecyclerView.setNoMore(false);
        // Insertion-ordered request parameters. Action code 1 marks the response as a list page
        // for showResult.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        params.put("projectId", Utility.getProjectId(this));
        mPresenter.messageList(params, 1, isRefresh);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build().inject(this);
    }

    @Override
    public void showResult(int action, Object result) {
        if (action == 1) {
            // Ends whichever indicator is running, pull-to-refresh or load-more, before the result
            // is examined.
            lRecyclerView.refreshComplete(pageSize);
            // A null result and a count of 0 both empty the cache and the list and show the
            // no-messages text.
            if (result == null) {
                SPUtils.getInstance().put("messageList", "");
                listAdapter.clear();
                notifyDataSetChanged();
                emptyView.showEmpty("暂无消息通知");
                return;
            }
            MessageBean bean = (MessageBean) result;
            if (bean.getCount() == 0) {
                emptyView.showEmpty("暂无消息通知");
                SPUtils.getInstance().put("messageList", "");
                listAdapter.clear();
                notifyDataSetChanged();
            } else {

                List<MessageListBean> lists = bean.getList();
                // Page 1 replaces the list, resets removedCount, and is the only page written to
                // the cache.
                if (currentPage == 1) {
                    removedCount = 0;
                    listAdapter.clear();
                    SPUtils.getInstance().put("messageList", new Gson().toJson(lists));
                } else {
                    // After deletions that page begins with rows already shown.
                    int shown = listAdapter.getDataList().size() % pageSize;
                    // With 27 rows shown and pageSize 15, 27 % 15 = 12, so the first 12 rows of
                    // the returned page (server rows 16–27) are skipped and only rows 28–30 are
                    // appended. Math.min keeps subList valid when the page comes back shorter than
                    // that.
                    lists = lists.subList(Math.min(shown, lists.size()), lists.size());
                }
                listAdapter.addAll(lists);
                emptyView.dismissEmpty();
            }

        } else if (action == 2) {
            // The row was already removed when delete was tapped, so this only confirms the delete
            // and updates the empty view from the rows that remain.
            if (result != null) {
                showToastShort("删除成功");
                if (listAdapter.getDataList() == null || listAdapter.getDataList().size() == 0) {
                    emptyView.showEmpty("暂无消息通知");
                } else {
                    emptyView.dismissEmpty();
                }
            }
        }

    }


    class MessageAdapter extends ListBaseAdapter<MessageListBean> {
        @BindView(R.id.item_type)
        TextView itemType;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.item_desc)
        TextView itemDesc;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.item_all_lay)
        LinearLayout itemAllLay;
        @BindView(R.id.item_delete)
        Button itemDelete;


        public MessageAdapter(Context context) {
            super(context);

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_message;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, final int position) {
            // Points the fields at this row's views; they refer to this row only until the next
            // bind.
            ButterKnife.bind(this, holder.itemView);
            MessageListBean bean = mDataList.get(position);
            itemName.setText(bean.getTITLE());
            itemTitle.setText(bean.getSUB_TITLE());
            itemDesc.setText(bean.getCONTENT());
            // Visibility is reset before the hide checks because row views are reused; without it,
            // a row could keep GONE from a message shown in it earlier.
            itemTitle.setVisibility(View.VISIBLE);
            itemDesc.setVisibility(View.VISIBLE);
            if (ObjectUtils.isEmpty(bean.getSUB_TITLE()))
                itemTitle.setVisibility(View.GONE);
            if (ObjectUtils.isEmpty(bean.getABSTRACT_CONTENT()) && ObjectUtils.isEmpty(bean.getCONTENT()))
                itemDesc.setVisibility(View.GONE);
            itemTime.setText(bean.getCREATE_TIMES());

            // Maps TYPE to a category label; 7 and 8 share one label, and so do 9 and 10.
            switch (bean.getTYPE()) {
                case 1:
                    itemType.setText("安全检查");
                    break;
                case 2:
                    itemType.setText("质量巡检");
                    break;
                case 3:
                    itemType.setText("通知消息");
                    break;
                case 4:
                    itemType.setText("过期提醒");
                    break;
                case 6:
                    itemType.setText("物资管控");
                    break;
                case 7:
                    itemType.setText("人员管理");
                    break;
                case 8:
                    itemType.setText("人员管理");
                    break;
                case 9:
                    itemType.setText("设备管理");
                    break;
                case 10:
                    itemType.setText("设备管理");
                    break;
                case 12:
                    itemType.setText("进度管理");
                    break;
            }


            // unread messages (status 0) are highlighted
            itemAllLay.setSelected(bean.getMESSAGE_STATUS() == 0 ? true : false);

            // The delete button and the row both carry the holder, the position at bind time and
            // the row layout, so one shared clickListener can tell the rows apart.
            itemDelete.setTag(new Tag(holder, position, itemAllLay));
            itemAllLay.setTag(new Tag(holder, position, itemAllLay));
            itemDelete.setOnClickListener(clickListener);
            itemAllLay.setOnClickListener(clickListener);
        }

        private MessageFragment getOuterFragment() {
            return MessageFragment.this;
        }

        /**
         * A single listener for every row; it dispatches on the clicked view's id.
         */
        View.OnClickListener clickListener = view -> {
            Tag tag = (Tag) view.getTag();
            final int position = tag.getPosition();
            List<MessageListBean> dataList = getOuterFragment().listAdapter.getDataList();
            switch (view.getId()) {
                case R.id.item_delete:
                    SwipeMenuLayout menuLayout = (SwipeMenuLayout) tag.getHolder().getView(R.id.item_swipe);
                    menuLayout.quickClose();
                    // The delete is sent with action 2 and applied locally at once, without
                    // waiting for the server. removedCount then lets onLoadMore account for the
                    // missing row.
                    getOuterFragment().mPresenter.deleteMessage(mDataList.get(position).getMESSAGE_ID(), 2);
                    getOuterFragment().listAdapter.remove(position);
                    getOuterFragment().removedCount++;
                    break;
                case R.id.item_all_lay:
                    // Opens the detail screen for TYPE. Types 1, 2, 9, 10 and 12 pass the id as a
                    // String, and the others pass OBJECT_ID as it is. Type 4 and any unlisted type
                    // open nothing.
                    switch (dataList.get(position).getTYPE()) {
                        case 1://安全检查
                            getOuterFragment().startActivity(new Intent(getOuterFragment().getContext(), InspectDetailActivity.class).putExtra("type", 1).putExtra("id", "" + dataList.get(position).getOBJECT_ID()));

                            break;
                        case 2://质量巡检
                            getOuterFragment().startActivity(new Intent(getOuterFragment().getContext(), InspectDetailActivity.class).putExtra("type", 2).putExtra("id", "" + dataList.get(position).getOBJECT_ID()));
                            break;
                        case 3://通知消息
                            getOuterFragment().startActivity(new Intent(getOuterFragment().getContext(), ArticleDetailActivity.class).putExtra("id", dataList.get(position).getOBJECT_ID()));
                            break;
                        case 6://物资管控
                            getOuterFragment().startActivity(new Intent(getOuterFragment().getContext(), PurchaseDetailActivity.class).putExtra("id", dataList.get(position).getOBJECT_ID()));
                            break;
                        case 7://人员管理
                            getOuterFragment().startActivity(new Intent(getOuterFragment().getContext(), LeaveDetailActivity.class).putExtra("type", 1).putExtra("id", dataList.get(position).getOBJECT_ID()));
                            break;
                        case 8://人员管理
                            getOuterFragment().startActivity(new Intent(getOuterFragment().getContext(), LeaveDetailActivity.class).putExtra("type", 2).putExtra("id", dataList.get(position).getOBJECT_ID()));
                            break;
                        case 9://设备管理
                            getOuterFragment().startActivity(new Intent(getOuterFragment().getContext(), DeviceElectronicFenceMainActivity.class).putExtra("id", "" + dataList.get(position).getOBJECT_ID()));
                            break;
                        case 10://设备管理
                            getOuterFragment().startActivity(new Intent(getOuterFragment().getContext(), DeviceElectronicFenceMainActivity.class).putExtra("id", "" + dataList.get(position).getOBJECT_ID()));
                            break;
                        case 12://进度管理
                            getOuterFragment().startActivity(new Intent(getOuterFragment().getContext(), TaskDetailTabActivity.class).putExtra("id", "" + dataList.get(position).getOBJECT_ID()).putExtra("fromMessage", true));
                            break;
                    }

                    // Only plain unread messages (no AGENCY_STATE, IS_AGENCY 0, MESSAGE_STATUS 0)
                    // are marked read. The highlight is cleared, markerRead is sent with action 3,
                    // and the status is set to 1 locally so later binds show the row as read.
                    if (dataList.get(position).getAGENCY_STATE() == null && dataList.get(position).getIS_AGENCY() == 0 && dataList.get(position).getMESSAGE_STATUS() == 0) {
                        tag.getV().setSelected(false);
                        if (dataList.get(position).getMESSAGE_STATUS() == 0) {
                            getOuterFragment().mPresenter.markerRead(dataList.get(position).getMESSAGE_ID(), 3);
                        }


                        dataList.get(position).setMESSAGE_STATUS(1);
                    }


                    break;
            }
        };

        /**
         * Snapshot of a row taken at bind time; position is the adapter index at that moment.
         */
        class Tag {
            SuperViewHolder holder;
            int position;
            View v;

            public Tag(SuperViewHolder holder, int position, View v) {
                this.holder = holder;
                this.position = position;
                this.v = v;

            }

            public View getV() {
                return v;
            }

            public SuperViewHolder getHolder() {
                return holder;
            }

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }
        }
    }
}
