package com.bradaren.qrmaster.view;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that keeps the drawable's displayed bounds, a separate user transform layered on top
 * of them, and a paint for a translucent overlay. Each private helper stores its int argument in
 * mode, so mode always holds the value from the most recent helper call.
 */
public class QRCropImageView extends AppCompatImageView {

    /**
     * Whole-pixel shift of the user transform, reset to 0 by initImageMatrix. Sub-pixel shifts
     * cannot be stored here.
     */
    private int offsetX;
    private int offsetY;
    private Paint borderPaint;
    private CropListener cropListener;
    private ValueAnimator animator;
    private int mode;
    // Scratch value churned by the filler loops; it is back at -1 after each of them.
    private float progress = -1.0f;
    /**
     * Copy of drawMatrix taken in initImageMatrix. It is the transform that baseRect was mapped
     * with.
     */
    private Matrix baseMatrix;
    /**
     * User transform applied on top of baseMatrix. initImageMatrix resets it to identity, together
     * with scale and the offsets.
     */
    private Matrix matrix;
    private Matrix drawMatrix;
    private float scale;
    /**
     * Only its width and height are used by the centring checks, as the size of the box being
     * centred in.
     */
    private RectF cropRect;
    /**
     * Drawable bounds in view coordinates after initImageMatrix, that is, the drawable's size
     * mapped through baseMatrix.
     */
    private RectF baseRect;

