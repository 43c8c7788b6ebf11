package com.bradaren.qrmaster.view;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.widget.OverScroller;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatImageView;

import crop.CropHelper;

/**
 * Image view whose picture is placed by integer offsets, a scale and a rotation, with crop
 * rectangles that FlingRunnable animates and corrects at the edges.
 */
public class QRCropImageView extends AppCompatImageView {
    /**
     * Rotation is set from the rotation scroller's int position, so it holds whole values while
     * animated.
     */
    private float rotation;
    /**
     * Fling and edge deltas are summed into offsetX and offsetY, and the snap-back shifts them.
     * Float corrections are truncated toward zero when stored.
     */
    private int offsetX;
    private int offsetY;
    /**
     * bounds is null until the scale block first runs; after that it is the same RectF as the
     * runnable's bounds.
     */
    private RectF bounds;
    /**
     * pendingAction is run at most once, on the next animation step that reaches it, and is then
     * set to null.
     */
    private Runnable pendingAction;
    private int viewWidth;
    private int viewHeight;
    private float minScale;
    private CropHelper cropHelper;
    private GestureDetector gestureDetector;
    /**
     * canScrollX and canScrollY decide, per axis, whether the finished animation corrects the
     * offsets against cropRect.
     */
    private boolean canScrollX;
    private boolean canScrollY;
    /**
     * progress starts at -1.0F. run() writes other values into it during a step and puts it back
     * to -1.0F before returning normally.
     */
    private float progress = -1.0F;
    private int touchMode;
    private Matrix baseMatrix;
    private Matrix drawMatrix;
    private Matrix rotateMatrix;
    private Matrix cropMatrix;
    /**
     * scale is the zoom scroller's position divided by 10000, so 10000 means 1.0.
     */
    private float scale;
    /**
     * cropRect supplies the edges copied at scale 1 and the width and height the snap-back
     * compares against.
     */
    private RectF cropRect;
    /**
     * cropRect2 is the source rectangle for the scale mapping and for the snap-back edge tests;
     * the scale mapping writes into bounds, not into cropRect2.
     */
    private RectF cropRect2;
    /**
     * imageWidth and imageHeight are both tested for being above 0 once the animation ends, and
     * that test decides whether the step returns before the snap-back.
     */
    private int imageWidth;
    private int imageHeight;

    /**
     * One runnable drives all animated state. Each call advances every scroller by one step and
     * applies the results to the outer view's offsets, scale, rotation and bounds. It reschedules
     * itself until nothing moves, then corrects the offsets at the edges.
     */
    private class FlingRunnable implements Runnable {
        boolean running;
        ScrollListener listener;
        /**
         * lastX and endValue are the edge scroller's X and Y from the previous frame.
         */
        int lastX;
        int endValue;
        /**
         * currentValue and duration are the fling scroller's X and Y from the previous frame, used
         * to turn absolute positions into per-frame deltas.
         */
        int currentValue;
        int duration;
        /**
         * This is the target rectangle for the scale mapping. After the first scale step it is
         * also the view's bounds, as the same object.
         */
        RectF bounds;
        /**
         * Fling positions are absolute and are converted to deltas against currentValue and
         * duration.
         */
        OverScroller flingScroller;
        /**
         * The zoom position is divided by 10000 to get the view's scale.
         */
        Scroller zoomScroller;
        /**
         * Edge positions are absolute and are converted to deltas against lastX and endValue.
         */
        OverScroller edgeScroller;
        /**
         * The X and Y positions, each divided by 10000, are the horizontal and vertical scale
         * applied to cropRect2.
         */
        Scroller edgeScroller3;
        /**
         * The X position is copied straight into the view's rotation.
         */
        Scroller edgeScroller2;

