/*
 * Robolectric tests for the history screen. It lists scanned and created records stored in the
 * blankj disk cache under SCAN_RECORD and CREATE_RECORD in the .history folder. store seeds those
 * lists, open starts the screen on one tab through isCreate, list forces a layout so rows have
 * view holders, and tapRow clicks a row. The tests cover switching tabs, the empty view, deleting
 * a selected record and opening a scanned record. They also follow an edit of a created record end
 * to end. History sets QrContentParser.pending to the record's key, the form and result screen
 * replace that record and reset pending to 0, and returning to the history shows the stored
 * change.
 */
package com.bradaren.qrmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.attribution.QrContentParser;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.bradaren.qrmaster.bean.HistoryRecordBean;
import com.tdcm.qrmaster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
    }

    /** Stores records as the result screens do: a list under its key in the ".history" cache. */
    private static void store(String key, HistoryRecordBean... records) {
        ArrayList<HistoryRecordBean> list = new ArrayList<>();
        for (HistoryRecordBean record : records) {
            list.add(record);
        }
        CacheDiskStaticUtils.put(key, list, CacheDiskUtils.getInstance(new File(PathUtils.getInternalAppFilesPath() + "/.history")));
    }

    private static HistoryRecordBean record(String type, String address) {
        // The key is the address's hashCode, the same key the result screen gives a new record,
        // and the text equals the address.
        return new HistoryRecordBean(address.hashCode(), address, type, address, "2026/01/02 03:04");
    }

    private HistoryActivity open(boolean isCreate) {
        Intent intent = new Intent(app, HistoryActivity.class).putExtra("isCreate", isCreate);
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class, intent).setup().get();
        // Runs main-thread work posted during setup before the test inspects the screen.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static RecyclerView list(HistoryActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recordListView);
        // An explicit 1080 by 1920 measure and layout makes the list create its rows now, so view
        // holders exist for the positions checked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static void tapRow(HistoryActivity activity, int position) {
        RecyclerView.ViewHolder holder = list(activity).findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        holder.itemView.performClick();
    }

    @Test
    public void listsStoredRecordsPerTab() {
        store("SCAN_RECORD", record("Text", "one"), record("Text", "two"));
        store("CREATE_RECORD", record("Website", "https://example.com"));
        HistoryActivity activity = open(true);

        // Opened on the created tab, so one record shows. refreshButton switches to the scanned
        // tab with two records, and editButton switches back.
        assertEquals(1, list(activity).getAdapter().getItemCount());
        activity.findViewById(R.id.refreshButton).performClick();
        assertEquals(2, list(activity).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());
        activity.findViewById(R.id.editButton).performClick();
        assertEquals(1, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void emptyTabShowsTheEmptyView() {
        store("CREATE_RECORD", record("Website", "https://example.com"));
        HistoryActivity activity = open(false);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recordListView).getVisibility());
    }

    @Test
    public void deletingSelectedRecordKeepsTheRestStored() throws InterruptedException {
        store("SCAN_RECORD", record("Text", "one"), record("Text", "two"), record("Text", "three"));
        HistoryActivity activity = open(false);

        // filterButton enters edit mode and reveals editActions. Tapping row 1 then selects two,
        // and loadingButton deletes the selection behind a popup.
        activity.findViewById(R.id.filterButton).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.editActions).getVisibility());
        tapRow(activity, 1);
        activity.findViewById(R.id.loadingButton).performClick();
        PopupWindow popup = Shadows.shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Waits up to 250 rounds of 20 ms for the popup to close, which marks the end of the
        // delete.
        for (int i = 0; i < 250 && popup.isShowing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }

        // Three records minus the selected middle one leave one and three, in their original
        // order.
        ArrayList<HistoryRecordBean> stored = ScanResultActivityTest.stored("SCAN_RECORD");
        assertEquals(2, stored.size());
        assertEquals("one", stored.get(0).getAddress());
        assertEquals("three", stored.get(1).getAddress());
        assertEquals(2, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void tappingScannedRecordOpensScanResult() {
        store("SCAN_RECORD", record("Text", "scanned words"));
        HistoryActivity activity = open(false);

        tapRow(activity, 0);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Text", started.getStringExtra("type"));
        assertEquals("scanned words", started.getStringExtra("address"));
    }

    @Test
    public void editingCreatedRecordFromHistoryReplacesIt() throws InterruptedException {
        String website = app.getString(R.string.website);
        HistoryRecordBean created = record(website, "https://example.com/made");
        store("CREATE_RECORD", created);
        ActivityController<HistoryActivity> history = Robolectric.buildActivity(HistoryActivity.class,
                new Intent(app, HistoryActivity.class).putExtra("isCreate", true)).setup();
        ShadowLooper.idleMainLooper();
        HistoryActivity activity = history.get();

        tapRow(activity, 0);
        Intent edit = Shadows.shadowOf(activity).getNextStartedActivity();
        // The edit goes to whatever screen createIntent maps the website type to, and carries the
        // stored payload. pending now holds that record's key.
        assertEquals(CreateItemActivity.createIntent(app, website).getComponent(), edit.getComponent());
        assertEquals("https://example.com/made", edit.getStringExtra("address"));
        assertEquals(created.getOnlyKey(), QrContentParser.pending);

        WebsiteCreateActivity form = Robolectric.buildActivity(WebsiteCreateActivity.class, edit).setup().get();
        EditText input = form.findViewById(R.id.addressInput);
        assertEquals("https://example.com/made", input.getText().toString());
        input.setText("https://example.com/edited");
        form.findViewById(R.id.createButton).performClick();
        Intent result = Shadows.shadowOf(form).getNextStartedActivity();
        CreateResultActivity shown = Robolectric.buildActivity(CreateResultActivity.class, result).setup().get();

        // The record is written on a background thread; a read during the write gives null.
        ArrayList<HistoryRecordBean> stored = null;
        // Polls until the last stored record has the edited address. The null check comes first
        // because a read during the write yields null.
        for (int i = 0; i < 250 && (stored == null || !"https://example.com/edited".equals(
                stored.get(stored.size() - 1).getAddress())); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            stored = ScanResultActivityTest.stored("CREATE_RECORD");
        }
        // One record, not two: the edit replaced the original key instead of being added beside
        // it.
        assertEquals(1, stored.size());
        assertEquals("https://example.com/edited", stored.get(0).getAddress());
        assertEquals(0, QrContentParser.pending);

        // "Create another" opens the create list over the history, which stays open.
        shown.findViewById(R.id.createButton).performClick();
        // Create another closes both the result screen and the form, but not the history.
        assertTrue(shown.isFinishing() && form.isFinishing());
        assertFalse(activity.isFinishing());
        assertEquals(CreateItemActivity.class.getName(),
                Shadows.shadowOf(shown).getNextStartedActivity().getComponent().getClassName());

        // Back on the history, the list shows the edited record, as read from the store again.
        history.pause().stop().restart().start().resume();
        RecyclerView.ViewHolder row = list(activity).findViewHolderForAdapterPosition(0);
        assertEquals("https://example.com/edited",
                ((TextView) row.itemView.findViewById(R.id.tvText)).getText().toString());
    }

    @Test
    public void leavingAnEditUnsavedReplacesNothing() {
        store("CREATE_RECORD", record(app.getString(R.string.wifi), "WIFI:S:Home;T:WEP;P:pass;;"));
        ActivityController<HistoryActivity> history = Robolectric.buildActivity(HistoryActivity.class,
                new Intent(app, HistoryActivity.class).putExtra("isCreate", true)).setup();
        ShadowLooper.idleMainLooper();
        tapRow(history.get(), 0);
        // Tapping the row sets pending to the record's key before any form is shown.
        assertEquals("WIFI:S:Home;T:WEP;P:pass;;".hashCode(), QrContentParser.pending);

        // Coming back without saving resets pending to 0, so a later create cannot replace the old
        // record.
        history.pause().stop().restart().start().resume();
        assertEquals(0, QrContentParser.pending);
    }
}
