package com.melbeno.inteligent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.view.activity.schedule.GanntViewActivity;
import com.melbeno.inteligent.view.activity.schedule.ProjectDetailActivity;
import com.melbeno.inteligent.view.activity.schedule.ProjectListActivity;
import com.melbeno.inteligent.view.activity.schedule.ScheduleControlMainActivity;
import com.melbeno.inteligent.view.activity.schedule.ScheduleFeedbackActivity;
import com.melbeno.inteligent.view.activity.schedule.TaskDetailTabActivity;
import com.melbeno.inteligent.view.activity.schedule.TaskListFragment;
import com.melbeno.inteligent.view.activity.schedule.TaskTabActivity;
import com.melbeno.inteligent.view.activity.schedule.WorkLogListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Schedule overview and Gantt chart, plans, plan detail, tasks, work logs, project board. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ScheduleTest {

    private AppHarness harness;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        harness = new AppHarness();
        harness.login();
        // The start fetches the system settings (the Gantt URL needs them).
        Utility.setSystemData(api().system().blockingFirst().getContent());
    }

    @After
    public void tearDown() {
        // Replies still on their way go to live screens, not to destroyed ones.
        harness.settle();
        // Destroyed screens drop their RxBus listeners, which would otherwise outlive the test.
        for (int i = controllers.size() - 1; i >= 0; i--) {
            try {
                controllers.get(i).destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
        harness.stop();
    }

    @Test
    public void overviewShowsProjectAndOpensGantt() throws Exception {
        addPlan("基础工程", null, NEXT_YEAR + "-01-10", NEXT_YEAR + "-01-20");
        addPlan("主体结构", null, NEXT_YEAR + "-03-01", NEXT_YEAR + "-03-31");
        Activity main = launch(ScheduleControlMainActivity.class, new Intent());
        TextView notStarted = main.findViewById(R.id.tv_num_schedule_un_start);
        assertTrue(harness.await(() -> shows(main, "城南综合楼建设工程") && "2".equals(notStarted.getText().toString())));
        AdapterView<?> grid = main.findViewById(R.id.gridview);
        clickItem(grid, 1);
        Activity gantt = follow(main);
        assertTrue(gantt instanceof GanntViewActivity);
        String url = shadowOf((android.webkit.WebView) gantt.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("scheduleAppGantt?projectId=1"));
        // The page the web view loads: the project's plans with their dates and progress.
        String page;
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        assertTrue(page, page.contains("<td>基础工程</td><td>" + NEXT_YEAR + "-01-10</td><td>" + NEXT_YEAR + "-01-20</td><td>0%</td>"));
        assertTrue(page, page.contains("<td>主体结构</td><td>" + NEXT_YEAR + "-03-01</td><td>" + NEXT_YEAR + "-03-31</td><td>0%</td>"));
    }

    @Test
    public void projectBoardListsProjectAndOpensDetail() {
        Activity list = launch(ProjectListActivity.class, new Intent());
        assertTrue(harness.await(() -> shows(list, "城南综合楼建设工程")));
        click(find(list.getWindow().getDecorView(), "城南综合楼建设工程"));
        Activity detail = follow(list);
        assertTrue(detail instanceof ProjectDetailActivity);
        assertTrue(harness.await(() -> shows(detail, "城南综合楼") && shows(detail, "张伟")));
    }

    @Test
    public void writeLogThenReadIt() {
        WorkLogListActivity list = launch(WorkLogListActivity.class, new Intent());
        click(list.findViewById(R.id.btn_add));
        Activity add = follow(list);
        ((TextView) add.findViewById(R.id.tv_weather)).setText("晴");
        ((TextView) add.findViewById(R.id.tv_content)).setText("浇筑三层楼板");
        click(add.findViewById(R.id.btn_commit));
        assertEquals("请输入施工部位", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.tv_work_part)).setText("三层");
        ((TextView) add.findViewById(R.id.tv_person_num)).setText("12");
        click(add.findViewById(R.id.btn_commit));
        assertTrue(harness.await(add::isFinishing));
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent,
                shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertTrue(harness.await(() -> shows(list, "三层")));
        click(find(list.getWindow().getDecorView(), "三层"));
        Activity detail = follow(list);
        assertTrue(harness.await(() -> shows(detail, "浇筑三层楼板")));
        assertTrue(texts(detail).containsAll(java.util.Arrays.asList("晴", "三层", "12")));
    }

    @Test
    public void addPlanAndSubPlanThenViewOrder() {
        Activity main = launch(ScheduleControlMainActivity.class, new Intent().putExtra("index", "jhgl"));
        click(main.findViewById(R.id.btn_add));
        Activity add = follow(main);
        fillPlan(add, "主体结构");
        click(add.findViewById(R.id.lay_time_start));
        pickDate(NEXT_YEAR, 3, 1);
        click(add.findViewById(R.id.lay_time_end));
        pickDate(NEXT_YEAR, 3, 31);
        click(add.findViewById(R.id.btn_commit));
        assertTrue(harness.await(add::isFinishing));
        assertTrue(harness.await(() -> shows(main, "主体结构")));

        click(row(main, "主体结构").findViewById(R.id.item_more));
        clickInDialog("新建子计划");
        Activity child = follow(main);
        assertTrue(shows(child, "主体结构"));
        fillPlan(child, "三层楼板");
        click(child.findViewById(R.id.btn_commit));
        assertTrue(harness.await(child::isFinishing));
        assertTrue(harness.await(() -> row(main, "主体结构") != null && row(main, "主体结构").findViewById(R.id.item_img).getVisibility() == View.VISIBLE));
        click(row(main, "主体结构").findViewById(R.id.item_img));
        assertTrue(shows(main, "三层楼板"));

        click(main.findViewById(R.id.btn_header_menu));
        clickInDialog("计划排序");
        Activity sort = follow(main);
        assertTrue(harness.await(() -> shows(sort, "主体结构") && shows(sort, "三层楼板")));
    }

    @Test
    public void shiftPlanDatesThenDeletePlan() {
        addPlan("基础工程", null, NEXT_YEAR + "-01-10", NEXT_YEAR + "-01-20");
        Activity main = launch(ScheduleControlMainActivity.class, new Intent().putExtra("index", "jhgl"));
        assertTrue(harness.await(() -> shows(main, "基础工程")));
        assertEquals("时间：" + NEXT_YEAR + ".01.10-" + NEXT_YEAR + ".01.20  工期:11", rowText(main, "基础工程", R.id.item_title));
        click(row(main, "基础工程").findViewById(R.id.item_more));
        clickInDialog("日期平移");
        pickDate(NEXT_YEAR, 2, 10);
        assertTrue(harness.await(() -> "日期平移成功".equals(ShadowToast.getTextOfLatestToast())));

        // The edit screen shows the dates the list now holds (reloaded after the shift): both moved by 31 days.
        assertTrue(harness.settle());
        assertEquals("时间：" + NEXT_YEAR + ".02.10-" + NEXT_YEAR + ".02.20  工期:11", rowText(main, "基础工程", R.id.item_title));
        click(row(main, "基础工程").findViewById(R.id.item_more));
        clickInDialog("编辑计划");
        Activity edit = follow(main);
        // It fills the form when its own copy of the plan arrives.
        TextView start = edit.findViewById(R.id.tv_time_start);
        assertTrue(harness.await(() -> start.getText().length() > 0));
        assertEquals(NEXT_YEAR + "-02-10", ((TextView) edit.findViewById(R.id.tv_time_start)).getText().toString());
        assertEquals(NEXT_YEAR + "-02-20", ((TextView) edit.findViewById(R.id.tv_time_end)).getText().toString());

        click(row(main, "基础工程").findViewById(R.id.item_more));
        clickInDialog("删除");
        clickInDialog("确定");
        assertTrue(harness.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(harness.await(() -> !shows(main, "基础工程")));
    }

    @Test
    public void planDatesMustBeInOrderAndNotShiftedIntoThePast() {
        addPlan("基础工程", null, NEXT_YEAR + "-01-10", NEXT_YEAR + "-01-20");
        Activity main = launch(ScheduleControlMainActivity.class, new Intent().putExtra("index", "jhgl"));
        assertTrue(harness.await(() -> shows(main, "基础工程")));
        click(row(main, "基础工程").findViewById(R.id.item_more));
        clickInDialog("日期平移");
        pickDate(NEXT_YEAR - 3, 1, 1);
        assertEquals("日期平移时间不能小于当前时间", ShadowToast.getTextOfLatestToast());

        click(main.findViewById(R.id.btn_add));
        Activity add = follow(main);
        fillPlan(add, "主体结构");
        click(add.findViewById(R.id.lay_time_start));
        pickDate(NEXT_YEAR, 3, 31);
        click(add.findViewById(R.id.lay_time_end));
        pickDate(NEXT_YEAR, 3, 1);
        click(add.findViewById(R.id.btn_commit));
        assertEquals("开始时间不能大于截至时间", ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());
    }

    @Test
    public void planDetailAssignsExecutorAndProgressIsFedBack() {
        addPlan("主体结构", null, NEXT_YEAR + "-03-01", NEXT_YEAR + "-03-31");
        addPlan("三层楼板", planId("主体结构"), NEXT_YEAR + "-03-01", NEXT_YEAR + "-03-10");
        Activity main = launch(ScheduleControlMainActivity.class, new Intent().putExtra("index", "jhgl"));
        assertTrue(harness.await(() -> shows(main, "主体结构")));
        click(row(main, "主体结构").findViewById(R.id.item_lay));
        Activity detail = follow(main);
        assertTrue(harness.await(() -> shows(detail, "主体结构") && shows(detail, "安排任务")));
        clickItem(detail.findViewById(R.id.gridview_buttons), 1);
        pickPerson(detail, "张伟");
        assertTrue(harness.await(() -> "安排任务".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(harness.await(() -> rowText(main, "主体结构", R.id.item_title)
                .equals("时间：" + NEXT_YEAR + ".03.01-" + NEXT_YEAR + ".03.31  工期:31  执行人：张伟")));
        click(row(main, "主体结构").findViewById(R.id.item_img));
        assertEquals("时间：" + NEXT_YEAR + ".03.01-" + NEXT_YEAR + ".03.10  工期:10", rowText(main, "三层楼板", R.id.item_title));

        // Header menu 进度反馈: the plans I execute, with a bar each.
        click(main.findViewById(R.id.btn_header_menu));
        clickInDialog("进度反馈");
        Activity feedback = follow(main);
        android.widget.SeekBar bar = feedback.findViewById(R.id.seek_bar);
        bar.setProgress(60);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 60, true);
        click(feedback.findViewById(R.id.tv_commit));
        assertTrue(harness.await(feedback::isFinishing));
        assertTrue(harness.await(() -> rowText(main, "主体结构", R.id.item_content).equals("进度：60%")));
    }

    @Test
    public void draggedProgressStaysWhenItsRowIsShownAgain() {
        addPlan("主体结构", null, NEXT_YEAR + "-03-01", NEXT_YEAR + "-03-31");
        java.util.HashMap<String, Object> q = new java.util.HashMap<>();
        q.put("projectId", "1");
        ArrayList<com.melbeno.inteligent.data.bean.ScheduleTreeBean> beans =
                new ArrayList<>(api().scheduleList(q).blockingFirst().getContent().getParentScheduleList());
        Activity feedback = launch(ScheduleFeedbackActivity.class, new Intent().putExtra("beans", beans));
        android.widget.SeekBar bar = feedback.findViewById(R.id.seek_bar);
        bar.setProgress(60);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 60, true);
        // The row is bound again, as when it scrolls back into view: its bar keeps the dragged 60%.
        ((android.support.v7.widget.RecyclerView) feedback.findViewById(R.id.mLRecyclerView)).getAdapter().notifyDataSetChanged();
        harness.idle();
        assertEquals(60, ((android.widget.SeekBar) feedback.findViewById(R.id.seek_bar)).getProgress());
    }

    @Test
    public void createTaskForAnExecutor() {
        Activity tabs = launch(TaskTabActivity.class, new Intent());
        click(tabs.findViewById(R.id.btn_add));
        Activity add = follow(tabs);
        ((TextView) add.findViewById(R.id.edit_title)).setText("清理塔吊基础");
        ((TextView) add.findViewById(R.id.edit_description)).setText("周五前完成");
        click(add.findViewById(R.id.btn_commit));
        assertEquals("请选择执行人", ShadowToast.getTextOfLatestToast());
        click(add.findViewById(R.id.lay_executor));
        pickPerson(add, "李娜");
        click(add.findViewById(R.id.lay_time));
        pickDate(NEXT_YEAR, 6, 30);
        click(add.findViewById(R.id.btn_commit));
        assertTrue(harness.await(add::isFinishing));
        assertTrue(harness.await(() -> shows(tabs, "清理塔吊基础")));
        Activity detail = openTask(tabs, 2, "清理塔吊基础");
        assertTrue(harness.await(() -> shows(detail, "李娜") && shows(detail, NEXT_YEAR + "-06-30")));
    }

    @Test
    public void taskFeedbackThenAcceptanceFinishesIt() {
        addTask("清理塔吊基础");
        Activity tabs = launch(TaskTabActivity.class, new Intent());
        assertTrue(harness.await(() -> shows(tabs, "清理塔吊基础")));
        Activity detail = openTask(tabs, 1, "清理塔吊基础");
        feedback(detail, "任务反馈");
        assertTrue(harness.await(() -> shows(detail, "待验收")));

        Activity mine = launchTaskAs(detail, 2);
        check(mine, true);
        assertTrue(harness.await(() -> shows(mine, "已完成")));
    }

    @Test
    public void failedAcceptanceSendsTaskBackForRework() {
        addTask("清理塔吊基础");
        Activity tabs = launch(TaskTabActivity.class, new Intent());
        assertTrue(harness.await(() -> shows(tabs, "清理塔吊基础")));
        Activity detail = openTask(tabs, 1, "清理塔吊基础");
        feedback(detail, "任务反馈");
        Activity mine = launchTaskAs(detail, 2);
        check(mine, false);
        assertTrue(harness.await(() -> shows(detail, "待整改") && shows(detail, "整改反馈")));
    }

    @Test
    public void executorSetsPriorityAndCreatorDeletesTask() {
        addTask("清理塔吊基础");
        Activity tabs = launch(TaskTabActivity.class, new Intent());
        assertTrue(harness.await(() -> shows(tabs, "清理塔吊基础")));
        Activity detail = openTask(tabs, 1, "清理塔吊基础");
        assertTrue(harness.await(() -> shows(detail, "优先级")));
        click(find(detail.getWindow().getDecorView(), "优先级"));
        clickInDialog("紧急");
        assertTrue(harness.await(() -> shows(detail, "紧急") && "操作成功".equals(ShadowToast.getTextOfLatestToast())));

        Activity mine = launchTaskAs(detail, 2);
        assertTrue(harness.await(() -> mine.findViewById(R.id.toolbar_right_img).getVisibility() == View.VISIBLE));
        click(mine.findViewById(R.id.toolbar_right_img));
        clickInDialog("删除任务");
        clickInDialog("确定");
        assertTrue(harness.await(mine::isFinishing));
        assertTrue(harness.await(() -> !shows(tabs, "清理塔吊基础")));
    }

    // ------------------------------------------------------------ helpers

    /** As AppHarness.launch / follow, keeping the controllers so tearDown can destroy the screens. */
    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        harness.settle();
        return c.get();
    }

    private Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            return next == null ? null
                    : launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A task for me (admin), stored through the app's own client as TaskAddActivity sends it. */
    private void addTask(String name) {
        java.util.LinkedHashMap<String, Object> map = new java.util.LinkedHashMap<>();
        map.put("action", "ADD");
        map.put("projectId", "1");
        map.put("executorId", "1");
        map.put("ccIds", "2");
        map.put("scheduleName", name);
        map.put("endDate", NEXT_YEAR + "-06-30");
        map.put("description", name);
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"),
                new com.google.gson.Gson().toJson(map));
        api().submitTask(new okhttp3.MultipartBody.Part[0], body).blockingFirst();
    }

    /**
     * Opens the task from one list of the task tabs (1 waits on me, 2 started by me, 3 copied to
     * me), once that list shows it: a task of mine for me is in lists 1 and 2, and the detail
     * acts for the list it was opened from.
     */
    private Activity openTask(Activity tabs, int list, String name) {
        View page = taskList(tabs, list);
        assertTrue(harness.await(() -> find(page, name) != null));
        click(find(page, name));
        return follow(tabs);
    }

    private static View taskList(Activity tabs, int type) {
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) tabs)
                .getSupportFragmentManager().getFragments()) {
            if (f instanceof TaskListFragment && f.getArguments().getInt("type") == type) {
                return f.getView();
            }
        }
        throw new AssertionError("no task list " + type);
    }

    /** The task as the list tab of the given type (2: started by me) opens it. */
    private Activity launchTaskAs(Activity detail, int type) {
        return launch(TaskDetailTabActivity.class,
                new Intent().putExtra("id", detail.getIntent().getStringExtra("id")).putExtra("type", type));
    }

    /** The executor reports 100% through the action button. */
    private void feedback(Activity detail, String button) {
        TextView action = detail.findViewById(R.id.btn_action);
        assertTrue(harness.await(() -> action.getVisibility() == View.VISIBLE && button.equals(action.getText().toString())));
        click(action);
        Activity fb = follow(detail);
        android.widget.SeekBar bar = fb.findViewById(R.id.seek_bar);
        bar.setProgress(100);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 100, true);
        ((TextView) fb.findViewById(R.id.edit_description)).setText("已完成清理");
        click(fb.findViewById(R.id.btn_commit));
        assertTrue(harness.await(fb::isFinishing));
    }

    /** The creator accepts or rejects the last feedback. */
    private void check(Activity detail, boolean pass) {
        TextView action = detail.findViewById(R.id.btn_action);
        assertTrue(harness.await(() -> action.getVisibility() == View.VISIBLE && "验收".equals(action.getText().toString())));
        click(action);
        Activity check = follow(detail);
        assertTrue(harness.await(() -> shows(check, "清理塔吊基础")));
        if (!pass) {
            click(check.findViewById(R.id.btn_inspect_no));
            ((TextView) check.findViewById(R.id.inspect_action_desc)).setText("基础积水未清");
        }
        click(check.findViewById(R.id.btn_commit));
        click(AppHarness.dialogWith(R.id.dialog_commit).findViewById(R.id.dialog_commit));
        assertTrue(harness.await(check::isFinishing));
    }


    private static final int NEXT_YEAR = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1;

    private void fillPlan(Activity add, String name) {
        ((TextView) add.findViewById(R.id.tv_name)).setText(name);
        ((TextView) add.findViewById(R.id.tv_amount)).setText("120");
        ((TextView) add.findViewById(R.id.tv_amount_nuit)).setText("m3");
        ((TextView) add.findViewById(R.id.tv_content)).setText(name + "施工");
    }

    /** A plan stored through the app's own client, as ScheduleAddActivity sends it. */
    private void addPlan(String name, Integer parentId, String start, String end) {
        java.util.LinkedHashMap<String, Object> map = new java.util.LinkedHashMap<>();
        map.put("action", "ADD");
        map.put("projectId", "1");
        if (parentId != null) {
            map.put("parentId", "" + parentId);
        }
        map.put("scheduleName", name);
        map.put("startDate", start);
        map.put("endDate", end);
        map.put("description", name);
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"),
                new com.google.gson.Gson().toJson(map));
        api().submitSchedule(new okhttp3.MultipartBody.Part[0], body).blockingFirst();
    }

    private int planId(String name) {
        java.util.HashMap<String, Object> q = new java.util.HashMap<>();
        q.put("projectId", "1");
        for (com.melbeno.inteligent.data.bean.ScheduleTreeBean b
                : api().scheduleList(q).blockingFirst().getContent().getParentScheduleList()) {
            if (name.equals(b.getSCHEDULE_NAME())) {
                return b.getSCHEDULE_ID();
            }
        }
        throw new AssertionError(name);
    }

    /** The schedule row (item_lay) showing the name. */
    private static View row(Activity a, String name) {
        TextView t = find(a.getWindow().getDecorView(), name);
        return t == null ? null : (View) t.getParent();
    }

    private static String rowText(Activity a, String name, int id) {
        View row = row(a, name);
        return row == null ? "" : ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Picks the person in SelectPersonActivity and hands the result back to the caller. */
    private void pickPerson(Activity from, String name) {
        Intent request = shadowOf(from).peekNextStartedActivityForResult().intent;
        Activity picker = follow(from);
        assertTrue(harness.await(() -> shows(picker, name)));
        AdapterView<?> list = picker.findViewById(R.id.lv_contact);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (find(list.getAdapter().getView(i, null, list), name) != null) {
                clickItem(list, i);
                break;
            }
        }
        assertTrue(picker.isFinishing());
        shadowOf(from).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        harness.idle();
    }


    private com.melbeno.inteligent.data.http.ApiService api() {
        return MainApplication.get(harness.app).getDaggerAppComponent().getApiService();
    }

    private static boolean shows(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    private static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        AppHarness.texts(a.getWindow().getDecorView(), out);
        return out;
    }

    /** The visible TextView whose text is exactly the given one. */
    private static TextView find(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Clicks the view or the nearest ancestor that handles clicks, as a tap would. */
    private void click(View v) {
        assertNotNull(v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        harness.idle();
    }

    private void clickItem(AdapterView<?> list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        harness.idle();
    }

    /** Taps the text in the dialog shown last (action sheets, confirmations, pickers). */
    private void clickInDialog(String text) {
        Dialog d = AppHarness.dialogWithText(text);
        click(find(d.getWindow().getDecorView(), text));
    }

    /** Sets the shown date picker to the date and confirms. */
    private void pickDate(int year, int month, int day) {
        List<NumberPicker> wheels = new ArrayList<>();
        collect(AppHarness.dialogWith(NumberPicker.class).getWindow().getDecorView(), wheels);
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        clickInDialog("确定");
    }

    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
