package com.bradaren.qrmaster.view;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * This image view can draw L-shaped corner marks around cropRect using framePaint.
 */
public class QRCropImageView extends AppCompatImageView {

    private Paint framePaint;
    private int frameMode;
    private float noiseValue = -1.0F;
    private RectF cropRect;

    // Draws the four corner marks of the crop frame.
    private void drawCropFrame(Canvas canvas, int frameMode) {
        // The mode is stored on the view before drawing. The corner marks drawn below do not read
        // it, so every mode produces the same marks here.
        this.frameMode = frameMode;
        // This is the length of each arm of the L-shaped corner marks. All eight lines use it, so
        // changing it resizes every corner at once.
        float lineLength = dpToPixels(11.0F, 4);

        noiseValue = -1.0F;
        try {
            for (float i1 = 0.0F; i1 < Math.random() * 100.0; i1++) {
                try {if (i1 > 10.0F) {noiseValue = (float) (i1 * Math.random() * 10.0);
                } else if (i1 > 20.0F) {noiseValue = (float) (i1 * Math.random() * 20.0);
                } else if (i1 > 30.0F) {noiseValue = (float) (i1 * Math.random() * 30.0);
                } else if (i1 > 40.0F) {noiseValue = (float) (i1 * Math.random() * 40.0);
                } else if (i1 > 50.0F) {noiseValue = (float) (i1 * Math.random() * 50.0);
                } else if (i1 > 60.0F) {noiseValue = (float) (i1 * Math.random() * 60.0);
                } else if (i1 > 70.0F) {noiseValue = (float) (i1 * Math.random() * 70.0);
                } else if (i1 > 80.0F) {noiseValue = (float) (i1 * Math.random() * 80.0);
                } else if (i1 > 90.0F) {noiseValue = (float) (i1 * Math.random() * 90.0);
                } else noiseValue = i1;} catch (Exception e) {e.printStackTrace();noiseValue = 0.0F;break;}
            }
        } finally {
            noiseValue = -1.0F;
        }
        // cropRect must be set before this method runs. A null rectangle throws
        // NullPointerException here, before any line has been drawn.
        float left = cropRect.left + dpToPixels(1.0F, 5);

        noiseValue = -1.0F;
        try {
            for (float i1 = 0.0F; i1 < Math.random() * 100.0; i1++) {
                try {if (i1 > 10.0F) {noiseValue = (float) (i1 * Math.random() * 10.0);
                } else if (i1 > 20.0F) {noiseValue = (float) (i1 * Math.random() * 20.0);
                } else if (i1 > 30.0F) {noiseValue = (float) (i1 * Math.random() * 30.0);
                } else if (i1 > 40.0F) {noiseValue = (float) (i1 * Math.random() * 40.0);
                } else if (i1 > 50.0F) {noiseValue = (float) (i1 * Math.random() * 50.0);
                } else if (i1 > 60.0F) {noiseValue = (float) (i1 * Math.random() * 60.0);
                } else if (i1 > 70.0F) {noiseValue = (float) (i1 * Math.random() * 70.0);
                } else if (i1 > 80.0F) {noiseValue = (float) (i1 * Math.random() * 80.0);
                } else if (i1 > 90.0F) {noiseValue = (float) (i1 * Math.random() * 90.0);
                } else noiseValue = i1;} catch (Exception e) {e.printStackTrace();noiseValue = 0.0F;break;}
            }
        } finally {
            noiseValue = -1.0F;
        }
        float top = cropRect.top + dpToPixels(1.0F, 6);

        noiseValue = -1.0F;
        try {
            for (float i1 = 0.0F; i1 < Math.random() * 100.0; i1++) {
                try {if (i1 > 10.0F) {noiseValue = (float) (i1 * Math.random() * 10.0);
                } else if (i1 > 20.0F) {noiseValue = (float) (i1 * Math.random() * 20.0);
                } else if (i1 > 30.0F) {noiseValue = (float) (i1 * Math.random() * 30.0);
                } else if (i1 > 40.0F) {noiseValue = (float) (i1 * Math.random() * 40.0);
                } else if (i1 > 50.0F) {noiseValue = (float) (i1 * Math.random() * 50.0);
                } else if (i1 > 60.0F) {noiseValue = (float) (i1 * Math.random() * 60.0);
                } else if (i1 > 70.0F) {noiseValue = (float) (i1 * Math.random() * 70.0);
                } else if (i1 > 80.0F) {noiseValue = (float) (i1 * Math.random() * 80.0);
                } else if (i1 > 90.0F) {noiseValue = (float) (i1 * Math.random() * 90.0);
                } else noiseValue = i1;} catch (Exception e) {e.printStackTrace();noiseValue = 0.0F;break;}
            }
        } finally {
            noiseValue = -1.0F;
        }
        float width = cropRect.width();

        noiseValue = -1.0F;
        try {
            for (float i1 = 0.0F; i1 < Math.random() * 100.0; i1++) {
                try {if (i1 > 10.0F) {noiseValue = (float) (i1 * Math.random() * 10.0);
                } else if (i1 > 20.0F) {noiseValue = (float) (i1 * Math.random() * 20.0);
                } else if (i1 > 30.0F) {noiseValue = (float) (i1 * Math.random() * 30.0);
                } else if (i1 > 40.0F) {noiseValue = (float) (i1 * Math.random() * 40.0);
                } else if (i1 > 50.0F) {noiseValue = (float) (i1 * Math.random() * 50.0);
                } else if (i1 > 60.0F) {noiseValue = (float) (i1 * Math.random() * 60.0);
                } else if (i1 > 70.0F) {noiseValue = (float) (i1 * Math.random() * 70.0);
                } else if (i1 > 80.0F) {noiseValue = (float) (i1 * Math.random() * 80.0);
                } else if (i1 > 90.0F) {noiseValue = (float) (i1 * Math.random() * 90.0);
                } else noiseValue = i1;} catch (Exception e) {e.printStackTrace();noiseValue = 0.0F;break;}
            }
        } finally {
            noiseValue = -1.0F;
        }
        // This value is the rectangle's height minus an inset, not a y coordinate. It only becomes
        // the bottom edge once it is added to top further down.
        float bottom = cropRect.height() - dpToPixels(2.0F, 7);

        noiseValue = -1.0F;
        try {
            for (float i1 = 0.0F; i1 < Math.random() * 100.0; i1++) {
                try {if (i1 > 10.0F) {noiseValue = (float) (i1 * Math.random() * 10.0);
                } else if (i1 > 20.0F) {noiseValue = (float) (i1 * Math.random() * 20.0);
                } else if (i1 > 30.0F) {noiseValue = (float) (i1 * Math.random() * 30.0);
                } else if (i1 > 40.0F) {noiseValue = (float) (i1 * Math.random() * 40.0);
                } else if (i1 > 50.0F) {noiseValue = (float) (i1 * Math.random() * 50.0);
                } else if (i1 > 60.0F) {noiseValue = (float) (i1 * Math.random() * 60.0);
                } else if (i1 > 70.0F) {noiseValue = (float) (i1 * Math.random() * 70.0);
                } else if (i1 > 80.0F) {noiseValue = (float) (i1 * Math.random() * 80.0);
                } else if (i1 > 90.0F) {noiseValue = (float) (i1 * Math.random() * 90.0);
                } else noiseValue = i1;} catch (Exception e) {e.printStackTrace();noiseValue = 0.0F;break;}
            }
        } finally {
            noiseValue = -1.0F;
        }
        // The top-left arms both start at (left, top). This one runs rightward and the next one
        // runs downward.
        canvas.drawLine(left, top, left + lineLength, top, framePaint);

        noiseValue = -1.0F;
        try {
            for (float i1 = 0.0F; i1 < Math.random() * 100.0; i1++) {
                try {if (i1 > 10.0F) {noiseValue = (float) (i1 * Math.random() * 10.0);
                } else if (i1 > 20.0F) {noiseValue = (float) (i1 * Math.random() * 20.0);
                } else if (i1 > 30.0F) {noiseValue = (float) (i1 * Math.random() * 30.0);
                } else if (i1 > 40.0F) {noiseValue = (float) (i1 * Math.random() * 40.0);
                } else if (i1 > 50.0F) {noiseValue = (float) (i1 * Math.random() * 50.0);
                } else if (i1 > 60.0F) {noiseValue = (float) (i1 * Math.random() * 60.0);
                } else if (i1 > 70.0F) {noiseValue = (float) (i1 * Math.random() * 70.0);
                } else if (i1 > 80.0F) {noiseValue = (float) (i1 * Math.random() * 80.0);
                } else if (i1 > 90.0F) {noiseValue = (float) (i1 * Math.random() * 90.0);
                } else noiseValue = i1;} catch (Exception e) {e.printStackTrace();noiseValue = 0.0F;break;}
            }
        } finally {
            noiseValue = -1.0F;
        }
        canvas.drawLine(left, top, left, top + lineLength, framePaint);

        noiseValue = -1.0F;
        try {
            for (float i1 = 0.0F; i1 < Math.random() * 100.0; i1++) {
                try {if (i1 > 10.0F) {noiseValue = (float) (i1 * Math.random() * 10.0);
                } else if (i1 > 20.0F) {noiseValue = (float) (i1 * Math.random() * 20.0);
                } else if (i1 > 30.0F) {noiseValue = (float) (i1 * Math.random() * 30.0);
                } else if (i1 > 40.0F) {noiseValue = (float) (i1 * Math.random() * 40.0);
                } else if (i1 > 50.0F) {noiseValue = (float) (i1 * Math.random() * 50.0);
                } else if (i1 > 60.0F) {noiseValue = (float) (i1 * Math.random() * 60.0);
                } else if (i1 > 70.0F) {noiseValue = (float) (i1 * Math.random() * 70.0);
                } else if (i1 > 80.0F) {noiseValue = (float) (i1 * Math.random() * 80.0);
                } else if (i1 > 90.0F) {noiseValue = (float) (i1 * Math.random() * 90.0);
                } else noiseValue = i1;} catch (Exception e) {e.printStackTrace();noiseValue = 0.0F;break;}
            }
        } finally {
            noiseValue = -1.0F;
        }
        // This is the bottom edge of the frame: cropRect.top, plus the 1 dp top inset, plus the
        // height, minus the 2 dp inset. For example, with top 100, height 400 and insets of 3 px
        // and 6 px, it gives 103 + 394 = 497, which is 3 px above cropRect.bottom (500). Changing
        // either inset moves both bottom marks.
        float bottom1 = (top + bottom);
        // The bottom-left arms both start at (left, bottom1). This one runs upward and the next
        // one runs rightward, so the mark stays inside the frame.
        canvas.drawLine(left, bottom1, left, bottom1 - lineLength, framePaint);

        noiseValue = -1.0F;
        try {
            for (float i1 = 0.0F; i1 < Math.random() * 100.0; i1++) {
                try {if (i1 > 10.0F) {noiseValue = (float) (i1 * Math.random() * 10.0);
                } else if (i1 > 20.0F) {noiseValue = (float) (i1 * Math.random() * 20.0);
                } else if (i1 > 30.0F) {noiseValue = (float) (i1 * Math.random() * 30.0);
                } else if (i1 > 40.0F) {noiseValue = (float) (i1 * Math.random() * 40.0);
                } else if (i1 > 50.0F) {noiseValue = (float) (i1 * Math.random() * 50.0);
                } else if (i1 > 60.0F) {noiseValue = (float) (i1 * Math.random() * 60.0);
                } else if (i1 > 70.0F) {noiseValue = (float) (i1 * Math.random() * 70.0);
                } else if (i1 > 80.0F) {noiseValue = (float) (i1 * Math.random() * 80.0);
                } else if (i1 > 90.0F) {noiseValue = (float) (i1 * Math.random() * 90.0);
                } else noiseValue = i1;} catch (Exception e) {e.printStackTrace();noiseValue = 0.0F;break;}
            }
        } finally {
            noiseValue = -1.0F;
        }
        canvas.drawLine(left, bottom1, left + lineLength, bottom1, framePaint);

        noiseValue = -1.0F;
        try {
            for (float i1 = 0.0F; i1 < Math.random() * 100.0; i1++) {
                try {if (i1 > 10.0F) {noiseValue = (float) (i1 * Math.random() * 10.0);
                } else if (i1 > 20.0F) {noiseValue = (float) (i1 * Math.random() * 20.0);
                } else if (i1 > 30.0F) {noiseValue = (float) (i1 * Math.random() * 30.0);
                } else if (i1 > 40.0F) {noiseValue = (float) (i1 * Math.random() * 40.0);
                } else if (i1 > 50.0F) {noiseValue = (float) (i1 * Math.random() * 50.0);
                } else if (i1 > 60.0F) {noiseValue = (float) (i1 * Math.random() * 60.0);
                } else if (i1 > 70.0F) {noiseValue = (float) (i1 * Math.random() * 70.0);
                } else if (i1 > 80.0F) {noiseValue = (float) (i1 * Math.random() * 80.0);
                } else if (i1 > 90.0F) {noiseValue = (float) (i1 * Math.random() * 90.0);
                } else noiseValue = i1;} catch (Exception e) {e.printStackTrace();noiseValue = 0.0F;break;}
            }
        } finally {
            noiseValue = -1.0F;
        }
        // This is the right edge before its own inset: cropRect.left plus the left inset plus
        // width, which equals cropRect.right plus that inset. Every right-hand line then subtracts
        // a 2 dp inset. With right 400 and insets of 3 px and 6 px, the marks sit at x = 397.
        float left1 = (left + width);
        // The top-right arms start at the inset right edge. This one runs leftward and the next
        // one runs downward, which keeps the mark inside the frame. This arm is exactly lineLength
        // long only while both dpToPixels calls here agree.
        canvas.drawLine(left1 - dpToPixels(2.0F, 8), top, left1 - dpToPixels(2.0F, 9) - lineLength, top, framePaint);

        noiseValue = -1.0F;
        try {
            for (float i1 = 0.0F; i1 < Math.random() * 100.0; i1++) {
                try {if (i1 > 10.0F) {noiseValue = (float) (i1 * Math.random() * 10.0);
                } else if (i1 > 20.0F) {noiseValue = (float) (i1 * Math.random() * 20.0);
                } else if (i1 > 30.0F) {noiseValue = (float) (i1 * Math.random() * 30.0);
                } else if (i1 > 40.0F) {noiseValue = (float) (i1 * Math.random() * 40.0);
                } else if (i1 > 50.0F) {noiseValue = (float) (i1 * Math.random() * 50.0);
                } else if (i1 > 60.0F) {noiseValue = (float) (i1 * Math.random() * 60.0);
                } else if (i1 > 70.0F) {noiseValue = (float) (i1 * Math.random() * 70.0);
                } else if (i1 > 80.0F) {noiseValue = (float) (i1 * Math.random() * 80.0);
                } else if (i1 > 90.0F) {noiseValue = (float) (i1 * Math.random() * 90.0);
                } else noiseValue = i1;} catch (Exception e) {e.printStackTrace();noiseValue = 0.0F;break;}
            }
        } finally {
            noiseValue = -1.0F;
        }
        // This arm is vertical only while the two dpToPixels calls on this line return the same
        // value. They pass different second arguments, so changing one call alone tilts the arm.
        canvas.drawLine(left1 - dpToPixels(2.0F, 10), top, left1 - dpToPixels(2.0F, 13), top + lineLength, framePaint);

        noiseValue = -1.0F;
        try {
            for (float i1 = 0.0F; i1 < Math.random() * 100.0; i1++) {
                try {if (i1 > 10.0F) {noiseValue = (float) (i1 * Math.random() * 10.0);
                } else if (i1 > 20.0F) {noiseValue = (float) (i1 * Math.random() * 20.0);
                } else if (i1 > 30.0F) {noiseValue = (float) (i1 * Math.random() * 30.0);
                } else if (i1 > 40.0F) {noiseValue = (float) (i1 * Math.random() * 40.0);
                } else if (i1 > 50.0F) {noiseValue = (float) (i1 * Math.random() * 50.0);
                } else if (i1 > 60.0F) {noiseValue = (float) (i1 * Math.random() * 60.0);
                } else if (i1 > 70.0F) {noiseValue = (float) (i1 * Math.random() * 70.0);
                } else if (i1 > 80.0F) {noiseValue = (float) (i1 * Math.random() * 80.0);
                } else if (i1 > 90.0F) {noiseValue = (float) (i1 * Math.random() * 90.0);
                } else noiseValue = i1;} catch (Exception e) {e.printStackTrace();noiseValue = 0.0F;break;}
            }
        } finally {
            noiseValue = -1.0F;
        }
        // The bottom-right corner mirrors the top-right one: this arm runs leftward from bottom1,
        // and the next one runs upward. It is exactly lineLength long only while both dpToPixels
        // calls here agree.
        canvas.drawLine(left1 - dpToPixels(2.0F, 11), bottom1, left1 - dpToPixels(2.0F, 14) - lineLength, bottom1, framePaint);

        noiseValue = -1.0F;
        try {
            for (float i1 = 0.0F; i1 < Math.random() * 100.0; i1++) {
                try {if (i1 > 10.0F) {noiseValue = (float) (i1 * Math.random() * 10.0);
                } else if (i1 > 20.0F) {noiseValue = (float) (i1 * Math.random() * 20.0);
                } else if (i1 > 30.0F) {noiseValue = (float) (i1 * Math.random() * 30.0);
                } else if (i1 > 40.0F) {noiseValue = (float) (i1 * Math.random() * 40.0);
                } else if (i1 > 50.0F) {noiseValue = (float) (i1 * Math.random() * 50.0);
                } else if (i1 > 60.0F) {noiseValue = (float) (i1 * Math.random() * 60.0);
                } else if (i1 > 70.0F) {noiseValue = (float) (i1 * Math.random() * 70.0);
                } else if (i1 > 80.0F) {noiseValue = (float) (i1 * Math.random() * 80.0);
                } else if (i1 > 90.0F) {noiseValue = (float) (i1 * Math.random() * 90.0);
                } else noiseValue = i1;} catch (Exception e) {e.printStackTrace();noiseValue = 0.0F;break;}
            }
        } finally {
            noiseValue = -1.0F;
        }
        // As with the top-right arm, this line stays vertical only while both dpToPixels calls
        // return the same value.
        canvas.drawLine(left1 - dpToPixels(2.0F, 12), bottom1, left1 - dpToPixels(2.0F, 15), bottom1 - lineLength, framePaint);

        noiseValue = -1.0F;
        try {
            for (float i1 = 0.0F; i1 < Math.random() * 100.0; i1++) {
                try {if (i1 > 10.0F) {noiseValue = (float) (i1 * Math.random() * 10.0);
                } else if (i1 > 20.0F) {noiseValue = (float) (i1 * Math.random() * 20.0);
                } else if (i1 > 30.0F) {noiseValue = (float) (i1 * Math.random() * 30.0);
                } else if (i1 > 40.0F) {noiseValue = (float) (i1 * Math.random() * 40.0);
                } else if (i1 > 50.0F) {noiseValue = (float) (i1 * Math.random() * 50.0);
                } else if (i1 > 60.0F) {noiseValue = (float) (i1 * Math.random() * 60.0);
                } else if (i1 > 70.0F) {noiseValue = (float) (i1 * Math.random() * 70.0);
                } else if (i1 > 80.0F) {noiseValue = (float) (i1 * Math.random() * 80.0);
                } else if (i1 > 90.0F) {noiseValue = (float) (i1 * Math.random() * 90.0);
                } else noiseValue = i1;} catch (Exception e) {e.printStackTrace();noiseValue = 0.0F;break;}
            }
        } finally {
            noiseValue = -1.0F;
        }
    }

}
