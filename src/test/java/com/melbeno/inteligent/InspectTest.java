package com.melbeno.inteligent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.SPUtils;
import com.facebook.react.ReactInstanceManager;
import com.google.gson.Gson;
import com.melbeno.inteligent.common.MyModule;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.http.ApiService;
import com.melbeno.inteligent.view.activity.RnPageActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectAddActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectDiscloseListActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectPlanListActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectTabActivity;
import com.melbeno.inteligent.view.fragment.TabHomeFragment;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Safety and quality inspections, disclosures, plans, the React Native pages. */
@RunWith(RobolectricTestRunner.class)
public class InspectTest {

    private AppHarness harness;

    @Before
    public void setUp() throws Exception {
        harness = new AppHarness();
        harness.login();
        // What MainActivity keeps at start: the dictionary, the project and the current location.
        ApiService api = MainApplication.get(harness.app).getDaggerAppComponent().getApiService();
        harness.loadDictionary();
        Utility.setProjectInfo(api.projectInfo("1").blockingFirst().getContent());
        LocationClient client = new LocationClient(harness.app);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        client.setLocOption(option);
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                Utility.setLocation(location);
            }
        });
        client.start();
        harness.idle();
        client.stop();
    }

    @After
    public void tearDown() {
        harness.stop();
    }

    @Test
    public void recordSafetyInspection() throws Exception {
        InspectTabActivity tab = harness.launch(InspectTabActivity.class, new Intent().putExtra("type", 1));
        tap(tab, R.id.btn_add);
        Activity add = harness.follow(tab);
        ((TextView) add.findViewById(R.id.tv_name)).setText("脚手架缺扣件");
        tap(add, R.id.lay_problem_type);
        pickListItem(0);
        tap(add, R.id.lay_property);
        pickListItem(1);
        tap(add, R.id.lay_time_start);
        clickText(AppHarness.dialogWithText("确定").getWindow().getDecorView(), "确定");
        String start = text(add, R.id.tv_time_start);
        assertTrue(start.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        tap(add, R.id.lay_time_end);
        clickText(AppHarness.dialogWithText("确定").getWindow().getDecorView(), "确定");
        tap(add, R.id.lay_reform);
        Intent request = shadowOf(add).peekNextStartedActivity();
        Activity person = harness.follow(add);
        harness.await(() -> ((ListView) person.findViewById(R.id.lv_contact)).getAdapter() != null);
        clickRow((ListView) person.findViewById(R.id.lv_contact), "李娜");
        giveBack(add, request, person);
        addPhoto(add, (AdapterView<?>) add.findViewById(R.id.img_list));
        ((TextView) add.findViewById(R.id.edt_desc)).setText("三层东侧脚手架缺少扣件");
        // The place is where the phone is now.
        assertEquals("浙江省杭州市西湖区文三路90号", ((TextView) add.findViewById(R.id.tv_location)).getText().toString());
        tap(add, R.id.btn_commit);
        assertTrue(harness.await(add::isFinishing));
        assertTrue(harness.await(() -> texts(tab).contains("脚手架缺扣件")));
        Activity detail = openRow(tab, "脚手架缺扣件");
        assertTrue(harness.await(() -> "浙江省杭州市西湖区文三路90号".equals(text(detail, R.id.tv_location))));
        // The picked start is sent and shown.
        assertTrue(harness.await(() -> start.equals(text(detail, R.id.tv_time_start))));
        clickText(detail.getWindow().getDecorView(), "编辑");
        assertEquals(start, text(harness.follow(detail), R.id.tv_time_start));
        // Another one, elsewhere, as the add form posts it, shows its own place.
        newInspection(1, "塔吊限位失灵", "浙江省杭州市西湖区学院路77号");
        Activity otherDetail = openRow(harness.launch(InspectTabActivity.class, new Intent().putExtra("type", 1)), "塔吊限位失灵");
        assertTrue(harness.await(() -> "浙江省杭州市西湖区学院路77号".equals(text(otherDetail, R.id.tv_location))));
    }

    @Test
    public void addFormWithoutLocationStillTakesPhotosAndChecksInOrder() {
        Utility.setLocation(null);
        Activity add = harness.launch(InspectAddActivity.class,
                new Intent().putExtra("type", 2).putExtra("flag", 1).putExtra("extra_project_id", "1"));
        assertTrue(((AdapterView<?>) add.findViewById(R.id.img_list)).getAdapter() != null);
        tap(add, R.id.btn_commit);
        assertEquals("请输入问题名称", ShadowToast.getTextOfLatestToast());
        setText(add, R.id.tv_name, "钢筋保护层不足");
        tap(add, R.id.btn_commit);
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast());
        tap(add, R.id.lay_problem_type);
        pickListItem(0);
        tap(add, R.id.btn_commit);
        assertEquals("请选择巡检性质", ShadowToast.getTextOfLatestToast());
        // With no fix the place is picked by dragging the map: its centre is named and handed back.
        tap(add, R.id.lay_location);
        Intent request = shadowOf(add).peekNextStartedActivity();
        Activity place = harness.follow(add);
        View map = ((ViewGroup) place.findViewById(R.id.bmapView)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 160, 100, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 160, 100, 0));
        harness.idle();
        clickText(place.getWindow().getDecorView(), "确定");
        giveBack(add, request, place);
        assertTrue(((TextView) add.findViewById(R.id.tv_location)).getText().toString().startsWith("浙江省杭州市"));
    }

    @Test
    public void rectifyThenRecheckClosesInspection() throws Exception {
        newInspection(1, "临边防护缺失");
        InspectTabActivity tab = harness.launch(InspectTabActivity.class, new Intent().putExtra("type", 1));
        Activity detail = openRow(tab, "临边防护缺失");
        assertTrue(harness.await(() -> "整改".equals(text(detail, R.id.tv_commit))));
        tap(detail, R.id.btn_commit);
        Intent request = shadowOf(detail).peekNextStartedActivity();
        Activity reform = harness.follow(detail);
        addPhoto(reform, (AdapterView<?>) reform.findViewById(R.id.reform_action_img_list));
        ((TextView) reform.findViewById(R.id.reform_action_desc)).setText("已补设防护栏杆");
        tap(reform, R.id.btn_commit);
        confirmDialog();
        assertTrue(harness.await(reform::isFinishing));
        giveBack(detail, request, reform);
        assertTrue(detail.isFinishing());

        Activity recheck = openRow(tab, "临边防护缺失");
        assertTrue(harness.await(() -> "复查".equals(text(recheck, R.id.tv_commit))));
        tap(recheck, R.id.btn_commit);
        Activity check = harness.follow(recheck);
        tap(check, R.id.btn_commit);
        confirmDialog();
        assertTrue(harness.await(check::isFinishing));
        assertTrue(harness.await(() -> rowTexts(tab, "临边防护缺失").contains("已闭合")));
    }

    @Test
    public void failedRecheckNeedsPhotoAndReasonThenReopens() throws Exception {
        newInspection(1, "配电箱未上锁");
        ApiService api = MainApplication.get(harness.app).getDaggerAppComponent().getApiService();
        LinkedHashMap<String, Object> query = new LinkedHashMap<>();
        int id = api.securityInspectList(query).blockingFirst().getContent().getList().get(0).getINSPECT_ID();
        api.submitSecurityReform(new MultipartBody.Part[0], RequestBody.create(MediaType.parse("multipart/form-data"),
                "{\"description\":\"已上锁\",\"inspectId\":" + id + "}")).blockingFirst();
        newInspection(1, "安全网破损");
        InspectTabActivity tab = harness.launch(InspectTabActivity.class, new Intent().putExtra("type", 1));
        // Each tab's badge counts its own list: 全部 2, 待整改 1, 重新整改 none, 待复查 1, 已闭合 none.
        List<String> badges = new ArrayList<>();
        AppHarness.texts(tab.findViewById(R.id.tl_tablay), badges);
        assertEquals("[全部, 2, 待整改, 1, 重新整改, 待复查, 1, 已闭合]", badges.toString());
        Activity detail = openRow(tab, "配电箱未上锁");
        assertTrue(harness.await(() -> "复查".equals(text(detail, R.id.tv_commit))));
        tap(detail, R.id.btn_commit);
        Activity check = harness.follow(detail);
        tap(check, R.id.btn_inspect_no);
        tap(check, R.id.btn_commit);
        assertEquals("请上传复查不通过照片", ShadowToast.getTextOfLatestToast());
        addPhoto(check, (AdapterView<?>) check.findViewById(R.id.inspect_action_img_list));
        tap(check, R.id.btn_commit);
        assertEquals("请输入复查不通过原因", ShadowToast.getTextOfLatestToast());
        setText(check, R.id.inspect_action_desc, "锁具损坏，需更换");
        tap(check, R.id.btn_commit);
        confirmDialog();
        assertTrue(harness.await(check::isFinishing));
        assertTrue(harness.await(() -> rowTexts(tab, "配电箱未上锁").contains("重新整改")));
        // The detail names the inspector (检查人员); its history shows the rechecker, the result and the reason.
        Activity reopened = openRow(tab, "配电箱未上锁");
        assertTrue(harness.await(() -> "张伟".equals(text(reopened, R.id.tv_inspecter))));
        assertTrue(harness.await(() -> texts(reopened).containsAll(java.util.Arrays.asList("复查人员", "复查不通过", "锁具损坏，需更换"))));
        assertEquals("张伟", ((TextView) reopened.findViewById(R.id.item_inspect_name)).getText().toString());
    }

    @Test
    public void creatorEditsQualityInspection() throws Exception {
        newInspection(2, "模板拼缝过大");
        InspectTabActivity tab = harness.launch(InspectTabActivity.class, new Intent().putExtra("type", 2));
        Activity detail = openRow(tab, "模板拼缝过大");
        assertTrue(harness.await(() -> texts(detail).contains("编辑")));
        clickText(detail.getWindow().getDecorView(), "编辑");
        Intent request = shadowOf(detail).peekNextStartedActivity();
        Activity edit = harness.follow(detail);
        TextView name = edit.findViewById(R.id.tv_name);
        assertEquals("模板拼缝过大", name.getText().toString());
        name.setText("二层模板拼缝过大");
        tap(edit, R.id.btn_commit);
        assertTrue(harness.await(edit::isFinishing));
        giveBack(detail, request, edit);
        assertTrue(harness.await(() -> texts(detail).contains("二层模板拼缝过大")));
    }

    @Test
    public void recordAndReadSafetyDisclosure() throws Exception {
        Activity list = harness.launch(InspectDiscloseListActivity.class, new Intent().putExtra("type", 1));
        tap(list, R.id.btn_add);
        Intent request = shadowOf(list).peekNextStartedActivity();
        Activity add = harness.follow(list);
        tap(add, R.id.lay_team);
        Intent teamRequest = shadowOf(add).peekNextStartedActivity();
        Activity teams = harness.follow(add);
        assertTrue(harness.await(() -> row(teams.getWindow().getDecorView(), "钢筋班组") != null));
        row(teams.getWindow().getDecorView(), "钢筋班组").performClick();
        giveBack(add, teamRequest, teams);
        setText(add, R.id.tv_project_name, "城南综合楼");
        setText(add, R.id.tv_project_disclose, "钢筋绑扎");
        setText(add, R.id.tv_part_disclose, "二层楼板");
        setText(add, R.id.tv_person_disclose, "张伟");
        setText(add, R.id.tv_receive_disclose, "王强");
        setText(add, R.id.tv_worker, "李娜");
        setText(add, R.id.edit_content, "绑扎前清理模板，按图纸间距布筋");
        tap(add, R.id.lay_time);
        clickText(AppHarness.dialogWithText("确定").getWindow().getDecorView(), "确定");
        addPhoto(add, (AdapterView<?>) add.findViewById(R.id.img_list));
        tap(add, R.id.btn_commit);
        assertTrue(harness.await(add::isFinishing));
        giveBack(list, request, add);
        Activity detail = openRow(list, "钢筋绑扎");
        assertTrue(harness.await(() -> texts(detail).contains("绑扎前清理模板，按图纸间距布筋")));
        assertTrue(texts(detail).contains("钢筋班组"));
        assertTrue(texts(detail).contains("城南建设发展有限公司"));
    }

    @Test
    public void recordAndReadQualityPlan() throws Exception {
        Activity list = harness.launch(InspectPlanListActivity.class, new Intent().putExtra("type", 2));
        tap(list, R.id.btn_add);
        Intent request = shadowOf(list).peekNextStartedActivity();
        Activity add = harness.follow(list);
        setText(add, R.id.edit_title, "混凝土浇筑质量预案");
        setText(add, R.id.edit_content, "浇筑前复核配合比，留置试块");
        addPhoto(add, (AdapterView<?>) add.findViewById(R.id.img_list));
        tap(add, R.id.btn_commit);
        assertTrue(harness.await(add::isFinishing));
        giveBack(list, request, add);
        Activity detail = openRow(list, "混凝土浇筑质量预案");
        assertTrue(harness.await(() -> texts(detail).contains("浇筑前复核配合比，留置试块")));
    }

    @Test
    public void safetyEducationAndPointsMarketPagesStartTheirComponents() throws Exception {
        Activity education = harness.launch(RnPageActivity.class, new Intent().putExtra("type", "education"));
        assertTrue(texts(education).contains("education"));
        // What the page's JS does: open an app screen by class name, then go back.
        MyModule module = myModule(education);
        module.startActivityByClassname(InspectTabActivity.class.getName(), null);
        assertEquals(InspectTabActivity.class.getName(),
                shadowOf(education).getNextStartedActivity().getComponent().getClassName());
        module.back();
        assertTrue(education.isFinishing());
        Activity market = harness.launch(RnPageActivity.class, new Intent().putExtra("type", "pointMarket"));
        assertTrue(texts(market).contains("pointMarket"));
    }

    @Test
    public void mixingStationPagesStartTheirComponents() {
        String[][] pages = {{"productRecord", "station"}, {"productRecipe", "station"}, {"productMaterial", "material"}};
        for (String[] page : pages) {
            Activity rn = harness.launch(RnPageActivity.class, new Intent().putExtra("type", page[0]));
            assertTrue(page[0], texts(rn).contains(page[1]));
        }
    }

    @Test
    public void illnessReportOpensFromHomeHeader() throws Exception {
        // The home tab as MainActivity shows it once the project's modules (114 among them) are kept.
        ApiService api = MainApplication.get(harness.app).getDaggerAppComponent().getApiService();
        SPUtils.getInstance().put("SP_MODULE_LIST", new Gson().toJson(api.moduleList("1").blockingFirst().getContent()));
        FragmentActivity host = harness.launch(FragmentActivity.class, new Intent());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TabHomeFragment()).commitNow();
        harness.idle();
        View illness = host.findViewById(R.id.btn_illness);
        assertTrue(illness.isShown());
        illness.performClick();
        Activity rn = harness.follow(host);
        assertTrue(texts(rn).contains("illness"));
        myModule(rn).back();
        assertTrue(rn.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    /** The app's native module as the page's React context holds it (what its JS calls). */
    private static MyModule myModule(Activity page) throws Exception {
        Field field = RnPageActivity.class.getDeclaredField("mReactInstanceManager");
        field.setAccessible(true);
        ReactInstanceManager manager = (ReactInstanceManager) field.get(page);
        return manager.getCurrentReactContext().getNativeModule(MyModule.class);
    }

    private static void setText(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** An inspection by the signed-in user, who is also its rectifier, with one photo (as InspectAddActivity sends it). */
    private void newInspection(int type, String name) {
        newInspection(type, name, null);
    }

    /** The same, found at the address (with a place there), as the form sends it when it has a location. */
    private void newInspection(int type, String name, String address) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("action", "ADD");
        map.put("projectId", "1");
        map.put("checkNature", "133");
        map.put("checkType", "125");
        map.put("inspectName", name);
        map.put("checkerId", "1");
        map.put("reformerId", "1");
        map.put("description", name + "，需整改");
        map.put("endDate", "2030-12-31 18:00");
        if (address != null) {
            map.put("lat", "30.2745");
            map.put("lng", "120.1372");
            map.put("address", address);
        }
        MediaType form = MediaType.parse("multipart/form-data");
        MultipartBody.Part[] photo = {MultipartBody.Part.createFormData("imgFile", "p.jpg", RequestBody.create(form, new byte[]{1, 2}))};
        RequestBody content = RequestBody.create(form, new Gson().toJson(map));
        ApiService api = MainApplication.get(harness.app).getDaggerAppComponent().getApiService();
        (type == 1 ? api.submitSecurityInspect(photo, content) : api.submitQualityInspect(photo, content)).blockingFirst();
    }

    /** Taps the list row showing the text and opens the screen it starts. */
    private Activity openRow(Activity list, String text) {
        assertTrue(harness.await(() -> row(list.getWindow().getDecorView(), text) != null));
        row(list.getWindow().getDecorView(), text).performClick();
        return harness.follow(list);
    }

    private List<String> rowTexts(Activity list, String text) {
        List<String> out = new ArrayList<>();
        View row = row(list.getWindow().getDecorView(), text);
        if (row != null) AppHarness.texts(row, out);
        return out;
    }

    /** The first RecyclerView row that shows the text. */
    private static View row(View root, String text) {
        if (root instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) root).getChildCount(); i++) {
                View child = ((RecyclerView) root).getChildAt(i);
                List<String> out = new ArrayList<>();
                AppHarness.texts(child, out);
                if (out.contains(text)) return child;
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = row(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static String text(Activity screen, int id) {
        View v = screen.findViewById(id);
        return v.isShown() ? ((TextView) v).getText().toString() : null;
    }

    /** Confirms the app's common dialog (DialogUtil). */
    private void confirmDialog() {
        assertTrue(AppHarness.dialogWith(R.id.dialog_commit).findViewById(R.id.dialog_commit).performClick());
        harness.idle();
    }

    /** A tap, then the main looper runs (ButterKnife ignores a second click before it does). */
    private void tap(Activity screen, int id) {
        assertTrue(screen.findViewById(id).performClick());
        harness.idle();
    }

    /** Picks a row of the list dialog the screen just showed. */
    private void pickListItem(int which) {
        Dialog dialog = AppHarness.dialog(d -> d instanceof android.support.v7.app.AlertDialog);
        ListView list = ((android.support.v7.app.AlertDialog) dialog).getListView();
        list.performItemClick(null, which, which);
        harness.idle();
    }

    private void clickRow(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            List<String> out = new ArrayList<>();
            AppHarness.texts(row, out);
            if (out.contains(text)) {
                list.performItemClick(row, i, i);
                harness.idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static boolean clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Hands the result of a screen opened for result back to the screen that opened it. */
    private void giveBack(Activity caller, Intent request, Activity callee) {
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        harness.idle();
    }

    /** Taps the grid's trailing add cell, picks a stored picture in the selector and returns it. */
    private void addPhoto(Activity screen, AdapterView<?> grid) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File photo = new File(dir, "site.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        int last = grid.getAdapter().getCount() - 1;
        grid.getAdapter().getView(last, null, grid).findViewById(R.id.item_img).performClick();
        Intent request = shadowOf(screen).peekNextStartedActivity();
        Activity selector = harness.follow(screen);
        ListView list = findFirst(selector.getWindow().getDecorView(), ListView.class);
        int position = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (photo.getAbsolutePath().equals(list.getAdapter().getItem(i))) position = i;
        }
        list.setItemChecked(position, true);
        clickText(selector.getWindow().getDecorView(), "确定");
        giveBack(screen, request, selector);
    }

    private static <V> V findFirst(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = findFirst(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        AppHarness.texts(activity.getWindow().getDecorView(), out);
        return out;
    }
}
