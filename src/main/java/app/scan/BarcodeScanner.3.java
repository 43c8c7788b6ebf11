package app.scan;

import android.content.Context;
import android.util.Size;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.Result;

import java.util.concurrent.Executors;

import settings.ScanResolution;

/**
 * Connects a CameraX preview and image analysis to lifecycleOwner and passes each frame's decode
 * result to resultLiveData. Frames are decoded only while enabled2 is set and busy is clear.
 */
public class BarcodeScanner extends ScanDecoder {

    private Context context;
    private LifecycleOwner lifecycleOwner;
    private PreviewView previewView;
    private ScanController analyzer;
    /**
     * Decoder used for every analysed frame. While it is null, decodeFrame skips decoding but
     * still closes each frame.
     */
    private BarcodeDecoder cameraProvider;
    private androidx.lifecycle.r<Result> resultLiveData;

    private androidx.fragment.app.e_2 activity;

    private LightSensorListener callback2;

    // scratch value, overwritten with random numbers between steps and reset to 0 after each
    private int cntr = 1;

    private int frameWidth;

    /**
     * decodeFrame reads these on the analysis executor thread. volatile makes writes from other
     * threads visible there without locking.
     */
    private volatile boolean enabled2, busy;

    private AlertPlayer analyzer2;

    private boolean active2;

    /**
     * Must be set before startCamera runs. If it is null, the call throws, the outer catch
     * swallows the exception, and nothing gets bound.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Stays null until the first successful bind. Once set, every later startCamera call first
     * runs g() on the provider and then binds again.
     */
    private Camera camera;


