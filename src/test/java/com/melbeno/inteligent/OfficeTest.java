package com.melbeno.inteligent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.GridView;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.bean.LeaveDetailBean;
import com.melbeno.inteligent.data.http.ApiService;
import com.melbeno.inteligent.view.activity.NoWorkActivity;
import com.melbeno.inteligent.view.activity.personal.AnnouncementListActivity;
import com.melbeno.inteligent.view.activity.personal.ContractListActivity;
import com.melbeno.inteligent.view.activity.personal.EnterpriseListActivity;
import com.melbeno.inteligent.view.activity.personal.LeaveAddActivity;
import com.melbeno.inteligent.view.activity.personal.LeaveDetailActivity;
import com.melbeno.inteligent.view.activity.personal.LeaveTabActivity;
import com.melbeno.inteligent.view.activity.personal.MeetingListActivity;
import com.melbeno.inteligent.view.activity.personal.TrainListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Office (module 54). A tall screen keeps a few list rows in view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OfficeTest {

    private AppHarness harness;

    @Before
    public void setUp() throws Exception {
        harness = new AppHarness();
        harness.login();
        // The dictionary MainActivity keeps after login (types for the pickers).
        harness.loadDictionary();
    }

    @After
    public void tearDown() {
        harness.stop();
    }

    @Test
    public void requestLeaveThenFollowItInStartedTab() {
        LeaveTabActivity tab = harness.launch(LeaveTabActivity.class, new Intent().putExtra("type", 2));
        click(tab, R.id.btn_add);
        Activity add = harness.follow(tab);
        click(add, R.id.lay_type);
        pickItem(1);
        click(add, R.id.lay_time_start);
        pickTime(2, 9);
        click(add, R.id.lay_time_end);
        pickTime(2, 15);
        ((TextView) add.findViewById(R.id.edit_reason)).setText("家中有事");
        pickPerson(add, R.id.lay_inspector, 0);
        assertEquals("1天", text(add, R.id.tv_date_num));
        click(add, R.id.btn_commit);
        assertTrue(harness.await(add::isFinishing));

        View started = page(tab, 1);
        assertTrue(harness.await(() -> texts(started).contains("病假")));
        clickRow(started, 0);
        Activity detail = harness.follow(tab);
        assertTrue(harness.await(() -> "审批中".equals(text(detail, R.id.tv_status))));
        assertEquals("家中有事", text(detail, R.id.tv_reason));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_commit).getVisibility());
    }

    @Test
    public void requestTripThenFollowItInStartedTab() {
        LeaveTabActivity tab = harness.launch(LeaveTabActivity.class, new Intent().putExtra("type", 1));
        click(tab, R.id.btn_add);
        Activity add = harness.follow(tab);
        ((TextView) add.findViewById(R.id.edit_address)).setText("上海");
        ((TextView) add.findViewById(R.id.edit_reason)).setText("材料考察");
        click(add, R.id.lay_time_start);
        pickTime(2, 15);
        click(add, R.id.lay_time_end);
        pickTime(3, 9);
        pickPerson(add, R.id.lay_inspector, 0);
        pickPerson(add, R.id.lay_copy_person, 1);
        assertEquals("1天", text(add, R.id.tv_date_num));
        click(add, R.id.btn_commit);
        assertTrue(harness.await(add::isFinishing));

        View started = page(tab, 1);
        assertTrue(harness.await(() -> texts(started).contains("材料考察")));
        clickRow(started, 0);
        Activity detail = harness.follow(tab);
        assertTrue(harness.await(() -> "上海".equals(text(detail, R.id.tv_address))));
        assertEquals("审批中", text(detail, R.id.tv_status));
        assertEquals("李娜", text(detail, R.id.tv_inspector));
        assertEquals("张伟", text(detail, R.id.tv_copy_person));
    }

    @Test
    public void approverRejectsLeaveAndApplicantResubmits() {
        LinkedHashMap<String, Object> leave = new LinkedHashMap<>();
        leave.put("projectId", 1);
        leave.put("checkerId", "2");
        leave.put("type", "123");
        leave.put("startDate", (Calendar.getInstance().get(Calendar.YEAR) + 1) + "-03-02");
        leave.put("endDate", (Calendar.getInstance().get(Calendar.YEAR) + 1) + "-03-02");
        leave.put("startAmp", 1);
        leave.put("endAmp", 2);
        leave.put("matter", "家中有事");
        api().submitLeave(leave).blockingFirst();

        harness.login("lina");
        LeaveTabActivity tab = harness.launch(LeaveTabActivity.class, new Intent().putExtra("type", 2));
        View waiting = page(tab, 0);
        assertTrue(harness.await(() -> texts(waiting).contains("家中有事") || texts(waiting).contains("事假")));
        assertTrue(texts(row(waiting, 0)).contains("审批"));
        clickRow(waiting, 0);
        Activity detail = harness.follow(tab);
        assertTrue(harness.await(() -> "审 批".equals(text(detail, R.id.tv_commit))));
        click(detail, R.id.btn_commit);
        Activity check = harness.follow(detail);
        click(check, R.id.btn_inspect_no);
        ((TextView) check.findViewById(R.id.edit_desc)).setText("工期紧张");
        click(check, R.id.btn_commit);
        AppHarness.dialogWith(R.id.dialog_commit).findViewById(R.id.dialog_commit).performClick();
        harness.idle();
        assertTrue(harness.await(check::isFinishing));
        assertTrue(harness.await(() -> "审批不通过".equals(text(detail, R.id.tv_status))));

        harness.login();
        Activity mine = harness.launch(LeaveDetailActivity.class, detail.getIntent());
        assertTrue(harness.await(() -> "重新提交".equals(text(mine, R.id.tv_commit))));
        click(mine, R.id.btn_commit);
        Activity again = harness.follow(mine);
        click(again, R.id.btn_commit);
        assertTrue(harness.await(again::isFinishing));
        shadowOf(mine).receiveResult(again.getIntent(), shadowOf(again).getResultCode(), null);
        assertTrue(mine.isFinishing());

        LeaveTabActivity tabs = harness.launch(LeaveTabActivity.class, new Intent().putExtra("type", 2));
        View started = page(tabs, 1);
        assertTrue(harness.await(() -> texts(started).contains("审批中") && texts(started).contains("审批不通过")));
    }

    @Test
    public void resubmittedLeaveTakesAStartOnItsLastMorning() {
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        LinkedHashMap<String, Object> leave = new LinkedHashMap<>();
        leave.put("projectId", 1);
        leave.put("checkerId", "2");
        leave.put("type", "123");
        leave.put("startDate", year + "-03-01");
        leave.put("endDate", year + "-03-02");
        leave.put("startAmp", 2);
        leave.put("endAmp", 2);
        leave.put("matter", "家中有事");
        api().submitLeave(leave).blockingFirst();
        int id = api().leaveList(new LinkedHashMap<>()).blockingFirst().getContent().getList().get(0).getLEAVE_ID();
        LeaveDetailBean bean = api().leaveInfo(id).blockingFirst().getContent();

        // The kept end is that day's afternoon, so a start on its morning is taken.
        Activity again = harness.launch(LeaveAddActivity.class, new Intent().putExtra("bean", bean));
        assertEquals("1.5天", text(again, R.id.tv_date_num));
        click(again, R.id.lay_time_start);
        pickTime(2, 9);
        assertEquals(year + "-03-02 上午", text(again, R.id.tv_time_start));
        assertEquals("1天", text(again, R.id.tv_date_num));
        click(again, R.id.btn_commit);
        assertTrue(harness.await(again::isFinishing));
    }

    @Test
    public void addContractThenReadItsDetail() throws Exception {
        Utility.setProjectInfo(api().projectInfo("1").blockingFirst().getContent());
        Activity list = harness.launch(ContractListActivity.class, new Intent());
        click(list, R.id.btn_add);
        Activity add = harness.follow(list);
        type(add, R.id.tv_contract_name, "钢材采购合同");
        type(add, R.id.tv_contract_code, "HT-001");
        click(add, R.id.lay_contract_type);
        pickItem(0);
        click(add, R.id.lay_start_time);
        pickTime(2, 0);
        click(add, R.id.lay_end_time);
        pickTime(20, 0);
        type(add, R.id.tv_first_charger, "张伟");
        type(add, R.id.tv_first_phone, "13800000001");
        click(add, R.id.lay_second_name);
        Activity supplier = harness.follow(add);
        assertTrue(harness.await(() -> texts(supplier.getWindow().getDecorView()).contains("华东钢材有限公司")));
        clickRow(supplier.getWindow().getDecorView(), 0);
        handBack(add, supplier);
        type(add, R.id.tv_second_charger, "陈明");
        type(add, R.id.tv_second_phone, "13700000001");
        type(add, R.id.tv_price, "500000");
        type(add, R.id.edit_content, "螺纹钢供货");
        pickImage(add, R.id.img_list);
        click(add, R.id.btn_commit);
        assertTrue(harness.await(add::isFinishing));
        handBack(list, add);

        View rows = list.getWindow().getDecorView();
        assertTrue(harness.await(() -> texts(rows).contains("钢材采购合同")));
        clickRow(rows, 0);
        Activity detail = harness.follow(list);
        assertTrue(harness.await(() -> "HT-001".equals(text(detail, R.id.tv_code))));
        assertEquals("华东钢材有限公司", text(detail, R.id.tv_second_name));
        assertEquals("采购合同", text(detail, R.id.tv_type));
    }

    @Test
    public void organiseMeetingThenRecordItsMinutes() {
        Activity list = harness.launch(MeetingListActivity.class, new Intent());
        click(list, R.id.btn_add);
        Activity add = harness.follow(list);
        click(add, R.id.lay_type);
        pickItem(0);
        click(add, R.id.lay_time);
        pickTime(5, 9);
        click(add, R.id.lay_personnel);
        Activity depts = harness.follow(add);
        View deptRows = depts.getWindow().getDecorView();
        assertTrue(harness.await(() -> texts(deptRows).contains("工程部")));
        row(deptRows, 0).findViewById(R.id.item_lay).performClick();
        harness.idle();
        row(deptRows, 1).findViewById(R.id.item_lay).performClick();
        harness.idle();
        click(depts, R.id.tv_commit);
        handBack(add, depts);
        type(add, R.id.tv_name, "周例会");
        type(add, R.id.tv_address, "一号会议室");
        type(add, R.id.tv_charger, "张伟");
        click(add, R.id.btn_commit);
        assertTrue(harness.await(add::isFinishing));
        handBack(list, add);

        View rows = list.getWindow().getDecorView();
        assertTrue(harness.await(() -> texts(rows).contains("周例会")));
        clickRow(rows, 0);
        FragmentActivity detail = (FragmentActivity) harness.follow(list);
        assertTrue(harness.await(() -> "一号会议室".equals(text(detail, R.id.tv_address))));
        assertTrue(text(detail, R.id.tv_users).contains("张伟"));
        click(detail, R.id.btn_commit);
        Activity minutes = harness.follow(detail);
        click(minutes, R.id.lay_time_start);
        confirmPicker();
        click(minutes, R.id.lay_time_end);
        confirmPicker();
        type(minutes, R.id.edit_content, "安排本周工作");
        type(minutes, R.id.edit_schedule, "周五前完成钢筋绑扎");
        click(minutes, R.id.btn_commit);
        assertTrue(harness.await(minutes::isFinishing));
        handBack(detail, minutes);
        View summary = page(detail, 1);
        assertTrue(harness.await(() -> texts(summary).contains("周五前完成钢筋绑扎")));
        assertEquals(View.GONE, detail.findViewById(R.id.lay_action).getVisibility());
    }

    @Test
    public void placeholderPageShowsFeatureAndTakesFeedback() {
        Activity page = harness.launch(NoWorkActivity.class, new Intent()
                .putExtra("title", "审批情况")
                .putExtra("desc", "实时显示安全、质量任务、请假出差、采购申请的审批情况。")
                .putExtra("img", R.mipmap.icon_nowork_sp));
        assertEquals("审批情况", text(page, R.id.tv_name));
        assertEquals(View.GONE, page.findViewById(R.id.lay_open).getVisibility());
        click(page, R.id.btn_open);
        assertEquals(View.VISIBLE, page.findViewById(R.id.lay_open).getVisibility());
        type(page, R.id.edit_name, "张伟");
        click(page, R.id.btn_commit);
        assertEquals("请输入您的电话", ShadowToast.getTextOfLatestToast());
        type(page, R.id.edit_phone, "13800000001");
        type(page, R.id.edit_desc, "希望尽快上线");
        click(page, R.id.btn_commit);
        assertTrue(harness.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void addTrainingThenSeeItsParticipants() {
        Activity list = harness.launch(TrainListActivity.class, new Intent());
        click(list, R.id.btn_add);
        Activity add = harness.follow(list);
        click(add, R.id.lay_type);
        pickItem(0);
        click(add, R.id.lay_time);
        pickTime(8, 14);
        click(add, R.id.lay_personnel_staff);
        Activity teams = harness.follow(add);
        View teamRows = teams.getWindow().getDecorView();
        assertTrue(harness.await(() -> texts(teamRows).contains("钢筋班组")));
        row(teamRows, 0).findViewById(R.id.item_lay).performClick();
        harness.idle();
        click(teams, R.id.tv_commit);
        handBack(add, teams);
        type(add, R.id.tv_name, "高处作业培训");
        type(add, R.id.tv_form, "现场教学");
        type(add, R.id.tv_address, "三号楼");
        type(add, R.id.tv_host, "李娜");
        type(add, R.id.tv_charger, "张伟");
        click(add, R.id.btn_commit);
        assertTrue(harness.await(add::isFinishing));
        handBack(list, add);

        View rows = list.getWindow().getDecorView();
        assertTrue(harness.await(() -> texts(rows).contains("高处作业培训")));
        clickRow(rows, 0);
        Activity detail = harness.follow(list);
        assertTrue(harness.await(() -> "安全培训".equals(text(detail, R.id.tv_type))));
        assertEquals("赵磊,王强", text(detail, R.id.tv_staffs));
        click(detail, R.id.lay_staffs);
        Activity people = harness.follow(detail);
        assertTrue(texts(people.getWindow().getDecorView()).contains("王强"));
    }

    @Test
    public void publishAnnouncementThenRecipientReadsIt() {
        Activity list = harness.launch(AnnouncementListActivity.class, new Intent());
        click(list, R.id.btn_add);
        Activity add = harness.follow(list);
        click(add, R.id.lay_receiver);
        Activity depts = harness.follow(add);
        View deptRows = depts.getWindow().getDecorView();
        assertTrue(harness.await(() -> texts(deptRows).contains("安全部")));
        row(deptRows, 0).findViewById(R.id.item_lay).performClick();
        harness.idle();
        click(depts, R.id.tv_commit);
        handBack(add, depts);
        assertEquals("李娜", text(add, R.id.tv_receiver));
        type(add, R.id.edit_title, "节前安全检查");
        type(add, R.id.edit_content, "请各班组周五前完成自查");
        click(add, R.id.btn_commit);
        assertTrue(harness.await(add::isFinishing));

        harness.login("lina");
        Activity mine = harness.launch(AnnouncementListActivity.class, new Intent());
        View rows = mine.getWindow().getDecorView();
        assertTrue(harness.await(() -> texts(rows).contains("节前安全检查")));
        assertTrue(row(rows, 0).findViewById(R.id.item_lay).isSelected());
        clickRow(rows, 0);
        Activity detail = harness.follow(mine);
        assertTrue(harness.await(() -> "请各班组周五前完成自查".equals(text(detail, R.id.tv_content))));
        assertEquals("张伟", text(detail, R.id.tv_publisher));
        Activity again = harness.launch(AnnouncementListActivity.class, new Intent());
        View later = again.getWindow().getDecorView();
        assertTrue(harness.await(() -> texts(later).contains("节前安全检查")));
        assertFalse(row(later, 0).findViewById(R.id.item_lay).isSelected());
        // Read is 李娜's own: 张伟's list still shows the notice unread.
        harness.login();
        Activity his = harness.launch(AnnouncementListActivity.class, new Intent());
        View hisRows = his.getWindow().getDecorView();
        assertTrue(harness.await(() -> texts(hisRows).contains("节前安全检查")));
        assertTrue(row(hisRows, 0).findViewById(R.id.item_lay).isSelected());
    }

    @Test
    public void addCertificateThenReadItsDetail() throws Exception {
        Activity list = harness.launch(EnterpriseListActivity.class, new Intent());
        click(list, R.id.btn_add);
        Activity add = harness.follow(list);
        click(add, R.id.radio_type_person);
        click(add, R.id.lay_type);
        pickItem(1);
        type(add, R.id.tv_code, "TZ-2024-001");
        click(add, R.id.lay_time);
        pickTime(30, 0);
        type(add, R.id.tv_holder, "王强");
        type(add, R.id.tv_idcard_code, "330100199001010011");
        pickImage(add, R.id.img_list);
        click(add, R.id.btn_commit);
        assertTrue(harness.await(add::isFinishing));
        handBack(list, add);

        View rows = list.getWindow().getDecorView();
        assertTrue(harness.await(() -> texts(rows).contains("TZ-2024-001") || texts(rows).contains("王强")));
        clickRow(rows, 0);
        Activity detail = harness.follow(list);
        assertTrue(harness.await(() -> "TZ-2024-001".equals(text(detail, R.id.tv_code))));
        assertEquals("特种作业证", text(detail, R.id.tv_type));
        assertEquals("330100199001010011", text(detail, R.id.tv_idcard_code));
        // Its picture opens in the picture viewer.
        GridView pictures = detail.findViewById(R.id.img_list);
        pictures.performItemClick(pictures.getAdapter().getView(0, null, pictures), 0, 0);
        Activity viewer = harness.follow(detail);
        assertTrue(texts(viewer.getWindow().getDecorView()).contains("1/1"));
    }

    // ---------------------------------------------------------------- helpers

    private static ApiService api() {
        return MainApplication.get(RuntimeEnvironment.getApplication()).getDaggerAppComponent().getApiService();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        AppHarness.texts(v, out);
        return out;
    }

    /** The view of the pager's page at the index. */
    private static View page(FragmentActivity a, int index) {
        List<Fragment> fs = a.getSupportFragmentManager().getFragments();
        return fs.get(index).getView();
    }

    /** Clicks the view and lets the click's posted work run (ButterKnife re-enables clicks so). */
    private void click(Activity a, int id) {
        a.findViewById(id).performClick();
        harness.idle();
    }

    private static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /** Hands the finished screen's result back to the screen that started it. */
    private void handBack(Activity to, Activity from) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        harness.idle();
    }

    /** Puts a picture in the public Pictures folder and picks it through the grid's add cell. */
    private void pickImage(Activity from, int gridId) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "site.png"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ViewGroup grid = from.findViewById(gridId);
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.item_img).performClick();
        Activity picker = harness.follow(from);
        ListView images = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        images.performItemClick(null, 0, 0);
        List<Button> buttons = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), Button.class, buttons);
        buttons.get(buttons.size() - 1).performClick();
        handBack(from, picker);
    }

    /** Picks an entry of the latest list dialog. */
    private void pickItem(int index) {
        Dialog d = AppHarness.dialog(x -> x instanceof android.support.v7.app.AlertDialog);
        ListView list = ((android.support.v7.app.AlertDialog) d).getListView();
        list.performItemClick(null, index, index);
        harness.idle();
    }

    /** Picks the 3rd month's day of next year at the hour on the latest time picker, then confirms. */
    private void pickTime(int day, int hour) {
        Dialog d = AppHarness.dialogWith(NumberPicker.class);
        ViewGroup root = (ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
        List<NumberPicker> cols = new ArrayList<>();
        collect(root, NumberPicker.class, cols);
        cols.get(0).setValue(Calendar.getInstance().get(Calendar.YEAR) + 1);
        cols.get(1).setValue(3);
        cols.get(2).setValue(day);
        if (cols.size() > 3) {
            cols.get(3).setValue(hour);
        }
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
        harness.idle();
    }

    /** Confirms the latest time picker as it opens (now). */
    private void confirmPicker() {
        ViewGroup root = (ViewGroup) ((ViewGroup) AppHarness.dialogWith(NumberPicker.class).findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
        harness.idle();
    }

    /** Opens the person picker from the view, picks the row and hands the result back. */
    private void pickPerson(Activity from, int viewId, int row) {
        from.findViewById(viewId).performClick();
        Activity picker = harness.follow(from);
        ListView list = picker.findViewById(R.id.lv_contact);
        assertTrue(harness.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > row));
        list.performItemClick(null, row, row);
        handBack(from, picker);
    }

    /** Clicks the row of the first list under the view. */
    private void clickRow(View root, int index) {
        row(root, index).performClick();
        harness.idle();
    }

    /** The row view of the first list under the view. */
    private static View row(View root, int index) {
        List<RecyclerView> lists = new ArrayList<>();
        collect(root, RecyclerView.class, lists);
        RecyclerView rv = lists.get(0);
        int h = rv.getAdapter() instanceof LRecyclerViewAdapter ? ((LRecyclerViewAdapter) rv.getAdapter()).getHeaderViewsCount() : 0;
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(h + index);
        assertNotNull(holder);
        return holder.itemView;
    }

    private static <T> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }
}
