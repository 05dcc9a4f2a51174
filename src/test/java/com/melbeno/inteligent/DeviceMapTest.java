package com.melbeno.inteligent;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.view.activity.device.CarDetailActivity;
import com.melbeno.inteligent.view.activity.device.CommonFragmentActivity;
import com.melbeno.inteligent.view.activity.device.DeviceElectronicFenceAlarmListFragment;
import com.melbeno.inteligent.view.activity.device.DeviceElectronicFenceDetailActivity;
import com.melbeno.inteligent.view.activity.device.DeviceElectronicFenceListNewActivity;
import com.melbeno.inteligent.view.activity.device.DeviceFilterListActivity;
import com.melbeno.inteligent.view.activity.device.DeviceLocusSelectActivity;
import com.melbeno.inteligent.view.activity.device.DeviceMainActivity;
import com.melbeno.inteligent.view.activity.device.FragmentDeviceBook;
import com.melbeno.inteligent.view.activity.device.InsuranceListActivity;
import com.melbeno.inteligent.view.activity.device.OperatorListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Operators, insurance, live map, track replay, electronic fences, ledger. */
@RunWith(RobolectricTestRunner.class)
public class DeviceMapTest {

    private AppHarness harness;

    @Before
    public void setUp() throws Exception {
        harness = new AppHarness();
        // A phone is in touch mode: no view takes focus on start (the operator form changes its
        // button from a worker thread, which a focused button would refuse).
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        harness.login();
        harness.loadDictionary();
    }

    @After
    public void tearDown() {
        harness.stop();
    }

    /** An operator with ID type, device and photo joins the list and opens with its device. */
    @Test
    public void addOperatorThenViewDetail() throws Exception {
        OperatorListActivity list = harness.launch(OperatorListActivity.class, new Intent());
        click(list, R.id.btn_add);
        Intent addIntent = shadowOf(list).peekNextStartedActivity();
        Activity add = harness.follow(list);
        setText(add, R.id.tv_name, "陈刚");
        setText(add, R.id.tv_age, "35");
        setText(add, R.id.tv_code, "330100198801010012");
        setText(add, R.id.tv_phone, "13700000009");
        click(add, R.id.lay_type);
        pickItem(0);
        // The device button sits in the list footer, below the form.
        layOut(list(add.getWindow().getDecorView()));
        click(add, R.id.btn_add);
        answerWithRow(add, 1);
        click(add, R.id.btn_commit);
        assertEquals("请选择照片", ShadowToast.getTextOfLatestToast());
        addPhoto(add);
        click(add, R.id.btn_commit);
        assertTrue(ShadowToast.getTextOfLatestToast(), harness.await(add::isFinishing));
        deliver(list, addIntent, add);
        View root = list.getWindow().getDecorView();
        assertTrue(harness.await(() -> rowCount(root) == 1));
        assertTrue(rowTexts(root).toString(), rowTexts(root).contains("1号挖掘机"));
        clickRow(root, 0);
        Activity detail = harness.follow(list);
        assertTrue(harness.await(() -> "陈刚".equals(text(detail, R.id.tv_name))));
        assertEquals("身份证", text(detail, R.id.tv_type));
        assertTrue(harness.await(() -> rowTexts(detail.getWindow().getDecorView()).contains("1号挖掘机")));
    }

    /** An insurance for a picked device and today's dates joins the list and opens. */
    @Test
    public void addInsuranceThenViewDetail() {
        InsuranceListActivity list = harness.launch(InsuranceListActivity.class, new Intent());
        View root = list.getWindow().getDecorView();
        // The filter shows every record, not only expired ones.
        click(list, R.id.btn_type);
        pickItem(0);
        assertTrue(harness.await(() -> rowCount(root) == 1));
        click(list, R.id.btn_add);
        Intent addIntent = shadowOf(list).peekNextStartedActivity();
        Activity add = harness.follow(list);
        click(add, R.id.lay_device);
        answerWithRow(add, 1);
        click(add, R.id.lay_time);
        confirmPicker();
        click(add, R.id.lay_time_end);
        confirmPicker();
        click(add, R.id.btn_commit);
        assertTrue(ShadowToast.getTextOfLatestToast(), harness.await(add::isFinishing));
        deliver(list, addIntent, add);
        assertTrue(harness.await(() -> rowCount(root) == 2));
        clickRow(root, 0);
        Activity detail = harness.follow(list);
        assertTrue(harness.await(() -> "1号挖掘机".equals(text(detail, R.id.tv_device_name))));
        assertEquals(Utility.sdf2.format(new java.util.Date()), text(detail, R.id.tv_time_end));
    }