        // Steps the zoom, fling, edge, rotation and scale scrollers by one frame.
        @Override
        public void run() {
            try {
                // A runnable with running false returns before touching offsets, matrices,
                // scheduling or pendingAction, so a frame posted after the animation stopped has
                // no effect.
                if (!running) {
                    return;
                }
                QRCropImageView.this.progress = -1.0F;
                float f2 = 0.0F;
                while (true) {
                    double d1 = f2;
                    Throwable e1;
                    try {
                        if (d1 < Math.random() * 100.0) {
                            if (f2 > 10.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                            } else if (f2 > 20.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                            } else if (f2 > 30.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                            } else if (f2 > 40.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                            } else if (f2 > 50.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                            } else if (f2 > 60.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                            } else if (f2 > 70.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                            } else if (f2 > 80.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                            } else if (f2 > 90.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                            } else {
                                QRCropImageView.this.progress = f2;
                            }
                            f2 += 1.0F;
                            continue;
                        }
                        break;
                    } catch (Exception e2) {
                        Exception e4 = e2;
                        try {
                            e4.printStackTrace();
                            QRCropImageView.this.progress = 0.0F;
                            break;
                        } catch (Throwable e5) {
                            e1 = e5;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    throw e1;
                }
                QRCropImageView.this.progress = -1.0F;
                QRCropImageView.this.progress = -1.0F;
                float f5 = 0.0F;
                while (true) {
                    double d1 = f5;
                    Throwable e1;
                    try {
                        if (d1 < Math.random() * 100.0) {
                            if (f5 > 10.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                            } else if (f5 > 20.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                            } else if (f5 > 30.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                            } else if (f5 > 40.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                            } else if (f5 > 50.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                            } else if (f5 > 60.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                            } else if (f5 > 70.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                            } else if (f5 > 80.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                            } else if (f5 > 90.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                            } else {
                                QRCropImageView.this.progress = f5;
                            }
                            f5 += 1.0F;
                            continue;
                        }
                        break;
                    } catch (Exception e2) {
                        Exception e4 = e2;
                        try {
                            e4.printStackTrace();
                            QRCropImageView.this.progress = 0.0F;
                            break;
                        } catch (Throwable e5) {
                            e1 = e5;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    throw e1;
                }
                QRCropImageView.this.progress = -1.0F;
                // idle becomes 1 only when the zoom scroller has finished. Any of the fling, edge
                // or rotation scrollers still running sets it back to 0. The scale block never
                // touches it.
                int idle;
                // computeScrollOffset advances the animation's current position and returns true
                // while it is still running; it returns false once it has finished.
                if (zoomScroller.computeScrollOffset()) {
                    QRCropImageView.this.progress = -1.0F;
                    float f8 = 0.0F;
                    try {
                        while (true) {
                            double d1 = f8;
                            try {
                                if (d1 < Math.random() * 100.0) {
                                    if (f8 > 10.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                    } else if (f8 > 20.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                    } else if (f8 > 30.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                    } else if (f8 > 40.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                    } else if (f8 > 50.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                    } else if (f8 > 60.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                    } else if (f8 > 70.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                    } else if (f8 > 80.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                    } else if (f8 > 90.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                    } else {
                                        QRCropImageView.this.progress = f8;
                                    }
                                    f8 += 1.0F;
                                    continue;
                                }
                                break;
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            }
                        }
                    } finally {
                        QRCropImageView.this.progress = -1.0F;
                    }
                    // The zoom position uses the same fixed-point rule as the scale scroller: a
                    // position of 15000 gives a scale of 1.5, and positions below 10000 shrink.
                    QRCropImageView.this.scale = zoomScroller.getCurrX() / 10000.0F;
                    QRCropImageView.this.progress = -1.0F;
                    float f11 = 0.0F;
                    try {
                        while (true) {
                            double d1 = f11;
                            try {
                                if (d1 < Math.random() * 100.0) {
                                    if (f11 > 10.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                    } else if (f11 > 20.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                    } else if (f11 > 30.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                    } else if (f11 > 40.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                    } else if (f11 > 50.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                    } else if (f11 > 60.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                    } else if (f11 > 70.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                    } else if (f11 > 80.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                    } else if (f11 > 90.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                    } else {
                                        QRCropImageView.this.progress = f11;
                                    }
                                    f11 += 1.0F;
                                    continue;
                                }
                                break;
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            }
                        }
                    } finally {
                        QRCropImageView.this.progress = -1.0F;
                    }
                    idle = 0;
                } else {
                    idle = 1;
                }
                // OverScroller reports absolute positions, not per-frame steps, so this block
                // turns them into deltas against the position stored on the previous frame.
                if (flingScroller.computeScrollOffset()) {
                    QRCropImageView.this.progress = -1.0F;
                    float f8 = 0.0F;
                    try {
                        while (true) {
                            double d1 = f8;
                            try {
                                if (d1 < Math.random() * 100.0) {
                                    if (f8 > 10.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                    } else if (f8 > 20.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                    } else if (f8 > 30.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                    } else if (f8 > 40.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                    } else if (f8 > 50.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                    } else if (f8 > 60.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                    } else if (f8 > 70.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                    } else if (f8 > 80.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                    } else if (f8 > 90.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                    } else {
                                        QRCropImageView.this.progress = f8;
                                    }
                                    f8 += 1.0F;
                                    continue;
                                }
                                break;
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            }
                        }
                    } finally {
                        QRCropImageView.this.progress = -1.0F;
                    }
                    // The previous fling X lives in currentValue and the previous fling Y in
                    // duration. The delta must be taken before either is overwritten. A previous X
                    // of 120 and a current X of 150 add 30 to offsetX.
                    int dx = flingScroller.getCurrX() - currentValue;
                    QRCropImageView.this.progress = -1.0F;
                    float f10 = 0.0F;
                    while (true) {
                        double d1 = f10;
                        Throwable e1;
                        l7: {
                            Exception e2;
                            l8: {
                                try {
                                    try {
                                        if (!(d1 < Math.random() * 100.0)) {
                                            break;
                                        }
                                    } catch (Exception e4) {
                                        e2 = e4;
                                        break l8;
                                    }
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l7;
                                }
                                try {
                                    try {
                                        if (f10 > 10.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                        } else if (f10 > 20.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                        } else if (f10 > 30.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                        } else if (f10 > 40.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                        } else if (f10 > 50.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                        } else if (f10 > 60.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                        } else if (f10 > 70.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                        } else if (f10 > 80.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                        } else if (f10 > 90.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                        } else {
                                            QRCropImageView.this.progress = f10;
                                        }
                                        f10 += 1.0F;
                                        continue;
                                    } catch (Exception e4) {
                                        e2 = e4;
                                    }
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l7;
                                }
                            }
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // The Y delta uses duration as the previous fling Y position, with the same
                    // order rule as X.
                    int dy = flingScroller.getCurrY() - duration;
                    QRCropImageView.this.progress = -1.0F;
                    float f13 = 0.0F;
                    while (true) {
                        double d1 = f13;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f13 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f13 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f13 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f13 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f13 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f13 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f13 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f13 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f13 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f13;
                                }
                                f13 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // Deltas are added, not assigned, so the fling moves the image relative to
                    // wherever the drag or the edge scroller left it.
                    QRCropImageView.this.offsetX += dx;
                    QRCropImageView.this.progress = -1.0F;
                    float f16 = 0.0F;
                    while (true) {
                        double d1 = f16;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f16 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f16 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f16 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f16 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f16 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f16 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f16 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f16 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f16 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f16;
                                }
                                f16 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    QRCropImageView.this.offsetY += dy;
                    QRCropImageView.this.progress = -1.0F;
                    float f19 = 0.0F;
                    while (true) {
                        double d1 = f19;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f19 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f19 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f19 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f19 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f19 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f19 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f19 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f19 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f19 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f19;
                                }
                                f19 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // The X this frame consumed is stored so that the next frame's delta covers
                    // only new movement. Without this store the same distance would be added again
                    // on every frame.
                    currentValue = flingScroller.getCurrX();
                    QRCropImageView.this.progress = -1.0F;
                    float f22 = 0.0F;
                    while (true) {
                        double d1 = f22;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f22 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f22 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f22 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f22 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f22 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f22 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f22 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f22 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f22 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f22;
                                }
                                f22 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // duration holds the last fling Y position from here until the next frame.
                    duration = flingScroller.getCurrY();
                    QRCropImageView.this.progress = -1.0F;
                    float f25 = 0.0F;
                    while (true) {
                        double d1 = f25;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f25 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f25 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f25 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f25 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f25 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f25 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f25 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f25 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f25 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f25;
                                }
                                f25 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    idle = 0;
                }
                if (edgeScroller.computeScrollOffset()) {
                    // The edge scroller keeps its previous positions in lastX and endValue,
                    // separate from the fling pair. Both can therefore run in the same frame and
                    // both add into the offsets: a fling step of 10 and an edge step of -4 move
                    // offsetX by 6.
                    int dx = edgeScroller.getCurrX() - lastX;
                    QRCropImageView.this.progress = -1.0F;
                    float f8 = 0.0F;
                    while (true) {
                        double d1 = f8;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f8 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f8 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f8 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f8 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f8 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f8 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f8 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f8 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f8 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f8;
                                }
                                f8 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // endValue is the previous edge-scroller Y position; the delta must be taken
                    // before it is overwritten.
                    int dy = edgeScroller.getCurrY() - endValue;
                    QRCropImageView.this.progress = -1.0F;
                    float f11 = 0.0F;
                    while (true) {
                        double d1 = f11;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f11 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f11 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f11 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f11 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f11 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f11 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f11 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f11 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f11 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f11;
                                }
                                f11 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // The X this frame consumed is stored so the next edge delta starts from here.
                    lastX = edgeScroller.getCurrX();
                    QRCropImageView.this.progress = -1.0F;
                    float f14 = 0.0F;
                    while (true) {
                        double d1 = f14;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f14 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f14 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f14 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f14 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f14 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f14 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f14 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f14 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f14 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f14;
                                }
                                f14 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // The Y this frame consumed is stored so the next edge delta starts from here.
                    endValue = edgeScroller.getCurrY();
                    QRCropImageView.this.progress = -1.0F;
                    float f17 = 0.0F;
                    while (true) {
                        double d1 = f17;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f17 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f17 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f17 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f17 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f17 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f17 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f17 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f17 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f17 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f17;
                                }
                                f17 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    QRCropImageView.this.offsetX += dx;
                    QRCropImageView.this.progress = -1.0F;
                    float f20 = 0.0F;
                    while (true) {
                        double d1 = f20;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f20 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f20 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f20 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f20 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f20 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f20 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f20 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f20 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f20 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f20;
                                }
                                f20 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    QRCropImageView.this.offsetY += dy;
                    QRCropImageView.this.progress = -1.0F;
                    float f23 = 0.0F;
                    while (true) {
                        double d1 = f23;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f23 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f23 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f23 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f23 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f23 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f23 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f23 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f23 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f23 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f23;
                                }
                                f23 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    idle = 0;
                }
                if (edgeScroller2.computeScrollOffset()) {
                    // Rotation follows the scroller's absolute X position, not a delta. The int
                    // position becomes the float rotation, so it only takes whole values while
                    // this scroller drives it.
                    QRCropImageView.this.rotation = edgeScroller2.getCurrX();
                    QRCropImageView.this.progress = -1.0F;
                    float f9 = 0.0F;
                    while (true) {
                        double d1 = f9;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f9 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f9 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f9 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f9 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f9 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f9 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f9 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f9 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f9 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f9;
                                }
                                f9 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    idle = 0;
                }
                // This block runs while the scale scroller is active, and also whenever the view
                // already holds a bounds rectangle. Once bounds has been set, it repeats on every
                // frame even after the scroller has finished, using whatever position the scroller
                // last reported. It never clears idle, so on its own it does not keep further
                // frames coming.
                if (edgeScroller3.computeScrollOffset() || QRCropImageView.this.bounds != null) {
                    QRCropImageView.this.progress = -1.0F;
                    float f8 = 0.0F;
                    while (true) {
                        double d1 = f8;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f8 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f8 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f8 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f8 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f8 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f8 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f8 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f8 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f8 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f8;
                                }
                                f8 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // Scroller positions are ints, so the scale is carried as a fixed-point value
                    // times 10000. A position of 12500 gives 1.25, 10000 gives exactly 1.0F and
                    // 9999 gives 0.9999.
                    float scaleX = edgeScroller3.getCurrX() / 10000.0F;
                    QRCropImageView.this.progress = -1.0F;
                    float f12 = 0.0F;
                    while (true) {
                        double d1 = f12;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f12 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f12 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f12 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f12 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f12 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f12 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f12 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f12 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f12 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f12;
                                }
                                f12 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // The vertical scale uses the same fixed-point rule as the horizontal one, so
                    // the two axes can scale by different amounts.
                    float scaleY = edgeScroller3.getCurrY() / 10000.0F;
                    // The horizontal pivot is the centre of cropRect2: left 100 and right 500 give
                    // a pivot x of 300. The vertical pivot comes from listener.valueAt(1).
                    // setScale replaces the whole matrix, so nothing left in cropMatrix from an
                    // earlier frame carries into this one.
                    QRCropImageView.this.cropMatrix.setScale(scaleX, scaleY,
                            (QRCropImageView.this.cropRect2.left + QRCropImageView.this.cropRect2.right) / 2.0F, listener.valueAt(1));
                    QRCropImageView.this.progress = -1.0F;
                    float f16 = 0.0F;
                    while (true) {
                        double d1 = f16;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f16 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f16 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f16 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f16 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f16 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f16 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f16 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f16 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f16 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f16;
                                }
                                f16 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // mapRect(dst, src) writes the scaled cropRect2 into bounds and leaves
                    // cropRect2 itself unchanged. The edge tests further down therefore still read
                    // the unscaled cropRect2.
                    QRCropImageView.this.cropMatrix.mapRect(bounds, QRCropImageView.this.cropRect2);
                    QRCropImageView.this.progress = -1.0F;
                    float f19 = 0.0F;
                    while (true) {
                        double d1 = f19;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f19 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f19 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f19 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f19 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f19 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f19 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f19 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f19 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f19 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f19;
                                }
                                f19 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // The exact comparison holds because 10000 / 10000.0F is exactly 1.0F. At that
                    // scale the horizontal edges are copied from cropRect, not kept from the
                    // rectangle mapped out of cropRect2.
                    if (scaleX == 1.0F) {
                        bounds.left = QRCropImageView.this.cropRect.left;
                        QRCropImageView.this.progress = -1.0F;
                        float f22 = 0.0F;
                        try {
                            while (true) {
                                double d1 = f22;
                                try {
                                    if (d1 < Math.random() * 100.0) {
                                        if (f22 > 10.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                        } else if (f22 > 20.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                        } else if (f22 > 30.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                        } else if (f22 > 40.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                        } else if (f22 > 50.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                        } else if (f22 > 60.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                        } else if (f22 > 70.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                        } else if (f22 > 80.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                        } else if (f22 > 90.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                        } else {
                                            QRCropImageView.this.progress = f22;
                                        }
                                        f22 += 1.0F;
                                        continue;
                                    }
                                    break;
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                    QRCropImageView.this.progress = 0.0F;
                                    break;
                                }
                            }
                        } finally {
                            QRCropImageView.this.progress = -1.0F;
                        }
                        bounds.right = QRCropImageView.this.cropRect.right;
                    }
                    // Each axis is checked on its own, so an unscaled vertical axis gets its edges
                    // from cropRect even while the horizontal axis is still scaled.
                    if (scaleY == 1.0F) {
                        bounds.top = QRCropImageView.this.cropRect.top;
                        QRCropImageView.this.progress = -1.0F;
                        float f22 = 0.0F;
                        try {
                            while (true) {
                                double d1 = f22;
                                try {
                                    if (d1 < Math.random() * 100.0) {
                                        if (f22 > 10.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                        } else if (f22 > 20.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                        } else if (f22 > 30.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                        } else if (f22 > 40.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                        } else if (f22 > 50.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                        } else if (f22 > 60.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                        } else if (f22 > 70.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                        } else if (f22 > 80.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                        } else if (f22 > 90.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                        } else {
                                            QRCropImageView.this.progress = f22;
                                        }
                                        f22 += 1.0F;
                                        continue;
                                    }
                                    break;
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                    QRCropImageView.this.progress = 0.0F;
                                    break;
                                }
                            }
                        } finally {
                            QRCropImageView.this.progress = -1.0F;
                        }
                        bounds.bottom = QRCropImageView.this.cropRect.bottom;
                    }
                    // From here on the view's bounds and this runnable's bounds are the same
                    // RectF. The next mapRect therefore writes straight into the rectangle the
                    // view holds. Because the view's bounds is now non-null, the condition
                    // guarding this block stays true on every later frame.
                    QRCropImageView.this.bounds = bounds;
                }
                // While any scroller moved this frame, the matrix is rebuilt and another frame is
                // scheduled with running left true. Otherwise the animation stops and the offsets
                // are corrected.
                if (idle == 0) {
                    // The matrix is rebuilt from the offsets, scale and rotation just written,
                    // before the next frame is scheduled.
                    updateMatrix();
                    QRCropImageView.this.progress = -1.0F;
                    float f8 = 0.0F;
                    l27: while (true) {
                        double d1 = f8;
                        l28: {
                            Throwable e1;
                            try {
                                if (d1 < Math.random() * 100.0) {
                                    if (f8 > 10.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                    } else if (f8 > 20.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                    } else if (f8 > 30.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                    } else if (f8 > 40.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                    } else if (f8 > 50.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                    } else if (f8 > 60.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                    } else if (f8 > 70.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                    } else if (f8 > 80.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                    } else if (f8 > 90.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                    } else {
                                        QRCropImageView.this.progress = f8;
                                    }
                                    f8 += 1.0F;
                                    continue;
                                }
                                break l28;
                            } catch (Exception e2) {
                                Exception e4 = e2;
                                try {
                                    e4.printStackTrace();
                                    QRCropImageView.this.progress = 0.0F;
                                    break l28;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                            QRCropImageView.this.progress = -1.0F;
                            throw e1;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        scheduleNextFrame();
                        QRCropImageView.this.progress = -1.0F;
                        float f11 = 0.0F;
                        while (true) {
                            double d2 = f11;
                            Throwable e1;
                            try {
                                if (d2 < Math.random() * 100.0) {
                                    if (f11 > 10.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                    } else if (f11 > 20.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                    } else if (f11 > 30.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                    } else if (f11 > 40.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                    } else if (f11 > 50.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                    } else if (f11 > 60.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                    } else if (f11 > 70.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                    } else if (f11 > 80.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                    } else if (f11 > 90.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                    } else {
                                        QRCropImageView.this.progress = f11;
                                    }
                                    f11 += 1.0F;
                                    continue;
                                }
                                break l27;
                            } catch (Exception e2) {
                                Exception e4 = e2;
                                try {
                                    e4.printStackTrace();
                                    QRCropImageView.this.progress = 0.0F;
                                    break l27;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                            QRCropImageView.this.progress = -1.0F;
                            throw e1;
                        }
                    }
                } else {
                    // running is cleared first, so a frame that was already posted returns at the
                    // opening check until something sets running again.
                    running = false;
                    QRCropImageView.this.progress = -1.0F;
                    float f8 = 0.0F;
                    l30: while (true) {
                        double d1 = f8;
                        l31: {
                            Throwable e1;
                            try {
                                if (d1 < Math.random() * 100.0) {
                                    if (f8 > 10.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                    } else if (f8 > 20.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                    } else if (f8 > 30.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                    } else if (f8 > 40.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                    } else if (f8 > 50.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                    } else if (f8 > 60.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                    } else if (f8 > 70.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                    } else if (f8 > 80.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                    } else if (f8 > 90.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                    } else {
                                        QRCropImageView.this.progress = f8;
                                    }
                                    f8 += 1.0F;
                                    continue;
                                }
                                break l31;
                            } catch (Exception e2) {
                                Exception e4 = e2;
                                try {
                                    e4.printStackTrace();
                                    QRCropImageView.this.progress = 0.0F;
                                    break l31;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                            QRCropImageView.this.progress = -1.0F;
                            throw e1;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        if (QRCropImageView.this.imageWidth > 0 && QRCropImageView.this.imageHeight > 0) {
                            QRCropImageView.this.progress = -1.0F;
                            float f11 = 0.0F;
                            while (true) {
                                double d2 = f11;
                                Throwable e1;
                                try {
                                    if (d2 < Math.random() * 100.0) {
                                        if (f11 > 10.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                        } else if (f11 > 20.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                        } else if (f11 > 30.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                        } else if (f11 > 40.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                        } else if (f11 > 50.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                        } else if (f11 > 60.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                        } else if (f11 > 70.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                        } else if (f11 > 80.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                        } else if (f11 > 90.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                        } else {
                                            QRCropImageView.this.progress = f11;
                                        }
                                        f11 += 1.0F;
                                        continue;
                                    }
                                    break;
                                } catch (Exception e2) {
                                    Exception e4 = e2;
                                    try {
                                        e4.printStackTrace();
                                        QRCropImageView.this.progress = 0.0F;
                                        break;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                }
                                QRCropImageView.this.progress = -1.0F;
                                throw e1;
                            }
                            QRCropImageView.this.progress = -1.0F;
                            return;
                        }
                        // adjusted becomes 1 whenever an axis is scrollable, even when neither
                        // edge test moved that axis. updateMatrix then runs again in that case.
                        int adjusted = 0;
                        QRCropImageView.this.progress = -1.0F;
                        float f11 = 0.0F;
                        while (true) {
                            double d2 = f11;
                            Throwable e1;
                            try {
                                if (d2 < Math.random() * 100.0) {
                                    if (f11 > 10.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                    } else if (f11 > 20.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                    } else if (f11 > 30.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                    } else if (f11 > 40.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                    } else if (f11 > 50.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                    } else if (f11 > 60.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                    } else if (f11 > 70.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                    } else if (f11 > 80.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                    } else if (f11 > 90.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                    } else {
                                        QRCropImageView.this.progress = f11;
                                    }
                                    f11 += 1.0F;
                                    continue;
                                }
                                break;
                            } catch (Exception e2) {
                                Exception e4 = e2;
                                try {
                                    e4.printStackTrace();
                                    QRCropImageView.this.progress = 0.0F;
                                    break;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                            QRCropImageView.this.progress = -1.0F;
                            throw e1;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        // The horizontal snap-back applies only when this axis can scroll. If
                        // cropRect2's left edge is past 0, offsetX drops by cropRect.left.
                        // Otherwise, if cropRect2's right edge falls short of cropRect's width,
                        // offsetX drops by the gap.
                        if (QRCropImageView.this.canScrollX) {
                            QRCropImageView.this.progress = -1.0F;
                            float f14 = 0.0F;
                            try {
                                while (true) {
                                    double d2 = f14;
                                    try {
                                        if (d2 < Math.random() * 100.0) {
                                            if (f14 > 10.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                            } else if (f14 > 20.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                            } else if (f14 > 30.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                            } else if (f14 > 40.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                            } else if (f14 > 50.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                            } else if (f14 > 60.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                            } else if (f14 > 70.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                            } else if (f14 > 80.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                            } else if (f14 > 90.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                            } else {
                                                QRCropImageView.this.progress = f14;
                                            }
                                            f14 += 1.0F;
                                            continue;
                                        }
                                        break;
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                        QRCropImageView.this.progress = 0.0F;
                                        break;
                                    }
                                }
                            } finally {
                                QRCropImageView.this.progress = -1.0F;
                            }
                            l35: {
                                l36: {
                                    // The left edge is tested first. A rectangle that is both past
                                    // 0 on the left and short on the right only gets the left
                                    // correction.
                                    if (!(QRCropImageView.this.cropRect2.left > 0.0F)) {
                                        if (QRCropImageView.this.cropRect2.right < QRCropImageView.this.cropRect.width()) {
                                            QRCropImageView.this.progress = -1.0F;
                                            float f16 = 0.0F;
                                            while (true) {
                                                double d2 = f16;
                                                Throwable e1;
                                                try {
                                                    if (d2 < Math.random() * 100.0) {
                                                        if (f16 > 10.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                                        } else if (f16 > 20.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                                        } else if (f16 > 30.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                                        } else if (f16 > 40.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                                        } else if (f16 > 50.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                                        } else if (f16 > 60.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                                        } else if (f16 > 70.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                                        } else if (f16 > 80.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                                        } else if (f16 > 90.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                                        } else {
                                                            QRCropImageView.this.progress = f16;
                                                        }
                                                        f16 += 1.0F;
                                                        continue;
                                                    }
                                                    break;
                                                } catch (Exception e2) {
                                                    Exception e4 = e2;
                                                    try {
                                                        e4.printStackTrace();
                                                        QRCropImageView.this.progress = 0.0F;
                                                        break;
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                    }
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                }
                                                QRCropImageView.this.progress = -1.0F;
                                                throw e1;
                                            }
                                            QRCropImageView.this.progress = -1.0F;
                                            QRCropImageView view = QRCropImageView.this;
                                            // With a cropRect width of 1000 and a cropRect2.right
                                            // of 939.6, the gap is 60.4. It is cast to 60, so
                                            // offsetX drops by 60. The cast truncates toward zero
                                            // and the sub-pixel remainder is left in place. The
                                            // test above keeps the gap positive here.
                                            view.offsetX -= (int) (view.cropRect.width() - QRCropImageView.this.cropRect2.right);
                                            QRCropImageView.this.progress = -1.0F;
                                            float f19 = 0.0F;
                                            while (true) {
                                                double d2 = f19;
                                                Throwable e1;
                                                try {
                                                    if (d2 < Math.random() * 100.0) {
                                                        if (f19 > 10.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                                        } else if (f19 > 20.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                                        } else if (f19 > 30.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                                        } else if (f19 > 40.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                                        } else if (f19 > 50.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                                        } else if (f19 > 60.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                                        } else if (f19 > 70.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                                        } else if (f19 > 80.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                                        } else if (f19 > 90.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                                        } else {
                                                            QRCropImageView.this.progress = f19;
                                                        }
                                                        f19 += 1.0F;
                                                        continue;
                                                    }
                                                    break l36;
                                                } catch (Exception e2) {
                                                    Exception e4 = e2;
                                                    try {
                                                        e4.printStackTrace();
                                                        QRCropImageView.this.progress = 0.0F;
                                                        break l36;
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                    }
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                }
                                                QRCropImageView.this.progress = -1.0F;
                                                throw e1;
                                            }
                                        }
                                        break l35;
                                    }
                                    QRCropImageView.this.progress = -1.0F;
                                    float f16 = 0.0F;
                                    l39: while (true) {
                                        double d2 = f16;
                                        l40: {
                                            Throwable e1;
                                            try {
                                                if (d2 < Math.random() * 100.0) {
                                                    if (f16 > 10.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                                    } else if (f16 > 20.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                                    } else if (f16 > 30.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                                    } else if (f16 > 40.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                                    } else if (f16 > 50.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                                    } else if (f16 > 60.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                                    } else if (f16 > 70.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                                    } else if (f16 > 80.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                                    } else if (f16 > 90.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                                    } else {
                                                        QRCropImageView.this.progress = f16;
                                                    }
                                                    f16 += 1.0F;
                                                    continue;
                                                }
                                                break l40;
                                            } catch (Exception e2) {
                                                Exception e4 = e2;
                                                try {
                                                    e4.printStackTrace();
                                                    QRCropImageView.this.progress = 0.0F;
                                                    break l40;
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                }
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                            }
                                            QRCropImageView.this.progress = -1.0F;
                                            throw e1;
                                        }
                                        QRCropImageView.this.progress = -1.0F;
                                        QRCropImageView view = QRCropImageView.this;
                                        // A compound assignment of a float into an int field
                                        // narrows the result implicitly. An offsetX of 50 and a
                                        // cropRect.left of 20.7 give (int) 29.3, which is 29. The
                                        // cast applies to the difference, not to left.
                                        view.offsetX -= view.cropRect.left;
                                        QRCropImageView.this.progress = -1.0F;
                                        float f19 = 0.0F;
                                        while (true) {
                                            double d3 = f19;
                                            Throwable e1;
                                            try {
                                                if (d3 < Math.random() * 100.0) {
                                                    if (f19 > 10.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 10.0);
                                                    } else if (f19 > 20.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 20.0);
                                                    } else if (f19 > 30.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 30.0);
                                                    } else if (f19 > 40.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 40.0);
                                                    } else if (f19 > 50.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 50.0);
                                                    } else if (f19 > 60.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 60.0);
                                                    } else if (f19 > 70.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 70.0);
                                                    } else if (f19 > 80.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 80.0);
                                                    } else if (f19 > 90.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 90.0);
                                                    } else {
                                                        QRCropImageView.this.progress = f19;
                                                    }
                                                    f19 += 1.0F;
                                                    continue;
                                                }
                                                break l39;
                                            } catch (Exception e2) {
                                                Exception e4 = e2;
                                                try {
                                                    e4.printStackTrace();
                                                    QRCropImageView.this.progress = 0.0F;
                                                    break l39;
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                }
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                            }
                                            QRCropImageView.this.progress = -1.0F;
                                            throw e1;
                                        }
                                    }
                                }
                                QRCropImageView.this.progress = -1.0F;
                            }
                            adjusted = 1;
                        }
                        // The vertical snap-back mirrors the horizontal one and uses top, bottom
                        // and height in place of left, right and width.
                        if (QRCropImageView.this.canScrollY) {
                            QRCropImageView.this.progress = -1.0F;
                            float f14 = 0.0F;
                            try {
                                while (true) {
                                    double d2 = f14;
                                    try {
                                        if (d2 < Math.random() * 100.0) {
                                            if (f14 > 10.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                            } else if (f14 > 20.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                            } else if (f14 > 30.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                            } else if (f14 > 40.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                            } else if (f14 > 50.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                            } else if (f14 > 60.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                            } else if (f14 > 70.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                            } else if (f14 > 80.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                            } else if (f14 > 90.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                            } else {
                                                QRCropImageView.this.progress = f14;
                                            }
                                            f14 += 1.0F;
                                            continue;
                                        }
                                        break;
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                        QRCropImageView.this.progress = 0.0F;
                                        break;
                                    }
                                }
                            } finally {
                                QRCropImageView.this.progress = -1.0F;
                            }
                            l43: {
                                l44: {
                                    // top is tested before bottom, so only one vertical correction
                                    // applies per step.
                                    if (!(QRCropImageView.this.cropRect2.top > 0.0F)) {
                                        if (QRCropImageView.this.cropRect2.bottom < QRCropImageView.this.cropRect.height()) {
                                            QRCropImageView.this.progress = -1.0F;
                                            float f16 = 0.0F;
                                            while (true) {
                                                double d2 = f16;
                                                Throwable e1;
                                                try {
                                                    if (d2 < Math.random() * 100.0) {
                                                        if (f16 > 10.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                                        } else if (f16 > 20.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                                        } else if (f16 > 30.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                                        } else if (f16 > 40.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                                        } else if (f16 > 50.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                                        } else if (f16 > 60.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                                        } else if (f16 > 70.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                                        } else if (f16 > 80.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                                        } else if (f16 > 90.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                                        } else {
                                                            QRCropImageView.this.progress = f16;
                                                        }
                                                        f16 += 1.0F;
                                                        continue;
                                                    }
                                                    break;
                                                } catch (Exception e2) {
                                                    Exception e4 = e2;
                                                    try {
                                                        e4.printStackTrace();
                                                        QRCropImageView.this.progress = 0.0F;
                                                        break;
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                    }
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                }
                                                QRCropImageView.this.progress = -1.0F;
                                                throw e1;
                                            }
                                            QRCropImageView.this.progress = -1.0F;
                                            QRCropImageView view = QRCropImageView.this;
                                            // With a cropRect height of 800 and a cropRect2.bottom
                                            // of 770.5, the gap is 29.5. It is cast to 29, so
                                            // offsetY drops by 29.
                                            view.offsetY -= (int) (view.cropRect.height() - QRCropImageView.this.cropRect2.bottom);
                                            QRCropImageView.this.progress = -1.0F;
                                            float f19 = 0.0F;
                                            while (true) {
                                                double d2 = f19;
                                                Throwable e1;
                                                try {
                                                    if (d2 < Math.random() * 100.0) {
                                                        if (f19 > 10.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                                        } else if (f19 > 20.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                                        } else if (f19 > 30.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                                        } else if (f19 > 40.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                                        } else if (f19 > 50.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                                        } else if (f19 > 60.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                                        } else if (f19 > 70.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                                        } else if (f19 > 80.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                                        } else if (f19 > 90.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                                        } else {
                                                            QRCropImageView.this.progress = f19;
                                                        }
                                                        f19 += 1.0F;
                                                        continue;
                                                    }
                                                    break l44;
                                                } catch (Exception e2) {
                                                    Exception e4 = e2;
                                                    try {
                                                        e4.printStackTrace();
                                                        QRCropImageView.this.progress = 0.0F;
                                                        break l44;
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                    }
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                }
                                                QRCropImageView.this.progress = -1.0F;
                                                throw e1;
                                            }
                                        }
                                        break l43;
                                    }
                                    QRCropImageView.this.progress = -1.0F;
                                    float f16 = 0.0F;
                                    l47: while (true) {
                                        double d2 = f16;
                                        l48: {
                                            Throwable e1;
                                            try {
                                                if (d2 < Math.random() * 100.0) {
                                                    if (f16 > 10.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                                    } else if (f16 > 20.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                                    } else if (f16 > 30.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                                    } else if (f16 > 40.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                                    } else if (f16 > 50.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                                    } else if (f16 > 60.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                                    } else if (f16 > 70.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                                    } else if (f16 > 80.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                                    } else if (f16 > 90.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                                    } else {
                                                        QRCropImageView.this.progress = f16;
                                                    }
                                                    f16 += 1.0F;
                                                    continue;
                                                }
                                                break l48;
                                            } catch (Exception e2) {
                                                Exception e4 = e2;
                                                try {
                                                    e4.printStackTrace();
                                                    QRCropImageView.this.progress = 0.0F;
                                                    break l48;
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                }
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                            }
                                            QRCropImageView.this.progress = -1.0F;
                                            throw e1;
                                        }
                                        QRCropImageView.this.progress = -1.0F;
                                        QRCropImageView view = QRCropImageView.this;
                                        // As with offsetX, the float difference is truncated when
                                        // stored: an offsetY of 10 and a top of 4.9 give (int)
                                        // 5.1, which is 5.
                                        view.offsetY -= view.cropRect.top;
                                        QRCropImageView.this.progress = -1.0F;
                                        float f19 = 0.0F;
                                        while (true) {
                                            double d3 = f19;
                                            Throwable e1;
                                            try {
                                                if (d3 < Math.random() * 100.0) {
                                                    if (f19 > 10.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 10.0);
                                                    } else if (f19 > 20.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 20.0);
                                                    } else if (f19 > 30.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 30.0);
                                                    } else if (f19 > 40.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 40.0);
                                                    } else if (f19 > 50.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 50.0);
                                                    } else if (f19 > 60.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 60.0);
                                                    } else if (f19 > 70.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 70.0);
                                                    } else if (f19 > 80.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 80.0);
                                                    } else if (f19 > 90.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 90.0);
                                                    } else {
                                                        QRCropImageView.this.progress = f19;
                                                    }
                                                    f19 += 1.0F;
                                                    continue;
                                                }
                                                break l47;
                                            } catch (Exception e2) {
                                                Exception e4 = e2;
                                                try {
                                                    e4.printStackTrace();
                                                    QRCropImageView.this.progress = 0.0F;
                                                    break l47;
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                }
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                            }
                                            QRCropImageView.this.progress = -1.0F;
                                            throw e1;
                                        }
                                    }
                                }
                                QRCropImageView.this.progress = -1.0F;
                            }
                            adjusted = 1;
                        }
                        if (adjusted != 0) {
                            // The matrix is rebuilt a second time so that the corrected offsets
                            // are in it before the redraw.
                            updateMatrix();
                            QRCropImageView.this.progress = -1.0F;
                            float f14 = 0.0F;
                            while (true) {
                                double d2 = f14;
                                Throwable e1;
                                try {
                                    if (d2 < Math.random() * 100.0) {
                                        if (f14 > 10.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                        } else if (f14 > 20.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                        } else if (f14 > 30.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                        } else if (f14 > 40.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                        } else if (f14 > 50.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                        } else if (f14 > 60.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                        } else if (f14 > 70.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                        } else if (f14 > 80.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                        } else if (f14 > 90.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                        } else {
                                            QRCropImageView.this.progress = f14;
                                        }
                                        f14 += 1.0F;
                                        continue;
                                    }
                                    break;
                                } catch (Exception e2) {
                                    Exception e4 = e2;
                                    try {
                                        e4.printStackTrace();
                                        QRCropImageView.this.progress = 0.0F;
                                        break;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                }
                                QRCropImageView.this.progress = -1.0F;
                                throw e1;
                            }
                            QRCropImageView.this.progress = -1.0F;
                        }
                        // A redraw is requested on this path even when neither axis can scroll and
                        // the offsets are unchanged.
                        QRCropImageView.this.invalidate();
                        QRCropImageView.this.progress = -1.0F;
                        float f14 = 0.0F;
                        while (true) {
                            double d2 = f14;
                            Throwable e1;
                            try {
                                if (d2 < Math.random() * 100.0) {
                                    if (f14 > 10.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                    } else if (f14 > 20.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                    } else if (f14 > 30.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                    } else if (f14 > 40.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                    } else if (f14 > 50.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                    } else if (f14 > 60.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                    } else if (f14 > 70.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                    } else if (f14 > 80.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                    } else if (f14 > 90.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                    } else {
                                        QRCropImageView.this.progress = f14;
                                    }
                                    f14 += 1.0F;
                                    continue;
                                }
                                break l30;
                            } catch (Exception e2) {
                                Exception e4 = e2;
                                try {
                                    e4.printStackTrace();
                                    QRCropImageView.this.progress = 0.0F;
                                    break l30;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                            QRCropImageView.this.progress = -1.0F;
                            throw e1;
                        }
                    }
                }
                QRCropImageView.this.progress = -1.0F;
                // pendingAction runs on the first step that reaches this point, whether the
                // animation is still running or has just finished. A step that returns earlier in
                // the finished branch, or returns at the running check, does not reach it.
                if (QRCropImageView.this.pendingAction != null) {
                    QRCropImageView.this.pendingAction.run();
                    QRCropImageView.this.progress = -1.0F;
                    float f9 = 0.0F;
                    try {
                        while (true) {
                            double d1 = f9;
                            try {
                                if (d1 < Math.random() * 100.0) {
                                    if (f9 > 10.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                    } else if (f9 > 20.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                    } else if (f9 > 30.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                    } else if (f9 > 40.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                    } else if (f9 > 50.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                    } else if (f9 > 60.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                    } else if (f9 > 70.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                    } else if (f9 > 80.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                    } else if (f9 > 90.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                    } else {
                                        QRCropImageView.this.progress = f9;
                                    }
                                    f9 += 1.0F;
                                    continue;
                                }
                                break;
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            }
                        }
                    } finally {
                        QRCropImageView.this.progress = -1.0F;
                    }
                    // The field is cleared after run(), so an action that sets a new pendingAction
                    // while running has it replaced with null here. If run() throws, the field
                    // stays set, and a later step that reaches this point calls it again.
                    QRCropImageView.this.pendingAction = null;
                }
            } catch (Throwable thrown) {
                // Every Throwable from the step, checked or not, goes through rethrow and its
                // result is thrown. The throw keyword lets the compiler treat this path as ending.
                throw rethrow(thrown);
            }
        }
    }
}
