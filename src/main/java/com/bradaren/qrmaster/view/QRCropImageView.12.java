package com.bradaren.qrmaster.view;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import app.attribution.AppLinkTracker;

/**
 * This image view holds a crop rectangle that animateCropRect moves one animation frame at a time.
 * The measure helpers read a drawable's size from the first source that reports a positive value.
 */
public class QRCropImageView extends AppCompatImageView {

    private CropListener cropListener;
    private ValueAnimator cropAnimator;
    /**
     * measureHeight and measureWidth overwrite this with their result argument.
     */
    private int mode;
    /**
     * The counting loops in every method write this field and then set it back to -1 in their
     * finally blocks. Once any shown method returns, it holds -1 again.
     */
    private float progress = -1;
    /**
     * animateCropRect mutates this rectangle in place on every frame, so every holder of this
     * reference sees the intermediate edges.
     */
    private RectF cropRect;
    /**
     * This is true while the last applied animation frame was below fraction 1.
     */
    private boolean animating;
    private AppLinkTracker.GestureListener cropListener2;

    // Height of the drawable, falling back to its minimum height and then its bounds.
    // The counting loops only rewrite the progress field and leave it at -1.
    private int measureHeight(Drawable d, int result) {
        // The result argument is only stored in mode. It has no effect on the size this method
        // returns.
        mode = result;
        int specSize = d.getIntrinsicHeight();
        progress = -1;
        try {
            // The bound Math.random() * 100 is drawn again on each pass, so the loop runs a random
            // number of times and may not run at all.
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    // The 0 written here never survives: the break leaves the loop, and the
                    // finally block below then sets -1.
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            // This runs on both a normal exit and a break from the catch, so the next statement
            // always sees progress at -1.
            progress = -1;
        }
        // A drawable with no intrinsic size reports -1, so any value of 0 or less falls through to
        // the next source. The minimum height is usually the intrinsic height when that is
        // positive, and 0 otherwise.
        if (specSize <= 0) {
            specSize = d.getMinimumHeight();
        }
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        if (specSize <= 0) {
            // The bounds are the last resort. For example, intrinsic -1, minimum 0 and bounds (0,
            // 0, 200, 150) give 150. Bounds with bottom above top give a negative height, and that
            // value is returned as it is.
            specSize = d.getBounds().height();
        }
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        // The result can still be 0 or negative when all three sources are empty, so callers must
        // not divide by it or use it as a size without a check.
        return specSize;
    }

    // Width of the drawable, falling back to its minimum width and then its bounds.
    private int measureWidth(Drawable d, int result) {
        // As in measureHeight, result only overwrites mode and plays no part in the returned
        // width.
        mode = result;
        int specSize = d.getIntrinsicWidth();
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        // A negative intrinsic width means the drawable has none, so the minimum width is tried
        // next.
        if (specSize <= 0) {
            specSize = d.getMinimumWidth();
        }
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        if (specSize <= 0) {
            // The same rule applies to width: for bounds (10, 0, 110, 50) this gives 100.
            // Right-to-left bounds give a negative width that is passed through unchanged.
            specSize = d.getBounds().width();
        }
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        // A drawable with no size from any of the three sources yields 0 here.
        return specSize;
    }

    // One animation step: interpolates the crop rectangle between start and end edges.
    private void animateCropRect(float endLeft, float startLeft, float endTop, float startTop, float endRight, float startRight, float endBottom, float startBottom, ValueAnimator anim) {
        // The cast unboxes to float, so anim must carry float values, as from
        // ValueAnimator.ofFloat. An int-valued animator throws ClassCastException here, and a null
        // animated value throws NullPointerException.
        final float frac = (float) anim.getAnimatedValue();
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        // Each edge is a linear blend between its start and end value. For example, startLeft 0,
        // endLeft 100 and frac 0.25 give a left edge of 25. An interpolator that overshoots past 1
        // pushes the edge beyond its end value.
        cropRect.left = startLeft + (endLeft - startLeft) * frac;
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        cropRect.top = startTop + (endTop - startTop) * frac;
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        cropRect.right = startRight + (endRight - startRight) * frac;
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        cropRect.bottom = startBottom + (endBottom - startBottom) * frac;
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        // The flag stays true for every frame below 1 and turns false only on a frame whose
        // fraction reaches 1. For example, frac 0.999 leaves it true and 1.0 clears it. If the
        // animation stops before reaching 1, this method leaves the flag true.
        animating = frac < 1;
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        // This is called on every frame after all four edges are written and before the redraw
        // request, so the redraw sees both the new rectangle and this mode.
        setMode(4);
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        // This only schedules a redraw with the updated rectangle. View.invalidate must run on the
        // UI thread, which holds when the animator was started there, because animator updates
        // arrive on that looper.
        invalidate();
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
    }

}
