package com.melbeno.inteligent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentTabHost;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.view.activity.AgreeActivity;
import com.melbeno.inteligent.view.activity.CommonWebViewActivity;
import com.melbeno.inteligent.view.activity.EditPasswordActivity;
import com.melbeno.inteligent.view.activity.IntroduceActivity;
import com.melbeno.inteligent.view.activity.LabelEditActivity;
import com.melbeno.inteligent.view.activity.LabelManagerActivity;
import com.melbeno.inteligent.view.activity.LoginActivity;
import com.melbeno.inteligent.view.activity.MainActivity;
import com.melbeno.inteligent.view.activity.PasswordPhoneActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Password recovery, agreements, main shell, introduction, update, account, password, tag. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private AppHarness harness;

    @Before
    public void setUp() throws Exception {
        harness = new AppHarness();
    }

    @After
    public void tearDown() {
        harness.stop();
    }

    @Test
    public void forgottenPasswordIsResetThroughPhoneCodeAndNewPassword() throws Exception {
        LoginActivity login = harness.launch(LoginActivity.class, new Intent());
        login.findViewById(R.id.btn_forget_password).performClick();
        Activity phone = harness.follow(login);
        assertTrue(phone instanceof PasswordPhoneActivity);
        type(phone, R.id.et_phone, "13900000000");
        phone.findViewById(R.id.btn_next).performClick();
        assertTrue(harness.await(() -> "手机号未注册".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(phone).getNextStartedActivity());
        type(phone, R.id.et_phone, "13800000001");
        phone.findViewById(R.id.btn_next).performClick();
        harness.settle();
        String sent = sentCode("13800000001");
        assertNotNull(sent);
        Activity code = harness.follow(phone);
        // codes are six digits from 100000: this one was never sent
        type(code, R.id.et_code, "000000");
        code.findViewById(R.id.btn_next).performClick();
        Activity refused = harness.follow(code);
        type(refused, R.id.et_password, "654321");
        type(refused, R.id.et_password_second, "654321");
        refused.findViewById(R.id.btn_next).performClick();
        assertTrue(harness.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(refused.isFinishing());
        assertTrue(loginOk("123456"));
        type(code, R.id.et_code, sent);
        code.findViewById(R.id.btn_next).performClick();
        Activity commit = harness.follow(code);
        type(commit, R.id.et_password, "654321");
        type(commit, R.id.et_password_second, "654321");
        commit.findViewById(R.id.btn_next).performClick();
        assertTrue(harness.await(commit::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(commit).getResultCode());
        assertFalse(loginOk("123456"));
        assertTrue(loginOk("654321"));
    }

    @Test
    public void agreementAndPrivacyOpenTheirTexts() {
        LoginActivity login = harness.launch(LoginActivity.class, new Intent());
        login.findViewById(R.id.btn_xuke).performClick();
        Activity agree = harness.follow(login);
        assertTrue(agree instanceof AgreeActivity);
        assertEquals(agree.getString(R.string.agree_xieyi), text(agree, R.id.tv_content));
        assertEquals("服务协议", text(agree, R.id.toolbar_title));
        login.findViewById(R.id.btn_ys).performClick();
        assertEquals(agree.getString(R.string.agree_yinsi), text(harness.follow(login), R.id.tv_content));
    }

    @Test
    public void mainShellLoadsModulesProjectUserLaunchImageAndReportsLocation() {
        harness.login();
        MainActivity main = openMain();
        assertTrue(harness.await(() -> Utility.getProjectInfo() != null
                && !SPUtils.getInstance().getString("SP_USERINFO").isEmpty()));
        assertEquals("城南综合楼建设工程", Utility.getProjectInfo().getPROJECT_NAME());
        assertTrue(Utility.hasModule(54));
        assertEquals(IntroduceActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        HashMap<String, Object> query = new HashMap<>();
        query.put("userId", Utility.getAccountInfo().getUSER_ID());
        assertFalse(api().userLocationHistory(query).blockingFirst().getContent().isEmpty());
        FragmentTabHost tabs = main.findViewById(android.R.id.tabhost);
        tabs.setCurrentTab(3);
        harness.idle();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("工作台"));
        // a group's heading stands above its own tiles
        TextView heading = main.getSupportFragmentManager().findFragmentByTag("工作台").getView().findViewById(R.id.item_title1);
        View group = (View) heading.getParent();
        while (group.findViewById(R.id.recyclerview_inner) == null) {
            group = (View) group.getParent();
        }
        int[] headingAt = new int[2];
        int[] tilesAt = new int[2];
        heading.getLocationOnScreen(headingAt);
        group.findViewById(R.id.recyclerview_inner).getLocationOnScreen(tilesAt);
        assertEquals("办公", heading.getText().toString());
        assertTrue(headingAt[1] < tilesAt[1]);
        main.findViewById(R.id.btn_add).performClick();
        harness.idle();
        PopupWindow popup = shadowOf(harness.app).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
    }

    @Test
    public void introductionShowsLaunchImageDescriptionAndCanBeHiddenForNextStart() {
        harness.login();
        // The start fetches the system settings (picture URLs need them).
        Utility.setSystemData(api().system().blockingFirst().getContent());
        MainActivity main = openMain();
        assertTrue(harness.await(() -> Utility.getLaunchImage(main) != null));
        Activity intro = harness.follow(main);
        assertTrue(intro instanceof IntroduceActivity);
        assertTrue(harness.await(() -> ((android.widget.ImageView) intro.findViewById(R.id.img)).getDrawable() != null));
        intro.findViewById(R.id.btn_introduce).performClick();
        harness.idle();
        View pop = shadowOf(harness.app).getLatestPopupWindow().getContentView();
        assertEquals("城南综合楼项目简介", ((TextView) pop.findViewById(R.id.tv_project_desc)).getText().toString());
        intro.findViewById(R.id.btn_noshow).performClick();
        assertTrue(Utility.getLaunchImage(intro).isDontShow());
        intro.findViewById(R.id.btn_time).performClick();
        assertTrue(intro.isFinishing());
        MainActivity again = harness.launch(MainActivity.class, new Intent());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void versionCheckSaysLatestWhenServerVersionIsInstalled() {
        harness.login();
        View account = openAccountTab();
        account.findViewById(R.id.lay_version).performClick();
        assertTrue(harness.await(() -> "已经是最新版本！".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void versionCheckOffersNewerServerVersionAndOpensBrowser() throws Exception {
        shadowOf(harness.app.getPackageManager())
                .getInternalMutablePackageInfo(harness.app.getPackageName()).versionName = "1.2.0";
        harness.login();
        View account = openAccountTab();
        account.findViewById(R.id.lay_version).performClick();
        assertTrue(harness.await(() -> AppHarness.shownDialog(d -> d.findViewById(R.id.tv_title) != null) != null));
        Dialog dialog = AppHarness.dialogWith(R.id.tv_title);
        assertEquals("检测到新版本 Version 1.3.0", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("以后再说", ((TextView) dialog.findViewById(R.id.btn_cancle)).getText().toString());
        dialog.findViewById(R.id.btn_update_browser).performClick();
        Intent browser = shadowOf(harness.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().contains("com.melbeno.inteligent"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void updateNowDownloadsTheVersionFileAndStartsTheInstaller() throws Exception {
        shadowOf(harness.app.getPackageManager())
                .getInternalMutablePackageInfo(harness.app.getPackageName()).versionName = "1.2.0";
        // the version on the server names its file
        serverField("consts", JsonObject.class).getAsJsonObject("version")
                .addProperty("APP_URL", "inteligent-1.3.0.apk");
        // the settings the start screen fetches: where the update files are
        Utility.setSystemData(api().system().blockingFirst().getContent());
        harness.login();
        View account = openAccountTab();
        // the server lacks the version's file: the download fails, no progress stays, nothing is installed
        account.findViewById(R.id.lay_version).performClick();
        assertTrue(harness.await(() -> AppHarness.shownDialog(d -> d.findViewById(R.id.tv_title) != null) != null));
        AppHarness.dialogWith(R.id.tv_title).findViewById(R.id.versionchecklib_version_dialog_commit).performClick();
        assertTrue(harness.settle());
        assertNull(AppHarness.shownDialog(d -> d.findViewById(R.id.pb) != null));
        assertNull(shadowOf(harness.app).getNextStartedActivity());
        // the server holds it: the progress dialog shows and closes, the file is saved and installed
        byte[] apk = new byte[50000];
        new java.util.Random(7).nextBytes(apk);
        serverField("files", Map.class).put("inteligent-1.3.0.apk", apk);
        account.findViewById(R.id.lay_version).performClick();
        assertTrue(harness.await(() -> AppHarness.shownDialog(d -> d.findViewById(R.id.tv_title) != null) != null));
        AppHarness.dialogWith(R.id.tv_title).findViewById(R.id.versionchecklib_version_dialog_commit).performClick();
        assertTrue(harness.settle());
        Dialog progress = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.pb) != null) progress = d;
        }
        assertNotNull(progress);
        assertFalse(progress.isShowing());
        assertEquals("正在下载：100%", ((TextView) progress.findViewById(R.id.tv_progress)).getText().toString());
        Intent install = shadowOf(harness.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertArrayEquals(apk, Files.readAllBytes(new File(install.getData().getPath()).toPath()));
    }

    @Test
    public void accountTabShowsProfileDialsOpensManualAndLogsOut() {
        harness.login();
        View account = openAccountTab();
        assertTrue(harness.await(() -> account.findViewById(R.id.tv_job).getVisibility() == View.VISIBLE));
        assertEquals("张伟", ((TextView) account.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("项目经理", ((TextView) account.findViewById(R.id.tv_job)).getText().toString());
        account.findViewById(R.id.lay_phone).performClick();
        AppHarness.dialogWith(R.id.dialog_commit).findViewById(R.id.dialog_commit).performClick();
        Intent dial = shadowOf(harness.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
        account.findViewById(R.id.lay_user_guide).performClick();
        assertEquals(CommonWebViewActivity.class.getName(),
                shadowOf(harness.app).getNextStartedActivity().getComponent().getClassName());
        account.findViewById(R.id.lay_loginout).performClick();
        AppHarness.dialogWith(R.id.dialog_commit).findViewById(R.id.dialog_commit).performClick();
        assertTrue(harness.await(() -> Utility.getAccountInfo() == null));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(harness.app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changePasswordFromAccountTabTakesEffectOnNextLogin() {
        harness.login();
        View account = openAccountTab();
        account.findViewById(R.id.lay_edit_password).performClick();
        Intent next = shadowOf(harness.app).getNextStartedActivity();
        EditPasswordActivity edit = harness.launch(EditPasswordActivity.class, next);
        fillPassword(edit, "wrong", "abc999");
        assertTrue(harness.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(edit.isFinishing());
        fillPassword(edit, AppHarness.PASSWORD, "abc999");
        assertTrue(harness.await(edit::isFinishing));
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertFalse(loginOk(AppHarness.PASSWORD));
        assertTrue(loginOk("abc999"));
    }

    @Test
    public void positioningCardIsBoundAndListed() {
        harness.login();
        View account = openAccountTab();
        account.findViewById(R.id.lay_device).performClick();
        LabelManagerActivity labels = harness.launch(LabelManagerActivity.class,
                shadowOf(harness.app).getNextStartedActivity());
        RecyclerView list = labels.findViewById(R.id.mLRecyclerView);
        assertTrue(harness.await(() -> row(list, R.id.tv_flag) != null));
        assertEquals("绑定", row(list, R.id.tv_flag));
        list.getChildAt(0).performClick();
        Intent edit = shadowOf(labels).getNextStartedActivityForResult().intent;
        LabelEditActivity editor = harness.launch(LabelEditActivity.class, edit);
        type(editor, R.id.edit, "CARD-0815");
        editor.findViewById(R.id.btn_commit).performClick();
        assertTrue(editor.isFinishing());
        shadowOf(labels).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertTrue(harness.await(() -> "标签：CARD-0815".equals(row(list, R.id.tv_code))));
        assertEquals("绑卡成功", ShadowToast.getTextOfLatestToast());
        // The new card has reported neither its state nor its power yet.
        assertEquals("异常", row(list, R.id.tv_status));
        assertEquals("电量：-", row(list, R.id.tv_value));
    }

    /** The main screen with its five tabs, after it has handled the launch image (which opens the introduction). */
    private MainActivity openMain() {
        MainActivity main = harness.launchMain();
        assertEquals(5, ((FragmentTabHost) main.findViewById(android.R.id.tabhost)).getTabWidget().getTabCount());
        return main;
    }

    /** The 账户 tab of the main screen, as the user opens it. */
    private View openAccountTab() {
        MainActivity main = openMain();
        // the introduction the launch image opened
        shadowOf(main).getNextStartedActivity();
        ((FragmentTabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(4);
        harness.idle();
        return main.getSupportFragmentManager().findFragmentByTag("账户").getView();
    }

    private void fillPassword(Activity edit, String old, String password) {
        type(edit, R.id.tv_password_old, old);
        type(edit, R.id.tv_password_new, password);
        type(edit, R.id.tv_password_second, password);
        edit.findViewById(R.id.btn_commit).performClick();
    }

    private static String row(RecyclerView list, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        View row = list.getChildCount() == 0 ? null : list.getChildAt(0).findViewById(id);
        return row == null ? null : ((TextView) row).getText().toString();
    }

    private com.melbeno.inteligent.data.http.ApiService api() {
        return MainApplication.get(harness.app).getDaggerAppComponent().getApiService();
    }

    private static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The code the server stand-in, as the SMS gateway, last sent to the phone (it prints it as well). */
    private String sentCode(String phone) throws Exception {
        return (String) serverField("codes", Map.class).get(phone);
    }

    /** A field of the server stand-in (they are private): what it holds, as its admin sees it. */
    private <T> T serverField(String name, Class<T> type) throws Exception {
        Field field = StubServer.class.getDeclaredField(name);
        field.setAccessible(true);
        return type.cast(field.get(harness.server));
    }

    /** Logs in through the app's ApiService: whether the server accepts the password. */
    private boolean loginOk(String password) {
        LinkedHashMap<String, Object> body = new LinkedHashMap<>();
        body.put("projectNumber", AppHarness.PROJECT);
        body.put("accountName", AppHarness.ACCOUNT);
        body.put("password", password);
        return api().login(body).blockingFirst().success();
    }
}
