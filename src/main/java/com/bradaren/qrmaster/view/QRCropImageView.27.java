package com.bradaren.qrmaster.view;

import android.widget.OverScroller;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatImageView;

public class QRCropImageView extends AppCompatImageView {
    private float maxScale;
    /**
     * -1 marks the idle value; animateZoom always leaves progress at -1 when it returns normally.
     */
    private float progress = -1;
    private int viewWidth;
    private int cropMode;

    /**
     * An inner (non-static) class so it can call the view's removeCallbacks and write its progress
     * field.
     */
    private class FlingRunnable implements Runnable {
        Scroller zoomScroller, edgeScroller3;
        OverScroller flingScroller, edgeScroller;
        boolean running;

        // Stops every running scroller animation and marks the runnable as idle.
        void animateZoom() {
            // Removing this runnable's pending posts first means no copy already queued on the
            // view runs after the scrollers below are stopped.
            removeCallbacks(this);
            progress = -1;
            try {
                // The bound 100 * Math.random() is redrawn at every loop test, so the pass count
                // differs from call to call and can be zero; the finally block leaves progress at
                // -1 either way.
                for (float i = 0; i < (100 * Math.random()); i++) {
                    try {
                        // Branches are tried in order and the first holds for every i above 10, so
                        // i = 15 gives progress = 15 * r * 10, in [0, 150); i up to 10 gives
                        // progress = i.
                        if (i > 10.0f) {
                            progress = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress = (float) (i * Math.random() * 90.0);
                        } else {
                            progress = i;
                        }
                    } catch (Exception e) {
                        // On any exception the loop stops with progress 0, but the finally below
                        // still overwrites it.
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                // This runs after a normal exit or a break, so progress is always -1 before the
                // next scroller is aborted.
                progress = -1;
            }
            // Scrollers are stopped in a fixed order: flingScroller, zoomScroller, edgeScroller,
            // then edgeScroller3.
            flingScroller.abortAnimation();
            progress = -1;
            try {
                // Same pattern as the first block; progress ends at -1 whether the loop runs out,
                // breaks, or never starts.
                for (float i = 0; i < (100 * Math.random()); i++) {
                    try {
                        if (i > 10.0f) {
                            progress = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress = (float) (i * Math.random() * 90.0);
                        } else {
                            progress = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            // Second abort, after flingScroller; a Scroller and an OverScroller each stop here.
            zoomScroller.abortAnimation();
            progress = -1;
            try {
                // Same pattern again, with a fresh random bound; progress is -1 when it ends.
                for (float i = 0; i < (100 * Math.random()); i++) {
                    try {
                        if (i > 10.0f) {
                            progress = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress = (float) (i * Math.random() * 90.0);
                        } else {
                            progress = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            edgeScroller.abortAnimation();
            progress = -1;
            try {
                // Same pattern again; nothing reads the values set inside the loop before the
                // finally resets them.
                for (float i = 0; i < (100 * Math.random()); i++) {
                    try {
                        if (i > 10.0f) {
                            progress = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress = (float) (i * Math.random() * 90.0);
                        } else {
                            progress = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            edgeScroller3.abortAnimation();
            progress = -1;
            try {
                // Last repetition; after it progress is -1, the value it was given at declaration.
                for (float i = 0; i < (100 * Math.random()); i++) {
                    try {
                        if (i > 10.0f) {
                            progress = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress = (float) (i * Math.random() * 90.0);
                        } else {
                            progress = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            // running is cleared only after all four abortAnimation calls have returned.
            running = false;
        }
    }
}
