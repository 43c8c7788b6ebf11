package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.media.Image;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.util.SizeF;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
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

    private static final int FRAME_W = 640;
    private static final int FRAME_H = 480;

    private final List<String> results = new ArrayList<>();
    private FragmentActivity activity;
    private BarcodeScanner scanner;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        Shadows.shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", backCamera());

        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PreviewView previewView = new PreviewView(activity);
        activity.setContentView(previewView);

        // As the main screen sets it up.
        scanner = new BarcodeScanner(activity, previewView, 1);
        scanner.setCallback((result, flags) -> {
            results.add(result.getText());
            return true;
        }, 1).withTiming(true, 1).withRetry(true, 2).withEnabled(true, 1).withActive(true, 1).onFrame(1);
        for (int i = 0; i < 500 && camera() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotNull("camera bound", camera());
    }

    @After
    public void tearDown() throws Exception {
        ProcessCameraProvider.shutdown().get();
    }

    @Test
    public void frameWithQrCodeReachesListenerAndEmptyFrameDoesNot() throws Exception {
        ImageAnalysis.Analyzer analyzer = boundAnalyzer();

        analyzer.analyze(frame(null, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(results.isEmpty());

        analyzer.analyze(frame("https://example.com/scan?id=7", 400));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("https://example.com/scan?id=7"), results);
    }

    @Test
    public void smallQrCodeZoomsInAndScanningGoesOn() throws Exception {
        ImageAnalysis.Analyzer analyzer = boundAnalyzer();
        float before = camera().getCameraInfo().getZoomState().getValue().getZoomRatio();

        // Less than a quarter of the (320 px wide) screen: the camera zooms in a step instead.
        analyzer.analyze(frame("small", 60));
        ShadowLooper.idleMainLooper();
        assertTrue(results.isEmpty());
        assertEquals(before + 0.1f, camera().getCameraInfo().getZoomState().getValue().getZoomRatio(), 1e-3);

        // The auto-zoom waits 100 ms before it acts again; a large code is handed on.
        Thread.sleep(120);
        analyzer.analyze(frame("large", 400));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("large"), results);
    }

    @Test
    public void zoomAndTorchReachTheCamera() {
        Camera camera = camera();

        scanner.setZoomRatio(2, 1);
        assertEquals(2f, camera.getCameraInfo().getZoomState().getValue().getZoomRatio(), 1e-3);
        scanner.setZoomRatio(9, 1);
        assertEquals(4f, camera.getCameraInfo().getZoomState().getValue().getZoomRatio(), 1e-3);

        scanner.updateOutputState(true, 1);
        assertEquals(TorchState.ON, (int) camera.getCameraInfo().getTorchState().getValue());
        assertTrue(scanner.isSessionValid(1));
        scanner.updateOutputState(false, 1);
        assertEquals(TorchState.OFF, (int) camera.getCameraInfo().getTorchState().getValue());
    }

    private Camera camera() {
        return (Camera) read(scanner, BarcodeScanner.class, "camera");
    }

    /** The analyzer the scanner set on the ImageAnalysis it bound to the camera. */
    private ImageAnalysis.Analyzer boundAnalyzer() throws Exception {
        for (UseCase useCase : ((androidx.camera.lifecycle.LifecycleCamera) camera()).getUseCases()) {
            if (useCase instanceof ImageAnalysis) {
                Object wrapper = read(useCase, ImageAnalysis.class, "mImageAnalysisAbstractAnalyzer");
                return (ImageAnalysis.Analyzer) read(wrapper,
                        Class.forName("androidx.camera.core.ImageAnalysisAbstractAnalyzer"),
                        "mSubscribedAnalyzer");
            }
        }
        throw new AssertionError("no ImageAnalysis bound");
    }

    private static Object read(Object owner, Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A YUV frame whose Y plane shows a QR code of the given size in its middle (none if null). */
    private static ImageProxy frame(String text, int size) {
        byte[] y = new byte[FRAME_W * FRAME_H];
        Arrays.fill(y, (byte) 255);
        if (text != null) {
            Bitmap code = QrCodeUtils.encodeQrWithColor(text, size, null, 0);
            int left = (FRAME_W - size) / 2;
            int top = (FRAME_H - size) / 2;
            for (int row = 0; row < size; row++) {
                for (int col = 0; col < size; col++) {
                    int pixel = code.getPixel(col, row);
                    int luma = (((pixel >> 16) & 0xff) + ((pixel >> 8) & 0xff) + (pixel & 0xff)) / 3;
                    y[(top + row) * FRAME_W + left + col] = (byte) luma;
                }
            }
        }
        return new YPlaneFrame(y);
    }

    private static final class YPlaneFrame implements ImageProxy {
        private final ImageProxy.PlaneProxy plane;

        YPlaneFrame(byte[] y) {
            ByteBuffer buffer = ByteBuffer.wrap(y);
            plane = new ImageProxy.PlaneProxy() {
                @Override public int getRowStride() { return FRAME_W; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return buffer; }
            };
        }

        @Override public void close() { }
        @Override public Rect getCropRect() { return new Rect(0, 0, FRAME_W, FRAME_H); }
        @Override public void setCropRect(Rect rect) { }
        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getHeight() { return FRAME_H; }
        @Override public int getWidth() { return FRAME_W; }
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[] {plane}; }
        @Override public ImageInfo getImageInfo() { return null; }
        @Override public Image getImage() { return null; }
    }

    /** A back camera with a 1x-4x zoom range and a flash unit. */
    private static CameraCharacteristics backCamera() {
        CameraCharacteristics chars = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(chars);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL,
                CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder()
                        .addOutputSize(ImageFormat.YUV_420_888, new Size(640, 480))
                        .addOutputSize(ImageFormat.YUV_420_888, new Size(320, 240))
                        .addOutputSize(ImageFormat.PRIVATE, new Size(640, 480))
                        .addOutputSize(ImageFormat.PRIVATE, new Size(320, 240))
                        .addOutputSize(0x21, new Size(640, 480))
                        .build());
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[] {CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 640, 480));
        shadow.set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, new Size(640, 480));
        shadow.set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(4.8f, 3.6f));
        shadow.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {4f});
        shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f);
        shadow.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1f, 4f));
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES,
                new int[] {CameraMetadata.CONTROL_AE_MODE_ON});
        shadow.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES,
                new int[] {CameraMetadata.CONTROL_AF_MODE_AUTO,
                        CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE});
        shadow.set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES,
                new int[] {CameraMetadata.CONTROL_AWB_MODE_AUTO});
        shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-2, 2));
        shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, new Rational(1, 2));
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES,
                new Range[] {new Range<>(15, 30)});
        shadow.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AE, 1);
        shadow.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 1);
        shadow.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB, 0);
        return chars;
    }
}
