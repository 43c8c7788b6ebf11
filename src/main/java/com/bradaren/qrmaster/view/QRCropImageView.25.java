package com.bradaren.qrmaster.view;

import android.content.Context;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.widget.OverScroller;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that keeps gesture and scale detectors alongside a fling runnable. Only progress has
 * an explicit start value. maxScale, activePointerId, cropMode and viewWidth read as 0 until
 * something assigns them.
 */
public class QRCropImageView extends AppCompatImageView {

    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;

    /**
     * Starts at -1. Every FlingRunnable construction also leaves it at -1, so -1 is what a reader
     * sees right after the view is built and right after any runnable is built.
     */
    private float progress = -1;

    private float maxScale;

    private int activePointerId;
    private int cropMode;
    private int viewWidth;


    /**
     * Inner, not static, class. Each instance is tied to its enclosing QRCropImageView: it writes
     * that view's progress field and reads its Context, so it can only be created through a view
     * instance.
     */
    private class FlingRunnable implements Runnable {

        OverScroller flingScroller;
        Scroller zoomScroller;
        /**
         * Starts false, and the constructor leaves it that way.
         */
        boolean running;
        OverScroller edgeScroller;
        Scroller edgeScroller2;
        Scroller edgeScroller3;
        /**
         * Created as an empty rectangle with all four edges at 0. The constructor does not set it
         * further.
         */
        RectF bounds;
        /**
         * One instance is built in the constructor and handed to all five scrollers, so they share
         * a single interpolator rather than each getting its own.
         */
        ScrollInterpolator interpolator;

        /**
         * The real work is three steps in a fixed order: build the interpolator, fetch the
         * enclosing view's Context, then create the five scrollers with both. The side effect on
         * the outer view is that progress ends at -1 whatever it held before, even a value set
         * elsewhere.
         */
        FlingRunnable() {
            // The loops only churn the progress field and always leave it at -1.
            progress = -1;
            // Every block like this one has the same shape. The try/finally makes the reset to -1
            // run whether the loop ends by its condition or by the break in the catch, because
            // finally also runs after break.
            try {
                float index0 = 0;
                // The bound is redrawn on every pass, since Math.random() is called inside the
                // condition, so the pass count is random and can be zero. A draw of 0.0 makes the
                // first test 0 < 0 fail at once. Example: draws of 0.9, 0.5 and 0.02 give 0 < 90,
                // 1 < 50, then 2 < 2 fails, so two passes run.
                while (index0 < 100 * Math.random()) {
                    try {
                        // Worked numbers: an index0 of 12 with a draw of 0.5 gives 12 * 0.5 * 10 =
                        // 60. An index0 of 10 or less is copied unchanged, so the first eleven
                        // passes write 0, 1, ..., 10.
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        // index0 is a float, but adding 1 stays exact far beyond the 100 the bound
                        // can reach, so the pass count is not affected by rounding.
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        // Sets progress to 0 and leaves the loop. The finally below then
                        // overwrites that 0 with -1, so the value never outlives the block.
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            // Reset before the next block, so each block starts from -1 rather than from whatever
            // the previous block wrote.
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            // Only an allocation. Where it sits among the surrounding blocks has no effect on the
            // scrollers, which never receive it.
            bounds = new RectF();
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            // Must come before the scroller constructions below, which all pass this field. Moving
            // it after them would hand them null in its place.
            interpolator = new ScrollInterpolator();
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            // Read once from the enclosing view and passed to all five scrollers.
            Context context = getContext();
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            // An OverScroller, so it can run past its limits and spring back. zoomScroller,
            // edgeScroller2 and edgeScroller3 are plain Scrollers without that behaviour.
            flingScroller = new OverScroller(context, interpolator);
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            // Plain Scroller built from the same Context and the same interpolator instance as
            // flingScroller.
            zoomScroller = new Scroller(context, interpolator);
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            // The second OverScroller. With flingScroller, that makes two OverScrollers and three
            // Scrollers in this runnable.
            edgeScroller = new OverScroller(context, interpolator);
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            edgeScroller2 = new Scroller(context, interpolator);
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            // Last scroller assignment. None of the scroller constructions sits inside a try, so
            // an exception from any of them ends this constructor. If construction completes,
            // every scroller field is non-null.
            edgeScroller3 = new Scroller(context, interpolator);
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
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

}
