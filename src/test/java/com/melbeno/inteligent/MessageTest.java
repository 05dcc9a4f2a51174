package com.melbeno.inteligent;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.melbeno.inteligent.data.http.ApiService;
import com.melbeno.inteligent.view.activity.MainActivity;
import com.melbeno.inteligent.view.activity.personal.LeaveDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import static com.melbeno.inteligent.HomeTest.click;
import static com.melbeno.inteligent.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message tab, its counts, opening and deleting a message. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    private AppHarness harness;
    private int leaveId;

    @Before
    public void setUp() throws Exception {
        harness = new AppHarness();
        // Another person asks admin (user 1) to approve a leave: the server files a to-do message for admin.
        ApiService api = MainApplication.get(harness.app).getDaggerAppComponent().getApiService();
        harness.login("lina");
        askAdminForLeave(api, "2024-03-01", "2024-03-02", "家中有事");
        leaveId = api.leaveList(new LinkedHashMap<>()).blockingFirst().getContent().getList().get(0).getLEAVE_ID();
        harness.login();
    }

    @After
    public void tearDown() {
        harness.stop();
    }

    /** The main screen on its 消息 tab, once the tab bar is built (the tab is not there before). */
    private MainActivity openMessages() {
        MainActivity main = harness.launchMain();
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTabByTag("消息");
        assertTrue(harness.await(() -> texts(main).contains("李娜提交了新的事项，请处理")));
        return main;
    }

    @Test
    public void messageTabListsMessagesWithToDoCountAndOpensOne() {
        MainActivity main = openMessages();
        // The count comes in its own reply; the badge stays hidden until it does.
        TextView count = main.findViewById(R.id.tv_num_agency);
        assertTrue(harness.await(() -> count.getVisibility() == View.VISIBLE));
        assertEquals("1", count.getText().toString());
        click(main, "待办提醒");
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(LeaveDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("type", 0));
        assertEquals(leaveId, open.getIntExtra("id", 0));
    }

    @Test
    public void toDoTabShowsTheLeaveWaitingForApproval() {
        // 李娜 of 安全部 also asks admin to approve a purchase for 工程部.
        ApiService api = MainApplication.get(harness.app).getDaggerAppComponent().getApiService();
        harness.login("lina");
        LinkedHashMap<String, Object> purchase = new LinkedHashMap<>();
        purchase.put("projectId", 1);
        purchase.put("checkerId", 1);
        purchase.put("departmentId", 1);
        purchase.put("matter", "二层钢筋采购");
        api.submitPurchase(purchase).blockingFirst();
        harness.login();
        MainActivity main = openMessages();
        ViewPager pager = main.findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        // The purchase, the newest, comes first; the leave below it.
        View toDo = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        assertTrue(harness.await(() -> texts(main).contains("二层钢筋采购")));
        List<String> purchaseRow = new ArrayList<>();
        AppHarness.texts(toDo, purchaseRow);
        assertTrue(purchaseRow.toString(), purchaseRow.containsAll(Arrays.asList("申请部门：", "工程部", "申请事由：")));
        RecyclerView rows = toDo.findViewById(R.id.mLRecyclerView);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        assertTrue(harness.await(() -> texts(main).contains("家中有事")));
        assertTrue(texts(main).containsAll(Arrays.asList("请假类型：", "事假", "审批")));
        click(main, "家中有事");
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(LeaveDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("type", 0));
    }

    @Test
    public void deletedMessageLeavesListAndServer() {
        MainActivity main = openMessages();
        main.findViewById(R.id.item_delete).performClick();
        assertTrue(harness.await(() -> "删除成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        Activity again = harness.launchMain();
        ((TabHost) again.findViewById(android.R.id.tabhost)).setCurrentTabByTag("消息");
        assertTrue(harness.await(() -> texts(again).contains("暂无消息通知")));
        assertFalse(texts(again).contains("待办提醒"));
    }

    @Test
    public void afterDeletingAMessageScrollingDownShowsAllTheOthers() {
        // 16 messages: a page of 15 and one more; the server drops the deleted one from its pages.
        ApiService api = MainApplication.get(harness.app).getDaggerAppComponent().getApiService();
        harness.login("lina");
        for (int i = 0; i < 15; i++) {
            askAdminForLeave(api, "2024-04-01", "2024-04-02", "事由" + i);
        }
        harness.login();
        MainActivity main = openMessages();
        ViewPager pager = main.findViewById(R.id.viewpager);
        RecyclerView rows = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.mLRecyclerView);
        RecyclerView.Adapter<?> messages = ((com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter) rows.getAdapter()).getInnerAdapter();
        assertTrue(harness.await(() -> messages.getItemCount() == 15));
        main.findViewById(R.id.item_delete).performClick();
        assertTrue(harness.await(() -> "删除成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        harness.idle();
        rows.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertTrue(harness.await(() -> messages.getItemCount() == 15));
    }

    /** The logged-in person asks admin (user 1) to approve a leave. */
    private static void askAdminForLeave(ApiService api, String startDate, String endDate, String matter) {
        LinkedHashMap<String, Object> leave = new LinkedHashMap<>();
        leave.put("projectId", 1);
        leave.put("checkerId", 1);
        leave.put("type", 123);
        leave.put("startDate", startDate);
        leave.put("endDate", endDate);
        leave.put("matter", matter);
        api.submitLeave(leave).blockingFirst();
    }
}
