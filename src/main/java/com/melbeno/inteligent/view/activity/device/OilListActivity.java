/*
 * Lists oil records one page at a time and starts the add, detail and search screens. initView
 * sets the shared list layout and hides its search bar. initData wires pull-to-refresh and item
 * taps, adds the search header, loads the first page and listens on RxBus for refresh events.
 * getData asks the presenter for page currentPage with tag 0, and showResult appends that page to
 * the adapter. onLoadMore moves to the next page only while every earlier page came back full.
 * Records added from the action sheet return with request code 1001, which starts a refresh.
 */
package com.melbeno.inteligent.view.activity.device;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.OilRecordListBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.adapter.OilListAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;
import com.melbeno.inteligent.view.weight.ActionSheet;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * @describe：加油管理
 */
public class OilListActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {

  @BindView(R.id.btn_add)
  ImageView btnAdd;
  /**
   * Kept in a field so the sheet's entry handlers can dismiss it. The handlers read it only when
   * tapped, after create has assigned it.
   */
  ActionSheet actionSheet;

  @Override protected void initView() {
    setContentView(R.layout.activity_common_listview_search_add);
    findViewById(R.id.lay_search).setVisibility(View.GONE);
    initRecycle();
  }

  @Override protected void initData() {
    mToolbarHelper.showBack();
    mToolbarHelper.setTitle("加油情况");
    // A refresh goes back to page 1 and empties the adapter before the reload, so pages already
    // shown are not appended twice.
    lRecyclerView.setOnRefreshListener(() -> {
      currentPage = 1;
      listAdapter.clear();
      notifyDataSetChanged();
      iHandler.sendEmptyMessage(-1);
    });
    lRecyclerViewAdapter.setOnItemClickListener((view, p) -> {
      List<OilRecordListBean> data = listAdapter.getDataList();
      // OIL_RECORD_ID is turned into text because OilDetailActivity reads the "id" extra with
      // getStringExtra.
      startActivity(new Intent(this, OilDetailActivity.class).putExtra("id",data.get(p).getOIL_RECORD_ID()+""));
    });

    //设置查询
    ((LinearLayout) findViewById(R.id.lay_recycleview)).addView(getHeaderView(), 0);

    //加载数据
    getData(true);

    // Any earlier subscription is disposed first so that repeated initData calls do not stack
    // RxBus listeners.
    if (disposable != null) {
      disposable.dispose();
      disposable = null;
    }
    disposable =
        RxBus.getDefault().toObservable(RxBusBean.class).subscribe(rxBusBean -> {
          if (rxBusBean.getType() == "RX_DEVICE_REFRESH") {//设备更新刷新
            lRecyclerView.refresh();
          }
        });
  }

  @Override protected void setupActivityComponent(AppComponent appComponent) {
    DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build()
        .inject(this);
  }

  @Override protected RecyclerView.Adapter getListAdapter() {
    listAdapter = new OilListAdapter(this);
    return listAdapter;
  }

  //获取数据列表
  void getData(boolean isShow) {
    // On the first page the no-more flag is cleared, so load-more works again after a refresh that
    // had reached the end.
    if (currentPage == 1) lRecyclerView.setNoMore(false);
    LinkedHashMap<String, Object> params = new LinkedHashMap<>();
    params.put("projectId", Utility.getProjectId(this));
    params.put("page", currentPage);
    params.put("pageSize", pageSize);
    // Tag 0 is the value that showResult checks for list pages.
    mPresenter.oilRecordList(params, 0,isShow);
  }

  @Override public void showResult(int type, Object object) {
    if (type == 0) {
      // Refresh and loading indicators are stopped before the result is inspected, so they end
      // even when the result is null or empty.
      lRecyclerView.refreshComplete(pageSize);
      if (object != null) {
        CommonListBean listBean = (CommonListBean) object;
        // A null result or a count of 0 shows the empty view. Otherwise this page's items are
        // added after those already listed.
        if (listBean != null && listBean.getCount() != 0) {
          List list  = listBean.getList();
          listAdapter.addAll(list);
          emptyView.dismissEmpty();
        } else {
          emptyView.showEmpty();
        }
      } else {
        emptyView.showEmpty();
      }
    }
  }

  @Override protected void onRefresh() {
    getData(true);
  }

  @Override protected void onLoadMore() {
    // The next page is requested only while the list is an exact multiple of the page size. With
    // pageSize 10 and currentPage 2, 20 items lead to page 3, while 17 items set the no-more
    // state.
    if (currentPage * pageSize == listAdapter.getDataList().size()) {
      ++currentPage;
      getData(true);
    } else {
      lRecyclerView.setNoMore(true);
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 1001 is the request code used for both add screens, so a successful add from either one
    // reloads the list.
    if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
      lRecyclerView.refresh();
    }
  }

  @OnClick(R.id.btn_add) public void onViewClicked() {
    // The first entry has an empty handler and a gray colour, so it serves as the sheet's heading.
    // Only the manual and Bluetooth entries start screens.
    actionSheet = new ActionSheet.DialogBuilder(this).addSheet("选择添加类型", view -> {
    }, R.color.comm_tv_color_gray_middle).addSheet("手动添加", view -> {
      startActivityForResult(new Intent(this, OilAddActivity.class),
          1001);
      actionSheet.dismiss();
    }).addSheet("蓝牙添加", view -> {
      startActivityForResult(new Intent(this, OilBluetoothAddActivity.class),
          1001);
      actionSheet.dismiss();
    }).addCancelListener(view -> actionSheet.dismiss()).create();
  }

  View getHeaderView() {
    // The header is inflated without a parent and is then inserted at index 0 of lay_recycleview
    // in initData. Tapping it opens the common search screen with the D_OIL type.
    View headerView = getLayoutInflater().inflate(R.layout.view_search_flag, null, false);
    headerView.setOnClickListener(v -> {
      startActivity(new Intent(this, CommonListSearchActivity.class).putExtra("type", CommonListSearchActivity.SearchType.D_OIL.toString()));
    });
    return headerView;
  }
}
