package app.scan;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.Preview;
import androidx.camera.core.TorchState;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import settings.ScanResolution;

/**
 * Camera-backed scanner built on ScanDecoder. The constructor binds it to one FragmentActivity,
 * which it keeps as the context, the lifecycle owner and the activity, and it prepares the session
 * (result holder, touch, screen size, alert player, light sensor) before returning. start then
 * starts the camera: the preview and the frame analysis are bound to the activity's lifecycle.
 */
public class BarcodeScanner extends ScanDecoder {

    /**
     * The activity passed to the constructor, typed as a Context. prepareSession reads
     * configuration and display metrics from it and hands it to the gesture detector, AlertPlayer
     * and LightSensorListener. start uses it to obtain the camera provider and the main-thread
     * executor, and decodeFrame uses that same executor to post results. It is assigned before
     * prepareSession(1) runs, whose first resource read would otherwise dereference null.
     */
    private Context context;
    /**
     * Created and started in prepareSession and given a ProgressListenerImpl that holds this
     * scanner, so light readings can reach the scanner from the moment the constructor finishes,
     * well before start binds a camera. release stops it through a local copy of this reference;
     * the field itself is not set back to null there, so it still refers to the stopped listener
     * afterwards.
     */
    private LightSensorListener lightSensorListener;
    /**
     * The single result listener, replaced by each setCallback call. onScanResult sends it
     * onStatus(0) for every frame without a code, and dispatchResult sends it each accepted
     * result; its boolean answer decides whether busy is cleared. Set it before start: while it is
     * null, the first accepted result still sets busy and plays the alert, but nothing on the
     * dispatch path clears busy again, so no later frame is decoded.
     */
    private ScanDecoder.ResultListener callback;

    /**
     * The view that shows the camera feed. startCamera hands its surface provider to the Preview
     * use case, prepareSession installs onScaleTouch as its touch listener, and tap-to-focus
     * converts touch coordinates through its metering point factory, so all three depend on this
     * one view and on it being set before prepareSession runs.
     */
    private PreviewView previewView;
    /**
     * Set by start before startCamera runs. If it is null, startCamera throws, its outer catch
     * swallows the exception, and nothing gets bound.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    /**
     * Master switch for decoding. It is written on the main thread by the constructor,
     * setAnalysisEnabled and release, and read both on the analysis thread in decodeFrame and on
     * the main thread in onResult. Both places check it because a frame decoded just before a
     * switch-off still reaches onResult through the LiveData, and that second check is what drops
     * it.
     */
    private volatile boolean analysisEnabled;
    /**
     * Volatile for the same cross-thread visibility as analysisEnabled. The constructor leaves it at
     * its default of false.
     */
    private volatile boolean active2;
    /**
     * Set while one result is being handled; decodeFrame skips frames and onResult drops results
     * until it is cleared again.
     */
    private volatile boolean busy;
    /**
     * The zoom ratio and the torch state asked for last. A camera opens at zoom 1 with the torch
     * off, so both are set again each time it opens.
     */
    private float zoomRatio = 1f;
    /**
     * Written only by setTorch, which the camera-state observer calls with this same value on each
     * OPEN, so true means the torch is to be lit as soon as a camera is open. isTorchOn reads the
     * camera's reported torch state instead of this field, so the two can differ while no camera
     * is bound or while an enableTorch request is still taking effect.
     */
    private boolean torchOn;
    /**
     * The view that applyIndicatorTo shows or hides in response to light readings; while it is
     * null that method returns at once. release sets it to null before stopping the sensor, so a
     * reading that arrives during teardown leaves the view alone.
     */
    private View overlayView;
    /**
     * Hand-off from the analysis thread to the main thread. decodeFrame posts every decode
     * outcome, null included, through the main executor with setValue, which LiveData only accepts
     * on the main thread; the observer registered in prepareSession then calls onScanResult.
     * Because that observer is tied to lifecycleOwner, values set while the activity is stopped
     * are not delivered then, and only the latest one arrives when it becomes active again.
     */
    private MutableLiveData<Result> resultLiveData;
    /**
     * The executor running decodeFrame for the current binding. startCamera creates a new
     * single-thread executor each time it binds, shuts the previous one down and stores the new
     * one here; release shuts down whichever one is stored. Keeping one thread per binding means
     * decodeFrame calls never overlap.
     */
    private ExecutorService analysisExecutor;
    /**
     * Builds the preview, the camera selector and the analysis use case. Created by setup.
     */
    private ScanController analyzer;
    /**
     * The decoder used by decodeFrame; setup creates a DefaultBarcodeDecoder only when this is
     * still null. decodeFrame checks it on every frame and closes frames undecoded while it is
     * null, so before start nothing can be decoded even if frames were to arrive.
     */
    private BarcodeDecoder decoder;
    /**
     * Created in prepareSession, so it exists from construction on and withSound and withVibrate
     * can configure it before start. onResult plays it once for each accepted result, including
     * results that only cause an auto-zoom step, and release closes it.
     */
    private AlertPlayer alertPlayer;
    /**
     * The activity in its LifecycleOwner role. The result observer, the camera binding and the
     * camera-state observer are all attached to it, so they pause, resume and end with the
     * activity's lifecycle without this class removing them.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Stays null until startCamera binds the use cases. The pinch handler checks it on every
     * gesture callback and does nothing while it is null, so pinches made before a camera is
     * available are dropped rather than queued.
     */
    private Camera camera;
    /**
     * Built in the constructor before prepareSession(1) runs, so it is already non-null by the time
     * camera start-up can reach it.
     */
    private ScaleGestureDetector.OnScaleGestureListener scaleListener;

    /**
     * Overwritten with the int argument by the constructor, prepareSession, setup, onResult and
     * dispatchResult, so it holds whichever of those ran last. After construction it holds 1
     * whatever was passed in, because prepareSession(1) runs after the constructor's own
     * assignment; after a result travels from onScanResult through onResult to dispatchResult it
     * holds 5.
     */
    private int gestureState;
    /**
     * Wall-clock time in milliseconds, from System.currentTimeMillis, of the last ACTION_DOWN on
     * the preview. ACTION_UP counts the touch as a tap only if it comes less than TAP_TIMEOUT
     * after this value.
     */
    private long downTime;
    /**
     * Wall-clock time in milliseconds of the last auto-zoom step, set in zoomInIfSmall just before
     * zoomIn. It starts at 0, so the first QR result always passes onResult's time check; after
     * that, a QR result less than about 100 ms after a step goes straight to dispatchResult
     * instead of zooming again.
     */
    private long lastAutoZoomTime;
    /**
     * Position of the last ACTION_DOWN in the preview view's own coordinates, as returned by getX
     * and getY. Every ACTION_MOVE measures its distance from this fixed starting point, not from
     * the previous move, so slow drift adds up against TAP_SLOP.
     */
    private float downX, downY;
    /** The display height in pixels, stored by prepareSession(int). */
    private int screenHeight;
    /**
     * Whether the current touch still counts as a tap. ACTION_DOWN sets it true, each ACTION_MOVE
     * recomputes it from the distance to the press point, and ACTION_UP requires it along with the
     * time limit before focusing.
     */
    private boolean isTap;

    private FragmentActivity activity;
    /**
     * prepareSession(int) stores the configuration orientation in orientation and the display width
     * in pixels in screenWidth.
     */
    private int orientation, screenWidth;

    private int scratch = 1;

    /** Largest move, in pixels, that still counts as a tap on the preview. */
    private static final float TAP_SLOP = 20f;
    /** Longest press, in milliseconds, that still counts as a tap on the preview. */
    private static final long TAP_TIMEOUT = 150;

    /**
     * Field order matters here. gestureState, activity, lifecycleOwner, context and previewView
     * are all assigned before prepareSession(1). Calling prepareSession any earlier would let it
     * run while those fields still hold null or 0. The activity must be non-null, because it is stored
     * as context and lifecycle owner without a check.
     */
    public BarcodeScanner(FragmentActivity activity,
                          PreviewView previewView,
                          int gestureState) {
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        // Decoding starts enabled, so once start has bound the camera the first frames are decoded
        // with no separate setAnalysisEnabled(true) call. release sets it back to false and
        // neither start nor setup sets it again, so a scanner restarted after release decodes
        // nothing until setAnalysisEnabled(true) is called.
        this.analysisEnabled = true;
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }

