/*
 * Robolectric tests that launch the scan-result screen with a "type" and an "address" extra. They
 * check its labels, the history record it writes and what it does with the result. Each test first
 * sets a flag in a named SPUtils store and only then calls open, because setup() runs the
 * activity's whole start-up at once. The stored helper reads the record list from a disk cache in
 * a ".history" folder under the app's internal files path. The first test polls that cache because
 * the write does not happen on the main thread.
 */
package com.bradaren.qrmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;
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
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

@RunWith(RobolectricTestRunner.class)
public class ScanResultActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The blankj utilities (SPUtils, PathUtils and the disk cache) need the application
        // registered before any of them is used, so this runs before each test.
        Utils.init(app);
    }

    private ScanResultActivity open(String type, String address) {
        Intent intent = new Intent(app, ScanResultActivity.class)
                .putExtra("type", type)
                .putExtra("address", address);
        // setup() takes the activity through create, start and resume, so the views hold their
        // values and any start-of-screen action has already run when it returns.
        return Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    static ArrayList<HistoryRecordBean> stored(String key) {
        CacheDiskUtils cache = CacheDiskUtils.getInstance(new File(PathUtils.getInternalAppFilesPath() + "/.history"));
        // The empty list is the default returned when nothing is stored under the key yet, so the
        // caller treats empty the same as null.
        return (ArrayList<HistoryRecordBean>) CacheDiskStaticUtils.getSerializable(key, new ArrayList<HistoryRecordBean>(), cache);
    }

    @Test
    public void scannedTextIsShownRecordedAndCopied() throws InterruptedException {
        // With isCopy on, the screen is expected to put the scanned text on the clipboard, which
        // the last assertion checks.
        SPUtils.getInstance("copy").put("isCopy", true);
        ScanResultActivity activity = open(app.getString(R.string.text), "hello scan");

        assertEquals("Text", ((TextView) activity.findViewById(R.id.typeText)).getText().toString());
        assertEquals("hello scan", ((TextView) activity.findViewById(R.id.contentText)).getText().toString());
        // The record is written on a background thread; a read during the write gives null.
        ArrayList<HistoryRecordBean> records = stored("SCAN_RECORD");
        // At most 250 rounds of 20 ms each, about 5 seconds in all. Idling the main looper each
        // round lets work posted back to the main thread finish.
        for (int i = 0; i < 250 && (records == null || records.isEmpty()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            records = stored("SCAN_RECORD");
        }
        assertEquals(1, records.size());
        assertEquals("hello scan", records.get(0).getAddress());
        // The record keeps the scanned text as its address and the type label as its content.
        assertEquals("Text", records.get(0).getContent());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello scan", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void websiteResultOpensBrowserWithOpenWebOn() {
        SPUtils.getInstance("openWeb").put("isOpenWeb", true);
        ScanResultActivity activity = open(app.getString(R.string.website), "https://example.com/page");

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/page"), started.getData());
    }
}
