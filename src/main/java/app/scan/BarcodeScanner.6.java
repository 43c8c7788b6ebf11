package app.scan;

import androidx.camera.lifecycle.ProcessCameraProvider;
import com.google.common.util.concurrent.ListenableFuture;
import attribution.Camera;
import attribution.ZoomState;

/**
 * Keeps a camera provider future and a camera. Every public method here does nothing when the
 * field it needs is still null, so calling them before setup is harmless.
 */
public class BarcodeScanner extends ScanDecoder {
    private boolean active;
    // Written by the randomized filler blocks below; each block leaves it at 0.
    private int scratch = 1;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private Camera camera;


    /**
     * Does nothing while cameraProviderFuture is null. Otherwise it waits on the future and calls
     * g() on the provider. The int argument is never read.
     */
    public void unbindCamera(int unused) {
        if (cameraProviderFuture != null) {
            try {
                scratch = 1;
                // Math.random() * 10 truncates to 0..9, so 0 falls to the default branch. For
                // example, 0.37 gives case 3, and 0.5 * 30 - 0.2 = 14.8 truncates to 14. Case n
                // yields a value from 0 to n * 10 - 1, because the cast truncates toward zero.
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
                // This -1 never survives the block, because the finally below overwrites it.
                scratch = -1;
                rne.printStackTrace();
            } finally {
                // Runs on every path, including after the catch. Nothing after this block can see
                // any other value of scratch.
                scratch = 0;
            }

            try {
                // get() blocks until the provider future completes. An interrupted wait or a
                // failed future lands in the catch below, as does any exception from g(). The
                // method then returns normally.
                cameraProviderFuture.get().g();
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
     * Reads bounds from the value cast to ZoomState and passes b() + 0.1 to camera.d().d(). That
     * call happens only while the result does not exceed a().
     */
    public void zoomIn(int unused) {
        try {
            if (camera != null) {
                // camera.a().i().e() is read again for the upper bound further down, not cached.
                // The two bounds can therefore come from different ZoomState objects. Both casts
                // throw ClassCastException if e() returns anything else, and the outer catch hands
                // that on.
                float minZoom = ((ZoomState) camera.a().i().e()).b() + 0.1f;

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

                // Read after the first random block. Moving it above that block does not change
                // its value, since that block only writes scratch.
                float maxZoom = ((ZoomState) camera.a().i().e()).a();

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

                // Example: b() = 1.0 gives minZoom 1.1. With a() = 4.0 the call goes through; with
                // a() = 1.0 it is skipped and nothing is set. If either bound is NaN the
                // comparison is false, so the call is also skipped.
                if (minZoom <= maxZoom) {
                    camera.d().d(minZoom);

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
            // Every Throwable from the body goes to rethrow$, and whatever it returns is thrown.
            // This includes null-pointer and cast failures from the chained calls. The method
            // therefore never swallows an exception from the camera calls.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Clamps ratio into the range read from a single ZoomState and passes the result to
     * camera.d().d(). Does nothing while camera is null. The int argument is never read.
     */
    public void setZoomRatio(float ratio, int unused) {
        try {
            if (camera != null) {
                // Read once and reused for both bounds, so the upper and lower limits come from
                // the same object. This differs from zoomIn, which reads the state again for each
                // bound.
                ZoomState zoomState = (ZoomState) camera.a().i().e();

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
                    // catch path. If a() itself throws, the exception leaves through the outer
                    // catch.
                    maxZoom = zoomState.a();
                    scratch = 0;
                }

                float minZoom = 0;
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
                    // The lower bound comes from d() here, while zoomIn bases its lower bound on
                    // b(). The two methods do not clamp against the same getter.
                    minZoom = zoomState.d();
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

                // The starting value is the caller's ratio, unchanged. Any float is accepted,
                // including negatives and infinities, because the two clamps below bring it into
                // range.
                float effectiveRatio = ratio;

                // Upper clamp first. Example with bounds 1.0 to 4.0: a ratio of 5.0 becomes 4.0,
                // while 0.5 passes through unchanged to the next step.
                effectiveRatio = Math.min(effectiveRatio, maxZoom);

                // The lower clamp runs last, so it wins when the bounds are inverted. With maxZoom
                // 2.0 and minZoom 3.0, any ratio ends up as 3.0. Example with bounds 1.0 to 4.0:
                // 0.5 becomes 1.0. A NaN ratio or bound stays NaN through both Math calls and is
                // passed on as is.
                effectiveRatio = Math.max(effectiveRatio, minZoom);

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

                // This is the only call that changes the camera in this method. Exactly one value
                // is passed, and it is always the clamped one, never the raw ratio.
                camera.d().d(effectiveRatio);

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
            throw rethrow$(undeclared$);
        }
    }
}
