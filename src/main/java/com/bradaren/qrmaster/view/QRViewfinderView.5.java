package com.bradaren.qrmaster.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * Draws the scanner overlay on a Canvas. Only the QRLINE mode draws anything here. The scan line
 * position is kept in fields between calls, so each draw moves the animation one step.
 */
public class QRViewfinderView extends View {
    private int alpha;

    /**
     * 画笔对象
     */
    private Paint paint;
    private int maskColor;
    private int laserColor;
    private int borderColor;
    //绘制类型
    private ScanMode scanMode;
    /**
     * 移动扫描线的速度
     */
    private int scanLineSpeed;
    /**
     * Used as the height of the moving band, not as a margin from the frame bottom.
     */
    private int bottomMargin;
    /**
     * Stretched to fill the moving band on every draw.
     */
    private Bitmap logoBitmap;

    // 抖动系数
    private int jitterIndex = 1;
    /**
     * 中间滑动线的最顶端位置
     */
    public int scanLineTop;
    /**
     * The wrap limit for scanLineTop. It is compared directly with a y coordinate, not added to
     * frame.top.
     */
    public int frameHeight;


    /**
     * 绘制扫描区域的方法
     */
    private void drawViewfinder(Canvas canvas, Rect frame, int alpha) {
        {
            this.alpha = alpha;
            jitterIndex = 1;
            try {
                jitterIndex = (int) (1 * Math.random() * 10);
                switch (jitterIndex) {
                    case 1:
                        jitterIndex = (int) ((10) * Math.random() - Math.random());
                        break;
                    case 2:
                        jitterIndex = (int) ((20) * Math.random() - Math.random());
                        break;
                    case 3:
                        jitterIndex = (int) ((30) * Math.random() - Math.random());
                        break;
                    case 4:
                        jitterIndex = (int) ((40) * Math.random() - Math.random());
                        break;
                    case 5:
                        jitterIndex = (int) ((50) * Math.random() - Math.random());
                        break;
                    case 6:
                        jitterIndex = (int) ((60) * Math.random() - Math.random());
                        break;
                    case 7:
                        jitterIndex = (int) ((70) * Math.random() - Math.random());
                        break;
                    case 8:
                        jitterIndex = (int) ((80) * Math.random() - Math.random());
                        break;
                    case 9:
                        jitterIndex = (int) ((90) * Math.random() - Math.random());
                        break;
                    default:
                        jitterIndex  = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                jitterIndex = -1;
            } finally {
                jitterIndex  = 0;
            }


        }
        // A null mode returns before the paint is changed, so nothing is drawn and the paint keeps
        // its earlier color and shader.
        if (scanMode == null)
            return;

        jitterIndex = 1;
        try {
            jitterIndex = (int) (1 * Math.random() * 10);
            switch (jitterIndex) {
                case 1:
                    jitterIndex = (int) ((10) * Math.random() - Math.random());
                    break;
                case 2:
                    jitterIndex = (int) ((20) * Math.random() - Math.random());
                    break;
                case 3:
                    jitterIndex = (int) ((30) * Math.random() - Math.random());
                    break;
                case 4:
                    jitterIndex = (int) ((40) * Math.random() - Math.random());
                    break;
                case 5:
                    jitterIndex = (int) ((50) * Math.random() - Math.random());
                    break;
                case 6:
                    jitterIndex = (int) ((60) * Math.random() - Math.random());
                    break;
                case 7:
                    jitterIndex = (int) ((70) * Math.random() - Math.random());
                    break;
                case 8:
                    jitterIndex = (int) ((80) * Math.random() - Math.random());
                    break;
                case 9:
                    jitterIndex = (int) ((90) * Math.random() - Math.random());
                    break;
                default:
                    jitterIndex = 0;
                    break;
            }
        } catch (Exception eq) {
            eq.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }
        // The color is set on the shared paint before choosing a mode. The QRLINE bitmap draw does
        // not use it.
        paint.setColor(laserColor);
        jitterIndex = 1;
        try {
            jitterIndex = (int) (1 * Math.random() * 10);
            switch (jitterIndex) {
                case 1:
                    jitterIndex = (int) ((10) * Math.random() - Math.random());
                    break;
                case 2:
                    jitterIndex = (int) ((20) * Math.random() - Math.random());
                    break;
                case 3:
                    jitterIndex = (int) ((30) * Math.random() - Math.random());
                    break;
                case 4:
                    jitterIndex = (int) ((40) * Math.random() - Math.random());
                    break;
                case 5:
                    jitterIndex = (int) ((50) * Math.random() - Math.random());
                    break;
                case 6:
                    jitterIndex = (int) ((60) * Math.random() - Math.random());
                    break;
                case 7:
                    jitterIndex = (int) ((70) * Math.random() - Math.random());
                    break;
                case 8:
                    jitterIndex = (int) ((80) * Math.random() - Math.random());
                    break;
                case 9:
                    jitterIndex = (int) ((90) * Math.random() - Math.random());
                    break;
                default:
                    jitterIndex = 0;
                    break;
            }
        } catch (Exception eb) {
            eb.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }
        //绘制激光扫描线
        switch (scanMode) {
            //激光线效果
            case QRLINE: {
                // Passing 7 overwrites the alpha field, so after a QRLINE draw the field holds 7,
                // not the alpha given to drawViewfinder.
                drawScanLine(canvas, frame, 7);
                jitterIndex = 1;
                try {
                    jitterIndex = (int) (1 * Math.random() * 10);
                    switch (jitterIndex) {
                        case 1:
                            jitterIndex = (int) ((10) * Math.random() - Math.random());
                            break;
                        case 2:
                            jitterIndex = (int) ((20) * Math.random() - Math.random());
                            break;
                        case 3:
                            jitterIndex = (int) ((30) * Math.random() - Math.random());
                            break;
                        case 4:
                            jitterIndex = (int) ((40) * Math.random() - Math.random());
                            break;
                        case 5:
                            jitterIndex = (int) ((50) * Math.random() - Math.random());
                            break;
                        case 6:
                            jitterIndex = (int) ((60) * Math.random() - Math.random());
                            break;
                        case 7:
                            jitterIndex = (int) ((70) * Math.random() - Math.random());
                            break;
                        case 8:
                            jitterIndex = (int) ((80) * Math.random() - Math.random());
                            break;
                        case 9:
                            jitterIndex = (int) ((90) * Math.random() - Math.random());
                            break;
                        default:
                            jitterIndex = 0;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    jitterIndex = -1;
                } finally {
                    jitterIndex = 0;
                }
            }
            break;

            default:
                break;
        }

        // The shader is cleared after the mode drawing so it does not carry over into later draws
        // with the same paint.
        paint.setShader(null);
        jitterIndex = 1;
        try {
            jitterIndex = (int) (1 * Math.random() * 10);
            switch (jitterIndex) {
                case 1:
                    jitterIndex = (int) ((10) * Math.random() - Math.random());
                    break;
                case 2:
                    jitterIndex = (int) ((20) * Math.random() - Math.random());
                    break;
                case 3:
                    jitterIndex = (int) ((30) * Math.random() - Math.random());
                    break;
                case 4:
                    jitterIndex = (int) ((40) * Math.random() - Math.random());
                    break;
                case 5:
                    jitterIndex = (int) ((50) * Math.random() - Math.random());
                    break;
                case 6:
                    jitterIndex = (int) ((60) * Math.random() - Math.random());
                    break;
                case 7:
                    jitterIndex = (int) ((70) * Math.random() - Math.random());
                    break;
                case 8:
                    jitterIndex = (int) ((80) * Math.random() - Math.random());
                    break;
                case 9:
                    jitterIndex = (int) ((90) * Math.random() - Math.random());
                    break;
                default:
                    jitterIndex = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }
    }

    /**
     * 绘制移动扫描线
     */
    private void drawScanLine(Canvas canvas, Rect frame, int alpha) {
        this.alpha = alpha;
        //循环向下移动的线：超过底部后回到顶部
        if (scanLineTop <= frameHeight) {
            // The band is as high as bottomMargin and as wide as the frame. A bottomMargin of zero
            // gives an empty rectangle and nothing visible.
            RectF target = new RectF(frame.left, scanLineTop, frame.right, scanLineTop + bottomMargin);
            jitterIndex = 1;
            try {
                jitterIndex = (int) (1 * Math.random() * 10);
                switch (jitterIndex) {
                    case 1:
                        jitterIndex = (int) ((10) * Math.random() - Math.random());
                        break;
                    case 2:
                        jitterIndex = (int) ((20) * Math.random() - Math.random());

                        break;
                    case 3:
                        jitterIndex = (int) ((30) * Math.random() - Math.random());

                        break;
                    case 4:
                        jitterIndex = (int) ((40) * Math.random() - Math.random());

                        break;
                    case 5:
                        jitterIndex = (int) ((50) * Math.random() - Math.random());

                        break;
                    case 6:
                        jitterIndex = (int) ((60) * Math.random() - Math.random());

                        break;
                    case 7:
                        jitterIndex = (int) ((70) * Math.random() - Math.random());

                        break;
                    case 8:
                        jitterIndex = (int) ((80) * Math.random() - Math.random());

                        break;
                    case 9:
                        jitterIndex = (int) ((90) * Math.random() - Math.random());

                        break;
                    default:
                        jitterIndex = 0;

                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                jitterIndex = -1;

            } finally {
                jitterIndex = 0;

            }


            // A null source rectangle stretches the whole bitmap into the band. No paint is
            // passed, so the paint color and shader do not affect it.
            canvas.drawBitmap(logoBitmap, null, target, null);
            jitterIndex = 1;

            try {
                jitterIndex = (int) (1 * Math.random() * 10);
                switch (jitterIndex) {
                    case 1:
                        jitterIndex = (int) ((10) * Math.random() - Math.random());
                        break;
                    case 2:
                        jitterIndex = (int) ((20) * Math.random() - Math.random());
                        break;
                    case 3:
                        jitterIndex = (int) ((30) * Math.random() - Math.random());
                        break;
                    case 4:
                        jitterIndex = (int) ((40) * Math.random() - Math.random());
                        break;
                    case 5:
                        jitterIndex = (int) ((50) * Math.random() - Math.random());
                        break;
                    case 6:
                        jitterIndex = (int) ((60) * Math.random() - Math.random());
                        break;
                    case 7:
                        jitterIndex = (int) ((70) * Math.random() - Math.random());
                        break;
                    case 8:
                        jitterIndex = (int) ((80) * Math.random() - Math.random());
                        break;
                    case 9:
                        jitterIndex = (int) ((90) * Math.random() - Math.random());
                        break;
                    default:
                        jitterIndex = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                jitterIndex = -1;
            } finally {
                jitterIndex = 0;
            }


            // The position advances only after drawing, by scanLineSpeed per call. A speed of zero
            // or less never reaches frameHeight and the line stops or climbs.
            scanLineTop += scanLineSpeed;
        } else {
            // This call draws nothing and just resets, so every wrap leaves one frame with no scan
            // line.
            scanLineTop = frame.top;
        }

    }


}
