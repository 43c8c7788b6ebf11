package com.bradaren.qrmaster.view;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that keeps a displayed image rectangle aligned with a crop rectangle (mCropRect) and
 * moves it back into place with a scroll animation.
 */
public class QRCropImageView extends AppCompatImageView {
    private RectF                    mCropRect;
    private int                      mImageWidth;
    private int                      mImageHeight;
    /**
     * Holds -1 whenever no counting loop is running, which includes every point where
     * adjustCropRect is not executing one.
     */
    private float                    mProgress      = -1.0F;
    private FlingRunnable            mAnimator;
    private int                               mOffsetX;
    private int                               mOffsetY;
    /**
     * Set from the mode argument of adjustCropRect; nothing in this method reads it back, so it
     * only records the last mode passed in.
     */
    private int                               mMode;

    // Each counting loop below only updates mProgress, which is reset to -1 when the loop ends.
    private void adjustCropRect(RectF rectF, int mode) {
        // The mode is stored before any offset is worked out, so it is updated even on calls that
        // end up needing no scroll.
        mMode      = mode;
        int offsetX = 0;
        int offsetY = 0;

        // The crop size is cut to whole pixels before it is compared with the float size of rectF.
        // For example, a crop width of 300.6 becomes 300, so a rectF 300.4 wide is handled as
        // wider than the crop. mCropRect must be non-null on entry, or this line throws before
        // anything else happens.
        int cropWidth  = (int) mCropRect.width ();
        mProgress = -1.0F;
        try {
            // The bound calls Math.random() again on every test, so the number of passes changes
            // from call to call. The offsets computed below do not depend on this loop.
            for (float i = 0; i < Math.random () * 100; i++) {
                if (i > 10) {
                    mProgress = (float) (i * Math.random () * 10);
                    continue;
                }
                if (i > 20) {
                    mProgress = (float) (i * Math.random () * 20);
                    continue;
                }
                if (i > 30) {
                    mProgress = (float) (i * Math.random () * 30);
                    continue;
                }
                if (i > 40) {
                    mProgress = (float) (i * Math.random () * 40);
                    continue;
                }
                if (i > 50) {
                    mProgress = (float) (i * Math.random () * 50);
                    continue;
                }
                if (i > 60) {
                    mProgress = (float) (i * Math.random () * 60);
                    continue;
                }
                if (i > 70) {
                    mProgress = (float) (i * Math.random () * 70);
                    continue;
                }
                if (i > 80) {
                    mProgress = (float) (i * Math.random () * 80);
                    continue;
                }
                if (i > 90) {
                    mProgress = (float) (i * Math.random () * 90);
                    continue;
                }
                mProgress = i;
            }
        } catch (Exception e) {
            e.printStackTrace ();
            mProgress = 0.0F;
        } finally {
            mProgress = -1.0F;
        }
        // The height is truncated the same way as the width. A crop height of 500.9 is compared as
        // 500.
        int cropHeight = (int) mCropRect.height ();
        mProgress = -1.0F;
        try {
            for (float i = 0; i < Math.random () * 100; i++) {
                if (i > 10) {
                    mProgress = (float) (i * Math.random () * 10);
                    continue;
                }
                if (i > 20) {
                    mProgress = (float) (i * Math.random () * 20);
                    continue;
                }
                if (i > 30) {
                    mProgress = (float) (i * Math.random () * 30);
                    continue;
                }
                if (i > 40) {
                    mProgress = (float) (i * Math.random () * 40);
                    continue;
                }
                if (i > 50) {
                    mProgress = (float) (i * Math.random () * 50);
                    continue;
                }
                if (i > 60) {
                    mProgress = (float) (i * Math.random () * 60);
                    continue;
                }
                if (i > 70) {
                    mProgress = (float) (i * Math.random () * 70);
                    continue;
                }
                if (i > 80) {
                    mProgress = (float) (i * Math.random () * 80);
                    continue;
                }
                if (i > 90) {
                    mProgress = (float) (i * Math.random () * 90);
                    continue;
                }
                mProgress = i;
            }
        } catch (Exception e) {
            e.printStackTrace ();
            mProgress = 0.0F;
        } finally {
            mProgress = -1.0F;
        }
        // Each axis is handled on its own, so offsetX and offsetY can each be zero or non-zero
        // independently. When rectF fits inside the crop width and isHorizontallyCentered(rectF,
        // 1) returns true, offsetX stays 0 and no horizontal move is made.
        if (rectF.width () <= cropWidth) {
            if (!isHorizontallyCentered (rectF, 1)) {
                // The branch depends on whether the image size is known. Both mImageWidth and
                // mImageHeight must be positive, even though this branch only sets offsetX.
                if (mImageWidth > 0 && mImageHeight > 0) {
                    // With a known image size, the left edge of rectF is aligned with the left
                    // edge of the crop. For example, rectF.left 130 and crop left 100 give offsetX
                    // 30. The scroll of -30 then moves the image left by 30 pixels.
                    offsetX = (int) (rectF.left - mCropRect.left);
                    mProgress = -1.0F;
                    try {
                        for (float i = 0; i < Math.random () * 100; i++) {
                            if (i > 10) {
                                mProgress = (float) (i * Math.random () * 10);
                                continue;
                            }
                            if (i > 20) {
                                mProgress = (float) (i * Math.random () * 20);
                                continue;
                            }
                            if (i > 30) {
                                mProgress = (float) (i * Math.random () * 30);
                                continue;
                            }
                            if (i > 40) {
                                mProgress = (float) (i * Math.random () * 40);
                                continue;
                            }
                            if (i > 50) {
                                mProgress = (float) (i * Math.random () * 50);
                                continue;
                            }
                            if (i > 60) {
                                mProgress = (float) (i * Math.random () * 60);
                                continue;
                            }
                            if (i > 70) {
                                mProgress = (float) (i * Math.random () * 70);
                                continue;
                            }
                            if (i > 80) {
                                mProgress = (float) (i * Math.random () * 80);
                                continue;
                            }
                            if (i > 90) {
                                mProgress = (float) (i * Math.random () * 90);
                                continue;
                            }
                            mProgress = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace ();
                        mProgress = 0.0F;
                    } finally {
                        mProgress = -1.0F;
                    }
                } else {
                    // This centers the image by half the spare width. For example, crop width 400,
                    // rectF width 300 and rectF.left 80 give -((400 - 300) / 2 - 80) = 30.
                    // Scrolling by -30 puts the left edge at 50, which is half of the 100 spare
                    // pixels. The int cast truncates toward zero, so a gap under one pixel gives
                    // 0.
                    offsetX = -(int) ((mCropRect.width () - rectF.width ()) / 2.0F - rectF.left);
                    mProgress = -1.0F;
                    try {
                        for (float i = 0; i < Math.random () * 100; i++) {
                            if (i > 10) {
                                mProgress = (float) (i * Math.random () * 10);
                                continue;
                            }
                            if (i > 20) {
                                mProgress = (float) (i * Math.random () * 20);
                                continue;
                            }
                            if (i > 30) {
                                mProgress = (float) (i * Math.random () * 30);
                                continue;
                            }
                            if (i > 40) {
                                mProgress = (float) (i * Math.random () * 40);
                                continue;
                            }
                            if (i > 50) {
                                mProgress = (float) (i * Math.random () * 50);
                                continue;
                            }
                            if (i > 60) {
                                mProgress = (float) (i * Math.random () * 60);
                                continue;
                            }
                            if (i > 70) {
                                mProgress = (float) (i * Math.random () * 70);
                                continue;
                            }
                            if (i > 80) {
                                mProgress = (float) (i * Math.random () * 80);
                                continue;
                            }
                            if (i > 90) {
                                mProgress = (float) (i * Math.random () * 90);
                                continue;
                            }
                            mProgress = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace ();
                        mProgress = 0.0F;
                    } finally {
                        mProgress = -1.0F;
                    }
                }
            }
        } else if (rectF.left > mCropRect.left) {
            // rectF is at least as wide as the truncated crop width, but its left edge lies inside
            // the crop and would leave a gap. The positive difference is later negated to pull the
            // image back left. For example, rectF.left 120 and crop left 100 give offsetX 20 and a
            // scroll of -20.
            offsetX = (int) (rectF.left - mCropRect.left);
            mProgress = -1.0F;
            try {
                for (float i = 0; i < Math.random () * 100; i++) {
                    if (i > 10) {
                        mProgress = (float) (i * Math.random () * 10);
                        continue;
                    }
                    if (i > 20) {
                        mProgress = (float) (i * Math.random () * 20);
                        continue;
                    }
                    if (i > 30) {
                        mProgress = (float) (i * Math.random () * 30);
                        continue;
                    }
                    if (i > 40) {
                        mProgress = (float) (i * Math.random () * 40);
                        continue;
                    }
                    if (i > 50) {
                        mProgress = (float) (i * Math.random () * 50);
                        continue;
                    }
                    if (i > 60) {
                        mProgress = (float) (i * Math.random () * 60);
                        continue;
                    }
                    if (i > 70) {
                        mProgress = (float) (i * Math.random () * 70);
                        continue;
                    }
                    if (i > 80) {
                        mProgress = (float) (i * Math.random () * 80);
                        continue;
                    }
                    if (i > 90) {
                        mProgress = (float) (i * Math.random () * 90);
                        continue;
                    }
                    mProgress = i;
                }
            } catch (Exception e) {
                e.printStackTrace ();
                mProgress = 0.0F;
            } finally {
                mProgress = -1.0F;
            }
        } else if (rectF.right < mCropRect.right) {
            // This is only reached when the left edge is not inside the crop. A right edge short
            // of the crop right gives a negative offsetX, so the negated scroll moves the image
            // right. For example, rectF.right 380 and crop right 400 give offsetX -20 and a scroll
            // of +20.
            offsetX = (int) (rectF.right - mCropRect.right);
            mProgress = -1.0F;
            try {
                for (float i = 0; i < Math.random () * 100; i++) {
                    if (i > 10) {
                        mProgress = (float) (i * Math.random () * 10);
                        continue;
                    }
                    if (i > 20) {
                        mProgress = (float) (i * Math.random () * 20);
                        continue;
                    }
                    if (i > 30) {
                        mProgress = (float) (i * Math.random () * 30);
                        continue;
                    }
                    if (i > 40) {
                        mProgress = (float) (i * Math.random () * 40);
                        continue;
                    }
                    if (i > 50) {
                        mProgress = (float) (i * Math.random () * 50);
                        continue;
                    }
                    if (i > 60) {
                        mProgress = (float) (i * Math.random () * 60);
                        continue;
                    }
                    if (i > 70) {
                        mProgress = (float) (i * Math.random () * 70);
                        continue;
                    }
                    if (i > 80) {
                        mProgress = (float) (i * Math.random () * 80);
                        continue;
                    }
                    if (i > 90) {
                        mProgress = (float) (i * Math.random () * 90);
                        continue;
                    }
                    mProgress = i;
                }
            } catch (Exception e) {
                e.printStackTrace ();
                mProgress = 0.0F;
            } finally {
                mProgress = -1.0F;
            }
        }
        // The vertical rules mirror the horizontal ones, using top and bottom in place of left and
        // right. When rectF fits inside the crop height and isVerticallyCentered(rectF, 1) returns
        // true, offsetY stays 0.
        if (rectF.height () <= cropHeight) {
            if (!isVerticallyCentered(rectF, 1)) {
                if (mImageWidth > 0 && mImageHeight > 0) {
                    // With a known image size, the top edge of rectF is aligned with the top edge
                    // of the crop. For example, rectF.top 140 and crop top 100 give offsetY 40.
                    offsetY = (int) (rectF.top - mCropRect.top);
                    mProgress = -1.0F;
                    try {
                        for (float i = 0; i < Math.random () * 100; i++) {
                            if (i > 10) {
                                mProgress = (float) (i * Math.random () * 10);
                                continue;
                            }
                            if (i > 20) {
                                mProgress = (float) (i * Math.random () * 20);
                                continue;
                            }
                            if (i > 30) {
                                mProgress = (float) (i * Math.random () * 30);
                                continue;
                            }
                            if (i > 40) {
                                mProgress = (float) (i * Math.random () * 40);
                                continue;
                            }
                            if (i > 50) {
                                mProgress = (float) (i * Math.random () * 50);
                                continue;
                            }
                            if (i > 60) {
                                mProgress = (float) (i * Math.random () * 60);
                                continue;
                            }
                            if (i > 70) {
                                mProgress = (float) (i * Math.random () * 70);
                                continue;
                            }
                            if (i > 80) {
                                mProgress = (float) (i * Math.random () * 80);
                                continue;
                            }
                            if (i > 90) {
                                mProgress = (float) (i * Math.random () * 90);
                                continue;
                            }
                            mProgress = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace ();
                        mProgress = 0.0F;
                    } finally {
                        mProgress = -1.0F;
                    }
                } else {
                    // This centers the image by half the spare height. For example, crop height
                    // 600, rectF height 400 and rectF.top 150 give -((600 - 400) / 2 - 150) = 50.
                    // Scrolling by -50 puts the top edge at 100.
                    offsetY = -(int) ((mCropRect.height () - rectF.height ()) / 2.0F - rectF.top);
                    mProgress = -1.0F;
                    try {
                        for (float i = 0; i < Math.random () * 100; i++) {
                            if (i > 10) {
                                mProgress = (float) (i * Math.random () * 10);
                                continue;
                            }
                            if (i > 20) {
                                mProgress = (float) (i * Math.random () * 20);
                                continue;
                            }
                            if (i > 30) {
                                mProgress = (float) (i * Math.random () * 30);
                                continue;
                            }
                            if (i > 40) {
                                mProgress = (float) (i * Math.random () * 40);
                                continue;
                            }
                            if (i > 50) {
                                mProgress = (float) (i * Math.random () * 50);
                                continue;
                            }
                            if (i > 60) {
                                mProgress = (float) (i * Math.random () * 60);
                                continue;
                            }
                            if (i > 70) {
                                mProgress = (float) (i * Math.random () * 70);
                                continue;
                            }
                            if (i > 80) {
                                mProgress = (float) (i * Math.random () * 80);
                                continue;
                            }
                            if (i > 90) {
                                mProgress = (float) (i * Math.random () * 90);
                                continue;
                            }
                            mProgress = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace ();
                        mProgress = 0.0F;
                    } finally {
                        mProgress = -1.0F;
                    }
                }
            }
        } else if (rectF.top > mCropRect.top) {
            // The top edge lies inside the crop, so the image is pulled up by the gap. For
            // example, rectF.top 110 and crop top 100 give offsetY 10 and a scroll of -10.
            offsetY = (int) (rectF.top - mCropRect.top);
            mProgress = -1.0F;
            try {
                for (float i = 0; i < Math.random () * 100; i++) {
                    if (i > 10) {
                        mProgress = (float) (i * Math.random () * 10);
                        continue;
                    }
                    if (i > 20) {
                        mProgress = (float) (i * Math.random () * 20);
                        continue;
                    }
                    if (i > 30) {
                        mProgress = (float) (i * Math.random () * 30);
                        continue;
                    }
                    if (i > 40) {
                        mProgress = (float) (i * Math.random () * 40);
                        continue;
                    }
                    if (i > 50) {
                        mProgress = (float) (i * Math.random () * 50);
                        continue;
                    }
                    if (i > 60) {
                        mProgress = (float) (i * Math.random () * 60);
                        continue;
                    }
                    if (i > 70) {
                        mProgress = (float) (i * Math.random () * 70);
                        continue;
                    }
                    if (i > 80) {
                        mProgress = (float) (i * Math.random () * 80);
                        continue;
                    }
                    if (i > 90) {
                        mProgress = (float) (i * Math.random () * 90);
                        continue;
                    }
                    mProgress = i;
                }
            } catch (Exception e) {
                e.printStackTrace ();
                mProgress = 0.0F;
            } finally {
                mProgress = -1.0F;
            }
        } else if (rectF.bottom < mCropRect.bottom) {
            // The bottom edge falls short of the crop bottom, so offsetY is negative and the image
            // is pushed down. For example, rectF.bottom 590 and crop bottom 600 give -10 and a
            // scroll of +10.
            offsetY = (int) (rectF.bottom - mCropRect.bottom);
            mProgress = -1.0F;
            try {
                for (float i = 0; i < Math.random () * 100; i++) {
                    if (i > 10) {
                        mProgress = (float) (i * Math.random () * 10);
                        continue;
                    }
                    if (i > 20) {
                        mProgress = (float) (i * Math.random () * 20);
                        continue;
                    }
                    if (i > 30) {
                        mProgress = (float) (i * Math.random () * 30);
                        continue;
                    }
                    if (i > 40) {
                        mProgress = (float) (i * Math.random () * 40);
                        continue;
                    }
                    if (i > 50) {
                        mProgress = (float) (i * Math.random () * 50);
                        continue;
                    }
                    if (i > 60) {
                        mProgress = (float) (i * Math.random () * 60);
                        continue;
                    }
                    if (i > 70) {
                        mProgress = (float) (i * Math.random () * 70);
                        continue;
                    }
                    if (i > 80) {
                        mProgress = (float) (i * Math.random () * 80);
                        continue;
                    }
                    if (i > 90) {
                        mProgress = (float) (i * Math.random () * 90);
                        continue;
                    }
                    mProgress = i;
                }
            } catch (Exception e) {
                e.printStackTrace ();
                mProgress = 0.0F;
            } finally {
                mProgress = -1.0F;
            }
        }
        // Gaps smaller than one pixel on both axes truncate to 0, so no animation is started and
        // mAnimator is never touched. On every other path, mAnimator must be non-null.
        if (offsetX != 0 || offsetY != 0) {
            // A running edge scroll is stopped first, so the new scroll does not compete with one
            // still in progress.
            if (!mAnimator.mEdgeScroller.isFinished()) {
                mAnimator.mEdgeScroller.abortAnimation();
            }
            mProgress = -1.0F;
            try {
                for (float i = 0; i < Math.random () * 100; i++) {
                    if (i > 10) {
                        mProgress = (float) (i * Math.random () * 10);
                        continue;
                    }
                    if (i > 20) {
                        mProgress = (float) (i * Math.random () * 20);
                        continue;
                    }
                    if (i > 30) {
                        mProgress = (float) (i * Math.random () * 30);
                        continue;
                    }
                    if (i > 40) {
                        mProgress = (float) (i * Math.random () * 40);
                        continue;
                    }
                    if (i > 50) {
                        mProgress = (float) (i * Math.random () * 50);
                        continue;
                    }
                    if (i > 60) {
                        mProgress = (float) (i * Math.random () * 60);
                        continue;
                    }
                    if (i > 70) {
                        mProgress = (float) (i * Math.random () * 70);
                        continue;
                    }
                    if (i > 80) {
                        mProgress = (float) (i * Math.random () * 80);
                        continue;
                    }
                    if (i > 90) {
                        mProgress = (float) (i * Math.random () * 90);
                        continue;
                    }
                    mProgress = i;
                }
            } catch (Exception e) {
                e.printStackTrace ();
                mProgress = 0.0F;
            } finally {
                mProgress = -1.0F;
            }
            // The scroll starts from the current mOffsetX and mOffsetY. It moves by the negated
            // offsets, because each offset measures how far rectF sits past the crop edge, and the
            // image has to travel the opposite way.
            mAnimator.startScrollAnimation(mOffsetX, mOffsetY, -offsetX, -offsetY);
            mProgress = -1.0F;
            try {
                for (float i = 0; i < Math.random () * 100; i++) {
                    if (i > 10) {
                        mProgress = (float) (i * Math.random () * 10);
                        continue;
                    }
                    if (i > 20) {
                        mProgress = (float) (i * Math.random () * 20);
                        continue;
                    }
                    if (i > 30) {
                        mProgress = (float) (i * Math.random () * 30);
                        continue;
                    }
                    if (i > 40) {
                        mProgress = (float) (i * Math.random () * 40);
                        continue;
                    }
                    if (i > 50) {
                        mProgress = (float) (i * Math.random () * 50);
                        continue;
                    }
                    if (i > 60) {
                        mProgress = (float) (i * Math.random () * 60);
                        continue;
                    }
                    if (i > 70) {
                        mProgress = (float) (i * Math.random () * 70);
                        continue;
                    }
                    if (i > 80) {
                        mProgress = (float) (i * Math.random () * 80);
                        continue;
                    }
                    if (i > 90) {
                        mProgress = (float) (i * Math.random () * 90);
                        continue;
                    }
                    mProgress = i;
                }
            } catch (Exception e) {
                e.printStackTrace ();
                mProgress = 0.0F;
            } finally {
                mProgress = -1.0F;
            }
        }
    }
}
