package com.bradaren.qrmaster.view;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.OverScroller;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The fields below hold the state the image matrix is rebuilt from: rotation, pixel offset, scale
 * with its pivot, the base rect and the center point.
 */
public class QRCropImageView extends AppCompatImageView {

    private float rotation;
    private int offsetX;
    private int offsetY;
    private int viewWidth;
    private int viewHeight;
    private boolean canScrollX;
    private boolean canScrollY;
    /**
     * Each step in FlingRunnable leaves this at -1f, because every try block's finally resets it,
     * whatever the loop or a caught exception wrote before.
     */
    private float progress = -1f;
    private Matrix matrix;
    private float scale;
    private RectF baseRect;
    private PointF scaleCenter;
    private PointF centerPoint;

    /**
     * This is an inner, non-static class, so it reads and writes the enclosing view's matrix and
     * transform fields directly. It holds two OverScrollers and the last x position for a fling.
     */
    private class FlingRunnable implements Runnable {

        boolean running;
        int lastX;
        OverScroller flingScroller;
        OverScroller edgeScroller;

        // Rebuilds the image matrix: move to origin, center, rotate, scale, then apply the offset.
        private void runAnimationSteps() {
            // Starting from identity keeps repeated runs from stacking on each other; without the
            // reset every call would add another translate, rotate and scale to the last result.
            // The matrix, baseRect, centerPoint and scaleCenter must all be non-null before this
            // runs.
            matrix.reset();
            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }

            // This moves baseRect's top-left corner to the origin. For example, a rect of (40, 60,
            // 240, 260) now spans (0, 0) to (200, 200).
            matrix.postTranslate(-baseRect.left, -baseRect.top);
            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }
            // Together with the half-size shift that follows, this puts the rect's center on
            // centerPoint. With centerPoint (540, 960) and a 200x200 rect, the top-left lands at
            // (540, 960) here and at (440, 860) after the next shift. The two translations
            // commute, so only their sum matters.
            matrix.postTranslate(centerPoint.x, centerPoint.y);
            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }
            matrix.postTranslate(-baseRect.width() / 2f, -baseRect.height() / 2f);
            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }
            // The rotation has to follow the centering so that its pivot, centerPoint, is the
            // rect's own center and the image turns in place. If it ran earlier, the image would
            // swing around a point off its center. Matrix.postRotate takes the angle in degrees.
            matrix.postRotate(rotation, centerPoint.x, centerPoint.y);
            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }
            // The point at scaleCenter stays fixed on screen while everything else moves away from
            // it. With scale 2 around (540, 960), a point at (640, 960) moves to (740, 960). Since
            // the scale is applied after the rotation, it acts along screen axes. A scale of 0,
            // the field's default, collapses the image to a single point.
            matrix.postScale(scale, scale, scaleCenter.x, scaleCenter.y);
            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }
            // The offset is applied last, so it is a plain screen-space pan that rotation and
            // scale never alter. An offsetX of -30 shifts the whole image 30 px left at any zoom.
            // The int offsets are widened to float here.
            matrix.postTranslate(offsetX, offsetY);
            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }
            // This call comes after every transform step, so the matrix it can read is the fully
            // built one.
            updateCropMatrix(3);
            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }
        }

        /**
         * While running is true, this queues the same runnable again through View.post. The next
         * frame then runs later on the view's message queue instead of recursing on the current
         * stack. Clearing running stops the rescheduling after the current pass.
         */
        private void continueAnimation() {
            if (running) {
                post(this);
            }

            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }
        }

        /**
         * running has to be set before continueAnimation is called, or that first post would be
         * skipped and the animation would never be scheduled.
         */
        void start() {
            running = true;
            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }
            continueAnimation();
            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }
        }
    }
}
