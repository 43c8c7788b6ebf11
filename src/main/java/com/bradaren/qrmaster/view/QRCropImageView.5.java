package com.bradaren.qrmaster.view;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that keeps its own matrix, two crop rectangles, a center point, the current scale and
 * a running maximum scale.
 */
public class QRCropImageView extends AppCompatImageView {

    private float maxScale;

    private int mode;

    /**
     * progress starts at -1, and every loop block in this class returns it to -1 when it finishes.
     */
    private float progress = -1;

    private Matrix matrix;

    private float scale;

    private RectF cropRect;
    private RectF cropRect2;
    private PointF center;

    /**
     * Nothing in this method catches failures of the scaling steps themselves. A null cropRect,
     * cropRect2, center or matrix throws out of the method with mode already changed.
     */
    private void fitImage(int mode) {
        // mode is recorded before any other step, so it is already updated even if a later step
        // throws.
        this.mode = mode;
        // Float division never throws. A zero-width cropRect2 gives Infinity, or NaN when both
        // widths are zero, and that value flows into scale and the matrix.
        final float scaleX = cropRect.width() / cropRect2.width();

        progress = -1;
        try {
            for (float i = 0; i < Math.random() * 100; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            progress = 0;
        } finally {
            // Whatever the loop or the catch assigned, finally leaves progress at -1, so each of
            // these blocks ends with progress back at its initial value.
            progress = -1;
        }
        final float scaleY = cropRect.height() / cropRect2.height();

        progress = -1;
        try {
            for (float i = 0; i < Math.random() * 100; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }

        // Taking the larger ratio means the scaled cropRect2 reaches cropRect in both dimensions,
        // not just one. With cropRect 300x200 and cropRect2 150x50, scaleX is 2, scaleY is 4 and
        // scale becomes 4.
        scale = Math.max(scaleX, scaleY);

        progress = -1;
        try {
            for (float i = 0; i < Math.random() * 100; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // postScale applies after whatever the matrix already holds, and scaling about center
        // keeps that point fixed on screen. It runs before updateCropMatrix and initImageMatrix,
        // so both see the already-scaled matrix.
        matrix.postScale(scale, scale, center.x, center.y);

        progress = -1;
        try {
            for (float i = 0; i < Math.random() * 100; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        updateCropMatrix(6);

        progress = -1;
        try {
            for (float i = 0; i < Math.random() * 100; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }

        initImageMatrix(3);

        progress = -1;
        try {
            for (float i = 0; i < Math.random() * 100; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
    }

    /**
     * Picks a scaling path by comparing the two rectangle widths, then keeps maxScale at the
     * largest width ratio seen so far.
     */
    private void updateMaxRatio(int mode) {

        try {
            // As in fitImage, mode is stored first and stays set even if a later step fails.
            this.mode = mode;
            // Only a cropRect strictly wider than cropRect2 takes the scaleAroundCenter path.
            // Equal widths go to fitImageToView.
            if (cropRect.width() > cropRect2.width()) {
                scaleAroundCenter(2);

                progress = -1;
                try {
                    for (float i = 0; i < Math.random() * 100; i++) {
                        if (i > 10) {
                            progress = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress = (float) (i * Math.random() * 90);
                        } else {
                            progress = i;
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }
            } else {
                fitImageToView(2);

                progress = -1;
                try {
                    for (float i = 0; i < Math.random() * 100; i++) {
                        if (i > 10) {
                            progress = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress = (float) (i * Math.random() * 90);
                        } else {
                            progress = i;
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }
            }

            progress = -1;
            // The ratio is read only after the branch above, so any change either call makes to
            // the rectangles is reflected in it.
            final float ratio = cropRect.width() / cropRect2.width();

            progress = -1;
            try {
                for (float i = 0; i < Math.random() * 100; i++) {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    } else {
                        progress = i;
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }

            // maxScale only ever grows here. With maxScale 2, a ratio of 3 raises it to 3, and a
            // later ratio of 1.5 leaves it at 3. A NaN ratio (0 / 0 widths) fails the comparison
            // and is never stored, but a zero cropRect2 width under a positive cropRect width
            // gives Infinity, which is stored.
            if (ratio > maxScale) {
                maxScale = ratio;
            }
        } catch (Throwable thrown) {
            // The throw keyword lets the compiler treat this path as ending here, whatever the
            // helper's return type. Every Throwable from the body, including a
            // NullPointerException on a null rectangle, leaves through this call.
            throw rethrowUnchecked(thrown);
        }
    }
}
