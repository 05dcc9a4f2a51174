package com.melbeno.inteligent;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.bluetooth.BtBase;
import com.melbeno.inteligent.view.activity.device.CarAddActivity;
import com.melbeno.inteligent.view.activity.device.CarDetailActivity;
import com.melbeno.inteligent.view.activity.device.CarListActivity;
import com.melbeno.inteligent.view.activity.device.DeviceMainActivity;
import com.melbeno.inteligent.view.activity.device.MaintainListActivity;
import com.melbeno.inteligent.view.activity.device.OilBluetoothAddActivity;
import com.melbeno.inteligent.view.activity.device.OilListActivity;
import com.melbeno.inteligent.view.activity.device.RentailDetailActivity;
import com.melbeno.inteligent.view.activity.device.RentalListActivity;
import com.melbeno.inteligent.view.adapter.DeviceLedgerAdapter;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Devices, rentals, maintenance, oil fills. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

    private AppHarness harness;

    @Before
    public void setUp() throws Exception {
        harness = new AppHarness();
        harness.login();
        harness.loadDictionary();
    }

    @After
    public void tearDown() {
        harness.stop();
    }

    /** The overview counts the seeded devices; the menu tab opens the device list. */
    @Test
    public void overviewShowsStatusCountsAndOpensMenuScreens() {
        // A device comes on site this month, beside the two seeded ones.
        MainApplication.get(harness.app).getDaggerAppComponent().getApiService().submitDevice(new MultipartBody.Part[0],
                RequestBody.create(MediaType.parse("multipart/form-data"), "{\"action\":\"ADD\",\"projectId\":\"1\",\"deviceName\":\"3号吊车\",\"isRental\":0}"))
                .blockingFirst();
        DeviceMainActivity main = harness.launch(DeviceMainActivity.class, new Intent());
        TextView trouble = main.findViewById(R.id.tv_num_trouble);
        assertTrue(harness.await(() -> "1".equals(trouble.getText().toString())));
        assertEquals("1", text(main, R.id.tv_num_rental));
        assertEquals("0", text(main, R.id.tv_num_rest));
        // The month chart of devices on site ends with this month, which holds the new one.
        assertEquals(AppHarness.monthSlots("2", "3"), AppHarness.monthChart(main.findViewById(R.id.line_chart)));
        assertEquals("设备列表", rowTexts(main).get(0));
        clickRow(main, 0);
        assertEquals(CarListActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addDeviceSubmitsFormAndPhoto() throws Exception {
        CarAddActivity add = harness.launch(CarAddActivity.class, new Intent());
        setText(add, R.id.tv_name, "3号装载机");
        click(add, R.id.lay_type);
        pickItem(0);
        click(add, R.id.lay_specification);
        pickItem(0);
        click(add, R.id.lay_lease);
        pickItem(1);
        setText(add, R.id.tv_charger, "王强");
        setText(add, R.id.tv_phone, "13900000001");
        addPhoto(add, R.id.img_list);
        click(add, R.id.btn_commit);
        assertTrue(ShadowToast.getTextOfLatestToast(), harness.await(add::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        CarListActivity list = harness.launch(CarListActivity.class, new Intent());
        assertTrue(harness.await(() -> rowCount(list) == 3));
        assertEquals("3号装载机  小型", rowTexts(list).get(0));
    }

    /** Rules: a plate must be valid; a rental needs its company and an end date not before today or the start. */
    @Test
    public void addDeviceChecksPlateAndRentalDates() throws Exception {
        // From the device list (its reply also brings the server's date the checks compare with).
        CarListActivity list = harness.launch(CarListActivity.class, new Intent());
        assertTrue(harness.await(() -> rowCount(list) == 2));
        click(list, R.id.btn_add);
        Activity add = harness.follow(list);
        setText(add, R.id.tv_name, "4号吊车");
        click(add, R.id.lay_type);
        pickItem(1);
        click(add, R.id.lay_specification);
        pickItem(1);
        setText(add, R.id.tv_car_number, "浙AABCD1");
        addPhoto(add, R.id.img_list);
        assertEquals("无效车牌号", commitToast(add));
        setText(add, R.id.tv_car_number, "浙A12345");
        assertEquals("请选择是否为租赁", commitToast(add));
        click(add, R.id.lay_lease);
        pickItem(0);
        assertEquals(View.VISIBLE, add.findViewById(R.id.lay_is_lease).getVisibility());
        assertEquals("请输入租赁公司", commitToast(add));
        setText(add, R.id.tv_compnay, "杭州机械租赁有限公司");
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        click(add, R.id.lay_time);
        confirmWithFirstWheel(year - 1);
        assertEquals("到期时间不能小于当前时间", ShadowToast.getTextOfLatestToast());
        click(add, R.id.lay_time);
        confirmPicker();
        click(add, R.id.lay_time_start);
        confirmWithFirstWheel(year + 1);
        assertEquals("开始时间不能大于结束时间", commitToast(add));
    }

    /** The list opens the detail; its exit date moves the device to the exit records. */
    @Test
    public void browseDetailAndMarkDeviceExited() {
        CarListActivity list = harness.launch(CarListActivity.class, new Intent());
        assertTrue(harness.await(() -> rowCount(list) == 2));
        clickRow(list, 1);
        CarDetailActivity detail = (CarDetailActivity) harness.follow(list);
        assertTrue(harness.await(() -> "1号挖掘机".equals(text(detail, R.id.tv_name))));
        assertEquals("工作", text(detail, R.id.tv_status));
        click(detail, R.id.btn_commit);
        confirmPicker();
        assertTrue(harness.await(detail::isFinishing));
        assertEquals("退场成功", ShadowToast.getTextOfLatestToast());
        Activity exited = harness.launch(CarDetailActivity.class, new Intent().putExtra("id", "1"));
        assertTrue(harness.await(() -> exited.findViewById(R.id.lay_action).getVisibility() == View.GONE));

        CarListActivity exits = harness.launch(CarListActivity.class, new Intent().putExtra("isExit", 1));
        assertTrue(harness.await(() -> rowCount(exits) == 1));
        assertTrue(rowTexts(exits).toString(), rowTexts(exits).contains("浙A88888"));
    }


    /** A status change needs its reason, then shows on the detail and in the history. */
    @Test
    public void editStatusNeedsReasonAndAddsHistory() {
        CarDetailActivity detail = harness.launch(CarDetailActivity.class, new Intent().putExtra("id", "1"));
        assertTrue(harness.await(() -> "工作".equals(text(detail, R.id.tv_status))));
        click(detail, R.id.btn_edit_status);
        Activity edit = harness.follow(detail);
        click(edit, R.id.btn_problem);
        assertEquals("请上传故障图片", commitToast(edit));
        click(edit, R.id.btn_idle);
        assertEquals("请输入闲置原因", commitToast(edit));
        setText(edit, R.id.edit_desc, "等待材料进场");
        click(edit, R.id.btn_commit);
        AppHarness.dialogWith(R.id.dialog_commit).findViewById(R.id.dialog_commit).performClick();
        assertTrue(harness.await(edit::isFinishing));
        assertTrue(harness.await(() -> "闲置".equals(text(detail, R.id.tv_status))));
        assertTrue(harness.await(() -> rowCount(detail) == 1));
        assertTrue(rowTexts(detail).contains("等待材料进场"));
    }

    /** A rented device's charger, phone and end date are edited from its detail. */
    @Test
    public void editRentalDetail() {
        RentalListActivity list = harness.launch(RentalListActivity.class, new Intent());
        assertTrue(harness.await(() -> rowCount(list) == 1));
        // its end date has passed: the row is marked
        assertTrue(rowTexts(list).contains("已超期"));
        clickRow(list, 0);
        Activity detail = harness.follow(list);
        assertTrue(harness.await(() -> "杭州机械租赁有限公司".equals(text(detail, R.id.tv_company))));
        click(detail, R.id.toolbar_right);
        setText(detail, R.id.tv_charger, "赵磊");
        setText(detail, R.id.tv_phone, "13900000002");
        click(detail, R.id.lay_time_start);
        confirmPicker();
        click(detail, R.id.lay_time_end);
        confirmPicker();
        click(detail, R.id.btn_commit);
        assertTrue(harness.await(detail::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        Activity again = harness.launch(RentailDetailActivity.class, new Intent().putExtra("id", "2"));
        assertTrue(harness.await(() -> "赵磊".equals(text(again, R.id.tv_charger))));
        assertEquals(Utility.sdf2.format(new java.util.Date()), text(again, R.id.tv_time_start));
        assertEquals(Utility.sdf2.format(new java.util.Date()), text(again, R.id.tv_time_end));
    }

    /** A maintenance record for a picked device and handler joins the list and opens. */
    @Test
    public void recordAndViewMaintenance() {
        MaintainListActivity list = harness.launch(MaintainListActivity.class, new Intent());
        assertTrue(harness.await(() -> rowCount(list) == 1));
        click(list, R.id.btn_add);
        Intent addIntent = shadowOf(list).peekNextStartedActivity();
        Activity add = harness.follow(list);
        click(add, R.id.lay_device);
        answerWithRow(add, 1);
        click(add, R.id.lay_type);
        pickItem(1);
        click(add, R.id.lay_time);
        confirmPicker();
        click(add, R.id.lay_time_next);
        confirmPicker();
        setText(add, R.id.edt_desc, "更换液压油管");
        click(add, R.id.lay_person);
        answerWithPerson(add, 0);
        setText(add, R.id.tv_price, "300");
        click(add, R.id.btn_commit);
        assertTrue(ShadowToast.getTextOfLatestToast(), harness.await(add::isFinishing));
        deliver(list, addIntent, add);
        assertTrue(harness.await(() -> rowCount(list) == 2));
        clickRow(list, 0);
        Activity detail = harness.follow(list);
        assertTrue(harness.await(() -> "更换液压油管".equals(text(detail, R.id.edt_desc))));
        assertEquals("维修", text(detail, R.id.tv_type));
        assertEquals("1号挖掘机", text(detail, R.id.tv_device_name));
    }

    /** A hand-entered oil fill with device, type, oiler and date reaches the list. */
    @Test
    public void recordOilFillByHand() {
        OilListActivity list = harness.launch(OilListActivity.class, new Intent());
        Activity add = openOilAdd(list, "手动添加");
        click(add, R.id.btn_commit);
        assertEquals("请选择车牌号", ShadowToast.getTextOfLatestToast());
        click(add, R.id.lay_device);
        answerWithRow(add, 1);
        setText(add, R.id.tv_name, "中石化城东站");
        click(add, R.id.lay_type);
        pickItem(1);
        setText(add, R.id.tv_oil_num, "50");
        setText(add, R.id.tv_oil_price, "7.8");
        click(add, R.id.lay_oil_person);
        answerWithPerson(add, 0);
        click(add, R.id.lay_time);
        confirmPicker();
        click(add, R.id.btn_commit);
        assertTrue(ShadowToast.getTextOfLatestToast(), harness.await(add::isFinishing));

        OilListActivity again = harness.launch(OilListActivity.class, new Intent());
        assertTrue(harness.await(() -> rowCount(again) == 2));
        List<String> row = rowTexts(again, 0);
        assertTrue(row.toString(), row.contains("中石化城东站") && row.contains("92号汽油"));
    }

    /** The oil list opens a record's detail with its device, oiler and amounts. */
    @Test
    public void viewOilRecord() {
        OilListActivity list = harness.launch(OilListActivity.class, new Intent());
        assertTrue(harness.await(() -> rowCount(list) == 1));
        clickRow(list, 0);
        Activity detail = harness.follow(list);
        assertTrue(harness.await(() -> "1号挖掘机".equals(text(detail, R.id.tv_device_name))));
        List<String> texts = new ArrayList<>();
        AppHarness.texts(detail.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("城南加油站") && texts.contains("王强") && texts.contains("0号柴油"));
    }


    /** A bonded tanker is picked, started, and its fill-complete frame saves the record. */
    @Test
    public void recordOilFillViaBluetoothTanker() throws Exception {
        ShadowBluetoothSocket socket = bondedTanker();
        OilListActivity list = harness.launch(OilListActivity.class, new Intent());
        OilBluetoothAddActivity add = (OilBluetoothAddActivity) openOilAdd(list, "蓝牙添加");
        click(add, R.id.btn_start);
        assertEquals("请选择车辆！", ShadowToast.getTextOfLatestToast());
        fillOilForm(add);
        click(add, R.id.btn_start);
        assertEquals("请选择加油设备！", ShadowToast.getTextOfLatestToast());
        pickTanker(add);

        ((Switch) add.findViewById(R.id.btn_oil_full_switch)).setChecked(true);
        click(add, R.id.btn_start);
        byte[] sent = new byte[socket.getOutputStreamSink().available()];
        socket.getOutputStreamSink().read(sent);
        assertEquals(0x5A, sent[0] & 0xFF);
        assertEquals(0x01, sent[1]);
        // The tanker answers: fuelling started, then fill complete with 0x000A00 = 25.60 L and 0x004800 = 184.32 yuan.
        socket.getInputStreamFeeder().write(new BigInteger("5A10000000A5", 16).toByteArray());
        assertTrue(harness.await(() -> "开始加油".equals(ShadowToast.getTextOfLatestToast())));
        socket.getInputStreamFeeder().write(new BigInteger("5A0A00001500000A00004800" + "0000000000000000000000000000" + "A5", 16).toByteArray());
        assertTrue(harness.await(add::isFinishing));
        assertEquals("已加：25.6升   金额：184.32元", ShadowToast.getTextOfLatestToast());

        OilListActivity again = harness.launch(OilListActivity.class, new Intent());
        assertTrue(harness.await(() -> rowCount(again) == 2));
        List<String> row = rowTexts(again, 0);
        assertTrue(row.toString(), row.contains("加油机01") && row.contains("赵磊") && row.contains("25.6"));
    }

    /** The tanker is stopped while a report is under way; its fill-complete frame still saves its own figures. */
    @Test
    public void stoppedTankerSavesReportedFill() throws Exception {
        ShadowBluetoothSocket socket = bondedTanker();
        OilListActivity list = harness.launch(OilListActivity.class, new Intent());
        OilBluetoothAddActivity add = (OilBluetoothAddActivity) openOilAdd(list, "蓝牙添加");
        fillOilForm(add);
        pickTanker(add);
        ((Switch) add.findViewById(R.id.btn_oil_full_switch)).setChecked(true);
        click(add, R.id.btn_start);
        // Fuelling starts; a report's first two bytes arrive, then 结束 is tapped.
        socket.getInputStreamFeeder().write(new BigInteger("5A10000000A5" + "5A50", 16).toByteArray());
        assertTrue(harness.await(() -> (int) ReflectionHelpers.getField(add, "hexPosition") == 2));
        click(add, R.id.btn_end);
        socket.getInputStreamFeeder().write(new BigInteger("5A0A00001500000A00004800" + "0000000000000000000000000000" + "A5", 16).toByteArray());
        assertTrue(harness.await(add::isFinishing));
        assertEquals("已加：25.6升   金额：184.32元", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- helpers

    /** A bonded tanker named 加油机01; the returned socket is the tanker's end of its link. */
    private static ShadowBluetoothSocket bondedTanker() throws Exception {
        BluetoothDevice tanker = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(tanker).setName("加油机01");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(tanker));
        // Robolectric hands out one socket with no remote device; the tanker's end is this one.
        BluetoothSocket link = tanker.createRfcommSocketToServiceRecord(BtBase.SPP_UUID);
        ReflectionHelpers.setField(link, "mDevice", tanker);
        return shadowOf(link);
    }

    /** The tanker form's device, oil type, price and oiler. */
    private void fillOilForm(Activity add) {
        click(add, R.id.lay_device);
        answerWithRow(add, 1);
        click(add, R.id.lay_oil_type);
        pickItem(0);
        setText(add, R.id.tv_price, "7.5");
        click(add, R.id.lay_oil_person);
        answerWithPerson(add, 1);
    }

    /** Picks the bonded tanker on the form. */
    private void pickTanker(Activity add) {
        click(add, R.id.lay_blue_device);
        Activity devices = harness.follow(add);
        assertTrue(harness.await(() -> rowCount(devices) == 1));
        clickRow(devices, 0);
        assertTrue(harness.await(() -> "加油机01".equals(text(add, R.id.tv_blue_device))));
    }

    /** From the oil list's add button, the action sheet entry's screen. */
    private Activity openOilAdd(OilListActivity list, String entry) {
        click(list, R.id.btn_add);
        assertTrue(clickText(AppHarness.dialogWithText(entry).getWindow().getDecorView(), entry));
        return harness.follow(list);
    }

    /** Answers the list screen the activity started for a result by tapping one of its rows. */
    private void answerWithRow(Activity from, int position) {
        Intent request = shadowOf(from).peekNextStartedActivity();
        Activity picker = harness.follow(from);
        assertTrue(harness.await(() -> rowCount(picker) > position));
        clickRow(picker, position);
        deliver(from, request, picker);
    }

    /** Answers the person picker the activity started for a result by tapping a name. */
    private void answerWithPerson(Activity from, int position) {
        Intent request = shadowOf(from).peekNextStartedActivity();
        Activity picker = harness.follow(from);
        ListView names = picker.findViewById(R.id.lv_contact);
        assertTrue(harness.await(() -> names.getAdapter() != null && names.getAdapter().getCount() > position));
        names.performItemClick(names.getAdapter().getView(position, null, names), position, position);
        deliver(from, request, picker);
    }

    /** Hands a finished screen's result back to the screen that asked for it. */
    private void deliver(Activity to, Intent request, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(to).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        harness.idle();
    }



    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A tap; ButterKnife takes one click per frame, so the frame is let run. */
    private void click(Activity a, int id) {
        assertTrue(a.findViewById(id).performClick());
        harness.idle();
    }

    private static void setText(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /** Picks an entry of the item list the latest support AlertDialog shows. */
    private void pickItem(int which) {
        AlertDialog dialog = (AlertDialog) AppHarness.dialog(d -> d instanceof AlertDialog);
        ListView items = dialog.getListView();
        items.performItemClick(items.getAdapter().getView(which, null, items), which, which);
        harness.idle();
    }

    /** Confirms the latest picker (date or options) with today's values. */
    private void confirmPicker() {
        assertTrue(clickText(AppHarness.dialogWithText("确定").getWindow().getDecorView(), "确定"));
        harness.idle();
    }

    /** Confirms the latest picker with its first wheel (type, or year of a date) set to the value. */
    private void confirmWithFirstWheel(int value) {
        find(AppHarness.dialogWith(NumberPicker.class).getWindow().getDecorView(), NumberPicker.class).setValue(value);
        confirmPicker();
    }

    /** Taps the form's commit button and returns what the screen says. */
    private String commitToast(Activity a) {
        ShadowToast.reset();
        click(a, R.id.btn_commit);
        return ShadowToast.getTextOfLatestToast();
    }

    private static boolean clickText(View v, String text) {
        List<TextView> all = new ArrayList<>();
        collect(v, TextView.class, all);
        for (TextView t : all) {
            if (text.equals(t.getText().toString()) && t.hasOnClickListeners()) {
                return t.performClick();
            }
        }
        return false;
    }

    /** Taps the photo grid's add cell and answers the image selector with a fresh picture. */
    private void addPhoto(Activity a, int gridId) throws Exception {
        GridView grid = a.findViewById(gridId);
        int last = grid.getAdapter().getCount() - 1;
        grid.getAdapter().getView(last, null, grid).findViewById(R.id.item_img).performClick();
        Intent selector = shadowOf(a).getNextStartedActivity();
        assertNotNull(selector);
        File photo = new File(a.getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        shadowOf(a).receiveResult(selector, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        harness.idle();
    }

    /** The first list on the screen, or the one whose rows the given adapter makes. */
    private static RecyclerView list(Activity a) {
        return listOf(a, RecyclerView.Adapter.class);
    }

    private static RecyclerView listOf(Activity a, Class<?> rows) {
        List<RecyclerView> all = new ArrayList<>();
        collect(a.getWindow().getDecorView(), RecyclerView.class, all);
        for (RecyclerView rv : all) {
            if (rv.getAdapter() instanceof LRecyclerViewAdapter
                    && rows.isInstance(((LRecyclerViewAdapter) rv.getAdapter()).getInnerAdapter())) {
                return rv;
            }
        }
        throw new AssertionError("no list of " + rows.getSimpleName());
    }

    private static <T extends View> T find(View v, Class<T> type) {
        List<T> all = new ArrayList<>();
        collect(v, type, all);
        return all.isEmpty() ? null : all.get(0);
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    private static int rowCount(Activity a) {
        return rowCount(list(a));
    }

    private static int rowCount(RecyclerView rv) {
        return ((LRecyclerViewAdapter) rv.getAdapter()).getInnerAdapter().getItemCount();
    }

    /** The row at the inner position, laid out as the list shows it. */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        int headers = ((LRecyclerViewAdapter) rv.getAdapter()).getHeaderViewsCount();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position + headers);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private void clickRow(Activity a, int position) {
        row(list(a), position).performClick();
        harness.idle();
    }

    private static List<String> rowTexts(Activity a, int position) {
        List<String> out = new ArrayList<>();
        AppHarness.texts(row(list(a), position), out);
        return out;
    }

    private static List<String> rowTexts(Activity a) {
        return rowTexts(list(a));
    }

    private static List<String> rowTexts(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rowCount(rv); i++) {
            AppHarness.texts(row(rv, i), out);
        }
        return out;
    }
}
