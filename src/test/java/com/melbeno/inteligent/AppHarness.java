package com.melbeno.inteligent;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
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
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.melbeno.inteligent.data.bean.BaseBean;
import com.melbeno.inteligent.data.bean.LoginBean;
import com.melbeno.inteligent.view.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowViewGroup;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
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
    /** Work on the Rx io threads (the app's HTTP calls) started and not finished yet. */
    private final AtomicInteger working = new AtomicInteger();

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
        // Every request the app makes runs on Schedulers.io(): counted, settle() can wait for them.
        RxJavaPlugins.setIoSchedulerHandler(io -> new Counting(io, working));
        server = StubServer.start();
        Constant.BASE_URL = server.baseUrl();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
    }

    /**
     * Lets the requests still running answer in this test, then stops the server. Cut off, they
     * would answer later with an error (a toast, a dialog, a finished screen) in the next test.
     */
    public void stop() {
        try {
            settle();
        } finally {
            server.stop();
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    /** Logs the stored account in through the app's own ApiService and keeps it as the app does. */
    public LoginBean login() {
        return login(ACCOUNT);
    }

    /** Logs another seeded account of the project in, as login() does for admin. */
    public LoginBean login(String account) {
        LinkedHashMap<String, Object> body = new LinkedHashMap<>();
        body.put("projectNumber", PROJECT);
        body.put("accountName", account);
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

    /**
     * Starts the screen and waits until the requests it sent on start are answered and shown:
     * a test acting before would race the replies (and they may answer out of order).
     */
    public <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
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

    /**
     * Opens the main screen as after login and waits until it has built its tab bar (it does when
     * the module list arrives) and handled the launch image (the first one opens the
     * introduction), so its tabs can be used and the screens it starts next are the test's own.
     */
    public MainActivity launchMain() {
        MainActivity main = launch(MainActivity.class, new Intent());
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        if (!await(() -> tabs.getTabWidget().getTabCount() == 5 && Utility.getLaunchImage(main) != null)) {
            throw new AssertionError("the main screen did not build its tabs");
        }
        return main;
    }

    /**
     * Waits until every request the screens have sent is answered and its reply handled on the
     * main looper (and the requests those replies sent, in turn), without moving the clock.
     */
    public boolean settle() {
        for (int i = 0; i < 2000; i++) {
            idle();
            if (working.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Runs the main looper, with its clock, until the condition holds (replies come from other threads). */
    public boolean await(BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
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

    /**
     * The newest dialog on screen that passes the test. ShadowDialog.getLatestDialog is the last
     * one shown, which may be a loading dialog a reply opened after the one the test means.
     */
    public static Dialog dialog(Predicate<Dialog> test) {
        Dialog d = shownDialog(test);
        if (d == null) {
            throw new AssertionError("no such dialog on screen");
        }
        return d;
    }

    /** As dialog(test), or null while there is none. */
    public static Dialog shownDialog(Predicate<Dialog> test) {
        List<Dialog> shown = new ArrayList<>(ShadowDialog.getShownDialogs());
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.getWindow() != null && test.test(d)) {
                return d;
            }
        }
        return null;
    }

    /** The newest dialog on screen holding a view with the id. */
    public static Dialog dialogWith(int viewId) {
        return dialog(d -> d.findViewById(viewId) != null);
    }

    /** The newest dialog on screen showing the text. */
    public static Dialog dialogWithText(String text) {
        return dialog(d -> {
            List<String> seen = new ArrayList<>();
            texts(d.getWindow().getDecorView(), seen);
            return seen.contains(text);
        });
    }

    /** The newest dialog on screen holding a view of the type (a picker's wheels, a list). */
    public static Dialog dialogWith(Class<? extends View> type) {
        return dialog(d -> holds(d.getWindow().getDecorView(), type));
    }

    private static boolean holds(View view, Class<? extends View> type) {
        if (type.isInstance(view)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), type)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The io scheduler, counting the work given to it until that work has run or was dropped. */
    private static final class Counting extends Scheduler {
        private final Scheduler io;
        private final AtomicInteger busy;

        Counting(Scheduler io, AtomicInteger busy) {
            this.io = io;
            this.busy = busy;
        }

        @Override
        public Worker createWorker() {
            final Worker worker = io.createWorker();
            final List<Task> tasks = new ArrayList<>();
            return new Worker() {
                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    Task task = new Task(run, busy);
                    synchronized (tasks) {
                        tasks.add(task);
                    }
                    task.inner = worker.schedule(task, delay, unit);
                    return task;
                }

                @Override
                public void dispose() {
                    worker.dispose();
                    synchronized (tasks) {
                        for (Task t : tasks) {
                            t.dropped();
                        }
                    }
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }
            };
        }
    }

    /** One piece of io work; it leaves the count when it has run or was disposed before running. */
    private static final class Task implements Runnable, Disposable {
        private final Runnable run;
        private final AtomicInteger busy;
        private final AtomicBoolean started = new AtomicBoolean();
        private final AtomicBoolean done = new AtomicBoolean();
        volatile Disposable inner;

        Task(Runnable run, AtomicInteger busy) {
            this.run = run;
            this.busy = busy;
            busy.incrementAndGet();
        }

        @Override
        public void run() {
            started.set(true);
            try {
                run.run();
            } finally {
                finish();
            }
        }

        void dropped() {
            if (!started.get()) {
                finish();
            }
        }

        private void finish() {
            if (done.compareAndSet(false, true)) {
                busy.decrementAndGet();
            }
        }

        @Override
        public void dispose() {
            if (inner != null) {
                inner.dispose();
            }
            dropped();
        }

        @Override
        public boolean isDisposed() {
            return done.get();
        }
    }

    /** The first day of the month `back` months before this one, in the pattern ("M月" is its chart label). */
    public static String monthStart(int back, String pattern) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -back);
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    /**
     * The six slots a month chart should show, oldest first, ending with this month: the label and
     * the values of its lines, `zero` but for the latest slots given in `last` (oldest first).
     */
    public static List<String> monthSlots(String zero, String... last) {
        List<String> out = new ArrayList<>();
        for (int back = 5; back >= 0; back--) {
            out.add(monthStart(back, "M月") + " " + (back < last.length ? last[last.length - 1 - back] : zero));
        }
        return out;
    }

    /** What a month line chart shows, slot by slot: its label and the value of each line, e.g. "12月 1/0". */
    public static List<String> monthChart(LineChart chart) {
        List<String> out = new ArrayList<>();
        LineData data = chart.getData();
        if (data == null) {
            return out;
        }
        for (int x = 0; x < data.getSet(0).getEntryCount(); x++) {
            StringBuilder slot = new StringBuilder(chart.getXAxis().getValueFormatter().getFormattedValue(x, chart.getXAxis()));
            for (int i = 0; i < data.getDataSetCount(); i++) {
                slot.append(i == 0 ? " " : "/").append(new DecimalFormat("0.##").format(data.getSet(i).getEntryForIndex(x).getY()));
            }
            out.add(slot.toString());
        }
        return out;
    }

    /** The texts a person sees on the activity's screen. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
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