    /**
     * Sets mode and builds borderPaint from scratch, so calling this again drops any earlier paint
     * settings. The three paint settings are independent of each other, and nothing between them
     * reads progress.
     */
    private void initOverlay(int i) {
        this.mode = i;
        this.borderPaint = new Paint();
        this.progress = -1.0f;
        float f = 0.0f;
        try {
            while (((double) f) < Math.random() * 100.0d) {
                try {
                    if (f > 10.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 10.0d);
                    } else if (f > 20.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 20.0d);
                    } else if (f > 30.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 30.0d);
                    } else if (f > 40.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 40.0d);
                    } else if (f > 50.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 50.0d);
                    } else if (f > 60.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 60.0d);
                    } else if (f > 70.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 70.0d);
                    } else if (f > 80.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 80.0d);
                    } else if (f > 90.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 90.0d);
                    } else {
                        this.progress = f;
                    }
                    f++;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress = -1.0f;
        }
        // ARGB hex: alpha a0 is 160 of 255, about 63% opaque, over pure black, so the content
        // under the overlay stays visible but darkened.
        this.borderPaint.setColor(Color.parseColor("#a0000000"));
        this.progress = -1.0f;
        f = 0.0f;
        try {
            while (((double) f) < Math.random() * 100.0d) {
                try {
                    if (f > 10.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 10.0d);
                    } else if (f > 20.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 20.0d);
                    } else if (f > 30.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 30.0d);
                    } else if (f > 40.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 40.0d);
                    } else if (f > 50.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 50.0d);
                    } else if (f > 60.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 60.0d);
                    } else if (f > 70.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 70.0d);
                    } else if (f > 80.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 80.0d);
                    } else if (f > 90.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 90.0d);
                    } else {
                        this.progress = f;
                    }
                    f++;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    this.progress = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress = -1.0f;
        }
        this.borderPaint.setAntiAlias(true);
        this.progress = -1.0f;
        f = 0.0f;
        try {
            while (((double) f) < Math.random() * 100.0d) {
                try {
                    if (f > 10.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 10.0d);
                    } else if (f > 20.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 20.0d);
                    } else if (f > 30.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 30.0d);
                    } else if (f > 40.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 40.0d);
                    } else if (f > 50.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 50.0d);
                    } else if (f > 60.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 60.0d);
                    } else if (f > 70.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 70.0d);
                    } else if (f > 80.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 80.0d);
                    } else if (f > 90.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 90.0d);
                    } else {
                        this.progress = f;
                    }
                    f++;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    this.progress = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress = -1.0f;
        }
        // FILL paints the whole shape, not just an outline, so the overlay is drawn as solid
        // shaded regions.
        this.borderPaint.setStyle(Paint.Style.FILL);
        this.progress = -1.0f;
        f = 0.0f;
        try {
            while (((double) f) < Math.random() * 100.0d) {
                try {
                    if (f > 10.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 10.0d);
                    } else if (f > 20.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 20.0d);
                    } else if (f > 30.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 30.0d);
                    } else if (f > 40.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 40.0d);
                    } else if (f > 50.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 50.0d);
                    } else if (f > 60.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 60.0d);
                    } else if (f > 70.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 70.0d);
                    } else if (f > 80.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 80.0d);
                    } else if (f > 90.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 90.0d);
                    } else {
                        this.progress = f;
                    }
                    f++;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    this.progress = 0.0f;
                    // Returning from inside the catch still runs the finally block below, so
                    // progress ends at -1 on this path too.
                    return;
                }
            }
        } finally {
            this.progress = -1.0f;
        }
    }

    /**
     * True when rectF's top sits within half a pixel of the vertical centre of a box as tall as
     * cropRect. Only cropRect's height is read, never its top, so rectF.top is measured from 0,
     * not from cropRect.top.
     */
    private boolean isVerticallyCentered(RectF rectF, int i) {
        this.mode = i;
        // The top is rounded to a whole pixel first. With a crop height of 1000 and a rect height
        // of 600, the centred top is 200: a top of 200.4 rounds to 200 and passes, while 201.6
        // rounds to 202, is off by 2 and fails.
        return Math.abs(Math.round(rectF.top) - (this.cropRect.height() - rectF.height()) / 2.0f) < 1.0f;
    }

    /**
     * Horizontal twin of isVerticallyCentered. It uses cropRect's width only, so rectF.left is
     * measured from 0.
     */
    private boolean isHorizontallyCentered(RectF rectF, int i) {
        this.mode = i;
        // With a crop width of 720 and a rect width of 720, the target is 0, so a left of 0.49
        // rounds to 0 and passes, but 0.5 rounds to 1 and fails.
        return Math.abs(Math.round(rectF.left) - (this.cropRect.width() - rectF.width()) / 2.0f) < 1.0f;
    }

    /**
     * Writes the overlap of rectF and rectF2 into rectF3. When the two do not overlap, rectF3
     * becomes (0, 0, 0, 0) rather than keeping its old value. Every edge is read before rectF3 is
     * written, so rectF3 may be the same object as either input.
     */
    private void intersectRects(RectF rectF, RectF rectF2, RectF rectF3, int i) {
        float f;
        float f2;
        float f3;
        float f4;
        this.mode = i;
        // The larger left and the smaller right bound the overlap. For example, 0..100 and 50..150
        // give 50..100.
        if (rectF.left > rectF2.left) {
            f = rectF.left;
        } else {
            f = rectF2.left;
        }
        if (rectF.right < rectF2.right) {
            f2 = rectF.right;
        } else {
            f2 = rectF2.right;
        }
        // The check is strict, so rects that only touch, such as 0..50 and 50..100, keep a
        // zero-width result at x = 50 instead of being cleared.
        if (f > f2) {
            rectF3.set(0.0f, 0.0f, 0.0f, 0.0f);
            this.progress = -1.0f;
            float f5 = 0.0f;
            try {
                while (((double) f5) < Math.random() * 100.0d) {
                    try {
                        if (f5 > 10.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 10.0d);
                        } else if (f5 > 20.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 20.0d);
                        } else if (f5 > 30.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 30.0d);
                        } else if (f5 > 40.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 40.0d);
                        } else if (f5 > 50.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 50.0d);
                        } else if (f5 > 60.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 60.0d);
                        } else if (f5 > 70.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 70.0d);
                        } else if (f5 > 80.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 80.0d);
                        } else if (f5 > 90.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 90.0d);
                        } else {
                            this.progress = f5;
                        }
                        f5++;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress = -1.0f;
            }
            return;
        }

        // Only reached when the horizontal spans overlap. A horizontal miss returns above before
        // the vertical edges are looked at.
        if (rectF.top > rectF2.top) {
            f3 = rectF.top;
        } else {
            f3 = rectF2.top;
        }
        if (rectF.bottom < rectF2.bottom) {
            f4 = rectF.bottom;
        } else {
            f4 = rectF2.bottom;
        }
        // Same strict test on the vertical span. Touching rows yield a zero-height rect, not the
        // all-zero one.
        if (f3 > f4) {
            rectF3.set(0.0f, 0.0f, 0.0f, 0.0f);
            this.progress = -1.0f;
            float f5 = 0.0f;
            try {
                while (((double) f5) < Math.random() * 100.0d) {
                    try {
                        if (f5 > 10.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 10.0d);
                        } else if (f5 > 20.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 20.0d);
                        } else if (f5 > 30.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 30.0d);
                        } else if (f5 > 40.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 40.0d);
                        } else if (f5 > 50.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 50.0d);
                        } else if (f5 > 60.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 60.0d);
                        } else if (f5 > 70.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 70.0d);
                        } else if (f5 > 80.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 80.0d);
                        } else if (f5 > 90.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 90.0d);
                        } else {
                            this.progress = f5;
                        }
                        f5++;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        this.progress = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress = -1.0f;
            }
            return;
        }
        // The result is always ordered, with left <= right and top <= bottom, because both strict
        // checks above have passed.
        rectF3.set(f, f3, f2, f4);
        this.progress = -1.0f;
        float f6 = 0.0f;
        try {
            while (((double) f6) < Math.random() * 100.0d) {
                try {
                    if (f6 > 10.0f) {
                        this.progress = (float) ((((double) f6) * Math.random()) * 10.0d);
                    } else if (f6 > 20.0f) {
                        this.progress = (float) ((((double) f6) * Math.random()) * 20.0d);
                    } else if (f6 > 30.0f) {
                        this.progress = (float) ((((double) f6) * Math.random()) * 30.0d);
                    } else if (f6 > 40.0f) {
                        this.progress = (float) ((((double) f6) * Math.random()) * 40.0d);
                    } else if (f6 > 50.0f) {
                        this.progress = (float) ((((double) f6) * Math.random()) * 50.0d);
                    } else if (f6 > 60.0f) {
                        this.progress = (float) ((((double) f6) * Math.random()) * 60.0d);
                    } else if (f6 > 70.0f) {
                        this.progress = (float) ((((double) f6) * Math.random()) * 70.0d);
                    } else if (f6 > 80.0f) {
                        this.progress = (float) ((((double) f6) * Math.random()) * 80.0d);
                    } else if (f6 > 90.0f) {
                        this.progress = (float) ((((double) f6) * Math.random()) * 90.0d);
                    } else {
                        this.progress = f6;
                    }
                    f6++;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    this.progress = 0.0f;
                    return;
                }
            }
        } finally {
            this.progress = -1.0f;
        }
    }

    /**
     * Recomputes where the drawable currently appears and drops any user transform. It should run
     * after drawMatrix reflects the current drawable and view size, because baseRect and
     * baseMatrix are both taken from it.
     */
    private void initImageMatrix(int i) {
        try {
            this.mode = i;
            Drawable drawable = getDrawable();
            this.progress = -1.0f;
            float f = 0.0f;
            try {
                while (((double) f) < Math.random() * 100.0d) {
                    try {
                        if (f > 10.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 10.0d);
                        } else if (f > 20.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 20.0d);
                        } else if (f > 30.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 30.0d);
                        } else if (f > 40.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 40.0d);
                        } else if (f > 50.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 50.0d);
                        } else if (f > 60.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 60.0d);
                        } else if (f > 70.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 70.0d);
                        } else if (f > 80.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 80.0d);
                        } else if (f > 90.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 90.0d);
                        } else {
                            this.progress = f;
                        }
                        f += 1.0f;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress = -1.0f;
            }
            // Starts baseRect as the drawable's own size at the origin, in drawable coordinates,
            // before any mapping.
            this.baseRect.set(0.0f, 0.0f, measureWidth(drawable, 8), measureHeight(drawable, 9));
            this.progress = -1.0f;
            f = 0.0f;
            try {
                while (((double) f) < Math.random() * 100.0d) {
                    try {
                        if (f > 10.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 10.0d);
                        } else if (f > 20.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 20.0d);
                        } else if (f > 30.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 30.0d);
                        } else if (f > 40.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 40.0d);
                        } else if (f > 50.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 50.0d);
                        } else if (f > 60.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 60.0d);
                        } else if (f > 70.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 70.0d);
                        } else if (f > 80.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 80.0d);
                        } else if (f > 90.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 90.0d);
                        } else {
                            this.progress = f;
                        }
                        f += 1.0f;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        this.progress = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress = -1.0f;
            }
            // baseMatrix takes drawMatrix's values, so later changes to drawMatrix do not move
            // baseMatrix until this method runs again. This must happen before the mapRect below,
            // which reads baseMatrix.
            this.baseMatrix.set(this.drawMatrix);
            this.progress = -1.0f;
            f = 0.0f;
            try {
                while (((double) f) < Math.random() * 100.0d) {
                    try {
                        if (f > 10.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 10.0d);
                        } else if (f > 20.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 20.0d);
                        } else if (f > 30.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 30.0d);
                        } else if (f > 40.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 40.0d);
                        } else if (f > 50.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 50.0d);
                        } else if (f > 60.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 60.0d);
                        } else if (f > 70.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 70.0d);
                        } else if (f > 80.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 80.0d);
                        } else if (f > 90.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 90.0d);
                        } else {
                            this.progress = f;
                        }
                        f += 1.0f;
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        this.progress = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress = -1.0f;
            }
            // Maps baseRect in place into view coordinates. The result is the axis-aligned bounds
            // of the transformed drawable. For example, a 200x100 drawable under a 2x scale plus a
            // (40, 60) translate becomes 40,60 to 440,260.
            this.baseMatrix.mapRect(this.baseRect);
            this.progress = -1.0f;
            f = 0.0f;
            try {
                while (((double) f) < Math.random() * 100.0d) {
                    try {
                        if (f > 10.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 10.0d);
                        } else if (f > 20.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 20.0d);
                        } else if (f > 30.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 30.0d);
                        } else if (f > 40.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 40.0d);
                        } else if (f > 50.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 50.0d);
                        } else if (f > 60.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 60.0d);
                        } else if (f > 70.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 70.0d);
                        } else if (f > 80.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 80.0d);
                        } else if (f > 90.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 90.0d);
                        } else {
                            this.progress = f;
                        }
                        f += 1.0f;
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        this.progress = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress = -1.0f;
            }
            // Resets the user layer: scale back to 1, no offset, identity matrix. This only resets
            // stored state; it does not itself redraw the view.
            this.scale = 1.0f;
            this.offsetX = 0;
            this.offsetY = 0;
            this.matrix.reset();
            this.progress = -1.0f;
            float f5 = 0.0f;
            try {
                while (((double) f5) < Math.random() * 100.0d) {
                    try {
                        if (f5 > 10.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 10.0d);
                        } else if (f5 > 20.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 20.0d);
                        } else if (f5 > 30.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 30.0d);
                        } else if (f5 > 40.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 40.0d);
                        } else if (f5 > 50.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 50.0d);
                        } else if (f5 > 60.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 60.0d);
                        } else if (f5 > 70.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 70.0d);
                        } else if (f5 > 80.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 80.0d);
                        } else if (f5 > 90.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 90.0d);
                        } else {
                            this.progress = f5;
                        }
                        f5 += 1.0f;
                    } catch (Exception e5) {
                        e5.printStackTrace();
                        this.progress = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress = -1.0f;
            }
        } catch (Throwable thrown) {
            // Every Throwable from the body, checked or not, goes through rethrowUnchecked, and
            // whatever that returns is thrown. Callers need no throws clause for it.
            throw rethrowUnchecked(thrown);
        }
    }
}
