package com.bradaren.qrmaster.view;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that keeps a crop rectangle, a grid paint and a transform matrix. fitImageToView
 * scales the matrix so the cropRect2 region fits within cropRect.
 */
public class QRCropImageView extends AppCompatImageView {

    /**
     * This is raised in fitImageToView and never lowered in this class.
     */
    private float maxScale; // the maximum scale factor
    private PointF center;
    private Matrix matrix;
    private RectF cropRect2;

    private Paint gridPaint;

    private RectF cropRect;

    // scratch value written by the filler loops and reset to -1 after each of them
    private float progress=-1;

    /**
     * Overwritten by every call to initPaint and fitImageToView, so it holds the argument of
     * whichever ran last.
     */
    private int mode;
    /**
     * The fitted factor from the last fitImageToView call, which is min(scaleX, scaleY).
     */
    private float scale;


    /**
     * Stores the argument in mode and builds a new gridPaint: 2 dp stroke, opaque white,
     * anti-aliased, stroke style, dithered. Each call replaces the Paint object, so a reference
     * kept to the old one does not see later settings.
     */
    private void initPaint(int modey) {
        mode = modey;
        gridPaint = new Paint();

        progress = -1;
        try {
            // The loop bound multiplies by a fresh Math.random() on every test, so the loop runs a
            // varying number of times, possibly none. Its body writes only progress, and the
            // finally puts progress back to -1. The paint, the matrix and every other field are
            // therefore unchanged by it, and each later copy of this loop behaves the same.
            for (float i = 0; i < 100 * Math.random(); i++) {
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
                    // If the body throws, the exception is only logged, progress is set to 0 and
                    // the loop stops. The finally still resets progress to -1 afterwards.
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            // This runs on normal exit and after the break, so progress is always -1 when the next
            // step of the method starts.
            progress = -1;
        }

        // setStrokeWidth takes pixels, so the 2 dp width goes through dpToPixels first. A raw 2
        // would be 2 px whatever the screen density.
        gridPaint.setStrokeWidth(dpToPixels(2.0F, 1));


        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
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

        // The colour is ARGB with alpha 0xFF, so it is fully opaque white.
        gridPaint.setColor(0XFFFFFFFF);

        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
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

        boolean x = true;
        gridPaint.setAntiAlias(x);
        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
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

        // STROKE draws only outlines, so shapes drawn with gridPaint stay hollow and the image
        // under them remains visible.
        gridPaint.setStyle(Paint.Style.STROKE);
        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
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


        gridPaint.setDither(true);


        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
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
        // gridPaint has all its settings before initOverlay(1) is called.
        initOverlay(1);


        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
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

    /**
     * Scales matrix so the cropRect2 region fits inside cropRect without changing its aspect
     * ratio, then rebuilds the crop and image matrices. cropRect, cropRect2, matrix and center
     * must already be set. If any is null, a NullPointerException is thrown after mode has been
     * overwritten and before matrix changes.
     */
    private void fitImageToView(int modei) {
        mode = modei;
        // This is float division, so a zero-width cropRect2 gives Infinity instead of an
        // exception, or NaN when both widths are zero. That value flows into scale, the matrix and
        // maxScale.
        float scaleX = cropRect.width() / cropRect2.width();

        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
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
        // For example, a cropRect of 800x600 and a cropRect2 of 400x400 give scaleX 2.0 and scaleY
        // 1.5. scale becomes 1.5, so the region fits in both directions and 200 px of width is
        // left over.
        float scaleY = cropRect.height() / cropRect2.height();

        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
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

        // choose the smallest scale factor to fit the entire image within the crop region
        scale = Math.min(scaleX, scaleY);
        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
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

        // postScale concatenates onto whatever matrix already holds, so repeated calls compound:
        // two fits at 1.5 leave a net factor of 2.25. Pivoting on center keeps that point fixed
        // while everything else scales around it.
        matrix.postScale(scale, scale, center.x, center.y);


        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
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

        // This runs after postScale, so updateCropMatrix(7) sees the scaled matrix, and
        // initImageMatrix(4) comes after both. Keep this order when moving these steps.
        updateCropMatrix(7);

        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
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

        initImageMatrix(4);


        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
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

        // maxScale is compared with scaleX rather than with the fitted scale. It only ever grows
        // here, so with the numbers above it ends at 2.0 or more.
        if (scaleX > maxScale) {
            maxScale = scaleX;
        }
    }

}