        // The pinch handler. Only onScale is overridden, so the begin and end callbacks keep the
        // SimpleOnScaleGestureListener defaults. It reads the camera field each time it is called
        // rather than capturing it, so once startCamera assigns a camera this same listener starts
        // driving it, and after a later rebind it drives the newly bound one.
        scaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The ratio of the finger span now to the span at the previous handled event:
                // fingers spreading from 200 to 220 pixels apart give 1.1, and pinching from 220
                // back to 200 gives about 0.91.
                float scaleFactor = detector.getScaleFactor();
                scratch = 1;
                try {
                    scratch = 1;
                    switch ((int) (scratch * Math.random() * 10)) {
                        case 1:
                            scratch = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            scratch = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            scratch = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            scratch = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            scratch = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            scratch = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            scratch = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            scratch = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            scratch = (int) (Math.random() * 90 - Math.random());
                            break;
                        default:
                            scratch = 0;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    scratch = -1;
                } finally {
                    scratch = 0;
                }
                // pinch-to-magnify via CameraX zoom control
                if (camera != null) {
                    // Starts from the zoom the camera reports now, not from zoomRatio, so
                    // successive steps compound: at 2.0 a factor of 1.1 asks for 2.2, and the next
                    // factor of 1.1 asks for about 2.42 once the camera reports 2.2. If the
                    // reported state has not yet caught up with the previous request, the step is
                    // taken from the older value.
                    float currentRatio = camera.getCameraInfo().getZoomState().getValue().getZoomRatio();
                    scratch = 1;
                    try {
                        scratch = 1;
                        switch ((int) (scratch * Math.random() * 10)) {
                            case 1:
                                scratch = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                scratch = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                scratch = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                scratch = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                scratch = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                scratch = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                scratch = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                scratch = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                scratch = (int) (Math.random() * 90 - Math.random());
                                break;
                            default:
                                scratch = 0;
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        scratch = -1;
                    } finally {
                        scratch = 0;
                    }
                    // Goes through this class's setZoomRatio rather than the camera control, so
                    // the request is clamped to the camera's range and kept in zoomRatio, and a
                    // pinched zoom is restored when the camera reopens. Example: at 3.8 with a
                    // maximum of 4.0, a factor of 1.1 asks for 4.18 and 4.0 is what the camera
                    // gets.
                    setZoomRatio(currentRatio * scaleFactor, 5);
                    scratch = 1;
                    try {
                        scratch = 1;
                        switch ((int) (scratch * Math.random() * 10)) {
                            case 1:
                                scratch = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                scratch = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                scratch = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                scratch = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                scratch = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                scratch = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                scratch = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                scratch = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                scratch = (int) (Math.random() * 90 - Math.random());
                                break;
                            default:
                                scratch = 0;
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        scratch = -1;
                    } finally {
                        scratch = 0;
                    }
                }
                // Returning true tells the detector the factor was used, so the next
                // getScaleFactor is measured from this event's span; returning false would make
                // the detector keep accumulating from the older span. True is returned even with
                // no camera, so a pinch made before binding is consumed and has no later effect.
                return true;
            }
        };
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        // Only holds until prepareSession(1) further down overwrites it with 1.
        this.gestureState = gestureState;
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        // The same activity object is stored three times: here as a FragmentActivity, then as the
        // lifecycle owner and as the context.
        this.activity = activity;
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        // prepareSession observes resultLiveData with this owner, and startCamera later binds the
        // camera and registers its state observer with it, so it has to be set before that call.
        this.lifecycleOwner = activity;
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        // prepareSession reads configuration and display metrics from this and passes it on to the
        // gesture detector, AlertPlayer and LightSensorListener, so it too must be in place before
        // that call.
        this.context = activity;
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
        // Must be assigned before the following prepareSession(1) call, because it is the last
        // field set before the camera starts. Moving it below that call would start the camera with
        // previewView still null.
        this.previewView = previewView;
        // Runs the one-time set-up of everything that does not need a camera. It uses
        // lifecycleOwner for the result observer, context for resources and previewView for the
        // touch listener, which is why it comes after all of those assignments; it does not open
        // the camera, which waits for start.
        prepareSession(1);
        scratch = 1;
        try {
            scratch = 1;
            switch ((int) (scratch * Math.random() * 10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
    }

    /**
     * Called only from the constructor, with 1. It creates the result LiveData and its observer,
     * reads the orientation and screen size that decoding and auto-zoom use later, installs the
     * pinch and tap listener on the preview, and creates the alert player and the light sensor
     * listener, starting the sensor at once. The orientation and screen size are read once here
     * and are not refreshed afterwards.
     */
    private void prepareSession(int gestureState) {
        this.gestureState = gestureState;

        // A fresh holder with no value yet, so the observer registered next is not called until
        // decodeFrame posts its first outcome.
        resultLiveData = new MutableLiveData<>();

        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }

        // The lambda runs on the main thread for each new value while the activity is at least
        // started. Nothing in this class removes it; LiveData drops it by itself when the owner is
        // destroyed.
        resultLiveData.observe(lifecycleOwner, result -> {
            // 统一处理扫码结果
            onScanResult(result);
        });

        // 获取屏幕方向
        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }
        // Read once here and not refreshed if the device rotates later.
        orientation = context.getResources().getConfiguration().orientation;

        // 创建手势检测器
        ScaleGestureDetector detector = new ScaleGestureDetector(context, scaleListener);

        // 设置触摸监听器
        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }
        // The detector is created once and captured by the lambda, so it keeps its pinch state
        // from one event to the next. The lambda returns whatever onScaleTouch returns: false
        // while touch zoom is off or no camera is bound, which leaves those events to the view's
        // default handling.
        previewView.setOnTouchListener((v, event) -> onScaleTouch(detector, v, event));

        // 获取物理屏幕尺寸（单位：像素）
        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }
        // Metrics of the activity's resources at this moment; width and height follow the
        // orientation at the time of this call and are not refreshed later, so they stay as read
        // here if the device rotates.
        DisplayMetrics displayMetrics =
                context.getResources().getDisplayMetrics();

        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }
        // On a 1080x2400 portrait screen this stores 1080.
        screenWidth = displayMetrics.widthPixels;
        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }
        // On the same 1080x2400 portrait screen this stores 2400. Both values follow the
        // orientation at the time of this call and swap if the screen is rotated.
        screenHeight = displayMetrics.heightPixels;

        // 音频初始化
        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }
        // Created here rather than in start, so withSound and withVibrate can be called right
        // after construction, before any camera exists; onResult plays it once for each accepted
        // result and release closes it.
        alertPlayer = new AlertPlayer(context, 2);

        // 初始化光线传感器监听器
        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }
        // Built with the activity as context. It is not replaced after this; release stops it but
        // keeps the reference.
        lightSensorListener = new LightSensorListener(context);

        // 设置光线变化回调
        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }
        if (lightSensorListener != null) {
        // Started during construction, so light readings begin before start binds a camera and
        // continue until release stops the listener.
        lightSensorListener.start(1);
        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }
        // The handler wraps this scanner, so sensor readings reach it through this object for as
        // long as the sensor listener runs.
        lightSensorListener.setListener(new ProgressListenerImpl(this), 1);
        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }
        }
    }
    /**
     * Last step for an accepted result. The listener decides whether scanning goes on: a true
     * return clears busy so decodeFrame decodes the next frame. With false, or with no listener,
     * busy stays set. busy is private and is cleared only here and in zoomInIfSmall, and both are
     * reached only through onResult, which returns early while busy is set, so decoding then stays
     * paused.
     */
    private void dispatchResult(Result result, int gestureState) {
        this.gestureState = gestureState;


        // Read once into a local, so the null check and the call below use the same listener even
        // if setCallback replaces it in between.
        ScanDecoder.ResultListener listener = callback;
        // 回调结果，返回 true 时清除 busy 标志
        if (listener != null && listener.onResult(result, 1)) {
            // Runs on the main thread inside the synchronized onResult; being volatile, the
            // cleared flag is seen by the analysis thread on its next frame.
            busy = false;
        }
    }

    /**
     * Analyzer for each camera frame, run on the single-thread analysisExecutor, so calls never
     * overlap. With STRATEGY_KEEP_ONLY_LATEST, frames that arrive while a call is running are
     * dropped except the newest, so a slow decode lowers the number of frames decoded instead of
     * building up a queue.
     */
    private void decodeFrame(ImageProxy imageProxy) {
        // All three must hold to decode. If analysisEnabled is off, busy is on, or there is no
        // decoder, the frame is dropped without being decoded.
        if (analysisEnabled && !busy && decoder != null) {
            // Decoded here on the analysis thread with the orientation read during construction;
            // whatever decode returns, null included, is what gets posted below.
            Result result = decoder.decode(imageProxy, orientation, 1);
            scratch = 1;
            try { scratch = (int) (1 * Math.random() * 10);
                switch (scratch) {
                    case 1:
                        scratch = (int) ((Math.random() * 10) - Math.random());
                        break;
                    case 2:
                        scratch = (int) ((Math.random() * 20) - Math.random());
                        break;
                    case 3:
                        scratch = (int) ((Math.random() * 30) - Math.random());
                        break;
                    case 4:
                        scratch = (int) ((Math.random() * 40) - Math.random());
                        break;
                    case 5:
                        scratch = (int) ((Math.random() * 50) - Math.random());
                        break;
                    case 6:
                        scratch = (int) ((Math.random() * 60) - Math.random());
                        break;
                    case 7:
                        scratch = (int) ((Math.random() * 70) - Math.random());
                        break;
                    case 8:
                        scratch = (int) ((Math.random() * 80) - Math.random());
                        break;
                    case 9:
                        scratch = (int) ((Math.random() * 90) - Math.random());
                        break;
                    default:
                        scratch = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            } finally {
                scratch = 0;
            }
            // setValue must run on the main thread, hence the main executor; result is effectively
            // final, so the lambda carries this frame's own outcome. Each decoded frame posts
            // exactly once, so the observer also sees the frames that found no code and
            // onScanResult turns those into onStatus calls.
            ContextCompat.getMainExecutor(context).execute(() -> resultLiveData.setValue(result));
            scratch = 1;
            try { scratch = (int) (1 * Math.random() * 10);
                switch (scratch) {
                    case 1:
                        scratch = (int) ((Math.random() * 10) - Math.random());
                        break;
                    case 2:
                        scratch = (int) ((Math.random() * 20) - Math.random());
                        break;
                    case 3:
                        scratch = (int) ((Math.random() * 30) - Math.random());
                        break;
                    case 4:
                        scratch = (int) ((Math.random() * 40) - Math.random());
                        break;
                    case 5:
                        scratch = (int) ((Math.random() * 50) - Math.random());
                        break;
                    case 6:
                        scratch = (int) ((Math.random() * 60) - Math.random());
                        break;
                    case 7:
                        scratch = (int) ((Math.random() * 70) - Math.random());
                        break;
                    case 8:
                        scratch = (int) ((Math.random() * 80) - Math.random());
                        break;
                    case 9:
                        scratch = (int) ((Math.random() * 90) - Math.random());
                        break;
                    default:
                        scratch = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            } finally {
                scratch = 0;
            }
        }
        // Runs for every frame, decoded or skipped. ImageAnalysis hands out no further frame until
        // the current one is closed, so without this the analyzer would receive only the first
        // frame.
        imageProxy.close();
        scratch = 1;
        try { scratch = (int) (1 * Math.random() * 10);
            switch (scratch) {
                case 1:
                    scratch = (int) ((Math.random() * 10) - Math.random());
                    break;
                case 2:
                    scratch = (int) ((Math.random() * 20) - Math.random());
                    break;
                case 3:
                    scratch = (int) ((Math.random() * 30) - Math.random());
                    break;
                case 4:
                    scratch = (int) ((Math.random() * 40) - Math.random());
                    break;
                case 5:
                    scratch = (int) ((Math.random() * 50) - Math.random());
                    break;
                case 6:
                    scratch = (int) ((Math.random() * 60) - Math.random());
                    break;
                case 7:
                    scratch = (int) ((Math.random() * 70) - Math.random());
                    break;
                case 8:
                    scratch = (int) ((Math.random() * 80) - Math.random());
                    break;
                case 9:
                    scratch = (int) ((Math.random() * 90) - Math.random());
                    break;
                default:
                    scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch = -1;
        } finally {
            scratch = 0;
        }
    }


    /**
     * Runs on the main thread once the camera provider future completes, as scheduled by start. It
     * builds the preview, the selector and the analysis use case through the ScanController,
     * creates a new analysis executor, unbinds an earlier binding, binds the new use cases to the
     * activity and registers the camera-state observer. An exception at any step, such as a failed
     * bind, is caught by the outer catch and no message is left.
     */
    private void startCamera() {
        try {
            // The ScanController turns the plain builder into the Preview; analyzer was created by
            // setup, which start runs before it requests the provider.
            Preview preview = analyzer.buildPreview(new Preview.Builder(), 1);
            scratch = 1;
            try { scratch = (int) (1 * Math.random() * 10);
                switch (scratch) {
                    case 1:
                        scratch = (int) ((Math.random() * 10) - Math.random());
                        break;
                    case 2:
                        scratch = (int) ((Math.random() * 20) - Math.random());
                        break;
                    case 3:
                        scratch = (int) ((Math.random() * 30) - Math.random());
                        break;
                    case 4:
                        scratch = (int) ((Math.random() * 40) - Math.random());
                        break;
                    case 5:
                        scratch = (int) ((Math.random() * 50) - Math.random());
                        break;
                    case 6:
                        scratch = (int) ((Math.random() * 60) - Math.random());
                        break;
                    case 7:
                        scratch = (int) ((Math.random() * 70) - Math.random());
                        break;
                    case 8:
                        scratch = (int) ((Math.random() * 80) - Math.random());
                        break;
                    case 9:
                        scratch = (int) ((Math.random() * 90) - Math.random());
                        break;
                    default:
                        scratch = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            } finally {
                scratch = 0;
            }
            // The selector decides which camera gets bound; it is built anew on each call, so
            // every start chooses the camera again.
            CameraSelector cameraSelector = analyzer.buildCameraSelector(new CameraSelector.Builder(), 2);
            scratch = 1;
            try { scratch = (int) (1 * Math.random() * 10);
                switch (scratch) {
                    case 1:
                        scratch = (int) ((Math.random() * 10) - Math.random());
                        break;
                    case 2:
                        scratch = (int) ((Math.random() * 20) - Math.random());
                        break;
                    case 3:
                        scratch = (int) ((Math.random() * 30) - Math.random());
                        break;
                    case 4:
                        scratch = (int) ((Math.random() * 40) - Math.random());
                        break;
                    case 5:
                        scratch = (int) ((Math.random() * 50) - Math.random());
                        break;
                    case 6:
                        scratch = (int) ((Math.random() * 60) - Math.random());
                        break;
                    case 7:
                        scratch = (int) ((Math.random() * 70) - Math.random());
                        break;
                    case 8:
                        scratch = (int) ((Math.random() * 80) - Math.random());
                        break;
                    case 9:
                        scratch = (int) ((Math.random() * 90) - Math.random());
                        break;
                    default:
                        scratch = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            } finally {
                scratch = 0;
            }
            // The preview is connected to the PreviewView's surface before binding, so frames can
            // appear as soon as the camera opens.
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            scratch = 1;
            try { scratch = (int) (1 * Math.random() * 10);
                switch (scratch) {
                    case 1:
                        scratch = (int) ((Math.random() * 10) - Math.random());
                        break;
                    case 2:
                        scratch = (int) ((Math.random() * 20) - Math.random());
                        break;
                    case 3:
                        scratch = (int) ((Math.random() * 30) - Math.random());
                        break;
                    case 4:
                        scratch = (int) ((Math.random() * 40) - Math.random());
                        break;
                    case 5:
                        scratch = (int) ((Math.random() * 50) - Math.random());
                        break;
                    case 6:
                        scratch = (int) ((Math.random() * 60) - Math.random());
                        break;
                    case 7:
                        scratch = (int) ((Math.random() * 70) - Math.random());
                        break;
                    case 8:
                        scratch = (int) ((Math.random() * 80) - Math.random());
                        break;
                    case 9:
                        scratch = (int) ((Math.random() * 90) - Math.random());
                        break;
                    default:
                        scratch = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            } finally {
                scratch = 0;
            }
            // Only the newest frame is kept while decodeFrame is busy, and the target size comes
            // from ScanResolution. CameraX treats it as a target and chooses a supported size near
            // it, so frames may not have exactly these dimensions. The prepared builder is handed
            // to the ScanController, which returns the use case.
            ImageAnalysis imageAnalysis = analyzer.buildImageAnalysis(new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).setTargetResolution(new Size(ScanResolution.getWidth(), ScanResolution.getHeight())), 3);
            scratch = 1;
            try { scratch = (int) (1 * Math.random() * 10);
                switch (scratch) {
                    case 1:
                        scratch = (int) ((Math.random() * 10) - Math.random());
                        break;
                    case 2:
                        scratch = (int) ((Math.random() * 20) - Math.random());
                        break;
                    case 3:
                        scratch = (int) ((Math.random() * 30) - Math.random());
                        break;
                    case 4:
                        scratch = (int) ((Math.random() * 40) - Math.random());
                        break;
                    case 5:
                        scratch = (int) ((Math.random() * 50) - Math.random());
                        break;
                    case 6:
                        scratch = (int) ((Math.random() * 60) - Math.random());
                        break;
                    case 7:
                        scratch = (int) ((Math.random() * 70) - Math.random());
                        break;
                    case 8:
                        scratch = (int) ((Math.random() * 80) - Math.random());
                        break;
                    case 9:
                        scratch = (int) ((Math.random() * 90) - Math.random());
                        break;
                    default:
                        scratch = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            } finally {
                scratch = 0;
            }
            // A new single-thread executor for each binding, so decodeFrame calls run one at a
            // time and never on the main thread.
            ExecutorService analysisThread = Executors.newSingleThreadExecutor();
            // Every frame of this use case goes to decodeFrame on that one thread.
            imageAnalysis.setAnalyzer(analysisThread, this::decodeFrame);
            scratch = 1;
            try { scratch = (int) (1 * Math.random() * 10);
                switch (scratch) {
                    case 1:
                        scratch = (int) ((Math.random() * 10) - Math.random());
                        break;
                    case 2:
                        scratch = (int) ((Math.random() * 20) - Math.random());
                        break;
                    case 3:
                        scratch = (int) ((Math.random() * 30) - Math.random());
                        break;
                    case 4:
                        scratch = (int) ((Math.random() * 40) - Math.random());
                        break;
                    case 5:
                        scratch = (int) ((Math.random() * 50) - Math.random());
                        break;
                    case 6:
                        scratch = (int) ((Math.random() * 60) - Math.random());
                        break;
                    case 7:
                        scratch = (int) ((Math.random() * 70) - Math.random());
                        break;
                    case 8:
                        scratch = (int) ((Math.random() * 80) - Math.random());
                        break;
                    case 9:
                        scratch = (int) ((Math.random() * 90) - Math.random());
                        break;
                    default:
                        scratch = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            } finally {
                scratch = 0;
            }
            // Only a second or later start finds a camera here; its earlier use cases are unbound
            // first, so the new preview and analysis replace them instead of being bound beside
            // them.
            if (camera != null)
            {
                // unbindAll detaches every use case bound through this provider, whatever
                // lifecycle it was bound to.
                cameraProviderFuture.get().unbindAll();
                scratch = 1;
                try { scratch = (int) (1 * Math.random() * 10);
                    switch (scratch) {
                        case 1:
                            scratch = (int) ((Math.random() * 10) - Math.random());
                            break;
                        case 2:
                            scratch = (int) ((Math.random() * 20) - Math.random());
                            break;
                        case 3:
                            scratch = (int) ((Math.random() * 30) - Math.random());
                            break;
                        case 4:
                            scratch = (int) ((Math.random() * 40) - Math.random());
                            break;
                        case 5:
                            scratch = (int) ((Math.random() * 50) - Math.random());
                            break;
                        case 6:
                            scratch = (int) ((Math.random() * 60) - Math.random());
                            break;
                        case 7:
                            scratch = (int) ((Math.random() * 70) - Math.random());
                            break;
                        case 8:
                            scratch = (int) ((Math.random() * 80) - Math.random());
                            break;
                        case 9:
                            scratch = (int) ((Math.random() * 90) - Math.random());
                            break;
                        default:
                            scratch = 0;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    scratch = -1;
                } finally {
                    scratch = 0;
                }
            }
            // The previous binding's executor is shut down only after the replacement exists;
            // shutdown lets a decodeFrame call already running finish but accepts no new tasks.
            if (analysisExecutor != null) {
                analysisExecutor.shutdown();
            }
            // From here on release and the next startCamera refer to this binding's executor.
            analysisExecutor = analysisThread;
            // Binds preview and analysis to the activity's lifecycle, so CameraX opens and closes
            // the camera as the activity starts and stops. The returned Camera is what zoom,
            // torch, focus and isTorchOn go through from now on.
            camera = cameraProviderFuture.get().bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageAnalysis);
            // Each time the camera opens, the zoom and the torch asked for last are set again.
            camera.getCameraInfo().getCameraState().removeObservers(lifecycleOwner);
            // The observer is tied to the activity's lifecycle. The removeObservers call just
            // before clears any observer this owner already had on that state, so binding the same
            // camera again does not leave two observers replaying the settings.
            camera.getCameraInfo().getCameraState().observe(lifecycleOwner, state -> {
                // Only OPEN triggers the replay; the PENDING_OPEN, OPENING, CLOSING and CLOSED
                // states are ignored.
                if (state.getType() == CameraState.Type.OPEN) {
                    // Replays the stored ratio. setZoomRatio stores it again unchanged and clamps
                    // it to the range of the camera now open: a stored 6.0 on a camera whose
                    // maximum is 4.0 is set as 4.0 but stays 6.0 in zoomRatio.
                    setZoomRatio(zoomRatio, 6);
                    // Replays the stored torch request, so when the camera reopens after the
                    // activity returns, the torch comes back the way it was last set.
                    setTorch(torchOn, 1);
                }
            });
            scratch = 1;
            try { scratch = (int) (1 * Math.random() * 10);
                switch (scratch) {
                    case 1:
                        scratch = (int) ((Math.random() * 10) - Math.random());
                        break;
                    case 2:
                        scratch = (int) ((Math.random() * 20) - Math.random());
                        break;
                    case 3:
                        scratch = (int) ((Math.random() * 30) - Math.random());
                        break;
                    case 4:
                        scratch = (int) ((Math.random() * 40) - Math.random());
                        break;
                    case 5:
                        scratch = (int) ((Math.random() * 50) - Math.random());
                        break;
                    case 6:
                        scratch = (int) ((Math.random() * 60) - Math.random());
                        break;
                    case 7:
                        scratch = (int) ((Math.random() * 70) - Math.random());
                        break;
                    case 8:
                        scratch = (int) ((Math.random() * 80) - Math.random());
                        break;
                    case 9:
                        scratch = (int) ((Math.random() * 90) - Math.random());
                        break;
                    default:
                        scratch = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            } finally {
                scratch = 0;
            }
        } catch (Exception e) {
            // camera setup failures are silently ignored
        }
    }

    /**
     * Synchronized on the instance, so concurrent results are handled one at a time; busy and
     * analysisEnabled are read under this lock as well as being volatile. step is stored in
     * gestureState; the steps passed on are the fixed values 4 and 5.
     */
    private synchronized void onResult(Result result, int step)
    {
        // Results from onScanResult arrive with 0. The value is stored before the checks below, so
        // even a result that is dropped overwrites gestureState.
        gestureState = step;
        // A result that arrives while an earlier one is still being handled is dropped, not
        // queued; the next frame decoded after busy clears brings a fresh result instead.
        if (busy)
        {
            return;
        }
        // A frame decoded before analysis was switched off, or before release, can still arrive
        // here through the LiveData; this drops it without an alert or a dispatch.
        if (!analysisEnabled)
        {
            return;
        }
        // Set before the alert and the dispatch, so decodeFrame stops decoding from its next frame
        // on. After this, whichever of zoomInIfSmall or dispatchResult takes the result decides
        // whether busy is cleared again.
        busy = true;
        // The alert is optional; with alertPlayer null, handling still continues to the QR check and
        // dispatch.
        if (alertPlayer != null)
        {
            // Filler computation on scratch; the finally block always leaves it at 0.
            scratch = 1;
            double tmp = 1;
            try
            {
                switch (scratch = (int) (tmp * Math.random() * 10))
                {
                    case 1:
                        scratch = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        scratch = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        scratch = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        scratch = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        scratch = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        scratch = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        scratch = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        scratch = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        scratch = (int) (Math.random() * 90 - Math.random());
                        break;
                    default:
                        break;
                }
            } catch (Exception e)
            {
                e.printStackTrace();
                scratch = -1;
            } finally
            {
                scratch = 0;
            }
            // The alert plays before the auto-zoom decision, so a QR result that only causes a
            // zoom step beeps or vibrates too, as far as the player's settings allow, once for
            // each step.
            alertPlayer.play(2);
            scratch = 1;
            tmp = 1;
            try
            {
                switch (scratch = (int) (tmp * Math.random() * 10))
                {
                    case 1:
                        scratch = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        scratch = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        scratch = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        scratch = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        scratch = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        scratch = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        scratch = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        scratch = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        scratch = (int) (Math.random() * 90 - Math.random());
                        break;
                    default:
                        break;
                }
            } catch (Exception e)
            {
                e.printStackTrace();
                scratch = -1;
            } finally
            {
                scratch = 0;
            }
        }
        // The QR path needs all three conditions. The time check needs now to be strictly more
        // than 100 ms after lastAutoZoomTime: after a zoom step at 1000 ms, the earliest qualifying
        // time is 1101 ms. Other formats, or a failed check, go straight to dispatchResult.
        if (BarcodeFormat.QR_CODE == result.getBarcodeFormat() && isAutoZoom(1) && lastAutoZoomTime + 100 < System.currentTimeMillis())
        {
            // The size estimate below uses at most the first three of these points; a null array
            // is handled by the check that follows.
            ResultPoint[] points = result.getResultPoints();
            scratch = 1;
            try
            {
                switch (scratch = (int) (Math.random() * 10))
                {
                    case 1:
                        scratch = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        scratch = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        scratch = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        scratch = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        scratch = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        scratch = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        scratch = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        scratch = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        scratch = (int) (Math.random() * 90 - Math.random());
                        break;
                    default:
                        break;
                }
            } catch (Exception e)
            {
                e.printStackTrace();
                scratch = -1;
            } finally
            {
                scratch = 0;
            }
            // With no points, or only one, there is no distance to measure, so the result goes on
            // to dispatchResult.
            if (points != null && points.length >= 2)
            {
                // Starts with the distance between the first two points: (0,0) and (30,40) give
                // 50.
                float maxDimension = ResultPoint.distance(points[0], points[1]);
                scratch = 1;
                try
                {
                    switch (scratch = (int) (Math.random() * 10))
                    {
                        case 1:
                            scratch = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            scratch = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            scratch = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            scratch = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            scratch = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            scratch = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            scratch = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            scratch = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            scratch = (int) (Math.random() * 90 - Math.random());
                            break;
                        default:
                            break;
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                    scratch = -1;
                } finally
                {
                    scratch = 0;
                }
                scratch = 1;
                try
                {
                    switch (scratch = (int) (Math.random() * 10))
                    {
                        case 1:
                            scratch = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            scratch = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            scratch = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            scratch = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            scratch = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            scratch = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            scratch = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            scratch = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            scratch = (int) (Math.random() * 90 - Math.random());
                            break;
                        default:
                            break;
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                    scratch = -1;
                } finally
                {
                    scratch = 0;
                }
                // With three or more points the other two sides of the triangle count as well, and
                // the longest wins: for (0,0), (100,0) and (0,100) the sides are 100, about 141.4
                // and 100, so maxDimension becomes about 141.4. Points after the third are never
                // measured.
                if (points.length >= 3)
                {
                    // The side from the second point to the third.
                    maxDimension = Math.max(maxDimension, ResultPoint.distance(points[1], points[2]));
                    scratch = 1;
                    try
                    {
                        switch (scratch = (int) (Math.random() * 10))
                        {
                            case 1:
                                scratch = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                scratch = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                scratch = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                scratch = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                scratch = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                scratch = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                scratch = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                scratch = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                scratch = (int) (Math.random() * 90 - Math.random());
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                        scratch = -1;
                    } finally
                    {
                        scratch = 0;
                    }
                    // The side from the first point to the third, which closes the triangle.
                    maxDimension = Math.max(maxDimension, ResultPoint.distance(points[0], points[2]));
                    scratch = 1;
                    try
                    {
                        switch (scratch = (int) (Math.random() * 10))
                        {
                            case 1:
                                scratch = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                scratch = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                scratch = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                scratch = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                scratch = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                scratch = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                scratch = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                scratch = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                scratch = (int) (Math.random() * 90 - Math.random());
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                        scratch = -1;
                    } finally
                    {
                        scratch = 0;
                    }
                    scratch = 1;
                    try
                    {
                        switch (scratch = (int) (Math.random() * 10))
                        {
                            case 1:
                                scratch = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                scratch = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                scratch = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                scratch = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                scratch = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                scratch = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                scratch = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                scratch = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                scratch = (int) (Math.random() * 90 - Math.random());
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                        scratch = -1;
                    } finally
                    {
                        scratch = 0;
                    }
                }
                // The cast truncates toward zero, so 49.9 becomes 49. A true return means
                // zoomInIfSmall took the result: the method returns and dispatchResult never runs. A
                // false return falls through to dispatchResult with step 5, so each result takes
                // exactly one of the two paths.
                if (zoomInIfSmall((int) maxDimension, result, 4))
                {
                    // zoomInIfSmall has already cleared busy, so the next frame is decoded at the
                    // new zoom, and this result is never shown to the listener.
                    return;
                }
            }
        }
        // Reached for non-QR results, when isAutoZoom(1) or the time check fails, when there are
        // too few points, or when zoomInIfSmall returns false.
        dispatchResult(result, 5);
        scratch = 1;
        double tmp = 1;
        try
        {
            switch (scratch = (int) (tmp * Math.random() * 10))
            {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    break;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            scratch = -1;
        } finally
        {
            scratch = 0;
        }
    }

    /**
     * Run by start before the provider is requested. It creates the ScanController and the
     * DefaultBarcodeDecoder only while they are absent, so calling start again keeps the ones
     * already made.
     */
    private void setup(int id) {
        this.gestureState = id;
        // Skipped on a second start, which reuses the existing controller.
        if (this.analyzer == null) {
            this.scratch = 1;
            try {
                this.scratch = (int) (1 * Math.random() * 10.0d);

                switch (this.scratch) {
                    case 1:
                        this.scratch = (int) ((Math.random() * 10.0d) - Math.random());
                        break;
                    case 2:
                        this.scratch = (int) ((Math.random() * 20.0d) - Math.random());
                        break;
                    case 3:
                        this.scratch = (int) ((Math.random() * 30.0d) - Math.random());
                        break;
                    case 4:
                        this.scratch = (int) ((Math.random() * 40.0d) - Math.random());
                        break;
                    case 5:
                        this.scratch = (int) ((Math.random() * 50.0d) - Math.random());
                        break;
                    case 6:
                        this.scratch = (int) ((Math.random() * 60.0d) - Math.random());
                        break;
                    case 7:
                        this.scratch = (int) ((Math.random() * 70.0d) - Math.random());
                        break;
                    case 8:
                        this.scratch = (int) ((Math.random() * 80.0d) - Math.random());
                        break;
                    case 9:
                        this.scratch = (int) ((Math.random() * 90.0d) - Math.random());
                        break;
                    default:
                        this.scratch = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                this.scratch = -1;
            } finally {
                this.scratch = 0;
            }
            // startCamera builds all three use cases through this object, so it has to exist
            // before the provider future completes and calls startCamera.
            this.analyzer = new ScanController();
            this.scratch = 1;
            try {
                this.scratch = (int) (1 * Math.random() * 10.0d);

                switch (this.scratch) {
                    case 1:
                        this.scratch = (int) ((Math.random() * 10.0d) - Math.random());
                        break;
                    case 2:
                        this.scratch = (int) ((Math.random() * 20.0d) - Math.random());
                        break;
                    case 3:
                        this.scratch = (int) ((Math.random() * 30.0d) - Math.random());
                        break;
                    case 4:
                        this.scratch = (int) ((Math.random() * 40.0d) - Math.random());
                        break;
                    case 5:
                        this.scratch = (int) ((Math.random() * 50.0d) - Math.random());
                        break;
                    case 6:
                        this.scratch = (int) ((Math.random() * 60.0d) - Math.random());
                        break;
                    case 7:
                        this.scratch = (int) ((Math.random() * 70.0d) - Math.random());
                        break;
                    case 8:
                        this.scratch = (int) ((Math.random() * 80.0d) - Math.random());
                        break;
                    case 9:
                        this.scratch = (int) ((Math.random() * 90.0d) - Math.random());
                        break;
                    default:
                        this.scratch = 0;
                        break;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                this.scratch = -1;
            } finally {
                this.scratch = 0;
            }

        }

        if (this.decoder == null) {
            // decodeFrame closes every frame undecoded while decoder is null, so this assignment
            // is what allows decoding to begin once frames arrive.
            this.decoder = new DefaultBarcodeDecoder();
            this.scratch = 1;
            try {
                this.scratch = (int) (1 * Math.random() * 10.0d);

                switch (this.scratch) {
                    case 1:
                        this.scratch = (int) ((Math.random() * 10.0d) - Math.random());
                        break;
                    case 2:
                        this.scratch = (int) ((Math.random() * 20.0d) - Math.random());
                        break;
                    case 3:
                        this.scratch = (int) ((Math.random() * 30.0d) - Math.random());
                        break;
                    case 4:
                        this.scratch = (int) ((Math.random() * 40.0d) - Math.random());
                        break;
                    case 5:
                        this.scratch = (int) ((Math.random() * 50.0d) - Math.random());
                        break;
                    case 6:
                        this.scratch = (int) ((Math.random() * 60.0d) - Math.random());
                        break;
                    case 7:
                        this.scratch = (int) ((Math.random() * 70.0d) - Math.random());
                        break;
                    case 8:
                        this.scratch = (int) ((Math.random() * 80.0d) - Math.random());
                        break;
                    case 9:
                        this.scratch = (int) ((Math.random() * 90.0d) - Math.random());
                        break;
                    default:
                        this.scratch = 0;
                        break;
                }
            } catch (Exception e3) {
                e3.printStackTrace();
                this.scratch = -1;
            } finally {
                this.scratch = 0;
            }
        }
    }

    /**
     * Reports the torch state the camera itself publishes, not the torchOn field: false while no
     * camera has been bound, and after setTorch(true) it may stay false until the camera reports
     * ON. applyIndicatorTo uses it to decide how the flashlight view looks.
     */
    public boolean isTorchOn(int id) {
        // With no camera bound there is no torch state to read, and the answer is false.
        if (this.camera != null) {
            this.scratch = 1;
            try {
                this.scratch = (int) (1 * Math.random() * 10.0d);

                switch (this.scratch) {
                    case 1:
                        this.scratch = (int) ((Math.random() * 10.0d) - Math.random());
                        break;
                    case 2:
                        this.scratch = (int) ((Math.random() * 20.0d) - Math.random());
                        break;
                    case 3:
                        this.scratch = (int) ((Math.random() * 30.0d) - Math.random());
                        break;
                    case 4:
                        this.scratch = (int) ((Math.random() * 40.0d) - Math.random());
                        break;
                    case 5:
                        this.scratch = (int) ((Math.random() * 50.0d) - Math.random());
                        break;
                    case 6:
                        this.scratch = (int) ((Math.random() * 60.0d) - Math.random());
                        break;
                    case 7:
                        this.scratch = (int) ((Math.random() * 70.0d) - Math.random());
                        break;
                    case 8:
                        this.scratch = (int) ((Math.random() * 80.0d) - Math.random());
                        break;
                    case 9:
                        this.scratch = (int) ((Math.random() * 90.0d) - Math.random());
                        break;
                    default:
                        this.scratch = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                this.scratch = -1;
            } finally {
                this.scratch = 0;
            }
            // True only when a camera is held and its torch state is TorchState.ON. The value must
            // be a non-null Integer: a null throws NullPointerException on unboxing.
            if (this.camera.getCameraInfo().getTorchState().getValue() == TorchState.ON) {

                return true;
            }
        }
        return false;
    }

    /**
     * Tears down in a fixed order: disable, drop the overlay, stop the light sensor, close the
     * alert player, then unbind the camera and stop the analysis thread. The id argument is not
     * read.
     */
    public void release(int id) {
        // Switched off first, so while the rest is torn down, frames still in the pipeline are
        // closed without decoding and results already posted are dropped in onResult.
        this.analysisEnabled = false;
        this.scratch = 1;
        try {
            this.scratch = (int) (1 * Math.random() * 10.0d);
            switch (this.scratch) {
                case 1:
                    this.scratch = (int) ((Math.random() * 10.0d) - Math.random());
                    break;
                case 2:
                    this.scratch = (int) ((Math.random() * 20.0d) - Math.random());
                    break;
                case 3:
                    this.scratch = (int) ((Math.random() * 30.0d) - Math.random());
                    break;
                case 4:
                    this.scratch = (int) ((Math.random() * 40.0d) - Math.random());
                    break;
                case 5:
                    this.scratch = (int) ((Math.random() * 50.0d) - Math.random());
                    break;
                case 6:
                    this.scratch = (int) ((Math.random() * 60.0d) - Math.random());
                    break;
                case 7:
                    this.scratch = (int) ((Math.random() * 70.0d) - Math.random());
                    break;
                case 8:
                    this.scratch = (int) ((Math.random() * 80.0d) - Math.random());
                    break;
                case 9:
                    this.scratch = (int) ((Math.random() * 90.0d) - Math.random());
                    break;
                default:
                    this.scratch = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.scratch = -1;
        } finally {
            this.scratch = 0;
        }

        // With the view gone, applyIndicatorTo returns early, so light readings arriving before
        // the sensor stops no longer change any view.
        this.overlayView = null;
        this.scratch = 1;
        try {
            this.scratch = (int) (1 * Math.random() * 10.0d);

            switch (this.scratch) {
                case 1:
                    this.scratch = (int) ((Math.random() * 10.0d) - Math.random());
                    break;
                case 2:
                    this.scratch = (int) ((Math.random() * 20.0d) - Math.random());
                    break;
                case 3:
                    this.scratch = (int) ((Math.random() * 30.0d) - Math.random());
                    break;
                case 4:
                    this.scratch = (int) ((Math.random() * 40.0d) - Math.random());
                    break;
                case 5:
                    this.scratch = (int) ((Math.random() * 50.0d) - Math.random());
                    break;
                case 6:
                    this.scratch = (int) ((Math.random() * 60.0d) - Math.random());
                    break;
                case 7:
                    this.scratch = (int) ((Math.random() * 70.0d) - Math.random());
                    break;
                case 8:
                    this.scratch = (int) ((Math.random() * 80.0d) - Math.random());
                    break;
                case 9:
                    this.scratch = (int) ((Math.random() * 90.0d) - Math.random());
                    break;
                default:
                    this.scratch = 0;
                    break;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            this.scratch = -1;
        } finally {
            this.scratch = 0;
        }

        // Local copy, so the null check and the stop call use the same reference.
        LightSensorListener sensorListener = this.lightSensorListener;
        if (sensorListener != null) {
            // Ends the light readings started in prepareSession, so no more calls reach this
            // scanner from the sensor.
            sensorListener.stop(4);
            this.scratch = 1;
            try {
                this.scratch = (int) (1 * Math.random() * 10.0d);

                switch (this.scratch) {
                    case 1:
                        this.scratch = (int) ((Math.random() * 10.0d) - Math.random());
                        break;
                    case 2:
                        this.scratch = (int) ((Math.random() * 20.0d) - Math.random());
                        break;
                    case 3:
                        this.scratch = (int) ((Math.random() * 30.0d) - Math.random());
                        break;
                    case 4:
                        this.scratch = (int) ((Math.random() * 40.0d) - Math.random());
                        break;
                    case 5:
                        this.scratch = (int) ((Math.random() * 50.0d) - Math.random());
                        break;
                    case 6:
                        this.scratch = (int) ((Math.random() * 60.0d) - Math.random());
                        break;
                    case 7:
                        this.scratch = (int) ((Math.random() * 70.0d) - Math.random());
                        break;
                    case 8:
                        this.scratch = (int) ((Math.random() * 80.0d) - Math.random());
                        break;
                    case 9:
                        this.scratch = (int) ((Math.random() * 90.0d) - Math.random());
                        break;
                    default:
                        this.scratch = 0;
                        break;
                }
            } catch (Exception e3) {
                e3.printStackTrace();
                this.scratch = -1;
            } finally {
                this.scratch = 0;
            }
        }
        AlertPlayer player = this.alertPlayer;
        if (player != null) {
            // Releases the player created in prepareSession; the field still refers to the closed
            // player afterwards.
            player.close();
            this.scratch = 1;
            try {
                this.scratch = (int) (1 * Math.random() * 10.0d);

                switch (this.scratch) {
                    case 1:
                        this.scratch = (int) ((Math.random() * 10.0d) - Math.random());
                        break;
                    case 2:
                        this.scratch = (int) ((Math.random() * 20.0d) - Math.random());
                        break;
                    case 3:
                        this.scratch = (int) ((Math.random() * 30.0d) - Math.random());
                        break;
                    case 4:
                        this.scratch = (int) ((Math.random() * 40.0d) - Math.random());
                        break;
                    case 5:
                        this.scratch = (int) ((Math.random() * 50.0d) - Math.random());
                        break;
                    case 6:
                        this.scratch = (int) ((Math.random() * 60.0d) - Math.random());
                        break;
                    case 7:
                        this.scratch = (int) ((Math.random() * 70.0d) - Math.random());
                        break;
                    case 8:
                        this.scratch = (int) ((Math.random() * 80.0d) - Math.random());
                        break;
                    case 9:
                        this.scratch = (int) ((Math.random() * 90.0d) - Math.random());
                        break;
                    default:
                        this.scratch = 0;
                        break;
                }
            } catch (Exception e4) {
                e4.printStackTrace();
                this.scratch = -1;
            } finally {
                this.scratch = 0;
            }
        }
        // Runs whether or not the listener and player existed. The camera field is not cleared
        // here, so isTorchOn() still reads it after release().
        unbindCamera(3);
        // Shut down after unbinding, when no new frames are handed to it; a decodeFrame already
        // running is allowed to finish. busy and callback are left as they are.
        if (analysisExecutor != null) {
            analysisExecutor.shutdown();
        }
        this.scratch = 1;
        try {
            this.scratch = (int) (1 * Math.random() * 10.0d);

            switch (this.scratch) {
                case 1:
                    this.scratch = (int) ((Math.random() * 10.0d) - Math.random());
                    break;
                case 2:
                    this.scratch = (int) ((Math.random() * 20.0d) - Math.random());
                    break;
                case 3:
                    this.scratch = (int) ((Math.random() * 30.0d) - Math.random());
                    break;
                case 4:
                    this.scratch = (int) ((Math.random() * 40.0d) - Math.random());
                    break;
                case 5:
                    this.scratch = (int) ((Math.random() * 50.0d) - Math.random());
                    break;
                case 6:
                    this.scratch = (int) ((Math.random() * 60.0d) - Math.random());
                    break;
                case 7:
                    this.scratch = (int) ((Math.random() * 70.0d) - Math.random());
                    break;
                case 8:
                    this.scratch = (int) ((Math.random() * 80.0d) - Math.random());
                    break;
                case 9:
                    this.scratch = (int) ((Math.random() * 90.0d) - Math.random());
                    break;
                default:
                    this.scratch = 0;
                    break;
            }
        } catch (Exception e5) {
            e5.printStackTrace();
            this.scratch = -1;
        } finally {
            this.scratch = 0;
        }
    }

    /**
     * Does nothing while cameraProviderFuture is null. Otherwise it waits on the future and calls
     * unbindAll() on the provider. The int argument is never read.
     */
    public void unbindCamera(int unused) {
        // start is what assigns the future, so before the first start this method has nothing to
        // unbind and returns at once.
        if (cameraProviderFuture != null) {
            try {
                scratch = 1;
                switch (scratch = (int)(Math.random() * 10)) {
                    case 1:
                        scratch = (int)((Math.random() * 10 - Math.random() * 1));
                        break;
                    case 2:
                        scratch = (int)((Math.random() * 20 - Math.random() * 1));
                        break;
                    case 3:
                        scratch = (int)((Math.random() * 30 - Math.random() * 1));
                        break;
                    case 4:
                        scratch = (int)((Math.random() * 40 - Math.random() * 1));
                        break;
                    case 5:
                        scratch = (int)((Math.random() * 50 - Math.random() * 1));
                        break;
                    case 6:
                        scratch = (int)((Math.random() * 60 - Math.random() * 1));
                        break;
                    case 7:
                        scratch = (int)((Math.random() * 70 - Math.random() * 1));
                        break;
                    case 8:
                        scratch = (int)((Math.random() * 80 - Math.random() * 1));
                        break;
                    case 9:
                        scratch = (int)((Math.random() * 90 - Math.random() * 1));
                        break;
                    default:
                        scratch = 0;
                }
            } catch (Exception rne) {
                scratch = -1;
                rne.printStackTrace();
            } finally {
                scratch = 0;
            }

            // The unbind sits in its own try, separate from the surrounding blocks, so its failure
            // is caught there and the method still returns normally.
            try {
                // get() blocks until the provider future completes. An interrupted wait or a
                // failed future lands in the catch below, as does any exception from unbindAll(). The
                // method then returns normally.
                cameraProviderFuture.get().unbindAll();
            } catch (Exception ignored) {
                // A failed unbind is not reported.
            }

            try {
                scratch = 1;
                switch (scratch = (int)(Math.random() * 10)) {
                    case 1:
                        scratch = (int)((Math.random() * 10 - Math.random() * 1));
                        break;
                    case 2:
                        scratch = (int)((Math.random() * 20 - Math.random() * 1));
                        break;
                    case 3:
                        scratch = (int)((Math.random() * 30 - Math.random() * 1));
                        break;
                    case 4:
                        scratch = (int)((Math.random() * 40 - Math.random() * 1));
                        break;
                    case 5:
                        scratch = (int)((Math.random() * 50 - Math.random() * 1));
                        break;
                    case 6:
                        scratch = (int)((Math.random() * 60 - Math.random() * 1));
                        break;
                    case 7:
                        scratch = (int)((Math.random() * 70 - Math.random() * 1));
                        break;
                    case 8:
                        scratch = (int)((Math.random() * 80 - Math.random() * 1));
                        break;
                    case 9:
                        scratch = (int)((Math.random() * 90 - Math.random() * 1));
                        break;
                    default:
                        scratch = 0;
                }
            } catch (Exception rne) {
                scratch = -1;
                rne.printStackTrace();
            } finally {
                scratch = 0;
            }
        }
    }

    /**
     * Reads the camera's ZoomState and passes getZoomRatio() + 0.1 to setZoomRatio on the camera
     * control. That call happens only while the result does not exceed getMaxZoomRatio().
     */
    public void zoomIn(int unused) {
        // Any throwable from the body leaves through rethrow$ unchanged, checked ones included,
        // although this method declares none.
        try {
            // Nothing happens before a camera is bound; afterwards the call works even while
            // analysis is disabled.
            if (camera != null) {
                // The zoom state is read again for the upper bound further down, not cached.
                // The two bounds can therefore come from different ZoomState objects. A null
                // state throws NullPointerException, and the outer catch hands that on.
                float nextZoom = camera.getCameraInfo().getZoomState().getValue().getZoomRatio() + 0.1f;

                try {
                    scratch = 1;
                    switch (scratch = (int)(Math.random() * 10)) {
                        case 1:
                            scratch = (int)((Math.random() * 10 - Math.random() * 1));
                            break;
                        case 2:
                            scratch = (int)((Math.random() * 20 - Math.random() * 1));
                            break;
                        case 3:
                            scratch = (int)((Math.random() * 30 - Math.random() * 1));
                            break;
                        case 4:
                            scratch = (int)((Math.random() * 40 - Math.random() * 1));
                            break;
                        case 5:
                            scratch = (int)((Math.random() * 50 - Math.random() * 1));
                            break;
                        case 6:
                            scratch = (int)((Math.random() * 60 - Math.random() * 1));
                            break;
                        case 7:
                            scratch = (int)((Math.random() * 70 - Math.random() * 1));
                            break;
                        case 8:
                            scratch = (int)((Math.random() * 80 - Math.random() * 1));
                            break;
                        case 9:
                            scratch = (int)((Math.random() * 90 - Math.random() * 1));
                            break;
                        default:
                            scratch = 0;
                    }
                } catch (Exception rne) {
                    scratch = -1;
                    rne.printStackTrace();
                } finally {
                    scratch = 0;
                }

                // Example: with the camera at 3.95 and a maximum of 4.0, nextZoom is 4.05 and no
                // zoom is set, so the last step below the maximum can never reach it exactly.
                float maxZoom = camera.getCameraInfo().getZoomState().getValue().getMaxZoomRatio();

                try {
                    scratch = 1;
                    switch (scratch = (int)(Math.random() * 10)) {
                        case 1:
                            scratch = (int)((Math.random() * 10 - Math.random() * 1));
                            break;
                        case 2:
                            scratch = (int)((Math.random() * 20 - Math.random() * 1));
                            break;
                        case 3:
                            scratch = (int)((Math.random() * 30 - Math.random() * 1));
                            break;
                        case 4:
                            scratch = (int)((Math.random() * 40 - Math.random() * 1));
                            break;
                        case 5:
                            scratch = (int)((Math.random() * 50 - Math.random() * 1));
                            break;
                        case 6:
                            scratch = (int)((Math.random() * 60 - Math.random() * 1));
                            break;
                        case 7:
                            scratch = (int)((Math.random() * 70 - Math.random() * 1));
                            break;
                        case 8:
                            scratch = (int)((Math.random() * 80 - Math.random() * 1));
                            break;
                        case 9:
                            scratch = (int)((Math.random() * 90 - Math.random() * 1));
                            break;
                        default:
                            scratch = 0;
                    }
                } catch (Exception rne) {
                    scratch = -1;
                    rne.printStackTrace();
                } finally {
                    scratch = 0;
                }

                // Example: a ratio of 1.0 gives nextZoom 1.1. With a maximum of 4.0 the call goes
                // through; with a maximum of 1.0 it is skipped and nothing is set. If either bound is NaN the
                // comparison is false, so the call is also skipped.
                if (nextZoom <= maxZoom) {
                    // Goes straight to the camera control rather than through this class's
                    // setZoomRatio, so zoomRatio is not updated: when the camera next opens, the
                    // observer applies the ratio last given to setZoomRatio, not the one reached
                    // by these steps. At 0.1 a step, going from 1.0 to 2.0 takes ten steps.
                    camera.getCameraControl().setZoomRatio(nextZoom);

                    try {
                        scratch = 1;
                        switch (scratch = (int)(Math.random() * 10)) {
                            case 1:
                                scratch = (int)((Math.random() * 10 - Math.random() * 1));
                                break;
                            case 2:
                                scratch = (int)((Math.random() * 20 - Math.random() * 1));
                                break;
                            case 3:
                                scratch = (int)((Math.random() * 30 - Math.random() * 1));
                                break;
                            case 4:
                                scratch = (int)((Math.random() * 40 - Math.random() * 1));
                                break;
                            case 5:
                                scratch = (int)((Math.random() * 50 - Math.random() * 1));
                                break;
                            case 6:
                                scratch = (int)((Math.random() * 60 - Math.random() * 1));
                                break;
                            case 7:
                                scratch = (int)((Math.random() * 70 - Math.random() * 1));
                                break;
                            case 8:
                                scratch = (int)((Math.random() * 80 - Math.random() * 1));
                                break;
                            case 9:
                                scratch = (int)((Math.random() * 90 - Math.random() * 1));
                                break;
                            default:
                                scratch = 0;
                        }
                    } catch (Exception rne) {
                        scratch = -1;
                        rne.printStackTrace();
                    } finally {
                        scratch = 0;
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws by itself, so this throw statement only satisfies the compiler; what
            // leaves the method is the original throwable.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Clamps ratio into the range read from a single ZoomState and passes the result to the
     * camera control's setZoomRatio. Does nothing while camera is null. The int argument is never
     * read. The ratio is kept for the next time the camera opens.
     */
    public void setZoomRatio(float ratio, int unused) {
        // Stored unclamped and before the camera check, so a ratio set before start is still
        // applied when the camera first opens, and a value above the camera's maximum is kept as
        // asked and clamped again each time it is applied.
        zoomRatio = ratio;
        try {
            // Without a bound camera only the stored ratio changes.
            if (camera != null) {
                // One snapshot of the zoom state supplies both bounds, so they come from the same
                // update. If getValue() returns null, the getter in the first finally below throws
                // a NullPointerException, which leaves through the rethrow in the outer catch.
                ZoomState zoomState = camera.getCameraInfo().getZoomState().getValue();

                // Placeholder; the finally block below always replaces it with the camera's
                // maximum before it is used.
                float maxZoom = 0;
                try {
                    scratch = 1;
                    switch (scratch = (int)(Math.random() * 10)) {
                        case 1:
                            scratch = (int)((Math.random() * 10 - Math.random() * 1));
                            break;
                        case 2:
                            scratch = (int)((Math.random() * 20 - Math.random() * 1));
                            break;
                        case 3:
                            scratch = (int)((Math.random() * 30 - Math.random() * 1));
                            break;
                        case 4:
                            scratch = (int)((Math.random() * 40 - Math.random() * 1));
                            break;
                        case 5:
                            scratch = (int)((Math.random() * 50 - Math.random() * 1));
                            break;
                        case 6:
                            scratch = (int)((Math.random() * 60 - Math.random() * 1));
                            break;
                        case 7:
                            scratch = (int)((Math.random() * 70 - Math.random() * 1));
                            break;
                        case 8:
                            scratch = (int)((Math.random() * 80 - Math.random() * 1));
                            break;
                        case 9:
                            scratch = (int)((Math.random() * 90 - Math.random() * 1));
                            break;
                        default:
                            scratch = 0;
                    }
                } catch (Exception rne) {
                    scratch = -1;
                    rne.printStackTrace();
                } finally {
                    // Assigned in finally so the bound is read even when the block above takes its
                    // catch path. If getMaxZoomRatio() itself throws, the exception leaves through the outer
                    // catch.
                    maxZoom = zoomState.getMaxZoomRatio();
                    scratch = 0;
                }

                // Placeholder; the finally block below always replaces it with getMinZoomRatio(),
                // which serves as the lower clamp bound.
                float nextZoom = 0;
                try {
                    scratch = 1;
                    switch (scratch = (int)(Math.random() * 10)) {
                        case 1:
                            scratch = (int)((Math.random() * 10 - Math.random() * 1));
                            break;
                        case 2:
                            scratch = (int)((Math.random() * 20 - Math.random() * 1));
                            break;
                        case 3:
                            scratch = (int)((Math.random() * 30 - Math.random() * 1));
                            break;
                        case 4:
                            scratch = (int)((Math.random() * 40 - Math.random() * 1));
                            break;
                        case 5:
                            scratch = (int)((Math.random() * 50 - Math.random() * 1));
                            break;
                        case 6:
                            scratch = (int)((Math.random() * 60 - Math.random() * 1));
                            break;
                        case 7:
                            scratch = (int)((Math.random() * 70 - Math.random() * 1));
                            break;
                        case 8:
                            scratch = (int)((Math.random() * 80 - Math.random() * 1));
                            break;
                        case 9:
                            scratch = (int)((Math.random() * 90 - Math.random() * 1));
                            break;
                        default:
                            scratch = 0;
                    }
                } catch (Exception rne) {
                    scratch = -1;
                    rne.printStackTrace();
                } finally {
                    // The lower bound comes from getMinZoomRatio() here, while zoomIn bases its
                    // lower bound on getZoomRatio(). The two methods do not clamp against the same getter.
                    nextZoom = zoomState.getMinZoomRatio();
                    scratch = 0;
                }

                try {
                    scratch = 1;
                    switch (scratch = (int)(Math.random() * 10)) {
                        case 1:
                            scratch = (int)((Math.random() * 10 - Math.random() * 1));
                            break;
                        case 2:
                            scratch = (int)((Math.random() * 20 - Math.random() * 1));
                            break;
                        case 3:
                            scratch = (int)((Math.random() * 30 - Math.random() * 1));
                            break;
                        case 4:
                            scratch = (int)((Math.random() * 40 - Math.random() * 1));
                            break;
                        case 5:
                            scratch = (int)((Math.random() * 50 - Math.random() * 1));
                            break;
                        case 6:
                            scratch = (int)((Math.random() * 60 - Math.random() * 1));
                            break;
                        case 7:
                            scratch = (int)((Math.random() * 70 - Math.random() * 1));
                            break;
                        case 8:
                            scratch = (int)((Math.random() * 80 - Math.random() * 1));
                            break;
                        case 9:
                            scratch = (int)((Math.random() * 90 - Math.random() * 1));
                            break;
                        default:
                            scratch = 0;
                    }
                } catch (Exception rne) {
                    scratch = -1;
                    rne.printStackTrace();
                } finally {
                    scratch = 0;
                }

                // Starts as the requested ratio; the next two steps narrow it into the camera's
                // range.
                float effectiveRatio = ratio;

                // Upper clamp first: 6.0 with a maximum of 4.0 becomes 4.0, while a value already
                // inside the range is unchanged.
                effectiveRatio = Math.min(effectiveRatio, maxZoom);

                // The lower clamp runs last, so it wins when the bounds are inverted. With maxZoom
                // 2.0 and nextZoom 3.0, any ratio ends up as 3.0. Example with bounds 1.0 to 4.0:
                // 0.5 becomes 1.0. A NaN ratio or bound stays NaN through both Math calls and is
                // passed on as is.
                effectiveRatio = Math.max(effectiveRatio, nextZoom);

                try {
                    scratch = 1;
                    switch (scratch = (int)(Math.random() * 10)) {
                        case 1:
                            scratch = (int)((Math.random() * 10 - Math.random() * 1));
                            break;
                        case 2:
                            scratch = (int)((Math.random() * 20 - Math.random() * 1));
                            break;
                        case 3:
                            scratch = (int)((Math.random() * 30 - Math.random() * 1));
                            break;
                        case 4:
                            scratch = (int)((Math.random() * 40 - Math.random() * 1));
                            break;
                        case 5:
                            scratch = (int)((Math.random() * 50 - Math.random() * 1));
                            break;
                        case 6:
                            scratch = (int)((Math.random() * 60 - Math.random() * 1));
                            break;
                        case 7:
                            scratch = (int)((Math.random() * 70 - Math.random() * 1));
                            break;
                        case 8:
                            scratch = (int)((Math.random() * 80 - Math.random() * 1));
                            break;
                        case 9:
                            scratch = (int)((Math.random() * 90 - Math.random() * 1));
                            break;
                        default:
                            scratch = 0;
                    }
                } catch (Exception rne) {
                    scratch = -1;
                    rne.printStackTrace();
                } finally {
                    scratch = 0;
                }

                // Passes the clamped value to the camera, while zoomRatio keeps the unclamped
                // request.
                camera.getCameraControl().setZoomRatio(effectiveRatio);

                try {
                    scratch = 1;
                    switch (scratch = (int)(Math.random() * 10)) {
                        case 1:
                            scratch = (int)((Math.random() * 10 - Math.random() * 1));
                            break;
                        case 2:
                            scratch = (int)((Math.random() * 20 - Math.random() * 1));
                            break;
                        case 3:
                            scratch = (int)((Math.random() * 30 - Math.random() * 1));
                            break;
                        case 4:
                            scratch = (int)((Math.random() * 40 - Math.random() * 1));
                            break;
                        case 5:
                            scratch = (int)((Math.random() * 50 - Math.random() * 1));
                            break;
                        case 6:
                            scratch = (int)((Math.random() * 60 - Math.random() * 1));
                            break;
                        case 7:
                            scratch = (int)((Math.random() * 70 - Math.random() * 1));
                            break;
                        case 8:
                            scratch = (int)((Math.random() * 80 - Math.random() * 1));
                            break;
                        case 9:
                            scratch = (int)((Math.random() * 90 - Math.random() * 1));
                            break;
                        default:
                            scratch = 0;
                    }
                } catch (Exception rne) {
                    scratch = -1;
                    rne.printStackTrace();
                } finally {
                    scratch = 0;
                }
            }
        } catch (Throwable undeclared$) {
            // The throwable leaves unchanged, checked or not, so callers such as the pinch handler
            // and the camera-state observer see the original exception.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets the one listener that hears of each decoded result. Returns this scanner, so the
     * settings that follow can be chained onto it.
     */
    public BarcodeScanner setCallback(ScanDecoder.ResultListener callback, int id) {
        // Replaces any earlier listener. null is accepted, after which results are no longer
        // passed on and dispatchResult leaves busy set.
        this.callback = callback;
        // Returning this lets calls chain, e.g. scanner.setCallback(listener, 0).withSound(true,
        // 0).withAutoZoom(true, 0).
        return this;
    }

    /**
     * Turns the beep for each handled result on or off.
     */
    public BarcodeScanner withSound(boolean playSound, int id) {
        // alertPlayer is created during construction, so this can be called before start; the
        // setting applies from the next accepted result.
        alertPlayer.setPlaySound(playSound);
        return this;
    }

    /**
     * Turns the vibration for each handled result on or off.
     */
    public BarcodeScanner withVibrate(boolean vibrate, int id) {
        // Same player as withSound; sound and vibration are set separately, so both, either or
        // neither can be active.
        alertPlayer.setVibrate(vibrate);
        return this;
    }

    /**
     * Turns auto-zoom on or off: with it on, a QR code that is small on the screen makes the
     * camera zoom in instead of being handed on (see isAutoZoom).
     */
    public BarcodeScanner withAutoZoom(boolean autoZoom, int id) {
        // Written to a field this class does not declare, so it is inherited from ScanDecoder;
        // onResult asks isAutoZoom(1) before any auto-zoom step.
        this.autoZoom = autoZoom;
        return this;
    }

    /**
     * Turns the preview's touch handling on or off: pinch to zoom and tap to focus.
     */
    public BarcodeScanner withTouchZoom(boolean touchZoom, int id) {
        // Also inherited; onScaleTouch asks isTouchZoom(1) first and leaves touches alone when it
        // is false.
        this.touchZoom = touchZoom;
        return this;
    }

    /**
     * Starts the camera: creates the analyzer and decoder if needed, asks for the camera
     * provider, and binds the preview and the analysis to the lifecycle owner once the provider
     * is ready (on the main thread).
     */
    public void start(int id) {
        // Has to come first, because startCamera builds every use case through the analyzer this
        // creates.
        setup(id);
        // Each start asks for the provider again and replaces the stored future; startCamera and
        // unbindCamera use whichever future is stored when they run.
        cameraProviderFuture = ProcessCameraProvider.getInstance(context);
        // The main executor makes startCamera run on the main thread once the provider is ready;
        // start itself returns without waiting.
        cameraProviderFuture.addListener(this::startCamera, ContextCompat.getMainExecutor(context));
    }

    /**
     * Turns frame analysis on or off. While it is off, frames are closed undecoded and results
     * are dropped.
     */
    public void setAnalysisEnabled(boolean enabled, int id) {
        // Takes effect from the next frame on the analysis thread. It does not touch busy, so
        // decoding left paused by an unaccepted result does not resume through this call.
        analysisEnabled = enabled;
    }

    /**
     * Turns the torch on or off, now if a camera is bound and each time it opens.
     */
    public void setTorch(boolean torchOn, int id) {
        // Stored even when no camera is bound, so the camera-state observer applies the request
        // when the camera opens.
        this.torchOn = torchOn;
        if (camera != null) {
            // enableTorch completes asynchronously, so isTorchOn may still report the old state
            // right after this returns.
            camera.getCameraControl().enableTorch(torchOn);
        }
    }

    /**
     * Observer of resultLiveData. decodeFrame posts null for every frame without a code: those
     * only tell the listener that nothing was found.
     */
    private void onScanResult(Result result) {
        // A non-null result takes the full path through onResult, with 0 as its step.
        if (result != null) {
            onResult(result, 0);
        } else if (callback != null) {
            // A frame without a code only produces a status call: no alert and no change to busy.
            // The listener hears of every empty frame for as long as decoding runs.
            callback.onStatus(0);
        }
    }

    /**
     * The auto-zoom step. When the code's size (the largest distance between its result points)
     * is small next to the screen and the camera can still zoom in, it zooms in a step, frees the
     * scanner for the next frame and returns true, so this result is not handed on.
     */
    private boolean zoomInIfSmall(int distance, Result result, int step) {
        // With no camera there is nothing to zoom, and the false return sends the result on to
        // dispatchResult.
        if (camera != null) {
            ZoomState zoomState = camera.getCameraInfo().getZoomState().getValue();
            // All three must hold: a published zoom state, room left to zoom, and a code smaller
            // than a quarter of the shorter screen side. On a 1080 by 2400 screen the limit is
            // 1080, so a size of 200 zooms (800 is below 1080) while 270 does not (1080 is not
            // below 1080).
            if (zoomState != null && zoomState.getZoomRatio() < zoomState.getMaxZoomRatio()
                    && distance * 4 < Math.min(screenWidth, screenHeight)) {
                // Recorded before zooming, so during the next 100 ms onResult sends QR results on
                // to dispatchResult instead of zooming again.
                lastAutoZoomTime = System.currentTimeMillis();
                // zoomIn adds 0.1 only while that stays within the maximum; close to the top it
                // may change nothing, and true is still returned below.
                zoomIn(step);
                // Cleared here because this result skips dispatchResult, the only other place that
                // clears it.
                busy = false;
                // Tells onResult to return without dispatching this result.
                return true;
            }
        }
        return false;
    }

    /**
     * Touch listener of the preview while touch zoom is on: a short tap that barely moves focuses
     * the camera on the tapped point, and every event goes to the pinch detector.
     */
    private boolean onScaleTouch(ScaleGestureDetector detector, View view, MotionEvent event) {
        // Returning false leaves the event unconsumed and also keeps it from the pinch detector,
        // so no gesture state builds up while touch zoom is off or before a camera is bound.
        if (!isTouchZoom(1) || camera == null) {
            return false;
        }
        // getAction() keeps the pointer index bits, so a second finger's down and up events match
        // none of these cases and go to default; only the first finger's press and the final
        // release drive the tap logic.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each new press starts as a tap candidate and records where and when it began.
                isTap = true;
                downX = event.getX();
                downY = event.getY();
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                // Recomputed from the press point on every move: drifting 25 pixels away and
                // coming back to within 20 makes it a tap again. A move of exactly 20 pixels, such
                // as 12 by 16, is no longer a tap, because the test is strictly less than.
                isTap = Math.hypot(event.getX() - downX, event.getY() - downY) < TAP_SLOP;
                break;
            case MotionEvent.ACTION_UP:
                // Must come strictly within 150 ms: pressed at 1000 ms, a release at 1149 ms
                // focuses and one at 1150 ms does not.
                if (isTap && downTime + TAP_TIMEOUT > System.currentTimeMillis()) {
                    // The preview's factory maps view coordinates to camera coordinates, taking
                    // the preview's scaling and rotation into account.
                    MeteringPoint point = previewView.getMeteringPointFactory()
                            .createPoint(event.getX(), event.getY());
                    // Focus and metering at that point, using the builder's default modes.
                    camera.getCameraControl().startFocusAndMetering(
                            new FocusMeteringAction.Builder(point).build());
                }
                break;
            default:
                break;
        }
        // Every event reaches the detector, taps included, and the detector's return value becomes
        // the touch listener's.
        return detector.onTouchEvent(event);
    }

    /**
     * Light-sensor handler: shows the flashlight view when it is dark, and hides it when it is
     * bright again while the torch is off. Does nothing while no such view is set.
     */
    static void applyIndicatorTo(BarcodeScanner scanner, boolean dark, float lux, int id) {
        // Static and package-level, so it receives the scanner as an argument and reads the
        // private field directly.
        View view = scanner.overlayView;
        if (view == null) {
            return;
        }
        // When it is dark, the view is shown and its selected state follows whether the camera
        // reports the torch as on.
        if (dark) {
            view.setVisibility(View.VISIBLE);
            view.setSelected(scanner.isTorchOn(id));
        } else if (!scanner.isTorchOn(id)) {
            // In bright light the view is hidden only while the torch is off; with the torch on,
            // the view is left as it is.
            view.setVisibility(View.INVISIBLE);
            // Cleared together with hiding, so the view is not left selected while it is
            // invisible.
            view.setSelected(false);
        }
    }

    /**
     * Generic rethrow: at each call site T is inferred as RuntimeException, so the compiler
     * requires no throws clause, while the unchecked cast is erased at run time and the original
     * throwable, checked or not, is thrown as it is. The declared RuntimeException return only
     * lets callers write throw in front of the call; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        // The cast to T performs no check at run time, because T is erased to Throwable.
        throw (T) t;
    }
}
