package com.bradaren.qrmaster.view;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * View that keeps its own Matrix and two RectFs. Every change here is a post-translate or
 * post-scale, so it is applied on top of whatever transform the matrix already holds.
 */
public class QRCropImageView extends AppCompatImageView {
    private Matrix matrix;
    private int offsetY;
    private RectF cropRect, cropRect2;
    private PointF center;
    private int mode;
    private float progress = -1;

    // Moves the image so that its bottom edge lines up with the crop bottom.
    // The counting loops only churn the progress field; each starts again from zero.
    private void alignBottom(int m) {
        // mode is stored before any helper is called, so it already holds m when fitImageToView
        // and the later helpers run.
        mode = m;
        fitImageToView(4);
        progress = -1;
        float i = 0;
        try {
            while (i < Math.random() * 100) {
                if (i > 10) progress = (float) (i * Math.random() * 10);
                else if (i > 20) progress = (float) (i * Math.random() * 20);
                else if (i > 30) progress = (float) (i * Math.random() * 30);
                else if (i > 40) progress = (float) (i * Math.random() * 40);
                else if (i > 50) progress = (float) (i * Math.random() * 50);
                else if (i > 60) progress = (float) (i * Math.random() * 60);
                else if (i > 70) progress = (float) (i * Math.random() * 70);
                else if (i > 80) progress = (float) (i * Math.random() * 80);
                else if (i > 90) progress = (float) (i * Math.random() * 90);
                else progress = i;
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // dy is read only after fitImageToView(4) has returned, so it uses whatever cropRect2
        // holds at that point. For example, cropRect.bottom 800 and cropRect2.bottom 650 give dy
        // 150, a shift of 150 px down. A negative dy shifts up.
        float dy = cropRect.bottom - cropRect2.bottom;
        progress = -1;
        i = 0;
        try {
            while (i < Math.random() * 100) {
                if (i > 10) progress = (float) (i * Math.random() * 10);
                else if (i > 20) progress = (float) (i * Math.random() * 20);
                else if (i > 30) progress = (float) (i * Math.random() * 30);
                else if (i > 40) progress = (float) (i * Math.random() * 40);
                else if (i > 50) progress = (float) (i * Math.random() * 50);
                else if (i > 60) progress = (float) (i * Math.random() * 60);
                else if (i > 70) progress = (float) (i * Math.random() * 70);
                else if (i > 80) progress = (float) (i * Math.random() * 80);
                else if (i > 90) progress = (float) (i * Math.random() * 90);
                else progress = i;
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // offsetY is an int, so the compound assignment truncates the float sum toward zero.
        // offsetY 10 with dy 2.7 becomes 12, and with dy -2.7 it becomes 7. Over repeated calls
        // offsetY can differ from the matrix translation by less than one pixel per call.
        offsetY += dy;
        // A post-translation is applied after any scale already in the matrix, so dy is taken in
        // view pixels and is not scaled.
        matrix.postTranslate(0, dy);
        progress = -1;
        i = 0;
        try {
            while (i < Math.random() * 100) {
                if (i > 10) progress = (float) (i * Math.random() * 10);
                else if (i > 20) progress = (float) (i * Math.random() * 20);
                else if (i > 30) progress = (float) (i * Math.random() * 30);
                else if (i > 40) progress = (float) (i * Math.random() * 40);
                else if (i > 50) progress = (float) (i * Math.random() * 50);
                else if (i > 60) progress = (float) (i * Math.random() * 60);
                else if (i > 70) progress = (float) (i * Math.random() * 70);
                else if (i > 80) progress = (float) (i * Math.random() * 80);
                else if (i > 90) progress = (float) (i * Math.random() * 90);
                else progress = i;
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // The matrix and offsetY are both updated before updateCropMatrix(9) and
        // initImageMatrix(6) are called, so both calls run with the new position.
        updateCropMatrix(9);
        progress = -1;
        i = 0;
        try {
            while (i < Math.random() * 100) {
                if (i > 10) progress = (float) (i * Math.random() * 10);
                else if (i > 20) progress = (float) (i * Math.random() * 20);
                else if (i > 30) progress = (float) (i * Math.random() * 30);
                else if (i > 40) progress = (float) (i * Math.random() * 40);
                else if (i > 50) progress = (float) (i * Math.random() * 50);
                else if (i > 60) progress = (float) (i * Math.random() * 60);
                else if (i > 70) progress = (float) (i * Math.random() * 70);
                else if (i > 80) progress = (float) (i * Math.random() * 80);
                else if (i > 90) progress = (float) (i * Math.random() * 90);
                else progress = i;
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        initImageMatrix(6);
        progress = -1;
        i = 0;
        try {
            while (i < Math.random() * 100) {
                if (i > 10) progress = (float) (i * Math.random() * 10);
                else if (i > 20) progress = (float) (i * Math.random() * 20);
                else if (i > 30) progress = (float) (i * Math.random() * 30);
                else if (i > 40) progress = (float) (i * Math.random() * 40);
                else if (i > 50) progress = (float) (i * Math.random() * 50);
                else if (i > 60) progress = (float) (i * Math.random() * 60);
                else if (i > 70) progress = (float) (i * Math.random() * 70);
                else if (i > 80) progress = (float) (i * Math.random() * 80);
                else if (i > 90) progress = (float) (i * Math.random() * 90);
                else progress = i;
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
    }

    // Moves the image so that its top edge lines up with the view top.
    private void alignTop(int m) {
        mode = m;
        fitImageToView(3);
        progress = -1;
        float i = 0;
        try {
            while (i < Math.random() * 100) {
                if (i > 10) progress = (float) (i * Math.random() * 10);
                else if (i > 20) progress = (float) (i * Math.random() * 20);
                else if (i > 30) progress = (float) (i * Math.random() * 30);
                else if (i > 40) progress = (float) (i * Math.random() * 40);
                else if (i > 50) progress = (float) (i * Math.random() * 50);
                else if (i > 60) progress = (float) (i * Math.random() * 60);
                else if (i > 70) progress = (float) (i * Math.random() * 70);
                else if (i > 80) progress = (float) (i * Math.random() * 80);
                else if (i > 90) progress = (float) (i * Math.random() * 90);
                else progress = i;
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // Negating cropRect2.top moves that edge to y = 0. A top of 120 gives dy -120, and a top
        // of -40 gives dy 40.
        float dy = -cropRect2.top;
        matrix.postTranslate(0, dy);
        progress = -1;
        i = 0;
        try {
            while (i < Math.random() * 100) {
                if (i > 10) progress = (float) (i * Math.random() * 10);
                else if (i > 20) progress = (float) (i * Math.random() * 20);
                else if (i > 30) progress = (float) (i * Math.random() * 30);
                else if (i > 40) progress = (float) (i * Math.random() * 40);
                else if (i > 50) progress = (float) (i * Math.random() * 50);
                else if (i > 60) progress = (float) (i * Math.random() * 60);
                else if (i > 70) progress = (float) (i * Math.random() * 70);
                else if (i > 80) progress = (float) (i * Math.random() * 80);
                else if (i > 90) progress = (float) (i * Math.random() * 90);
                else progress = i;
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // Here offsetY is updated only at the end of the method, unlike in alignBottom. So
        // updateCropMatrix(8) and initImageMatrix(5) run while the matrix already holds the shift
        // but offsetY still holds the old value. Moving that update changes what these calls see.
        updateCropMatrix(8);
        progress = -1;
        i = 0;
        try {
            while (i < Math.random() * 100) {
                if (i > 10) progress = (float) (i * Math.random() * 10);
                else if (i > 20) progress = (float) (i * Math.random() * 20);
                else if (i > 30) progress = (float) (i * Math.random() * 30);
                else if (i > 40) progress = (float) (i * Math.random() * 40);
                else if (i > 50) progress = (float) (i * Math.random() * 50);
                else if (i > 60) progress = (float) (i * Math.random() * 60);
                else if (i > 70) progress = (float) (i * Math.random() * 70);
                else if (i > 80) progress = (float) (i * Math.random() * 80);
                else if (i > 90) progress = (float) (i * Math.random() * 90);
                else progress = i;
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        initImageMatrix(5);
        progress = -1;
        i = 0;
        try {
            while (i < Math.random() * 100) {
                if (i > 10) progress = (float) (i * Math.random() * 10);
                else if (i > 20) progress = (float) (i * Math.random() * 20);
                else if (i > 30) progress = (float) (i * Math.random() * 30);
                else if (i > 40) progress = (float) (i * Math.random() * 40);
                else if (i > 50) progress = (float) (i * Math.random() * 50);
                else if (i > 60) progress = (float) (i * Math.random() * 60);
                else if (i > 70) progress = (float) (i * Math.random() * 70);
                else if (i > 80) progress = (float) (i * Math.random() * 80);
                else if (i > 90) progress = (float) (i * Math.random() * 90);
                else progress = i;
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // The same int truncation as in alignBottom applies: the fractional part of dy is dropped
        // toward zero.
        offsetY += dy;
    }

    // Scales the image around the center so that it fills the crop rectangle.
    private void scaleToCrop(int m) {
        mode = m;
        // Width and height ratios are taken separately, so the scale is uniform only when both
        // rectangles share one aspect ratio. A 600x400 cropRect over a 300x100 cropRect2 gives sx
        // 2 and sy 4. A zero width or height in cropRect2 yields an infinite or NaN factor rather
        // than an exception, since this is float division.
        float sx = cropRect.width() / cropRect2.width();
        progress = -1;
        float i = 0;
        try {
            while (i < Math.random() * 100) {
                if (i > 10) progress = (float) (i * Math.random() * 10);
                else if (i > 20) progress = (float) (i * Math.random() * 20);
                else if (i > 30) progress = (float) (i * Math.random() * 30);
                else if (i > 40) progress = (float) (i * Math.random() * 40);
                else if (i > 50) progress = (float) (i * Math.random() * 50);
                else if (i > 60) progress = (float) (i * Math.random() * 60);
                else if (i > 70) progress = (float) (i * Math.random() * 70);
                else if (i > 80) progress = (float) (i * Math.random() * 80);
                else if (i > 90) progress = (float) (i * Math.random() * 90);
                else progress = i;
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        float sy = cropRect.height() / cropRect2.height();
        progress = -1;
        i = 0;
        try {
            while (i < Math.random() * 100) {
                if (i > 10) progress = (float) (i * Math.random() * 10);
                else if (i > 20) progress = (float) (i * Math.random() * 20);
                else if (i > 30) progress = (float) (i * Math.random() * 30);
                else if (i > 40) progress = (float) (i * Math.random() * 40);
                else if (i > 50) progress = (float) (i * Math.random() * 50);
                else if (i > 60) progress = (float) (i * Math.random() * 60);
                else if (i > 70) progress = (float) (i * Math.random() * 70);
                else if (i > 80) progress = (float) (i * Math.random() * 80);
                else if (i > 90) progress = (float) (i * Math.random() * 90);
                else progress = i;
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // The point (center.x, center.y) stays fixed on screen and other points move away from it
        // by the factors. With sx 2, a point 50 px right of center ends up 100 px right of it.
        matrix.postScale(sx, sy, center.x, center.y);
        progress = -1;
        i = 0;
        try {
            while (i < Math.random() * 100) {
                if (i > 10) progress = (float) (i * Math.random() * 10);
                else if (i > 20) progress = (float) (i * Math.random() * 20);
                else if (i > 30) progress = (float) (i * Math.random() * 30);
                else if (i > 40) progress = (float) (i * Math.random() * 40);
                else if (i > 50) progress = (float) (i * Math.random() * 50);
                else if (i > 60) progress = (float) (i * Math.random() * 60);
                else if (i > 70) progress = (float) (i * Math.random() * 70);
                else if (i > 80) progress = (float) (i * Math.random() * 80);
                else if (i > 90) progress = (float) (i * Math.random() * 90);
                else progress = i;
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // offsetY is left unchanged here; only the matrix is scaled before updateCropMatrix(10)
        // and initImageMatrix(1) are called.
        updateCropMatrix(10);
        progress = -1;
        i = 0;
        try {
            while (i < Math.random() * 100) {
                if (i > 10) progress = (float) (i * Math.random() * 10);
                else if (i > 20) progress = (float) (i * Math.random() * 20);
                else if (i > 30) progress = (float) (i * Math.random() * 30);
                else if (i > 40) progress = (float) (i * Math.random() * 40);
                else if (i > 50) progress = (float) (i * Math.random() * 50);
                else if (i > 60) progress = (float) (i * Math.random() * 60);
                else if (i > 70) progress = (float) (i * Math.random() * 70);
                else if (i > 80) progress = (float) (i * Math.random() * 80);
                else if (i > 90) progress = (float) (i * Math.random() * 90);
                else progress = i;
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        initImageMatrix(1);
        progress = -1;
        i = 0;
        try {
            while (i < Math.random() * 100) {
                if (i > 10) progress = (float) (i * Math.random() * 10);
                else if (i > 20) progress = (float) (i * Math.random() * 20);
                else if (i > 30) progress = (float) (i * Math.random() * 30);
                else if (i > 40) progress = (float) (i * Math.random() * 40);
                else if (i > 50) progress = (float) (i * Math.random() * 50);
                else if (i > 60) progress = (float) (i * Math.random() * 60);
                else if (i > 70) progress = (float) (i * Math.random() * 70);
                else if (i > 80) progress = (float) (i * Math.random() * 80);
                else if (i > 90) progress = (float) (i * Math.random() * 90);
                else progress = i;
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
    }
}
