package com.melbeno.inteligent;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.melbeno.inteligent.data.bean.LeaveBean;
import com.melbeno.inteligent.data.http.ApiService;
import com.melbeno.inteligent.view.activity.personal.LeaveDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A pushed custom message becomes a notification that opens its record. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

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
    public void leavePushOpensLeaveDetailFromNotification() {
        ApiService api = MainApplication.get(harness.app).getDaggerAppComponent().getApiService();
        LinkedHashMap<String, Object> leave = new LinkedHashMap<>();
        leave.put("checkerId", 1);
        leave.put("type", 123);
        leave.put("startDate", "2024-03-04");
        leave.put("endDate", "2024-03-05");
        leave.put("startAmp", 1);
        leave.put("endAmp", 2);
        leave.put("matter", "家中有事");
        assertTrue(api.submitLeave(leave).blockingFirst().success());
        LeaveBean stored = api.leaveList(new LinkedHashMap<>()).blockingFirst().getContent().getList().get(0);

        push("{\"msgType\":\"8\",\"objectId\":\"" + stored.getLEAVE_ID() + "\",\"projectId\":\"1\","
                + "\"title\":\"请假审批\",\"subtitle\":\"张伟\",\"body\":\"张伟提交了请假申请\"}");
        List<Notification> shown = notifications();
        assertEquals(1, shown.size());
        Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(LeaveDetailActivity.class.getName(), open.getComponent().getClassName());
        LeaveDetailActivity detail = harness.launch(LeaveDetailActivity.class, open);
        TextView reason = detail.findViewById(R.id.tv_reason);
        assertTrue(harness.await(() -> "家中有事".equals(reason.getText().toString())));
    }

    @Test
    public void unlistedMessageTypeShowsNoNotification() {
        push("{\"msgType\":\"3\",\"objectId\":\"1\",\"projectId\":\"1\",\"title\":\"资讯\",\"body\":\"新文章\"}");
        assertTrue(notifications().isEmpty());
    }

    /** Delivers a JPush custom message the way the SDK does: a MESSAGE_RECEIVED broadcast. */
    private void push(String message) {
        harness.app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .addCategory(harness.app.getPackageName())
                .setPackage(harness.app.getPackageName())
                .putExtra("cn.jpush.android.MESSAGE", message));
        harness.idle();
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) harness.app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
    }
}
