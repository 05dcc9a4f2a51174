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
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.http.ApiService;
import com.melbeno.inteligent.view.activity.personal.ContractListActivity;
import com.melbeno.inteligent.view.activity.personal.LeaveDetailActivity;
import com.melbeno.inteligent.view.activity.personal.LeaveTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 26-34: office (module 54). A tall screen keeps a few list rows in view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OfficeTest {

    private AppHarness harness;

    @Before
    public void setUp() throws Exception {
        harness = new AppHarness();
        harness.login();
        // The dictionary MainActivity keeps after login (types for the pickers).
        Utility.setDataList(api().dataList().blockingFirst().getContent());
    }

    @After
    public void tearDown() {
        harness.stop();
    }

    @Test
    public void requestLeaveThenFollowItInStartedTab() {
        LeaveTabActivity tab = harness.launch(LeaveTabActivity.class, new Intent().putExtra("type", 2));
        tab.findViewById(R.id.btn_add).performClick();
        Activity add = harness.follow(tab);
        add.findViewById(R.id.lay_type).performClick();
        pickItem(1);
        add.findViewById(R.id.lay_time_start).performClick();
        pickTime(2, 9);
        add.findViewById(R.id.lay_time_end).performClick();
        pickTime(2, 15);
        ((TextView) add.findViewById(R.id.edit_reason)).setText("家中有事");
        pickPerson(add, R.id.lay_inspector, 0);
        assertEquals("1天", text(add, R.id.tv_date_num));
        add.findViewById(R.id.btn_commit).performClick();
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
        tab.findViewById(R.id.btn_add).performClick();
        Activity add = harness.follow(tab);
        ((TextView) add.findViewById(R.id.edit_address)).setText("上海");
        ((TextView) add.findViewById(R.id.edit_reason)).setText("材料考察");
        add.findViewById(R.id.lay_time_start).performClick();
        pickTime(2, 15);
        add.findViewById(R.id.lay_time_end).performClick();
        pickTime(3, 9);
        pickPerson(add, R.id.lay_inspector, 0);
        pickPerson(add, R.id.lay_copy_person, 1);
        assertEquals("1天", text(add, R.id.tv_date_num));
        add.findViewById(R.id.btn_commit).performClick();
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

        loginAs("lina");
        LeaveTabActivity tab = harness.launch(LeaveTabActivity.class, new Intent().putExtra("type", 2));
        View waiting = page(tab, 0);
        assertTrue(harness.await(() -> texts(waiting).contains("家中有事") || texts(waiting).contains("事假")));
        clickRow(waiting, 0);
        Activity detail = harness.follow(tab);
        assertTrue(harness.await(() -> "审 批".equals(text(detail, R.id.tv_commit))));
        detail.findViewById(R.id.btn_commit).performClick();
        Activity check = harness.follow(detail);
        check.findViewById(R.id.btn_inspect_no).performClick();
        ((TextView) check.findViewById(R.id.edit_desc)).setText("工期紧张");
        check.findViewById(R.id.btn_commit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_commit).performClick();
        assertTrue(harness.await(check::isFinishing));
        assertTrue(harness.await(() -> "审批不通过".equals(text(detail, R.id.tv_status))));

        harness.login();
        Activity mine = harness.launch(LeaveDetailActivity.class, detail.getIntent());
        assertTrue(harness.await(() -> "重新提交".equals(text(mine, R.id.tv_commit))));
        mine.findViewById(R.id.btn_commit).performClick();
        Activity again = harness.follow(mine);
        again.findViewById(R.id.btn_commit).performClick();
        assertTrue(harness.await(again::isFinishing));
        shadowOf(mine).receiveResult(again.getIntent(), shadowOf(again).getResultCode(), null);
        assertTrue(mine.isFinishing());

        LeaveTabActivity tabs = harness.launch(LeaveTabActivity.class, new Intent().putExtra("type", 2));
        View started = page(tabs, 1);
        assertTrue(harness.await(() -> texts(started).contains("审批中") && texts(started).contains("审批不通过")));
    }

    @Test
    public void addContractThenReadItsDetail() throws Exception {
        Utility.setProjectInfo(api().projectInfo("1").blockingFirst().getContent());
        Activity list = harness.launch(ContractListActivity.class, new Intent());
        list.findViewById(R.id.btn_add).performClick();
        Activity add = harness.follow(list);
        type(add, R.id.tv_contract_name, "钢材采购合同");
        type(add, R.id.tv_contract_code, "HT-001");
        add.findViewById(R.id.lay_contract_type).performClick();
        pickItem(0);
        add.findViewById(R.id.lay_start_time).performClick();
        pickTime(2, 0);
        add.findViewById(R.id.lay_end_time).performClick();
        pickTime(20, 0);
        type(add, R.id.tv_first_charger, "张伟");
        type(add, R.id.tv_first_phone, "13800000001");
        add.findViewById(R.id.lay_second_name).performClick();
        Activity supplier = harness.follow(add);
        assertTrue(harness.await(() -> texts(supplier.getWindow().getDecorView()).contains("华东钢材有限公司")));
        clickRow(supplier.getWindow().getDecorView(), 0);
        handBack(add, supplier);
        type(add, R.id.tv_second_charger, "陈明");
        type(add, R.id.tv_second_phone, "13700000001");
        type(add, R.id.tv_price, "500000");
        type(add, R.id.edit_content, "螺纹钢供货");
        pickImage(add, R.id.img_list);
        add.findViewById(R.id.btn_commit).performClick();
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

    // ---------------------------------------------------------------- helpers

    private static ApiService api() {
        return MainApplication.get(RuntimeEnvironment.getApplication()).getDaggerAppComponent().getApiService();
    }

    /** Logs another stored account in, as AppHarness.login does for admin. */
    private static void loginAs(String account) {
        LinkedHashMap<String, Object> body = new LinkedHashMap<>();
        body.put("projectNumber", AppHarness.PROJECT);
        body.put("accountName", account);
        body.put("password", AppHarness.PASSWORD);
        Utility.setAccountInfo(api().login(body).blockingFirst().getContent());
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
        Dialog d = ShadowDialog.getLatestDialog();
        ListView list = ((android.support.v7.app.AlertDialog) d).getListView();
        list.performItemClick(null, index, index);
        harness.idle();
    }

    /** Picks the 3rd month's day of next year at the hour on the latest time picker, then confirms. */
    private void pickTime(int day, int hour) {
        Dialog d = ShadowDialog.getLatestDialog();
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
        List<RecyclerView> lists = new ArrayList<>();
        collect(root, RecyclerView.class, lists);
        RecyclerView rv = lists.get(0);
        int h = rv.getAdapter() instanceof LRecyclerViewAdapter ? ((LRecyclerViewAdapter) rv.getAdapter()).getHeaderViewsCount() : 0;
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(h + index);
        assertNotNull(holder);
        holder.itemView.performClick();
        harness.idle();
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
