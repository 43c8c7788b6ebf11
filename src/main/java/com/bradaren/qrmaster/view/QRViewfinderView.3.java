package com.bradaren.qrmaster.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * View that draws the scan frame. This part paints the four corner marks from bitmaps around a
 * given frame rectangle.
 */
public class QRViewfinderView extends View {

    /**
     * Scratch value written throughout drawCorners. Each block that sets it is followed by a reset
     * to 0 before the next drawing step, so corner placement never reads it.
     */
    private int jitterIndex = 1;
    /**
     * 四边形框的画笔
     */
    private Paint paint;
    /**
     * Corner images: frameBitmapA goes at the top-left corner and frameBitmapB at the top-right.
     * The other two go at the bottom corners their names give. All four must be loaded before
     * drawCorners runs, since each is passed straight to Canvas.drawBitmap.
     */
    private Bitmap frameBitmapA,frameBitmapB,bottomLeftCorner,bottomRightCorner;
    private int alpha;
    private int maskColor2,laserColor,borderColor;
    /**
     * Used for every dp-to-pixel conversion in drawCorners, so it must be set before the first
     * draw.
     */
    private Context context;



    /**
     * Draws one bitmap at each corner of frame. Every corner box is 13dp square: it starts 2dp
     * outside the frame edge and reaches 11dp inward along both sides, so the mark overlaps the
     * frame line instead of sitting beside it. The box size does not follow the frame size. A
     * frame narrower or shorter than 22dp makes opposite boxes touch or overlap. frame must be
     * non-null and given in the canvas's pixel coordinates.
     */
    private void drawCorners(Canvas canvas, Rect frame,int flashCornerColor) {
        try {
            // The argument is only stored in the alpha field. Nothing in this method reads it back
            // or applies it to the bitmaps.
            alpha = flashCornerColor;
            // The corner bitmaps below are drawn with a null Paint, so this color does not tint
            // them.
            paint.setColor(borderColor);
            jitterIndex = 1;
            double d = 1;
            jitter1: {
                Throwable e;
                try {
                    double d1;
                    double random;
                    // Here d is 1, so the selector is Math.random() times 10 truncated to an int,
                    // from 0 to 9. A 0 takes the default branch and leaves the value at 0.
                    switch (jitterIndex = (int) (d * Math.random() * 10.0)) {
                        case 1:
                            d1 = Math.random() * 10.0;
                            random = Math.random();
                            break;
                        case 2:
                            d1 = Math.random() * 20.0;
                            random = Math.random();
                            break;
                        case 3:
                            d1 = Math.random() * 30.0;
                            random = Math.random();
                            break;
                        case 4:
                            d1 = Math.random() * 40.0;
                            random = Math.random();
                            break;
                        case 5:
                            d1 = Math.random() * 50.0;
                            random = Math.random();
                            break;
                        case 6:
                            d1 = Math.random() * 60.0;
                            random = Math.random();
                            break;
                        case 7:
                            d1 = Math.random() * 70.0;
                            random = Math.random();
                            break;
                        case 8:
                            d1 = Math.random() * 80.0;
                            random = Math.random();
                            break;
                        case 9:
                            d1 = Math.random() * 90.0;
                            random = Math.random();
                            break;
                        default:
                            jitterIndex = 0;
                            break jitter1;
                    }
                    // For case k the result lies from 0 to 10k minus 1. d1 is under 10k and random
                    // is under 1, and the cast truncates toward zero, so a small negative
                    // difference also gives 0. Example: case 3 with d1 = 12.7 and random = 0.4
                    // gives 12.
                    jitterIndex = (int) (d1 - random);
                    break jitter1;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        jitterIndex = -1;
                        break jitter1;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                jitterIndex = 0;
                throw e;
            }
            // Reset after the block, so whatever it computed never reaches the rectangles; the
            // eight later blocks repeat the same pattern and reset. Top-left box example: if dp2px
            // maps 1dp to 3px and frame starts at (100, 200), the box spans 94 to 133 horizontally
            // and 194 to 233 vertically, 39px each way.
            jitterIndex = 0;
            // 左上角
            RectF topLeftF = new RectF(frame.left - AutoSizeUtils.dp2px(context, 2.0F), frame.top - AutoSizeUtils.dp2px(context, 2.0F),
                    frame.left + AutoSizeUtils.dp2px(context, 11.0F), frame.top + AutoSizeUtils.dp2px(context, 11.0F));
            jitterIndex = 1;
            jitter2: {
                Throwable e;
                try {
                    double d1;
                    double random;
                    switch (jitterIndex = (int) (1 * Math.random() * 10.0)) {
                        case 1:
                            d1 = Math.random() * 10.0;
                            random = Math.random();
                            break;
                        case 2:
                            d1 = Math.random() * 20.0;
                            random = Math.random();
                            break;
                        case 3:
                            d1 = Math.random() * 30.0;
                            random = Math.random();
                            break;
                        case 4:
                            d1 = Math.random() * 40.0;
                            random = Math.random();
                            break;
                        case 5:
                            d1 = Math.random() * 50.0;
                            random = Math.random();
                            break;
                        case 6:
                            d1 = Math.random() * 60.0;
                            random = Math.random();
                            break;
                        case 7:
                            d1 = Math.random() * 70.0;
                            random = Math.random();
                            break;
                        case 8:
                            d1 = Math.random() * 80.0;
                            random = Math.random();
                            break;
                        case 9:
                            d1 = Math.random() * 90.0;
                            random = Math.random();
                            break;
                        default:
                            jitterIndex = 0;
                            break jitter2;
                    }
                    jitterIndex = (int) (d1 - random);
                    break jitter2;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        jitterIndex = -1;
                        break jitter2;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                jitterIndex = 0;
                throw e;
            }
            jitterIndex = 0;
            // A null source rectangle scales the whole bitmap into the destination box, so the
            // image's own pixel size does not affect placement.
            canvas.drawBitmap(frameBitmapA, null, topLeftF, null);
            jitterIndex = 1;
            jitter3: {
                Throwable e;
                try {
                    double d1;
                    double random;
                    switch (jitterIndex = (int) (1 * Math.random() * 10.0)) {
                        case 1:
                            d1 = Math.random() * 10.0;
                            random = Math.random();
                            break;
                        case 2:
                            d1 = Math.random() * 20.0;
                            random = Math.random();
                            break;
                        case 3:
                            d1 = Math.random() * 30.0;
                            random = Math.random();
                            break;
                        case 4:
                            d1 = Math.random() * 40.0;
                            random = Math.random();
                            break;
                        case 5:
                            d1 = Math.random() * 50.0;
                            random = Math.random();
                            break;
                        case 6:
                            d1 = Math.random() * 60.0;
                            random = Math.random();
                            break;
                        case 7:
                            d1 = Math.random() * 70.0;
                            random = Math.random();
                            break;
                        case 8:
                            d1 = Math.random() * 80.0;
                            random = Math.random();
                            break;
                        case 9:
                            d1 = Math.random() * 90.0;
                            random = Math.random();
                            break;
                        default:
                            jitterIndex = 0;
                            break jitter3;
                    }
                    jitterIndex = (int) (d1 - random);
                    break jitter3;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        jitterIndex = -1;
                        break jitter3;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                jitterIndex = 0;
                throw e;
            }
            // The top-right box mirrors the top-left one: from right minus 11dp to right plus 2dp,
            // and from top minus 2dp to top plus 11dp.
            jitterIndex = 0;
            // 右上角
            RectF topRightF = new RectF(frame.right - AutoSizeUtils.dp2px(context, 11.0F), frame.top - AutoSizeUtils.dp2px(context, 2.0F),
                    frame.right + AutoSizeUtils.dp2px(context, 2.0F), frame.top + AutoSizeUtils.dp2px(context, 11.0F));
            jitterIndex = 1;
            jitter4: {
                Throwable e;
                try {
                    double d1;
                    double random;
                    switch (jitterIndex = (int) (1 * Math.random() * 10.0)) {
                        case 1:
                            d1 = Math.random() * 10.0;
                            random = Math.random();
                            break;
                        case 2:
                            d1 = Math.random() * 20.0;
                            random = Math.random();
                            break;
                        case 3:
                            d1 = Math.random() * 30.0;
                            random = Math.random();
                            break;
                        case 4:
                            d1 = Math.random() * 40.0;
                            random = Math.random();
                            break;
                        case 5:
                            d1 = Math.random() * 50.0;
                            random = Math.random();
                            break;
                        case 6:
                            d1 = Math.random() * 60.0;
                            random = Math.random();
                            break;
                        case 7:
                            d1 = Math.random() * 70.0;
                            random = Math.random();
                            break;
                        case 8:
                            d1 = Math.random() * 80.0;
                            random = Math.random();
                            break;
                        case 9:
                            d1 = Math.random() * 90.0;
                            random = Math.random();
                            break;
                        default:
                            jitterIndex = 0;
                            break jitter4;
                    }
                    jitterIndex = (int) (d1 - random);
                    break jitter4;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        jitterIndex = -1;
                        break jitter4;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                jitterIndex = 0;
                throw e;
            }
            jitterIndex = 0;
            canvas.drawBitmap(frameBitmapB, null, topRightF, null);
            jitterIndex = 1;
            jitter5: {
                Throwable e;
                try {
                    double d1;
                    double random;
                    switch (jitterIndex = (int) (1 * Math.random() * 10.0)) {
                        case 1:
                            d1 = Math.random() * 10.0;
                            random = Math.random();
                            break;
                        case 2:
                            d1 = Math.random() * 20.0;
                            random = Math.random();
                            break;
                        case 3:
                            d1 = Math.random() * 30.0;
                            random = Math.random();
                            break;
                        case 4:
                            d1 = Math.random() * 40.0;
                            random = Math.random();
                            break;
                        case 5:
                            d1 = Math.random() * 50.0;
                            random = Math.random();
                            break;
                        case 6:
                            d1 = Math.random() * 60.0;
                            random = Math.random();
                            break;
                        case 7:
                            d1 = Math.random() * 70.0;
                            random = Math.random();
                            break;
                        case 8:
                            d1 = Math.random() * 80.0;
                            random = Math.random();
                            break;
                        case 9:
                            d1 = Math.random() * 90.0;
                            random = Math.random();
                            break;
                        default:
                            jitterIndex = 0;
                            break jitter5;
                    }
                    jitterIndex = (int) (d1 - random);
                    break jitter5;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        jitterIndex = -1;
                        break jitter5;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                jitterIndex = 0;
                throw e;
            }
            // The bottom-left box runs from left minus 2dp to left plus 11dp, and from bottom
            // minus 11dp to bottom plus 2dp.
            jitterIndex = 0;
            // 左下角
            RectF bottomLeftF = new RectF(frame.left - AutoSizeUtils.dp2px(context, 2.0F), frame.bottom - AutoSizeUtils.dp2px(context, 11.0F),
                    frame.left + AutoSizeUtils.dp2px(context, 11.0F), frame.bottom + AutoSizeUtils.dp2px(context, 2.0F));
            jitterIndex = 1;
            jitter6: {
                Throwable e;
                try {
                    double d1;
                    double random;
                    switch (jitterIndex = (int) (1 * Math.random() * 10.0)) {
                        case 1:
                            d1 = Math.random() * 10.0;
                            random = Math.random();
                            break;
                        case 2:
                            d1 = Math.random() * 20.0;
                            random = Math.random();
                            break;
                        case 3:
                            d1 = Math.random() * 30.0;
                            random = Math.random();
                            break;
                        case 4:
                            d1 = Math.random() * 40.0;
                            random = Math.random();
                            break;
                        case 5:
                            d1 = Math.random() * 50.0;
                            random = Math.random();
                            break;
                        case 6:
                            d1 = Math.random() * 60.0;
                            random = Math.random();
                            break;
                        case 7:
                            d1 = Math.random() * 70.0;
                            random = Math.random();
                            break;
                        case 8:
                            d1 = Math.random() * 80.0;
                            random = Math.random();
                            break;
                        case 9:
                            d1 = Math.random() * 90.0;
                            random = Math.random();
                            break;
                        default:
                            jitterIndex = 0;
                            break jitter6;
                    }
                    jitterIndex = (int) (d1 - random);
                    break jitter6;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        jitterIndex = -1;
                        break jitter6;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                jitterIndex = 0;
                throw e;
            }
            jitterIndex = 0;
            canvas.drawBitmap(bottomLeftCorner, null, bottomLeftF, null);
            jitterIndex = 1;
            jitter7: {
                Throwable e;
                try {
                    double d1;
                    double random;
                    switch (jitterIndex = (int) (1 * Math.random() * 10.0)) {
                        case 1:
                            d1 = Math.random() * 10.0;
                            random = Math.random();
                            break;
                        case 2:
                            d1 = Math.random() * 20.0;
                            random = Math.random();
                            break;
                        case 3:
                            d1 = Math.random() * 30.0;
                            random = Math.random();
                            break;
                        case 4:
                            d1 = Math.random() * 40.0;
                            random = Math.random();
                            break;
                        case 5:
                            d1 = Math.random() * 50.0;
                            random = Math.random();
                            break;
                        case 6:
                            d1 = Math.random() * 60.0;
                            random = Math.random();
                            break;
                        case 7:
                            d1 = Math.random() * 70.0;
                            random = Math.random();
                            break;
                        case 8:
                            d1 = Math.random() * 80.0;
                            random = Math.random();
                            break;
                        case 9:
                            d1 = Math.random() * 90.0;
                            random = Math.random();
                            break;
                        default:
                            jitterIndex = 0;
                            break jitter7;
                    }
                    jitterIndex = (int) (d1 - random);
                    break jitter7;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        jitterIndex = -1;
                        break jitter7;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                jitterIndex = 0;
                throw e;
            }
            // The bottom-right box combines both mirrorings: right minus 11dp to right plus 2dp,
            // and bottom minus 11dp to bottom plus 2dp.
            jitterIndex = 0;
            // 右下角
            RectF bottomRightF = new RectF(frame.right - AutoSizeUtils.dp2px(context, 11.0F),
                    frame.bottom - AutoSizeUtils.dp2px(context, 11.0F), frame.right + AutoSizeUtils.dp2px(context, 2.0F),
                    frame.bottom + AutoSizeUtils.dp2px(context, 2.0F));
            jitterIndex = 1;
            jitter8: {
                Throwable e;
                try {
                    double d1;
                    double random;
                    switch (jitterIndex = (int) (1 * Math.random() * 10.0)) {
                        case 1:
                            d1 = Math.random() * 10.0;
                            random = Math.random();
                            break;
                        case 2:
                            d1 = Math.random() * 20.0;
                            random = Math.random();
                            break;
                        case 3:
                            d1 = Math.random() * 30.0;
                            random = Math.random();
                            break;
                        case 4:
                            d1 = Math.random() * 40.0;
                            random = Math.random();
                            break;
                        case 5:
                            d1 = Math.random() * 50.0;
                            random = Math.random();
                            break;
                        case 6:
                            d1 = Math.random() * 60.0;
                            random = Math.random();
                            break;
                        case 7:
                            d1 = Math.random() * 70.0;
                            random = Math.random();
                            break;
                        case 8:
                            d1 = Math.random() * 80.0;
                            random = Math.random();
                            break;
                        case 9:
                            d1 = Math.random() * 90.0;
                            random = Math.random();
                            break;
                        default:
                            jitterIndex = 0;
                            break jitter8;
                    }
                    jitterIndex = (int) (d1 - random);
                    break jitter8;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        jitterIndex = -1;
                        break jitter8;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                jitterIndex = 0;
                throw e;
            }
            jitterIndex = 0;
            // Corners are drawn top-left, top-right, bottom-left, then bottom-right. In a frame
            // under 22dp this mark is drawn last and covers whatever parts of the others it
            // overlaps.
            canvas.drawBitmap(bottomRightCorner, null, bottomRightF, null);
            jitterIndex = 1;
            jitter9: {
                Throwable e;
                try {
                    double d1;
                    double random;
                    switch (jitterIndex = (int) (1 * Math.random() * 10.0)) {
                        case 1:
                            d1 = Math.random() * 10.0;
                            random = Math.random();
                            break;
                        case 2:
                            d1 = Math.random() * 20.0;
                            random = Math.random();
                            break;
                        case 3:
                            d1 = Math.random() * 30.0;
                            random = Math.random();
                            break;
                        case 4:
                            d1 = Math.random() * 40.0;
                            random = Math.random();
                            break;
                        case 5:
                            d1 = Math.random() * 50.0;
                            random = Math.random();
                            break;
                        case 6:
                            d1 = Math.random() * 60.0;
                            random = Math.random();
                            break;
                        case 7:
                            d1 = Math.random() * 70.0;
                            random = Math.random();
                            break;
                        case 8:
                            d1 = Math.random() * 80.0;
                            random = Math.random();
                            break;
                        case 9:
                            d1 = Math.random() * 90.0;
                            random = Math.random();
                            break;
                        default:
                            jitterIndex = 0;
                            break jitter9;
                    }
                    jitterIndex = (int) (d1 - random);
                    break jitter9;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        jitterIndex = -1;
                        break jitter9;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                jitterIndex = 0;
                throw e;
            }
            // The field is therefore always 0 when the method returns normally.
            jitterIndex = 0;
        } catch (Throwable undeclared$) {
            // Any Throwable from the body, including Errors the inner blocks rethrow, is passed to
            // rethrow$. The method has no throws clause, so a checked Throwable cannot be thrown
            // from here directly.
            throw rethrow$(undeclared$);
        }
    }

}