    /** Rules: no device, no submit; a start after today is refused; "超期" lists only expired ones. */
    @Test
    public void insuranceFormRulesAndExpiredFilter() {
        // A current insurance beside the seeded expired one, posted as the add screen does.
        java.util.LinkedHashMap<String, Object> body = new java.util.LinkedHashMap<>();
        body.put("action", "ADD");
        body.put("deviceId", "1");
        body.put("startDate", "2024-01-01");
        body.put("endDate", "2099-12-31");
        MainApplication.get(harness.app).getDaggerAppComponent().getApiService().submitDeviceInsurance(body).blockingFirst();
        InsuranceListActivity list = harness.launch(InsuranceListActivity.class, new Intent());
        View root = list.getWindow().getDecorView();
        click(list, R.id.btn_type);
        pickItem(0);
        assertTrue(harness.await(() -> rowCount(root) == 2));
        click(list, R.id.btn_type);
        pickItem(1);
        assertTrue(harness.await(() -> rowCount(root) == 1));
        List<String> texts = rowTexts(root);
        assertTrue(texts.toString(), texts.contains("2023-12-31") && texts.contains("2号塔吊  大型"));

        click(list, R.id.btn_add);
        Activity add = harness.follow(list);
        click(add, R.id.btn_commit);
        assertEquals("请选择设备", ShadowToast.getTextOfLatestToast());
        click(add, R.id.lay_time);
        pickDate(Calendar.getInstance().get(Calendar.YEAR) + 1, 1, 1);
        assertEquals("保险开始时间不能大于今天", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(add, R.id.tv_time));
    }

    /** The map marks the devices, counts them, finds one by charger and opens a tapped one. */
    @Test
    public void liveMapShowsDevicesAndOpensTappedOne() {
        Activity map = harness.launch(CommonFragmentActivity.class, new Intent().putExtra("type", 1));
        View root = map.getWindow().getDecorView();
        assertTrue(harness.await(() -> rowCount(root) == 2));
        assertTrue(harness.await(() -> "2".equals(text(map, R.id.tv_statistics))));
        assertEquals("工作设备 1 台, 离线设备 1 台", text(map, R.id.tv_address));
        setText(map, R.id.edit_search, "李娜");
        assertEquals(1, rowCount(root));
        assertTrue(rowTexts(root).contains("2号塔吊"));

        tapMap(map, new LatLng(30.272f, 120.163f));
        assertEquals("1号挖掘机  浙A88888", text(map, R.id.tv_name));
        assertEquals("在线", text(map, R.id.item_status));
        click(map, R.id.lay_device_info);
        Intent next = shadowOf(map).getNextStartedActivity();
        assertEquals(CarDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("id"));
    }