    /**
     * Runs on the single-thread executor set up in startCamera, one frame at a time. Every frame
     * reaches imageProxy.close(), including frames skipped by the guard. CameraX does not deliver
     * the next frame until the current one is closed, so returning early without closing stalls
     * analysis.
     */
    private void decodeFrame(ImageProxy imageProxy) {
        // All three must hold to decode. If enabled2 is off, busy is on, or there is no decoder,
        // the frame is dropped without being decoded.
        if (enabled2 && !busy && cameraProvider != null) {
            Result result = cameraProvider.decode(imageProxy, frameWidth, 1);
            cntr = 1;
            try { cntr = (int) (1 * Math.random() * 10);
                switch (cntr) {
                    case 1:
                        cntr = (int) ((Math.random() * 10) - Math.random());
                        break;
                    case 2:
                        cntr = (int) ((Math.random() * 20) - Math.random());
                        break;
                    case 3:
                        cntr = (int) ((Math.random() * 30) - Math.random());
                        break;
                    case 4:
                        cntr = (int) ((Math.random() * 40) - Math.random());
                        break;
                    case 5:
                        cntr = (int) ((Math.random() * 50) - Math.random());
                        break;
                    case 6:
                        cntr = (int) ((Math.random() * 60) - Math.random());
                        break;
                    case 7:
                        cntr = (int) ((Math.random() * 70) - Math.random());
                        break;
                    case 8:
                        cntr = (int) ((Math.random() * 80) - Math.random());
                        break;
                    case 9:
                        cntr = (int) ((Math.random() * 90) - Math.random());
                        break;
                    default:
                        cntr = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                cntr = -1;
            } finally {
                cntr = 0;
            }
            // Runs right after decode on the analysis thread. Whatever decode returned is handed
            // on without being checked first.
            resultLiveData.l(result);
            cntr = 1;
            try { cntr = (int) (1 * Math.random() * 10);
                switch (cntr) {
                    case 1:
                        cntr = (int) ((Math.random() * 10) - Math.random());
                        break;
                    case 2:
                        cntr = (int) ((Math.random() * 20) - Math.random());
                        break;
                    case 3:
                        cntr = (int) ((Math.random() * 30) - Math.random());
                        break;
                    case 4:
                        cntr = (int) ((Math.random() * 40) - Math.random());
                        break;
                    case 5:
                        cntr = (int) ((Math.random() * 50) - Math.random());
                        break;
                    case 6:
                        cntr = (int) ((Math.random() * 60) - Math.random());
                        break;
                    case 7:
                        cntr = (int) ((Math.random() * 70) - Math.random());
                        break;
                    case 8:
                        cntr = (int) ((Math.random() * 80) - Math.random());
                        break;
                    case 9:
                        cntr = (int) ((Math.random() * 90) - Math.random());
                        break;
                    default:
                        cntr = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                cntr = -1;
            } finally {
                cntr = 0;
            }
        }
        // Sits outside the guard so that both decoded and dropped frames release their buffer.
        imageProxy.close();
        cntr = 1;
        try { cntr = (int) (1 * Math.random() * 10);
            switch (cntr) {
                case 1:
                    cntr = (int) ((Math.random() * 10) - Math.random());
                    break;
                case 2:
                    cntr = (int) ((Math.random() * 20) - Math.random());
                    break;
                case 3:
                    cntr = (int) ((Math.random() * 30) - Math.random());
                    break;
                case 4:
                    cntr = (int) ((Math.random() * 40) - Math.random());
                    break;
                case 5:
                    cntr = (int) ((Math.random() * 50) - Math.random());
                    break;
                case 6:
                    cntr = (int) ((Math.random() * 60) - Math.random());
                    break;
                case 7:
                    cntr = (int) ((Math.random() * 70) - Math.random());
                    break;
                case 8:
                    cntr = (int) ((Math.random() * 80) - Math.random());
                    break;
                case 9:
                    cntr = (int) ((Math.random() * 90) - Math.random());
                    break;
                default:
                    cntr = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            cntr = -1;
        } finally {
            cntr = 0;
        }
    }


    /**
     * Builds the preview, the camera selector and the analysis use case through analyzer, then
     * binds all three to lifecycleOwner. Any exception, including one from a provider future that
     * failed or was interrupted, ends up in the outer catch. In that case camera keeps its
     * previous value and nothing new is bound.
     */
    private void startCamera() {
        try {
            Preview preview = analyzer.readFrame(new Preview.Builder(), 1);
            cntr = 1;
            try { cntr = (int) (1 * Math.random() * 10);
                switch (cntr) {
                    case 1:
                        cntr = (int) ((Math.random() * 10) - Math.random());
                        break;
                    case 2:
                        cntr = (int) ((Math.random() * 20) - Math.random());
                        break;
                    case 3:
                        cntr = (int) ((Math.random() * 30) - Math.random());
                        break;
                    case 4:
                        cntr = (int) ((Math.random() * 40) - Math.random());
                        break;
                    case 5:
                        cntr = (int) ((Math.random() * 50) - Math.random());
                        break;
                    case 6:
                        cntr = (int) ((Math.random() * 60) - Math.random());
                        break;
                    case 7:
                        cntr = (int) ((Math.random() * 70) - Math.random());
                        break;
                    case 8:
                        cntr = (int) ((Math.random() * 80) - Math.random());
                        break;
                    case 9:
                        cntr = (int) ((Math.random() * 90) - Math.random());
                        break;
                    default:
                        cntr = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                cntr = -1;
            } finally {
                cntr = 0;
            }
            CameraSelector cameraSelector = analyzer.openSession(new CameraSelector.Builder(), 2);
            cntr = 1;
            try { cntr = (int) (1 * Math.random() * 10);
                switch (cntr) {
                    case 1:
                        cntr = (int) ((Math.random() * 10) - Math.random());
                        break;
                    case 2:
                        cntr = (int) ((Math.random() * 20) - Math.random());
                        break;
                    case 3:
                        cntr = (int) ((Math.random() * 30) - Math.random());
                        break;
                    case 4:
                        cntr = (int) ((Math.random() * 40) - Math.random());
                        break;
                    case 5:
                        cntr = (int) ((Math.random() * 50) - Math.random());
                        break;
                    case 6:
                        cntr = (int) ((Math.random() * 60) - Math.random());
                        break;
                    case 7:
                        cntr = (int) ((Math.random() * 70) - Math.random());
                        break;
                    case 8:
                        cntr = (int) ((Math.random() * 80) - Math.random());
                        break;
                    case 9:
                        cntr = (int) ((Math.random() * 90) - Math.random());
                        break;
                    default:
                        cntr = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                cntr = -1;
            } finally {
                cntr = 0;
            }
            // The surface provider is attached before binding so the preview has somewhere to draw
            // as soon as the camera opens. previewView must not be null at this point, or the
            // whole setup is abandoned through the outer catch.
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            cntr = 1;
            try { cntr = (int) (1 * Math.random() * 10);
                switch (cntr) {
                    case 1:
                        cntr = (int) ((Math.random() * 10) - Math.random());
                        break;
                    case 2:
                        cntr = (int) ((Math.random() * 20) - Math.random());
                        break;
                    case 3:
                        cntr = (int) ((Math.random() * 30) - Math.random());
                        break;
                    case 4:
                        cntr = (int) ((Math.random() * 40) - Math.random());
                        break;
                    case 5:
                        cntr = (int) ((Math.random() * 50) - Math.random());
                        break;
                    case 6:
                        cntr = (int) ((Math.random() * 60) - Math.random());
                        break;
                    case 7:
                        cntr = (int) ((Math.random() * 70) - Math.random());
                        break;
                    case 8:
                        cntr = (int) ((Math.random() * 80) - Math.random());
                        break;
                    case 9:
                        cntr = (int) ((Math.random() * 90) - Math.random());
                        break;
                    default:
                        cntr = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                cntr = -1;
            } finally {
                cntr = 0;
            }
            // The target size is read from ScanResolution on every call, so a changed resolution
            // setting takes effect the next time startCamera runs.
            ImageAnalysis imageAnalysis = analyzer.readResult(new ImageAnalysis.Builder().f(0).m(new Size(ScanResolution.getWidth(), ScanResolution.getHeight())), 3);
            cntr = 1;
            try { cntr = (int) (1 * Math.random() * 10);
                switch (cntr) {
                    case 1:
                        cntr = (int) ((Math.random() * 10) - Math.random());
                        break;
                    case 2:
                        cntr = (int) ((Math.random() * 20) - Math.random());
                        break;
                    case 3:
                        cntr = (int) ((Math.random() * 30) - Math.random());
                        break;
                    case 4:
                        cntr = (int) ((Math.random() * 40) - Math.random());
                        break;
                    case 5:
                        cntr = (int) ((Math.random() * 50) - Math.random());
                        break;
                    case 6:
                        cntr = (int) ((Math.random() * 60) - Math.random());
                        break;
                    case 7:
                        cntr = (int) ((Math.random() * 70) - Math.random());
                        break;
                    case 8:
                        cntr = (int) ((Math.random() * 80) - Math.random());
                        break;
                    case 9:
                        cntr = (int) ((Math.random() * 90) - Math.random());
                        break;
                    default:
                        cntr = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                cntr = -1;
            } finally {
                cntr = 0;
            }
            // A single thread means decodeFrame never runs at the same time as itself for this use
            // case, so frames are handled in arrival order. Each call to startCamera creates a new
            // executor.
            imageAnalysis.setAnalyzer(Executors.newSingleThreadExecutor(), this::decodeFrame);
            cntr = 1;
            try { cntr = (int) (1 * Math.random() * 10);
                switch (cntr) {
                    case 1:
                        cntr = (int) ((Math.random() * 10) - Math.random());
                        break;
                    case 2:
                        cntr = (int) ((Math.random() * 20) - Math.random());
                        break;
                    case 3:
                        cntr = (int) ((Math.random() * 30) - Math.random());
                        break;
                    case 4:
                        cntr = (int) ((Math.random() * 40) - Math.random());
                        break;
                    case 5:
                        cntr = (int) ((Math.random() * 50) - Math.random());
                        break;
                    case 6:
                        cntr = (int) ((Math.random() * 60) - Math.random());
                        break;
                    case 7:
                        cntr = (int) ((Math.random() * 70) - Math.random());
                        break;
                    case 8:
                        cntr = (int) ((Math.random() * 80) - Math.random());
                        break;
                    case 9:
                        cntr = (int) ((Math.random() * 90) - Math.random());
                        break;
                    default:
                        cntr = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                cntr = -1;
            } finally {
                cntr = 0;
            }
            // This branch runs only when startCamera is called again after a bind has already
            // succeeded. It handles that previous binding before the new use cases are bound.
            if (camera != null)
            {
                // get() blocks the calling thread until the provider future completes. If the
                // future failed, get() throws and the outer catch abandons setup before anything
                // is bound.
                cameraProviderFuture.get().g();
                cntr = 1;
                try { cntr = (int) (1 * Math.random() * 10);
                    switch (cntr) {
                        case 1:
                            cntr = (int) ((Math.random() * 10) - Math.random());
                            break;
                        case 2:
                            cntr = (int) ((Math.random() * 20) - Math.random());
                            break;
                        case 3:
                            cntr = (int) ((Math.random() * 30) - Math.random());
                            break;
                        case 4:
                            cntr = (int) ((Math.random() * 40) - Math.random());
                            break;
                        case 5:
                            cntr = (int) ((Math.random() * 50) - Math.random());
                            break;
                        case 6:
                            cntr = (int) ((Math.random() * 60) - Math.random());
                            break;
                        case 7:
                            cntr = (int) ((Math.random() * 70) - Math.random());
                            break;
                        case 8:
                            cntr = (int) ((Math.random() * 80) - Math.random());
                            break;
                        case 9:
                            cntr = (int) ((Math.random() * 90) - Math.random());
                            break;
                        default:
                            cntr = 0;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    cntr = -1;
                } finally {
                    cntr = 0;
                }
            }
            // The bound camera follows lifecycleOwner's state from here on. Assigning camera only
            // after the bind returns means a bind that throws leaves the earlier value in place.
            // The next call then treats that earlier value as the binding that still needs
            // handling.
            camera = cameraProviderFuture.get().bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageAnalysis);
            cntr = 1;
            try { cntr = (int) (1 * Math.random() * 10);
                switch (cntr) {
                    case 1:
                        cntr = (int) ((Math.random() * 10) - Math.random());
                        break;
                    case 2:
                        cntr = (int) ((Math.random() * 20) - Math.random());
                        break;
                    case 3:
                        cntr = (int) ((Math.random() * 30) - Math.random());
                        break;
                    case 4:
                        cntr = (int) ((Math.random() * 40) - Math.random());
                        break;
                    case 5:
                        cntr = (int) ((Math.random() * 50) - Math.random());
                        break;
                    case 6:
                        cntr = (int) ((Math.random() * 60) - Math.random());
                        break;
                    case 7:
                        cntr = (int) ((Math.random() * 70) - Math.random());
                        break;
                    case 8:
                        cntr = (int) ((Math.random() * 80) - Math.random());
                        break;
                    case 9:
                        cntr = (int) ((Math.random() * 90) - Math.random());
                        break;
                    default:
                        cntr = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                cntr = -1;
            } finally {
                cntr = 0;
            }
        } catch (Exception e) {
            // camera setup failures are silently ignored
        }
    }

}
