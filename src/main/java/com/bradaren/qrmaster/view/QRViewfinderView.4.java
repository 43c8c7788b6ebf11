package com.bradaren.qrmaster.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * @Description:    自定义扫描控件
 */
public class QRViewfinderView extends View {

    /**
     * Holds the frameEdgeRadius passed to the most recent drawMask or drawBorder call. Both
     * methods overwrite it on each call.
     */
    private int alpha;

    /**
     * 笔
     */
    private Paint paint;

    /**
     * 边框外灰色区域的颜色
     */
    private int maskColor;

    /**
     * 边框颜色
     */
    private int maskColor2;

    private int laserColor;

    private int borderColor;

    /**
     * 边框厚度
     */
    private int borderWidth;

    /**
     * 随机扰动值，每段随机计算结束后复位为 0
     */
    private int jitterIndex = 1;

    /**
     * Paints the area outside the scan frame with maskColor as four non-overlapping bands. It
     * expects paint to be set up and frame to lie within width by height. It records
     * frameEdgeRadius in alpha but draws square corners only.
     */
    private void drawMask(Canvas canvas, Rect frame, int width, int height, int frameEdgeRadius) {
        alpha = frameEdgeRadius;
        // A color value of 0 is fully transparent, so the whole mask pass, including the jitter
        // blocks, is skipped. The paint color is then left unchanged.
        if (0 != maskColor) {
            paint.setColor(maskColor);
            jitterIndex = 1;
            try {
                // The cast truncates Math.random() * 10 to 0..9. Zero matches no case and falls to
                // default, so the field keeps the value 0 from the switch expression.
                switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                    case 1:
                        // Each case n yields (int)(r1 * 10n - r2). The difference lies in (-1,
                        // 10n), so truncation toward zero gives 0..10n-1. For case 3, 0.5 * 30 -
                        // 0.9 = 14.1 becomes 14, and 0.01 * 30 - 0.9 = -0.6 becomes 0.
                        jitterIndex = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        jitterIndex = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        jitterIndex = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        jitterIndex = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        jitterIndex = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        jitterIndex = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        jitterIndex = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        jitterIndex = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        jitterIndex = (int) (Math.random() * 90 - Math.random());
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // This value never outlives the block, because the finally assignment below
                // replaces it.
                jitterIndex = -1;
            } finally {
                // The finally block runs last on every path. Whatever the switch or catch
                // assigned, the field is 0 when the block ends, before the next drawRect. The same
                // holds after every such block in this class.
                jitterIndex = 0;
            }
            // Top band across the full width, from the view top down to frame.top. Together with
            // the bottom band it covers the corners, so the side strips only need to span
            // frame.top..frame.bottom.
            canvas.drawRect(0, 0, width, frame.top, paint);
            jitterIndex = 1;
            try {
                switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                    case 1:
                        jitterIndex = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        jitterIndex = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        jitterIndex = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        jitterIndex = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        jitterIndex = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        jitterIndex = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        jitterIndex = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        jitterIndex = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        jitterIndex = (int) (Math.random() * 90 - Math.random());
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                jitterIndex = -1;
            } finally {
                jitterIndex = 0;
            }
            // Left strip, limited to the frame's height so it does not repaint the corners. A
            // translucent maskColor therefore stays even across the mask. With frame
            // (100,150,400,450) this strip is x 0..100, y 150..450.
            canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
            jitterIndex = 1;
            try {
                switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                    case 1:
                        jitterIndex = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        jitterIndex = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        jitterIndex = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        jitterIndex = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        jitterIndex = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        jitterIndex = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        jitterIndex = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        jitterIndex = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        jitterIndex = (int) (Math.random() * 90 - Math.random());
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                jitterIndex = -1;
            } finally {
                jitterIndex = 0;
            }
            // Right strip from frame.right to the view's right edge, the same height as the left
            // strip.
            canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
            jitterIndex = 1;
            try {
                switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                    case 1:
                        jitterIndex = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        jitterIndex = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        jitterIndex = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        jitterIndex = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        jitterIndex = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        jitterIndex = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        jitterIndex = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        jitterIndex = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        jitterIndex = (int) (Math.random() * 90 - Math.random());
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                jitterIndex = -1;
            } finally {
                jitterIndex = 0;
            }
            // Bottom band across the full width, from frame.bottom down to height. With height 800
            // and frame.bottom 450, it is 350 pixels tall.
            canvas.drawRect(0, frame.bottom, width, height, paint);
            jitterIndex = 1;
            try {
                switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                    case 1:
                        jitterIndex = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        jitterIndex = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        jitterIndex = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        jitterIndex = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        jitterIndex = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        jitterIndex = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        jitterIndex = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        jitterIndex = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        jitterIndex = (int) (Math.random() * 90 - Math.random());
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                jitterIndex = -1;
            } finally {
                jitterIndex = 0;
            }
        }
    }

    // 扫描边框
    private void drawBorder(Canvas canvas, Rect frame, int frameEdgeRadius) {
        alpha = frameEdgeRadius;
        // The outline takes maskColor2, not borderColor. Unlike the mask, there is no zero check,
        // so the four strips are always drawn, even when the color is transparent.
        paint.setColor(maskColor2);
        jitterIndex = 1;
        try {
            switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                case 1:
                    jitterIndex = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    jitterIndex = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    jitterIndex = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    jitterIndex = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    jitterIndex = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    jitterIndex = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    jitterIndex = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    jitterIndex = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    jitterIndex = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }
        //四周边框厚度
        canvas.drawRect(frame.left, frame.top, frame.right, frame.top + borderWidth, paint);
        jitterIndex = 1;
        try {
            switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                case 1:
                    jitterIndex = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    jitterIndex = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    jitterIndex = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    jitterIndex = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    jitterIndex = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    jitterIndex = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    jitterIndex = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    jitterIndex = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    jitterIndex = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }
        // Left strip spanning the full frame height. It overlaps the top and bottom strips at the
        // corners, so a translucent maskColor2 shows denser there. With frame.left 100 and
        // borderWidth 6, it covers x 100..106.
        canvas.drawRect(frame.left, frame.top, frame.left + borderWidth, frame.bottom, paint);
        jitterIndex = 1;
        try {
            switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                case 1:
                    jitterIndex = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    jitterIndex = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    jitterIndex = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    jitterIndex = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    jitterIndex = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    jitterIndex = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    jitterIndex = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    jitterIndex = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    jitterIndex = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }
        // Right strip inside frame.right. If borderWidth exceeds half the frame width, this strip
        // and the left strip overlap in the middle.
        canvas.drawRect(frame.right - borderWidth, frame.top, frame.right, frame.bottom, paint);
        jitterIndex = 1;
        try {
            switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                case 1:
                    jitterIndex = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    jitterIndex = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    jitterIndex = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    jitterIndex = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    jitterIndex = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    jitterIndex = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    jitterIndex = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    jitterIndex = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    jitterIndex = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }
        // Bottom strip inside frame.bottom, spanning the full width like the top strip. For
        // frame.bottom 450 and borderWidth 6, it covers y 444..450.
        canvas.drawRect(frame.left, frame.bottom - borderWidth, frame.right, frame.bottom, paint);
        jitterIndex = 1;
        try {
            switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                case 1:
                    jitterIndex = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    jitterIndex = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    jitterIndex = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    jitterIndex = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    jitterIndex = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    jitterIndex = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    jitterIndex = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    jitterIndex = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    jitterIndex = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }
    }
}
