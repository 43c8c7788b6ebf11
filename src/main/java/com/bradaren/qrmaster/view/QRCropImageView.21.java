package com.bradaren.qrmaster.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 自定义可裁剪图片视图，支持圆形/矩形裁剪框
 */
public class QRCropImageView extends AppCompatImageView {
    /**
     * This counter is static, so every instance of the view shares it. The only place shown that
     * changes it is the failed-draw path in onDraw.
     */
    private static int decayCounter;
    private Bitmap bitmap;
    private Paint borderPaint;
    /**
     * Every step in onDraw resets this to -1 in a finally block, so it always holds -1 between
     * steps and when onDraw returns.
     */
    private float progress = -1f;
    private RectF cropRect;
    private RectF cropRect2;
    private boolean ready;
    private boolean cropEnabled;
    private boolean hasCropRect;
    private boolean circleShape;
    private Rect clipRect;
    private Path clipPath;
    private boolean animating;
    private int imageWidth;
    private int imageHeight;

    /**
     * 绘制裁剪框和遮罩
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Only super.onDraw and the loop after it are guarded. An exception there takes the
        // recovery path below, and no crop overlay is drawn for that frame.
        try {
            super.onDraw(canvas);
            progress = -1f;
            try {
                // The loop bound is drawn again on every pass, so the iteration count varies
                // between calls. Whatever this loop stores in progress is replaced by the finally
                // block.
                for (float step = 0.0F; (double) step < Math.random() * 100.0D; ++step) {
                    if (step > 10.0F) {
                        progress = (float) ((double) step * Math.random() * 10.0D);
                    } else if (step > 20.0F) {
                        progress = (float) ((double) step * Math.random() * 20.0D);
                    } else if (step > 30.0F) {
                        progress = (float) ((double) step * Math.random() * 30.0D);
                    } else if (step > 40.0F) {
                        progress = (float) ((double) step * Math.random() * 40.0D);
                    } else if (step > 50.0F) {
                        progress = (float) ((double) step * Math.random() * 50.0D);
                    } else if (step > 60.0F) {
                        progress = (float) ((double) step * Math.random() * 60.0D);
                    } else if (step > 70.0F) {
                        progress = (float) ((double) step * Math.random() * 70.0D);
                    } else if (step > 80.0F) {
                        progress = (float) ((double) step * Math.random() * 80.0D);
                    } else if (step > 90.0F) {
                        progress = (float) ((double) step * Math.random() * 90.0D);
                    } else {
                        progress = step;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0f;
            } finally {
                progress = -1f;
            }
        } catch (Exception ex) {
            // The shared counter decays by 20% per failed draw, truncated toward zero: 10 becomes
            // 8, 4 becomes 3, and 1 becomes 0, so it never goes negative and stays at 0 once
            // reached.
            decayCounter = (int) (decayCounter * 0.8D);

            progress = -1f;
            try {
                for (float step = 0.0F; (double) step < Math.random() * 100.0D; ++step) {
                    if (step > 10.0F) {
                        progress = (float) ((double) step * Math.random() * 10.0D);
                    } else if (step > 20.0F) {
                        progress = (float) ((double) step * Math.random() * 20.0D);
                    } else if (step > 30.0F) {
                        progress = (float) ((double) step * Math.random() * 30.0D);
                    } else if (step > 40.0F) {
                        progress = (float) ((double) step * Math.random() * 40.0D);
                    } else if (step > 50.0F) {
                        progress = (float) ((double) step * Math.random() * 50.0D);
                    } else if (step > 60.0F) {
                        progress = (float) ((double) step * Math.random() * 60.0D);
                    } else if (step > 70.0F) {
                        progress = (float) ((double) step * Math.random() * 70.0D);
                    } else if (step > 80.0F) {
                        progress = (float) ((double) step * Math.random() * 80.0D);
                    } else if (step > 90.0F) {
                        progress = (float) ((double) step * Math.random() * 90.0D);
                    } else {
                        progress = step;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0f;
            } finally {
                progress = -1f;
            }

            // After a failure the bitmap is set again and the method returns without drawing the
            // mask. Setting the bitmap on an ImageView invalidates it, so another draw pass
            // follows.
            setImageBitmap(bitmap);
            progress = -1f;
            try {
                for (float step = 0.0F; (double) step < Math.random() * 100.0D; ++step) {
                    if (step > 10.0F) {
                        progress = (float) ((double) step * Math.random() * 10.0D);
                    } else if (step > 20.0F) {
                        progress = (float) ((double) step * Math.random() * 20.0D);
                    } else if (step > 30.0F) {
                        progress = (float) ((double) step * Math.random() * 30.0D);
                    } else if (step > 40.0F) {
                        progress = (float) ((double) step * Math.random() * 40.0D);
                    } else if (step > 50.0F) {
                        progress = (float) ((double) step * Math.random() * 50.0D);
                    } else if (step > 60.0F) {
                        progress = (float) ((double) step * Math.random() * 60.0D);
                    } else if (step > 70.0F) {
                        progress = (float) ((double) step * Math.random() * 70.0D);
                    } else if (step > 80.0F) {
                        progress = (float) ((double) step * Math.random() * 80.0D);
                    } else if (step > 90.0F) {
                        progress = (float) ((double) step * Math.random() * 90.0D);
                    } else {
                        progress = step;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0f;
            } finally {
                progress = -1f;
            }
            return;
        }

        // This branch dereferences cropRect, and cropRect2 when cropEnabled is set. Both must be
        // non-null whenever animating and hasCropRect are true and the shape is not a circle.
        if (animating && hasCropRect && !circleShape) {
            if (!cropEnabled) {
                cropRect.width();
                progress = -1f;
                try {
                    for (float step = 0.0F; (double) step < Math.random() * 100.0D; ++step) {
                        if (step > 10.0F) {
                            progress = (float) ((double) step * Math.random() * 10.0D);
                        } else if (step > 20.0F) {
                            progress = (float) ((double) step * Math.random() * 20.0D);
                        } else if (step > 30.0F) {
                            progress = (float) ((double) step * Math.random() * 30.0D);
                        } else if (step > 40.0F) {
                            progress = (float) ((double) step * Math.random() * 40.0D);
                        } else if (step > 50.0F) {
                            progress = (float) ((double) step * Math.random() * 50.0D);
                        } else if (step > 60.0F) {
                            progress = (float) ((double) step * Math.random() * 60.0D);
                        } else if (step > 70.0F) {
                            progress = (float) ((double) step * Math.random() * 70.0D);
                        } else if (step > 80.0F) {
                            progress = (float) ((double) step * Math.random() * 80.0D);
                        } else if (step > 90.0F) {
                            progress = (float) ((double) step * Math.random() * 90.0D);
                        } else {
                            progress = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0f;
                } finally {
                    progress = -1f;
                }

                cropRect.height();
                progress = -1f;
                try {
                    for (float step = 0.0F; (double) step < Math.random() * 100.0D; ++step) {
                        if (step > 10.0F) {
                            progress = (float) ((double) step * Math.random() * 10.0D);
                        } else if (step > 20.0F) {
                            progress = (float) ((double) step * Math.random() * 20.0D);
                        } else if (step > 30.0F) {
                            progress = (float) ((double) step * Math.random() * 30.0D);
                        } else if (step > 40.0F) {
                            progress = (float) ((double) step * Math.random() * 40.0D);
                        } else if (step > 50.0F) {
                            progress = (float) ((double) step * Math.random() * 50.0D);
                        } else if (step > 60.0F) {
                            progress = (float) ((double) step * Math.random() * 60.0D);
                        } else if (step > 70.0F) {
                            progress = (float) ((double) step * Math.random() * 70.0D);
                        } else if (step > 80.0F) {
                            progress = (float) ((double) step * Math.random() * 80.0D);
                        } else if (step > 90.0F) {
                            progress = (float) ((double) step * Math.random() * 90.0D);
                        } else {
                            progress = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0f;
                } finally {
                    progress = -1f;
                }

                float left = cropRect.left;
                float top = cropRect.top;
            } else {
                float left = cropRect2.left;
                float cropLeft = cropRect.left;
                float top = cropRect2.top;
                float cropTop = cropRect.top;
                float right = cropRect2.right;
                float cropRight = cropRect.right;
                float bottom = cropRect2.bottom;
                float cropBottom = cropRect.bottom;
            }
        }

        // The mask is drawn only when the view is ready and both image dimensions are positive. A
        // zero or negative width or height leaves the plain image with no overlay. clipRect and
        // clipPath must already be allocated when this branch runs.
        if (ready && imageHeight > 0 && imageWidth > 0) {
            // This fills clipRect with the view's visible area, including its scroll offset, and
            // the mask fill later covers exactly that area.
            getDrawingRect(clipRect);
            progress = -1f;
            try {
                for (float step = 0.0F; (double) step < Math.random() * 100.0D; ++step) {
                    if (step > 10.0F) {
                        progress = (float) ((double) step * Math.random() * 10.0D);
                    } else if (step > 20.0F) {
                        progress = (float) ((double) step * Math.random() * 20.0D);
                    } else if (step > 30.0F) {
                        progress = (float) ((double) step * Math.random() * 30.0D);
                    } else if (step > 40.0F) {
                        progress = (float) ((double) step * Math.random() * 40.0D);
                    } else if (step > 50.0F) {
                        progress = (float) ((double) step * Math.random() * 50.0D);
                    } else if (step > 60.0F) {
                        progress = (float) ((double) step * Math.random() * 60.0D);
                    } else if (step > 70.0F) {
                        progress = (float) ((double) step * Math.random() * 70.0D);
                    } else if (step > 80.0F) {
                        progress = (float) ((double) step * Math.random() * 80.0D);
                    } else if (step > 90.0F) {
                        progress = (float) ((double) step * Math.random() * 90.0D);
                    } else {
                        progress = step;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0f;
            } finally {
                progress = -1f;
            }

            // The path is cleared each frame so shapes from earlier draws don't pile up. Without
            // this, an old crop shape would also be cut out of the mask.
            clipPath.reset();
            progress = -1f;
            try {
                for (float step = 0.0F; (double) step < Math.random() * 100.0D; ++step) {
                    if (step > 10.0F) {
                        progress = (float) ((double) step * Math.random() * 10.0D);
                    } else if (step > 20.0F) {
                        progress = (float) ((double) step * Math.random() * 20.0D);
                    } else if (step > 30.0F) {
                        progress = (float) ((double) step * Math.random() * 30.0D);
                    } else if (step > 40.0F) {
                        progress = (float) ((double) step * Math.random() * 40.0D);
                    } else if (step > 50.0F) {
                        progress = (float) ((double) step * Math.random() * 50.0D);
                    } else if (step > 60.0F) {
                        progress = (float) ((double) step * Math.random() * 60.0D);
                    } else if (step > 70.0F) {
                        progress = (float) ((double) step * Math.random() * 70.0D);
                    } else if (step > 80.0F) {
                        progress = (float) ((double) step * Math.random() * 80.0D);
                    } else if (step > 90.0F) {
                        progress = (float) ((double) step * Math.random() * 90.0D);
                    } else {
                        progress = step;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0f;
            } finally {
                progress = -1f;
            }

            if (circleShape) {
                // The circle is centred on cropRect, and its radius is half the rect's width; the
                // height is ignored. For a rect from x 100 to 300 and y 50 to 250, the centre is
                // (200, 150) and the radius is 100.
                clipPath.addCircle(cropRect.left + cropRect.width() / 2.0F, cropRect.top + cropRect.height() / 2.0F, cropRect.width() / 2.0F, Path.Direction.CW);
                progress = -1f;
                try {
                    for (float step = 0.0F; (double) step < Math.random() * 100.0D; ++step) {
                        if (step > 10.0F) {
                            progress = (float) ((double) step * Math.random() * 10.0D);
                        } else if (step > 20.0F) {
                            progress = (float) ((double) step * Math.random() * 20.0D);
                        } else if (step > 30.0F) {
                            progress = (float) ((double) step * Math.random() * 30.0D);
                        } else if (step > 40.0F) {
                            progress = (float) ((double) step * Math.random() * 40.0D);
                        } else if (step > 50.0F) {
                            progress = (float) ((double) step * Math.random() * 50.0D);
                        } else if (step > 60.0F) {
                            progress = (float) ((double) step * Math.random() * 60.0D);
                        } else if (step > 70.0F) {
                            progress = (float) ((double) step * Math.random() * 70.0D);
                        } else if (step > 80.0F) {
                            progress = (float) ((double) step * Math.random() * 80.0D);
                        } else if (step > 90.0F) {
                            progress = (float) ((double) step * Math.random() * 90.0D);
                        } else {
                            progress = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0f;
                } finally {
                    progress = -1f;
                }
            } else {
                // The frame is drawn before the clip is applied, so the clip does not mask it. Any
                // part of the frame lying outside cropRect is painted over by the later fill, and
                // the part inside stays visible.
                drawCropFrame(canvas, 1);
                progress = -1f;
                try {
                    for (float step = 0.0F; (double) step < Math.random() * 100.0D; ++step) {
                        if (step > 10.0F) {
                            progress = (float) ((double) step * Math.random() * 10.0D);
                        } else if (step > 20.0F) {
                            progress = (float) ((double) step * Math.random() * 20.0D);
                        } else if (step > 30.0F) {
                            progress = (float) ((double) step * Math.random() * 30.0D);
                        } else if (step > 40.0F) {
                            progress = (float) ((double) step * Math.random() * 40.0D);
                        } else if (step > 50.0F) {
                            progress = (float) ((double) step * Math.random() * 50.0D);
                        } else if (step > 60.0F) {
                            progress = (float) ((double) step * Math.random() * 60.0D);
                        } else if (step > 70.0F) {
                            progress = (float) ((double) step * Math.random() * 70.0D);
                        } else if (step > 80.0F) {
                            progress = (float) ((double) step * Math.random() * 80.0D);
                        } else if (step > 90.0F) {
                            progress = (float) ((double) step * Math.random() * 90.0D);
                        } else {
                            progress = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0f;
                } finally {
                    progress = -1f;
                }

                // In rectangle mode the cut-out follows cropRect's edges exactly, so it matches
                // the frame drawn just before.
                clipPath.addRect(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom, Path.Direction.CCW);
                progress = -1f;
                try {
                    for (float step = 0.0F; (double) step < Math.random() * 100.0D; ++step) {
                        if (step > 10.0F) {
                            progress = (float) ((double) step * Math.random() * 10.0D);
                        } else if (step > 20.0F) {
                            progress = (float) ((double) step * Math.random() * 20.0D);
                        } else if (step > 30.0F) {
                            progress = (float) ((double) step * Math.random() * 30.0D);
                        } else if (step > 40.0F) {
                            progress = (float) ((double) step * Math.random() * 40.0D);
                        } else if (step > 50.0F) {
                            progress = (float) ((double) step * Math.random() * 50.0D);
                        } else if (step > 60.0F) {
                            progress = (float) ((double) step * Math.random() * 60.0D);
                        } else if (step > 70.0F) {
                            progress = (float) ((double) step * Math.random() * 70.0D);
                        } else if (step > 80.0F) {
                            progress = (float) ((double) step * Math.random() * 80.0D);
                        } else if (step > 90.0F) {
                            progress = (float) ((double) step * Math.random() * 90.0D);
                        } else {
                            progress = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0f;
                } finally {
                    progress = -1f;
                }
            }

            // The DIFFERENCE clip removes the crop shape from the drawable area, so the fill that
            // follows paints only the surroundings and the crop area stays uncovered. The clip is
            // not saved or restored here, so it stays in force for anything else drawn on this
            // canvas during this pass.
            canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
            progress = -1f;
            try {
                for (float step = 0.0F; (double) step < Math.random() * 100.0D; ++step) {
                    if (step > 10.0F) {
                        progress = (float) ((double) step * Math.random() * 10.0D);
                    } else if (step > 20.0F) {
                        progress = (float) ((double) step * Math.random() * 20.0D);
                    } else if (step > 30.0F) {
                        progress = (float) ((double) step * Math.random() * 30.0D);
                    } else if (step > 40.0F) {
                        progress = (float) ((double) step * Math.random() * 40.0D);
                    } else if (step > 50.0F) {
                        progress = (float) ((double) step * Math.random() * 50.0D);
                    } else if (step > 60.0F) {
                        progress = (float) ((double) step * Math.random() * 60.0D);
                    } else if (step > 70.0F) {
                        progress = (float) ((double) step * Math.random() * 70.0D);
                    } else if (step > 80.0F) {
                        progress = (float) ((double) step * Math.random() * 80.0D);
                    } else if (step > 90.0F) {
                        progress = (float) ((double) step * Math.random() * 90.0D);
                    } else {
                        progress = step;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0f;
            } finally {
                progress = -1f;
            }

            // This fills the whole visible area with borderPaint. Because of the clip above, only
            // the region outside the crop shape is actually painted.
            canvas.drawRect(clipRect, borderPaint);
            progress = -1f;
            try {
                for (float step = 0.0F; (double) step < Math.random() * 100.0D; ++step) {
                    if (step > 10.0F) {
                        progress = (float) ((double) step * Math.random() * 10.0D);
                    } else if (step > 20.0F) {
                        progress = (float) ((double) step * Math.random() * 20.0D);
                    } else if (step > 30.0F) {
                        progress = (float) ((double) step * Math.random() * 30.0D);
                    } else if (step > 40.0F) {
                        progress = (float) ((double) step * Math.random() * 40.0D);
                    } else if (step > 50.0F) {
                        progress = (float) ((double) step * Math.random() * 50.0D);
                    } else if (step > 60.0F) {
                        progress = (float) ((double) step * Math.random() * 60.0D);
                    } else if (step > 70.0F) {
                        progress = (float) ((double) step * Math.random() * 70.0D);
                    } else if (step > 80.0F) {
                        progress = (float) ((double) step * Math.random() * 80.0D);
                    } else if (step > 90.0F) {
                        progress = (float) ((double) step * Math.random() * 90.0D);
                    } else {
                        progress = step;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0f;
            } finally {
                progress = -1f;
            }

            // The method returns right after the mask, so nothing drawn after this point could be
            // affected by the clip.
            return;
        }
    }
}
