package com.melbeno.inteligent;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.melbeno.inteligent.common.Constant;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.blankj.utilcode.util.SPUtils;
import com.melbeno.inteligent.data.bean.BaseBean;
import com.melbeno.inteligent.data.bean.LoginBean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared setup of the tests and the start: the server stand-in behind the app's base URL, the
 * permissions the app asks for, launching screens as Android does, waiting for replies, login.
 */
public class AppHarness {

    /**
     * Robolectric's own TabHost shadow never puts tabs into the TabWidget, which MainActivity reads:
     * these (named in robolectric.properties) let the real TabHost run.
     */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    public static final String ACCOUNT = "admin";
    public static final String PASSWORD = "123456";
    public static final String PROJECT = "XM001";

    public final StubServer server;
    public final Application app = RuntimeEnvironment.getApplication();

    public AppHarness() throws Exception {
        // A fresh process: no event bus subscribers, no ButterKnife click debounce and no click
        // throttle left by the screens of an earlier test.
        Field bus = RxBus.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        Field lastClick = Utility.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        server = StubServer.start();
        Constant.BASE_URL = server.baseUrl();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
    }

    public void stop() {
        server.stop();
    }

    /** Logs the stored account in through the app's own ApiService and keeps it as the app does. */
    public LoginBean login() {
        LinkedHashMap<String, Object> body = new LinkedHashMap<>();
        body.put("projectNumber", PROJECT);
        body.put("accountName", ACCOUNT);
        body.put("password", PASSWORD);
        BaseBean<LoginBean> reply = MainApplication.get(app).getDaggerAppComponent().getApiService()
                .login(body).blockingFirst();
        // as RxHttpReponseCompat does with every reply
        SPUtils.getInstance().put("server_time", reply.getServerTime());
        Utility.setAccountInfo(reply.getContent());
        return reply.getContent();
    }

    /** The dictionary the pickers read, fetched as MainActivity does on start. */
    public void loadDictionary() {
        Utility.setDataList(MainApplication.get(app).getDaggerAppComponent().getApiService()
                .dataList().blockingFirst().getContent());
    }

    public <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    /** Starts the screen that an activity asked for, as Android would. */
    public Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, with its clock, until the condition holds (replies come from other threads). */
    public boolean await(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        return false;
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a person sees on the screen. */
    public static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
