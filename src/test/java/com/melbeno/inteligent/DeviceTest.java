package com.melbeno.inteligent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.view.activity.device.CarAddActivity;
import com.melbeno.inteligent.view.activity.device.CarDetailActivity;
import com.melbeno.inteligent.view.activity.device.CarListActivity;
import com.melbeno.inteligent.view.activity.device.DeviceMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 48-55: devices, rentals, maintenance, oil fills. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

    private AppHarness harness;

    @Before
    public void setUp() throws Exception {
        harness = new AppHarness();
        harness.login();
        // The dictionary the pickers read, fetched as MainActivity does on start.
        Utility.setDataList(MainApplication.get(harness.app).getDaggerAppComponent().getApiService()
                .dataList().blockingFirst().getContent());
    }

    @After
    public void tearDown() {
        harness.stop();
    }

    /** Job 48: the overview counts the seeded devices; the menu tab opens the device list. */
    @Test
    public void overviewShowsStatusCountsAndOpensMenuScreens() {
        DeviceMainActivity main = harness.launch(DeviceMainActivity.class, new Intent());
        TextView trouble = main.findViewById(R.id.tv_num_trouble);
        assertTrue(harness.await(() -> "1".equals(trouble.getText().toString())));
        assertEquals("1", text(main, R.id.tv_num_rental));
        assertEquals("0", text(main, R.id.tv_num_rest));
        assertTrue(clickRowWithText(main, "设备列表"));
        assertEquals(CarListActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 49: a new device with type, specification, photo and charger reaches the list. */
    @Test
    public void addDeviceSubmitsFormAndPhoto() throws Exception {
        CarAddActivity add = harness.launch(CarAddActivity.class, new Intent());
        setText(add, R.id.tv_name, "3号装载机");
        add.findViewById(R.id.lay_type).performClick();
        pickItem(0);
        add.findViewById(R.id.lay_specification).performClick();
        pickItem(0);
        add.findViewById(R.id.lay_lease).performClick();
        pickItem(1);
        setText(add, R.id.tv_charger, "王强");
        setText(add, R.id.tv_phone, "13900000001");
        addPhoto(add, R.id.img_list);
        add.findViewById(R.id.btn_commit).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), harness.await(add::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        CarListActivity list = harness.launch(CarListActivity.class, new Intent());
        assertTrue(harness.await(() -> rowCount(list) == 3));
        assertEquals("3号装载机  小型", rowTexts(list).get(0));
    }

    /** Job 50: the list opens the detail; its exit date moves the device to the exit records. */
    @Test
    public void browseDetailAndMarkDeviceExited() {
        CarListActivity list = harness.launch(CarListActivity.class, new Intent());
        assertTrue(harness.await(() -> rowCount(list) == 2));
        clickRow(list, 1);
        CarDetailActivity detail = (CarDetailActivity) harness.follow(list);
        assertTrue(harness.await(() -> "1号挖掘机".equals(text(detail, R.id.tv_name))));
        assertEquals("工作", text(detail, R.id.tv_status));
        detail.findViewById(R.id.btn_commit).performClick();
        confirmPicker();
        assertTrue(harness.await(detail::isFinishing));
        assertEquals("退场成功", ShadowToast.getTextOfLatestToast());

        CarListActivity exits = harness.launch(CarListActivity.class, new Intent().putExtra("isExit", 1));
        assertTrue(harness.await(() -> rowCount(exits) == 1));
        assertTrue(rowTexts(exits).toString(), rowTexts(exits).contains("浙A88888"));
    }

    // ---------------------------------------------------------------- helpers

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void setText(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /** Picks an entry of the item list the latest support AlertDialog shows. */
    private void pickItem(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        items.performItemClick(items.getAdapter().getView(which, null, items), which, which);
        harness.idle();
    }

    /** Confirms the latest picker (date or options) with today's values. */
    private void confirmPicker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(clickText(dialog.getWindow().getDecorView(), "确定"));
        harness.idle();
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

    /** Taps the photo grid's add cell and answers the image selector with a fresh picture. */
    private void addPhoto(Activity a, int gridId) throws Exception {
        GridView grid = a.findViewById(gridId);
        int last = grid.getAdapter().getCount() - 1;
        grid.getAdapter().getView(last, null, grid).findViewById(R.id.item_img).performClick();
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

    private static RecyclerView list(Activity a) {
        return find(a.getWindow().getDecorView(), RecyclerView.class);
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int rowCount(Activity a) {
        LRecyclerViewAdapter adapter = (LRecyclerViewAdapter) list(a).getAdapter();
        return adapter.getInnerAdapter().getItemCount();
    }

    /** The row at the inner position, laid out as the list shows it. */
    private View row(Activity a, int position) {
        RecyclerView rv = list(a);
        LRecyclerViewAdapter adapter = (LRecyclerViewAdapter) rv.getAdapter();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position + adapter.getHeaderViewsCount());
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private void clickRow(Activity a, int position) {
        row(a, position).performClick();
        harness.idle();
    }

    private List<String> rowTexts(Activity a) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rowCount(a); i++) {
            AppHarness.texts(row(a, i), out);
        }
        return out;
    }

    private boolean clickRowWithText(Activity a, String text) {
        for (int i = 0; i < rowCount(a); i++) {
            List<String> texts = new ArrayList<>();
            AppHarness.texts(row(a, i), texts);
            if (texts.contains(text)) {
                clickRow(a, i);
                return true;
            }
        }
        return false;
    }
}
