package com.melbeno.inteligent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.view.activity.personal.LeaveTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 26-34: office (module 54). */
@RunWith(RobolectricTestRunner.class)
public class OfficeTest {

    private AppHarness harness;

    @Before
    public void setUp() throws Exception {
        harness = new AppHarness();
        harness.login();
        // The dictionary MainActivity keeps after login (types for the pickers).
        Utility.setDataList(MainApplication.get(harness.app).getDaggerAppComponent().getApiService()
                .dataList().blockingFirst().getContent());
    }

    @After
    public void tearDown() {
        harness.stop();
    }

    @Test
    public void requestLeaveThenFollowItInStartedTab() {
        LeaveTabActivity tab = harness.launch(LeaveTabActivity.class, new Intent().putExtra("type", 2));
        tab.findViewById(R.id.btn_add).performClick();
        Activity add = harness.follow(tab);
        add.findViewById(R.id.lay_type).performClick();
        pickItem(1);
        add.findViewById(R.id.lay_time_start).performClick();
        pickTime(9);
        add.findViewById(R.id.lay_time_end).performClick();
        pickTime(15);
        ((TextView) add.findViewById(R.id.edit_reason)).setText("家中有事");
        pickPerson(add, R.id.lay_inspector, 0);
        assertEquals("1天", text(add, R.id.tv_date_num));
        add.findViewById(R.id.btn_commit).performClick();
        assertTrue(harness.await(add::isFinishing));

        View started = page(tab, 1);
        assertTrue(harness.await(() -> texts(started).contains("病假")));
        clickRow(started, 0);
        Activity detail = harness.follow(tab);
        assertTrue(harness.await(() -> "审批中".equals(text(detail, R.id.tv_status))));
        assertEquals("家中有事", text(detail, R.id.tv_reason));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_commit).getVisibility());
    }

    // ---------------------------------------------------------------- helpers

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        AppHarness.texts(v, out);
        return out;
    }

    /** The view of the pager's page at the index. */
    private static View page(FragmentActivity a, int index) {
        List<Fragment> fs = a.getSupportFragmentManager().getFragments();
        return fs.get(index).getView();
    }

    /** Picks an entry of the latest list dialog. */
    private void pickItem(int index) {
        Dialog d = ShadowDialog.getLatestDialog();
        ListView list = ((android.support.v7.app.AlertDialog) d).getListView();
        list.performItemClick(null, index, index);
        harness.idle();
    }

    /** Picks this day next year at the hour on the latest time picker, then confirms. */
    private void pickTime(int hour) {
        Dialog d = ShadowDialog.getLatestDialog();
        ViewGroup root = (ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
        List<NumberPicker> cols = new ArrayList<>();
        collect(root, NumberPicker.class, cols);
        cols.get(0).setValue(Calendar.getInstance().get(Calendar.YEAR) + 1);
        if (cols.size() > 3) {
            cols.get(3).setValue(hour);
        }
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
        harness.idle();
    }

    /** Opens the person picker from the view, picks the row and hands the result back. */
    private void pickPerson(Activity from, int viewId, int row) {
        from.findViewById(viewId).performClick();
        Activity picker = harness.follow(from);
        ListView list = picker.findViewById(R.id.lv_contact);
        assertTrue(harness.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > row));
        list.performItemClick(null, row, row);
        shadowOf(from).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        harness.idle();
    }

    /** Clicks the row of the first list under the view. */
    private void clickRow(View root, int index) {
        List<RecyclerView> lists = new ArrayList<>();
        collect(root, RecyclerView.class, lists);
        RecyclerView rv = lists.get(0);
        int h = rv.getAdapter() instanceof LRecyclerViewAdapter ? ((LRecyclerViewAdapter) rv.getAdapter()).getHeaderViewsCount() : 0;
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(h + index);
        assertNotNull(holder);
        holder.itemView.performClick();
        harness.idle();
    }

    private static <T> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }
}
