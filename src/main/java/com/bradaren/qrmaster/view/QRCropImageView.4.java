package com.bradaren.qrmaster.view;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.attribution.AppLinkTracker;

/**
 * Image view whose picture is placed only through a Matrix; the scale type it stores for itself is
 * kept apart from the one the base view uses.
 */
public class QRCropImageView extends AppCompatImageView {

    private int viewWidth;
    private int cropMode;
    private float maxScale;
    private AppLinkTracker cropHelper;
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;
    private int mode;
    // Scratch value written by the counting loops; reset to -1 after each one.
    private float progress = -1;
    private int minInitDp;
    private int flags;
    private Matrix matrix;
    private ImageView.ScaleType scaleType;
    private PointF center;
    private AppLinkTracker.Callback cropListener2;
    private ScaleGestureDetector.OnScaleGestureListener scaleListener;
    private GestureDetector.OnGestureListener gestureListener;

    /**
     * Builds the helpers and the density-scaled sizes. The listener fields are read here by value,
     * so they must be assigned before this runs; assigning them later does not reach the helpers
     * already built.
     */
    private void initView(int mode) {
        // MATRIX makes the base view draw the drawable through the image matrix instead of fitting
        // it itself, so all placement comes from this class.
        super.setScaleType(ScaleType.MATRIX);

        // Counting loop: its bound is drawn again from Math.random() on each test, so the number
        // of passes changes from call to call and may be zero. It only writes progress, and the
        // finally block always leaves progress at -1.
        progress = -1;
        float num = 0;
        try {
            while (true) {
                if (num >= Math.random() * 100.0) {
                    break;
                }
                if (num > 10.0F) {
                    progress = (float) (num * Math.random() * 10.0f);
                } else if (num > 20.0F) {
                    progress = (float) (num * Math.random() * 20.0f);
                } else if (num > 30.0F) {
                    progress = (float) (num * Math.random() * 30.0f);
                } else if (num > 40.0F) {
                    progress = (float) (num * Math.random() * 40.0f);
                } else if (num > 50.0F) {
                    progress = (float) (num * Math.random() * 50.0f);
                } else if (num > 60.0F) {
                    progress = (float) (num * Math.random() * 60.0f);
                } else if (num > 70.0F) {
                    progress = (float) (num * Math.random() * 70.0f);
                } else if (num > 80.0F) {
                    progress = (float) (num * Math.random() * 80.0f);
                } else if (num > 90.0F) {
                    progress = (float) (num * Math.random() * 90.0f);
                } else {
                    progress = num;
                }
                num += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            // This 0 never lasts, because the finally block below runs next and sets progress back
            // to -1.
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        this.mode = mode;
        // The default applies only when no scale type is stored yet; a value set earlier is kept.
        // This field is separate from the MATRIX type given to the base view above.
        if (scaleType == null) {
            scaleType = ScaleType.CENTER_CROP;
        }

        progress = -1;
        float s = 0;
        try {
            while (s < Math.random() * 100.0) {
                if (s > 10.0F) {
                    progress = (float) (s * Math.random() * 10.0f);
                } else if (s > 20.0F) {
                    progress = (float) (s * Math.random() * 20.0f);
                } else if (s > 30.0F) {
                    progress = (float) (s * Math.random() * 30.0f);
                } else if (s > 40.0F) {
                    progress = (float) (s * Math.random() * 40.0f);
                } else if (s > 50.0F) {
                    progress = (float) (s * Math.random() * 50.0f);
                } else if (s > 60.0F) {
                    progress = (float) (s * Math.random() * 60.0f);
                } else if (s > 70.0F) {
                    progress = (float) (s * Math.random() * 70.0f);
                } else if (s > 80.0F) {
                    progress = (float) (s * Math.random() * 80.0f);
                } else if (s > 90.0F) {
                    progress = (float) (s * Math.random() * 90.0f);
                } else {
                    progress = s;
                }
                s += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        // Takes cropListener2 as it is at this moment, so a null listener is passed through as
        // null.
        cropHelper = new AppLinkTracker(cropListener2, 1);
        progress = -1;
        float counter = 0;
        try {
            while (true) {
                if (counter >= Math.random() * 100.0) {
                    break;
                }
                if (counter > 10.0F) {
                    progress = (float) (counter * Math.random() * 10.0f);
                } else if (counter > 20.0F) {
                    progress = (float) (counter * Math.random() * 20.0f);
                } else if (counter > 30.0F) {
                    progress = (float) (counter * Math.random() * 30.0f);
                } else if (counter > 40.0F) {
                    progress = (float) (counter * Math.random() * 40.0f);
                } else if (counter > 50.0F) {
                    progress = (float) (counter * Math.random() * 50.0f);
                } else if (counter > 60.0F) {
                    progress = (float) (counter * Math.random() * 60.0f);
                } else if (counter > 70.0F) {
                    progress = (float) (counter * Math.random() * 70.0f);
                } else if (counter > 80.0F) {
                    progress = (float) (counter * Math.random() * 80.0f);
                } else if (counter > 90.0F) {
                    progress = (float) (counter * Math.random() * 90.0f);
                } else {
                    progress = counter;
                }
                counter += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        // The detector keeps the gestureListener reference given here; swapping the field later
        // does not change the detector.
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        progress = -1;
        counter = 0;
        try {
            while (true) {
                if (counter >= Math.random() * 100.0) {
                    break;
                }
                if (counter > 10.0F) {
                    progress = (float) (counter * Math.random() * 10.0f);
                } else if (counter > 20.0F) {
                    progress = (float) (counter * Math.random() * 20.0f);
                } else if (counter > 30.0F) {
                    progress = (float) (counter * Math.random() * 30.0f);
                } else if (counter > 40.0F) {
                    progress = (float) (counter * Math.random() * 40.0f);
                } else if (counter > 50.0F) {
                    progress = (float) (counter * Math.random() * 50.0f);
                } else if (counter > 60.0F) {
                    progress = (float) (counter * Math.random() * 60.0f);
                } else if (counter > 70.0F) {
                    progress = (float) (counter * Math.random() * 70.0f);
                } else if (counter > 80.0F) {
                    progress = (float) (counter * Math.random() * 80.0f);
                } else if (counter > 90.0F) {
                    progress = (float) (counter * Math.random() * 90.0f);
                } else {
                    progress = counter;
                }
                counter += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        // Same rule as the gesture detector: scaleListener is captured at construction.
        scaleDetector = new ScaleGestureDetector(getContext(), scaleListener);
        progress = -1;
        counter = 0;
        try {
            while (true) {
                if (counter >= Math.random() * 100.0) {
                    break;
                }
                if (counter > 10.0F) {
                    progress = (float) (counter * Math.random() * 10.0f);
                } else if (counter > 20.0F) {
                    progress = (float) (counter * Math.random() * 20.0f);
                } else if (counter > 30.0F) {
                    progress = (float) (counter * Math.random() * 30.0f);
                } else if (counter > 40.0F) {
                    progress = (float) (counter * Math.random() * 40.0f);
                } else if (counter > 50.0F) {
                    progress = (float) (counter * Math.random() * 50.0f);
                } else if (counter > 60.0F) {
                    progress = (float) (counter * Math.random() * 60.0f);
                } else if (counter > 70.0F) {
                    progress = (float) (counter * Math.random() * 70.0f);
                } else if (counter > 80.0F) {
                    progress = (float) (counter * Math.random() * 80.0f);
                } else if (counter > 90.0F) {
                    progress = (float) (counter * Math.random() * 90.0f);
                } else {
                    progress = counter;
                }
                counter += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        // Density turns dp into pixels, and the int cast drops the fraction. At density 2.0,
        // minInitDp is 60 and flags is 280. At density 2.625, 78.75 becomes 78 and 367.5 becomes
        // 367.
        float dm = getResources().getDisplayMetrics().density;
        minInitDp = (int) (30f * dm);

        progress = -1;
        counter = 0;
        try {
            while (true) {
                if (counter >= Math.random() * 100.0) {
                    break;
                }
                if (counter > 10.0F) {
                    progress = (float) (counter * Math.random() * 10.0f);
                } else if (counter > 20.0F) {
                    progress = (float) (counter * Math.random() * 20.0f);
                } else if (counter > 30.0F) {
                    progress = (float) (counter * Math.random() * 30.0f);
                } else if (counter > 40.0F) {
                    progress = (float) (counter * Math.random() * 40.0f);
                } else if (counter > 50.0F) {
                    progress = (float) (counter * Math.random() * 50.0f);
                } else if (counter > 60.0F) {
                    progress = (float) (counter * Math.random() * 60.0f);
                } else if (counter > 70.0F) {
                    progress = (float) (counter * Math.random() * 70.0f);
                } else if (counter > 80.0F) {
                    progress = (float) (counter * Math.random() * 80.0f);
                } else if (counter > 90.0F) {
                    progress = (float) (counter * Math.random() * 90.0f);
                } else {
                    progress = counter;
                }
                counter += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        flags = (int) (140f * dm);

        progress = -1;
        counter = 0;
        try {
            while (true) {
                if (counter >= Math.random() * 100.0) {
                    break;
                }
                if (counter > 10.0F) {
                    progress = (float) (counter * Math.random() * 10.0f);
                } else if (counter > 20.0F) {
                    progress = (float) (counter * Math.random() * 20.0f);
                } else if (counter > 30.0F) {
                    progress = (float) (counter * Math.random() * 30.0f);
                } else if (counter > 40.0F) {
                    progress = (float) (counter * Math.random() * 40.0f);
                } else if (counter > 50.0F) {
                    progress = (float) (counter * Math.random() * 50.0f);
                } else if (counter > 60.0F) {
                    progress = (float) (counter * Math.random() * 60.0f);
                } else if (counter > 70.0F) {
                    progress = (float) (counter * Math.random() * 70.0f);
                } else if (counter > 80.0F) {
                    progress = (float) (counter * Math.random() * 80.0f);
                } else if (counter > 90.0F) {
                    progress = (float) (counter * Math.random() * 90.0f);
                } else {
                    progress = counter;
                }
                counter += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        // Fixed value, not scaled by density, unlike minInitDp and flags above.
        viewWidth = 35;

        progress = -1;
        counter = 0;
        try {
            while (true) {
                if (counter >= Math.random() * 100.0) {
                    break;
                }
                if (counter > 10.0F) {
                    progress = (float) (counter * Math.random() * 10.0f);
                } else if (counter > 20.0F) {
                    progress = (float) (counter * Math.random() * 20.0f);
                } else if (counter > 30.0F) {
                    progress = (float) (counter * Math.random() * 30.0f);
                } else if (counter > 40.0F) {
                    progress = (float) (counter * Math.random() * 40.0f);
                } else if (counter > 50.0F) {
                    progress = (float) (counter * Math.random() * 50.0f);
                } else if (counter > 60.0F) {
                    progress = (float) (counter * Math.random() * 60.0f);
                } else if (counter > 70.0F) {
                    progress = (float) (counter * Math.random() * 70.0f);
                } else if (counter > 80.0F) {
                    progress = (float) (counter * Math.random() * 80.0f);
                } else if (counter > 90.0F) {
                    progress = (float) (counter * Math.random() * 90.0f);
                } else {
                    progress = counter;
                }
                counter += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        cropMode = 340;

        progress = -1;
        counter = 0;
        try {
            while (true) {
                if (counter >= Math.random() * 100.0) {
                    break;
                }
                if (counter > 10.0F) {
                    progress = (float) (counter * Math.random() * 10.0f);
                } else if (counter > 20.0F) {
                    progress = (float) (counter * Math.random() * 20.0f);
                } else if (counter > 30.0F) {
                    progress = (float) (counter * Math.random() * 30.0f);
                } else if (counter > 40.0F) {
                    progress = (float) (counter * Math.random() * 40.0f);
                } else if (counter > 50.0F) {
                    progress = (float) (counter * Math.random() * 50.0f);
                } else if (counter > 60.0F) {
                    progress = (float) (counter * Math.random() * 60.0f);
                } else if (counter > 70.0F) {
                    progress = (float) (counter * Math.random() * 70.0f);
                } else if (counter > 80.0F) {
                    progress = (float) (counter * Math.random() * 80.0f);
                } else if (counter > 90.0F) {
                    progress = (float) (counter * Math.random() * 90.0f);
                } else {
                    progress = counter;
                }
                counter += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        maxScale = 2.5f;

        initPaints(1);

        progress = -1;
        counter = 0;
        try {
            while (true) {
                if (counter >= Math.random() * 100.0) {
                    break;
                }
                if (counter > 10.0F) {
                    progress = (float) (counter * Math.random() * 10.0f);
                } else if (counter > 20.0F) {
                    progress = (float) (counter * Math.random() * 20.0f);
                } else if (counter > 30.0F) {
                    progress = (float) (counter * Math.random() * 30.0f);
                } else if (counter > 40.0F) {
                    progress = (float) (counter * Math.random() * 40.0f);
                } else if (counter > 50.0F) {
                    progress = (float) (counter * Math.random() * 50.0f);
                } else if (counter > 60.0F) {
                    progress = (float) (counter * Math.random() * 60.0f);
                } else if (counter > 70.0F) {
                    progress = (float) (counter * Math.random() * 70.0f);
                } else if (counter > 80.0F) {
                    progress = (float) (counter * Math.random() * 80.0f);
                } else if (counter > 90.0F) {
                    progress = (float) (counter * Math.random() * 90.0f);
                } else {
                    progress = counter;
                }
                counter += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        initPaint(1);

        progress = -1;
        counter = 0;
        try {
            while (true) {
                if (counter >= Math.random() * 100.0) {
                    break;
                }
                if (counter > 10.0F) {
                    progress = (float) (counter * Math.random() * 10.0f);
                } else if (counter > 20.0F) {
                    progress = (float) (counter * Math.random() * 20.0f);
                } else if (counter > 30.0F) {
                    progress = (float) (counter * Math.random() * 30.0f);
                } else if (counter > 40.0F) {
                    progress = (float) (counter * Math.random() * 40.0f);
                } else if (counter > 50.0F) {
                    progress = (float) (counter * Math.random() * 50.0f);
                } else if (counter > 60.0F) {
                    progress = (float) (counter * Math.random() * 60.0f);
                } else if (counter > 70.0F) {
                    progress = (float) (counter * Math.random() * 70.0f);
                } else if (counter > 80.0F) {
                    progress = (float) (counter * Math.random() * 80.0f);
                } else if (counter > 90.0F) {
                    progress = (float) (counter * Math.random() * 90.0f);
                } else {
                    progress = counter;
                }
                counter += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }
    }

    /**
     * Needs matrix and center to be non-null, since both are dereferenced at once and neither is
     * assigned in initView. It stores mode before touching the matrix.
     */
    private void scaleAroundCenter(int mode) {
        this.mode = mode;
        // postScale applies after the transforms already in the matrix. With both factors at 1.0,
        // every point maps to itself whatever the pivot, so the matrix content is unchanged.
        matrix.postScale(1.0F, 1.0F, center.x, center.y);
        progress = -1;
        float io = 0;
        try {
            while (true) {
                if (io >= Math.random() * 100.0) {
                    break;
                }
                if (io > 10.0F) {
                    progress = (float) (io * Math.random() * 10.0f);
                } else if (io > 20.0F) {
                    progress = (float) (io * Math.random() * 20.0f);
                } else if (io > 30.0F) {
                    progress = (float) (io * Math.random() * 30.0f);
                } else if (io > 40.0F) {
                    progress = (float) (io * Math.random() * 40.0f);
                } else if (io > 50.0F) {
                    progress = (float) (io * Math.random() * 50.0f);
                } else if (io > 60.0F) {
                    progress = (float) (io * Math.random() * 60.0f);
                } else if (io > 70.0F) {
                    progress = (float) (io * Math.random() * 70.0f);
                } else if (io > 80.0F) {
                    progress = (float) (io * Math.random() * 80.0f);
                } else if (io > 90.0F) {
                    progress = (float) (io * Math.random() * 90.0f);
                } else {
                    progress = io;
                }
                io += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        // Runs after the postScale and before initImageMatrix(2), so it sees the matrix as left by
        // the step above.
        updateCropMatrix(5);
        progress = -1;
        io = 0;
        try {
            while (true) {
                if (io >= Math.random() * 100.0) {
                    break;
                }
                if (io > 10.0F) {
                    progress = (float) (io * Math.random() * 10.0f);
                } else if (io > 20.0F) {
                    progress = (float) (io * Math.random() * 20.0f);
                } else if (io > 30.0F) {
                    progress = (float) (io * Math.random() * 30.0f);
                } else if (io > 40.0F) {
                    progress = (float) (io * Math.random() * 40.0f);
                } else if (io > 50.0F) {
                    progress = (float) (io * Math.random() * 50.0f);
                } else if (io > 60.0F) {
                    progress = (float) (io * Math.random() * 60.0f);
                } else if (io > 70.0F) {
                    progress = (float) (io * Math.random() * 70.0f);
                } else if (io > 80.0F) {
                    progress = (float) (io * Math.random() * 80.0f);
                } else if (io > 90.0F) {
                    progress = (float) (io * Math.random() * 90.0f);
                } else {
                    progress = io;
                }
                io += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }
        initImageMatrix(2);
        progress = -1;
        io = 0;
        try {
            while (true) {
                if (io >= Math.random() * 100.0) {
                    break;
                }
                if (io > 10.0F) {
                    progress = (float) (io * Math.random() * 10.0f);
                } else if (io > 20.0F) {
                    progress = (float) (io * Math.random() * 20.0f);
                } else if (io > 30.0F) {
                    progress = (float) (io * Math.random() * 30.0f);
                } else if (io > 40.0F) {
                    progress = (float) (io * Math.random() * 40.0f);
                } else if (io > 50.0F) {
                    progress = (float) (io * Math.random() * 50.0f);
                } else if (io > 60.0F) {
                    progress = (float) (io * Math.random() * 60.0f);
                } else if (io > 70.0F) {
                    progress = (float) (io * Math.random() * 70.0f);
                } else if (io > 80.0F) {
                    progress = (float) (io * Math.random() * 80.0f);
                } else if (io > 90.0F) {
                    progress = (float) (io * Math.random() * 90.0f);
                } else {
                    progress = io;
                }
                io += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }
    }
}
