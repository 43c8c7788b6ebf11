/*
 * Drives BarcodeScanner against real CameraX bound to BackCamera's fake camera. setUp registers
 * the camera, builds an activity showing a PreviewView, configures and starts the scanner, then
 * waits until the scanner's private camera field is set. Each test hands frames straight to the
 * bound analyzer and idles the main looper so results are passed on. It then checks the texts the
 * callback collected, or the camera's zoom and torch state. tearDown shuts CameraX down so that
 * the next test binds again from the start.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.TorchState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The scanner on the real CameraX with a registered back camera. Robolectric's camera sends no
 * frames, so frames are handed to the analyzer the scanner bound, as the camera would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodeScannerTest {

    /**
     * Texts the scanner's callback receives, in order of delivery. The callback returns true each
     * time.
     */
    private final List<String> results = new ArrayList<>();
    private FragmentActivity activity;
    private BarcodeScanner scanner;

    @Before
    public void setUp() throws Exception {
        BackCamera.register(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PreviewView previewView = new PreviewView(activity);
        activity.setContentView(previewView);

        // As the main screen sets it up.
        scanner = new BarcodeScanner(activity, previewView, 1);
        scanner.setCallback((result, flags) -> {
            results.add(result.getText());
            return true;
        }, 1).withSound(true, 1).withVibrate(true, 2).withAutoZoom(true, 1).withTouchZoom(true, 1).start(1);
        // Binding finishes asynchronously, so this polls up to 500 times, idling the main looper
        // and sleeping 10 ms each time, about five seconds in all, before the assertion fails.
        for (int i = 0; i < 500 && camera() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotNull("camera bound", camera());
    }

    @After
    public void tearDown() throws Exception {
        // Waiting on the shutdown unbinds the camera before the next test's setUp binds a new one.
        ProcessCameraProvider.shutdown().get();
    }

    @Test
    public void frameWithQrCodeReachesListenerAndEmptyFrameDoesNot() throws Exception {
        ImageAnalysis.Analyzer analyzer = boundAnalyzer();

        analyzer.analyze(frame(null, 0));
        ShadowLooper.idleMainLooper();
        // A frame with no code leaves results empty even after the main looper has run.
        assertTrue(results.isEmpty());

        // An empty frame that comes in before the main thread hands the code on loses nothing.
        analyzer.analyze(frame("https://example.com/scan?id=7", 400));
        analyzer.analyze(frame(null, 0));
        ShadowLooper.idleMainLooper();
        // Exactly one result: the code from the first frame is delivered once, and the empty frame
        // after it neither removes it nor adds another.
        assertEquals(Arrays.asList("https://example.com/scan?id=7"), results);
    }

    @Test
    public void frameWithPaddedRowsIsRead() throws Exception {
        // A stride 64 bytes wider than the frame checks that the analyzer steps through rows by
        // the stride rather than by the width.
        boundAnalyzer().analyze(BackCamera.frame("padded", 400, BackCamera.FRAME_W + 64));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("padded"), results);
    }

    @Test
    public void smallQrCodeZoomsInAndScanningGoesOn() throws Exception {
        ImageAnalysis.Analyzer analyzer = boundAnalyzer();
        // The zoom ratio before the small code is shown, used to measure a single step.
        float before = camera().getCameraInfo().getZoomState().getValue().getZoomRatio();

        // Less than a quarter of the (320 px wide) screen: the camera zooms in a step instead.
        analyzer.analyze(frame("small", 60));
        ShadowLooper.idleMainLooper();
        assertTrue(results.isEmpty());
        // One zoom step adds 0.1 to the ratio. The tolerance allows for float rounding.
        assertEquals(before + 0.1f, camera().getCameraInfo().getZoomState().getValue().getZoomRatio(), 1e-3);

        // The auto-zoom waits 100 ms before it acts again; a large code is handed on.
        Thread.sleep(120);
        analyzer.analyze(frame("large", 400));
        ShadowLooper.idleMainLooper();
        // Only the large code is delivered; the small code never reached the callback.
        assertEquals(Arrays.asList("large"), results);
    }

    @Test
    public void zoomAndTorchReachTheCamera() throws InterruptedException {
        Camera camera = camera();

        scanner.setZoomRatio(2, 1);
        // The zoom set through the scanner is already visible on the camera, with no idling
        // needed.
        assertEquals(2f, camera.getCameraInfo().getZoomState().getValue().getZoomRatio(), 1e-3);
        scanner.setZoomRatio(9, 1);
        // A ratio of 9 is clamped to the camera's 4x maximum.
        assertEquals(4f, camera.getCameraInfo().getZoomState().getValue().getZoomRatio(), 1e-3);

        scanner.setTorch(true, 1);
        // The torch state changes on CameraX's own thread, so await polls for it before the
        // comparison.
        assertEquals(TorchState.ON, (int) BackCamera.await(camera.getCameraInfo().getTorchState(), TorchState.ON));
        assertTrue(scanner.isTorchOn(1));
        scanner.setTorch(false, 1);
        assertEquals(TorchState.OFF, (int) BackCamera.await(camera.getCameraInfo().getTorchState(), TorchState.OFF));
    }

    private Camera camera() {
        // Reads the scanner's private camera field. It stays null until binding completes, which
        // is what setUp waits for.
        return (Camera) BackCamera.read(scanner, BarcodeScanner.class, "camera");
    }

    private ImageAnalysis.Analyzer boundAnalyzer() {
        return BackCamera.boundAnalyzer(camera());
    }

    private static ImageProxy frame(String text, int size) {
        return BackCamera.frame(text, size);
    }
}
