package com.bradaren.qrmaster.view;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

import app.icon.ImageState;

public class QRCropImageView extends AppCompatImageView {
    private float rotation;
    private int offsetX;
    private int offsetY;
    private ImageState cropInfo;
    private int viewWidth;
    private int cropMode;
    private float maxScale;
    private int mode;
    private boolean canScrollX;
    private boolean canScrollY;
    private float loopMarker = -1.0F;
    private Matrix savedMatrix;
    private Matrix matrix;
    private Matrix tempMatrix;
    private float scale;
    private RectF baseRect;
    private RectF cropRect2;
    private PointF scaleCenter;
    private PointF centerPoint;
    private FlingRunnable animator;

    /**
     * Runs only when a stored state with a source rect exists, and clears that state so it applies
     * once; the mode and offsets reset on every call.
     */
    private void resetCrop(int type) {
        try {
            this.mode = type;
            ImageState cur = this.cropInfo;
            this.offsetX = 0;
            this.offsetY = 0;
            if (cur != null && cur.sourceRect != null) {
                float cx = cur.sourceRect.left + (cur.sourceRect.width() / 2.0f);
                float cy = cur.sourceRect.top + (cur.sourceRect.height() / 2.0f);
                this.scaleCenter.set(this.cropRect2.left + (this.cropRect2.width() / 2.0f), this.cropRect2.top + (this.cropRect2.height() / 2.0f));
                this.loopMarker = -1.0F;
                this.centerPoint.set(this.scaleCenter);
                // undo the rotation to measure the unrotated crop rect
                this.matrix.postRotate(-this.rotation, this.scaleCenter.x, this.scaleCenter.y);
                this.matrix.mapRect(this.cropRect2, this.baseRect);
                float rotateScale = cur.sourceRect.width() / this.baseRect.width();
                float heightScale = cur.sourceRect.height() / this.baseRect.height();
                // Keeps the larger ratio, e.g. source 200x100 over base 100x100 gives 2 rather
                // than 1.
                if (!(rotateScale > heightScale)) {
                    rotateScale = heightScale;
                }
                // Reapplies the rotation so the matrix is rotated again, and baseRect is remapped
                // from the rotated matrix.
                this.matrix.postRotate(this.rotation, this.scaleCenter.x, this.scaleCenter.y);
                this.matrix.mapRect(this.cropRect2, this.baseRect);
                // Java keeps the sign, so 450 becomes 90 and -450 becomes -90.
                this.rotation %= 360.0f;
                this.animator.startScrollAnimation(0, 0, (int) (cx - this.scaleCenter.x), (int) (cy - this.scaleCenter.y));
                this.animator.scrollScaled(this.scale, rotateScale);
                // Integer division truncates, e.g. a cropMode of 100 gives 66.
                this.animator.scrollHorizontalFor((int) this.rotation, (int) cur.totalRotateBeforeCrop, (this.cropMode * 2) / 3);
                this.animator.start();
                this.cropInfo = null;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
