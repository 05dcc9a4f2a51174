package com.melbeno.inteligent;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melbeno.inteligent.data.bean.ContractBean;
import com.melbeno.inteligent.data.bean.PersonalListBean;
import com.melbeno.inteligent.data.bean.StorageInOutBean;
import com.melbeno.inteligent.data.http.ApiService;
import com.melbeno.inteligent.view.activity.material.MaterialLedgerListActivity;
import com.melbeno.inteligent.view.activity.material.MaterialMainActivity;
import com.melbeno.inteligent.view.activity.material.MaterialStatisticsTabActivity;
import com.melbeno.inteligent.view.activity.material.PurchaseListActivity;
import com.melbeno.inteligent.view.activity.material.StorageInActivity;
import com.melbeno.inteligent.view.activity.material.StorageOutActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Consumer;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Materials overview, ledgers, statistics, stock in and out, inventory, purchases. */
@RunWith(RobolectricTestRunner.class)
public class MaterialTest {

    private AppHarness harness;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        harness = new AppHarness();
        harness.login();
        api = MainApplication.get(harness.app).getDaggerAppComponent().getApiService();
    }

    @After
    public void tearDown() {
        harness.stop();
    }

    @Test
    public void overviewOpensWeighbridgeDayCountForPickedDate() throws Exception {
        stockIn("1", "12");
        // The weighbridge filed a receipt (TYPE 1, 采购) and an issue (TYPE 2, 发料) in each of the last five months.
        Calendar month = Calendar.getInstance();
        for (int i = 0; i < 5; i++) {
            month.add(Calendar.MONTH, -1);
            String day = new SimpleDateFormat("yyyy-MM-15 10:00:00").format(month.getTime());
            for (int type = 1; type <= 2; type++) {
                JsonObject bill = serverRecords("poundBill").get(0).deepCopy();
                bill.addProperty("POUND_BILL_ID", 100 + i * 2 + type);
                bill.addProperty("TYPE", type);
                bill.addProperty("BILL_TYPE", type == 1 ? 1 : 9);
                bill.addProperty("CREATE_TIMES", day);
                serverRecords("poundBill").add(bill);
            }
        }
        MaterialMainActivity main = harness.launch(MaterialMainActivity.class, new Intent());
        assertTrue(harness.await(() -> "12".equals(text(main, R.id.tv_day_in_value))));
        assertEquals("0", text(main, R.id.tv_day_out_value));
        assertEquals("0", text(main, R.id.tv_num_weight));
        // The month charts end with this month: today's goods in its slot, a bill in and one out in each month before.
        assertEquals(AppHarness.monthSlots("0/0", "12/0"), AppHarness.monthChart(main.findViewById(R.id.chart_m_amount)));
        assertEquals(AppHarness.monthSlots("1/1", "0/0"), AppHarness.monthChart(main.findViewById(R.id.chart_m_count)));
        click(main.findViewById(R.id.btn_day_count));
        Activity count = harness.follow(main);
        // Today's count first: answered after the picked day's, it would overwrite it.
        assertTrue(harness.await(() -> !text(count, R.id.tv_chart_count).isEmpty()));
        click(count.findViewById(R.id.btn_time));
        choose(2024, 1, 2);
        assertTrue(harness.await(() -> "1".equals(text(count, R.id.tv_chart_count))));
        assertEquals("1", text(count, R.id.tv_count_in));
        assertEquals("0", text(count, R.id.tv_count_out));
    }

    @Test
    public void receivingLedgerListsBillAndOpensItsDetail() {
        Activity list = harness.launch(MaterialLedgerListActivity.class, new Intent().putExtra("type", 1));
        assertTrue(harness.await(() -> rows(list) == 1));
        assertEquals("25", ((TextView) row(list, 0).findViewById(R.id.item_weight)).getText().toString());
        click(row(list, 0));
        Activity detail = harness.follow(list);
        assertTrue(harness.await(() -> "BD001".equals(text(detail, R.id.tv_ledger_code))));
        assertEquals("采购", text(detail, R.id.tv_type_material));
        assertEquals("25吨", text(detail, R.id.tv_weight_jz));
        assertEquals("25吨", text(detail, R.id.tv_weight_all));
        assertEquals("浙A12345", text(detail, R.id.tv_platenumber));
    }

    @Test
    public void ledgerFiltersByBillTypeAndIssuingLedgerHoldsNoReceipts() {
        Activity list = harness.launch(MaterialLedgerListActivity.class, new Intent().putExtra("type", 1));
        assertTrue(harness.await(() -> rows(list) == 1));
        click(list.findViewById(R.id.lay_filter_three));
        choose(2); // 甲供: billType 6
        assertEquals("甲供", text(list, R.id.tv_filter_three));
        assertTrue(harness.await(() -> list.findViewById(R.id.myempty).getVisibility() == View.VISIBLE));
        assertEquals(0, rows(list));
        Activity issuing = harness.launch(MaterialLedgerListActivity.class, new Intent().putExtra("type", 2));
        assertTrue(harness.await(() -> issuing.findViewById(R.id.myempty).getVisibility() == View.VISIBLE));
        assertEquals(0, rows(issuing));
    }

    @Test
    public void receivingStatisticsSumTodaysGoodsByBillType() {
        stockIn("6", "30");
        stockIn("1", "12");
        Activity stats = harness.launch(MaterialStatisticsTabActivity.class, new Intent().putExtra("type", 1));
        harness.await(() -> "42".equals(text(stats, R.id.tv_chart_count)));
        assertEquals("42", text(stats, R.id.tv_chart_count));
        assertEquals("12", text(stats, R.id.tv_ammount_one));
        assertEquals("30", text(stats, R.id.tv_ammount_two));
        assertEquals("0", text(stats, R.id.tv_ammount_three));
    }

    @Test
    public void manualStockInIsListedAndRaisesStock() {
        // Two running purchase contracts of the supplier; the picker lists the newest first.
        for (String number : new String[]{"HT-001", "HT-002"}) {
            LinkedHashMap<String, Object> contract = new LinkedHashMap<>();
            contract.put("action", "ADD");
            contract.put("projectId", "1");
            contract.put("supplierId", "1");
            contract.put("type", "94");
            contract.put("contractNumber", number);
            contract.put("name", "钢材采购合同");
            contract.put("endDate", "2099-12-31");
            api.submitContract(new MultipartBody.Part[0],
                    RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(contract))).blockingFirst();
        }
        StorageInActivity list = harness.launch(StorageInActivity.class, new Intent());
        click(list.findViewById(R.id.btn_add));
        Activity add = harness.follow(list);
        click(add.findViewById(R.id.lay_company));
        pick(add, s -> click(row(s, 0)));
        click(add.findViewById(R.id.lay_code));
        pick(add, s -> click(row(s, 1)));
        assertEquals("HT-001", text(add, R.id.tv_code));
        click(add.findViewById(R.id.lay_ledger_type));
        chooseItem(0);
        click(add.findViewById(R.id.lay_subject));
        pickType(add);
        click(add.findViewById(R.id.lay_address));
        pick(add, s -> click(row(s, 0)));
        click(add.findViewById(R.id.lay_pruchase_detailed));
        pick(add, d -> detail(d, "12"));
        click(add.findViewById(R.id.btn_commit));
        assertTrue(harness.await(add::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(harness.await(() -> rows(list) == 1));
        assertEquals("HRB400螺纹钢", ((TextView) row(list, 0).findViewById(R.id.item_name)).getText().toString());
        assertEquals("一号仓库", ((TextView) row(list, 0).findViewById(R.id.item_address)).getText().toString());
        assertEquals("112", stockShown());
        // The note holds the picked contract.
        ContractBean picked = api.contractList(new HashMap<>()).blockingFirst().getContent().getList().get(1);
        StorageInOutBean note = api.grnList(new LinkedHashMap<>()).blockingFirst().getContent().getList().get(0);
        assertEquals(picked.getCONTRACT_ID(), note.getCONTRACT_ID());
        assertEquals("HT-001", note.getCONTRACT_NUMBER());
    }

    @Test
    public void manualStockOutIsListedAndLowersStock() {
        StorageOutActivity list = harness.launch(StorageOutActivity.class, new Intent());
        Activity add = fillStockOut(list, "90");
        assertTrue(harness.await(add::isFinishing));
        assertTrue(harness.await(() -> rows(list) == 1));
        assertEquals("10", stockShown());
    }

    @Test
    public void stockOutRefusesMoreThanStockAndNamesMissingFields() {
        StorageOutActivity list = harness.launch(StorageOutActivity.class, new Intent());
        click(list.findViewById(R.id.btn_add));
        Activity add = harness.follow(list);
        click(add.findViewById(R.id.btn_commit));
        assertEquals("请输入领用单位", ShadowToast.getTextOfLatestToast());
        click(add.findViewById(R.id.lay_pruchase_detailed));
        assertEquals("请选择物资类别", ShadowToast.getTextOfLatestToast());
        click(add.findViewById(R.id.lay_subject));
        pickType(add);
        click(add.findViewById(R.id.lay_pruchase_detailed));
        Activity detail = open(add);
        detail(detail, "101");
        assertEquals("出库数量不能大于库存量", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void inventoryAlarmFilterShowsOnlyLowStock() {
        Activity main = harness.launch(MaterialMainActivity.class, new Intent().putExtra("index", "2"));
        assertEquals(2, ((android.support.v4.view.ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        // The unfiltered stock first: answered after the filtered list, it would replace it.
        assertTrue(harness.await(() -> !stockShown(main).isEmpty()));
        alarmFilter(main, 1);
        assertTrue(harness.await(() -> main.findViewById(R.id.myempty).getVisibility() == View.VISIBLE));
        LinkedHashMap<String, Object> out = bill("9", "85");
        out.put("warehouseId", 1);
        out.put("useUnit", "钢筋班组");
        api.submitOutbound(out).blockingFirst();
        alarmFilter(main, 1);
        assertTrue(harness.await(() -> "15".equals(stockShown(main))));
    }

    @Test
    public void raisedPurchaseIsListedUnderStartedTab() {
        PurchaseListActivity list = harness.launch(PurchaseListActivity.class, new Intent());
        click(list.findViewById(R.id.btn_add));
        Activity add = harness.follow(list);
        // (follow waited for the screen's department list: tapping before it arrives does nothing)
        click(add.findViewById(R.id.lay_department));
        chooseItem(0);
        ((TextView) add.findViewById(R.id.edit_matter)).setText("二层钢筋");
        click(add.findViewById(R.id.lay_type));
        pickType(add);
        click(add.findViewById(R.id.lay_pruchase_detailed));
        pick(add, d -> purchaseDetail(d, "50"));
        click(add.findViewById(R.id.lay_inspector));
        pick(add, s -> person(s, "李娜"));
        assertEquals("李娜", text(add, R.id.tv_inspector));
        click(add.findViewById(R.id.btn_commit));
        assertTrue(harness.await(add::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // tabs: 待处理 (waits on me), 已发起 (mine), 抄送我
        assertTrue(harness.await(() -> listRows(list, 1) == 1));
        assertEquals(0, listRows(list, 0));
    }

    @Test
    public void purchaseDetailRefusesMoreThanThePurchasableAmount() {
        PurchaseListActivity list = harness.launch(PurchaseListActivity.class, new Intent());
        click(list.findViewById(R.id.btn_add));
        Activity add = harness.follow(list);
        click(add.findViewById(R.id.lay_pruchase_detailed));
        assertEquals("请选择物资类别", ShadowToast.getTextOfLatestToast());
        click(add.findViewById(R.id.lay_type));
        pickType(add);
        click(add.findViewById(R.id.lay_pruchase_detailed));
        Activity detail = open(add);
        purchaseDetail(detail, "401"); // total 500, 100 already received
        assertEquals("数量超过可采购数量", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        // A quantity that is no whole number is refused as well.
        ((TextView) detail.findViewById(R.id.tv_num)).setText("1.5");
        click(detail.findViewById(R.id.btn_commit));
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void checkerRejectsPurchaseWithReason() {
        LinkedHashMap<String, Object> body = bill(null, "20");
        body.put("checkerId", "1");
        body.put("departmentId", "2");
        body.put("matter", "模板采购");
        body.put("purchaseDetailJsonArray", body.remove("grnDetailJsonArray"));
        api.submitPurchase(body).blockingFirst();
        PurchaseListActivity list = harness.launch(PurchaseListActivity.class, new Intent());
        assertTrue(harness.await(() -> listRows(list, 0) == 1));
        click(listRow(list, 0, 0));
        Activity detail = harness.follow(list);
        // The button is in the layout from the start; it opens the check only once the purchase is loaded.
        assertTrue(harness.await(() -> AppHarness.texts(detail).stream().anyMatch(t -> t.endsWith("的采购申请"))));
        // 张伟 of 工程部 raised it for 安全部; a row's 总需求量 is its specification's total.
        assertEquals("安全部", text(detail, R.id.tv_department));
        List<String> table = new ArrayList<>();
        AppHarness.texts(detail.findViewById(R.id.tableview), table);
        assertEquals("500", table.get(table.lastIndexOf("总需求量") + 9));
        assertTrue(harness.await(() -> detail.findViewById(R.id.btn_commit).getVisibility() == View.VISIBLE));
        click(detail.findViewById(R.id.btn_commit));
        pick(detail, check -> {
            click(check.findViewById(R.id.btn_inspect_no));
            click(check.findViewById(R.id.btn_commit));
            assertEquals("请输入不通过原因", ShadowToast.getTextOfLatestToast());
            ((TextView) check.findViewById(R.id.edit_desc)).setText("价格偏高");
            click(check.findViewById(R.id.btn_commit));
            AppHarness.dialogWith(R.id.dialog_commit).findViewById(R.id.dialog_commit).performClick();
            assertTrue(harness.await(check::isFinishing));
        });
        assertTrue(harness.await(() -> detail.findViewById(R.id.lay_action).getVisibility() == View.GONE));
        List<String> seen = new ArrayList<>();
        AppHarness.texts(detail.getWindow().getDecorView(), seen);
        assertTrue(seen.toString(), seen.contains("价格偏高"));
    }

    // ---------------------------------------------------------------- helpers

    /** The server stand-in's records of a collection (its accessor is package-private). */
    @SuppressWarnings("unchecked")
    private List<JsonObject> serverRecords(String coll) throws Exception {
        Method records = StubServer.class.getDeclaredMethod("records", String.class);
        records.setAccessible(true);
        return (List<JsonObject>) records.invoke(harness.server, coll);
    }

    /** A goods bill body with one row of the seeded specification, as the add screens send it. */
    private LinkedHashMap<String, Object> bill(String billType, String amount) {
        LinkedHashMap<String, Object> body = new LinkedHashMap<>();
        body.put("projectId", "1");
        if (billType != null) body.put("billType", billType);
        body.put("firstTypeId", "1");
        body.put("secondTypeId", "2");
        LinkedHashMap<String, Object> row = new LinkedHashMap<>();
        row.put("specificationId", "1");
        row.put("amount", amount);
        body.put("grnDetailJsonArray", Collections.singletonList(row));
        if ("9".equals(billType)) body.put("outboundDetailJsonArray", body.remove("grnDetailJsonArray"));
        return body;
    }

    private void stockIn(String billType, String amount) {
        LinkedHashMap<String, Object> body = bill(billType, amount);
        body.put("warehouseId", "1");
        body.put("supplierId", "1");
        api.submitGrn(body).blockingFirst();
    }

    private Activity fillStockOut(Activity list, String amount) {
        click(list.findViewById(R.id.btn_add));
        Activity add = harness.follow(list);
        ((TextView) add.findViewById(R.id.edit_company)).setText("钢筋班组");
        ((TextView) add.findViewById(R.id.edit_use)).setText("柱钢筋");
        ((TextView) add.findViewById(R.id.edit_use_address)).setText("二层");
        click(add.findViewById(R.id.lay_billtype));
        chooseItem(0);
        click(add.findViewById(R.id.lay_address));
        pick(add, s -> click(row(s, 0)));
        click(add.findViewById(R.id.lay_subject));
        pickType(add);
        click(add.findViewById(R.id.lay_pruchase_detailed));
        pick(add, d -> detail(d, amount));
        click(add.findViewById(R.id.btn_commit));
        return add;
    }

    /** Stock-in/out line: material, specification, amount. */
    private void detail(Activity d, String amount) {
        click(d.findViewById(R.id.lay_name));
        pick(d, s -> click(row(s, 0)));
        click(d.findViewById(R.id.lay_type));
        pick(d, s -> click(row(s, 0)));
        ((TextView) d.findViewById(R.id.tv_num)).setText(amount);
        click(d.findViewById(R.id.btn_commit));
    }

    private void purchaseDetail(Activity d, String amount) {
        click(d.findViewById(R.id.lay_name));
        pick(d, s -> click(row(s, 0)));
        click(d.findViewById(R.id.lay_type));
        pick(d, s -> click(row(s, 0)));
        ((TextView) d.findViewById(R.id.tv_num)).setText(amount);
        ((TextView) d.findViewById(R.id.tv_price_investigation)).setText("4000");
        ((TextView) d.findViewById(R.id.tv_use)).setText("主体结构");
        click(d.findViewById(R.id.btn_commit));
    }

    /** Material type picker: first level 钢材, second level 螺纹钢, 完成. */
    private void pickType(Activity from) {
        pick(from, first -> {
            click(row(first, 0).findViewById(R.id.item_name));
            pick(first, second -> {
                click(row(second, 0).findViewById(R.id.item_name));
                click(second.findViewById(R.id.btn_commit));
            });
        });
    }

    private void person(Activity s, String name) {
        ListView lv = s.findViewById(R.id.lv_contact);
        assertTrue(harness.await(() -> lv.getAdapter() != null && lv.getAdapter().getCount() > 1));
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (name.equals(((PersonalListBean) lv.getAdapter().getItem(i)).getNAME())) {
                lv.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /** Runs the screen `from` asked for, lets `act` work on it and hands its result back. */
    private void pick(Activity from, Consumer<Activity> act) {
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        Activity to = harness.launch(classOf(asked.intent), asked.intent);
        act.accept(to);
        harness.idle();
        assertTrue(to.getClass().getSimpleName() + " did not finish", to.isFinishing());
        shadowOf(from).callOnActivityResult(asked.requestCode, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        harness.idle();
    }

    /** Starts the screen `from` asked for a result from, without handing the result back. */
    private Activity open(Activity from) {
        Intent asked = shadowOf(from).getNextStartedActivityForResult().intent;
        return harness.launch(classOf(asked), asked);
    }

    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the wheels of the picker on screen and confirms. */
    private void choose(int... values) {
        Dialog dialog = AppHarness.dialogWith(NumberPicker.class);
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        List<NumberPicker> wheels = new ArrayList<>();
        collect(root, wheels);
        for (int i = 0; i < values.length; i++) wheels.get(i).setValue(values[i]);
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
        harness.idle();
    }

    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Clicks a view and lets the main looper run (ButterKnife re-enables clicks from it). */
    private void click(View v) {
        v.performClick();
        harness.idle();
    }

    /** Picks an item of the list dialog on screen. */
    private void chooseItem(int which) {
        ListView items = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            if (d instanceof android.support.v7.app.AlertDialog) items = ((android.support.v7.app.AlertDialog) d).getListView();
            if (d instanceof AlertDialog) items = ((AlertDialog) d).getListView();
        }
        items.performItemClick(null, which, which);
        harness.idle();
    }

    private void alarmFilter(Activity main, int which) {
        click(main.findViewById(R.id.btn_alarm));
        chooseItem(which);
    }

    /** The stock of the seeded specification as the 库存管理 tab shows it. */
    private String stockShown() {
        Activity main = harness.launch(MaterialMainActivity.class, new Intent().putExtra("index", "2"));
        assertTrue(harness.await(() -> !stockShown(main).isEmpty()));
        return stockShown(main);
    }

    private String stockShown(Activity main) {
        RecyclerView rv = recycler(main.findViewById(R.id.btn_alarm).getRootView(), R.id.btn_alarm);
        if (inner(rv).getItemCount() == 0) return "";
        return ((TextView) row(rv, 0).findViewById(R.id.item_value)).getText().toString();
    }

    /** The list beside the view with the given id (the tab holding it). */
    private static RecyclerView recycler(View root, int besideId) {
        View beside = root.findViewById(besideId);
        for (View v = beside; v != null; v = (View) v.getParent()) {
            View rv = v.findViewById(R.id.mLRecyclerView);
            if (rv != null) return (RecyclerView) rv;
            if (!(v.getParent() instanceof View)) break;
        }
        throw new AssertionError("no list");
    }

    private int listRows(PurchaseListActivity list, int tab) {
        return inner(tabList(list, tab)).getItemCount();
    }

    private View listRow(PurchaseListActivity list, int tab, int i) {
        return row(tabList(list, tab), i);
    }

    private static RecyclerView tabList(Activity a, int tab) {
        List<View> lists = new ArrayList<>();
        find(a.getWindow().getDecorView(), R.id.mLRecyclerView, lists);
        return (RecyclerView) lists.get(tab);
    }

    private static void find(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    private int rows(Activity a) {
        return inner(a.findViewById(R.id.mLRecyclerView)).getItemCount();
    }

    private static RecyclerView.Adapter inner(View rv) {
        return ((LRecyclerViewAdapter) ((RecyclerView) rv).getAdapter()).getInnerAdapter();
    }

    private View row(Activity a, int i) {
        return row((RecyclerView) a.findViewById(R.id.mLRecyclerView), i);
    }

    /** Lays the list out tall enough for its rows and returns row i's view. */
    private View row(RecyclerView rv, int i) {
        assertTrue(harness.await(() -> inner(rv).getItemCount() > i));
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        int headers = ((LRecyclerViewAdapter) rv.getAdapter()).getHeaderViewsCount();
        return rv.findViewHolderForAdapterPosition(headers + i).itemView;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
