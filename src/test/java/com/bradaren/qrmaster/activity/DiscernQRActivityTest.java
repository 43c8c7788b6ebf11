/*
 * Robolectric tests for the screen that reads a QR code from a picture URI. setUp initialises
 * blankj's Utils and installs a MediaStoreProvider so pictures can be added as content URIs. read
 * starts the screen with the imageUri extra and polls until it finishes or shows NoDiscernPopup. A
 * readable code must be handed to MainActivity, which then opens ScanResultActivity with the
 * website type. A blank picture must show the popup while the screen stays open. tearDown shuts
 * the camera provider down after each test.
 */
package com.bradaren.qrmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.tdcm.qrmaster.R;

import org.junit.After;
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

import app.loading.NoDiscernPopup;
import app.scan.QrCodeUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiscernQRActivityTest {

    private Application app;
    private MediaStoreProvider media;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        media = MediaStoreProvider.install();
    }

    @After
    public void tearDown() throws Exception {
        // The main screen starts the camera; the next test gets a fresh one.
        ProcessCameraProvider.shutdown().get();
    }

    /** Opens the screen on the picture and waits until the reading in the background is done. */
    private DiscernQRActivity read(Uri picture) throws InterruptedException {
        Intent intent = new Intent(app, DiscernQRActivity.class).putExtra("imageUri", picture);
        DiscernQRActivity activity = Robolectric.buildActivity(DiscernQRActivity.class, intent).setup().get();
        // Up to 250 rounds of 20 ms. The loop stops early on either outcome, finishing or the
        // not-recognised popup, so the assertions see the final state.
        for (int i = 0; i < 250 && !activity.isFinishing() && !(Shadows.shadowOf(app).getLatestPopupWindow() instanceof NoDiscernPopup); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    @Test
    public void pictureOfACodeLeadsToTheScanResult() throws Exception {
        // The picture holds a real encoded code, so the screen must decode this exact text from
        // it.
        Bitmap code = QrCodeUtils.encodeQrWithColor("https://example.com/picture?id=7", 400, null, 0);
        DiscernQRActivity activity = read(media.add("Camera", code, app.getFilesDir()));

        assertTrue(activity.isFinishing());
        Intent handedOver = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), handedOver.getComponent().getClassName());
        assertEquals("https://example.com/picture?id=7", handedOver.getStringExtra("address"));

        // These are set before MainActivity is built, and it must then handle the handed-over
        // intent by opening the scan result.
        SPUtils.getInstance("first").put("isFirst", false);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // newIntent delivers the intent to the already running activity, the path a result from
        // DiscernQRActivity takes.
        main.newIntent(handedOver);
        Intent result = Shadows.shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(app.getString(R.string.website), result.getStringExtra("type"));
        assertEquals("https://example.com/picture?id=7", result.getStringExtra("address"));
    }

    @Test
    public void pictureWithoutACodeShowsNotRecognised() throws Exception {
        // An all-white picture has no code to find.
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        DiscernQRActivity activity = read(media.add("Camera", blank, app.getFilesDir()));

        PopupWindow popup = Shadows.shadowOf(app).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup instanceof NoDiscernPopup);
        assertTrue(popup.isShowing());
        assertFalse(activity.isFinishing());
        // The picture was read and is shown; only the code is missing.
        assertNotNull(((ImageView) activity.findViewById(R.id.cropView)).getDrawable());
    }
}
