/*
 * Shows a project's schedule tree as a list, topped by a header card with the whole project's
 * progress, and offers per-plan and header menus. initData adds the header, loads data and
 * subscribes to RxBus events. getData sends two presenter requests whose replies come back through
 * showResult keyed by request code: 1 for the header project, 2 for the schedule list, 3 for
 * delete and 4 for date shift. The menus are ActionSheets rebuilt on every click and kept in
 * fields so their own lambdas can dismiss them. beansFeedback, filled by reply 2, is read by both
 * the header menu and the feedback bus event.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.ProjectInfoBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.data.bean.ScheduleInfoBean;
import com.melbeno.inteligent.data.bean.ScheduleTreeBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ScheduleTreeAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;
import com.melbeno.inteligent.view.weight.ActionSheet;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 计划管理列表
 */
public class ScheduleManagerFragment extends BaseListFragment<ApiPresenter> implements CommonContract.View {


    /**
     * Assigned in getHeaderView and written by showResult code 1, so the header must exist before
     * that reply arrives; initData adds it before calling getData.
     */
    TextView tv_header_value, tv_header_name, tv_header_title, tv_header_content;
    ColorfulRingProgressView header_progress;
    ImageView btn_header_menu;//头部菜单按钮

    /**
     * Stays null until the first schedule list reply, and both feedback entry points skip opening
     * the screen while it is null.
     */
    ArrayList<ScheduleTreeBean> beansFeedback;//带反馈的列表数据

