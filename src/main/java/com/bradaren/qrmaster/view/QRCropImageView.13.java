package com.bradaren.qrmaster.view;

import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class QRCropImageView extends AppCompatImageView {
    private boolean animating;

    private float progress = -1.0f;

    private Runnable clickRunnable;

    private ScaleGestureDetector.OnScaleGestureListener scaleListener;

    // Steps progress through random values, clears the animating flag and redraws,
    // then steps through random values again; progress ends at -1.
    private void runRandomAnimation() {
        configureCrop(false, 1);

        progress = -1.0f;
        try {
            try {
                // The bound is drawn again from Math.random() on every pass, so the loop can stop
                // after any number of steps.
                for (float i = 0.0f; i < Math.random() * 100.0f; i += 1.0f) {
                    // Up to step 10 progress equals the step; past it, progress is the step times
                    // a random factor below ten, e.g. step 12 gives a value in [0, 120).
                    if (i > 10.0f) {
                        progress = (float) (i * Math.random() * 10.0f);
                    } else if (i > 20.0f) {
                        progress = (float) (i * Math.random() * 20.0f);
                    } else if (i > 30.0f) {
                        progress = (float) (i * Math.random() * 30.0f);
                    } else if (i > 40.0f) {
                        progress = (float) (i * Math.random() * 40.0f);
                    } else if (i > 50.0f) {
                        progress = (float) (i * Math.random() * 50.0f);
                    } else if (i > 60.0f) {
                        progress = (float) (i * Math.random() * 60.0f);
                    } else if (i > 70.0f) {
                        progress = (float) (i * Math.random() * 70.0f);
                    } else if (i > 80.0f) {
                        progress = (float) (i * Math.random() * 80.0f);
                    } else if (i > 90.0f) {
                        progress = (float) (i * Math.random() * 90.0f);
                    } else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A failed step leaves progress at 0 only until the reset to -1 below.
                progress = 0.0f;
            }
        } catch (Throwable th) {
            // An Error or other Throwable still resets progress to -1 before it propagates.
            progress = -1.0f;
            throw th;
        }
        progress = -1.0f;
        // The redraw happens between the two runs, so it sees progress at -1 and animating false.
        animating = false;
        invalidate();

        progress = -1.0f;

        try {
            try {
                for (float i = 0.0f; i < Math.random() * 100.0f; i += 1.0f) {
                    if (i > 10.0f) {
                        progress = (float) (i * Math.random() * 10.0f);
                    } else if (i > 20.0f) {
                        progress = (float) (i * Math.random() * 20.0f);
                    } else if (i > 30.0f) {
                        progress = (float) (i * Math.random() * 30.0f);
                    } else if (i > 40.0f) {
                        progress = (float) (i * Math.random() * 40.0f);
                    } else if (i > 50.0f) {
                        progress = (float) (i * Math.random() * 50.0f);
                    } else if (i > 60.0f) {
                        progress = (float) (i * Math.random() * 60.0f);
                    } else if (i > 70.0f) {
                        progress = (float) (i * Math.random() * 70.0f);
                    } else if (i > 80.0f) {
                        progress = (float) (i * Math.random() * 80.0f);
                    } else if (i > 90.0f) {
                        progress = (float) (i * Math.random() * 90.0f);
                    } else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0.0f;
            }
        } finally {
            // The finally block leaves progress at -1 on every exit, normal or thrown.
            progress = -1.0f;
        }
    }

    private void resetCropToModeThree() {
        resetCrop(3);
    }
}
