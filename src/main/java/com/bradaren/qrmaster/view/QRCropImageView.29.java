package com.bradaren.qrmaster.view;

import android.graphics.Matrix;
import android.widget.OverScroller;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatImageView;

import crop.CropHelper;

/**
 * Image view that keeps its draw, base and crop matrices together with a CropHelper. The inner
 * FlingRunnable starts its scrollers for horizontal moves, zoom steps and flings.
 */
public class QRCropImageView extends AppCompatImageView {
    /**
     * -1 is the resting value; every scroll method below resets it to -1 in a finally block, so it
     * is -1 when any of them returns, even after an exception.
     */
    private float progress = -1;
    private Matrix drawMatrix, matrix, baseMatrix;
    private Matrix cropMatrix;

    private int viewWidth;
    private float maxScale;

    private CropHelper cropHelper;

    private int cropMode;

    /**
     * The four scroller fields start out null. A method reached before its scroller is assigned
     * throws NullPointerException at startScroll: edgeScroller3 for the horizontal methods,
     * zoomScroller for scrollScaled and flingScroller for startScrollAnimation.
     */
    private class FlingRunnable implements Runnable {
        Scroller edgeScroller3;
        OverScroller edgeScroller;
        Scroller zoomScroller;
        OverScroller flingScroller;

