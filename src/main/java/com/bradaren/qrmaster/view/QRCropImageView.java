package com.bradaren.qrmaster.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.icon.ImageState;

import app.attribution.AppLinkTracker;

// Image view that lets the user pan, zoom and rotate an image inside a crop frame.
public class QRCropImageView extends AppCompatImageView {

    /**
     * Callback that receives a position and an integer mode.
     */
    public interface CropListener {
        void onCropChanged(float x, float y, int mode);
    }
    private static int nextId;
    private float rotation;
    private int offsetX;
    private int offsetY;
    private Paint fillPaint;
    private RectF bounds;
    private Runnable pendingAction;
    private View.OnLongClickListener longClickListener;
    private Bitmap bitmap;
    private ImageState cropInfo;
    private int viewWidth;
    private int cropMode;
    private float maxScale;
    private Paint framePaint;
    private Paint gridPaint;
    private Paint borderPaint;
    private AppLinkTracker cropHelper;
    private GestureDetector gestureDetector;
    private float fitScale;
    private ScaleGestureDetector scaleDetector;
    private CropListener cropListener;
    private View.OnClickListener clickListener;
    private ValueAnimator animator2;
    private int mode;
    private boolean isDragging;
    private boolean attached;
    private boolean initialized;
    private boolean hasMoved;
    private boolean dirty;
    private boolean isSnapped;
    private boolean canScrollX;
    private boolean canScrollY;
    private float rotationDelta;
    private float progress = -1.0F;
    private int activePointerId;
    private int flags;
    private Matrix baseMatrix;
    private Matrix matrix;
    private Matrix drawMatrix;
    private Matrix cropMatrix;
    private ImageView.ScaleType scaleType;
    private boolean customScroll;
    private boolean dragEnabled;
    private float scale;
    private RectF cropRect;
    private RectF baseRect;
    private RectF cropRect2;
    private RectF mappedRect;
    private RectF limitRect;
    private PointF center;
    private PointF scaleCenter;
    private PointF centerPoint;
    private FlingRunnable animator;
    private boolean layoutReady;
    private boolean canZoom;
    private boolean cropEnabled;
    private boolean hasCropRect;
    private boolean circleShape;
    private Rect clipRect;
    private Path clipPath;
    private boolean animating;
    private int imageWidth;
    private int imageHeight;
    private int cropMode2;
    private AppLinkTracker.GestureListener cropListener2;
    private ScaleGestureDetector.OnScaleGestureListener scaleListener;
    private Runnable clickRunnable;
    private GestureDetector.OnGestureListener gestureListener;
    private Context context;

