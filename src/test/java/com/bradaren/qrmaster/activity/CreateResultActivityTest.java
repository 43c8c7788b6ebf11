/*
 * Robolectric tests for the screen that renders a created payload as a QR image and offers save
 * and share. open starts it with a fixed tel payload. The first test decodes the shown bitmap back
 * to that text. It then checks that a history record is written to the blankj disk cache under
 * CREATE_RECORD, replacing the record whose key QrContentParser.pending names. Save is checked
 * through AlbumProvider, a content provider under the media authority that keeps inserted images
 * as files. Share is checked through the chooser intent and the cached file it points to.
 */
package com.bradaren.qrmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.UtilsFileProvider;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.attribution.QrContentParser;
import app.scan.QrCodeUtils;
import databinding.CreateResultBinding;
import com.blankj.utilcode.util.CacheDiskStaticUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateResultActivityTest {

    /**
     * The screen is expected to show the part after TEL: as its text, and the new record's key is
     * this string's hashCode.
     */
    private static final String ADDRESS = "TEL:+15550100";

    /** Android installs the manifest's providers when the app starts; blankj's sets up its Utils. */
    @Before
    public void setUp() {
        Robolectric.buildContentProvider(UtilsFileProvider.class).create();
    }

    @Test
    public void showsTheCodeAndRecordsItReplacingTheEditedRecord() throws Exception {
        ArrayList<HistoryRecordBean> stored = new ArrayList<>();
        stored.add(new HistoryRecordBean(7, "TEL:1", "Tel", "1", "2026/01/01 10:00"));
        stored.add(new HistoryRecordBean(8, "TEL:2", "Tel", "2", "2026/01/01 10:01"));
        // Seeds the history with records keyed 7 and 8, in the same cache that historyCache reads.
        CacheDiskStaticUtils.put("CREATE_RECORD", stored, historyCache());
        // Marks key 7 as the record being edited. Once the screen writes its record, key 7 must be
        // gone and pending must be back to 0.
        QrContentParser.pending = 7;

        CreateResultActivity activity = open().get();
        CreateResultBinding binding = (CreateResultBinding) activity.getBinding();

        BitmapDrawable shown = (BitmapDrawable) binding.qrImage.getDrawable();
        // Decoding the displayed bitmap proves the image encodes the exact payload, not just that
        // some image is shown.
        assertEquals(ADDRESS, QrCodeUtils.decodeQrBitmap(shown.getBitmap(), 0));
        assertEquals("Tel", binding.typeText.getText().toString());
        assertEquals("+15550100", binding.contentText.getText().toString());

        // Trace: the list starts as [7, 8]. Key 7 is removed and the new record keyed by
        // ADDRESS.hashCode() is appended, giving [8, new].
        List<HistoryRecordBean> records = waitForRecord(ADDRESS.hashCode());
        assertEquals(2, records.size());
        assertEquals(8, records.get(0).getOnlyKey());
        HistoryRecordBean created = records.get(1);
        assertEquals(ADDRESS.hashCode(), created.getOnlyKey());
        assertEquals(ADDRESS, created.getAddress());
        assertEquals("Tel", created.getContent());
        assertEquals("+15550100", created.getText());
        assertEquals(0, QrContentParser.pending);
    }

    @Test
    public void saveLeavesThePictureInTheAlbumAndSaysSo() throws IOException {
        // Created under the media authority so the activity's MediaStore inserts land here. The
        // returned instance exposes files for the checks.
        AlbumProvider album = Robolectric.buildContentProvider(AlbumProvider.class).create("media").get();
        CreateResultActivity activity = open().get();

        ((CreateResultBinding) activity.getBinding()).saveButton.performClick();

        assertEquals(1, album.files.size());
        File picture = album.files.values().iterator().next();
        // The extension is accepted in either case.
        assertTrue(picture.getPath().contains(".JPG") || picture.getPath().contains(".jpg"));
        assertEquals(ADDRESS, QrCodeUtils.decodeQrBitmap(decode(picture), 0));
        // The toast's text is read from the first TextView inside its view.
        TextView toastText = findText(ShadowToast.getLatestToast().getView());
        assertEquals(activity.getString(R.string.qr_code_save_successfully), toastText.getText().toString());
    }

    @Test
    public void shareStartsAShareOfTheImageFile() throws IOException {
        CreateResultActivity activity = open().get();

        ((CreateResultBinding) activity.getBinding()).shareButton.performClick();

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent share = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is served under the blankj file provider authority for the app's package, so
        // the chooser's targets can read a file from the private cache.
        assertEquals("com.tdcm.qrmaster.utilcode.fileprovider", image.getAuthority());
        assertTrue(image.getPath().endsWith(".JPG"));
        // The URI's last path segment is taken as the file name in the internal cache folder;
        // decoding it checks that the shared file is a readable image.
        File file = new File(PathUtils.getInternalAppCachePath(), image.getLastPathSegment());
        assertNotNull(decode(file));
    }

    private static ActivityController<CreateResultActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateResultActivity.class)
                .putExtra("type", "Tel")
                .putExtra("address", ADDRESS);
        return Robolectric.buildActivity(CreateResultActivity.class, intent).setup();
    }

    private static CacheDiskUtils historyCache() {
        // Must point at the same .history folder the activity uses, or seeding and reading would
        // hit a different cache.
        return CacheDiskUtils.getInstance(new File(PathUtils.getInternalAppFilesPath() + "/.history"));
    }

    /** The history write runs on blankj's I/O pool: waits until the list holds the key. */
    @SuppressWarnings("unchecked")
    private static List<HistoryRecordBean> waitForRecord(int key) throws InterruptedException {
        // Up to 400 polls of 25 ms each, about ten seconds, before the test fails.
        for (int i = 0; i < 400; i++) {
            // Falls back to an empty list while nothing is stored yet.
            List<HistoryRecordBean> records = (List<HistoryRecordBean>) CacheDiskStaticUtils.getSerializable("CREATE_RECORD",
                    new ArrayList<HistoryRecordBean>(), historyCache());
            for (HistoryRecordBean record : records) {
                if (record.getOnlyKey() == key) {
                    // Idles once more so main-thread work queued by now runs before the caller
                    // asserts, including the check on pending.
                    ShadowLooper.idleMainLooper();
                    return records;
                }
            }
            Thread.sleep(25);
            // The main looper is idled every round so callbacks posted from the background write
            // can run.
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("no record " + key);
    }

    private static Bitmap decode(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /**
     * Depth-first search that returns the first TextView found, or null when the tree has none.
     */
    private static TextView findText(android.view.View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (!(view instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            TextView found = findText(group.getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The media store's images, as files in the app's own folder. */
    public static class AlbumProvider extends ContentProvider {
        /**
         * Maps each inserted row id to its file. Ids come from the map size, and delete removes
         * nothing, so they stay distinct.
         */
        final Map<Long, File> files = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The first insert gets id 1, the second id 2.
            long id = files.size() + 1;
            File dir = new File(getContext().getFilesDir(), "DCIM");
            dir.mkdirs();
            // The name is the DISPLAY_NAME the caller set; the file is only created once its
            // output stream is opened.
            File file = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            files.put(id, file);
            Uri row = ContentUris.withAppendedId(uri, id);
            // Writes go to the file (the host's streams, not a ParcelFileDescriptor).
            Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return row;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.MediaColumns.DATA});
            // Answers with a single DATA column holding the path for the URI's row id, which must
            // be an id that insert returned.
            cursor.addRow(new Object[] {files.get(ContentUris.parseId(uri)).getPath()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Reports one row updated without changing anything.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }
    }
}