    @BindView(R.id.btn_add)
    ImageView btnAdd;//添加按钮


    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        // Reuses a shared list layout with search and add parts and hides its search bar and
        // title, which this fragment does not use.
        contentView = inflater.inflate(R.layout.activity_common_listview_search_add, container, false);
        contentView.findViewById(R.id.lay_search).setVisibility(View.GONE);
        contentView.findViewById(R.id.common_title).setVisibility(View.GONE);
        initRecycle();
    }


    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // A tap on a plan opens its detail screen, passing the id as a string plus the whole bean;
        // the "more" button builds the per-plan action sheet.
        ScheduleTreeAdapter adapter = new ScheduleTreeAdapter(getContext());
        adapter.setItemClickListener(bean -> {
            startActivity(new Intent(this.getContext(), ScheduleDetailActivity.class).putExtra("id", "" + bean.getSCHEDULE_ID()).putExtra("bean", bean));
        });
        adapter.setMoreClickListener(bean -> {
            // The sheet is stored in actionSheetItem before any option can be tapped, so each
            // option's lambda dismisses the sheet currently shown; the first entry only shows the
            // plan name and does nothing.
            actionSheetItem = new ActionSheet.DialogBuilder(getContext())
                    .addSheet(bean.getSCHEDULE_NAME(), view -> {//标题
                    }, R.color.comm_tv_color_gray_middle)
                    .addSheet("新建子计划", view -> {
                        // "pId" and "pName" open the add screen to create a child of this plan,
                        // whereas the edit option below passes "id" and "bean" to open it on the
                        // existing plan.
                        startActivity(new Intent(this.getContext(), ScheduleAddActivity.class).putExtra("pId", "" + bean.getSCHEDULE_ID()).putExtra("pName", bean.getSCHEDULE_NAME()));
                        actionSheetItem.dismiss();
                    })
                    .addSheet("编辑计划", view -> {
                        startActivity(new Intent(this.getContext(), ScheduleAddActivity.class).putExtra("id", "" + bean.getSCHEDULE_ID()).putExtra("bean", bean));
                        actionSheetItem.dismiss();
                    })
                    .addSheet("日期平移", view -> {
                        final TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getActivity(), (date, v) -> {//选中事件回调

                            // Rejects a chosen date that comes before the server's current time as
                            // returned by Utility; nothing is sent in that case.
                            if (Utility.getDateSdf2(date).before(Utility.getServerTimeSdf2())) {
                                showToastShort("日期平移时间不能小于当前时间");
                                return;
                            }
                            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                            params.put("scheduleId", bean.getSCHEDULE_ID());
                            params.put("startDate", Utility.sdf2.format(date));
                            // Request code 4 routes the reply to showResult's date-shift branch,
                            // which shows a toast and reloads.
                            mPresenter.submitScheduleDate(params, 4, true);

                        });
                        Utility.setDatePickerStyle(timePickerBuilder, getActivity());
                        // The flags enable year, month and day and hide hour, minute and second,
                        // so only a date is picked.
                        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                                .setTitleText("选择日期平移时间");
                        timePickerBuilder.build().show();
                        // Only the action sheet is dismissed here; the picker just shown stays
                        // open.
                        actionSheetItem.dismiss();
                    })
                    .addSheet("删除", view -> {
                        // Kept in the dialog field so the confirm lambda can dismiss it;
                        // confirming sends the delete with request code 3.
                        dialog = dialogUtil.initCommonDialog("确定要删除吗?",

                                view1 -> {

                                    mPresenter.deleteSchedule("" + bean.getSCHEDULE_ID(), 3, true);
                                    dialog.dismiss();

                                }, "确定");
                        dialog.show();

                        actionSheetItem.dismiss();
                    }, R.color.comm_tv_color_red)
                    .addCancelListener(view -> {
                        actionSheetItem.dismiss();
                    })
                    .create();


        });


        // Stored in listAdapter so showResult can replace its data.
        listAdapter = adapter;

        return listAdapter;
    }

    @Override
    protected void onRefresh() {
        // Pull to refresh reloads both the header project and the schedule list.
        getData();
    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void initData() {
        dialogUtil = new DialogUtil(this.getContext());
        // The whole tree arrives in one request, so paging is switched off and onLoadMore does
        // nothing.
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerViewAdapter.addHeaderView(getHeaderView());

        getData();

        // Drops an earlier subscription if initData runs again, so events are not handled twice.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        disposable = RxBus.getDefault().toObservable(RxBusBean.class)
                .subscribe(data -> {
                    // RX_SCHEDULE_REFRESH triggers the list's refresh; RX_SCHEDULE_FEEDBACK opens
                    // the feedback screen with the last loaded list, only once one has been
                    // loaded.
                    if ("RX_SCHEDULE_REFRESH".equals(data.getType())) {
                        lRecyclerView.refresh();
                    } else if (data.getType().equals("RX_SCHEDULE_FEEDBACK")) {
                        if (beansFeedback != null)
                            startActivity(new Intent(getContext(), ScheduleFeedbackActivity.class).putExtra("beans", beansFeedback));
                    }
                });

        btnAdd.setOnClickListener(v -> {
            startActivity(new Intent(this.getContext(), ScheduleAddActivity.class));
        });


    }

    /**
     * 头部菜单，列表项菜单
     */
    ActionSheet actionSheetHeader, actionSheetItem;

    /**
     * 获取列表数据
     */
    void getData() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Code 2 asks for the detailed tree; the header request below asks for page 1 of size 1
        // with isSchedule, and showResult uses only that first project.
        params.put("projectId", Utility.getProjectId(this));
        params.put("isDetail", 1);
        mPresenter.scheduleList(params, 2, true);
        //总项目数据
        LinkedHashMap<String, Object> paramsHeader = new LinkedHashMap<>();
        paramsHeader.put("projectId", Utility.getProjectId(this));
        paramsHeader.put("page", 1);
        paramsHeader.put("pageSize", 1);
        paramsHeader.put("isSchedule", 1);
        mPresenter.projectList(paramsHeader, 1, false);
    }

    Dialog dialog;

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
        // Code 1 fills the header only when the reply lists at least one project, taking the
        // first; the "负责人" part is left out when the charger is empty.
        if (what == 1) {//进度条
            if (obj != null) {
                if (obj != null) {
                    CommonListBean projects = ((CommonListBean) obj);
                    if (projects != null && projects.getCount() > 0) {
                        ProjectInfoBean bean = (ProjectInfoBean) projects.getList().get(0);
                        header_progress.setPercent((float) bean.getPROGRESS());
                        tv_header_value.setText(Utility.subZeroAndDot(bean.getPROGRESS() + "") + "%");
                        tv_header_name.setText(bean.getPROJECT_NAME());
                        tv_header_title.setText(bean.getSTART_DATES() + "开工，" + bean.getEND_DATES() + "截止");
                        tv_header_content.setText((ObjectUtils.isEmpty(bean.getCHARGER()) ? "" : ("负责人：" + bean.getCHARGER() + "   ")) + "总工期：" + bean.getPERIOD());

                    }
                }
            }

        } else if (what == 2) {//计划列表
            // Called before the null check, so the refresh indicator stops even when the reply is
            // null.
            lRecyclerView.refreshComplete(pageSize);
            if (obj != null) {
                ScheduleInfoBean bean = ((ScheduleInfoBean) obj);

                // Only top-level plans go to the adapter, while the handling list is kept for the
                // feedback screen.
                listAdapter.setDataList(bean.getParentScheduleList());
                beansFeedback = bean.getHandlingScheduleList();
            }
        } else if (what == 3) {//删除
            // A successful delete or date shift shows a toast and reloads both requests, so header
            // progress and list stay in step.
            if (obj != null) {
                showToastShort("删除成功");
                getData();
            }
        } else if (what == 4) {//平移

            if (obj != null) {
                showToastShort("日期平移成功");
                getData();
            }
        }

    }

    View getHeaderView() {
        // Inflated with no parent and attached later as the list header; the header view fields
        // are bound here.
        View v = getLayoutInflater().inflate(R.layout.header_schedule_manager, null, false);
        header_progress = v.findViewById(R.id.tv_header_progress);
        tv_header_value = v.findViewById(R.id.tv_header_value);
        tv_header_name = v.findViewById(R.id.tv_header_name);
        tv_header_title = v.findViewById(R.id.tv_header_title);
        tv_header_content = v.findViewById(R.id.tv_header_content);
        btn_header_menu = v.findViewById(R.id.btn_header_menu);

        btn_header_menu.setOnClickListener(btn -> {
            // Rebuilt on every tap of the header menu button and stored so each option can dismiss
            // it.
            actionSheetHeader = new ActionSheet.DialogBuilder(getContext())
                    .addSheet("计划排序", view -> {
                        startActivity(new Intent(this.getContext(), ScheduleSortActivity.class));
                        actionSheetHeader.dismiss();
                    })
                    .addSheet("进度反馈", view -> {
                        // Feedback opens only when the list has loaded, but the sheet is dismissed
                        // either way.
                        if (beansFeedback != null) {
                            startActivity(new Intent(this.getContext(), ScheduleFeedbackActivity.class).putExtra("beans", beansFeedback));
                        }
                        actionSheetHeader.dismiss();
                    })
                    .addSheet("查看甘特图", view -> {
                        // The Gantt screen gets its URL from Utility, based on the current
                        // activity.
                        startActivity(new Intent(this.getContext(), GanntViewActivity.class).putExtra("url", Utility.getGanttUrl(this.getActivity())));
                        actionSheetHeader.dismiss();
                    })
                    .addCancelListener(view -> {
                        actionSheetHeader.dismiss();
                    })
                    .create();

        });

        return v;
    }

}