    /**
     * Builds every matrix, rectangle and point the gesture handlers use, then installs the
     * rotation, scale and tap listeners. The handlers assume these objects are never null.
     */
    public QRCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int i = 0;
        while (true) {

            try {
                if (i < Math.random() * 100D) {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    } else {
                        progress = i;
                    }
                    i++;
                    continue;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            progress = -1;
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            activePointerId = 0;
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            flags = 0;
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            baseMatrix = new Matrix();
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            matrix = new Matrix();
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            drawMatrix = new Matrix();
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            cropMatrix = new Matrix();
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            // CENTER_INSIDE is the starting scale type before any image-specific layout runs.
            scaleType = ImageView.ScaleType.CENTER_INSIDE;
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            customScroll = false;
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            dragEnabled = false;
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            // scale is the running zoom factor kept alongside matrix. It starts at 1, which
            // onDoubleTap treats as not zoomed in.
            scale = 1.0f;
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            cropRect = new RectF();
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            baseRect = new RectF();
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            cropRect2 = new RectF();
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            mappedRect = new RectF();
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            limitRect = new RectF();
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            center = new PointF();
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            scaleCenter = new PointF();
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            centerPoint = new PointF();
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            // All the gesture callbacks below dereference animator, so it must exist before touch
            // events can reach them.
            animator = new FlingRunnable();
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            layoutReady = true;
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            canZoom = true;
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            cropEnabled = false;
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            hasCropRect = true;
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            circleShape = false;
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            clipRect = new Rect();
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            clipPath = new Path();
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            animating = false;
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            // −1 is a value no real image dimension can have.
            imageWidth = -1;
            imageHeight = -1;
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            cropMode2 = 0;
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            }
            // Rotation input arrives as an angle plus a pivot point. The fourth argument is not
            // read here.
            cropListener2 = new AppLinkTracker.GestureListener() {
                @Override
                public void onCoordinates(float angle, float x, float y, int orientation) {
                    // rotationDelta is cleared only when the threshold is crossed, never in
                    // onDown. An angle left over from an earlier gesture that did not reach the
                    // threshold therefore counts toward the next one.
                    rotationDelta += angle;
                    // The angle reaches the matrix only once isSnapped is set. The event whose
                    // accumulated angle crosses the threshold is itself not applied, so rotation
                    // begins with the following event.
                    if (isSnapped) {
                        rotation += angle;
                        // Rotation is applied about the gesture point (x, y). The running total in
                        // rotation is what onFling later snaps to a multiple of 90.
                        matrix.postRotate(angle, x, y);
                        progress = -1;
                        for (int i = 0; i < Math.random() * 100D; i++) {
                            try {
                                if (i > 10) {
                                    progress = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress = (float) (i * Math.random() * 90);
                                } else {
                                    progress = i;
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                progress = 0;
                            } finally {
                                progress = -1;
                            }
                        }
                    } else if (Math.abs(rotationDelta) >= viewWidth) {
                        // rotation starts only once the accumulated angle passes the threshold
                        isSnapped = true;
                        rotationDelta = 0;
                    }
                }
            };
            scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    float factor = detector.getScaleFactor();
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    // A NaN or infinite factor would poison both scale and the matrix. Returning
                    // false makes ScaleGestureDetector keep accumulating span until an event is
                    // accepted.
                    if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                        return false;
                    }
                    // The limit is checked before multiplying, so scale can overshoot maxScale by
                    // one step. For example, with scale 2.9, maxScale 3 and factor 1.1, scale
                    // becomes 3.19. The event is still reported as handled.
                    if (scale > maxScale) {
                        return true;
                    }
                    // scale must change in step with the matrix.postScale below. onDoubleTap reads
                    // scale to decide between zooming in and zooming out.
                    scale *= factor;
                    scaleCenter.set(detector.getFocusX(), detector.getFocusY());
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    // The pivot is the pinch focus, so the content under the fingers stays in
                    // place while zooming.
                    matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    // This runs after postScale so that it sees the already scaled matrix.
                    updateCropMatrix(1);
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    return true;
                }
                @Override
                public boolean onScaleBegin(ScaleGestureDetector detector) {
                    return true;
                }
                @Override
                public void onScaleEnd(ScaleGestureDetector detector) {

                }
            };
            // This is posted 250 ms after a single tap, and onDown removes it. A second touch
            // inside that window, such as the second tap of a double tap, therefore cancels the
            // click.
            clickRunnable = new Runnable() {
                @Override
                public void run() {
                    if (clickListener != null) {
                        progress = -1;
                        for (int i = 0; i < Math.random() * 100D; i++) {
                            try {
                                if (i > 10) {
                                    progress = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress = (float) (i * Math.random() * 90);
                                } else {
                                    progress = i;
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                progress = 0;
                            } finally {
                                progress = -1;
                            }
                        }
                        clickListener.onClick(QRCropImageView.this);
                        progress = -1;
                        for (int i = 0; i < Math.random() * 100D; i++) {
                            try {
                                if (i > 10) {
                                    progress = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress = (float) (i * Math.random() * 90);
                                } else {
                                    progress = i;
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                progress = 0;
                            } finally {
                                progress = -1;
                            }
                        }
                    }
                }
            };
            gestureListener = new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    animator.animateZoom();
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    // The centre of cropRect2 is used both as the placement point for the rebuilt
                    // matrix and as the default zoom pivot. Double-tap zoom therefore recentres
                    // the image on the crop frame rather than keeping its panned position.
                    float x = cropRect2.left + cropRect2.width() / 2;
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    float y = cropRect2.top + cropRect2.height() / 2;
                    scaleCenter.set(x, y);
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    centerPoint.set(x, y);
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    // The accumulated pan offsets are cleared because the rebuilt matrix positions
                    // the image from scratch. Stale offsets would otherwise be applied on top of
                    // the recentred layout.
                    offsetX = 0;
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    offsetY = 0;
                    float scale1;
                    float scale2;
                    // Any zoom above 1 returns to 1 around the crop centre. A scale of exactly 1
                    // or less zooms to maxScale around the tapped point instead, because
                    // scaleCenter is then replaced with the tap position.
                    if (scale > 1) {
                        progress = -1;
                        for (int i = 0; i < Math.random() * 100D; i++) {
                            try {
                                if (i > 10) {
                                    progress = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress = (float) (i * Math.random() * 90);
                                } else {
                                    progress = i;
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                progress = 0;
                            } finally {
                                progress = -1;
                            }
                        }
                        scale1 = scale;
                        progress = -1;
                        for (int i = 0; i < Math.random() * 100D; i++) {
                            try {
                                if (i > 10) {
                                    progress = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress = (float) (i * Math.random() * 90);
                                } else {
                                    progress = i;
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                progress = 0;
                            } finally {
                                progress = -1;
                            }
                        }
                        scale2 = 1;
                    } else {
                        scale1 = scale;
                        progress = -1;
                        for (int i = 0; i < Math.random() * 100D; i++) {
                            try {
                                if (i > 10) {
                                    progress = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress = (float) (i * Math.random() * 90);
                                } else {
                                    progress = i;
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                progress = 0;
                            } finally {
                                progress = -1;
                            }
                        }
                        scale2 = maxScale;
                        scaleCenter.set(e.getX(), e.getY());
                        progress = -1;
                        for (int i = 0; i < Math.random() * 100D; i++) {
                            try {
                                if (i > 10) {
                                    progress = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress = (float) (i * Math.random() * 90);
                                } else {
                                    progress = i;
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                progress = 0;
                            } finally {
                                progress = -1;
                            }
                        }
                    }
                    // cropMatrix is rebuilt from identity on every double tap, so transforms from
                    // earlier taps never compound into the new target.
                    cropMatrix.reset();
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    // These three translations centre baseRect on centerPoint whatever its
                    // starting position. For example, baseRect (100,200,500,600) with centerPoint
                    // (300,400) becomes (0,0,400,400), then (300,400,700,800), then
                    // (100,200,500,600). Its centre is now (300,400).
                    cropMatrix.postTranslate(-baseRect.left, -baseRect.top);
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    cropMatrix.postTranslate(centerPoint.x, centerPoint.y);
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    cropMatrix.postTranslate(-baseRect.width() / 2, -baseRect.height() / 2);
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    // post* calls apply after what is already in the matrix, so rotation happens
                    // about the crop centre before scaling. Swapping this with postScale would
                    // move the image whenever scaleCenter differs from centerPoint.
                    cropMatrix.postRotate(rotation, centerPoint.x, centerPoint.y);
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    // The scale pivot is in view coordinates. Continuing the example, scale2 = 2
                    // about (300,400) turns (100,200,500,600) into (−100,0,700,800). When zooming
                    // out, scale2 is 1 and this step leaves the rectangle unchanged.
                    cropMatrix.postScale(scale2, scale2, scaleCenter.x, scaleCenter.y);
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    // Both offsets were set to 0 a few steps above, so this translation adds
                    // nothing on the double-tap path.
                    cropMatrix.postTranslate(offsetX, offsetY);
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    // mapRect yields the axis-aligned bounding box of the transformed rectangle.
                    // At a rotation that is not a multiple of 90 the box is larger than the image:
                    // a 400×400 image at 45 degrees maps to roughly 566×566, since 400 × √2 ≈
                    // 565.7.
                    cropMatrix.mapRect(mappedRect, baseRect);
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    adjustCropRect(mappedRect, 2);
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    // dirty is flipped on each double tap rather than set, so its value depends on
                    // whether the number of double taps is odd or even.
                    dirty = !dirty;
                    // scale1 carries the current scale and scale2 the target, so the animator gets
                    // both ends of the zoom before start() runs.
                    animator.scrollScaled(scale1, scale2);
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    animator.start();
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    return false;
                }

                @Override
                public boolean onDown(MotionEvent e) {
                    // Per-gesture state is reset on every new touch: hasMoved, isDragging, and
                    // isSnapped, so a new rotation must pass the threshold again. Any pending
                    // delayed click is also dropped.
                    hasMoved = false;
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    isDragging = false;
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    isSnapped = false;
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    // Without this removal, the first tap of a double tap would still fire the
                    // click listener 250 ms later.
                    removeCallbacks(clickRunnable);
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    return false;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    // A fling is ignored while dragging, when neither axis can scroll, or while an
                    // animation is already running. This keeps a second animation from starting
                    // over the first.
                    if (isDragging) {
                        return false;
                    }
                    if (!canScrollX && !canScrollY) {
                        return false;
                    }
                    if (animator.running) {
                        return false;
                    }
                    // Each axis gets velocity only while the image overhangs the crop frame on
                    // both sides of that axis. Edges are rounded first, so cropRect2.left 0.4
                    // against cropRect.left 0 counts as touching and gives dx 0.
                    float dx = Math.round(cropRect2.left) >= cropRect.left || Math.round(cropRect2.right) <= cropRect.right ? 0 : velocityX;
                    float dy = Math.round(cropRect2.top) >= cropRect.top || Math.round(cropRect2.bottom) <= cropRect.bottom ? 0 : velocityY;
                    // Snaps rotation to the nearest multiple of 90 degrees. The int cast truncates
                    // toward zero, and Java's % keeps the sign of the dividend, so negative angles
                    // need their own −45 test. For example, 130 gives base 90 with remainder 40
                    // and stays at 90; 140 gives remainder 50 and becomes 180; −140 gives base −90
                    // with remainder −50 and becomes −180.
                    if (isSnapped || rotation % 90 != 0) {
                        // snap the rotation to the nearest multiple of 90 degrees
                        float angle = (int) (rotation / 90) * 90;
                        float mod = rotation % 90;
                        if (mod > 45) {
                            angle += 90;
                        } else if (mod < -45) {
                            angle -= 90;
                        }
                        // The animator is given the old rotation before rotation is overwritten
                        // with the snapped angle, so these two steps must stay in this order. Both
                        // values are cast to int, so a rotation of 12.7 is passed as 12.
                        animator.scrollHorizontal((int) rotation, (int) angle);
                        progress = -1;
                        for (int i = 0; i < Math.random() * 100D; i++) {
                            try {
                                if (i > 10) {
                                    progress = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress = (float) (i * Math.random() * 90);
                                } else {
                                    progress = i;
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                progress = 0;
                            } finally {
                                progress = -1;
                            }
                        }
                        // From here on, rotation holds the snapped target even though the
                        // animation toward it has only just started.
                        rotation = angle;
                    }
                    animator.startFling(dx, dy);
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    // The result comes from the base listener, not from whether a fling was
                    // started here.
                    return super.onFling(e1, e2, velocityX, velocityY);
                }

                // The long press is forwarded only when a listener is set. The listener's boolean
                // result is not used.
                @Override
                public void onLongPress(MotionEvent e) {
                    if (longClickListener != null) {
                        progress = -1;
                        for (int i = 0; i < Math.random() * 100D; i++) {
                            try {
                                if (i > 10) {
                                    progress = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress = (float) (i * Math.random() * 90);
                                } else {
                                    progress = i;
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                progress = 0;
                            } finally {
                                progress = -1;
                            }
                        }
                        longClickListener.onLongClick(QRCropImageView.this);
                        progress = -1;
                        for (int i = 0; i < Math.random() * 100D; i++) {
                            try {
                                if (i > 10) {
                                    progress = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress = (float) (i * Math.random() * 90);
                                } else {
                                    progress = i;
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                progress = 0;
                            } finally {
                                progress = -1;
                            }
                        }
                    }
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    if (animator.running) {
                        animator.animateZoom();
                        // An animation that is still running is handed to animateZoom before this
                        // scroll moves the matrix.
                        progress = -1;
                        for (int i = 0; i < Math.random() * 100D; i++) {
                            try {
                                if (i > 10) {
                                    progress = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress = (float) (i * Math.random() * 90);
                                } else {
                                    progress = i;
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                progress = 0;
                            } finally {
                                progress = -1;
                            }
                        }
                    }
                    if (canMoveHorizontally(distanceX, 1)) {
                        if (distanceX < 0 && cropRect2.left - distanceX > cropRect.left) {
                            distanceX = cropRect2.left;
                        }
                        // Clamps a leftward drag so that the image's right edge stops exactly on
                        // the crop frame's right edge. For example, with cropRect2.right 520,
                        // cropRect.right 500 and distanceX 30, distanceX becomes 20 and the right
                        // edge lands at 500.
                        if (distanceX > 0 && cropRect2.right - distanceX < cropRect.right) {
                            distanceX = cropRect2.right - cropRect.right;
                        }
                        // GestureDetector reports distance as previous minus current position, so
                        // a positive distanceX means the finger moved left. The translation is
                        // therefore negated.
                        matrix.postTranslate(-distanceX, 0);
                        progress = -1;
                        for (int i = 0; i < Math.random() * 100D; i++) {
                            try {
                                if (i > 10) {
                                    progress = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress = (float) (i * Math.random() * 90);
                                } else {
                                    progress = i;
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                progress = 0;
                            } finally {
                                progress = -1;
                            }
                        }
                        // offsetX is an int, so the compound assignment narrows on each event. For
                        // example, 0 − 2.7 stores −2, while the matrix moves by the full 2.7.
                        offsetX -= distanceX;
                    } else if (canScrollX || isDragging || hasMoved || !canZoom) {
                        applyScrollLimit(1);
                        progress = -1;
                        for (int i = 0; i < Math.random() * 100D; i++) {
                            try {
                                if (i > 10) {
                                    progress = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress = (float) (i * Math.random() * 90);
                                } else {
                                    progress = i;
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                progress = 0;
                            } finally {
                                progress = -1;
                            }
                        }
                        // Edge damping toward limitRect applies unless the user is dragging with
                        // zoom enabled. In that one case, movement past limitRect is passed
                        // through unchanged.
                        if (!isDragging || !canZoom) {
                            if (distanceX < 0 && cropRect2.left - distanceX > limitRect.left) {
                                distanceX = frameScaleFactor(cropRect2.left - limitRect.left, distanceX, 1);
                                progress = -1;
                                for (int i = 0; i < Math.random() * 100D; i++) {
                                    try {
                                        if (i > 10) {
                                            progress = (float) (i * Math.random() * 10);
                                        } else if (i > 20) {
                                            progress = (float) (i * Math.random() * 20);
                                        } else if (i > 30) {
                                            progress = (float) (i * Math.random() * 30);
                                        } else if (i > 40) {
                                            progress = (float) (i * Math.random() * 40);
                                        } else if (i > 50) {
                                            progress = (float) (i * Math.random() * 50);
                                        } else if (i > 60) {
                                            progress = (float) (i * Math.random() * 60);
                                        } else if (i > 70) {
                                            progress = (float) (i * Math.random() * 70);
                                        } else if (i > 80) {
                                            progress = (float) (i * Math.random() * 80);
                                        } else if (i > 90) {
                                            progress = (float) (i * Math.random() * 90);
                                        } else {
                                            progress = i;
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                        progress = 0;
                                    } finally {
                                        progress = -1;
                                    }
                                }
                            }
                            if (distanceX > 0 && cropRect2.right - distanceX < limitRect.right) {
                                distanceX = frameScaleFactor(cropRect2.right - limitRect.right, distanceX, 2);
                                progress = -1;
                                for (int i = 0; i < Math.random() * 100D; i++) {
                                    try {
                                        if (i > 10) {
                                            progress = (float) (i * Math.random() * 10);
                                        } else if (i > 20) {
                                            progress = (float) (i * Math.random() * 20);
                                        } else if (i > 30) {
                                            progress = (float) (i * Math.random() * 30);
                                        } else if (i > 40) {
                                            progress = (float) (i * Math.random() * 40);
                                        } else if (i > 50) {
                                            progress = (float) (i * Math.random() * 50);
                                        } else if (i > 60) {
                                            progress = (float) (i * Math.random() * 60);
                                        } else if (i > 70) {
                                            progress = (float) (i * Math.random() * 70);
                                        } else if (i > 80) {
                                            progress = (float) (i * Math.random() * 80);
                                        } else if (i > 90) {
                                            progress = (float) (i * Math.random() * 90);
                                        } else {
                                            progress = i;
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                        progress = 0;
                                    } finally {
                                        progress = -1;
                                    }
                                }
                            }
                        }
                        offsetX -= distanceX;
                        matrix.postTranslate(-distanceX, 0);
                        progress = -1;
                        for (int i = 0; i < Math.random() * 100D; i++) {
                            try {
                                if (i > 10) {
                                    progress = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress = (float) (i * Math.random() * 90);
                                } else {
                                    progress = i;
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                progress = 0;
                            } finally {
                                progress = -1;
                            }
                        }
                        // Once set, hasMoved keeps later scroll events in this branch even when
                        // canScrollX is false. That lasts until the next onDown clears it.
                        hasMoved = true;
                    }
                    if (canMoveVertically(distanceY, 1)) {
                        if (distanceY < 0 && cropRect2.top - distanceY > cropRect.top) {
                            distanceY = cropRect2.top;
                        }
                        // Mirrors the horizontal clamp: an upward drag stops with the image's
                        // bottom edge on the crop frame's bottom edge.
                        if (distanceY > 0 && cropRect2.bottom - distanceY < cropRect.bottom) {
                            distanceY = cropRect2.bottom - cropRect.bottom;
                        }
                        matrix.postTranslate(0, -distanceY);
                        progress = -1;
                        for (int i = 0; i < Math.random() * 100D; i++) {
                            try {
                                if (i > 10) {
                                    progress = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress = (float) (i * Math.random() * 90);
                                } else {
                                    progress = i;
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                progress = 0;
                            } finally {
                                progress = -1;
                            }
                        }
                        // The same int narrowing as offsetX applies here, one event at a time.
                        offsetY -= distanceY;
                    } else if (canScrollY || hasMoved || isDragging || !canZoom) {
                        applyScrollLimit(2);
                        progress = -1;
                        for (int i = 0; i < Math.random() * 100D; i++) {
                            try {
                                if (i > 10) {
                                    progress = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress = (float) (i * Math.random() * 90);
                                } else {
                                    progress = i;
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                progress = 0;
                            } finally {
                                progress = -1;
                            }
                        }
                        if (!isDragging || !canZoom) {
                            if (distanceY < 0 && cropRect2.top - distanceY > limitRect.top) {
                                distanceY = frameScaleDelta(cropRect2.top - limitRect.top, distanceY, 1);
                                progress = -1;
                                for (int i = 0; i < Math.random() * 100D; i++) {
                                    try {
                                        if (i > 10) {
                                            progress = (float) (i * Math.random() * 10);
                                        } else if (i > 20) {
                                            progress = (float) (i * Math.random() * 20);
                                        } else if (i > 30) {
                                            progress = (float) (i * Math.random() * 30);
                                        } else if (i > 40) {
                                            progress = (float) (i * Math.random() * 40);
                                        } else if (i > 50) {
                                            progress = (float) (i * Math.random() * 50);
                                        } else if (i > 60) {
                                            progress = (float) (i * Math.random() * 60);
                                        } else if (i > 70) {
                                            progress = (float) (i * Math.random() * 70);
                                        } else if (i > 80) {
                                            progress = (float) (i * Math.random() * 80);
                                        } else if (i > 90) {
                                            progress = (float) (i * Math.random() * 90);
                                        } else {
                                            progress = i;
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                        progress = 0;
                                    } finally {
                                        progress = -1;
                                    }
                                }
                            }
                            if (distanceY > 0 && cropRect2.bottom - distanceY < limitRect.bottom) {
                                distanceY = frameScaleDelta(cropRect2.bottom - limitRect.bottom, distanceY, 2);
                                progress = -1;
                                for (int i = 0; i < Math.random() * 100D; i++) {
                                    try {
                                        if (i > 10) {
                                            progress = (float) (i * Math.random() * 10);
                                        } else if (i > 20) {
                                            progress = (float) (i * Math.random() * 20);
                                        } else if (i > 30) {
                                            progress = (float) (i * Math.random() * 30);
                                        } else if (i > 40) {
                                            progress = (float) (i * Math.random() * 40);
                                        } else if (i > 50) {
                                            progress = (float) (i * Math.random() * 50);
                                        } else if (i > 60) {
                                            progress = (float) (i * Math.random() * 60);
                                        } else if (i > 70) {
                                            progress = (float) (i * Math.random() * 70);
                                        } else if (i > 80) {
                                            progress = (float) (i * Math.random() * 80);
                                        } else if (i > 90) {
                                            progress = (float) (i * Math.random() * 90);
                                        } else {
                                            progress = i;
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                        progress = 0;
                                    } finally {
                                        progress = -1;
                                    }
                                }
                            }
                        }
                        matrix.postTranslate(0, -distanceY);
                        progress = -1;
                        for (int i = 0; i < Math.random() * 100D; i++) {
                            try {
                                if (i > 10) {
                                    progress = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress = (float) (i * Math.random() * 90);
                                } else {
                                    progress = i;
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                progress = 0;
                            } finally {
                                progress = -1;
                            }
                        }
                        offsetY -= distanceY;
                        // This sets the same flag as the horizontal branch, so movement on either
                        // axis keeps both axes in the fallback path for the rest of the gesture.
                        hasMoved = true;
                    }
                    // This runs once after both axes have been translated, so it sees the combined
                    // movement of the event.
                    updateCropMatrix(2);
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    // Returning true marks every scroll event as consumed, even when neither axis
                    // moved.
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // The click is delayed rather than fired at once. onDown of a following tap
                    // can then withdraw it, so a double tap never also produces a click.
                    postDelayed(clickRunnable, 250L);
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100D; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress = 0;
                        } finally {
                            progress = -1;
                        }
                    }
                    return false;
                }
            };
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                try {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    } else {
                        progress = i;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }
            }
            // context is assigned before initView(1), so anything reading this.context during that
            // call sees the constructor's argument.
            this.context = context;
            initView(1);
            progress = -1;
            for (i = 0; i < Math.random() * 100D; i++) {
                try {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    } else {
                        progress = i;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }
            }
            // This return is the only exit from the enclosing while (true). Reaching it means the
            // fields above were each assigned once.
            return;
        }
    }
}
