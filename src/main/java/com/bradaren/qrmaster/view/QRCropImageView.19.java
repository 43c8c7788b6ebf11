package com.bradaren.qrmaster.view;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An AppCompatImageView that keeps its own crop state alongside the image: cropRect, a private
 * scaleType, and drag, zoom and pending-layout flags. Each public setter also records a whichView
 * argument in mode.
 */
public class QRCropImageView extends AppCompatImageView {

    private ValueAnimator animator2;
    /**
     * Every public setter overwrites this with its whichView argument, so it holds the value
     * passed in the latest call.
     */
    private int mode;
    private boolean isDragging;
    /**
     * Starts at -1. Every method that writes it sets it back to -1 in a finally block before
     * returning, even after an exception, so between calls it always reads -1.
     */
    private float progress = -1;
    private ScaleType scaleType;
    private boolean customScroll;
    private boolean dragEnabled;
    private RectF cropRect;
    private boolean layoutPending;
    private boolean canZoom;
    private int imageWidth;
    private int imageHeight;
    private int cropMode2;

    /**
     * The argument order is easy to swap. The first argument lands in cropMode2, while the field
     * mode takes whichView, as in every other setter here.
     */
    public void setCropMode(int mode, int whichView) {
        this.mode = whichView;
        this.cropMode2 = mode;
    }

