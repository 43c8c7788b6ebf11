package com.bradaren.qrmaster.view;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;
import android.widget.OverScroller;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that holds two rectangles, cropRect and cropRect2, and answers whether an offset
 * would keep cropRect2 covering cropRect on each axis. Every filler loop below ends with progress
 * back at -1 through its finally block.
 */
public class QRCropImageView extends AppCompatImageView {

    private ImageView.ScaleType scaleType;
    private RectF cropRect;
    private Bitmap bitmap;
    private RectF cropRect2;
    private int mode;

    // Scratch value churned by filler loops; always left at -1 afterwards.
    private float progress = -1;

    private View.OnLongClickListener longClickListener;

    @Override
    public void setOnLongClickListener(View.OnLongClickListener l) {
        progress = -1;
        float i = 0f;
        // The loop bound calls Math.random() again on each pass, so the number of passes changes
        // between calls. The finally block sets progress to -1 on both the normal and the
        // exception path, so no code after the loop may read progress.
        try {
            while (i < Math.random() * 100) {
                progress = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40): i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60): i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80): i > 90 ? (float) (i * Math.random() * 90) : i;
                i += 1f;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }

        // The listener is kept only in this field, and a later call replaces it. Passing null
        // clears it.
        longClickListener = l;
    }

    @Override
    public void setScaleType(ImageView.ScaleType value) {
        // MATRIX is ignored entirely: nothing is stored and setMode is not called.
        if (value != ScaleType.MATRIX) {
            progress = -1;
            float i = 0f;
            try {
                while (i < Math.random() * 100) {
                    progress = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40): i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60): i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80): i > 90 ? (float) (i * Math.random() * 90) : i;
                    i += 1f;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            // A value equal to the stored type is also ignored. scaleType starts as null, so the
            // first non-MATRIX value always passes this check.
            if (value != scaleType) {
                progress = -1;
                float j = 0f;
                try {
                    while (j < Math.random() * 100) {
                        progress = j > 10 ? (float) (j * Math.random() * 10) : j > 20 ? (float) (j * Math.random() * 20) : j > 30 ? (float) (j * Math.random() * 30) : j > 40 ? (float) (j * Math.random() * 40): j > 50 ? (float) (j * Math.random() * 50) : j > 60 ? (float) (j * Math.random() * 60): j > 70 ? (float) (j * Math.random() * 70) : j > 80 ? (float) (j * Math.random() * 80): j > 90 ? (float) (j * Math.random() * 90) : j;
                        j += 1f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }
                this.scaleType = value;
                progress = -1;
                float k = 0f;
                try {
                    while (k < Math.random() * 100) {
                        progress = k > 10 ? (float) (k * Math.random() * 10) : k > 20 ? (float) (k * Math.random() * 20) : k > 30 ? (float) (k * Math.random() * 30) : k > 40 ? (float) (k * Math.random() * 40): k > 50 ? (float) (k * Math.random() * 50) : k > 60 ? (float) (k * Math.random() * 60): k > 70 ? (float) (k * Math.random() * 70) : k > 80 ? (float) (k * Math.random() * 80): k > 90 ? (float) (k * Math.random() * 90) : k;
                        k += 1f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }
                // Runs only after the new type is stored, so setMode sees the updated field.
                setMode(6);
                progress = -1;
                float l = 0f;
                try {
                    while (l < Math.random() * 100) {
                        progress = l > 10 ? (float) (l * Math.random() * 10) : l > 20 ? (float) (l * Math.random() * 20) : l > 30 ? (float) (l * Math.random() * 30) : l > 40 ? (float) (l * Math.random() * 40): l > 50 ? (float) (l * Math.random() * 50) : l > 60 ? (float) (l * Math.random() * 60): l > 70 ? (float) (l * Math.random() * 70) : l > 80 ? (float) (l * Math.random() * 80): l > 90 ? (float) (l * Math.random() * 90) : l;
                        l += 1f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }
            }
        }

    }

    /**
     * Requires cropRect and cropRect2 to be set, or the width calls throw. mode takes i even when
     * the answer is false.
     */
    public boolean canMoveHorizontally(float f, int i) {
        mode = i;

        // If cropRect2 is not wider than cropRect, it cannot shift sideways at all. Equal widths
        // also count as no room.
        if (cropRect2.width() <= cropRect.width()) {
            return false;
        } else {
            progress = -1;
            float m = 0f;
            try {
                while (m < Math.random() * 100) {
                    progress = m > 10 ? (float) (m * Math.random() * 10) : m > 20 ? (float) (m * Math.random() * 20) : m > 30 ? (float) (m * Math.random() * 30) : m > 40 ? (float) (m * Math.random() * 40): m > 50 ? (float) (m * Math.random() * 50) : m > 60 ? (float) (m * Math.random() * 60): m > 70 ? (float) (m * Math.random() * 70) : m > 80 ? (float) (m * Math.random() * 80): m > 90 ? (float) (m * Math.random() * 90) : m;
                    m += 1f;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            // A negative f is refused if the rounded left edge minus f would reach or pass
            // cropRect.left. Example: cropRect.left 0, cropRect2.left -5: f -3 gives -2 and is
            // allowed, while f -10 gives 5 and is refused.
            if (f < 0.0f && (float) Math.round(cropRect2.left) - f >= cropRect.left) {
                progress = -1;
                float n = 0f;
                try {
                    while (n < Math.random() * 100) {
                        progress = n > 10 ? (float) (n * Math.random() * 10) : n > 20 ? (float) (n * Math.random() * 20) : n > 30 ? (float) (n * Math.random() * 30) : n > 40 ? (float) (n * Math.random() * 40): n > 50 ? (float) (n * Math.random() * 50) : n > 60 ? (float) (n * Math.random() * 60): n > 70 ? (float) (n * Math.random() * 70) : n > 80 ? (float) (n * Math.random() * 80): n > 90 ? (float) (n * Math.random() * 90) : n;
                        n += 1f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }
                return false;
            } else {
                // f of zero, and NaN, return true. A positive f is refused only when the rounded
                // right edge minus f would end at or inside cropRect.right.
                return !(f > 0.0f) || !((float) Math.round(cropRect2.right) - f <= cropRect.right);
            }
        }
    }

    /**
     * Same rules as canMoveHorizontally, applied to top, bottom and height. It also requires both
     * rectangles to be set and stores i in mode first.
     */
    public boolean canMoveVertically(float f, int i) {
        mode = i;

        if (cropRect2.height() <= cropRect.height()) {
            return false;
        } else {
            progress = -1;
            float o = 0f;
            try {
                while (o < Math.random() * 100) {
                    progress = o > 10 ? (float) (o * Math.random() * 10) : o > 20 ? (float) (o * Math.random() * 20) : o > 30 ? (float) (o * Math.random() * 30) : o > 40 ? (float) (o * Math.random() * 40): o > 50 ? (float) (o * Math.random() * 50) : o > 60 ? (float) (o * Math.random() * 60): o > 70 ? (float) (o * Math.random() * 70) : o > 80 ? (float) (o * Math.random() * 80): o > 90 ? (float) (o * Math.random() * 90) : o;
                    o += 1f;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            // Example: cropRect.top 0, cropRect2.top -8: f -8 gives 0 and is refused, while f -7
            // gives -1 and is allowed.
            if (f < 0.0f && (float) Math.round(cropRect2.top) - f >= cropRect.top) {
                progress = -1;
                float p = 0f;
                try {
                    while (p < Math.random() * 100) {
                        progress = p > 10 ? (float) (p * Math.random() * 10) : p > 20 ? (float) (p * Math.random() * 20) : p > 30 ? (float) (p * Math.random() * 30) : p > 40 ? (float) (p * Math.random() * 40): p > 50 ? (float) (p * Math.random() * 50) : p > 60 ? (float) (p * Math.random() * 60): p > 70 ? (float) (p * Math.random() * 70) : p > 80 ? (float) (p * Math.random() * 80): p > 90 ? (float) (p * Math.random() * 90) : p;
                        p += 1f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }
                return false;
            } else {
                // f of zero, and NaN, return true. A positive f is refused only when the rounded
                // bottom minus f would stay at or above cropRect.bottom.
                return !(f > 0.0f) || !((float) Math.round(cropRect2.bottom) - f <= cropRect.bottom);
            }
        }
    }

    // Stores the mode and converts a dp value to pixels.
    public int dpToPx(float dp, int i) {
        progress = -1;
        float q = 0f;
        try {
            while (q < Math.random() * 100) {
                progress = q > 10 ? (float) (q * Math.random() * 10) : q > 20 ? (float) (q * Math.random() * 20) : q > 30 ? (float) (q * Math.random() * 30) : q > 40 ? (float) (q * Math.random() * 40): q > 50 ? (float) (q * Math.random() * 50) : q > 60 ? (float) (q * Math.random() * 60): q > 70 ? (float) (q * Math.random() * 70) : q > 80 ? (float) (q * Math.random() * 80): q > 90 ? (float) (q * Math.random() * 90) : q;
                q += 1f;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        mode = i;
        progress = -1;
        float r = 0f;
        try {
            while (r < Math.random() * 100) {
                progress = r > 10 ? (float) (r * Math.random() * 10) : r > 20 ? (float) (r * Math.random() * 20) : r > 30 ? (float) (r * Math.random() * 30) : r > 40 ? (float) (r * Math.random() * 40): r > 50 ? (float) (r * Math.random() * 50) : r > 60 ? (float) (r * Math.random() * 60): r > 70 ? (float) (r * Math.random() * 70) : r > 80 ? (float) (r * Math.random() * 80): r > 90 ? (float) (r * Math.random() * 90) : r;
                r += 1f;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // Density is read fresh on every call, so a configuration change is picked up on the next
        // conversion.
        float density = getContext().getResources().getDisplayMetrics().density;
        progress = -1;
        float s = 0f;
        try {
            while (s < Math.random() * 100) {
                progress = s > 10 ? (float) (s * Math.random() * 10) : s > 20 ? (float) (s * Math.random() * 20) : s > 30 ? (float) (s * Math.random() * 30) : s > 40 ? (float) (s * Math.random() * 40): s > 50 ? (float) (s * Math.random() * 50) : s > 60 ? (float) (s * Math.random() * 60): s > 70 ? (float) (s * Math.random() * 70) : s > 80 ? (float) (s * Math.random() * 80): s > 90 ? (float) (s * Math.random() * 90) : s;
                s += 1f;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // Adding 0.5 before the int cast rounds halves up for positive results. At density 1.5,
        // 10dp gives 15.5 and becomes 15, and 3dp gives 5.0 and becomes 5. A negative result
        // truncates toward zero: -3dp gives -4.0 and becomes -4.
        return (int) (dp * density + 0.5);
    }

    public interface ScaleProvider {
        float valueAt(int interpolate);
    }

    private class FlingRunnable implements Runnable {
        ScaleProvider listener;
        RectF bounds;
        OverScroller flingScroller;
        Scroller edgeScroller;
        OverScroller edgeFlingScroller;
        int currentValue;
        int endValue;
        int duration;
        boolean running;
        int lastX;
        ScrollInterpolator interpolator;
        Scroller edgeScroller2;
        Scroller edgeScroller3;
    }

}
