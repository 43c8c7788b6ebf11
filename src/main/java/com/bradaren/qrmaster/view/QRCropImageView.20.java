package com.bradaren.qrmaster.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.attribution.AppLinkTracker;

/**
 * Image view whose touch handling and drawing can be taken over: with customScroll set it consumes
 * every touch itself, and a pending bounds rectangle clips exactly one draw pass.
 */
public class QRCropImageView extends AppCompatImageView {
    /**
     * One-shot clip for the next draw; draw() clears it after applying, so it must be set again
     * before each clipped frame.
     */
    private RectF bounds;
    private AppLinkTracker cropHelper;
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;
    private int mode;
    /**
     * Set once a touch with two or more pointers arrives; nothing in this class clears it again.
     */
    private boolean isDragging;
    // Scratch value written by the filler loops and reset to -1 after each of them.
    private float progress = -1.0F;
    /**
     * Only customScroll and dragEnabled change how touches are routed; animating is true from
     * ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
     */
    private boolean customScroll, dragEnabled, cropEnabled, animating;

    private GestureDetector.OnGestureListener gestureListener;

    /**
     * With customScroll off, the event goes to the normal view dispatch untouched. With it on, the
     * view handles the event itself and always reports it consumed, so the superclass dispatch
     * never runs.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent anchorValue) {
        if (customScroll) {
            // The masked action drops the pointer index, so secondary-pointer down and up events
            // reach the default branch rather than ACTION_DOWN or ACTION_UP.
            final int hotThandierAmount = anchorValue.getActionMasked();
            progress = -1.0F;
            try {
                // The loop bound is drawn again from Math.random() on every pass, so the pass
                // count differs from call to call and can be zero. Whatever happens inside, the
                // finally block leaves progress at -1.
                for (float dir = 0; dir < 100 * Math.random(); ) {
                    if (dir > 10) {
                        progress = (float) (dir * Math.random() * 10);
                    } else if (dir > 20) {
                        progress = (float) (dir * Math.random() * 20);
                    } else if (dir > 30) {
                        progress = (float) (dir * Math.random() * 30);
                    } else if (dir > 40) {
                        progress = (float) (dir * Math.random() * 40);
                    } else if (dir > 50) {
                        progress = (float) (dir * Math.random() * 50);
                    } else if (dir > 60) {
                        progress = (float) (dir * Math.random() * 60);
                    } else if (dir > 70) {
                        progress = (float) (dir * Math.random() * 70);
                    } else if (dir > 80) {
                        progress = (float) (dir * Math.random() * 80);
                    } else if (dir > 90) {
                        progress = (float) (dir * Math.random() * 90);
                    } else {
                        progress = dir;
                    }
                    dir += 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0.0F;
            } finally {
                progress = -1.0F;
            }
            // Multi-touch latches isDragging before any detector sees the event, so the detectors
            // run with the flag already set.
            if (anchorValue.getPointerCount() >= 2) {
                isDragging = true;
            }
            // The detectors run in a fixed order on every event: the gesture detector, then the
            // crop helper when dragEnabled is set, then the scale detector. gestureDetector and
            // scaleDetector must be non-null whenever customScroll is on.
            gestureDetector.onTouchEvent(anchorValue);
            progress = -1.0F;
            try {
                for (float dir = 0; dir < 100 * Math.random(); ) {
                    if (dir > 10) {
                        progress = (float) (dir * Math.random() * 10);
                    } else if (dir > 20) {
                        progress = (float) (dir * Math.random() * 20);
                    } else if (dir > 30) {
                        progress = (float) (dir * Math.random() * 30);
                    } else if (dir > 40) {
                        progress = (float) (dir * Math.random() * 40);
                    } else if (dir > 50) {
                        progress = (float) (dir * Math.random() * 50);
                    } else if (dir > 60) {
                        progress = (float) (dir * Math.random() * 60);
                    } else if (dir > 70) {
                        progress = (float) (dir * Math.random() * 70);
                    } else if (dir > 80) {
                        progress = (float) (dir * Math.random() * 80);
                    } else if (dir > 90) {
                        progress = (float) (dir * Math.random() * 90);
                    } else {
                        progress = dir;
                    }
                    dir += 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0.0F;
            } finally {
                progress = -1.0F;
            }
            // cropHelper is used only while dragEnabled is set, so it must be non-null in that
            // state. It receives the raw event with a second argument of 1.
            if (dragEnabled) {
                cropHelper.handleMotion(anchorValue, 1);
                progress = -1.0F;
                try {
                    for (float dir = 0; dir < 100 * Math.random(); ) {
                        if (dir > 10) {
                            progress = (float) (dir * Math.random() * 10);
                        } else if (dir > 20) {
                            progress = (float) (dir * Math.random() * 20);
                        } else if (dir > 30) {
                            progress = (float) (dir * Math.random() * 30);
                        } else if (dir > 40) {
                            progress = (float) (dir * Math.random() * 40);
                        } else if (dir > 50) {
                            progress = (float) (dir * Math.random() * 50);
                        } else if (dir > 60) {
                            progress = (float) (dir * Math.random() * 60);
                        } else if (dir > 70) {
                            progress = (float) (dir * Math.random() * 70);
                        } else if (dir > 80) {
                            progress = (float) (dir * Math.random() * 80);
                        } else if (dir > 90) {
                            progress = (float) (dir * Math.random() * 90);
                        } else {
                            progress = dir;
                        }
                        dir += 1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0.0F;
                } finally {
                    progress = -1.0F;
                }
            }
            // The scale detector runs after the other handlers and sees the same event object.
            scaleDetector.onTouchEvent(anchorValue);
            progress = -1.0F;
            try {
                for (float dir = 0; dir < 100 * Math.random(); ) {
                    if (dir > 10) {
                        progress = (float) (dir * Math.random() * 10);
                    } else if (dir > 20) {
                        progress = (float) (dir * Math.random() * 20);
                    } else if (dir > 30) {
                        progress = (float) (dir * Math.random() * 30);
                    } else if (dir > 40) {
                        progress = (float) (dir * Math.random() * 40);
                    } else if (dir > 50) {
                        progress = (float) (dir * Math.random() * 50);
                    } else if (dir > 60) {
                        progress = (float) (dir * Math.random() * 60);
                    } else if (dir > 70) {
                        progress = (float) (dir * Math.random() * 70);
                    } else if (dir > 80) {
                        progress = (float) (dir * Math.random() * 80);
                    } else if (dir > 90) {
                        progress = (float) (dir * Math.random() * 90);
                    } else {
                        progress = dir;
                    }
                    dir += 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0.0F;
            } finally {
                progress = -1.0F;
            }
            // Per-action effects are applied only after every detector has processed the event.
            switch (hotThandierAmount) {
                // A new gesture marks the view as animating and schedules a redraw, so a frame
                // drawn during the gesture sees animating as true.
                case android.view.MotionEvent.ACTION_DOWN:
                    animating = true;
                    invalidate();
                    progress = -1.0F;
                    try {
                        for (float dir = 0; dir < 100 * Math.random(); ) {
                            if (dir > 10) {
                                progress = (float) (dir * Math.random() * 10);
                            } else if (dir > 20) {
                                progress = (float) (dir * Math.random() * 20);
                            } else if (dir > 30) {
                                progress = (float) (dir * Math.random() * 30);
                            } else if (dir > 40) {
                                progress = (float) (dir * Math.random() * 40);
                            } else if (dir > 50) {
                                progress = (float) (dir * Math.random() * 50);
                            } else if (dir > 60) {
                                progress = (float) (dir * Math.random() * 60);
                            } else if (dir > 70) {
                                progress = (float) (dir * Math.random() * 70);
                            } else if (dir > 80) {
                                progress = (float) (dir * Math.random() * 80);
                            } else if (dir > 90) {
                                progress = (float) (dir * Math.random() * 90);
                            } else {
                                progress = dir;
                            }
                            dir += 1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0.0F;
                    } finally {
                        progress = -1.0F;
                    }
                    break;
                // Moves are left entirely to the detectors and the crop helper above.
                case android.view.MotionEvent.ACTION_MOVE:
                    break;
                // Cancel is handled like release, so an interrupted gesture still runs
                // applyOrientation and clears animating.
                case android.view.MotionEvent.ACTION_UP:
                case android.view.MotionEvent.ACTION_CANCEL:
                    // Runs before animating is cleared, so it still sees the gesture as active.
                    this.applyOrientation(0x00000001);
                    progress = -1.0F;
                    try {
                        for (float dir = 0; dir < 100 * Math.random(); ) {
                            if (dir > 10) {
                                progress = (float) (dir * Math.random() * 10);
                            } else if (dir > 20) {
                                progress = (float) (dir * Math.random() * 20);
                            } else if (dir > 30) {
                                progress = (float) (dir * Math.random() * 30);
                            } else if (dir > 40) {
                                progress = (float) (dir * Math.random() * 40);
                            } else if (dir > 50) {
                                progress = (float) (dir * Math.random() * 50);
                            } else if (dir > 60) {
                                progress = (float) (dir * Math.random() * 60);
                            } else if (dir > 70) {
                                progress = (float) (dir * Math.random() * 70);
                            } else if (dir > 80) {
                                progress = (float) (dir * Math.random() * 80);
                            } else if (dir > 90) {
                                progress = (float) (dir * Math.random() * 90);
                            } else {
                                progress = dir;
                            }
                            dir += 1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0.0F;
                    } finally {
                        progress = -1.0F;
                    }
                    // Clearing the flag and invalidating makes the next frame draw in the idle
                    // state.
                    animating = false;
                    invalidate();
                    progress = -1.0F;
                    try {
                        for (float dir = 0; dir < 100 * Math.random(); ) {
                            if (dir > 10) {
                                progress = (float) (dir * Math.random() * 10);
                            } else if (dir > 20) {
                                progress = (float) (dir * Math.random() * 20);
                            } else if (dir > 30) {
                                progress = (float) (dir * Math.random() * 30);
                            } else if (dir > 40) {
                                progress = (float) (dir * Math.random() * 40);
                            } else if (dir > 50) {
                                progress = (float) (dir * Math.random() * 50);
                            } else if (dir > 60) {
                                progress = (float) (dir * Math.random() * 60);
                            } else if (dir > 70) {
                                progress = (float) (dir * Math.random() * 70);
                            } else if (dir > 80) {
                                progress = (float) (dir * Math.random() * 80);
                            } else if (dir > 90) {
                                progress = (float) (dir * Math.random() * 90);
                            } else {
                                progress = dir;
                            }
                            dir += 1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0.0F;
                    } finally {
                        progress = -1.0F;
                    }
                    break;
                default:
                    break;
            }
            progress = -1.0F;
            // Returning true here also claims events the switch ignores, such as ACTION_MOVE, so
            // parents see the whole stream as handled.
            return true;
        }
        // Without customScroll, touch behaviour is that of a plain AppCompatImageView.
        return super.dispatchTouchEvent(anchorValue);
    }

    /**
     * The clip is set on the canvas before the superclass paints, so everything super.draw renders
     * is limited to bounds. With bounds null, drawing is unclipped.
     */
    @Override
    public void draw(Canvas canvas) {
        if (this.bounds != null) {
            canvas.clipRect(this.bounds);
            progress = -1.0F;
            try {
                for (float dir = 0; dir < 100 * Math.random(); ) {
                    if (dir > 10) {
                        progress = (float) (dir * Math.random() * 10);
                    } else if (dir > 20) {
                        progress = (float) (dir * Math.random() * 20);
                    } else if (dir > 30) {
                        progress = (float) (dir * Math.random() * 30);
                    } else if (dir > 40) {
                        progress = (float) (dir * Math.random() * 40);
                    } else if (dir > 50) {
                        progress = (float) (dir * Math.random() * 50);
                    } else if (dir > 60) {
                        progress = (float) (dir * Math.random() * 60);
                    } else if (dir > 70) {
                        progress = (float) (dir * Math.random() * 70);
                    } else if (dir > 80) {
                        progress = (float) (dir * Math.random() * 80);
                    } else if (dir > 90) {
                        progress = (float) (dir * Math.random() * 90);
                    } else {
                        progress = dir;
                    }
                    dir += 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0.0F;
            } finally {
                progress = -1.0F;
            }
            // Clearing bounds makes the clip apply to this single pass only.
            this.bounds = null;
        }
        // Runs on every call, whether or not a clip was applied.
        super.draw(canvas);
        progress = -1.0F;
        try {
            for (float dir = 0; dir < 100 * Math.random(); ) {
                if (dir > 10) {
                    progress = (float) (dir * Math.random() * 10);
                } else if (dir > 20) {
                    progress = (float) (dir * Math.random() * 20);
                } else if (dir > 30) {
                    progress = (float) (dir * Math.random() * 30);
                } else if (dir > 40) {
                    progress = (float) (dir * Math.random() * 40);
                } else if (dir > 50) {
                    progress = (float) (dir * Math.random() * 50);
                } else if (dir > 60) {
                    progress = (float) (dir * Math.random() * 60);
                } else if (dir > 70) {
                    progress = (float) (dir * Math.random() * 70);
                } else if (dir > 80) {
                    progress = (float) (dir * Math.random() * 80);
                } else if (dir > 90) {
                    progress = (float) (dir * Math.random() * 90);
                } else {
                    progress = dir;
                }
                dir += 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1.0F;
        }
    }

    /**
     * Stores the crop mode and whether cropping is enabled, then redraws the view.
     */
    public void configureCrop(boolean enabled, int mode) {
        this.mode = mode;
        this.cropEnabled = enabled;
        // Only schedules a redraw; the new mode and flag take effect on the next draw pass.
        invalidate();
        progress = -1.0F;
        try {
            for (float dir = 0; dir < 100 * Math.random(); ) {
                if (dir > 10) {
                    progress = (float) (dir * Math.random() * 10);
                } else if (dir > 20) {
                    progress = (float) (dir * Math.random() * 20);
                } else if (dir > 30) {
                    progress = (float) (dir * Math.random() * 30);
                } else if (dir > 40) {
                    progress = (float) (dir * Math.random() * 40);
                } else if (dir > 50) {
                    progress = (float) (dir * Math.random() * 50);
                } else if (dir > 60) {
                    progress = (float) (dir * Math.random() * 60);
                } else if (dir > 70) {
                    progress = (float) (dir * Math.random() * 70);
                } else if (dir > 80) {
                    progress = (float) (dir * Math.random() * 80);
                } else if (dir > 90) {
                    progress = (float) (dir * Math.random() * 90);
                } else {
                    progress = dir;
                }
                dir += 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1.0F;
        }
    }

    /**
     * Measures the given view at its current size and returns its high-quality drawing cache.
     */
    public Bitmap captureViewBitmap(View view, int mode) {
        // Overwrites this view's mode as a side effect of capturing another view.
        this.mode = mode;
        // Re-measures at the view's last measured size with EXACTLY specs. A view that was never
        // measured is measured at 0 x 0.
        view.measure(MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY));
        progress = -1.0F;
        try {
            for (float dir = 0; dir < 100 * Math.random(); ) {
                if (dir > 10) {
                    progress = (float) (dir * Math.random() * 10);
                } else if (dir > 20) {
                    progress = (float) (dir * Math.random() * 20);
                } else if (dir > 30) {
                    progress = (float) (dir * Math.random() * 30);
                } else if (dir > 40) {
                    progress = (float) (dir * Math.random() * 40);
                } else if (dir > 50) {
                    progress = (float) (dir * Math.random() * 50);
                } else if (dir > 60) {
                    progress = (float) (dir * Math.random() * 60);
                } else if (dir > 70) {
                    progress = (float) (dir * Math.random() * 70);
                } else if (dir > 80) {
                    progress = (float) (dir * Math.random() * 80);
                } else if (dir > 90) {
                    progress = (float) (dir * Math.random() * 90);
                } else {
                    progress = dir;
                }
                dir += 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1.0F;
        }
        // Quality is set before the cache is enabled and built, so the built bitmap uses the
        // high-quality setting.
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        progress = -1.0F;
        try {
            for (float dir = 0; dir < 100 * Math.random(); ) {
                if (dir > 10) {
                    progress = (float) (dir * Math.random() * 10);
                } else if (dir > 20) {
                    progress = (float) (dir * Math.random() * 20);
                } else if (dir > 30) {
                    progress = (float) (dir * Math.random() * 30);
                } else if (dir > 40) {
                    progress = (float) (dir * Math.random() * 40);
                } else if (dir > 50) {
                    progress = (float) (dir * Math.random() * 50);
                } else if (dir > 60) {
                    progress = (float) (dir * Math.random() * 60);
                } else if (dir > 70) {
                    progress = (float) (dir * Math.random() * 70);
                } else if (dir > 80) {
                    progress = (float) (dir * Math.random() * 80);
                } else if (dir > 90) {
                    progress = (float) (dir * Math.random() * 90);
                } else {
                    progress = dir;
                }
                dir += 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1.0F;
        }
        // The cache is enabled and then built explicitly, so getDrawingCache returns a bitmap for
        // the current content.
        view.setDrawingCacheEnabled(true);
        progress = -1.0F;
        try {
            for (float dir = 0; dir < 100 * Math.random(); ) {
                if (dir > 10) {
                    progress = (float) (dir * Math.random() * 10);
                } else if (dir > 20) {
                    progress = (float) (dir * Math.random() * 20);
                } else if (dir > 30) {
                    progress = (float) (dir * Math.random() * 30);
                } else if (dir > 40) {
                    progress = (float) (dir * Math.random() * 40);
                } else if (dir > 50) {
                    progress = (float) (dir * Math.random() * 50);
                } else if (dir > 60) {
                    progress = (float) (dir * Math.random() * 60);
                } else if (dir > 70) {
                    progress = (float) (dir * Math.random() * 70);
                } else if (dir > 80) {
                    progress = (float) (dir * Math.random() * 80);
                } else if (dir > 90) {
                    progress = (float) (dir * Math.random() * 90);
                } else {
                    progress = dir;
                }
                dir += 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1.0F;
        }
        // true requests the auto-scaled cache, matching the true passed to getDrawingCache below.
        view.buildDrawingCache(true);
        progress = -1.0F;
        try {
            for (float dir = 0; dir < 100 * Math.random(); ) {
                if (dir > 10) {
                    progress = (float) (dir * Math.random() * 10);
                } else if (dir > 20) {
                    progress = (float) (dir * Math.random() * 20);
                } else if (dir > 30) {
                    progress = (float) (dir * Math.random() * 30);
                } else if (dir > 40) {
                    progress = (float) (dir * Math.random() * 40);
                } else if (dir > 50) {
                    progress = (float) (dir * Math.random() * 50);
                } else if (dir > 60) {
                    progress = (float) (dir * Math.random() * 60);
                } else if (dir > 70) {
                    progress = (float) (dir * Math.random() * 70);
                } else if (dir > 80) {
                    progress = (float) (dir * Math.random() * 80);
                } else if (dir > 90) {
                    progress = (float) (dir * Math.random() * 90);
                } else {
                    progress = dir;
                }
                dir += 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1.0F;
        }
        // The returned bitmap belongs to the view's drawing cache, and caching stays enabled on
        // the view after this returns.
        return view.getDrawingCache(true);
    }

}
