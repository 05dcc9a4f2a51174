/*
 * Task screen with two tabs in a ViewPager: task info and task history. initData asks the
 * presenter for the task with result type 1. showResult handles results by that type code: for 1
 * it feeds both fragments and decides which toolbar menu or bottom button the user gets. The menus
 * call the presenter with types 2, 4 and 5. Results 2–5 post an "RX_TASK" event on RxBus, and the
 * subscription made in initData answers it by loading the task again. The task id comes from the
 * "id" intent extra and the role from "type".
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.data.bean.TaskInfoBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.ViewPagerAdapter;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.ActionSheet;
import com.melbeno.inteligent.view.weight.DialogUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class TaskDetailTabActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.btn_action)
    AppCompatTextView btnAction;

    /**
     * These two views are looked up by hand in initView rather than bound like btnAction.
     */
    SlidingTabLayout tl_tablay;
    ViewPager viewPager;

    /**
     * Index 0 is the info page and index 1 the history page, matching the order of mTitles.
     */
    List<Fragment> fragments = new ArrayList<>();

    TaskHistoryFragment taskRecordFragment;
    TaskScheduleDetailFragment taskScheduleDetailFragment;
    private ActionSheet actionSheet;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_task_detail);
        tl_tablay = (SlidingTabLayout) findViewById(R.id.tl_tablay);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("任务");

        dialogUtil = new DialogUtil(this);

        // Cleared first so that running initData again does not add the pages twice.
        fragments.clear();

        String[] mTitles = {"任务信息", "任务记录"};
        taskRecordFragment = new TaskHistoryFragment();
        taskScheduleDetailFragment = new TaskScheduleDetailFragment();
        fragments.add(taskScheduleDetailFragment);
        fragments.add(taskRecordFragment);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        tl_tablay.setViewPager(viewPager, mTitles);

        // The first load passes true as its last argument; the reload triggered by events passes
        // false.
        mPresenter.taskInfo(getId(), 1, true);

        // Any earlier subscription is disposed before subscribing again, so each event triggers at
        // most one reload from this screen.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        disposable = RxBus.getDefault().toObservable(RxBusBean.class)
                .subscribe(rxBusBean -> {
                    // Events posted by this activity itself also arrive here. After urging,
                    // deleting or changing priority, the task is reloaded.
                    if ("RX_TASK".equals(rxBusBean.getType())) {
                        mPresenter.taskInfo(getId(), 1, false);
                    }

                });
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
    public void showResult(int type, Object bean) {
        // The toolbar image and the bottom button are hidden before each decision, so a reload
        // starts without the previous actions.
        if (type == 1) {
            mToolbarHelper.getRightViewImg().setVisibility(View.GONE);
            btnAction.setVisibility(View.GONE);
            if (bean != null) {
                TaskInfoBean infoBean = (TaskInfoBean) bean;

                if (taskRecordFragment != null) {
                    taskRecordFragment.setData(infoBean);
                }
                if (taskScheduleDetailFragment != null) {
                    taskScheduleDetailFragment.setData(infoBean);
                }

                //1:操作，2：验收，3：查看
                int type_do = getType();
                // When opened from a message, the "type" extra is overridden by comparing the
                // current user with the task's executor and publisher (USER_ID). Matching neither
                // gives 3. Matching only the executor gives 1, and only the publisher gives 2.
                // Matching both gives 1, unless status is 3, which gives 2. Missing ids and status
                // count as -1. For example, executor = publisher = user with status 3 gives 2.
                if (getIntent().hasExtra("fromMessage")) {
                    int userId = Utility.getAccountInfo().getUSER_ID();
                    int executorId = infoBean.getEXECUTOR_ID() == null ? -1 : infoBean.getEXECUTOR_ID();
                    int uerId = infoBean.getUSER_ID() == null ? -1 : infoBean.getUSER_ID();
                    int status = infoBean.getSTATUS() == null ? -1 : infoBean.getSTATUS();
                    if (executorId != userId && uerId != userId) {
                        type_do = 3;
                    } else if (executorId == userId && uerId != userId) {
                        type_do = 1;
                    } else if (executorId != userId && uerId == userId) {
                        type_do = 2;
                    } else if (executorId == userId && uerId == userId) {
                        if (status != 3) {
                            type_do = 1;
                        } else {
                            type_do = 2;
                        }
                    }

                }
                //添加操作按钮
                if (infoBean.getEXECUTOR_ID() != null && infoBean.getEXECUTOR_ID() == Utility.getAccountInfo().getUSER_ID() && type_do == 1 && infoBean.getSTATUS() != null && infoBean.getSTATUS() <= 2) {
                    // A positive rework count switches the label from task feedback to
                    // rectification feedback.
                    if (infoBean.getREFORM_COUNTS() > 0) {
                        btnAction.setText("整改反馈");
                    } else {
                        btnAction.setText("任务反馈");
                    }

                    btnAction.setVisibility(View.VISIBLE);
                    btnAction.setOnClickListener(view -> {
                        // The feedback screen receives the task id and the task's current
                        // progress.
                        startActivity(new Intent(this, TaskFeedbackActivity.class).putExtra("id", getId()).putExtra("progress", infoBean.getPROGRESS()));
                    });
                    // The executor also gets a toolbar control to change the task's priority.
                    setLevel();
                }
                // For the publisher in role 2, status 3 shows the accept button. Status 4 (done)
                // shows nothing, and any other status gets the three-dot menu.
                if (infoBean.getUSER_ID() != null && infoBean.getUSER_ID() == Utility.getAccountInfo().getUSER_ID() && type_do == 2 && infoBean.getSTATUS() != null) {
                    if (infoBean.getSTATUS() == 3) {//待验收

                        btnAction.setText("验收");
                        btnAction.setVisibility(View.VISIBLE);
                        btnAction.setOnClickListener(view -> {
                            startActivity(new Intent(this, TaskCheckActivity.class).putExtra("id", getId()));
                        });
                    } else if (infoBean.getSTATUS() != 4) {
                        setDo(infoBean.getSTATUS(), infoBean.getTYPE());
                    }
                }


            }
        } else if (type == 2) {
            showToastShort("催办任务成功");
            RxBus.getDefault().post(new RxBusBean("RX_TASK"));

        } else if (type == 3) {
            showToastShort("取消任务成功");
            RxBus.getDefault().post(new RxBusBean("RX_TASK"));
            finish();

        } else if (type == 4) {
            showToastShort("删除任务成功");
            RxBus.getDefault().post(new RxBusBean("RX_TASK"));
            finish();
        } else if (type == 5) {

            showToastShort("操作成功");
            RxBus.getDefault().post(new RxBusBean("RX_TASK"));
        }

    }

    /**
     * Shows the three-dot icon; each tap builds a new sheet. Urging is offered only while status
     * is at most 2, and editing and deleting only when type is not 1. For example, status 2 with
     * type 1 offers just urge plus cancel.
     */
    void setDo(int status, int type) {
        mToolbarHelper.showRightImg(R.mipmap.icon_three_dot, view -> {
            ActionSheet.DialogBuilder builder = new ActionSheet.DialogBuilder(TaskDetailTabActivity.this);
            if (status <= 2) {
                builder.addSheet("催办任务", view1 -> {
                    // The presenter call runs only when the confirm dialog is accepted; the sheet
                    // is dismissed as soon as the dialog shows.
                    dialogCommon = dialogUtil.initCommonDialog("确定要催办任务？", view2 -> {
                        dialogCommon.dismiss();
                        mPresenter.urgeTask(getId(), 2, true);
                    }, "确定");
                    dialogCommon.show();
                    actionSheet.dismiss();
                });
            }
            if (type != 1) {
                builder.addSheet("编辑任务", view1 -> {
                    startActivity(new Intent(this, TaskAddActivity.class).putExtra("id", getId()));
                    actionSheet.dismiss();
                })
                        .addSheet("删除任务", view1 -> {
                            dialogCommon = dialogUtil.initCommonDialog("确定要删除任务？", view2 -> {
                                dialogCommon.dismiss();
                                mPresenter.deleteTask(getId(), 4, true);
                            }, "确定");
                            dialogCommon.show();
                            actionSheet.dismiss();
                        });
            }

            // The sheet callbacks read the actionSheet field when clicked, so they act on the
            // sheet assigned here from this builder.
            actionSheet = builder.addCancelListener(view1 -> actionSheet.dismiss())
                    .create();
        });


    }

    /**
     * Each choice sends a map with scheduleId and a priority of 1, 2 or 3, under result type 5.
     * The labels match the ones TaskDetailFragment shows for those codes.
     */
    void setLevel() {
        mToolbarHelper.showRightLayout("优先级", R.color.comm_tv_color_orange, R.mipmap.icon_paixu, view -> {
            actionSheet = new ActionSheet.DialogBuilder(this)
                    .addSheet("普通", view1 -> {
                        LinkedHashMap map = new LinkedHashMap<>();
                        map.put("scheduleId", getId());
                        map.put("priority", 1);
                        mPresenter.submitTaskPriority(map, 5, true);
                        actionSheet.dismiss();
                    })
                    .addSheet("重要", view1 -> {
                        LinkedHashMap map = new LinkedHashMap<>();
                        map.put("scheduleId", getId());
                        map.put("priority", 2);
                        mPresenter.submitTaskPriority(map, 5, true);
                        actionSheet.dismiss();
                    })
                    .addSheet("紧急", view1 -> {
                        LinkedHashMap map = new LinkedHashMap<>();
                        map.put("scheduleId", getId());
                        map.put("priority", 3);
                        mPresenter.submitTaskPriority(map, 5, true);
                        actionSheet.dismiss();
                    })
                    .addCancelListener(view1 -> actionSheet.dismiss())
                    .create();
        });
    }

    /**
     * Returns null when the intent has no "id" extra.
     */
    String getId() {
        return getIntent().getStringExtra("id");
    }

    /**
     * Defaults to 1, the operate role, when the intent has no "type" extra.
     */
    int getType() {
        return getIntent().getIntExtra("type", 1);
    }
}
