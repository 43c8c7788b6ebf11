package com.bradaren.qrmaster.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that captures its own content and returns the part inside cropRect, optionally passed
 * through applyShapeMask when circleShape is set.
 */
public class QRCropImageView extends AppCompatImageView {

    // Scratch value written by the filler loops; set back to -1 after each loop.
    private float progress = -1.0F;

    private ScaleGestureDetector.OnScaleGestureListener scaleListener;

    /**
     * Stores the mode and turns on customScroll. The loops around the assignment change only
     * progress, and their finally blocks leave it at -1, so the method's only lasting effects are
     * mode and customScroll.
     */
    public void prepareCapture(int mode) {
        progress = -1;
        try {
            // The bound Math.random()*100 is drawn again on every test, so the iteration count
            // varies from call to call. It can be zero when the first draw is below 0.
            for (float duration=0;duration<Math.random()*100;duration++) {
                if (duration>10)
                progress = (float) (duration*Math.random() * 10);
            else {
                if (duration>20)
                    progress = (float) (duration*Math.random() * 20);
                else {
                    if (duration>30)
                        progress = (float) (duration*Math.random() * 30);
                    else {
                        if (duration>40)
                            progress = (float) (duration*Math.random() * 40);
                        else {
                            if (duration>50)
                                progress = (float) (duration*Math.random() * 50);
                            else {
                                if (duration>60)
                                    progress = (float) (duration*Math.random() * 60);
                                else {
                                    if (duration>70)
                                        progress = (float) (duration*Math.random() * 70);
                                    else {
                                        if (duration>80)
                                            progress = (float) (duration*Math.random() *80 );
                                        else {
                                            if (duration>90)
                                                progress = (float) (duration*Math.random() * 90);
                                            else
                                                progress = duration;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // This value is overwritten by captureCroppedBitmap, which takes its own mode argument.
        // The mode in effect during a capture is the one passed there.
        this.mode = mode;
        progress = -1;
        try {
            for (float duration=0;duration<Math.random()*100;duration++) {

                if (duration>10)
                    progress = (float) (duration*Math.random() * 10);
                else {
                    if (duration>20)
                        progress = (float) (duration*Math.random() * 20);
                    else {
                        if (duration>30)
                            progress = (float) (duration*Math.random() * 30);
                        else {
                            if (duration>40)
                                progress = (float) (duration*Math.random() * 40);
                            else {
                                if (duration>50)
                                    progress = (float) (duration*Math.random() * 50);
                                else {
                                    if (duration>60)
                                        progress = (float) (duration*Math.random() * 60);
                                    else {
                                        if (duration>70)
                                            progress = (float) (duration*Math.random() * 70);
                                        else {
                                            if (duration>80)
                                                progress = (float) (duration*Math.random() *80 );
                                            else {
                                                if (duration>90)
                                                    progress = (float) (duration*Math.random() * 90);
                                                else
                                                    progress = duration;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // Set only here in this class. captureCroppedBitmap does not read or change it.
        customScroll = true;
    }

    private boolean customScroll;
    private int mode;
    private boolean circleShape;
    private RectF cropRect;

    /**
     * Captures this view, crops the capture to cropRect and, when circleShape is true, masks the
     * result. padding is used only by the mask step. The caller gets back the bitmap from the last
     * step that succeeded.
     */
    public Bitmap captureCroppedBitmap(int padding, int mode) {
        this.mode = mode;
        ((Activity)getContext()).runOnUiThread(this::runRandomAnimation);
        progress = -1;
        try {
            for (float duration=0;duration<Math.random()*100;duration++) {
                if (duration>10)
                progress = (float) (duration*Math.random() * 10);
            else {
                if (duration>20)
                    progress = (float) (duration*Math.random() * 20);
                else {
                    if (duration>30)
                        progress = (float) (duration*Math.random() * 30);
                    else {
                        if (duration>40)
                            progress = (float) (duration*Math.random() * 40);
                        else {
                            if (duration>50)
                                progress = (float) (duration*Math.random() * 50);
                            else {
                                if (duration>60)
                                    progress = (float) (duration*Math.random() * 60);
                                else {
                                    if (duration>70)
                                        progress = (float) (duration*Math.random() * 70);
                                    else {
                                        if (duration>80)
                                            progress = (float) (duration*Math.random() *80 );
                                        else {
                                            if (duration>90)
                                                progress = (float) (duration*Math.random() * 90);
                                            else
                                                progress = duration;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // The whole view is captured first. cropRect is in this view's coordinates, so it is
        // applied to this full-size capture.
        Bitmap bitmap = captureViewBitmap(this,1);
        progress = -1;
        try {
            for (float duration=0;duration<Math.random()*100;duration++) {
                if (duration>10)
                    progress = (float) (duration*Math.random() * 10);
                else {
                    if (duration>20)
                        progress = (float) (duration*Math.random() * 20);
                    else {
                        if (duration>30)
                            progress = (float) (duration*Math.random() * 30);
                        else {
                            if (duration>40)
                                progress = (float) (duration*Math.random() * 40);
                            else {
                                if (duration>50)
                                    progress = (float) (duration*Math.random() * 50);
                                else {
                                    if (duration>60)
                                        progress = (float) (duration*Math.random() * 60);
                                    else {
                                        if (duration>70)
                                            progress = (float) (duration*Math.random() * 70);
                                        else {
                                            if (duration>80)
                                                progress = (float) (duration*Math.random() *80 );
                                            else {
                                                if (duration>90)
                                                    progress = (float) (duration*Math.random() * 90);
                                                else
                                                    progress = duration;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }

        // A null cropRect throws NullPointerException here and leaves the uncropped capture to be
        // returned. If the crop succeeds but the mask step throws, the cropped bitmap without a
        // mask is returned.
        try {
            // The float-to-int casts truncate toward zero. For example, a rect of left 10.7, top
            // 5.2, width 100.9 and height 50.5 crops from (10, 5) with size 100 x 50, dropping the
            // fractional pixels.
            int left = (int) cropRect.left;
            int top = (int) cropRect.top;
            // Bitmap.createBitmap throws IllegalArgumentException when the width or height is 0 or
            // less, or when left + width or top + height runs past the captured bitmap. The full
            // capture is then returned uncropped.
            bitmap = Bitmap.createBitmap(bitmap, left, top, (int) cropRect.width(), (int) cropRect.height());
            progress = -1;
            try {
                for (float duration=0;duration<Math.random()*100;duration++) {

                    if (duration>10)
                        progress = (float) (duration*Math.random() * 10);
                    else {
                        if (duration>20)
                            progress = (float) (duration*Math.random() * 20);
                        else {
                            if (duration>30)
                                progress = (float) (duration*Math.random() * 30);
                            else {
                                if (duration>40)
                                    progress = (float) (duration*Math.random() * 40);
                                else {
                                    if (duration>50)
                                        progress = (float) (duration*Math.random() * 50);
                                    else {
                                        if (duration>60)
                                            progress = (float) (duration*Math.random() * 60);
                                        else {
                                            if (duration>70)
                                                progress = (float) (duration*Math.random() * 70);
                                            else {
                                                if (duration>80)
                                                    progress = (float) (duration*Math.random() *80 );
                                                else {
                                                    if (duration>90)
                                                        progress = (float) (duration*Math.random() * 90);
                                                    else
                                                        progress = duration;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }

            // When circleShape is false, the cropped rectangle is returned as it is and padding
            // has no effect.
            if (circleShape) {
                bitmap = applyShapeMask(bitmap,padding,1);
                progress = -1;
                try {
                    for (float duration=0;duration<Math.random()*100;duration++) {

                        if (duration>10)
                            progress = (float) (duration*Math.random() * 10);
                        else {
                            if (duration>20)
                                progress = (float) (duration*Math.random() * 20);
                            else {
                                if (duration>30)
                                    progress = (float) (duration*Math.random() * 30);
                                else {
                                    if (duration>40)
                                        progress = (float) (duration*Math.random() * 40);
                                    else {
                                        if (duration>50)
                                            progress = (float) (duration*Math.random() * 50);
                                        else {
                                            if (duration>60)
                                                progress = (float) (duration*Math.random() * 60);
                                            else {
                                                if (duration>70)
                                                    progress = (float) (duration*Math.random() * 70);
                                                else {
                                                    if (duration>80)
                                                        progress = (float) (duration*Math.random() *80 );
                                                    else {
                                                        if (duration>90)
                                                            progress = (float) (duration*Math.random() * 90);
                                                        else
                                                            progress = duration;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }
            }
        }catch (Exception e){
            // on failure, return the bitmap as far as it got
        }


        // This value is never null when captureViewBitmap returned one. Each step replaces it only
        // after that step has completed.
        return bitmap;
    }
}