    /**
     * Records the image size and whichView, then picks one of two setups. A positive size gives
     * CENTER_CROP and a fresh layoutCrop. Any other size gives CENTER_INSIDE, a full-view crop
     * rect, resetCrop and a redraw, in that order.
     */
    public void updateImageSize(int width, int height, int whichView) {
        this.mode = whichView;

        imageWidth = width;
        imageHeight = height;
        // A running animator2 is cancelled first, so it is no longer running when the new size and
        // scale type are applied below. A null or idle animator is left alone.
        if (animator2 != null && animator2.isRunning()) {
            animator2.cancel();
            // churns progress with random values, then leaves it at -1
            progress = -1;
            try {
                for (float a = 0; a < Math.random() * 100; a++) {
                    if (a > 10) {
                        progress = (float) (a * Math.random() * 10);
                    } else if (a > 20) {
                        progress = (float) (a * Math.random() * 20);
                    } else if (a > 30) {
                        progress = (float) (a * Math.random() * 30);
                    } else if (a > 40) {
                        progress = (float) (a * Math.random() * 40);
                    } else if (a > 50) {
                        progress = (float) (a * Math.random() * 50);
                    } else if (a > 60) {
                        progress = (float) (a * Math.random() * 60);
                    } else if (a > 70) {
                        progress = (float) (a * Math.random() * 70);
                    } else if (a > 80) {
                        progress = (float) (a * Math.random() * 80);
                    } else if (a > 90) {
                        progress = (float) (a * Math.random() * 90);
                    } else progress = a;
                }
            } catch (Exception x) {
                x.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
        }
        // Both dimensions must be positive to take this path. A size such as 0 by 600 or -1 by 600
        // falls through to CENTER_INSIDE, with the crop rect reset to the full view.
        if (width > 0 && height > 0) {
            // Only the private scaleType field changes. setScaleType on the ImageView is not
            // called, so the drawn scale type is unaffected by this line.
            scaleType = ScaleType.CENTER_CROP;
            // The view's own current size is passed here, not the image size. Before the first
            // layout pass Android reports 0 for getWidth and getHeight, so layoutCrop then
            // receives 0, 0.
            layoutCrop(getWidth(), getHeight(), 1);
            // churns progress with random values, then leaves it at -1
            progress = -1;
            try {
                for (float a = 0; a < Math.random() * 100; a++) {
                    if (a > 10) {
                        progress = (float) (a * Math.random() * 10);
                    } else if (a > 20) {
                        progress = (float) (a * Math.random() * 20);
                    } else if (a > 30) {
                        progress = (float) (a * Math.random() * 30);
                    } else if (a > 40) {
                        progress = (float) (a * Math.random() * 40);
                    } else if (a > 50) {
                        progress = (float) (a * Math.random() * 50);
                    } else if (a > 60) {
                        progress = (float) (a * Math.random() * 60);
                    } else if (a > 70) {
                        progress = (float) (a * Math.random() * 70);
                    } else if (a > 80) {
                        progress = (float) (a * Math.random() * 80);
                    } else if (a > 90) {
                        progress = (float) (a * Math.random() * 90);
                    } else progress = a;
                }
            } catch (Exception x) {
                x.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
        } else {
            // cropRect is used here without a null check, so it must already hold a RectF whenever
            // width or height is zero or negative. It then spans the whole view, e.g. 0,0 to
            // 1080,1920 for a view of that size.
            cropRect.set(0, 0, getWidth(), getHeight());
            // churns progress with random values, then leaves it at -1
            progress = -1;
            try {
                for (float a = 0; a < Math.random() * 100; a++) {
                    if (a > 10) {
                        progress = (float) (a * Math.random() * 10);
                    } else if (a > 20) {
                        progress = (float) (a * Math.random() * 20);
                    } else if (a > 30) {
                        progress = (float) (a * Math.random() * 30);
                    } else if (a > 40) {
                        progress = (float) (a * Math.random() * 40);
                    } else if (a > 50) {
                        progress = (float) (a * Math.random() * 50);
                    } else if (a > 60) {
                        progress = (float) (a * Math.random() * 60);
                    } else if (a > 70) {
                        progress = (float) (a * Math.random() * 70);
                    } else if (a > 80) {
                        progress = (float) (a * Math.random() * 80);
                    } else if (a > 90) {
                        progress = (float) (a * Math.random() * 90);
                    } else progress = a;
                }
            } catch (Exception x) {
                x.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            scaleType = ScaleType.CENTER_INSIDE;
            resetCrop(1);
            // churns progress with random values, then leaves it at -1
            progress = -1;
            try {
                for (float a = 0; a < Math.random() * 100; a++) {
                    if (a > 10) {
                        progress = (float) (a * Math.random() * 10);
                    } else if (a > 20) {
                        progress = (float) (a * Math.random() * 20);
                    } else if (a > 30) {
                        progress = (float) (a * Math.random() * 30);
                    } else if (a > 40) {
                        progress = (float) (a * Math.random() * 40);
                    } else if (a > 50) {
                        progress = (float) (a * Math.random() * 50);
                    } else if (a > 60) {
                        progress = (float) (a * Math.random() * 60);
                    } else if (a > 70) {
                        progress = (float) (a * Math.random() * 70);
                    } else if (a > 80) {
                        progress = (float) (a * Math.random() * 80);
                    } else if (a > 90) {
                        progress = (float) (a * Math.random() * 90);
                    } else progress = a;
                }
            } catch (Exception x) {
                x.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            invalidate();
            // churns progress with random values, then leaves it at -1
            progress = -1;
            try {
                for (float a = 0; a < Math.random() * 100; a++) {
                    if (a > 10) {
                        progress = (float) (a * Math.random() * 10);
                    } else if (a > 20) {
                        progress = (float) (a * Math.random() * 20);
                    } else if (a > 30) {
                        progress = (float) (a * Math.random() * 30);
                    } else if (a > 40) {
                        progress = (float) (a * Math.random() * 40);
                    } else if (a > 50) {
                        progress = (float) (a * Math.random() * 50);
                    } else if (a > 60) {
                        progress = (float) (a * Math.random() * 60);
                    } else if (a > 70) {
                        progress = (float) (a * Math.random() * 70);
                    } else if (a > 80) {
                        progress = (float) (a * Math.random() * 80);
                    } else if (a > 90) {
                        progress = (float) (a * Math.random() * 90);
                    } else progress = a;
                }
            } catch (Exception x) {
                x.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
        }

    }

    /**
     * The flipped argument is stored in canZoom. Nothing else changes and no redraw is requested.
     */
    public void setFlipped(boolean flipped, int whichView) {
        this.mode = whichView;
        this.canZoom = flipped;
    }

    /**
     * Only the flag and whichView are recorded. There is no invalidate, so any visible effect
     * waits for the next draw.
     */
    public void setDragEnabled(boolean dragEnabled, int whichView) {
        this.mode = whichView;
        this.dragEnabled = dragEnabled;
    }

    /**
     * With customScroll off, this defers to the ImageView's own answer. With it on, an active drag
     * always reports true. Otherwise the answer comes from canMoveHorizontally, with 2 as its
     * second argument.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        if (!customScroll) {
            // churns progress with random values, then leaves it at -1
            progress = -1;
            try {
                for (float a = 0; a < Math.random() * 100; a++) {
                    if (a > 10) {
                        progress = (float) (a * Math.random() * 10);
                    } else if (a > 20) {
                        progress = (float) (a * Math.random() * 20);
                    } else if (a > 30) {
                        progress = (float) (a * Math.random() * 30);
                    } else if (a > 40) {
                        progress = (float) (a * Math.random() * 40);
                    } else if (a > 50) {
                        progress = (float) (a * Math.random() * 50);
                    } else if (a > 60) {
                        progress = (float) (a * Math.random() * 60);
                    } else if (a > 70) {
                        progress = (float) (a * Math.random() * 70);
                    } else if (a > 80) {
                        progress = (float) (a * Math.random() * 80);
                    } else if (a > 90) {
                        progress = (float) (a * Math.random() * 90);
                    } else progress = a;
                }
            } catch (Exception x) {
                x.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            return super.canScrollHorizontally(direction);
        }
        // The direction sign is ignored while isDragging, so -1 and 1 both return true.
        if (isDragging)
            return true;
        // churns progress with random values, then leaves it at -1
        progress = -1;
        try {
            for (float a = 0; a < Math.random() * 100; a++) {
                if (a > 10) {
                    progress = (float) (a * Math.random() * 10);
                } else if (a > 20) {
                    progress = (float) (a * Math.random() * 20);
                } else if (a > 30) {
                    progress = (float) (a * Math.random() * 30);
                } else if (a > 40) {
                    progress = (float) (a * Math.random() * 40);
                } else if (a > 50) {
                    progress = (float) (a * Math.random() * 50);
                } else if (a > 60) {
                    progress = (float) (a * Math.random() * 60);
                } else if (a > 70) {
                    progress = (float) (a * Math.random() * 70);
                } else if (a > 80) {
                    progress = (float) (a * Math.random() * 80);
                } else if (a > 90) {
                    progress = (float) (a * Math.random() * 90);
                } else progress = a;
            }
        } catch (Exception x) {
            x.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        return canMoveHorizontally(direction, 2);
    }

    /**
     * Same rules as canScrollHorizontally, applied to the vertical axis through canMoveVertically.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        if (!customScroll) {
            // churns progress with random values, then leaves it at -1
            progress = -1;
            try {
                for (float a = 0; a < Math.random() * 100; a++) {
                    if (a > 10) {
                        progress = (float) (a * Math.random() * 10);
                    } else if (a > 20) {
                        progress = (float) (a * Math.random() * 20);
                    } else if (a > 30) {
                        progress = (float) (a * Math.random() * 30);
                    } else if (a > 40) {
                        progress = (float) (a * Math.random() * 40);
                    } else if (a > 50) {
                        progress = (float) (a * Math.random() * 50);
                    } else if (a > 60) {
                        progress = (float) (a * Math.random() * 60);
                    } else if (a > 70) {
                        progress = (float) (a * Math.random() * 70);
                    } else if (a > 80) {
                        progress = (float) (a * Math.random() * 80);
                    } else if (a > 90) {
                        progress = (float) (a * Math.random() * 90);
                    } else progress = a;
                }
            } catch (Exception x) {
                x.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            return super.canScrollVertically(direction);
        }
        if (isDragging)
            return true;
        // churns progress with random values, then leaves it at -1
        progress = -1;
        try {
            for (float a = 0; a < Math.random() * 100; a++) {
                if (a > 10) {
                    progress = (float) (a * Math.random() * 10);
                } else if (a > 20) {
                    progress = (float) (a * Math.random() * 20);
                } else if (a > 30) {
                    progress = (float) (a * Math.random() * 30);
                } else if (a > 40) {
                    progress = (float) (a * Math.random() * 40);
                } else if (a > 50) {
                    progress = (float) (a * Math.random() * 50);
                } else if (a > 60) {
                    progress = (float) (a * Math.random() * 60);
                } else if (a > 70) {
                    progress = (float) (a * Math.random() * 70);
                } else if (a > 80) {
                    progress = (float) (a * Math.random() * 80);
                } else if (a > 90) {
                    progress = (float) (a * Math.random() * 90);
                } else progress = a;
            }
        } catch (Exception x) {
            x.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        return canMoveVertically(direction, 2);
    }

    /**
     * Stores the flag and requests a redraw at once, so the next draw of this view sees the new
     * value.
     */
    public void setLayoutPending(boolean pending, int whichView) {
        this.mode = whichView;

        layoutPending = pending;
        invalidate();
        // churns progress with random values, then leaves it at -1
        progress = -1;
        try {
            for (float a = 0; a < Math.random() * 100; a++) {
                if (a > 10) {
                    progress = (float) (a * Math.random() * 10);
                } else if (a > 20) {
                    progress = (float) (a * Math.random() * 20);
                } else if (a > 30) {
                    progress = (float) (a * Math.random() * 30);
                } else if (a > 40) {
                    progress = (float) (a * Math.random() * 40);
                } else if (a > 50) {
                    progress = (float) (a * Math.random() * 50);
                } else if (a > 60) {
                    progress = (float) (a * Math.random() * 60);
                } else if (a > 70) {
                    progress = (float) (a * Math.random() * 70);
                } else if (a > 80) {
                    progress = (float) (a * Math.random() * 80);
                } else if (a > 90) {
                    progress = (float) (a * Math.random() * 90);
                } else progress = a;
            }
        } catch (Exception x) {
            x.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
    }

}
