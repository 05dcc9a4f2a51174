package com.melbeno.inteligent;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.http.ApiService;
import com.melbeno.inteligent.view.activity.ArticleDetailActivity;
import com.melbeno.inteligent.view.activity.ArticleListActivity;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.activity.MainActivity;
import com.melbeno.inteligent.view.activity.MonitorListActivity;
import com.melbeno.inteligent.view.activity.NoWorkActivity;
import com.melbeno.inteligent.view.activity.Rtsp3Activity;
import com.melbeno.inteligent.view.activity.VideoPlay2Activity;
import com.melbeno.inteligent.view.activity.material.MaterialLedgerDetailActivity;
import com.melbeno.inteligent.view.adapter.ListBaseAdapter;
import com.melbeno.inteligent.view.weight.EditTextWithDel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home dashboard, notices and news, site video, list search. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private AppHarness harness;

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
    public void homeShowsModulesWeatherHeadlineAndCameras() throws Exception {
        // This month a leave and a stock-in, last month a trip and a weighbridge receipt.
        ApiService api = MainApplication.get(harness.app).getDaggerAppComponent().getApiService();
        LinkedHashMap<String, Object> leave = new LinkedHashMap<>();
        leave.put("projectId", 1);
        leave.put("checkerId", 1);
        leave.put("startDate", AppHarness.monthStart(0, "yyyy-MM-dd"));
        api.submitLeave(leave).blockingFirst();
        LinkedHashMap<String, Object> travel = new LinkedHashMap<>(leave);
        travel.put("startDate", AppHarness.monthStart(1, "yyyy-MM-dd"));
        api.submitTravel(travel).blockingFirst();
        LinkedHashMap<String, Object> row = new LinkedHashMap<>();
        row.put("specificationId", "1");
        row.put("amount", "12");
        LinkedHashMap<String, Object> grn = new LinkedHashMap<>();
        grn.put("projectId", "1");
        grn.put("billType", "1");
        grn.put("grnDetailJsonArray", Collections.singletonList(row));
        api.submitGrn(grn).blockingFirst();
        JsonObject bill = serverRecords("poundBill").get(0).deepCopy();
        bill.addProperty("POUND_BILL_ID", 2);
        bill.addProperty("CREATE_TIMES", AppHarness.monthStart(1, "yyyy-MM-dd 09:00:00"));
        serverRecords("poundBill").add(bill);
        // Weather is held per project: another project's weather does not show on this one's home.
        JsonObject other = serverRecords("weather").get(0).deepCopy();
        other.addProperty("WEATHER_ID", 2);
        other.addProperty("PROJECT_ID", 2);
        other.getAsJsonObject("realTimeWeather").addProperty("temperature", "8");
        serverRecords("weather").add(other);
        // The start fetches the system settings (picture URLs need them).
        Utility.setSystemData(api.system().blockingFirst().getContent());
        MainActivity main = harness.launchMain();
        assertTrue(harness.await(() -> texts(main).contains("大门监控")));
        List<String> t = texts(main);
        assertTrue(t.toString(), t.containsAll(Arrays.asList("城南综合楼建设工程", "人员管理", "质量巡检", "安全检查",
                "视频监控", "通讯录", "22 ℃", "60 %", "东南风", "35", "关于开展安全大检查的通知", "安全生产月")));
        // The month charts end with this month, each count in its own month's slot.
        assertEquals(AppHarness.monthSlots("0/0", "0/1", "1/0"), AppHarness.monthChart(main.findViewById(R.id.chart_level)));
        assertEquals(AppHarness.monthSlots("0/0", "12/0"), AppHarness.monthChart(main.findViewById(R.id.chart_m_amount)));
        assertEquals(AppHarness.monthSlots("0/0", "1/0", "0/0"), AppHarness.monthChart(main.findViewById(R.id.chart_m_count)));
        assertFalse(t.contains("8 ℃"));
        // The banner's picture loads in place of the placeholder.
        ImageView banner = main.findViewById(R.id.ultra_viewpager).findViewById(R.id.item_img);
        assertTrue(harness.await(() -> shadowOf(banner.getDrawable()).getCreatedFromResId() != R.mipmap.icon_img_placeholder));
        click(main, "视频监控");
        assertEquals(MonitorListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gridFollowsProjectModulesAndPadsTheRow() throws Exception {
        serverRecords("module").removeIf(r -> r.get("MENU_ID").getAsInt() != 3);
        MainActivity main = harness.launchMain();
        List<String> t = texts(main);
        assertTrue(t.toString(), t.containsAll(Arrays.asList("质量巡检", "待办事项", "审批情况", "常用应用")));
        assertFalse(t.contains("人员管理") || t.contains("视频监控"));
        click(main, "待办事项");
        Intent noWork = shadowOf(main).getNextStartedActivity();
        assertEquals(NoWorkActivity.class.getName(), noWork.getComponent().getClassName());
        assertEquals("代办事项", noWork.getStringExtra("title"));
        click(main, "常用应用");
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        assertEquals("工作台", tabs.getCurrentTabTag());
    }

    @Test
    public void noticesOpenFromHomeListAndDetail() {
        MainActivity main = harness.launchMain();
        main.findViewById(R.id.btn_message).performClick();
        Activity list = harness.follow(main);
        assertTrue(list instanceof ArticleListActivity);
        assertTrue(harness.await(() -> texts(list).contains("关于开展安全大检查的通知")));
        assertFalse(texts(list).contains("装配式建筑技术新进展"));
        click(list, "关于开展安全大检查的通知");
        Activity detail = harness.follow(list);
        assertTrue(detail instanceof ArticleDetailActivity);
        assertTrue(harness.await(() -> texts(detail).contains("请各部门于本周五前完成自查。")));
        assertTrue(texts(detail).containsAll(Arrays.asList("通知详情", "工程部  2024-01-02 09:00:00")));
    }

    @Test
    public void industryNewsListShowsOnlyNews() {
        MainActivity main = harness.launchMain();
        main.findViewById(R.id.lay_information).performClick();
        Activity list = harness.follow(main);
        assertTrue(harness.await(() -> texts(list).contains("装配式建筑技术新进展")));
        assertTrue(texts(list).contains("行业资讯"));
        assertFalse(texts(list).contains("关于开展安全大检查的通知"));
        click(list, "装配式建筑技术新进展");
        Activity detail = harness.follow(list);
        assertTrue(harness.await(() -> texts(detail).contains("装配式建筑在本地推广应用。")));
        assertTrue(texts(detail).contains("资讯详情"));
    }

    @Test
    public void cameraFromHomeOrMonitorListPlaysItsStream() throws Exception {
        // Two cameras of one area (an id above 127), listed after the seeded one.
        serverRecords("monitor").add(0, new JsonParser().parse("{\"MONITOR_VIDEO_ID\": 2, \"PROJECT_ID\": 1, \"VIDEO_AREA_ID\": 1001,"
                + " \"AREA_NAME\": \"塔吊区\", \"DESCRIPTION\": \"塔吊监控\", \"MONITOR_URL\": \"rtsp://127.0.0.1/crane\"}").getAsJsonObject());
        serverRecords("monitor").add(0, new JsonParser().parse("{\"MONITOR_VIDEO_ID\": 3, \"PROJECT_ID\": 1, \"VIDEO_AREA_ID\": 1001,"
                + " \"AREA_NAME\": \"塔吊区\", \"DESCRIPTION\": \"吊钩监控\", \"MONITOR_URL\": \"rtsp://127.0.0.1/hook\"}").getAsJsonObject());
        MainActivity main = harness.launchMain();
        assertTrue(harness.await(() -> texts(main).contains("大门监控")));
        main.findViewById(R.id.list_monitoring).findViewById(R.id.item_img).performClick();
        assertEquals("rtsp://127.0.0.1/gate", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        main.findViewById(R.id.btn_monitoring_all).performClick();
        Activity list = harness.follow(main);
        assertTrue(harness.await(() -> texts(list).contains("大门监控")));
        assertTrue(texts(list).toString(), texts(list).containsAll(Arrays.asList("塔吊区", "塔吊监控", "吊钩监控")));
        list.findViewById(R.id.item_img).performClick();
        Activity player = harness.follow(list);
        assertTrue(player instanceof Rtsp3Activity);
        assertTrue(texts(player).contains("大门  大门监控"));
        assertEquals("rtsp://127.0.0.1/gate", streamOf(player));
    }

    @Test
    public void workLogVideoPlaysTheGivenUrl() {
        String url = harness.server.baseUrl().replace("/api/", "/upload/pdf/f1.mp4");
        Activity player = harness.launch(VideoPlay2Activity.class,
                new Intent(harness.app, VideoPlay2Activity.class).putExtra("url", url));
        assertEquals(url, streamOf(player));
    }

    @Test
    public void searchFindsPoundBillByKeywordAndOpensIt() {
        CommonListSearchActivity search = harness.launch(CommonListSearchActivity.class,
                new Intent(harness.app, CommonListSearchActivity.class)
                        .putExtra("type", CommonListSearchActivity.SearchType.M_POUND_LEDGER.toString()).putExtra("type1", 1));
        submit(search, "螺纹钢");
        assertTrue(harness.await(() -> texts(search).contains("HRB400螺纹钢")));
        // the field spans the bar, shows the whole keyword, and its clear button sits beside it
        EditTextWithDel box = search.findViewById(R.id.et_search);
        TextView field = box.getEdt_search();
        assertTrue(field.getWidth() > box.getWidth() / 2);
        assertEquals(1, field.getLineCount());
        assertTrue(box.getBtn_clear().getLeft() >= field.getRight() && box.getBtn_clear().getTop() < field.getBottom());
        click(search, "HRB400螺纹钢");
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(MaterialLedgerDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("id"));
    }

    @Test
    public void searchNeedsKeywordAndNewSearchReplacesRows() throws Exception {
        CommonListSearchActivity search = harness.launch(CommonListSearchActivity.class,
                new Intent(harness.app, CommonListSearchActivity.class)
                        .putExtra("type", CommonListSearchActivity.SearchType.M_POUND_LEDGER.toString()).putExtra("type1", 1));
        submit(search, "  ");
        assertEquals("请输入关键字查询", ShadowToast.getTextOfLatestToast());
        submit(search, "浙A12345");
        assertTrue(harness.await(() -> texts(search).contains("HRB400螺纹钢")));
        // a new keyword starts again at page 1: the earlier rows go, the empty view tells there is nothing
        submit(search, "混凝土");
        assertTrue(harness.await(() -> texts(search).contains("暂无数据")));
        assertFalse(texts(search).contains("HRB400螺纹钢"));
        // a keyword with "#" reaches the server whole
        JsonObject bill = serverRecords("poundBill").get(0).deepCopy();
        bill.addProperty("POUND_BILL_ID", 2);
        bill.addProperty("POUND_NAME", "3#地磅");
        bill.addProperty("MATERIAL_NAME", "C30混凝土");
        serverRecords("poundBill").add(bill);
        submit(search, "3#地磅");
        assertTrue(harness.await(() -> texts(search).contains("C30混凝土")));
        ListBaseAdapter<?> rows = ReflectionHelpers.getField(search, "listAdapter");
        assertEquals(1, rows.getDataList().size());
    }

    /** The server stand-in's records of a collection (its accessor is package-private). */
    @SuppressWarnings("unchecked")
    private List<JsonObject> serverRecords(String coll) throws Exception {
        Method records = StubServer.class.getDeclaredMethod("records", String.class);
        records.setAccessible(true);
        return (List<JsonObject>) records.invoke(harness.server, coll);
    }

    private void submit(CommonListSearchActivity search, String keyword) {
        EditTextWithDel box = search.findViewById(R.id.et_search);
        box.getEdt_search().setText(keyword);
        box.getEdt_search().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        harness.idle();
    }

    static String streamOf(Activity player) {
        List<VideoView> found = new ArrayList<>();
        collect(player.getWindow().getDecorView(), VideoView.class, found);
        assertEquals(1, found.size());
        return shadowOf(found.get(0)).getVideoURIString();
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        AppHarness.texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** Taps the shown text as a person would: the nearest view around it that reacts to a tap. */
    static void click(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), TextView.class, found);
        for (TextView v : found) {
            if (v.isShown() && text.equals(v.getText().toString().trim())) {
                View target = v;
                while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                    ViewParent p = target.getParent();
                    target = (View) p;
                }
                assertNotNull(target);
                target.performClick();
                return;
            }
        }
        throw new AssertionError("no '" + text + "' in " + texts(activity));
    }

    static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), type, out);
            }
        }
    }
}
