/*
 * Adds a fake back camera to Robolectric's CameraManager and provides helpers that let tests drive
 * CameraX through it. register grants the camera permission, turns on the camera features and adds
 * camera 0, whose characteristics come from backCamera. Once CameraX has bound, boundAnalyzer uses
 * reflection to pull the app's analyzer out of the bound ImageAnalysis, and a test calls it with
 * frames built by frame. Those frames are white 640x480 luminance-only images with an optional QR
 * code in the middle. await polls CameraX state that is set on CameraX's own thread.
 */
package app.scan;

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
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.lifecycle.LiveData;

import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A back camera for Robolectric's camera manager, and the frames it would send. Robolectric's
 * camera sends no frames, so tests hand them to the analyzer bound to the camera, as the camera
 * would.
 */
public final class BackCamera {

    /**
     * The frame size equals the largest YUV output size that backCamera advertises.
     */
    public static final int FRAME_W = 640;
    public static final int FRAME_H = 480;

    private BackCamera() {
    }

    /**
     * The value of camera state that CameraX sets from its own thread (the torch state, for one):
     * waits at most two seconds for it to become expected, and returns what it is then.
     */
    public static <T> T await(LiveData<T> state, T expected) throws InterruptedException {
        long end = System.nanoTime() + 2_000_000_000L; // real time: Robolectric fakes the clock
        // Loops until the value equals expected or two seconds pass. expected must be non-null,
        // because equals is called on it. Idling the main looper lets LiveData updates posted
        // there arrive.
        while (!expected.equals(state.getValue()) && System.nanoTime() < end) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Returns the value even after a timeout, so the caller's assertion shows what the state
        // actually was.
        return state.getValue();
    }

    /** Registers a back camera (1x-4x zoom, a flash unit) and grants the camera permission. */
    public static void register(Application app) {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        PackageManager pm = app.getPackageManager();
        Shadows.shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Shadows.shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Shadows.shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        // CameraX will enumerate camera id 0 with the characteristics built by backCamera. Tests
        // call this before any CameraX use, as BarcodeScannerTest's setUp does.
        Shadows.shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", backCamera());
    }

    /** The analyzer set on the ImageAnalysis bound to the camera. */
    public static ImageAnalysis.Analyzer boundAnalyzer(Camera camera) {
        // Casts to LifecycleCamera, the type ProcessCameraProvider returns from binding. Any other
        // Camera throws ClassCastException.
        for (UseCase useCase : ((LifecycleCamera) camera).getUseCases()) {
            if (useCase instanceof ImageAnalysis) {
                // CameraX keeps the set analyzer inside a wrapper held in a private field of
                // ImageAnalysis, and the wrapper's own private field holds the analyzer the app
                // passed, so two reflective reads reach it. If those field names differ in the
                // CameraX in use, read fails with an AssertionError.
                Object wrapper = read(useCase, ImageAnalysis.class, "mImageAnalysisAbstractAnalyzer");
                try {
                    return (ImageAnalysis.Analyzer) read(wrapper,
                            Class.forName("androidx.camera.core.ImageAnalysisAbstractAnalyzer"),
                            "mSubscribedAnalyzer");
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
        }
        // Reached when no ImageAnalysis use case is bound, for example before binding has
        // finished.
        throw new AssertionError("no ImageAnalysis bound");
    }

    /**
     * Reads a private field declared on type itself, not an inherited one. Any reflection failure
     * is wrapped in an AssertionError, so tests fail instead of having to handle checked
     * exceptions.
     */
    public static Object read(Object owner, Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A YUV frame whose Y plane shows a QR code of the given size in its middle (none if null). */
    public static ImageProxy frame(String text, int size) {
        return frame(text, size, FRAME_W);
    }

    /** The same frame with each row of the Y plane rowStride bytes long, padded with black. */
    public static ImageProxy frame(String text, int size, int rowStride) {
        // Each row is rowStride bytes long, but only its first FRAME_W bytes are filled with white
        // (255). With a stride of 704, the last 64 bytes of every row stay 0, which is black
        // padding.
        byte[] y = new byte[rowStride * FRAME_H];
        for (int row = 0; row < FRAME_H; row++) {
            Arrays.fill(y, row * rowStride, row * rowStride + FRAME_W, (byte) 255);
        }
        if (text != null) {
            Bitmap code = QrCodeUtils.encodeQrWithColor(text, size, null, 0);
            // The code is centred: for size 400, left = (640 - 400) / 2 = 120 and top = (480 -
            // 400) / 2 = 40. size must not exceed 480, or top becomes negative and the code's rows
            // fall outside their place in the buffer.
            int left = (FRAME_W - size) / 2;
            int top = (FRAME_H - size) / 2;
            for (int row = 0; row < size; row++) {
                for (int col = 0; col < size; col++) {
                    int pixel = code.getPixel(col, row);
                    // Luma is the plain average of the red, green and blue bytes of the ARGB
                    // pixel, and alpha is ignored.
                    int luma = (((pixel >> 16) & 0xff) + ((pixel >> 8) & 0xff) + (pixel & 0xff)) / 3;
                    // The offset is the row times the stride, not times FRAME_W, so the code stays
                    // aligned when rows are padded.
                    y[(top + row) * rowStride + left + col] = (byte) luma;
                }
            }
        }
        return new YPlaneFrame(y, rowStride);
    }

    /**
     * An ImageProxy with a single Y plane whose pixel stride is 1. close does nothing, the crop is
     * the full frame, and getImageInfo and getImage return null.
     */
    private static final class YPlaneFrame implements ImageProxy {
        private final ImageProxy.PlaneProxy plane;

        YPlaneFrame(byte[] y, int rowStride) {
            // ByteBuffer.wrap shares the array and starts at position 0, so a reader that moves
            // the position changes what later reads of the same frame see.
            ByteBuffer buffer = ByteBuffer.wrap(y);
            plane = new ImageProxy.PlaneProxy() {
                @Override public int getRowStride() { return rowStride; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return buffer; }
            };
        }

        @Override public void close() { }
        @Override public Rect getCropRect() { return new Rect(0, 0, FRAME_W, FRAME_H); }
        /**
         * Ignores its argument, so getCropRect still reports the full frame.
         */
        @Override public void setCropRect(Rect rect) { }
        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getHeight() { return FRAME_H; }
        @Override public int getWidth() { return FRAME_W; }
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[] {plane}; }
        @Override public ImageInfo getImageInfo() { return null; }
        @Override public Image getImage() { return null; }
    }

    /**
     * Describes a back camera at the limited hardware level, mounted at 90 degrees, with a 640x480
     * sensor and YUV and PRIVATE outputs at 640x480 and 320x240. It has zoom from 1x to 4x, a
     * flash, auto exposure, two focus modes and auto white balance.
     */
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
        // The digital zoom maximum and the zoom ratio range both stop at 4x. This is the bound
        // that clamps requested ratios, which is why BarcodeScannerTest's request for 9 reads back
        // as 4.
        shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f);
        shadow.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1f, 4f));
        // A flash unit is what lets CameraX accept torch requests; the FEATURE_CAMERA_FLASH
        // feature set in register matches it.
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