    /** With a second page of devices loaded, a search and its clearing still cover the first page. */
    @Test
    public void liveMapSearchCoversEveryLoadedPage() {
        for (int i = 3; i <= 17; i++) {
            MainApplication.get(harness.app).getDaggerAppComponent().getApiService().submitDevice(new okhttp3.MultipartBody.Part[0],
                    okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"),
                            "{\"action\":\"ADD\",\"projectId\":\"1\",\"deviceName\":\"" + i + "号吊车\",\"isRental\":0}"))
                    .blockingFirst();
        }
        Activity map = harness.launch(CommonFragmentActivity.class, new Intent().putExtra("type", 1));
        View root = map.getWindow().getDecorView();
        assertTrue(harness.await(() -> rowCount(root) == 15));
        scrollToEnd(list(root));
        assertTrue(harness.await(() -> rowCount(root) == 17));
        setText(map, R.id.edit_search, "李娜");
        assertTrue(rowTexts(root).toString(), rowTexts(root).contains("2号塔吊"));
        setText(map, R.id.edit_search, "");
        assertEquals(17, rowCount(root));
    }

    /** A device and a past day open its track; play speed steps; another device and day has none; back, it replays again. */
    @Test
    public void replayTrackOfPickedDeviceAndDay() throws InterruptedException {
        DeviceFilterListActivity filter = harness.launch(DeviceFilterListActivity.class, new Intent().putExtra("flag", true));
        View root = filter.getWindow().getDecorView();
        assertTrue(harness.await(() -> rowCount(root) == 2));
        click(filter, R.id.btn_online);
        assertEquals(1, rowCount(root));
        clickRow(root, 0);
        pickDate(2024, 2, 2);
        Intent trackIntent = shadowOf(filter).peekNextStartedActivity();
        assertEquals("1", trackIntent.getStringExtra("id"));
        assertEquals("2024-02-02", trackIntent.getStringExtra("date"));
        Activity track = harness.follow(filter);
        // The time follows the car along the day's points.
        assertTrue(harness.await(() -> text(track, R.id.tv_time).startsWith("2024-02-02 08:")));
        assertEquals("浙A88888", text(track, R.id.tv_platenumber));
        assertEquals("大型", text(track, R.id.tv_name));
        click(track, R.id.btn_forword);
        assertEquals("2", text(track, R.id.tv_speed));

        // 切换设备: the other device on today has no track.
        click(track, R.id.btn_change);
        Intent selectIntent = shadowOf(track).peekNextStartedActivity();
        Activity select = harness.follow(track);
        assertTrue(select instanceof DeviceLocusSelectActivity);
        click(select, R.id.lay_type);
        answerWithRow(select, 0);
        assertEquals("2号塔吊", text(select, R.id.tv_name));
        click(select, R.id.lay_time_start);
        confirmPicker();
        click(select, R.id.btn_commit);
        deliver(track, selectIntent, select);
        assertTrue(harness.await(() -> "当前时间段没有轨迹".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("2号塔吊", text(track, R.id.tv_name));
        // The replay has ended.
        assertTrue(harness.await(() -> playIcon(track) == R.mipmap.icon_locus_stop));

        // Back to the first device and day: the car sets off again, and pause and play carry it on.
        click(track, R.id.btn_change);
        Intent backIntent = shadowOf(track).peekNextStartedActivity();
        Activity back = harness.follow(track);
        click(back, R.id.lay_type);
        answerWithRow(back, 1);
        assertEquals("1号挖掘机", text(back, R.id.tv_name));
        click(back, R.id.lay_time_start);
        pickDate(2024, 2, 2);
        click(back, R.id.btn_commit);
        deliver(track, backIntent, back);
        assertTrue(harness.await(() -> playIcon(track) == R.mipmap.icon_locus_start));
        // The car sets off (a pause before that would start a second replay).
        Thread.sleep(300);
        click(track, R.id.btn_start);
        // Paused, the leg under way counts as passed: one of three.
        assertTrue(harness.await(() -> ((SeekBar) track.findViewById(R.id.seekbar)).getProgress() == 33));
        click(track, R.id.btn_start);
        assertTrue(harness.await(() -> "2024-02-02 08:10:00".equals(text(track, R.id.tv_time))));
        track.finish();
    }

    /** In the device picker, a typed name still filters after switching the status tab. */
    @Test
    public void devicePickerSearchHoldsAcrossTabs() {
        DeviceFilterListActivity filter = harness.launch(DeviceFilterListActivity.class, new Intent());
        View root = filter.getWindow().getDecorView();
        assertTrue(harness.await(() -> rowCount(root) == 2));
        setText(filter, R.id.edit_content, "塔吊");
        assertEquals(1, rowCount(root));
        click(filter, R.id.btn_online);
        assertEquals(0, rowCount(root));
        click(filter, R.id.btn_all);
        assertEquals(1, rowCount(root));
        assertTrue(rowTexts(root).contains("2号塔吊"));
    }

    /** The image the play button shows. */
    private static int playIcon(Activity track) {
        return shadowOf(((ImageView) track.findViewById(R.id.btn_start)).getDrawable()).getCreatedFromResId();
    }

    /** The fence list opens each fence with its state and update time, and its alarm, which opens in detail. */
    @Test
    public void fenceListOpensFenceAndAlarmDetail() {
        DeviceElectronicFenceListNewActivity list = harness.launch(DeviceElectronicFenceListNewActivity.class, new Intent());
        assertTrue(harness.await(() -> "施工区围栏".equals(text(list, R.id.item_name))));
        assertEquals("1", text(list, R.id.item_num));
        click(list, R.id.item_lay);
        FragmentActivity main = (FragmentActivity) harness.follow(list);
        assertTrue(harness.await(() -> "报警".equals(text(main, R.id.tv_status))));
        assertEquals("WL001", text(main, R.id.item_code));
        assertEquals("2024-02-05 10:20:00", text(main, R.id.tv_time));
        assertEquals("2024-01-04 09:00:00", text(main, R.id.tv_update_time));

        View alarms = fragment(main, DeviceElectronicFenceAlarmListFragment.class).getView();
        assertTrue(harness.await(() -> rowCount(alarms) == 1));
        assertTrue(rowTexts(alarms).contains("1号挖掘机 超出围栏范围"));
        clickRow(alarms, 0);
        Activity detail = harness.follow(main);
        assertTrue(detail instanceof DeviceElectronicFenceDetailActivity);
        assertTrue(harness.await(() -> "1号挖掘机超出围栏范围".equals(text(detail, R.id.tv_name))));
        assertEquals("浙A88888", text(detail, R.id.tv_platenumber));
        assertEquals("张伟", text(detail, R.id.tv_charger));

        // The second fence, without alarms, shows its own update time.
        ((ViewGroup) list.findViewById(R.id.lay)).getChildAt(1).findViewById(R.id.item_lay).performClick();
        FragmentActivity second = (FragmentActivity) harness.follow(list);
        assertTrue(harness.await(() -> "正常".equals(text(second, R.id.tv_status))));
        assertEquals("WL002", text(second, R.id.item_code));
        assertEquals("2024-03-08 14:30:00", text(second, R.id.tv_update_time));
    }

    /** The ledger tab lists status changes, maintenance and oil fills, and filters by type. */
    @Test
    public void ledgerListsDeviceRecordsAndFiltersByType() {
        DeviceMainActivity main = harness.launch(DeviceMainActivity.class, new Intent().putExtra("index", "2"));
        View ledger = fragment(main, FragmentDeviceBook.class).getView();
        assertTrue(harness.await(() -> rowCount(ledger) == 3));
        List<String> texts = rowTexts(ledger);
        // Newest first: maintenance (02-03), oil fill (02-02), status change (02-01).
        assertTrue(texts.toString(), texts.indexOf("1号挖掘机维护记录") < texts.indexOf("1号挖掘机加油记录")
                && texts.indexOf("1号挖掘机加油记录") < texts.indexOf("2号塔吊状态更改") && texts.indexOf("1号挖掘机维护记录") >= 0);
        assertTrue(texts.toString(), texts.contains("800元") && texts.contains("保养") && texts.contains("故障"));
        ledger.findViewById(R.id.lay_filter_one).performClick();
        pickOption(3);
        assertTrue(harness.await(() -> rowCount(ledger) == 1));
        assertEquals("加油记录", ((TextView) ledger.findViewById(R.id.tv_filter_one)).getText().toString());
        assertTrue(rowTexts(ledger).contains("120L"));
    }

    // ---------------------------------------------------------------- helpers

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void setText(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /** A tap; ButterKnife takes one click per frame, so the frame is let run. */
    private void click(Activity a, int id) {
        assertTrue(a.findViewById(id).performClick());
        harness.idle();
    }

    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Picks an entry of the item list the latest support AlertDialog shows. */
    private void pickItem(int which) {
        ListView items = ((AlertDialog) AppHarness.dialog(d -> d instanceof AlertDialog)).getListView();
        items.performItemClick(items.getAdapter().getView(which, null, items), which, which);
        harness.idle();
    }

    /** Confirms the latest picker dialog as it stands (a date picker starts at today). */
    private void confirmPicker() {
        assertTrue(clickText(AppHarness.dialogWithText("确定").getWindow().getDecorView(), "确定"));
        harness.idle();
    }

    /** Turns the latest date picker's year, month and day wheels, then confirms. */
    private void pickDate(int year, int month, int day) {
        List<NumberPicker> wheels = new ArrayList<>();
        collect(AppHarness.dialogWith(NumberPicker.class).getWindow().getDecorView(), NumberPicker.class, wheels);
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        confirmPicker();
    }

    private void pickOption(int index) {
        List<NumberPicker> wheels = new ArrayList<>();
        collect(AppHarness.dialogWith(NumberPicker.class).getWindow().getDecorView(), NumberPicker.class, wheels);
        wheels.get(0).setValue(index);
        confirmPicker();
    }

    private static boolean clickText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.hasOnClickListeners()) {
            return v.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A finger tap on the map at a point (markers answer taps on their icon). */
    private void tapMap(Activity a, LatLng point) {
        MapView map = a.findViewById(R.id.bmapView);
        assertNotNull("map not laid out", map.getMap().getProjection());
        Point p = map.getMap().getProjection().toScreenLocation(point);
        // Just above the point: a marker's icon stands on it.
        float y = p.y - 4 * a.getResources().getDisplayMetrics().density;
        View surface = map.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        surface.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, y, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, p.x, y, 0));
        harness.idle();
    }

    /** Answers the list screen the activity started for a result by tapping one of its rows. */
    private void answerWithRow(Activity from, int position) {
        Intent request = shadowOf(from).peekNextStartedActivity();
        Activity picker = harness.follow(from);
        View root = picker.getWindow().getDecorView();
        assertTrue(harness.await(() -> rowCount(root) > position));
        clickRow(root, position);
        deliver(from, request, picker);
    }

    /** Hands a finished screen's result back to the screen that asked for it. */
    private void deliver(Activity to, Intent request, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(to).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        harness.idle();
    }

    /** Taps the photo grid's add cell and answers the image selector with a fresh picture. */
    private void addPhoto(Activity a) throws Exception {
        GridView grid = a.findViewById(R.id.img_list);
        grid.getAdapter().getView(grid.getAdapter().getCount() - 1, null, grid).findViewById(R.id.item_img).performClick();
        Intent selector = shadowOf(a).getNextStartedActivity();
        assertNotNull(selector);
        File photo = new File(a.getCacheDir(), "photo" + System.nanoTime() + ".png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        shadowOf(a).receiveResult(selector, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        harness.idle();
    }

    private static boolean emptyShown(Activity a) {
        List<View> empties = new ArrayList<>();
        collect(a.getWindow().getDecorView(), com.melbeno.inteligent.view.weight.MyEmptyView.class, empties);
        return !empties.isEmpty();
    }

    private static <T> void collect(View v, Class<T> type, List<? super T> out) {
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    private static RecyclerView list(View root) {
        List<RecyclerView> lists = new ArrayList<>();
        collect(root, RecyclerView.class, lists);
        for (RecyclerView rv : lists) {
            if (rv.getAdapter() instanceof LRecyclerViewAdapter) {
                return rv;
            }
        }
        throw new AssertionError("no list");
    }

    private static int rowCount(View root) {
        return ((LRecyclerViewAdapter) list(root).getAdapter()).getInnerAdapter().getItemCount();
    }

    /** Lays the list out tall enough to hold every row, header and footer. */
    private static void layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
    }

    /** The list is scrolled to its last row and comes to rest there (the list then loads its next page). */
    private void scrollToEnd(RecyclerView rv) {
        layOut(rv);
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        harness.idle();
    }

    /** The row at the inner position, laid out as the list shows it. */
    private static View row(View root, int position) {
        RecyclerView rv = list(root);
        LRecyclerViewAdapter adapter = (LRecyclerViewAdapter) rv.getAdapter();
        layOut(rv);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position + adapter.getHeaderViewsCount());
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private void clickRow(View root, int position) {
        row(root, position).performClick();
        harness.idle();
    }

    private static List<String> rowTexts(View root) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rowCount(root); i++) {
            AppHarness.texts(row(root, i), out);
        }
        return out;
    }
}
