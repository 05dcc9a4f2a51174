package com.melbeno.inteligent;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.haibin.calendarview.CalendarView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.bean.AttendanceInfoBean;
import com.melbeno.inteligent.data.bean.PersonalDetailBean;
import com.melbeno.inteligent.data.bean.PersonalListBean;
import com.melbeno.inteligent.view.activity.MainActivity;
import com.melbeno.inteligent.view.activity.FaceDetectExpActivity;
import com.melbeno.inteligent.view.activity.FaceDetectFirstActivity;
import com.melbeno.inteligent.view.activity.personal.AddressListActivity;
import com.melbeno.inteligent.view.activity.personal.LocationTabActivity;
import com.melbeno.inteligent.view.activity.personal.LocusTabActivity;
import com.melbeno.inteligent.view.activity.personal.OLocationFragment;
import com.melbeno.inteligent.view.activity.personal.PClockFragment;
import com.melbeno.inteligent.view.activity.personal.POrganizationalFragment;
import com.melbeno.inteligent.view.activity.personal.PSignHistoryActivity;
import com.melbeno.inteligent.view.activity.personal.PUserDetailActivity;
import com.melbeno.inteligent.view.activity.personal.PWorkspaceFragment;
import com.melbeno.inteligent.view.activity.personal.PersonalFilterListFragment;
import com.melbeno.inteligent.view.activity.personal.PersonalManageActivity;
import com.melbeno.inteligent.view.activity.personal.StatisticsActivity;
import com.melbeno.inteligent.view.activity.personal.StatisticsDayFragment;
import com.melbeno.inteligent.view.activity.personal.StatisticsListActivity;
import com.melbeno.inteligent.view.activity.personal.StatisticsMonthFragment;
import com.melbeno.inteligent.view.activity.personal.StatisticsPersonDetailFragment;
import com.melbeno.inteligent.view.weight.EditTextWithDel;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Personnel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class PersonnelTest {

    private AppHarness harness;
    private final Map<Activity, Object[]> callers = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        harness = new AppHarness();
        harness.login();
    }

    @After
    public void tearDown() {
        harness.stop();
    }

    @Test
    public void overviewShowsApprovalCounts() {
        LinkedHashMap<String, Object> leave = new LinkedHashMap<>();
        leave.put("projectId", 1);
        leave.put("checkerId", 1);
        leave.put("startDate", AppHarness.monthStart(0, "yyyy-MM-dd"));
        leave.put("matter", "看病");
        api().submitLeave(leave).blockingFirst();
        // A trip of last month, for another checker.
        LinkedHashMap<String, Object> travel = new LinkedHashMap<>();
        travel.put("projectId", 1);
        travel.put("checkerId", 2);
        travel.put("startDate", AppHarness.monthStart(1, "yyyy-MM-dd"));
        travel.put("endAddress", "上海");
        travel.put("matter", "培训");
        api().submitTravel(travel).blockingFirst();
        home();
        PersonalManageActivity manage = harness.launch(PersonalManageActivity.class, new Intent());
        PWorkspaceFragment overview = fragment(manage, PWorkspaceFragment.class);
        TextView waiting = overview.getView().findViewById(R.id.tv_num_wait_leave);
        assertTrue(harness.await(() -> waiting.getText().toString().equals("待审批  (1)")));
        assertEquals("1", text(overview.getView(), R.id.tv_num_daichuli));
        assertEquals("2", text(overview.getView(), R.id.tv_num_yifasong));
        // The month chart ends with this month: the leave in its slot, last month's trip in the one before.
        assertEquals(AppHarness.monthSlots("0/0", "0/1", "1/0"),
                AppHarness.monthChart(overview.getView().findViewById(R.id.chart_level)));
        // The leave pie holds the pending, passed and rejected counts, in that order.
        PieDataSet slices = ((PieChart) overview.getView().findViewById(R.id.pie_chart_leave)).getData().getDataSet();
        assertEquals(1f, slices.getEntryForIndex(0).getY(), 0f);
        assertEquals(0f, slices.getEntryForIndex(1).getY() + slices.getEntryForIndex(2).getY(), 0f);
    }

    @Test
    public void clockInCollectsFaceThenMatchesAndSigns() throws Exception {
        home();
        PersonalManageActivity manage = harness.launch(PersonalManageActivity.class, new Intent().putExtra("index", "kq"));
        View clock = fragment(manage, PClockFragment.class).getView();
        assertEquals("上班时间 09:00", text(clock, R.id.tv_signin_standard_time));
        assertEquals("下班时间 18:00", text(clock, R.id.tv_signout_standard_time));
        // No face stored: the two intro screens lead to the capture screen, then collectFace.
        click(clock.findViewById(R.id.btn_signin));
        Activity first = open(manage);
        assertEquals(FaceDetectFirstActivity.class, first.getClass());
        first.findViewById(R.id.btn_commit).performClick();
        Activity second = open(first);
        second.findViewById(R.id.btn_commit).performClick();
        capture(open(second));
        returnResult(second);
        returnResult(first);
        assertTrue(harness.await(() -> "采集成功，现在可以进行考勤打卡操作了".equals(ShadowToast.getTextOfLatestToast())));
        // Face stored: straight to capture and matchFace. Another face is refused, the same one signs in.
        click(clock.findViewById(R.id.btn_signin));
        capture(open(manage), Color.BLUE);
        assertTrue(harness.await(() -> "人脸数据对比失败".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(ShadowToast.showedToast("人脸比对不一致，请重新拍摄"));
        assertEquals(View.VISIBLE, clock.findViewById(R.id.lay_signin).getVisibility());
        click(clock.findViewById(R.id.btn_signin));
        capture(open(manage));
        assertTrue(harness.await(() -> "打卡成功!".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(harness.await(() -> clock.findViewById(R.id.lay_signin_completed).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, clock.findViewById(R.id.lay_signin).getVisibility());
        assertEquals(View.VISIBLE, clock.findViewById(R.id.btn_upload_location).getVisibility());
        assertEquals(View.VISIBLE, clock.findViewById(R.id.lay_signout_dk).getVisibility());
    }

    @Test
    public void faceCaptureCancelledOrUnmatchedRecordsNothing() throws Exception {
        home();
        PersonalManageActivity manage = harness.launch(PersonalManageActivity.class, new Intent().putExtra("index", "kq"));
        View clock = fragment(manage, PClockFragment.class).getView();
        click(clock.findViewById(R.id.btn_signin));
        Activity first = open(manage);
        first.finish();
        returnResult(first);
        assertEquals("人脸数据采集失败", ShadowToast.getTextOfLatestToast());
        // The phone believes a face is stored, the server has none: the match fails, no punch.
        PersonalDetailBean me = Utility.getUserInfo();
        me.setFACE_PHOTO("11");
        SPUtils.getInstance().put("SP_USERINFO", new Gson().toJson(me));
        click(clock.findViewById(R.id.btn_signin));
        capture(open(manage));
        assertTrue(harness.await(() -> "人脸数据对比失败".equals(ShadowToast.getTextOfLatestToast())));
        LinkedHashMap<String, Object> today = new LinkedHashMap<>();
        today.put("isLocation", 1);
        assertEquals("暂无考勤记录", api().attendanceInfo(today).blockingFirst().getErrorMessage());
    }

    @Test
    public void reportLocationWithPhotoAndOpenIt() throws Exception {
        home();
        clockIn();
        PersonalManageActivity manage = harness.launch(PersonalManageActivity.class, new Intent().putExtra("index", "kq"));
        View clock = fragment(manage, PClockFragment.class).getView();
        assertTrue(harness.await(() -> clock.findViewById(R.id.btn_upload_location).getVisibility() == View.VISIBLE));
        clock.findViewById(R.id.btn_upload_location).performClick();
        Activity report = open(manage);
        ListView pois = report.findViewById(R.id.listview);
        assertTrue(harness.await(() -> pois.getCount() > 0));
        ((TextView) report.findViewById(R.id.tv_remark)).setText("巡查钢筋");
        GridView photos = report.findViewById(R.id.img_list);
        photos.getChildAt(0).findViewById(R.id.item_img).performClick();
        Intent pick = shadowOf(report).getNextStartedActivityForResult().intent;
        File photo = new File(harness.app.getFilesDir(), "site.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(photo.getPath());
        shadowOf(report).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        report.findViewById(R.id.btn_commit).performClick();
        assertTrue(harness.await(report::isFinishing));
        returnResult(report);
        assertTrue(harness.await(() -> texts(clock).contains("备注：巡查钢筋")));
        rowWith((ViewGroup) clock.findViewById(R.id.mLRecyclerView), "备注：巡查钢筋").performClick();
        Activity detail = open(manage);
        assertEquals("巡查钢筋", text(detail.getWindow().getDecorView(), R.id.tv_remark));
        assertEquals(1, ((GridView) detail.findViewById(R.id.img_list)).getCount());
    }

    @Test
    public void signHistoryShowsTodayAndEmptyDay() {
        clockIn();
        // The second punch signs out. At any hour one of the two is off: up to 09:00 the sign-out is early, later the sign-in is late.
        clockIn();
        LinkedHashMap<String, Object> today = new LinkedHashMap<>();
        today.put("isLocation", 1);
        AttendanceInfoBean day = api().attendanceInfo(today).blockingFirst().getContent();
        PSignHistoryActivity history = harness.launch(PSignHistoryActivity.class, new Intent());
        View root = history.getWindow().getDecorView();
        assertTrue(harness.await(() -> "张伟".equals(text(root, R.id.tv_name))));
        assertEquals("杭州市城南路1号", text(root, R.id.tv_signin_complete_location));
        // 正常 stands only beside a punch that is neither late nor early.
        assertEquals(day.getIS_LATE() == 1, root.findViewById(R.id.tv_signin_complete_no).getVisibility() == View.VISIBLE);
        assertEquals(day.getIS_LATE() != 1, root.findViewById(R.id.tv_signin_complete_yes).getVisibility() == View.VISIBLE);
        assertEquals(day.getIS_EARLY() == 1, root.findViewById(R.id.tv_signout_complete_no).getVisibility() == View.VISIBLE);
        assertEquals(day.getIS_EARLY() != 1, root.findViewById(R.id.tv_signout_complete_yes).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, root.findViewById(R.id.lay_sign_in).getVisibility());
        // A day of last month has no record: the sign-in part goes away.
        history.findViewById(R.id.btn_left).performClick();
        dayCell(history.findViewById(R.id.calendarView), "1").performClick();
        assertTrue(harness.await(() -> root.findViewById(R.id.lay_sign_in).getVisibility() == View.GONE));
    }

    @Test
    public void dayStatisticsCountAttendanceAndListAbsentees() {
        home();
        clockIn();
        StatisticsActivity stats = harness.launch(StatisticsActivity.class, new Intent());
        View day = fragment(stats, StatisticsDayFragment.class).getView();
        assertTrue(harness.await(() -> "1".equals(text(day, R.id.tv_count_user))));
        assertEquals("2", text(day, R.id.tv_count_user_all));
        assertEquals("50%", text(day, R.id.tv_statistics));
        day.findViewById(R.id.btn_detail).performClick();
        StatisticsListActivity list = (StatisticsListActivity) open(stats);
        assertTrue(harness.await(() -> texts(list.getWindow().getDecorView()).contains("李娜")));
    }

    @Test
    public void monthStatisticsLeadToPersonsRecords() {
        home();
        clockIn();
        StatisticsActivity stats = harness.launch(StatisticsActivity.class, new Intent());
        View month = fragment(stats, StatisticsMonthFragment.class).getView();
        assertTrue(harness.await(() -> "1人".equals(text(month, R.id.tv_queka))));
        // The project starts work at 09:00: a later clock-in counts as late, and only a count opens its list.
        boolean late = new SimpleDateFormat("HH:mm").format(new Date()).compareTo("09:00") > 0;
        assertEquals(late ? "1人" : "0人", text(month, R.id.tv_late));
        month.findViewById(R.id.lay_late).performClick();
        harness.idle();
        assertEquals(late, shadowOf(stats).peekNextStartedActivity() != null);
        shadowOf(stats).clearNextStartedActivities();
        month.findViewById(R.id.lay_queka).performClick();
        Activity list = open(stats);
        assertTrue(harness.await(() -> texts(list.getWindow().getDecorView()).contains("张伟")));
        rowWith((ViewGroup) list.findViewById(R.id.mLRecyclerView), "张伟").performClick();
        Activity person = open(list);
        View detail = fragment((FragmentActivity) person, StatisticsPersonDetailFragment.class).getView();
        assertTrue(harness.await(() -> "张伟".equals(text(detail, R.id.tv_my_name))));
        RecyclerView rows = detail.findViewById(R.id.mLRecyclerView);
        assertTrue(harness.await(() -> rows.getAdapter().getItemCount() >= 5));
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        harness.idle();
        assertTrue(texts(detail).toString(), texts(detail).contains("缺卡"));
        detail.findViewById(R.id.btn_sign_history).performClick();
        Intent history = shadowOf(person).getNextStartedActivity();
        assertEquals(PSignHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("1", history.getStringExtra("userId"));
    }

    @Test
    public void organisationSwitchesToTeamsAndOpensWorker() {
        PersonalManageActivity manage = harness.launch(PersonalManageActivity.class, new Intent().putExtra("index", "zzjg"));
        View org = fragment(manage, POrganizationalFragment.class).getView();
        ExpandableListView list = org.findViewById(R.id.listview);
        assertTrue(harness.await(() -> list.getExpandableListAdapter().getGroupCount() == 2));
        org.findViewById(R.id.lay_shigongbanzu).performClick();
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        list.expandGroup(0);
        harness.idle();
        assertTrue(texts(list).containsAll(Arrays.asList("钢筋班组", "2")));
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0));
        String name = text(list.getChildAt(flat), R.id.item_name);
        list.performItemClick(list.getChildAt(flat), flat, 0);
        PUserDetailActivity person = (PUserDetailActivity) open(manage);
        assertTrue(harness.await(() -> name.equals(text(person.getWindow().getDecorView(), R.id.tv_name))));
        assertEquals("钢筋工", text(person.getWindow().getDecorView(), R.id.tv_job));
        assertEquals("钢筋班组", text(person.getWindow().getDecorView(), R.id.tv_department));
    }

    @Test
    public void contactsOpenPersonAndDial() {
        // The phone's position report leaves the address of the profile as it is.
        LinkedHashMap<String, Object> at = new LinkedHashMap<>();
        at.put("lat", 30.28);
        at.put("lng", 120.12);
        at.put("address", "杭州市西湖区文三路");
        api().appLngLat(at).blockingFirst();
        AddressListActivity contacts = harness.launch(AddressListActivity.class, new Intent());
        ListView list = contacts.findViewById(R.id.lv_contact);
        assertTrue(harness.await(() -> list.getCount() == 2));
        harness.idle();
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("13800000002"));
        list.getChildAt(0).findViewById(R.id.item_phone).performClick();
        Intent dial = shadowOf(harness.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        list.performItemClick(list.getChildAt(1), 1, 0);
        PUserDetailActivity person = (PUserDetailActivity) open(contacts);
        TextView name = person.findViewById(R.id.tv_name);
        assertTrue(harness.await(() -> name.getText().length() > 0));
        assertEquals("张伟", name.getText().toString());
        assertEquals("杭州市", text(person.getWindow().getDecorView(), R.id.tv_address));
    }

    @Test
    public void contactsSearchWithoutListStaysOpen() {
        // The list never comes (no server): a search typed meanwhile finds nobody.
        harness.server.stop();
        AddressListActivity contacts = harness.launch(AddressListActivity.class, new Intent());
        ((EditTextWithDel) contacts.findViewById(R.id.et_search)).getEdt_search().setText("张");
        harness.idle();
        assertEquals(0, ((ListView) contacts.findViewById(R.id.lv_contact)).getCount());
        assertTrue(!contacts.isFinishing());
    }

    @Test
    public void locationMapCountsOnlinePeople() {
        LocationTabActivity cardTabs = harness.launch(LocationTabActivity.class, new Intent());
        View cardMap = fragment(cardTabs, OLocationFragment.class).getView();
        assertTrue(harness.await(() -> "2".equals(text(cardMap, R.id.tv_statistics))));
        assertEquals("在线人员 2 人, 离线人员 0 人", text(cardMap, R.id.tv_address));
        // A position comes from a card: 李娜 has none and sent none from her phone.
        rowWith((ViewGroup) cardMap.findViewById(R.id.mLRecyclerView), "李娜").performClick();
        assertEquals("李娜  安全部", text(cardMap, R.id.tv_name));
        assertEquals("无位置信息", text(cardMap, R.id.tv_address));
        // The workers' cards report where they are: with a position the panel shows the name alone.
        ViewPager pager = cardTabs.findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        View team = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        assertTrue(harness.await(() -> texts(team).contains("赵磊")));
        rowWith((ViewGroup) team.findViewById(R.id.mLRecyclerView), "赵磊").performClick();
        assertEquals("赵磊", text(team, R.id.tv_name));
        // Each phone reports where it is, as the app posts it: 张伟's, then 李娜's on her own login.
        reportPosition(30.2810, 120.1710);
        harness.login("lina");
        reportPosition(30.2840, 120.1750);
        harness.login();
        // A person stands where their card puts them, or else where their phone last reported.
        Map<String, LatLng> places = new HashMap<>();
        for (PersonalListBean p : api().userList(new LinkedHashMap<>()).blockingFirst().getContent()) {
            places.put(p.getNAME(), new LatLng(p.getLAT() != null ? p.getLAT() : p.getAPP_LAT(),
                    p.getLNG() != null ? p.getLNG() : p.getAPP_LNG()));
        }
        assertEquals(2, places.size());
        for (String name : places.keySet()) {
            LocationTabActivity tabs = harness.launch(LocationTabActivity.class, new Intent());
            View map = fragment(tabs, OLocationFragment.class).getView();
            assertTrue(harness.await(() -> "2".equals(text(map, R.id.tv_statistics))));
            assertEquals("在线人员 2 人, 离线人员 0 人", text(map, R.id.tv_address));
            // The marker at the place opens the person standing there.
            tapMap(map, places.get(name));
            assertEquals(places.get(name), places.get(text(map, R.id.tv_name)));
            // The person's row, found by the search box, moves the map onto them.
            ((TextView) map.findViewById(R.id.edit_search)).setText(name);
            harness.idle();
            rowWith((ViewGroup) map.findViewById(R.id.mLRecyclerView), name).performClick();
            assertEquals(name, text(map, R.id.tv_name));
            assertEquals(places.get(name), ((MapView) map.findViewById(R.id.bmapView)).getMap().getMapStatus().target);
        }
    }

    @Test
    public void locusReplaysPickedPersonsDay() throws Exception {
        LinkedHashMap<String, Object> card = new LinkedHashMap<>();
        card.put("userId", 1);
        card.put("cardNumber", "K001");
        api().bindUserCard(card).blockingFirst();
        String firstFix = null;
        for (double lat : new double[]{30.270, 30.275}) {
            LinkedHashMap<String, Object> at = new LinkedHashMap<>();
            at.put("lat", lat);
            at.put("lng", 120.16);
            at.put("address", "杭州市城南路1号");
            api().appLngLat(at).blockingFirst();
            // The second fix a second later: the replay starts at the first.
            if (firstFix == null) {
                firstFix = Utility.sdf3.format(new Date());
                Thread.sleep(1100);
            }
        }
        LocusTabActivity tabs = harness.launch(LocusTabActivity.class, new Intent());
        View people = fragment(tabs, PersonalFilterListFragment.class).getView();
        assertTrue(harness.await(() -> texts(people).contains("李娜")));
        ((TextView) people.findViewById(R.id.edit_content)).setText("张伟");
        harness.idle();
        View row = rowWith((ViewGroup) people.findViewById(R.id.mLRecyclerView), "张伟");
        row.performClick();
        pickerButton("确定").performClick();
        Activity track = open(tabs);
        View root = track.getWindow().getDecorView();
        assertTrue(harness.await(() -> text(root, R.id.tv_time).length() > 0));
        assertTrue(text(root, R.id.tv_time), text(root, R.id.tv_time).compareTo(firstFix) <= 0);
        assertEquals("张伟", text(root, R.id.tv_name));
        track.findViewById(R.id.btn_change).performClick();
        Intent change = shadowOf(track).getNextStartedActivity();
        assertEquals(LocusTabActivity.class.getName(), change.getComponent().getClassName());
        assertTrue(change.hasExtra("changeLocus"));
        track.finish();
    }

    @Test
    public void locusNeedsBoundCardAndPastDate() {
        LocusTabActivity tabs = harness.launch(LocusTabActivity.class, new Intent());
        View people = fragment(tabs, PersonalFilterListFragment.class).getView();
        assertTrue(harness.await(() -> texts(people).contains("李娜")));
        rowWith((ViewGroup) people.findViewById(R.id.mLRecyclerView), "李娜").performClick();
        assertEquals("暂未绑定设备", ShadowToast.getTextOfLatestToast());
        LinkedHashMap<String, Object> card = new LinkedHashMap<>();
        card.put("userId", 2);
        card.put("cardNumber", "K002");
        api().bindUserCard(card).blockingFirst();
        tabs = harness.launch(LocusTabActivity.class, new Intent());
        View again = fragment(tabs, PersonalFilterListFragment.class).getView();
        assertTrue(harness.await(() -> texts(again).contains("李娜")));
        rowWith((ViewGroup) again.findViewById(R.id.mLRecyclerView), "李娜").performClick();
        NumberPicker year = firstPicker((ViewGroup) AppHarness.dialogWith(NumberPicker.class).getWindow().getDecorView());
        year.setValue(year.getValue() + 1);
        pickerButton("确定").performClick();
        assertEquals("查看轨迹时间不能大于当前时间", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(tabs).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- helpers

    private void clockIn() {
        LinkedHashMap<String, Object> body = new LinkedHashMap<>();
        body.put("lat", 30.27);
        body.put("lng", 120.16);
        body.put("address", "杭州市城南路1号");
        body.put("projectId", 1);
        api().submitAttendance(body).blockingFirst();
    }

    private void reportPosition(double lat, double lng) {
        LinkedHashMap<String, Object> at = new LinkedHashMap<>();
        at.put("address", "杭州市城南路1号");
        at.put("lng", lng);
        at.put("lat", lat);
        api().appLngLat(at).blockingFirst();
    }

    /** A finger tap on the map at a point (markers answer taps on their icon). */
    private void tapMap(View root, LatLng point) {
        MapView map = root.findViewById(R.id.bmapView);
        Point p = map.getMap().getProjection().toScreenLocation(point);
        // Just above the point: a marker's icon stands on it.
        float y = p.y - 4 * root.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        map.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, y, 0));
        map.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, p.x, y, 0));
        harness.idle();
    }

    /** The camera app answers the capture screen with a photo; the screen saves it and returns. */
    private void capture(Activity exp) {
        capture(exp, Color.RED);
    }

    /** As capture(exp), with a photo of one colour (a face). */
    private void capture(Activity exp, int color) {
        assertEquals(FaceDetectExpActivity.class, exp.getClass());
        ComponentName camera = new ComponentName("test.camera", "test.camera.Capture");
        shadowOf(harness.app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(harness.app.getPackageManager()).addIntentFilterForActivity(camera, filter);
        exp.findViewById(R.id.btn_capture).performClick();
        Intent shot = shadowOf(exp).getNextStartedActivityForResult().intent;
        Bitmap face = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        face.eraseColor(color);
        shadowOf(exp).receiveResult(shot, Activity.RESULT_OK, new Intent().putExtra("data", face));
        assertTrue(exp.isFinishing());
        returnResult(exp);
    }

    /** Opens the screen an activity asked for and remembers who asked, for the result. */
    private Activity open(Activity from) {
        Intent next = shadowOf(from).peekNextStartedActivity();
        Activity child = harness.follow(from);
        callers.put(child, new Object[]{from, next});
        return child;
    }

    /** Hands a finished screen's result to the screen that started it. */
    private void returnResult(Activity child) {
        Object[] caller = callers.get(child);
        shadowOf((Activity) caller[0]).receiveResult((Intent) caller[1], shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
        harness.idle();
    }

    /** Throttled buttons (Utility.isNormalClick) take taps 500 ms apart. */
    private static void click(View button) throws InterruptedException {
        Thread.sleep(600);
        button.performClick();
    }

    private static View rowWith(ViewGroup list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** A button of the picker dialog on screen. */
    private static View pickerButton(String label) {
        ArrayList<View> found = new ArrayList<>();
        AppHarness.dialogWithText(label).getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static NumberPicker firstPicker(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (v instanceof NumberPicker) {
                return (NumberPicker) v;
            }
            if (v instanceof ViewGroup) {
                NumberPicker inner = firstPicker((ViewGroup) v);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    private static View dayCell(ViewGroup calendar, String day) {
        for (int r = 1; r < calendar.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) calendar.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                if (day.equals(((TextView) row.getChildAt(c)).getText().toString())) {
                    return row.getChildAt(c);
                }
            }
        }
        throw new AssertionError("no day " + day);
    }

    private com.melbeno.inteligent.data.http.ApiService api() {
        return MainApplication.get(harness.app).getDaggerAppComponent().getApiService();
    }

    /** Opens the main screen, which loads the user's profile and the project as the app does after login. */
    private MainActivity home() {
        MainActivity main = harness.launch(MainActivity.class, new Intent());
        assertTrue(harness.await(() -> !SPUtils.getInstance().getString("SP_USERINFO").isEmpty()
                && Utility.getProjectInfo() != null && Utility.getLaunchImage(main) != null));
        // The project introduction it opens is not part of these jobs.
        while (shadowOf(main).getNextStartedActivity() != null) {
            harness.idle();
        }
        return main;
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        AppHarness.texts(root, out);
        return out;
    }
}
