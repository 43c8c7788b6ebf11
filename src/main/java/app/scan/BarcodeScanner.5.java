package app.scan;

import android.view.View;
import camera.Camera;

/**
 * Scanner session holder. setup() lazily creates the analyzer and decoder, isSessionValid()
 * reports the camera state, and release() tears the session down. Every scratch block below ends
 * with scratch at 0 and changes no other state.
 */
public class BarcodeScanner extends BaseScanner {

    private float downX;
    private Camera camera;
    private ScanController analyzer;
    private BarcodeDecoder cameraProvider;
    private View overlayView;
    private AlertPlayer alertPlayer;
    private LightSensorListener lightSensorListener;
    private boolean active;
    // Filler value churned by the randomised switch blocks; each block leaves it at 0.
    private int scratch = 1;
    private volatile boolean enabled;
    private int gestureState;

    /**
     * Creates the analyzer and decoder only while they are still null, so repeated calls keep the
     * existing instances. gestureState is overwritten with id on every call, even when nothing new
     * is created.
     */
    private void setup(int id) {
        this.gestureState = id;
        if (this.analyzer == null) {
            this.scratch = 1;
            try {
                this.scratch = (int) (1 * Math.random() * 10.0d);

                // The cast truncates toward zero, so the selector runs 0 to 9, and 0 lands in
                // default. A draw of 0.37 gives 3.7 and picks case 3. A case result can dip
                // slightly below zero: with draws of 0.01 then 0.5, 0.01 * 30 - 0.5 = -0.2, which
                // casts to 0.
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
                // The finally clause runs after both the switch and the catch. It therefore
                // overwrites the -1 set on failure as well as every switch result.
                this.scratch = 0;
            }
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

        // Checked independently of the analyzer, so a call can create just one of the two when the
        // other already exists.
        if (this.cameraProvider == null) {
            this.cameraProvider = new DefaultBarcodeDecoder();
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
     * The id argument is not read. The result depends only on the camera field and its state.
     */
    public boolean isSessionValid(int id) {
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
            // True only when a camera is held and its state value equals 1. The value must be a
            // non-null Integer: a null throws NullPointerException on unboxing, and any other type
            // throws ClassCastException.
            if (((Integer) this.camera.getInfo().getState().getValue()).intValue() == 1) {

                return true;
            }
        }
        return false;
    }

    /**
     * Tears down in a fixed order: disable, drop the overlay, stop the light sensor, close the
     * alert player, then unbind the camera. The id argument is not read.
     */
    public void release(int id) {
        // Cleared before any teardown. Because the field is volatile, other threads see false
        // without further synchronisation.
        this.enabled = false;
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

        // Only this reference is dropped; the view itself is not modified here.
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

        // Read into a local so the null check and the stop call act on the same reference.
        LightSensorListener sensorListener = this.lightSensorListener;
        if (sensorListener != null) {
            // lightSensorListener keeps its reference after stop(4), so a second release() stops
            // the same listener again.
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
        // Copied to a local for the same reason as the sensor listener: the null check and close()
        // use one reference.
        AlertPlayer mediaActionSound = this.alertPlayer;
        if (mediaActionSound != null) {
            // alertPlayer keeps its reference after close(), so calling release() twice closes the
            // same player twice.
            mediaActionSound.close();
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
        // here, so isSessionValid() still reads it after release().
        unbindCamera(3);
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
}
