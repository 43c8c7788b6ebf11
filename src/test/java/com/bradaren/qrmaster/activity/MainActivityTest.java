/*
 * Drives the main screen on Robolectric with real CameraX and a registered back camera. It checks
 * the first-run privacy popup, the camera permission flow, scanning, the zoom and flash buttons,
 * the settings switches, and the drawer's links. setUp resets the utilities, the camera and the
 * SPUtils stores before each test, and tearDown shuts CameraX down after it. Most tests go through
 * start, which marks the first run as done and waits until the scanner has use cases bound. tap
 * moves the clock past click debouncing, and scanner and camera fetch the screen's objects through
 * BackCamera.read.
 */
package com.bradaren.qrmaster.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.TorchState;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.tdcm.qrmaster.R;

import app.scan.BarcodeScanner;
import app.scan.BackCamera;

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
import org.robolectric.shadows.ShadowActivity;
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
        // Gives the blankj utilities their Application; SPUtils below and the screen's permission
        // requests rely on it.
        Utils.init(app);
        // The back camera is registered before any activity starts, so CameraX has a camera when
        // the scanner binds.
        BackCamera.register(app);
        // Storage is granted up front so that in startAsking the only permission requested is
        // CAMERA, as its assertArrayEquals checks.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // SPUtils keeps its stores across tests; every test starts from a fresh install.
        for (String store : new String[] {"first", "sound", "vibrate", "copy", "openWeb"}) {
            SPUtils.getInstance(store).clear(true);
        }
    }

    @After
    public void tearDown() throws Exception {
        // Blocks until CameraX's process-wide provider is shut down, so the next test initializes
        // it again instead of reusing a camera bound to a destroyed activity.
        ProcessCameraProvider.shutdown().get();
    }

    // ---- the first run and the camera

    @Test
    public void firstRunShowsPrivacyPopupAndAgreeingStartsTheCamera() throws Exception {
        // With the first store cleared, isFirst reads as its default true, so this is the
        // fresh-install path.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during setup before the popup is looked up.
        ShadowLooper.idleMainLooper();
        PopupWindow popup = Shadows.shadowOf(app).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        assertNull(scanner(activity));

        // getBoolean's default of true in the check below means a false result can only come from
        // a value the agree path stored.
        popup.getContentView().findViewById(R.id.agreeButton).performClick();
        assertFalse(popup.isShowing());
        assertNotNull(waitForCamera(activity));
        assertFalse(SPUtils.getInstance("first").getBoolean("isFirst", true));

        // The next start goes straight to the camera.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The same popup object proves the second start showed no new popup.
        assertSame(popup, Shadows.shadowOf(app).getLatestPopupWindow());
        assertNotNull(waitForCamera(next));
    }

    @Test
    public void cameraStartsOnlyWhenTheUserAllowsIt() throws Exception {
        // With the camera denied, setup has to go through the permission request screen.
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        MainActivity denied = startAsking(PackageManager.PERMISSION_DENIED);
        assertNull(scanner(denied));

        MainActivity allowed = startAsking(PackageManager.PERMISSION_GRANTED);
        assertNotNull(waitForCamera(allowed));
    }

    /**
     * Starts the screen while the camera is not allowed yet and gives the user's answer on the
     * request screen that PermissionUtils opens (storage is already allowed).
     */
    private MainActivity startAsking(int answer) {
        // Skips the privacy popup, so the permission request is the first activity the screen
        // starts.
        SPUtils.getInstance("first").put("isFirst", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The started intent is PermissionUtils' request screen; building UtilsTransActivity from
        // it makes that screen issue the request recorded below.
        Intent asking = Shadows.shadowOf(app).getNextStartedActivity();
        Activity ask = Robolectric.buildActivity(UtilsTransActivity.class, asking).setup().get();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(ask).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);
        // The permission is granted before the answer is delivered, so when the screen reacts the
        // camera is already allowed; with DENIED nothing is granted.
        if (answer == PackageManager.PERMISSION_GRANTED) {
            Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        }
        // Delivering the answer on the request screen is what reaches the main screen; idling then
        // lets it start or skip the camera.
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {answer});
        ShadowLooper.idleMainLooper();
        return activity;
    }

    // ---- scanning

    @Test
    public void frameWithQrCodeOpensScanResult() throws Exception {
        MainActivity activity = start();
        // Frames go straight to the analyzer the scanner set on the camera, since Robolectric's
        // camera sends none.
        ImageAnalysis.Analyzer analyzer = BackCamera.boundAnalyzer(camera(activity));

        // A frame holding no code must start nothing.
        analyzer.analyze(BackCamera.frame(null, 0));
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        // The decoded URL is classified as a website and forwarded whole, query string included,
        // as the address extra.
        analyzer.analyze(BackCamera.frame("https://example.com/scan?id=7", 400));
        ShadowLooper.idleMainLooper();
        Intent result = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(app.getString(R.string.website), result.getStringExtra("type"));
        assertEquals("https://example.com/scan?id=7", result.getStringExtra("address"));
    }

    // ---- the camera buttons and the settings

    @Test
    public void zoomCyclesOneTwoFourOne() throws Exception {
        MainActivity activity = start();
        ImageView icon = activity.findViewById(R.id.zoomIcon);
        // Expected zoom and icon after taps one, two and three. R.id.drawerItem is the zoom
        // button, so three taps go from 1x through 2x and 4x back to 1x.
        float[] ratios = {2f, 4f, 1f};
        int[] icons = {R.mipmap.erbeiicon, R.mipmap.sibeiicon, R.mipmap.jiaojuicon};
        for (int i = 0; i < 3; i++) {
            tap(activity, R.id.drawerItem);
            // The ratio comes from CameraX's zoom state as a float, hence the 1e-3 tolerance.
            assertEquals(ratios[i], camera(activity).getCameraInfo().getZoomState().getValue().getZoomRatio(), 1e-3);
            assertEquals(icons[i], iconOf(icon));
        }
    }

    @Test
    public void flashTurnsTorchOnAndOff() throws Exception {
        MainActivity activity = start();
        ImageView icon = activity.findViewById(R.id.flashIcon);

        tap(activity, R.id.drawerAction);
        // Turning on the torch completes on CameraX's side, so the state is awaited at the
        // expected value before the icon is checked.
        assertEquals(TorchState.ON, (int) BackCamera.await(camera(activity).getCameraInfo().getTorchState(), TorchState.ON));
        assertEquals(R.mipmap.dakaishoudianicon, iconOf(icon));
        tap(activity, R.id.drawerAction);
        assertEquals(TorchState.OFF, (int) BackCamera.await(camera(activity).getCameraInfo().getTorchState(), TorchState.OFF));
        assertEquals(R.mipmap.shoudianicon, iconOf(icon));
    }

    @Test
    public void zoomAndFlashHoldAfterComingBack() throws Exception {
        // Built by hand rather than with start, because the controller is needed to move the
        // screen through its lifecycle.
        SPUtils.getInstance("first").put("isFirst", false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertNotNull(waitForCamera(activity));
        tap(activity, R.id.drawerItem);
        tap(activity, R.id.drawerAction);

        // Going through stop and back to resume makes the screen bind the camera again; the 2x
        // zoom and the torch set before must be applied anew.
        controller.pause().stop().restart().start().resume();
        // The camera is bound again on CameraX's own thread: wait until 2x and on have held a while.
        Camera camera = camera(activity);
        // Polls every 10 ms, up to 300 times (about 3 s), until 20 polls in a row (about 200 ms)
        // see 2x and torch on. Any miss resets held to 0, so a correct value briefly seen before
        // the rebind overwrites it does not pass.
        for (int held = 0, i = 0; held < 20 && i < 300; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            held = camera.getCameraInfo().getZoomState().getValue().getZoomRatio() == 2f
                    && camera.getCameraInfo().getTorchState().getValue() == TorchState.ON ? held + 1 : 0;
        }
        assertEquals(2f, camera.getCameraInfo().getZoomState().getValue().getZoomRatio(), 1e-3);
        assertEquals(TorchState.ON, (int) camera.getCameraInfo().getTorchState().getValue());
        // One more tap from 2x must give 4x, showing the screen also kept its place in the zoom
        // cycle, not only the camera state.
        tap(activity, R.id.drawerItem);
        assertEquals(4f, camera.getCameraInfo().getZoomState().getValue().getZoomRatio(), 1e-3);
    }

    @Test
    public void settingsSwitchesFlipTheirStoredSettingAndIcon() throws Exception {
        MainActivity activity = start();
        int[] switches = {R.id.soundSwitch, R.id.vibrateSwitch, R.id.copySwitch, R.id.openWebSwitch};
        int[] toggles = {R.id.soundToggle, R.id.vibrateToggle, R.id.copyToggle, R.id.openWebToggle};
        String[][] stored = {{"sound", "isOpen"}, {"vibrate", "isOpen"}, {"copy", "isCopy"},
                {"openWeb", "isOpenWeb"}};
        // Defaults on a fresh install: sound on, the other three off.
        boolean[] fresh = {true, false, false, false};
        for (int i = 0; i < switches.length; i++) {
            ImageView icon = activity.findViewById(toggles[i]);
            // Before any tap, each icon shows the setting's default.
            assertEquals(fresh[i] ? R.mipmap.kaiicon : R.mipmap.guanicon, iconOf(icon));

            tap(activity, switches[i]);
            // The default passed is the fresh value, so this passes only if the opposite value was
            // actually stored.
            assertEquals(!fresh[i], SPUtils.getInstance(stored[i][0]).getBoolean(stored[i][1], fresh[i]));
            assertEquals(fresh[i] ? R.mipmap.guanicon : R.mipmap.kaiicon, iconOf(icon));
            tap(activity, switches[i]);
            // Here the default is the opposite, so this passes only if the fresh value was stored
            // again.
            assertEquals(fresh[i], SPUtils.getInstance(stored[i][0]).getBoolean(stored[i][1], !fresh[i]));
            assertEquals(fresh[i] ? R.mipmap.kaiicon : R.mipmap.guanicon, iconOf(icon));
        }
    }

    // ---- the drawer and the other screens

    @Test
    public void rateWithFourOrFiveStarsOpensStorePage() throws Exception {
        MainActivity activity = start();
        String store = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
        // Each star gets its own round: tap rate, which opens the popup; the star then closes it
        // and opens the store page.
        for (int star : new int[] {R.id.ivStar4, R.id.ivStar5}) {
            tap(activity, R.id.rateButton);
            PopupWindow popup = Shadows.shadowOf(app).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            popup.getContentView().findViewById(star).performClick();
            assertFalse(popup.isShowing());
            Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(store, intent.getDataString());
        }
    }

    @Test
    public void shareSendsTheAppText() throws Exception {
        MainActivity activity = start();
        tap(activity, R.id.shareButton);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text is passed as the failure message so a mismatch prints it.
        assertTrue(text, text.startsWith(app.getString(R.string.share_content)));
        assertTrue(text, text.endsWith("details?id=" + app.getPackageName()));
    }

    @Test
    public void websiteOpensItsPage() throws Exception {
        MainActivity activity = start();
        tap(activity, R.id.websiteButton);
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://app-site.example/", intent.getDataString());
    }

    @Test
    public void openingSettingsStopsTheCameraAndClosingThemRestartsIt() throws Exception {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);

        // Tapping closeDrawerButton opens the drawer, as the checks below show.
        tap(activity, R.id.closeDrawerButton);
        // The drawer only slides while it is drawn, so frames are drawn before its state is read.
        showFrames(activity);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // No use cases on the camera means scanning is stopped while the drawer is open.
        assertTrue(((LifecycleCamera) camera(activity)).getUseCases().isEmpty());
        for (int row : new int[] {R.id.rateButton, R.id.shareButton, R.id.websiteButton, R.id.versionText}) {
            // A positive width shows each row has been laid out on the visible drawer.
            assertTrue(activity.findViewById(row).getWidth() > 0);
        }

        // A tap beside the drawer closes it.
        long now = SystemClock.uptimeMillis();
        // 10 px inside the right edge, past the drawer that opens from the start side, so the tap
        // lands on the scrim, where DrawerLayout closes on a tap.
        float x = drawer.getWidth() - 10;
        float y = drawer.getHeight() / 2f;
        // A down and an up 50 ms apart at the same point form one tap.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        showFrames(activity);
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        // Non-null means use cases were bound again after the drawer closed.
        assertNotNull(waitForCamera(activity));
    }

    @Test
    public void createHistoryAndPictureButtonsOpenTheirScreens() throws Exception {
        MainActivity activity = start();
        tap(activity, R.id.createItemButton);
        assertEquals(CreateItemActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        tap(activity, R.id.historyButton);
        Intent history = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        // The default of true makes this pass only if the screen put isCreate false explicitly.
        assertFalse(history.getBooleanExtra("isCreate", true));

        tap(activity, R.id.scanButton);
        assertEquals(ChoosePictureActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Taps a view once its click debouncing has passed: a second tap on the same view within a
     * second is dropped. The debouncing reads System.currentTimeMillis(), which follows
     * Robolectric's clock, so the test moves that clock on.
     */
    private static void tap(MainActivity activity, int id) {
        // 1100 ms moves the clock past the one-second debounce window with a 100 ms margin, so
        // back-to-back taps in a test are never dropped.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        activity.findViewById(id).performClick();
        // Runs what the click posted, so callers can check its effects at once.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Runs the screen for a second, drawing its frames as the device would: the drawer slides in
     * and out as it is drawn (Robolectric draws nothing by itself).
     */
    private static void showFrames(MainActivity activity) {
        View decor = activity.getWindow().getDecorView();
        // The canvas matches the decor view so each draw covers the whole screen.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                Bitmap.Config.ARGB_8888));
        // 60 steps of 16 ms come to 960 ms, about a second at 60 frames per second.
        for (int i = 0; i < 60; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    private static int iconOf(ImageView view) {
        // Icons are compared by the resource id their drawable was created from.
        return Shadows.shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private MainActivity start() throws Exception {
        // Skips the privacy popup so the camera is set up at once.
        SPUtils.getInstance("first").put("isFirst", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(waitForCamera(activity));
        return activity;
    }

    private static BarcodeScanner scanner(MainActivity activity) {
        // A screen whose scanner was never created gives null here, which the first-run and
        // permission tests rely on.
        return (BarcodeScanner) BackCamera.read(activity, MainActivity.class, "camera");
    }

    private static Camera camera(MainActivity activity) {
        BarcodeScanner scanner = scanner(activity);
        // Null when there is no scanner yet, so callers need not check for one first.
        return scanner == null ? null : (Camera) BackCamera.read(scanner, BarcodeScanner.class, "camera");
    }

    /** The bound camera once the scanner has bound it (null if it never does). */
    private static Camera waitForCamera(MainActivity activity) throws InterruptedException {
        // Up to 500 polls of 10 ms (about 5 s). A camera counts only once it has use cases, since
        // it stays set while they are unbound, as when the drawer is open.
        for (int i = 0; i < 500; i++) {
            Camera camera = camera(activity);
            if (camera != null && !((LifecycleCamera) camera).getUseCases().isEmpty()) {
                return camera;
            }
            // Idling runs the main-thread callbacks CameraX posts, and the sleep gives CameraX's
            // own thread time to bind.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return null;
    }
}
