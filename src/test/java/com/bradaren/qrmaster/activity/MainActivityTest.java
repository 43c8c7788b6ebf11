package com.bradaren.qrmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.camera.core.Camera;
import androidx.camera.core.TorchState;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.tdcm.qrmaster.R;

import app.scan.BarcodeScanner;
import app.scan.TestCamera;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * The main screen on the real CameraX with a registered back camera. Robolectric's camera sends
 * no frames, so frames are handed to the analyzer the scanner bound, as the camera would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        TestCamera.register(app);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // SPUtils keeps its stores across tests; every test starts from a fresh install.
        for (String store : new String[] {"first", "sound", "vibrate", "copy", "openWeb"}) {
            SPUtils.getInstance(store).clear(true);
        }
    }

    @After
    public void tearDown() throws Exception {
        ProcessCameraProvider.shutdown().get();
    }

    // ---- the first run and the camera

    @Test
    public void firstRunShowsPrivacyPopupAndAgreeingStartsTheCamera() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        PopupWindow popup = Shadows.shadowOf(app).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        assertNull(scanner(activity));

        popup.getContentView().findViewById(R.id.agreeButton).performClick();
        assertFalse(popup.isShowing());
        assertNotNull(waitForCamera(activity));
        assertFalse(SPUtils.getInstance("first").getBoolean("isFirst", true));

        // The next start goes straight to the camera.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(Shadows.shadowOf(app).getLatestPopupWindow() == popup);
        assertNotNull(waitForCamera(next));
    }

    private MainActivity start() throws Exception {
        SPUtils.getInstance("first").put("isFirst", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(waitForCamera(activity));
        return activity;
    }

    private static BarcodeScanner scanner(MainActivity activity) {
        return (BarcodeScanner) TestCamera.read(activity, MainActivity.class, "camera");
    }

    private static Camera camera(MainActivity activity) {
        BarcodeScanner scanner = scanner(activity);
        return scanner == null ? null : (Camera) TestCamera.read(scanner, BarcodeScanner.class, "camera");
    }

    /** The bound camera once the scanner has bound it (null if it never does). */
    private static Camera waitForCamera(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            Camera camera = camera(activity);
            if (camera != null && !((LifecycleCamera) camera).getUseCases().isEmpty()) {
                return camera;
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return null;
    }
}
