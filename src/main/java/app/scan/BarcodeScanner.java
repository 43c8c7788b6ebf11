package app.scan;

import android.content.Context;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.l_2;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.Result;
import z.a2_2;
import z.i_2;

/**
 * Camera-backed scanner built on ScanDecoder. The constructor binds it to one FragmentActivity,
 * which it keeps as the context, the lifecycle owner and the activity, and it starts the camera
 * before returning. Callers therefore get a scanner whose camera start has already been requested,
 * with no separate start call needed for the first run.
 */
public class BarcodeScanner extends ScanDecoder {

    /**
     * Always the same object as activity and lifecycleOwner once the constructor finishes.
     * Replacing only one of the three would leave the others pointing at the old activity.
     */
    private Context context;
    private LightSensorListener lightSensorListener;
    private ScanDecoder.ResultListener callback;

    private PreviewView previewView;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    /**
     * Volatile so a write on one thread is seen by reads on any other thread without extra
     * locking. The constructor sets it to true before the camera is started, so anything
     * startCamera triggers already sees it set.
     */
    private volatile boolean enabled2;
    /**
     * Volatile for the same cross-thread visibility as enabled2. The constructor leaves it at its
     * default of false.
     */
    private volatile boolean active2;
    private View overlayView;
    private androidx.lifecycle.r<Result> resultLiveData;
    private ScanController controller;
    private ScanAnalyzer analyzer;
    private AlertPlayer alertPlayer;
    /**
     * Assigned from the constructor's FragmentActivity argument, so the activity itself serves as
     * the lifecycle owner here.
     */
    private l_2 lifecycleOwner;
    /**
     * Stays null until assigned outside the constructor. The pinch handler checks it on every
     * gesture callback and does nothing while it is null, so pinches made before a camera is
     * available are dropped rather than queued.
     */
    private i_2 camera;
    /**
     * Built in the constructor before startCamera(1) runs, so it is already non-null by the time
     * camera start-up can reach it.
     */
    private ScaleGestureDetector.OnScaleGestureListener scaleListener;

    private int gestureState;
    private long lastEventTime;
    private long lastTapTime;
    private float downX, downY;
    private int maxRetries;
    private boolean tapHandled;

    private FragmentActivity activity;
    private int frameWidth, frameHeight;

    private int scratch = 1;

    /**
     * Field order matters here. gestureState, activity, lifecycleOwner, context and previewView
     * are all assigned before startCamera(1). Calling startCamera any earlier would let it run
     * while those fields still hold null or 0. The activity must be non-null, because it is stored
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
        // Set before the listener is built and before the camera starts, so the flag is already
        // true for anything that runs during start-up.
        this.enabled2 = true;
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

        // Pinch handler that scales the current zoom by the gesture's factor. Only onScale is
        // overridden. The begin and end callbacks keep the SimpleOnScaleGestureListener defaults.
        scaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Returning true from onScale makes the detector treat each event as handled, so
                // every scale factor is relative to the previous callback and not to the start of
                // the pinch. That is why it is multiplied onto the live ratio each time and not
                // onto a ratio saved when the pinch began.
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
                    // The current ratio is read again on every callback, not cached, so repeated
                    // small factors compound on the real zoom level. Reading it happens only
                    // inside the camera null check, which keeps this chain from running with no
                    // camera.
                    float currentRatio = ((a2_2) camera.a().i().e()).b();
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
                    // The requested ratio is the product of the live ratio and the factor. For
                    // example, a live ratio of 2.0 and a factor of 1.1 request 2.2, and a later
                    // factor of 0.9 from there requests about 1.98. No bounds are applied in this
                    // callback, so any limit on the result has to come from setZoomRatio. The
                    // second argument is passed through unchanged on every call.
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
                // True on every path, including when camera is null. The detector therefore never
                // accumulates unhandled movement across callbacks, and the next factor after a
                // null-camera event is still relative to that event.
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
        // Copied straight from the constructor argument with no range check. Whatever value the
        // caller passes is the value this scanner keeps.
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
        // First of three assignments of the same activity. Keeping them together ensures activity,
        // lifecycleOwner and context cannot disagree after construction.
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
        // Must be assigned before the following startCamera(1) call, because it is the last field
        // set before the camera starts. Moving it below that call would start the camera with
        // previewView still null.
        this.previewView = previewView;
        // Runs last among the real work in the constructor, after every field it could depend on
        // has been set. Any exception it throws propagates out of the constructor, so the scanner
        // is never handed to the caller in that case.
        startCamera(1);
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

}