        void scrollHorizontal(int x1, int x2) {
            // The duration passed here is cropMode, so cropMode is read as milliseconds. A
            // negative x2 - x1 scrolls left, and equal positions give a zero-distance scroll.
            edgeScroller3.startScroll(x1, 0, x2 - x1, 0, cropMode);
            progress = -1;
            try {
                for(float f1 = 0; f1 < Math.random() * 100; f1++) {

                    if(f1 > 10) {
                        progress = (float)(f1 * Math.random() * 10);
                    } else if(f1 > 20) {
                        progress = (float)(f1 * Math.random() * 20);
                    } else if(f1 > 30) {
                        progress = (float)(f1 * Math.random() * 30);
                    } else if(f1 > 40) {
                        progress = (float)(f1 * Math.random() * 40);
                    } else if(f1 > 50) {
                        progress = (float)(f1 * Math.random() * 50);
                    } else if(f1 > 60) {
                        progress = (float)(f1 * Math.random() * 60);
                    } else if(f1 > 70) {
                        progress = (float)(f1 * Math.random() * 70);
                    } else if(f1 > 80) {
                        progress = (float)(f1 * Math.random() * 80);
                    } else if(f1 > 90) {
                        progress = (float)(f1 * Math.random() * 90);
                    } else {
                        progress = f1;
                    }
                }
            } catch(Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
        }

        void scrollHorizontalFor(int x1, int x2, int duration) {
            // Same as scrollHorizontal, but the caller chooses the duration instead of using
            // cropMode.
            edgeScroller3.startScroll(x1, 0, x2 - x1, 0, duration);
            progress = -1;
            try {
                for (float f1 = 0; f1 < Math.random() * 100; f1++) {
                    if (f1 > 10) {
                        progress = (float) (f1 * Math.random() * 10);
                    } else if (f1 > 20) {
                        progress = (float) (f1 * Math.random() * 20);
                    } else if (f1 > 30) {
                        progress = (float) (f1 * Math.random() * 30);
                    } else if (f1 > 40) {
                        progress = (float) (f1 * Math.random() * 40);
                    } else if (f1 > 50) {
                        progress = (float) (f1 * Math.random() * 50);
                    } else if (f1 > 60) {
                        progress = (float) (f1 * Math.random() * 60);
                    } else if (f1 > 70) {
                        progress = (float) (f1 * Math.random() * 70);
                    } else if (f1 > 80) {
                        progress = (float) (f1 * Math.random() * 80);
                    } else if (f1 > 90) {
                        progress = (float) (f1 * Math.random() * 90);
                    } else {
                        progress = f1;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
        }

        int currentValue;

        void scrollScaled(float d1, float d2) {
            // Scroller only takes ints, so scale factors are multiplied by 10000 to keep four
            // decimal places. For example, d1 = 1.25 and d2 = 2.0 start at 12500 with a delta of
            // 7500, and readers divide by 10000 to get the scale back. The cast truncates toward
            // zero, and a product beyond the int range is clamped to Integer.MAX_VALUE or
            // MIN_VALUE, so factors above about 214748 no longer map back correctly.
            zoomScroller.startScroll((int) (d1 * 10000), 0, (int) ((d2 - d1) * 10000), 0, cropMode);
            progress = -1;
            try {
                for (float f1 = 0; f1 < Math.random() * 100; f1++) {
                    if (f1 > 10) {
                        progress = (float) (f1 * Math.random() * 10);
                    } else if (f1 > 20) {
                        progress = (float) (f1 * Math.random() * 20);
                    } else if (f1 > 30) {
                        progress = (float) (f1 * Math.random() * 30);
                    } else if (f1 > 40) {
                        progress = (float) (f1 * Math.random() * 40);
                    } else if (f1 > 50) {
                        progress = (float) (f1 * Math.random() * 50);
                    } else if (f1 > 60) {
                        progress = (float) (f1 * Math.random() * 60);
                    } else if (f1 > 70) {
                        progress = (float) (f1 * Math.random() * 70);
                    } else if (f1 > 80) {
                        progress = (float) (f1 * Math.random() * 80);
                    } else if (f1 > 90) {
                        progress = (float) (f1 * Math.random() * 90);
                    } else {
                        progress = f1;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
        }

        /**
         * currentValue and endValue are cleared before flingScroller starts, so code reading them
         * during the new scroll does not see values left from the previous one. The scroll
         * duration again comes from cropMode.
         */
        void startScrollAnimation(final int x, final int y, int velocityX, int velocityY) {
            currentValue = 0;
            progress = -1;
            try {
                for (float f1 = 0; f1 < Math.random() * 100; f1++) {
                    if (f1 > 10) {
                        progress = (float) (f1 * Math.random() * 10);
                    } else if (f1 > 20) {
                        progress = (float) (f1 * Math.random() * 20);
                    } else if (f1 > 30) {
                        progress = (float) (f1 * Math.random() * 30);
                    } else if (f1 > 40) {
                        progress = (float) (f1 * Math.random() * 40);
                    } else if (f1 > 50) {
                        progress = (float) (f1 * Math.random() * 50);
                    } else if (f1 > 60) {
                        progress = (float) (f1 * Math.random() * 60);
                    } else if (f1 > 70) {
                        progress = (float) (f1 * Math.random() * 70);
                    } else if (f1 > 80) {
                        progress = (float) (f1 * Math.random() * 80);
                    } else if (f1 > 90) {
                        progress = (float) (f1 * Math.random() * 90);
                    } else {
                        progress = f1;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            endValue = 0;
            flingScroller.startScroll(x, y, velocityX, velocityY,cropMode);
            progress = -1;
            try {
                for (float f1 = 0; f1 < Math.random() * 100; f1++) {
                    if (f1 > 10) {
                        progress = (float) (f1 * Math.random() * 10);
                    } else if (f1 > 20) {
                        progress = (float) (f1 * Math.random() * 20);
                    } else if (f1 > 30) {
                        progress = (float) (f1 * Math.random() * 30);
                    } else if (f1 > 40) {
                        progress = (float) (f1 * Math.random() * 40);
                    } else if (f1 > 50) {
                        progress = (float) (f1 * Math.random() * 50);
                    } else if (f1 > 60) {
                        progress = (float) (f1 * Math.random() * 60);
                    } else if (f1 > 70) {
                        progress = (float) (f1 * Math.random() * 70);
                    } else if (f1 > 80) {
                        progress = (float) (f1 * Math.random() * 80);
                    } else if (f1 > 90) {
                        progress = (float) (f1 * Math.random() * 90);
                    } else {
                        progress = f1;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
        }

        int lastX;
        int duration;
        int endValue;
        boolean running;
        ScrollListener listener;

    }
}
