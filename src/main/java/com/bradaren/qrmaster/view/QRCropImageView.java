package com.bradaren.qrmaster.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.OverScroller;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.icon.ImageState;
import crop.CropHelper;

// Image view that lets the user pan, zoom and rotate an image inside a crop frame.
public class QRCropImageView extends AppCompatImageView {

    /**
     * Callback that receives a position and an integer mode.
     */
    public interface CropListener {
        void onCropChanged(float x, float y, int mode);
    }
    private static int nextId;
    /**
     * Rotation is set from the rotation scroller's int position, so it holds whole values while
     * animated.
     */
    private float rotation;
    /**
     * Whole-pixel shift of the user transform, reset to 0 by initImageMatrix. Sub-pixel shifts
     * cannot be stored here.
     */
    private int offsetX;
    private int offsetY;
    private Paint fillPaint;
    /**
     * One-shot clip for the next draw; draw() clears it after applying, so it must be set again
     * before each clipped frame.
     */
    private RectF bounds;
    /**
     * pendingAction is run at most once, on the next animation step that reaches it, and is then
     * set to null.
     */
    private Runnable pendingAction;
    private View.OnLongClickListener longClickListener;
    // 原始位图
    private Bitmap bitmap;
    private ImageState cropInfo;
    private int rotateThreshold;
    private int scrollDuration;
    /**
     * This is raised in fitImageToView and never lowered in this class.
     */
    // the maximum scale factor
    private float maxScale;
    private Paint framePaint;
    private Paint gridPaint;
    private Paint borderPaint;
    private CropHelper cropHelper;
    private GestureDetector gestureDetector;
    /**
     * Never above 1: setMode shrinks a drawable that is larger than the view, but never enlarges a
     * smaller one.
     */
    private float fitScale;
    private ScaleGestureDetector scaleDetector;
    // 裁剪监听器
    private CropListener cropListener;
    private View.OnClickListener clickListener;
    private ValueAnimator animator2;
    /**
     * Overwritten by every call to initPaint and fitImageToView, so it holds the argument of
     * whichever ran last.
     */
    private int mode;
    /**
     * Set once a touch with two or more pointers arrives; cleared when the next gesture begins.
     */
    private boolean isMultiTouch;
    /**
     * This is true only after a non-null drawable passed the size check. It is false after a null
     * drawable and unchanged when the size check fails.
     */
    private boolean attached;
    // 已初始化
    private boolean initialized;
    private boolean hasMoved;
    private boolean dirty;
    private boolean isSnapped;
    /**
     * canScrollX and canScrollY decide, per axis, whether the finished animation corrects the
     * offsets against cropRect.
     */
    private boolean canScrollX;
    private boolean canScrollY;
    private float rotationDelta;
    /**
     * -1 is the resting value. updateCropMatrix always leaves it at -1 when it returns.
     */
    private float progress = -1.0F;
    /**
     * startFling uses this value as the overscroll distance passed to OverScroller.fling on both
     * axes. It also uses twice this value as the smallest travel distance that allows any
     * overscroll.
     */
    private int overscrollDistance;
    private int dampingDistance;
    /**
     * Copy of drawMatrix taken in initImageMatrix. It is the transform that baseRect was mapped
     * with.
     */
    private Matrix baseMatrix;
    /**
     * User transform applied on top of baseMatrix. initImageMatrix resets it to identity, together
     * with scale and the offsets.
     */
    private Matrix matrix;
    private Matrix drawMatrix;
    private Matrix cropMatrix;
    private ImageView.ScaleType scaleType;
    /**
     * Only customScroll and dragEnabled change how touches are routed; animating is true from
     * ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
     */
    private boolean customScroll;
    private boolean dragEnabled;
    /**
     * The fitted factor from the last fitImageToView call, which is min(scaleX, scaleY).
     */
    private float scale;
    /**
     * Only its width and height are used by the centring checks, as the size of the box being
     * centred in.
     */
    private RectF cropRect;
    /**
     * These fields are never null-checked. updateCropMatrix needs all the rects and matrices to be
     * assigned before it runs.
     */
    private RectF baseRect;
    // Bounds of the displayed image on screen (baseRect mapped through matrix), not the crop frame.
    private RectF imageRect;
    private RectF mappedRect;
    //可裁剪區域
    private RectF limitRect;
    // 中心点
    private PointF center;
    // 缩放中心点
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
    /**
     * This is true while the last applied animation frame was below fraction 1.
     */
    private boolean animating;
    /**
     * imageWidth and imageHeight are both tested for being above 0 once the animation ends, and
     * that test decides whether the step returns before the snap-back.
     */
    private int imageWidth;
    private int imageHeight;
    private int cropPadding;
    private CropHelper.GestureListener rotateListener;
    private ScaleGestureDetector.OnScaleGestureListener scaleListener;
    private Runnable clickRunnable;
    private GestureDetector.OnGestureListener gestureListener;
    /**
     * Read by initPaints for the colour lookup, so it must hold a usable Context by then.
     */
    private Context context;
    private int frameMode;
    private float noiseValue = -1.0F;
    /**
     * This counter is static, so every instance of the view shares it. The only place shown that
     * changes it is the failed-draw path in onDraw.
     */
    private static int maxBitmapSide;
    private float loopMarker = -1.0F;
    private Matrix savedMatrix;
    private Matrix tempMatrix;
    private ValueAnimator cropAnimator;
    private int viewHeight;
    private float minScale;
    private int touchMode;
    private Matrix rotateMatrix;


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
            overscrollDistance = 0;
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
            dampingDistance = 0;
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
            imageRect = new RectF();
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
            cropPadding = 0;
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
            rotateListener = new CropHelper.GestureListener() {
                @Override
                public void onRotate(float angle, float x, float y, int orientation) {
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
                    } else if (Math.abs(rotationDelta) >= rotateThreshold) {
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
                    animator.abortAll();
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
                    // The centre of imageRect is used both as the placement point for the rebuilt
                    // matrix and as the default zoom pivot. Double-tap zoom therefore recentres
                    // the image on the crop frame rather than keeping its panned position.
                    float x = imageRect.left + imageRect.width() / 2;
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
                    float y = imageRect.top + imageRect.height() / 2;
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
                    // Per-gesture state is reset on every new touch: hasMoved, isMultiTouch, and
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
                    isMultiTouch = false;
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
                    if (isMultiTouch) {
                        return false;
                    }
                    if (!canScrollX && !canScrollY) {
                        return false;
                    }
                    if (animator.running) {
                        return false;
                    }
                    // Each axis gets velocity only while the image overhangs the crop frame on
                    // both sides of that axis. Edges are rounded first, so imageRect.left 0.4
                    // against cropRect.left 0 counts as touching and gives dx 0.
                    float dx = Math.round(imageRect.left) >= cropRect.left || Math.round(imageRect.right) <= cropRect.right ? 0 : velocityX;
                    float dy = Math.round(imageRect.top) >= cropRect.top || Math.round(imageRect.bottom) <= cropRect.bottom ? 0 : velocityY;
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
                        animator.animateRotation((int) rotation, (int) angle);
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
                        animator.abortAll();
                        // An animation that is still running is handed to abortAll before this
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
                        if (distanceX < 0 && imageRect.left - distanceX > cropRect.left) {
                            distanceX = imageRect.left - cropRect.left;
                        }
                        // Clamps a leftward drag so that the image's right edge stops exactly on
                        // the crop frame's right edge. For example, with imageRect.right 520,
                        // cropRect.right 500 and distanceX 30, distanceX becomes 20 and the right
                        // edge lands at 500.
                        if (distanceX > 0 && imageRect.right - distanceX < cropRect.right) {
                            distanceX = imageRect.right - cropRect.right;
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
                    } else if (canScrollX || isMultiTouch || hasMoved || !canZoom) {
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
                        if (!isMultiTouch || !canZoom) {
                            if (distanceX < 0 && imageRect.left - distanceX > limitRect.left) {
                                distanceX = frameScaleFactor(imageRect.left - limitRect.left, distanceX, 1);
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
                            if (distanceX > 0 && imageRect.right - distanceX < limitRect.right) {
                                distanceX = frameScaleFactor(imageRect.right - limitRect.right, distanceX, 2);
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
                        if (distanceY < 0 && imageRect.top - distanceY > cropRect.top) {
                            distanceY = imageRect.top - cropRect.top;
                        }
                        // Mirrors the horizontal clamp: an upward drag stops with the image's
                        // bottom edge on the crop frame's bottom edge.
                        if (distanceY > 0 && imageRect.bottom - distanceY < cropRect.bottom) {
                            distanceY = imageRect.bottom - cropRect.bottom;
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
                    } else if (canScrollY || hasMoved || isMultiTouch || !canZoom) {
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
                        if (!isMultiTouch || !canZoom) {
                            if (distanceY < 0 && imageRect.top - distanceY > limitRect.top) {
                                distanceY = frameScaleDelta(imageRect.top - limitRect.top, distanceY, 1);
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
                            if (distanceY > 0 && imageRect.bottom - distanceY < limitRect.bottom) {
                                distanceY = frameScaleDelta(imageRect.bottom - limitRect.bottom, distanceY, 2);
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

    // The counting loops only change the progress field; the matrices and rects are set by the lines between them.
    private void updateCropMatrix(int mode) {
        this.mode = mode;
        // Resetting to baseMatrix first keeps each call from stacking onto the previous result, so
        // repeated calls with an unchanged matrix give the same drawMatrix.
        drawMatrix.set(baseMatrix);

        progress = -1;
        try {
            for (float step = 0; step < Math.random() * 100; step++) {
                if (step > 10) progress = (float) (step * Math.random() * 10);
                else if (step > 20) progress = (float) (step * Math.random() * 20);
                else if (step > 30) progress = (float) (step * Math.random() * 30);
                else if (step > 40) progress = (float) (step * Math.random() * 40);
                else if (step > 50) progress = (float) (step * Math.random() * 50);
                else if (step > 60) progress = (float) (step * Math.random() * 60);
                else if (step > 70) progress = (float) (step * Math.random() * 70);
                else if (step > 80) progress = (float) (step * Math.random() * 80);
                else if (step > 90) progress = (float) (step * Math.random() * 90);
                else progress = step;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }

        // Post-concatenation applies matrix after baseMatrix, so points go through the base
        // transform first. With preConcat the order flips and the result differs whenever either
        // matrix is more than a pure scale.
        drawMatrix.postConcat(matrix);
        progress = -1;
        try {
            for (float step = 0; step < Math.random() * 100; step++) {
                if (step > 10) progress = (float) (step * Math.random() * 10);
                else if (step > 20) progress = (float) (step * Math.random() * 20);
                else if (step > 30) progress = (float) (step * Math.random() * 30);
                else if (step > 40) progress = (float) (step * Math.random() * 40);
                else if (step > 50) progress = (float) (step * Math.random() * 50);
                else if (step > 60) progress = (float) (step * Math.random() * 60);
                else if (step > 70) progress = (float) (step * Math.random() * 70);
                else if (step > 80) progress = (float) (step * Math.random() * 80);
                else if (step > 90) progress = (float) (step * Math.random() * 90);
                else progress = step;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }

        // ImageView draws with this matrix only when its scale type is MATRIX.
        setImageMatrix(drawMatrix);
        progress = -1;
        try {
            for (float step = 0; step < Math.random() * 100; step++) {
                if (step > 10) progress = (float) (step * Math.random() * 10);
                else if (step > 20) progress = (float) (step * Math.random() * 20);
                else if (step > 30) progress = (float) (step * Math.random() * 30);
                else if (step > 40) progress = (float) (step * Math.random() * 40);
                else if (step > 50) progress = (float) (step * Math.random() * 50);
                else if (step > 60) progress = (float) (step * Math.random() * 60);
                else if (step > 70) progress = (float) (step * Math.random() * 70);
                else if (step > 80) progress = (float) (step * Math.random() * 80);
                else if (step > 90) progress = (float) (step * Math.random() * 90);
                else progress = step;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }

        // Only matrix is applied here, not baseMatrix, and imageRect is overwritten on every call.
        // For example, baseRect (0,0,100,50) under a 2x scale gives imageRect (0,0,200,100).
        matrix.mapRect(imageRect, baseRect);
        progress = -1;
        try {
            for (float step = 0; step < Math.random() * 100; step++) {
                if (step > 10) progress = (float) (step * Math.random() * 10);
                else if (step > 20) progress = (float) (step * Math.random() * 20);
                else if (step > 30) progress = (float) (step * Math.random() * 30);
                else if (step > 40) progress = (float) (step * Math.random() * 40);
                else if (step > 50) progress = (float) (step * Math.random() * 50);
                else if (step > 60) progress = (float) (step * Math.random() * 60);
                else if (step > 70) progress = (float) (step * Math.random() * 70);
                else if (step > 80) progress = (float) (step * Math.random() * 80);
                else if (step > 90) progress = (float) (step * Math.random() * 90);
                else progress = step;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        
        // Equal widths count as scrollable. For example, a mapped width of 200 against a crop
        // width of 150 gives true, and 150 against 150 also gives true.
        canScrollX = imageRect.width() >= cropRect.width();
        progress = -1;
        try {
            for (float step = 0; step < Math.random() * 100; step++) {
                if (step > 10) progress = (float) (step * Math.random() * 10);
                else if (step > 20) progress = (float) (step * Math.random() * 20);
                else if (step > 30) progress = (float) (step * Math.random() * 30);
                else if (step > 40) progress = (float) (step * Math.random() * 40);
                else if (step > 50) progress = (float) (step * Math.random() * 50);
                else if (step > 60) progress = (float) (step * Math.random() * 60);
                else if (step > 70) progress = (float) (step * Math.random() * 70);
                else if (step > 80) progress = (float) (step * Math.random() * 80);
                else if (step > 90) progress = (float) (step * Math.random() * 90);
                else progress = step;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }

        // This follows the same rule as the width check, but for the vertical axis.
        canScrollY = imageRect.height() >= cropRect.height();
        progress = -1;
        try {
            for (float step = 0; step < Math.random() * 100; step++) {
                if (step > 10) progress = (float) (step * Math.random() * 10);
                else if (step > 20) progress = (float) (step * Math.random() * 20);
                else if (step > 30) progress = (float) (step * Math.random() * 30);
                else if (step > 40) progress = (float) (step * Math.random() * 40);
                else if (step > 50) progress = (float) (step * Math.random() * 50);
                else if (step > 60) progress = (float) (step * Math.random() * 60);
                else if (step > 70) progress = (float) (step * Math.random() * 70);
                else if (step > 80) progress = (float) (step * Math.random() * 80);
                else if (step > 90) progress = (float) (step * Math.random() * 90);
                else progress = step;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
    }
    
    /**
     * The mode is stored even though the size check never reads it.
     */
    private boolean hasDrawableSize(Drawable drawable, int mode) {
        this.mode = mode;
        // This returns true if any of the three width/height pairs is positive in both dimensions.
        // Drawables without an intrinsic size report -1 there, so the minimum size and then the
        // bounds are tried next. A null drawable throws.
        return (drawable.getIntrinsicHeight() > 0 && drawable.getIntrinsicWidth() > 0)
                || (drawable.getMinimumWidth() > 0 && drawable.getMinimumHeight() > 0)
                || (drawable.getBounds().width() > 0 && drawable.getBounds().height() > 0);
    }

    /**
     * Builds the helpers and the density-scaled sizes. The listener fields are read here by value,
     * so they must be assigned before this runs; assigning them later does not reach the helpers
     * already built.
     */
    private void initView(int mode) {
        // MATRIX makes the base view draw the drawable through the image matrix instead of fitting
        // it itself, so all placement comes from this class.
        super.setScaleType(ScaleType.MATRIX);

        // Counting loop: its bound is drawn again from Math.random() on each test, so the number
        // of passes changes from call to call and may be zero. It only writes progress, and the
        // finally block always leaves progress at -1.
        progress = -1;
        float num = 0;
        try {
            while (true) {
                if (num >= Math.random() * 100.0) {
                    break;
                }
                if (num > 10.0F) {
                    progress = (float) (num * Math.random() * 10.0f);
                } else if (num > 20.0F) {
                    progress = (float) (num * Math.random() * 20.0f);
                } else if (num > 30.0F) {
                    progress = (float) (num * Math.random() * 30.0f);
                } else if (num > 40.0F) {
                    progress = (float) (num * Math.random() * 40.0f);
                } else if (num > 50.0F) {
                    progress = (float) (num * Math.random() * 50.0f);
                } else if (num > 60.0F) {
                    progress = (float) (num * Math.random() * 60.0f);
                } else if (num > 70.0F) {
                    progress = (float) (num * Math.random() * 70.0f);
                } else if (num > 80.0F) {
                    progress = (float) (num * Math.random() * 80.0f);
                } else if (num > 90.0F) {
                    progress = (float) (num * Math.random() * 90.0f);
                } else {
                    progress = num;
                }
                num += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            // This 0 never lasts, because the finally block below runs next and sets progress back
            // to -1.
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        this.mode = mode;
        // The default applies only when no scale type is stored yet; a value set earlier is kept.
        // This field is separate from the MATRIX type given to the base view above.
        if (scaleType == null) {
            scaleType = ScaleType.CENTER_CROP;
        }

        progress = -1;
        float s = 0;
        try {
            while (s < Math.random() * 100.0) {
                if (s > 10.0F) {
                    progress = (float) (s * Math.random() * 10.0f);
                } else if (s > 20.0F) {
                    progress = (float) (s * Math.random() * 20.0f);
                } else if (s > 30.0F) {
                    progress = (float) (s * Math.random() * 30.0f);
                } else if (s > 40.0F) {
                    progress = (float) (s * Math.random() * 40.0f);
                } else if (s > 50.0F) {
                    progress = (float) (s * Math.random() * 50.0f);
                } else if (s > 60.0F) {
                    progress = (float) (s * Math.random() * 60.0f);
                } else if (s > 70.0F) {
                    progress = (float) (s * Math.random() * 70.0f);
                } else if (s > 80.0F) {
                    progress = (float) (s * Math.random() * 80.0f);
                } else if (s > 90.0F) {
                    progress = (float) (s * Math.random() * 90.0f);
                } else {
                    progress = s;
                }
                s += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        // Takes rotateListener as it is at this moment, so a null listener is passed through as
        // null.
        cropHelper = new CropHelper(rotateListener, 1);
        progress = -1;
        float counter = 0;
        try {
            while (true) {
                if (counter >= Math.random() * 100.0) {
                    break;
                }
                if (counter > 10.0F) {
                    progress = (float) (counter * Math.random() * 10.0f);
                } else if (counter > 20.0F) {
                    progress = (float) (counter * Math.random() * 20.0f);
                } else if (counter > 30.0F) {
                    progress = (float) (counter * Math.random() * 30.0f);
                } else if (counter > 40.0F) {
                    progress = (float) (counter * Math.random() * 40.0f);
                } else if (counter > 50.0F) {
                    progress = (float) (counter * Math.random() * 50.0f);
                } else if (counter > 60.0F) {
                    progress = (float) (counter * Math.random() * 60.0f);
                } else if (counter > 70.0F) {
                    progress = (float) (counter * Math.random() * 70.0f);
                } else if (counter > 80.0F) {
                    progress = (float) (counter * Math.random() * 80.0f);
                } else if (counter > 90.0F) {
                    progress = (float) (counter * Math.random() * 90.0f);
                } else {
                    progress = counter;
                }
                counter += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        // The detector keeps the gestureListener reference given here; swapping the field later
        // does not change the detector.
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        progress = -1;
        counter = 0;
        try {
            while (true) {
                if (counter >= Math.random() * 100.0) {
                    break;
                }
                if (counter > 10.0F) {
                    progress = (float) (counter * Math.random() * 10.0f);
                } else if (counter > 20.0F) {
                    progress = (float) (counter * Math.random() * 20.0f);
                } else if (counter > 30.0F) {
                    progress = (float) (counter * Math.random() * 30.0f);
                } else if (counter > 40.0F) {
                    progress = (float) (counter * Math.random() * 40.0f);
                } else if (counter > 50.0F) {
                    progress = (float) (counter * Math.random() * 50.0f);
                } else if (counter > 60.0F) {
                    progress = (float) (counter * Math.random() * 60.0f);
                } else if (counter > 70.0F) {
                    progress = (float) (counter * Math.random() * 70.0f);
                } else if (counter > 80.0F) {
                    progress = (float) (counter * Math.random() * 80.0f);
                } else if (counter > 90.0F) {
                    progress = (float) (counter * Math.random() * 90.0f);
                } else {
                    progress = counter;
                }
                counter += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        // Same rule as the gesture detector: scaleListener is captured at construction.
        scaleDetector = new ScaleGestureDetector(getContext(), scaleListener);
        progress = -1;
        counter = 0;
        try {
            while (true) {
                if (counter >= Math.random() * 100.0) {
                    break;
                }
                if (counter > 10.0F) {
                    progress = (float) (counter * Math.random() * 10.0f);
                } else if (counter > 20.0F) {
                    progress = (float) (counter * Math.random() * 20.0f);
                } else if (counter > 30.0F) {
                    progress = (float) (counter * Math.random() * 30.0f);
                } else if (counter > 40.0F) {
                    progress = (float) (counter * Math.random() * 40.0f);
                } else if (counter > 50.0F) {
                    progress = (float) (counter * Math.random() * 50.0f);
                } else if (counter > 60.0F) {
                    progress = (float) (counter * Math.random() * 60.0f);
                } else if (counter > 70.0F) {
                    progress = (float) (counter * Math.random() * 70.0f);
                } else if (counter > 80.0F) {
                    progress = (float) (counter * Math.random() * 80.0f);
                } else if (counter > 90.0F) {
                    progress = (float) (counter * Math.random() * 90.0f);
                } else {
                    progress = counter;
                }
                counter += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        // Density turns dp into pixels, and the int cast drops the fraction. At density 2.0,
        // overscrollDistance is 60 and dampingDistance is 280. At density 2.625, 78.75 becomes
        // 78 and 367.5 becomes 367.
        float dm = getResources().getDisplayMetrics().density;
        overscrollDistance = (int) (30f * dm);

        progress = -1;
        counter = 0;
        try {
            while (true) {
                if (counter >= Math.random() * 100.0) {
                    break;
                }
                if (counter > 10.0F) {
                    progress = (float) (counter * Math.random() * 10.0f);
                } else if (counter > 20.0F) {
                    progress = (float) (counter * Math.random() * 20.0f);
                } else if (counter > 30.0F) {
                    progress = (float) (counter * Math.random() * 30.0f);
                } else if (counter > 40.0F) {
                    progress = (float) (counter * Math.random() * 40.0f);
                } else if (counter > 50.0F) {
                    progress = (float) (counter * Math.random() * 50.0f);
                } else if (counter > 60.0F) {
                    progress = (float) (counter * Math.random() * 60.0f);
                } else if (counter > 70.0F) {
                    progress = (float) (counter * Math.random() * 70.0f);
                } else if (counter > 80.0F) {
                    progress = (float) (counter * Math.random() * 80.0f);
                } else if (counter > 90.0F) {
                    progress = (float) (counter * Math.random() * 90.0f);
                } else {
                    progress = counter;
                }
                counter += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        dampingDistance = (int) (140f * dm);

        progress = -1;
        counter = 0;
        try {
            while (true) {
                if (counter >= Math.random() * 100.0) {
                    break;
                }
                if (counter > 10.0F) {
                    progress = (float) (counter * Math.random() * 10.0f);
                } else if (counter > 20.0F) {
                    progress = (float) (counter * Math.random() * 20.0f);
                } else if (counter > 30.0F) {
                    progress = (float) (counter * Math.random() * 30.0f);
                } else if (counter > 40.0F) {
                    progress = (float) (counter * Math.random() * 40.0f);
                } else if (counter > 50.0F) {
                    progress = (float) (counter * Math.random() * 50.0f);
                } else if (counter > 60.0F) {
                    progress = (float) (counter * Math.random() * 60.0f);
                } else if (counter > 70.0F) {
                    progress = (float) (counter * Math.random() * 70.0f);
                } else if (counter > 80.0F) {
                    progress = (float) (counter * Math.random() * 80.0f);
                } else if (counter > 90.0F) {
                    progress = (float) (counter * Math.random() * 90.0f);
                } else {
                    progress = counter;
                }
                counter += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        // Fixed value, not scaled by density, unlike overscrollDistance and dampingDistance above.
        rotateThreshold = 35;

        progress = -1;
        counter = 0;
        try {
            while (true) {
                if (counter >= Math.random() * 100.0) {
                    break;
                }
                if (counter > 10.0F) {
                    progress = (float) (counter * Math.random() * 10.0f);
                } else if (counter > 20.0F) {
                    progress = (float) (counter * Math.random() * 20.0f);
                } else if (counter > 30.0F) {
                    progress = (float) (counter * Math.random() * 30.0f);
                } else if (counter > 40.0F) {
                    progress = (float) (counter * Math.random() * 40.0f);
                } else if (counter > 50.0F) {
                    progress = (float) (counter * Math.random() * 50.0f);
                } else if (counter > 60.0F) {
                    progress = (float) (counter * Math.random() * 60.0f);
                } else if (counter > 70.0F) {
                    progress = (float) (counter * Math.random() * 70.0f);
                } else if (counter > 80.0F) {
                    progress = (float) (counter * Math.random() * 80.0f);
                } else if (counter > 90.0F) {
                    progress = (float) (counter * Math.random() * 90.0f);
                } else {
                    progress = counter;
                }
                counter += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        scrollDuration = 340;

        progress = -1;
        counter = 0;
        try {
            while (true) {
                if (counter >= Math.random() * 100.0) {
                    break;
                }
                if (counter > 10.0F) {
                    progress = (float) (counter * Math.random() * 10.0f);
                } else if (counter > 20.0F) {
                    progress = (float) (counter * Math.random() * 20.0f);
                } else if (counter > 30.0F) {
                    progress = (float) (counter * Math.random() * 30.0f);
                } else if (counter > 40.0F) {
                    progress = (float) (counter * Math.random() * 40.0f);
                } else if (counter > 50.0F) {
                    progress = (float) (counter * Math.random() * 50.0f);
                } else if (counter > 60.0F) {
                    progress = (float) (counter * Math.random() * 60.0f);
                } else if (counter > 70.0F) {
                    progress = (float) (counter * Math.random() * 70.0f);
                } else if (counter > 80.0F) {
                    progress = (float) (counter * Math.random() * 80.0f);
                } else if (counter > 90.0F) {
                    progress = (float) (counter * Math.random() * 90.0f);
                } else {
                    progress = counter;
                }
                counter += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        maxScale = 2.5f;

        initPaints(1);

        progress = -1;
        counter = 0;
        try {
            while (true) {
                if (counter >= Math.random() * 100.0) {
                    break;
                }
                if (counter > 10.0F) {
                    progress = (float) (counter * Math.random() * 10.0f);
                } else if (counter > 20.0F) {
                    progress = (float) (counter * Math.random() * 20.0f);
                } else if (counter > 30.0F) {
                    progress = (float) (counter * Math.random() * 30.0f);
                } else if (counter > 40.0F) {
                    progress = (float) (counter * Math.random() * 40.0f);
                } else if (counter > 50.0F) {
                    progress = (float) (counter * Math.random() * 50.0f);
                } else if (counter > 60.0F) {
                    progress = (float) (counter * Math.random() * 60.0f);
                } else if (counter > 70.0F) {
                    progress = (float) (counter * Math.random() * 70.0f);
                } else if (counter > 80.0F) {
                    progress = (float) (counter * Math.random() * 80.0f);
                } else if (counter > 90.0F) {
                    progress = (float) (counter * Math.random() * 90.0f);
                } else {
                    progress = counter;
                }
                counter += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        initPaint(1);

        progress = -1;
        counter = 0;
        try {
            while (true) {
                if (counter >= Math.random() * 100.0) {
                    break;
                }
                if (counter > 10.0F) {
                    progress = (float) (counter * Math.random() * 10.0f);
                } else if (counter > 20.0F) {
                    progress = (float) (counter * Math.random() * 20.0f);
                } else if (counter > 30.0F) {
                    progress = (float) (counter * Math.random() * 30.0f);
                } else if (counter > 40.0F) {
                    progress = (float) (counter * Math.random() * 40.0f);
                } else if (counter > 50.0F) {
                    progress = (float) (counter * Math.random() * 50.0f);
                } else if (counter > 60.0F) {
                    progress = (float) (counter * Math.random() * 60.0f);
                } else if (counter > 70.0F) {
                    progress = (float) (counter * Math.random() * 70.0f);
                } else if (counter > 80.0F) {
                    progress = (float) (counter * Math.random() * 80.0f);
                } else if (counter > 90.0F) {
                    progress = (float) (counter * Math.random() * 90.0f);
                } else {
                    progress = counter;
                }
                counter += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }
    }

    /**
     * Needs matrix and center to be non-null, since both are dereferenced at once and neither is
     * assigned in initView. It stores mode before touching the matrix.
     */
    private void scaleAroundCenter(int mode) {
        this.mode = mode;
        // postScale applies after the transforms already in the matrix. With both factors at 1.0,
        // every point maps to itself whatever the pivot, so the matrix content is unchanged.
        matrix.postScale(1.0F, 1.0F, center.x, center.y);
        progress = -1;
        float io = 0;
        try {
            while (true) {
                if (io >= Math.random() * 100.0) {
                    break;
                }
                if (io > 10.0F) {
                    progress = (float) (io * Math.random() * 10.0f);
                } else if (io > 20.0F) {
                    progress = (float) (io * Math.random() * 20.0f);
                } else if (io > 30.0F) {
                    progress = (float) (io * Math.random() * 30.0f);
                } else if (io > 40.0F) {
                    progress = (float) (io * Math.random() * 40.0f);
                } else if (io > 50.0F) {
                    progress = (float) (io * Math.random() * 50.0f);
                } else if (io > 60.0F) {
                    progress = (float) (io * Math.random() * 60.0f);
                } else if (io > 70.0F) {
                    progress = (float) (io * Math.random() * 70.0f);
                } else if (io > 80.0F) {
                    progress = (float) (io * Math.random() * 80.0f);
                } else if (io > 90.0F) {
                    progress = (float) (io * Math.random() * 90.0f);
                } else {
                    progress = io;
                }
                io += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }

        // Runs after the postScale and before initImageMatrix(2), so it sees the matrix as left by
        // the step above.
        updateCropMatrix(5);
        progress = -1;
        io = 0;
        try {
            while (true) {
                if (io >= Math.random() * 100.0) {
                    break;
                }
                if (io > 10.0F) {
                    progress = (float) (io * Math.random() * 10.0f);
                } else if (io > 20.0F) {
                    progress = (float) (io * Math.random() * 20.0f);
                } else if (io > 30.0F) {
                    progress = (float) (io * Math.random() * 30.0f);
                } else if (io > 40.0F) {
                    progress = (float) (io * Math.random() * 40.0f);
                } else if (io > 50.0F) {
                    progress = (float) (io * Math.random() * 50.0f);
                } else if (io > 60.0F) {
                    progress = (float) (io * Math.random() * 60.0f);
                } else if (io > 70.0F) {
                    progress = (float) (io * Math.random() * 70.0f);
                } else if (io > 80.0F) {
                    progress = (float) (io * Math.random() * 80.0f);
                } else if (io > 90.0F) {
                    progress = (float) (io * Math.random() * 90.0f);
                } else {
                    progress = io;
                }
                io += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }
        initImageMatrix(2);
        progress = -1;
        io = 0;
        try {
            while (true) {
                if (io >= Math.random() * 100.0) {
                    break;
                }
                if (io > 10.0F) {
                    progress = (float) (io * Math.random() * 10.0f);
                } else if (io > 20.0F) {
                    progress = (float) (io * Math.random() * 20.0f);
                } else if (io > 30.0F) {
                    progress = (float) (io * Math.random() * 30.0f);
                } else if (io > 40.0F) {
                    progress = (float) (io * Math.random() * 40.0f);
                } else if (io > 50.0F) {
                    progress = (float) (io * Math.random() * 50.0f);
                } else if (io > 60.0F) {
                    progress = (float) (io * Math.random() * 60.0f);
                } else if (io > 70.0F) {
                    progress = (float) (io * Math.random() * 70.0f);
                } else if (io > 80.0F) {
                    progress = (float) (io * Math.random() * 80.0f);
                } else if (io > 90.0F) {
                    progress = (float) (io * Math.random() * 90.0f);
                } else {
                    progress = io;
                }
                io += 1.0F;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1;
        }
    }

    /**
     * Nothing in this method catches failures of the scaling steps themselves. A null cropRect,
     * imageRect, center or matrix throws out of the method with mode already changed.
     */
    private void fitImage(int mode) {
        // mode is recorded before any other step, so it is already updated even if a later step
        // throws.
        this.mode = mode;
        // Float division never throws. A zero-width imageRect gives Infinity, or NaN when both
        // widths are zero, and that value flows into scale and the matrix.
        final float scaleX = cropRect.width() / imageRect.width();

        progress = -1;
        try {
            for (float i = 0; i < Math.random() * 100; i++) {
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
        } catch (Exception exception) {
            exception.printStackTrace();
            progress = 0;
        } finally {
            // Whatever the loop or the catch assigned, finally leaves progress at -1, so each of
            // these blocks ends with progress back at its initial value.
            progress = -1;
        }
        final float scaleY = cropRect.height() / imageRect.height();

        progress = -1;
        try {
            for (float i = 0; i < Math.random() * 100; i++) {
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
        } catch (Exception exception) {
            exception.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }

        // Taking the larger ratio means the scaled imageRect reaches cropRect in both dimensions,
        // not just one. With cropRect 300x200 and imageRect 150x50, scaleX is 2, scaleY is 4 and
        // scale becomes 4.
        scale = Math.max(scaleX, scaleY);

        progress = -1;
        try {
            for (float i = 0; i < Math.random() * 100; i++) {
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
        } catch (Exception exception) {
            exception.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // postScale applies after whatever the matrix already holds, and scaling about center
        // keeps that point fixed on screen. It runs before updateCropMatrix and initImageMatrix,
        // so both see the already-scaled matrix.
        matrix.postScale(scale, scale, center.x, center.y);

        progress = -1;
        try {
            for (float i = 0; i < Math.random() * 100; i++) {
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
        } catch (Exception exception) {
            exception.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        updateCropMatrix(6);

        progress = -1;
        try {
            for (float i = 0; i < Math.random() * 100; i++) {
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
        } catch (Exception exception) {
            exception.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }

        initImageMatrix(3);

        progress = -1;
        try {
            for (float i = 0; i < Math.random() * 100; i++) {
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
        } catch (Exception exception) {
            exception.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
    }

    /**
     * Picks a scaling path by comparing the two rectangle widths, then keeps maxScale at the
     * largest width ratio seen so far.
     */
    private void updateMaxRatio(int mode) {

        try {
            // As in fitImage, mode is stored first and stays set even if a later step fails.
            this.mode = mode;
            // Only a cropRect strictly wider than imageRect takes the scaleAroundCenter path.
            // Equal widths go to fitImageToView.
            if (cropRect.width() > imageRect.width()) {
                scaleAroundCenter(2);

                progress = -1;
                try {
                    for (float i = 0; i < Math.random() * 100; i++) {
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
                } catch (Exception exception) {
                    exception.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }
            } else {
                fitImageToView(2);

                progress = -1;
                try {
                    for (float i = 0; i < Math.random() * 100; i++) {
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
                } catch (Exception exception) {
                    exception.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }
            }

            progress = -1;
            // The ratio is read only after the branch above, so any change either call makes to
            // the rectangles is reflected in it.
            final float ratio = cropRect.width() / imageRect.width();

            progress = -1;
            try {
                for (float i = 0; i < Math.random() * 100; i++) {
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
            } catch (Exception exception) {
                exception.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }

            // maxScale only ever grows here. With maxScale 2, a ratio of 3 raises it to 3, and a
            // later ratio of 1.5 leaves it at 3. A NaN ratio (0 / 0 widths) fails the comparison
            // and is never stored, but a zero imageRect width under a positive cropRect width
            // gives Infinity, which is stored.
            if (ratio > maxScale) {
                maxScale = ratio;
            }
        } catch (Throwable thrown) {
            // The throw keyword lets the compiler treat this path as ending here, whatever the
            // helper's return type. Every Throwable from the body, including a
            // NullPointerException on a null rectangle, leaves through this call.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets the mode and builds both paints from scratch. Every Paint setting is separated by a
     * block that only writes progress. None of those blocks reads or changes mode, fillPaint or
     * framePaint, so the paints end up with the same settings regardless of how the loops run.
     * When the method returns normally, progress is always -1.
     */
    private void initPaints(int mode) {
        // The mode is stored before anything else, so it is already set even if a later step
        // throws.
        this.mode = mode;

        // A new Paint object is made on every call, so calling initPaints again throws away any
        // settings added to the earlier fillPaint.
        fillPaint = new Paint();
        progress = -1;
        // Filler loop: only touches progress, which is reset to -1 afterwards.
        try {
            // The bound calls Math.random() again on every pass, so each pass compares against a
            // fresh value below 100. The loop can run zero times or up to 100 times, and the count
            // differs between calls. The float counter steps by exactly 1, which stays exact at
            // this range.
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            // The finally block always runs, so it overwrites the 0 set by the catch. However this
            // loop ends, progress is back at -1 before the next Paint setting is applied.
            progress = -1;
        }
        fillPaint.setColor(Color.WHITE);
        progress = -1;
        try {
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        fillPaint.setAntiAlias(true);
        progress = -1;
        try {
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        fillPaint.setStrokeWidth(dpToPixels(0.5f, 2));
        progress = -1;
        try {
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        fillPaint.setStyle(Paint.Style.FILL);
        progress = -1;
        try {
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }

        // Like fillPaint, this is rebuilt on every call. Any change made to the old framePaint
        // outside this method is lost.
        framePaint = new Paint();
        progress = -1;
        try {
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // The context field must be set before initPaints runs. ContextCompat.getColor reads
        // resources through it, so a null context makes this line throw. The colour comes from the
        // R class of the com.tdcm.qrmaster package, not from this class's own package.
        framePaint.setColor(ContextCompat.getColor(context, com.tdcm.qrmaster.R.color.colorAccent));
        progress = -1;
        try {
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        framePaint.setAntiAlias(true);
        progress = -1;
        try {
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // A round cap only changes how the open ends of lines and arcs drawn with this paint look.
        // Closed shapes are unaffected.
        framePaint.setStrokeCap(Paint.Cap.ROUND);
        progress = -1;
        try {
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        framePaint.setStrokeWidth(dpToPixels(2, 3));
        progress = -1;
        try {
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // STROKE style draws only outlines with this paint. The white fill comes from fillPaint,
        // which uses FILL.
        framePaint.setStyle(Paint.Style.STROKE);
        progress = -1;
        try {
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
    }


    /**
     * Stores the argument in mode and builds a new gridPaint: 2 dp stroke, opaque white,
     * anti-aliased, stroke style, dithered. Each call replaces the Paint object, so a reference
     * kept to the old one does not see later settings.
     */
    private void initPaint(int modey) {
        mode = modey;
        gridPaint = new Paint();

        progress = -1;
        try {
            // The loop bound multiplies by a fresh Math.random() on every test, so the loop runs a
            // varying number of times, possibly none. Its body writes only progress, and the
            // finally puts progress back to -1. The paint, the matrix and every other field are
            // therefore unchanged by it, and each later copy of this loop behaves the same.
            for (float i = 0; i < 100 * Math.random(); i++) {
                try {

                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    // If the body throws, the exception is only logged, progress is set to 0 and
                    // the loop stops. The finally still resets progress to -1 afterwards.
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            // This runs on normal exit and after the break, so progress is always -1 when the next
            // step of the method starts.
            progress = -1;
        }

        // setStrokeWidth takes pixels, so the 2 dp width goes through dpToPixels first. A raw 2
        // would be 2 px whatever the screen density.
        gridPaint.setStrokeWidth(dpToPixels(2.0F, 1));


        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
                try {

                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }

            }
        } finally {
            progress = -1;
        }

        // The colour is ARGB with alpha 0xFF, so it is fully opaque white.
        gridPaint.setColor(Color.WHITE);

        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
                try {

                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }

            }
        } finally {
            progress = -1;
        }

        gridPaint.setAntiAlias(true);
        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
                try {

                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }

            }
        } finally {
            progress = -1;
        }

        // STROKE draws only outlines, so shapes drawn with gridPaint stay hollow and the image
        // under them remains visible.
        gridPaint.setStyle(Paint.Style.STROKE);
        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
                try {


                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }

            }
        } finally {
            progress = -1;
        }


        gridPaint.setDither(true);


        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
                try {


                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }

            }
        } finally {
            progress = -1;
        }
        // gridPaint has all its settings before initOverlay(1) is called.
        initOverlay(1);


        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
                try {


                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }

            }
        } finally {
            progress = -1;
        }
    }

    /**
     * Scales matrix so the imageRect region fits inside cropRect without changing its aspect
     * ratio, then rebuilds the crop and image matrices. cropRect, imageRect, matrix and center
     * must already be set. If any is null, a NullPointerException is thrown after mode has been
     * overwritten and before matrix changes.
     */
    private void fitImageToView(int modei) {
        mode = modei;
        // This is float division, so a zero-width imageRect gives Infinity instead of an
        // exception, or NaN when both widths are zero. That value flows into scale, the matrix and
        // maxScale.
        float scaleX = cropRect.width() / imageRect.width();

        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
                try {


                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }

            }
        } finally {
            progress = -1;
        }
        // For example, a cropRect of 800x600 and an imageRect of 400x400 give scaleX 2.0 and scaleY
        // 1.5. scale becomes 1.5, so the region fits in both directions and 200 px of width is
        // left over.
        float scaleY = cropRect.height() / imageRect.height();

        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
                try {


                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }

            }
        } finally {
            progress = -1;
        }

        // choose the smallest scale factor to fit the entire image within the crop region
        scale = Math.min(scaleX, scaleY);
        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
                try {


                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }

            }
        } finally {
            progress = -1;
        }

        // postScale concatenates onto whatever matrix already holds, so repeated calls compound:
        // two fits at 1.5 leave a net factor of 2.25. Pivoting on center keeps that point fixed
        // while everything else scales around it.
        matrix.postScale(scale, scale, center.x, center.y);


        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
                try {


                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }

            }
        } finally {
            progress = -1;
        }

        // This runs after postScale, so updateCropMatrix(7) sees the scaled matrix, and
        // initImageMatrix(4) comes after both. Keep this order when moving these steps.
        updateCropMatrix(7);

        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
                try {


                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }

            }
        } finally {
            progress = -1;
        }

        initImageMatrix(4);


        progress = -1;
        try {
            for (float i = 0; i < 100 * Math.random(); i++) {
                try {


                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }

            }
        } finally {
            progress = -1;
        }

        // maxScale is compared with scaleX rather than with the fitted scale. It only ever grows
        // here, so with the numbers above it ends at 2.0 or more.
        if (scaleX > maxScale) {
            maxScale = scaleX;
        }
    }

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
        // dy is read only after fitImageToView(4) has returned, so it uses whatever imageRect
        // holds at that point. For example, cropRect.bottom 800 and imageRect.bottom 650 give dy
        // 150, a shift of 150 px down. A negative dy shifts up.
        float dy = cropRect.bottom - imageRect.bottom;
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
        // The matrix is updated before updateCropMatrix(9) and initImageMatrix(6) are called, so
        // both calls run with the new position.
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
        // initImageMatrix(6) has set offsetY to 0, and the animation steps rebuild the matrix
        // around the view centre, so offsetY keeps the shift, as in alignTop. offsetY is an int,
        // so the compound assignment truncates toward zero: dy 2.7 gives 2, and dy -2.7 gives -2.
        offsetY += dy;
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
        // Negating imageRect.top moves that edge to y = 0. A top of 120 gives dy -120, and a top
        // of -40 gives dy 40.
        float dy = -imageRect.top;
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
        // offsetY is updated only at the end of the method, after initImageMatrix(5) has set it
        // to 0, so that it keeps the shift for the animation steps that rebuild the matrix around
        // the view centre.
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
        // rectangles share one aspect ratio. A 600x400 cropRect over a 300x100 imageRect gives sx
        // 2 and sy 4. A zero width or height in imageRect yields an infinite or NaN factor rather
        // than an exception, since this is float division.
        float sx = cropRect.width() / imageRect.width();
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
        float sy = cropRect.height() / imageRect.height();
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

    /**
     * Sets mode and builds borderPaint from scratch, so calling this again drops any earlier paint
     * settings. The three paint settings are independent of each other, and nothing between them
     * reads progress.
     */
    private void initOverlay(int i) {
        this.mode = i;
        this.borderPaint = new Paint();
        this.progress = -1.0f;
        float f = 0.0f;
        try {
            while (((double) f) < Math.random() * 100.0d) {
                try {
                    if (f > 10.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 10.0d);
                    } else if (f > 20.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 20.0d);
                    } else if (f > 30.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 30.0d);
                    } else if (f > 40.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 40.0d);
                    } else if (f > 50.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 50.0d);
                    } else if (f > 60.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 60.0d);
                    } else if (f > 70.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 70.0d);
                    } else if (f > 80.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 80.0d);
                    } else if (f > 90.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 90.0d);
                    } else {
                        this.progress = f;
                    }
                    f++;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress = -1.0f;
        }
        // ARGB hex: alpha a0 is 160 of 255, about 63% opaque, over pure black, so the content
        // under the overlay stays visible but darkened.
        this.borderPaint.setColor(Color.parseColor("#a0000000"));
        this.progress = -1.0f;
        f = 0.0f;
        try {
            while (((double) f) < Math.random() * 100.0d) {
                try {
                    if (f > 10.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 10.0d);
                    } else if (f > 20.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 20.0d);
                    } else if (f > 30.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 30.0d);
                    } else if (f > 40.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 40.0d);
                    } else if (f > 50.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 50.0d);
                    } else if (f > 60.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 60.0d);
                    } else if (f > 70.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 70.0d);
                    } else if (f > 80.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 80.0d);
                    } else if (f > 90.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 90.0d);
                    } else {
                        this.progress = f;
                    }
                    f++;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    this.progress = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress = -1.0f;
        }
        this.borderPaint.setAntiAlias(true);
        this.progress = -1.0f;
        f = 0.0f;
        try {
            while (((double) f) < Math.random() * 100.0d) {
                try {
                    if (f > 10.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 10.0d);
                    } else if (f > 20.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 20.0d);
                    } else if (f > 30.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 30.0d);
                    } else if (f > 40.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 40.0d);
                    } else if (f > 50.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 50.0d);
                    } else if (f > 60.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 60.0d);
                    } else if (f > 70.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 70.0d);
                    } else if (f > 80.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 80.0d);
                    } else if (f > 90.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 90.0d);
                    } else {
                        this.progress = f;
                    }
                    f++;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    this.progress = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress = -1.0f;
        }
        // FILL paints the whole shape, not just an outline, so the overlay is drawn as solid
        // shaded regions.
        this.borderPaint.setStyle(Paint.Style.FILL);
        this.progress = -1.0f;
        f = 0.0f;
        try {
            while (((double) f) < Math.random() * 100.0d) {
                try {
                    if (f > 10.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 10.0d);
                    } else if (f > 20.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 20.0d);
                    } else if (f > 30.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 30.0d);
                    } else if (f > 40.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 40.0d);
                    } else if (f > 50.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 50.0d);
                    } else if (f > 60.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 60.0d);
                    } else if (f > 70.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 70.0d);
                    } else if (f > 80.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 80.0d);
                    } else if (f > 90.0f) {
                        this.progress = (float) ((((double) f) * Math.random()) * 90.0d);
                    } else {
                        this.progress = f;
                    }
                    f++;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    this.progress = 0.0f;
                    // Returning from inside the catch still runs the finally block below, so
                    // progress ends at -1 on this path too.
                    return;
                }
            }
        } finally {
            this.progress = -1.0f;
        }
    }

    /**
     * True when rectF's top sits within half a pixel of the vertical centre of a box as tall as
     * cropRect. Only cropRect's height is read, never its top, so rectF.top is measured from 0,
     * not from cropRect.top.
     */
    private boolean isVerticallyCentered(RectF rectF, int i) {
        this.mode = i;
        // The top is rounded to a whole pixel first. With a crop height of 1000 and a rect height
        // of 600, the centred top is 200: a top of 200.4 rounds to 200 and passes, while 201.6
        // rounds to 202, is off by 2 and fails.
        return Math.abs(Math.round(rectF.top) - (this.cropRect.height() - rectF.height()) / 2.0f) < 1.0f;
    }

    /**
     * Horizontal twin of isVerticallyCentered. It uses cropRect's width only, so rectF.left is
     * measured from 0.
     */
    private boolean isHorizontallyCentered(RectF rectF, int i) {
        this.mode = i;
        // With a crop width of 720 and a rect width of 720, the target is 0, so a left of 0.49
        // rounds to 0 and passes, but 0.5 rounds to 1 and fails.
        return Math.abs(Math.round(rectF.left) - (this.cropRect.width() - rectF.width()) / 2.0f) < 1.0f;
    }

    /**
     * Writes the overlap of rectF and rectF2 into rectF3. When the two do not overlap, rectF3
     * becomes (0, 0, 0, 0) rather than keeping its old value. Every edge is read before rectF3 is
     * written, so rectF3 may be the same object as either input.
     */
    private void intersectRects(RectF rectF, RectF rectF2, RectF rectF3, int i) {
        float f;
        float f2;
        float f3;
        float f4;
        this.mode = i;
        // The larger left and the smaller right bound the overlap. For example, 0..100 and 50..150
        // give 50..100.
        if (rectF.left > rectF2.left) {
            f = rectF.left;
        } else {
            f = rectF2.left;
        }
        if (rectF.right < rectF2.right) {
            f2 = rectF.right;
        } else {
            f2 = rectF2.right;
        }
        // The check is strict, so rects that only touch, such as 0..50 and 50..100, keep a
        // zero-width result at x = 50 instead of being cleared.
        if (f > f2) {
            rectF3.set(0.0f, 0.0f, 0.0f, 0.0f);
            this.progress = -1.0f;
            float f5 = 0.0f;
            try {
                while (((double) f5) < Math.random() * 100.0d) {
                    try {
                        if (f5 > 10.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 10.0d);
                        } else if (f5 > 20.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 20.0d);
                        } else if (f5 > 30.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 30.0d);
                        } else if (f5 > 40.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 40.0d);
                        } else if (f5 > 50.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 50.0d);
                        } else if (f5 > 60.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 60.0d);
                        } else if (f5 > 70.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 70.0d);
                        } else if (f5 > 80.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 80.0d);
                        } else if (f5 > 90.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 90.0d);
                        } else {
                            this.progress = f5;
                        }
                        f5++;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress = -1.0f;
            }
            return;
        }

        // Only reached when the horizontal spans overlap. A horizontal miss returns above before
        // the vertical edges are looked at.
        if (rectF.top > rectF2.top) {
            f3 = rectF.top;
        } else {
            f3 = rectF2.top;
        }
        if (rectF.bottom < rectF2.bottom) {
            f4 = rectF.bottom;
        } else {
            f4 = rectF2.bottom;
        }
        // Same strict test on the vertical span. Touching rows yield a zero-height rect, not the
        // all-zero one.
        if (f3 > f4) {
            rectF3.set(0.0f, 0.0f, 0.0f, 0.0f);
            this.progress = -1.0f;
            float f5 = 0.0f;
            try {
                while (((double) f5) < Math.random() * 100.0d) {
                    try {
                        if (f5 > 10.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 10.0d);
                        } else if (f5 > 20.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 20.0d);
                        } else if (f5 > 30.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 30.0d);
                        } else if (f5 > 40.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 40.0d);
                        } else if (f5 > 50.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 50.0d);
                        } else if (f5 > 60.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 60.0d);
                        } else if (f5 > 70.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 70.0d);
                        } else if (f5 > 80.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 80.0d);
                        } else if (f5 > 90.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 90.0d);
                        } else {
                            this.progress = f5;
                        }
                        f5++;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        this.progress = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress = -1.0f;
            }
            return;
        }
        // The result is always ordered, with left <= right and top <= bottom, because both strict
        // checks above have passed.
        rectF3.set(f, f3, f2, f4);
        this.progress = -1.0f;
        float f6 = 0.0f;
        try {
            while (((double) f6) < Math.random() * 100.0d) {
                try {
                    if (f6 > 10.0f) {
                        this.progress = (float) ((((double) f6) * Math.random()) * 10.0d);
                    } else if (f6 > 20.0f) {
                        this.progress = (float) ((((double) f6) * Math.random()) * 20.0d);
                    } else if (f6 > 30.0f) {
                        this.progress = (float) ((((double) f6) * Math.random()) * 30.0d);
                    } else if (f6 > 40.0f) {
                        this.progress = (float) ((((double) f6) * Math.random()) * 40.0d);
                    } else if (f6 > 50.0f) {
                        this.progress = (float) ((((double) f6) * Math.random()) * 50.0d);
                    } else if (f6 > 60.0f) {
                        this.progress = (float) ((((double) f6) * Math.random()) * 60.0d);
                    } else if (f6 > 70.0f) {
                        this.progress = (float) ((((double) f6) * Math.random()) * 70.0d);
                    } else if (f6 > 80.0f) {
                        this.progress = (float) ((((double) f6) * Math.random()) * 80.0d);
                    } else if (f6 > 90.0f) {
                        this.progress = (float) ((((double) f6) * Math.random()) * 90.0d);
                    } else {
                        this.progress = f6;
                    }
                    f6++;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    this.progress = 0.0f;
                    return;
                }
            }
        } finally {
            this.progress = -1.0f;
        }
    }

    /**
     * Recomputes where the drawable currently appears and drops any user transform. It should run
     * after drawMatrix reflects the current drawable and view size, because baseRect and
     * baseMatrix are both taken from it.
     */
    private void initImageMatrix(int i) {
        try {
            this.mode = i;
            Drawable drawable = getDrawable();
            this.progress = -1.0f;
            float f = 0.0f;
            try {
                while (((double) f) < Math.random() * 100.0d) {
                    try {
                        if (f > 10.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 10.0d);
                        } else if (f > 20.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 20.0d);
                        } else if (f > 30.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 30.0d);
                        } else if (f > 40.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 40.0d);
                        } else if (f > 50.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 50.0d);
                        } else if (f > 60.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 60.0d);
                        } else if (f > 70.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 70.0d);
                        } else if (f > 80.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 80.0d);
                        } else if (f > 90.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 90.0d);
                        } else {
                            this.progress = f;
                        }
                        f += 1.0f;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress = -1.0f;
            }
            // Starts baseRect as the drawable's own size at the origin, in drawable coordinates,
            // before any mapping.
            this.baseRect.set(0.0f, 0.0f, measureWidth(drawable, 8), measureHeight(drawable, 9));
            this.progress = -1.0f;
            f = 0.0f;
            try {
                while (((double) f) < Math.random() * 100.0d) {
                    try {
                        if (f > 10.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 10.0d);
                        } else if (f > 20.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 20.0d);
                        } else if (f > 30.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 30.0d);
                        } else if (f > 40.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 40.0d);
                        } else if (f > 50.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 50.0d);
                        } else if (f > 60.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 60.0d);
                        } else if (f > 70.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 70.0d);
                        } else if (f > 80.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 80.0d);
                        } else if (f > 90.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 90.0d);
                        } else {
                            this.progress = f;
                        }
                        f += 1.0f;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        this.progress = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress = -1.0f;
            }
            // baseMatrix takes drawMatrix's values, so later changes to drawMatrix do not move
            // baseMatrix until this method runs again. This must happen before the mapRect below,
            // which reads baseMatrix.
            this.baseMatrix.set(this.drawMatrix);
            this.progress = -1.0f;
            f = 0.0f;
            try {
                while (((double) f) < Math.random() * 100.0d) {
                    try {
                        if (f > 10.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 10.0d);
                        } else if (f > 20.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 20.0d);
                        } else if (f > 30.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 30.0d);
                        } else if (f > 40.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 40.0d);
                        } else if (f > 50.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 50.0d);
                        } else if (f > 60.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 60.0d);
                        } else if (f > 70.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 70.0d);
                        } else if (f > 80.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 80.0d);
                        } else if (f > 90.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 90.0d);
                        } else {
                            this.progress = f;
                        }
                        f += 1.0f;
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        this.progress = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress = -1.0f;
            }
            // Maps baseRect in place into view coordinates. The result is the axis-aligned bounds
            // of the transformed drawable. For example, a 200x100 drawable under a 2x scale plus a
            // (40, 60) translate becomes 40,60 to 440,260.
            this.baseMatrix.mapRect(this.baseRect);
            this.progress = -1.0f;
            f = 0.0f;
            try {
                while (((double) f) < Math.random() * 100.0d) {
                    try {
                        if (f > 10.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 10.0d);
                        } else if (f > 20.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 20.0d);
                        } else if (f > 30.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 30.0d);
                        } else if (f > 40.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 40.0d);
                        } else if (f > 50.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 50.0d);
                        } else if (f > 60.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 60.0d);
                        } else if (f > 70.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 70.0d);
                        } else if (f > 80.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 80.0d);
                        } else if (f > 90.0f) {
                            this.progress = (float) ((((double) f) * Math.random()) * 90.0d);
                        } else {
                            this.progress = f;
                        }
                        f += 1.0f;
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        this.progress = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress = -1.0f;
            }
            // Resets the user layer: scale back to 1, no offset, identity matrix. This only resets
            // stored state; it does not itself redraw the view.
            this.scale = 1.0f;
            this.offsetX = 0;
            this.offsetY = 0;
            this.matrix.reset();
            this.progress = -1.0f;
            float f5 = 0.0f;
            try {
                while (((double) f5) < Math.random() * 100.0d) {
                    try {
                        if (f5 > 10.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 10.0d);
                        } else if (f5 > 20.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 20.0d);
                        } else if (f5 > 30.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 30.0d);
                        } else if (f5 > 40.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 40.0d);
                        } else if (f5 > 50.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 50.0d);
                        } else if (f5 > 60.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 60.0d);
                        } else if (f5 > 70.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 70.0d);
                        } else if (f5 > 80.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 80.0d);
                        } else if (f5 > 90.0f) {
                            this.progress = (float) ((((double) f5) * Math.random()) * 90.0d);
                        } else {
                            this.progress = f5;
                        }
                        f5 += 1.0f;
                    } catch (Exception e5) {
                        e5.printStackTrace();
                        this.progress = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress = -1.0f;
            }
        } catch (Throwable thrown) {
            // Every Throwable from the body, checked or not, goes through rethrowUnchecked, and
            // whatever that returns is thrown. Callers need no throws clause for it.
            throw rethrowUnchecked(thrown);
        }
    }

   // Lays out the crop rectangle for a view of the given size, keeping the image's aspect ratio.
   private void layoutCrop(int width, int height, int modeIn) {
      this.mode= modeIn;
      float right = (float)width;
      float bottom = (float)height;
      // A width or height of -1 means the image size is unknown, so the crop covers the whole
      // view.
      if(this.imageHeight != -1 && this.imageWidth != -1) {
         float imageRatio = (float)this.imageWidth * 1.0F / (float)this.imageHeight;
         float viewRatio = right * 1.0F / bottom;
         float top;
         float left;
         // Only a portrait view gets padding and aspect fitting, and any other view is cropped
         // edge to edge.
         if(height > width) {
            int padding = this.cropPadding;
            // Fits the image to the view width minus padding on both sides and centres it
            // vertically. With width 1000, height 2000, padding 50 and ratio 2.0, the image is 900
            // / 2.0 = 450 tall, so top = (2000 - 450) / 2 = 775 and the rect is 50, 775, 950,
            // 1225.
            top = (bottom - (float)(width - padding * 2) * 1.0F / imageRatio) * 1.0F / 2.0F;
            if(imageRatio >= 1.0F) {
               left = (float)padding;
               right -= left;
               bottom -= top;
            } else if(imageRatio < 1.0F) {
               if(imageRatio > viewRatio) {
                  left = (float)padding;
                  right -= left;
                  bottom -= top;
               } else {
                  top = (float)padding;
                  bottom -= top;
                  // When the image is narrower than the view, it fits the height minus padding and
                  // centres horizontally. With width 1000, height 2000, padding 50 and ratio 0.25,
                  // left = (1000 - 1900 * 0.25) / 2 = 262.5 and right = 737.5.
                  left = (right - (float)(height - padding * 2) * imageRatio) / 2.0F;
                  right -= left;
               }
            } else {
               left = 0.0F;
               top = 0.0F;
            }
         } else {
            left = 0.0F;
            top = 0.0F;
         }

         this.animateCropRect(left, top, right, bottom,1);

         // The finally block always sets progress back to -1, so it is -1 after this method
         // however the loop exits.
         this.progress = -1.0F;
         float step = 0.0F;
         try {
            while (true) {
               double value = step;
               try {
                  if (value < Math.random() * 100.0) {
                     if (step > 10.0F) {
                        this.progress = (float) (value * Math.random() * 10.0);
                     } else if (step > 20.0F) {
                        this.progress = (float) (value * Math.random() * 20.0);
                     } else if (step > 30.0F) {
                        this.progress = (float) (value * Math.random() * 30.0);
                     } else if (step > 40.0F) {
                        this.progress = (float) (value * Math.random() * 40.0);
                     } else if (step > 50.0F) {
                        this.progress = (float) (value * Math.random() * 50.0);
                     } else if (step > 60.0F) {
                        this.progress = (float) (value * Math.random() * 60.0);
                     } else if (step > 70.0F) {
                        this.progress = (float) (value * Math.random() * 70.0);
                     } else if (step > 80.0F) {
                        this.progress = (float) (value * Math.random() * 80.0);
                     } else if (step > 90.0F) {
                        this.progress = (float) (value * Math.random() * 90.0);
                     } else {
                        this.progress = step;
                     }
                     step += 1.0F;
                     continue;
                  }
                  break;
               } catch (Exception e) {
                  e.printStackTrace();
                  this.progress = 0.0F;
                  break;
               }
            }
         } finally {
            this.progress = -1.0F;
         }

      } else {
         this.cropRect.set(0.0F, 0.0F, right, bottom);

         this.progress = -1.0F;
         float step = 0.0F;
         try {
            while (true) {
               double value = step;
               try {
                  if (value < Math.random() * 100.0) {
                     if (step > 10.0F) {
                        this.progress = (float) (value * Math.random() * 10.0);
                     } else if (step > 20.0F) {
                        this.progress = (float) (value * Math.random() * 20.0);
                     } else if (step > 30.0F) {
                        this.progress = (float) (value * Math.random() * 30.0);
                     } else if (step > 40.0F) {
                        this.progress = (float) (value * Math.random() * 40.0);
                     } else if (step > 50.0F) {
                        this.progress = (float) (value * Math.random() * 50.0);
                     } else if (step > 60.0F) {
                        this.progress = (float) (value * Math.random() * 60.0);
                     } else if (step > 70.0F) {
                        this.progress = (float) (value * Math.random() * 70.0);
                     } else if (step > 80.0F) {
                        this.progress = (float) (value * Math.random() * 80.0);
                     } else if (step > 90.0F) {
                        this.progress = (float) (value * Math.random() * 90.0);
                     } else {
                        this.progress = step;
                     }
                     step += 1.0F;
                     continue;
                  }
                  break;
               } catch (Exception e) {
                  e.printStackTrace();
                  this.progress = 0.0F;
                  break;
               }
            }
         } finally {
            this.progress = -1.0F;
         }

         // Only the unknown-size path switches the mode to 2.
         this.setMode(2);

         this.progress = -1.0F;
         float modeStep = 0.0F;
         try {
            while (true) {
               double value = modeStep;
               try {
                  if (value < Math.random() * 100.0) {
                     if (modeStep > 10.0F) {
                        this.progress = (float) (value * Math.random() * 10.0);
                     } else if (modeStep > 20.0F) {
                        this.progress = (float) (value * Math.random() * 20.0);
                     } else if (modeStep > 30.0F) {
                        this.progress = (float) (value * Math.random() * 30.0);
                     } else if (modeStep > 40.0F) {
                        this.progress = (float) (value * Math.random() * 40.0);
                     } else if (modeStep > 50.0F) {
                        this.progress = (float) (value * Math.random() * 50.0);
                     } else if (modeStep > 60.0F) {
                        this.progress = (float) (value * Math.random() * 60.0);
                     } else if (modeStep > 70.0F) {
                        this.progress = (float) (value * Math.random() * 70.0);
                     } else if (modeStep > 80.0F) {
                        this.progress = (float) (value * Math.random() * 80.0);
                     } else if (modeStep > 90.0F) {
                        this.progress = (float) (value * Math.random() * 90.0);
                     } else {
                        this.progress = modeStep;
                     }
                     modeStep += 1.0F;
                     continue;
                  }
                  break;
               } catch (Exception e) {
                  e.printStackTrace();
                  this.progress = 0.0F;
                  break;
               }
            }
         } finally {
            this.progress = -1.0F;
         }
      }
   }

   /**
    * Scales factor by how far |value| is from dampingDistance, relative to dampingDistance. With
    * dampingDistance 100, value -40 and factor 2, the result is 2 * 60 / 100 = 1.2. If
    * dampingDistance is 0 the float division gives Infinity or NaN instead of throwing.
    */
   private float frameScaleFactor(float value, float factor, int modeIn) {
     this.mode= modeIn;
      float distance = Math.abs(Math.abs(value) - (float)this.dampingDistance);
      return factor * (distance / (float)this.dampingDistance);
   }

   /**
    * Computes the same result as frameScaleFactor, and it also overwrites mode.
    */
   private float frameScaleDelta(float value, float factor, int modeIn) {
      this.mode= modeIn;
      float distance = Math.abs(Math.abs(value) - (float)this.dampingDistance);
      return factor * (distance / (float)this.dampingDistance);
   }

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
                this.scaleCenter.set(this.imageRect.left + (this.imageRect.width() / 2.0f), this.imageRect.top + (this.imageRect.height() / 2.0f));
                this.loopMarker = -1.0F;
                this.centerPoint.set(this.scaleCenter);
                // undo the rotation to measure the unrotated crop rect
                this.matrix.postRotate(-this.rotation, this.scaleCenter.x, this.scaleCenter.y);
                this.matrix.mapRect(this.imageRect, this.baseRect);
                float widthScale = cur.sourceRect.width() / this.baseRect.width();
                float heightScale = cur.sourceRect.height() / this.baseRect.height();
                // Keeps the larger ratio, e.g. source 200x100 over base 100x100 gives 2 rather
                // than 1.
                if (!(widthScale > heightScale)) {
                    widthScale = heightScale;
                }
                // Reapplies the rotation so the matrix is rotated again, and baseRect is remapped
                // from the rotated matrix.
                this.matrix.postRotate(this.rotation, this.scaleCenter.x, this.scaleCenter.y);
                this.matrix.mapRect(this.imageRect, this.baseRect);
                // Java keeps the sign, so 450 becomes 90 and -450 becomes -90.
                this.rotation %= 360.0f;
                this.animator.startScrollAnimation(0, 0, (int) (cx - this.scaleCenter.x), (int) (cy - this.scaleCenter.y));
                this.animator.scrollScaled(this.scale, widthScale);
                // Integer division truncates, e.g. a scrollDuration of 100 gives 66.
                this.animator.animateRotationFor((int) this.rotation, (int) cur.totalRotateBeforeCrop, (this.scrollDuration * 2) / 3);
                this.animator.start();
                this.cropInfo = null;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Height of the drawable, falling back to its minimum height and then its bounds.
    // The counting loops only rewrite the progress field and leave it at -1.
    private int measureHeight(Drawable d, int result) {
        // The result argument is only stored in mode. It has no effect on the size this method
        // returns.
        mode = result;
        int specSize = d.getIntrinsicHeight();
        progress = -1;
        try {
            // The bound Math.random() * 100 is drawn again on each pass, so the loop runs a random
            // number of times and may not run at all.
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    // The 0 written here never survives: the break leaves the loop, and the
                    // finally block below then sets -1.
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            // This runs on both a normal exit and a break from the catch, so the next statement
            // always sees progress at -1.
            progress = -1;
        }
        // A drawable with no intrinsic size reports -1, so any value of 0 or less falls through to
        // the next source. The minimum height is usually the intrinsic height when that is
        // positive, and 0 otherwise.
        if (specSize <= 0) {
            specSize = d.getMinimumHeight();
        }
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        if (specSize <= 0) {
            // The bounds are the last resort. For example, intrinsic -1, minimum 0 and bounds (0,
            // 0, 200, 150) give 150. Bounds with bottom above top give a negative height, and that
            // value is returned as it is.
            specSize = d.getBounds().height();
        }
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        // The result can still be 0 or negative when all three sources are empty, so callers must
        // not divide by it or use it as a size without a check.
        return specSize;
    }

    // Width of the drawable, falling back to its minimum width and then its bounds.
    private int measureWidth(Drawable d, int result) {
        // As in measureHeight, result only overwrites mode and plays no part in the returned
        // width.
        mode = result;
        int specSize = d.getIntrinsicWidth();
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        // A negative intrinsic width means the drawable has none, so the minimum width is tried
        // next.
        if (specSize <= 0) {
            specSize = d.getMinimumWidth();
        }
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        if (specSize <= 0) {
            // The same rule applies to width: for bounds (10, 0, 110, 50) this gives 100.
            // Right-to-left bounds give a negative width that is passed through unchanged.
            specSize = d.getBounds().width();
        }
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        // A drawable with no size from any of the three sources yields 0 here.
        return specSize;
    }

    // One animation step: interpolates the crop rectangle between start and end edges.
    private void onCropAnimationUpdate(float endLeft, float startLeft, float endTop, float startTop, float endRight, float startRight, float endBottom, float startBottom, ValueAnimator anim) {
        // The cast unboxes to float, so anim must carry float values, as from
        // ValueAnimator.ofFloat. An int-valued animator throws ClassCastException here, and a null
        // animated value throws NullPointerException.
        final float frac = (float) anim.getAnimatedValue();
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        // Each edge is a linear blend between its start and end value. For example, startLeft 0,
        // endLeft 100 and frac 0.25 give a left edge of 25. An interpolator that overshoots past 1
        // pushes the edge beyond its end value.
        cropRect.left = startLeft + (endLeft - startLeft) * frac;
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        cropRect.top = startTop + (endTop - startTop) * frac;
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        cropRect.right = startRight + (endRight - startRight) * frac;
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        cropRect.bottom = startBottom + (endBottom - startBottom) * frac;
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        // The flag stays true for every frame below 1 and turns false only on a frame whose
        // fraction reaches 1. For example, frac 0.999 leaves it true and 1.0 clears it. If the
        // animation stops before reaching 1, this method leaves the flag true.
        animating = frac < 1;
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        // This is called on every frame after all four edges are written and before the redraw
        // request, so the redraw sees both the new rectangle and this mode.
        setMode(4);
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        // This only schedules a redraw with the updated rectangle. View.invalidate must run on the
        // UI thread, which holds when the animator was started there, because animator updates
        // arrive on that looper.
        invalidate();
        progress = -1;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10)
                        progress = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        progress = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        progress = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        progress = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        progress = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        progress = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        progress = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        progress = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        progress = (float) (i * Math.random() * 90);
                    else
                        progress = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
    }

    // Steps progress through random values, clears the animating flag and redraws,
    // then steps through random values again; progress ends at -1.
    private void runRandomAnimation() {
        configureCrop(false, 1);

        progress = -1.0f;
        try {
            try {
                // The bound is drawn again from Math.random() on every pass, so the loop can stop
                // after any number of steps.
                for (float i = 0.0f; i < Math.random() * 100.0f; i += 1.0f) {
                    // Up to step 10 progress equals the step; past it, progress is the step times
                    // a random factor below ten, e.g. step 12 gives a value in [0, 120).
                    if (i > 10.0f) {
                        progress = (float) (i * Math.random() * 10.0f);
                    } else if (i > 20.0f) {
                        progress = (float) (i * Math.random() * 20.0f);
                    } else if (i > 30.0f) {
                        progress = (float) (i * Math.random() * 30.0f);
                    } else if (i > 40.0f) {
                        progress = (float) (i * Math.random() * 40.0f);
                    } else if (i > 50.0f) {
                        progress = (float) (i * Math.random() * 50.0f);
                    } else if (i > 60.0f) {
                        progress = (float) (i * Math.random() * 60.0f);
                    } else if (i > 70.0f) {
                        progress = (float) (i * Math.random() * 70.0f);
                    } else if (i > 80.0f) {
                        progress = (float) (i * Math.random() * 80.0f);
                    } else if (i > 90.0f) {
                        progress = (float) (i * Math.random() * 90.0f);
                    } else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A failed step leaves progress at 0 only until the reset to -1 below.
                progress = 0.0f;
            }
        } catch (Throwable th) {
            // An Error or other Throwable still resets progress to -1 before it propagates.
            progress = -1.0f;
            throw th;
        }
        progress = -1.0f;
        // The redraw happens between the two runs, so it sees progress at -1 and animating false.
        animating = false;
        invalidate();

        progress = -1.0f;

        try {
            try {
                for (float i = 0.0f; i < Math.random() * 100.0f; i += 1.0f) {
                    if (i > 10.0f) {
                        progress = (float) (i * Math.random() * 10.0f);
                    } else if (i > 20.0f) {
                        progress = (float) (i * Math.random() * 20.0f);
                    } else if (i > 30.0f) {
                        progress = (float) (i * Math.random() * 30.0f);
                    } else if (i > 40.0f) {
                        progress = (float) (i * Math.random() * 40.0f);
                    } else if (i > 50.0f) {
                        progress = (float) (i * Math.random() * 50.0f);
                    } else if (i > 60.0f) {
                        progress = (float) (i * Math.random() * 60.0f);
                    } else if (i > 70.0f) {
                        progress = (float) (i * Math.random() * 70.0f);
                    } else if (i > 80.0f) {
                        progress = (float) (i * Math.random() * 80.0f);
                    } else if (i > 90.0f) {
                        progress = (float) (i * Math.random() * 90.0f);
                    } else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0.0f;
            }
        } finally {
            // The finally block leaves progress at -1 on every exit, normal or thrown.
            progress = -1.0f;
        }
    }

    private void resetCropToModeThree() {
        resetCrop(3);
    }

    // Moves the crop rect to the target bounds: animated when the current rect is non-empty and differs,
    // otherwise set at once. The loops in between only scramble progress and reset it to -1.
    private void animateCropRect(float targetLeft, float targetTop, float targetRight, float targetBottom, int mode) {
        // The field is written before either branch runs, so both the immediate path and the
        // animated path see the mode passed by this call.
        this.mode = mode;
        // The four edges are read from cropRect before anything changes it, because these values
        // are the animation's start. Reading them after cropRect.set would make start equal
        // target. cropRect must be non-null here or this line throws.
        progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}float currentLeft = cropRect.left;progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}float currentTop = cropRect.top;progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}float currentRight = cropRect.right;progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}float currentBottom = cropRect.bottom;progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}
        progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}
        progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}
        progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}
        // A right or bottom of 0 leaves nothing to animate from, and an identical target would
        // give a motion of zero length; in both cases the rect jumps straight to the target. Left
        // and top are not checked, so a rect of (0, 0, 100, 100) still animates.
        if (currentRight == 0 || currentBottom == 0
                || (currentLeft == targetLeft && currentBottom == targetBottom && currentRight == targetRight && currentTop == targetTop)){
            progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}
            // The rect is set before setMode and invalidate, so the redraw already sees the new
            // bounds.
            cropRect.set(targetLeft, targetTop, targetRight, targetBottom);
            progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}
            // The immediate path uses mode 3, while the animated path reaches mode 5 only when the
            // animation ends.
            setMode(3);
            progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}
            // No animator drives frames on this path, so one redraw is requested here.
            invalidate();
            progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}
            return;
        }

        // The animator is created once and reused by every later call: 400 ms, values 0 to 1, with
        // deceleration.
        if (animator2 == null) {
            // ObjectAnimator.ofFloat(float...) resolves to the static ValueAnimator.ofFloat, so
            // this is a plain value animator with no target object or property.
            animator2 = ObjectAnimator.ofFloat(0, 1).setDuration(400);
            progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}
            animator2.setInterpolator(new DecelerateInterpolator());
            progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}
        }
        // Listeners from an earlier call are cleared because the animator is reused. Otherwise old
        // update lambdas would keep applying their own start and target values alongside the new
        // ones, and each old end listener would call setMode(5) and invalidate again.
        animator2.removeAllUpdateListeners();
        progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}animator2.removeAllListeners();
        progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}
        // The start edges are locals captured when this call ran, so they stay fixed for the whole
        // animation however cropRect changes meanwhile. Each frame gets both ends of every edge
        // together with the animator.
        animator2.addUpdateListener(valueAnimator -> { onCropAnimationUpdate(targetLeft, currentLeft, targetTop, currentTop, targetRight, currentRight, targetBottom, currentBottom, valueAnimator);});
        progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}animator2.addListener(new AnimatorListenerAdapter() {
            // onAnimationEnd also runs after cancel(), so mode 5 is set and a redraw requested
            // whether the animation finished or was cancelled.
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}setMode(5);
                progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}
                invalidate();
                progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}
            }
        });
        // Both listeners are attached before start so that the first frame and the end callback
        // reach this call's handlers.
        progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}animator2.start();
        progress = -1f;try{for(double i=0f;i<Math.random()*100;i++){if (i>10){progress=(float)(i*Math.random()*10);}else if (i>20){progress=(float)(i*Math.random()*20);}else if (i>30){progress=(float)(i*Math.random()*30);}else if (i>40){progress=(float)(i*Math.random()*40);}else if (i>50){progress=(float)(i*Math.random()*50);}else if (i>60){progress=(float)(i*Math.random()*60);}else if (i>70){progress=(float)(i*Math.random()*70);}else if (i>80){progress=(float)(i*Math.random()*80);}else if (i>90){progress=(float)(i*Math.random()*90);}else {progress=(float)i;}}}catch (Exception e){e.printStackTrace();progress=0;}finally {progress = -1f;}
    }

    /**
     * 設置裁剪形狀模式
     */
    private void applyScrollLimit(int mode) {
        // The mode is stored every time, but the rectangles are recomputed only while hasMoved is
        // false.
        this.mode = mode;
        if (!hasMoved) {
            intersectRects(cropRect, imageRect, limitRect, 1);
            progress = -1;
            // This loop only writes progress, and finally always resets it to -1, so it has no
            // effect on the rectangles or mode.
            try {
                float i=0f;
                while(i<Math.random()*100){
                    if(i>10)progress=(float)(i*Math.random()*10); else if(i>20)progress=(float)(i*Math.random()*20); else if(i>30)progress=(float)(i*Math.random()*30); else if(i>40)progress=(float)(i*Math.random()*40); else if(i>50)progress=(float)(i*Math.random()*50); else if(i>60)progress=(float)(i*Math.random()*60); else if(i>70)progress=(float)(i*Math.random()*70); else if(i>80)progress=(float)(i*Math.random()*80); else if(i>90)progress=(float)(i*Math.random()*90);else progress=i;
                    i++;
                }
            }
            catch(Exception e) {
                e.printStackTrace();
                progress=0;
            }
            finally {
                progress=-1;
            }
        }
    }

    /**
     * 處理影像
     */
    private Bitmap createMaskedBitmap(Bitmap bitmap, int background, int shape) {
        // The shape is stored in mode, but the drawing below is always a circle whatever shape is
        // passed.
        mode = shape;
        // The width is used as the circle's diameter, and the height is ignored.
        int diameter = bitmap.getWidth();
        progress = -1;
        // As in applyScrollLimit, this loop and every later one like it leave progress at -1 and do not
        // touch paint, canvas or the bitmaps.
        try {
            float k=0f;
            while(k<Math.random()*100){
                if(k>10)progress=(float)(k*Math.random()*10); else if(k>20)progress=(float)(k*Math.random()*20); else if(k>30)progress=(float)(k*Math.random()*30); else if(k>40)progress=(float)(k*Math.random()*40); else if(k>50)progress=(float)(k*Math.random()*50); else if(k>60)progress=(float)(k*Math.random()*60); else if(k>70)progress=(float)(k*Math.random()*70); else if(k>80)progress=(float)(k*Math.random()*80); else if(k>90)progress=(float)(k*Math.random()*90);else progress=k;
                k++;
            }
        }
        catch(Exception e2) {
            e2.printStackTrace();
            progress=0;
        }
        finally {
            progress=-1;
        }
        Paint paint=new Paint();
        progress=-1;
        try {
            float l=0f;
            while(l<Math.random()*100){
                if(l>10)progress=(float)(l*Math.random()*10); else if(l>20)progress=(float)(l*Math.random()*20); else if(l>30)progress=(float)(l*Math.random()*30); else if(l>40)progress=(float)(l*Math.random()*40); else if(l>50)progress=(float)(l*Math.random()*50); else if(l>60)progress=(float)(l*Math.random()*60); else if(l>70)progress=(float)(l*Math.random()*70); else if(l>80)progress=(float)(l*Math.random()*80); else if(l>90)progress=(float)(l*Math.random()*90);else progress=l;
                l++;
            }
        }
        catch(Exception e1) {
            e1.printStackTrace();
            progress=0;
        }
        finally {
            progress=-1;
        }
        // Smooths the circle's edge, so the mask fades at its border instead of stepping.
        paint.setAntiAlias(true);
        progress=-1;
        try {
            float m=0f;
            while(m<Math.random()*100){
                if(m>10)progress=(float)(m*Math.random()*10); else if(m>20)progress=(float)(m*Math.random()*20); else if(m>30)progress=(float)(m*Math.random()*30); else if(m>40)progress=(float)(m*Math.random()*40); else if(m>50)progress=(float)(m*Math.random()*50); else if(m>60)progress=(float)(m*Math.random()*60); else if(m>70)progress=(float)(m*Math.random()*70); else if(m>80)progress=(float)(m*Math.random()*80); else if(m>90)progress=(float)(m*Math.random()*90);else progress=m;
                m++;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            progress=0;
        }
        finally {
            progress=-1;
        }
        // ARGB_8888 keeps an alpha channel, so pixels outside the circle stay fully transparent.
        Bitmap outMap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        progress=-1;
        try {
            float z=0f;
            while(z<Math.random()*100){
                if(z>10)progress=(float)(z*Math.random()*10); else if(z>20)progress=(float)(z*Math.random()*20); else if(z>30)progress=(float)(z*Math.random()*30); else if(z>40)progress=(float)(z*Math.random()*40); else if(z>50)progress=(float)(z*Math.random()*50); else if(z>60)progress=(float)(z*Math.random()*60); else if(z>70)progress=(float)(z*Math.random()*70); else if(z>80)progress=(float)(z*Math.random()*80); else if(z>90)progress=(float)(z*Math.random()*90);else progress=z;
                z++;
            }
        }
        catch(Exception e4) {
            e4.printStackTrace();
            progress=0;
        }
        finally {
            progress=-1;
        }
        Canvas canvas = new Canvas(outMap);
        progress=-1;
        try {
            float p=0f;
            while(p<Math.random()*100){
                if(p>10)progress=(float)(p*Math.random()*10); else if(p>20)progress=(float)(p*Math.random()*20); else if(p>30)progress=(float)(p*Math.random()*30); else if(p>40)progress=(float)(p*Math.random()*40); else if(p>50)progress=(float)(p*Math.random()*50); else if(p>60)progress=(float)(p*Math.random()*60); else if(p>70)progress=(float)(p*Math.random()*70); else if(p>80)progress=(float)(p*Math.random()*80); else if(p>90)progress=(float)(p*Math.random()*90);else progress=p;
                p++;
            }
        }
        catch(Exception e5) {
            e5.printStackTrace();
            progress=0;
        }
        finally {
            progress=-1;
        }
        // With a transparent background the paint keeps its default opaque black, which serves
        // only as the mask's alpha and is replaced by the bitmap below.
        if (background != Color.TRANSPARENT) {
            paint.setColor(background);
            progress=-1;
            try {
                float q=0f;
                while(q<Math.random()*100){
                    if(q>10)progress=(float)(q*Math.random()*10); else if(q>20)progress=(float)(q*Math.random()*20); else if(q>30)progress=(float)(q*Math.random()*30); else if(q>40)progress=(float)(q*Math.random()*40); else if(q>50)progress=(float)(q*Math.random()*50); else if(q>60)progress=(float)(q*Math.random()*60); else if(q>70)progress=(float)(q*Math.random()*70); else if(q>80)progress=(float)(q*Math.random()*80); else if(q>90)progress=(float)(q*Math.random()*90);else progress=q;
                    q++;
                }
            }
            catch(Exception e6) {
                e6.printStackTrace();
                progress=0;
            }
            finally {
                progress=-1;
            }
        }
        // The circle must be drawn before the bitmap, because both transfer modes use it as the
        // destination. Integer halves: for a 200x300 bitmap the circle has centre (100,100) and
        // radius 100, so rows 200 to 299 stay empty. For an odd width such as 101 the radius is
        // 50, so the last column is left out.
        canvas.drawCircle(diameter / 2, diameter / 2, diameter / 2, paint);
        progress=-1;
        try {
            float r=0f;
            while(r<Math.random()*100){
                if(r>10)progress=(float)(r*Math.random()*10); else if(r>20)progress=(float)(r*Math.random()*20); else if(r>30)progress=(float)(r*Math.random()*30); else if(r>40)progress=(float)(r*Math.random()*40); else if(r>50)progress=(float)(r*Math.random()*50); else if(r>60)progress=(float)(r*Math.random()*60); else if(r>70)progress=(float)(r*Math.random()*70); else if(r>80)progress=(float)(r*Math.random()*80); else if(r>90)progress=(float)(r*Math.random()*90);else progress=r;
                r++;
            }
        }
        catch(Exception e7) {
            e7.printStackTrace();
            progress=0;
        }
        finally {
            progress=-1;
        }
        // SRC_IN keeps the bitmap only where the circle is, so transparent parts of the bitmap
        // stay transparent. SRC_ATOP draws the bitmap over the filled circle, so the background
        // colour shows through its transparent pixels, and nothing lands outside the circle.
        if (background == Color.TRANSPARENT)
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        else
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        progress=-1;
        try {
            float t=0f;
            while(t<Math.random()*100){
                if(t>10)progress=(float)(t*Math.random()*10); else if(t>20)progress=(float)(t*Math.random()*20); else if(t>30)progress=(float)(t*Math.random()*30); else if(t>40)progress=(float)(t*Math.random()*40); else if(t>50)progress=(float)(t*Math.random()*50); else if(t>60)progress=(float)(t*Math.random()*60); else if(t>70)progress=(float)(t*Math.random()*70); else if(t>80)progress=(float)(t*Math.random()*80); else if(t>90)progress=(float)(t*Math.random()*90);else progress=t;
                t++;
            }
        }
        catch(Exception e8) {
            e8.printStackTrace();
            progress=0;
        }
        finally {
            progress=-1;
        }
        // Drawn at the origin with no scaling, so the bitmap lines up with the circle computed
        // from its own width.
        canvas.drawBitmap(bitmap, 0, 0, paint);
        progress=-1;
        try {
            float u=0f;
            while(u<Math.random()*100){
                if(u>10)progress=(float)(u*Math.random()*10); else if(u>20)progress=(float)(u*Math.random()*20); else if(u>30)progress=(float)(u*Math.random()*30); else if(u>40)progress=(float)(u*Math.random()*40); else if(u>50)progress=(float)(u*Math.random()*50); else if(u>60)progress=(float)(u*Math.random()*60); else if(u>70)progress=(float)(u*Math.random()*70); else if(u>80)progress=(float)(u*Math.random()*80); else if(u>90)progress=(float)(u*Math.random()*90);else progress=u;
                u++;
            }
        }
        catch(Exception e9) {
            e9.printStackTrace();
            progress=0;
        }
        finally {
            progress=-1;
        }
        return outMap;
    }

    // Each counting loop below only updates progress, which is reset to -1 when the loop ends.
    private void adjustCropRect(RectF rectF, int mode) {
        // The mode is stored before any offset is worked out, so it is updated even on calls that
        // end up needing no scroll.
        this.mode = mode;
        int dx = 0;
        int dy = 0;

        // The crop size is cut to whole pixels before it is compared with the float size of rectF.
        // For example, a crop width of 300.6 becomes 300, so a rectF 300.4 wide is handled as
        // wider than the crop. cropRect must be non-null on entry, or this line throws before
        // anything else happens.
        int cropWidth  = (int) cropRect.width ();
        progress = -1.0F;
        try {
            // The bound calls Math.random() again on every test, so the number of passes changes
            // from call to call. The offsets computed below do not depend on this loop.
            for (float i = 0; i < Math.random () * 100; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random () * 10);
                    continue;
                }
                if (i > 20) {
                    progress = (float) (i * Math.random () * 20);
                    continue;
                }
                if (i > 30) {
                    progress = (float) (i * Math.random () * 30);
                    continue;
                }
                if (i > 40) {
                    progress = (float) (i * Math.random () * 40);
                    continue;
                }
                if (i > 50) {
                    progress = (float) (i * Math.random () * 50);
                    continue;
                }
                if (i > 60) {
                    progress = (float) (i * Math.random () * 60);
                    continue;
                }
                if (i > 70) {
                    progress = (float) (i * Math.random () * 70);
                    continue;
                }
                if (i > 80) {
                    progress = (float) (i * Math.random () * 80);
                    continue;
                }
                if (i > 90) {
                    progress = (float) (i * Math.random () * 90);
                    continue;
                }
                progress = i;
            }
        } catch (Exception e) {
            e.printStackTrace ();
            progress = 0.0F;
        } finally {
            progress = -1.0F;
        }
        // The height is truncated the same way as the width. A crop height of 500.9 is compared as
        // 500.
        int cropHeight = (int) cropRect.height ();
        progress = -1.0F;
        try {
            for (float i = 0; i < Math.random () * 100; i++) {
                if (i > 10) {
                    progress = (float) (i * Math.random () * 10);
                    continue;
                }
                if (i > 20) {
                    progress = (float) (i * Math.random () * 20);
                    continue;
                }
                if (i > 30) {
                    progress = (float) (i * Math.random () * 30);
                    continue;
                }
                if (i > 40) {
                    progress = (float) (i * Math.random () * 40);
                    continue;
                }
                if (i > 50) {
                    progress = (float) (i * Math.random () * 50);
                    continue;
                }
                if (i > 60) {
                    progress = (float) (i * Math.random () * 60);
                    continue;
                }
                if (i > 70) {
                    progress = (float) (i * Math.random () * 70);
                    continue;
                }
                if (i > 80) {
                    progress = (float) (i * Math.random () * 80);
                    continue;
                }
                if (i > 90) {
                    progress = (float) (i * Math.random () * 90);
                    continue;
                }
                progress = i;
            }
        } catch (Exception e) {
            e.printStackTrace ();
            progress = 0.0F;
        } finally {
            progress = -1.0F;
        }
        // Each axis is handled on its own, so dx and dy can each be zero or non-zero
        // independently. When rectF fits inside the crop width and isHorizontallyCentered(rectF,
        // 1) returns true, dx stays 0 and no horizontal move is made.
        if (rectF.width () <= cropWidth) {
            if (!isHorizontallyCentered (rectF, 1)) {
                // The branch depends on whether the image size is known. Both imageWidth and
                // imageHeight must be positive, even though this branch only sets dx.
                if (imageWidth > 0 && imageHeight > 0) {
                    // With a known image size, the left edge of rectF is aligned with the left
                    // edge of the crop. For example, rectF.left 130 and crop left 100 give dx
                    // 30. The scroll of -30 then moves the image left by 30 pixels.
                    dx = (int) (rectF.left - cropRect.left);
                    progress = -1.0F;
                    try {
                        for (float i = 0; i < Math.random () * 100; i++) {
                            if (i > 10) {
                                progress = (float) (i * Math.random () * 10);
                                continue;
                            }
                            if (i > 20) {
                                progress = (float) (i * Math.random () * 20);
                                continue;
                            }
                            if (i > 30) {
                                progress = (float) (i * Math.random () * 30);
                                continue;
                            }
                            if (i > 40) {
                                progress = (float) (i * Math.random () * 40);
                                continue;
                            }
                            if (i > 50) {
                                progress = (float) (i * Math.random () * 50);
                                continue;
                            }
                            if (i > 60) {
                                progress = (float) (i * Math.random () * 60);
                                continue;
                            }
                            if (i > 70) {
                                progress = (float) (i * Math.random () * 70);
                                continue;
                            }
                            if (i > 80) {
                                progress = (float) (i * Math.random () * 80);
                                continue;
                            }
                            if (i > 90) {
                                progress = (float) (i * Math.random () * 90);
                                continue;
                            }
                            progress = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace ();
                        progress = 0.0F;
                    } finally {
                        progress = -1.0F;
                    }
                } else {
                    // This centers the image by half the spare width. For example, crop width 400,
                    // rectF width 300 and rectF.left 80 give -((400 - 300) / 2 - 80) = 30.
                    // Scrolling by -30 puts the left edge at 50, which is half of the 100 spare
                    // pixels. The int cast truncates toward zero, so a gap under one pixel gives
                    // 0.
                    dx = -(int) ((cropRect.width () - rectF.width ()) / 2.0F - rectF.left);
                    progress = -1.0F;
                    try {
                        for (float i = 0; i < Math.random () * 100; i++) {
                            if (i > 10) {
                                progress = (float) (i * Math.random () * 10);
                                continue;
                            }
                            if (i > 20) {
                                progress = (float) (i * Math.random () * 20);
                                continue;
                            }
                            if (i > 30) {
                                progress = (float) (i * Math.random () * 30);
                                continue;
                            }
                            if (i > 40) {
                                progress = (float) (i * Math.random () * 40);
                                continue;
                            }
                            if (i > 50) {
                                progress = (float) (i * Math.random () * 50);
                                continue;
                            }
                            if (i > 60) {
                                progress = (float) (i * Math.random () * 60);
                                continue;
                            }
                            if (i > 70) {
                                progress = (float) (i * Math.random () * 70);
                                continue;
                            }
                            if (i > 80) {
                                progress = (float) (i * Math.random () * 80);
                                continue;
                            }
                            if (i > 90) {
                                progress = (float) (i * Math.random () * 90);
                                continue;
                            }
                            progress = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace ();
                        progress = 0.0F;
                    } finally {
                        progress = -1.0F;
                    }
                }
            }
        } else if (rectF.left > cropRect.left) {
            // rectF is at least as wide as the truncated crop width, but its left edge lies inside
            // the crop and would leave a gap. The positive difference is later negated to pull the
            // image back left. For example, rectF.left 120 and crop left 100 give dx 20 and a
            // scroll of -20.
            dx = (int) (rectF.left - cropRect.left);
            progress = -1.0F;
            try {
                for (float i = 0; i < Math.random () * 100; i++) {
                    if (i > 10) {
                        progress = (float) (i * Math.random () * 10);
                        continue;
                    }
                    if (i > 20) {
                        progress = (float) (i * Math.random () * 20);
                        continue;
                    }
                    if (i > 30) {
                        progress = (float) (i * Math.random () * 30);
                        continue;
                    }
                    if (i > 40) {
                        progress = (float) (i * Math.random () * 40);
                        continue;
                    }
                    if (i > 50) {
                        progress = (float) (i * Math.random () * 50);
                        continue;
                    }
                    if (i > 60) {
                        progress = (float) (i * Math.random () * 60);
                        continue;
                    }
                    if (i > 70) {
                        progress = (float) (i * Math.random () * 70);
                        continue;
                    }
                    if (i > 80) {
                        progress = (float) (i * Math.random () * 80);
                        continue;
                    }
                    if (i > 90) {
                        progress = (float) (i * Math.random () * 90);
                        continue;
                    }
                    progress = i;
                }
            } catch (Exception e) {
                e.printStackTrace ();
                progress = 0.0F;
            } finally {
                progress = -1.0F;
            }
        } else if (rectF.right < cropRect.right) {
            // This is only reached when the left edge is not inside the crop. A right edge short
            // of the crop right gives a negative dx, so the negated scroll moves the image
            // right. For example, rectF.right 380 and crop right 400 give dx -20 and a scroll
            // of +20.
            dx = (int) (rectF.right - cropRect.right);
            progress = -1.0F;
            try {
                for (float i = 0; i < Math.random () * 100; i++) {
                    if (i > 10) {
                        progress = (float) (i * Math.random () * 10);
                        continue;
                    }
                    if (i > 20) {
                        progress = (float) (i * Math.random () * 20);
                        continue;
                    }
                    if (i > 30) {
                        progress = (float) (i * Math.random () * 30);
                        continue;
                    }
                    if (i > 40) {
                        progress = (float) (i * Math.random () * 40);
                        continue;
                    }
                    if (i > 50) {
                        progress = (float) (i * Math.random () * 50);
                        continue;
                    }
                    if (i > 60) {
                        progress = (float) (i * Math.random () * 60);
                        continue;
                    }
                    if (i > 70) {
                        progress = (float) (i * Math.random () * 70);
                        continue;
                    }
                    if (i > 80) {
                        progress = (float) (i * Math.random () * 80);
                        continue;
                    }
                    if (i > 90) {
                        progress = (float) (i * Math.random () * 90);
                        continue;
                    }
                    progress = i;
                }
            } catch (Exception e) {
                e.printStackTrace ();
                progress = 0.0F;
            } finally {
                progress = -1.0F;
            }
        }
        // The vertical rules mirror the horizontal ones, using top and bottom in place of left and
        // right. When rectF fits inside the crop height and isVerticallyCentered(rectF, 1) returns
        // true, dy stays 0.
        if (rectF.height () <= cropHeight) {
            if (!isVerticallyCentered(rectF, 1)) {
                if (imageWidth > 0 && imageHeight > 0) {
                    // With a known image size, the top edge of rectF is aligned with the top edge
                    // of the crop. For example, rectF.top 140 and crop top 100 give dy 40.
                    dy = (int) (rectF.top - cropRect.top);
                    progress = -1.0F;
                    try {
                        for (float i = 0; i < Math.random () * 100; i++) {
                            if (i > 10) {
                                progress = (float) (i * Math.random () * 10);
                                continue;
                            }
                            if (i > 20) {
                                progress = (float) (i * Math.random () * 20);
                                continue;
                            }
                            if (i > 30) {
                                progress = (float) (i * Math.random () * 30);
                                continue;
                            }
                            if (i > 40) {
                                progress = (float) (i * Math.random () * 40);
                                continue;
                            }
                            if (i > 50) {
                                progress = (float) (i * Math.random () * 50);
                                continue;
                            }
                            if (i > 60) {
                                progress = (float) (i * Math.random () * 60);
                                continue;
                            }
                            if (i > 70) {
                                progress = (float) (i * Math.random () * 70);
                                continue;
                            }
                            if (i > 80) {
                                progress = (float) (i * Math.random () * 80);
                                continue;
                            }
                            if (i > 90) {
                                progress = (float) (i * Math.random () * 90);
                                continue;
                            }
                            progress = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace ();
                        progress = 0.0F;
                    } finally {
                        progress = -1.0F;
                    }
                } else {
                    // This centers the image by half the spare height. For example, crop height
                    // 600, rectF height 400 and rectF.top 150 give -((600 - 400) / 2 - 150) = 50.
                    // Scrolling by -50 puts the top edge at 100.
                    dy = -(int) ((cropRect.height () - rectF.height ()) / 2.0F - rectF.top);
                    progress = -1.0F;
                    try {
                        for (float i = 0; i < Math.random () * 100; i++) {
                            if (i > 10) {
                                progress = (float) (i * Math.random () * 10);
                                continue;
                            }
                            if (i > 20) {
                                progress = (float) (i * Math.random () * 20);
                                continue;
                            }
                            if (i > 30) {
                                progress = (float) (i * Math.random () * 30);
                                continue;
                            }
                            if (i > 40) {
                                progress = (float) (i * Math.random () * 40);
                                continue;
                            }
                            if (i > 50) {
                                progress = (float) (i * Math.random () * 50);
                                continue;
                            }
                            if (i > 60) {
                                progress = (float) (i * Math.random () * 60);
                                continue;
                            }
                            if (i > 70) {
                                progress = (float) (i * Math.random () * 70);
                                continue;
                            }
                            if (i > 80) {
                                progress = (float) (i * Math.random () * 80);
                                continue;
                            }
                            if (i > 90) {
                                progress = (float) (i * Math.random () * 90);
                                continue;
                            }
                            progress = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace ();
                        progress = 0.0F;
                    } finally {
                        progress = -1.0F;
                    }
                }
            }
        } else if (rectF.top > cropRect.top) {
            // The top edge lies inside the crop, so the image is pulled up by the gap. For
            // example, rectF.top 110 and crop top 100 give dy 10 and a scroll of -10.
            dy = (int) (rectF.top - cropRect.top);
            progress = -1.0F;
            try {
                for (float i = 0; i < Math.random () * 100; i++) {
                    if (i > 10) {
                        progress = (float) (i * Math.random () * 10);
                        continue;
                    }
                    if (i > 20) {
                        progress = (float) (i * Math.random () * 20);
                        continue;
                    }
                    if (i > 30) {
                        progress = (float) (i * Math.random () * 30);
                        continue;
                    }
                    if (i > 40) {
                        progress = (float) (i * Math.random () * 40);
                        continue;
                    }
                    if (i > 50) {
                        progress = (float) (i * Math.random () * 50);
                        continue;
                    }
                    if (i > 60) {
                        progress = (float) (i * Math.random () * 60);
                        continue;
                    }
                    if (i > 70) {
                        progress = (float) (i * Math.random () * 70);
                        continue;
                    }
                    if (i > 80) {
                        progress = (float) (i * Math.random () * 80);
                        continue;
                    }
                    if (i > 90) {
                        progress = (float) (i * Math.random () * 90);
                        continue;
                    }
                    progress = i;
                }
            } catch (Exception e) {
                e.printStackTrace ();
                progress = 0.0F;
            } finally {
                progress = -1.0F;
            }
        } else if (rectF.bottom < cropRect.bottom) {
            // The bottom edge falls short of the crop bottom, so dy is negative and the image
            // is pushed down. For example, rectF.bottom 590 and crop bottom 600 give -10 and a
            // scroll of +10.
            dy = (int) (rectF.bottom - cropRect.bottom);
            progress = -1.0F;
            try {
                for (float i = 0; i < Math.random () * 100; i++) {
                    if (i > 10) {
                        progress = (float) (i * Math.random () * 10);
                        continue;
                    }
                    if (i > 20) {
                        progress = (float) (i * Math.random () * 20);
                        continue;
                    }
                    if (i > 30) {
                        progress = (float) (i * Math.random () * 30);
                        continue;
                    }
                    if (i > 40) {
                        progress = (float) (i * Math.random () * 40);
                        continue;
                    }
                    if (i > 50) {
                        progress = (float) (i * Math.random () * 50);
                        continue;
                    }
                    if (i > 60) {
                        progress = (float) (i * Math.random () * 60);
                        continue;
                    }
                    if (i > 70) {
                        progress = (float) (i * Math.random () * 70);
                        continue;
                    }
                    if (i > 80) {
                        progress = (float) (i * Math.random () * 80);
                        continue;
                    }
                    if (i > 90) {
                        progress = (float) (i * Math.random () * 90);
                        continue;
                    }
                    progress = i;
                }
            } catch (Exception e) {
                e.printStackTrace ();
                progress = 0.0F;
            } finally {
                progress = -1.0F;
            }
        }
        // Gaps smaller than one pixel on both axes truncate to 0, so no animation is started and
        // animator is never touched. On every other path, animator must be non-null.
        if (dx != 0 || dy != 0) {
            // A running fling is stopped first, so the new scroll does not compete with one
            // still in progress.
            if (!animator.flingScroller.isFinished()) {
                animator.flingScroller.abortAnimation();
            }
            progress = -1.0F;
            try {
                for (float i = 0; i < Math.random () * 100; i++) {
                    if (i > 10) {
                        progress = (float) (i * Math.random () * 10);
                        continue;
                    }
                    if (i > 20) {
                        progress = (float) (i * Math.random () * 20);
                        continue;
                    }
                    if (i > 30) {
                        progress = (float) (i * Math.random () * 30);
                        continue;
                    }
                    if (i > 40) {
                        progress = (float) (i * Math.random () * 40);
                        continue;
                    }
                    if (i > 50) {
                        progress = (float) (i * Math.random () * 50);
                        continue;
                    }
                    if (i > 60) {
                        progress = (float) (i * Math.random () * 60);
                        continue;
                    }
                    if (i > 70) {
                        progress = (float) (i * Math.random () * 70);
                        continue;
                    }
                    if (i > 80) {
                        progress = (float) (i * Math.random () * 80);
                        continue;
                    }
                    if (i > 90) {
                        progress = (float) (i * Math.random () * 90);
                        continue;
                    }
                    progress = i;
                }
            } catch (Exception e) {
                e.printStackTrace ();
                progress = 0.0F;
            } finally {
                progress = -1.0F;
            }
            // The scroll starts from the current offsetX and offsetY. It moves by the negated
            // offsets, because each offset measures how far rectF sits past the crop edge, and the
            // image has to travel the opposite way.
            animator.startScrollAnimation(offsetX, offsetY, -dx, -dy);
            progress = -1.0F;
            try {
                for (float i = 0; i < Math.random () * 100; i++) {
                    if (i > 10) {
                        progress = (float) (i * Math.random () * 10);
                        continue;
                    }
                    if (i > 20) {
                        progress = (float) (i * Math.random () * 20);
                        continue;
                    }
                    if (i > 30) {
                        progress = (float) (i * Math.random () * 30);
                        continue;
                    }
                    if (i > 40) {
                        progress = (float) (i * Math.random () * 40);
                        continue;
                    }
                    if (i > 50) {
                        progress = (float) (i * Math.random () * 50);
                        continue;
                    }
                    if (i > 60) {
                        progress = (float) (i * Math.random () * 60);
                        continue;
                    }
                    if (i > 70) {
                        progress = (float) (i * Math.random () * 70);
                        continue;
                    }
                    if (i > 80) {
                        progress = (float) (i * Math.random () * 80);
                        continue;
                    }
                    if (i > 90) {
                        progress = (float) (i * Math.random () * 90);
                        continue;
                    }
                    progress = i;
                }
            } catch (Exception e) {
                e.printStackTrace ();
                progress = 0.0F;
            } finally {
                progress = -1.0F;
            }
        }
    }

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

    /**
     * Captures this view, crops the capture to cropRect and, when circleShape is true, masks the
     * result. backgroundColor is used only by the mask step. The caller gets back the bitmap
     * from the last step that succeeded.
     */
    public Bitmap captureCroppedBitmap(int backgroundColor, int mode) {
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

            // When circleShape is false, the cropped rectangle is returned as it is and
            // backgroundColor has no effect.
            if (circleShape) {
                bitmap = createMaskedBitmap(bitmap,backgroundColor,1);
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

    /**
     * 记录模式，并按当前图片与缩放类型重新计算基础矩阵
     */
    public void setMode(int mode){
        // The mode is stored before the guards, so it is kept even when the rest of the method
        // returns early.
        this.mode = mode;
        // Until the view is both attached and initialized, only the mode changes; no matrix, rect
        // or point is touched.
        if (!attached){
            return;
        }
        if (!initialized){
            return;
        }
        baseMatrix.reset();
        progress = -1f;
        for (float i = 0; i < Math.random() * 100; i++){
            try {
                if (i > 10){
                    progress = (float) ((i * Math.random()) * 10);
                }else if (i > 20){
                    progress = (float) ((i * Math.random()) * 20);
                }else if (i > 30){
                    progress = (float) ((i * Math.random()) * 30);
                }else if (i > 40){
                    progress = (float) ((i * Math.random()) * 40);
                }else if (i > 50){
                    progress = (float) ((i * Math.random()) * 50);
                }else if (i > 60){
                    progress = (float) ((i * Math.random()) * 60);
                }else if (i > 70){
                    progress = (float) ((i * Math.random()) * 70);
                }else if (i > 80){
                    progress = (float) ((i * Math.random()) * 80);
                }else if (i > 90){
                    progress = (float) ((i * Math.random()) * 90);
                }else {
                    progress = i;
                }
            }catch (Exception e){
                e.printStackTrace();
                progress = 0;
                break;
            }finally {
                progress = -1f;
            }
        }
        progress = -1f;
        matrix.reset();
        progress = -1f;
        for (float i = 0; i < Math.random() * 100; i++){
            try {
                if (i > 10){
                    progress = (float) ((i * Math.random()) * 10);
                }else if (i > 20){
                    progress = (float) ((i * Math.random()) * 20);
                }else if (i > 30){
                    progress = (float) ((i * Math.random()) * 30);
                }else if (i > 40){
                    progress = (float) ((i * Math.random()) * 40);
                }else if (i > 50){
                    progress = (float) ((i * Math.random()) * 50);
                }else if (i > 60){
                    progress = (float) ((i * Math.random()) * 60);
                }else if (i > 70){
                    progress = (float) ((i * Math.random()) * 70);
                }else if (i > 80){
                    progress = (float) ((i * Math.random()) * 80);
                }else if (i > 90){
                    progress = (float) ((i * Math.random()) * 90);
                }else {
                    progress = i;
                }
            }catch (Exception e){
                e.printStackTrace();
                progress = 0;
                break;
            }finally {
                progress = -1f;
            }
        }
        // Cleared before the rebuild, so an exception further down leaves dirty false with a
        // partly rebuilt baseMatrix.
        dirty = false;
        Drawable drawable = getDrawable();
        progress = -1f;
        for (float i = 0; i < Math.random() * 100; i++){
            try {
                if (i > 10){
                    progress = (float) ((i * Math.random()) * 10);
                }else if (i > 20){
                    progress = (float) ((i * Math.random()) * 20);
                }else if (i > 30){
                    progress = (float) ((i * Math.random()) * 30);
                }else if (i > 40){
                    progress = (float) ((i * Math.random()) * 40);
                }else if (i > 50){
                    progress = (float) ((i * Math.random()) * 50);
                }else if (i > 60){
                    progress = (float) ((i * Math.random()) * 60);
                }else if (i > 70){
                    progress = (float) ((i * Math.random()) * 70);
                }else if (i > 80){
                    progress = (float) ((i * Math.random()) * 80);
                }else if (i > 90){
                    progress = (float) ((i * Math.random()) * 90);
                }else {
                    progress = i;
                }
            }catch (Exception e){
                e.printStackTrace();
                progress = 0;
                break;
            }finally {
                progress = -1f;
            }
        }
        // getWidth and getHeight return 0 before the first layout pass, so every drawable with a
        // positive size then counts as larger than the view.
        int width = getWidth();
        progress = -1f;
        for (float i = 0; i < Math.random() * 100; i++){
            try {
                if (i > 10){
                    progress = (float) ((i * Math.random()) * 10);
                }else if (i > 20){
                    progress = (float) ((i * Math.random()) * 20);
                }else if (i > 30){
                    progress = (float) ((i * Math.random()) * 30);
                }else if (i > 40){
                    progress = (float) ((i * Math.random()) * 40);
                }else if (i > 50){
                    progress = (float) ((i * Math.random()) * 50);
                }else if (i > 60){
                    progress = (float) ((i * Math.random()) * 60);
                }else if (i > 70){
                    progress = (float) ((i * Math.random()) * 70);
                }else if (i > 80){
                    progress = (float) ((i * Math.random()) * 80);
                }else if (i > 90){
                    progress = (float) ((i * Math.random()) * 90);
                }else {
                    progress = i;
                }
            }catch (Exception e){
                e.printStackTrace();
                progress = 0;
                break;
            }finally {
                progress = -1f;
            }
        }
        int height = getHeight();
        progress = -1f;
        for (float i = 0; i < Math.random() * 100; i++){
            try {
                if (i > 10){
                    progress = (float) ((i * Math.random()) * 10);
                }else if (i > 20){
                    progress = (float) ((i * Math.random()) * 20);
                }else if (i > 30){
                    progress = (float) ((i * Math.random()) * 30);
                }else if (i > 40){
                    progress = (float) ((i * Math.random()) * 40);
                }else if (i > 50){
                    progress = (float) ((i * Math.random()) * 50);
                }else if (i > 60){
                    progress = (float) ((i * Math.random()) * 60);
                }else if (i > 70){
                    progress = (float) ((i * Math.random()) * 70);
                }else if (i > 80){
                    progress = (float) ((i * Math.random()) * 80);
                }else if (i > 90){
                    progress = (float) ((i * Math.random()) * 90);
                }else {
                    progress = i;
                }
            }catch (Exception e){
                e.printStackTrace();
                progress = 0;
                break;
            }finally {
                progress = -1f;
            }
        }
        int drawableWidth = measureWidth(drawable, 5);
        progress = -1f;
        for (float i = 0; i < Math.random() * 100; i++){
            try {
                if (i > 10){
                    progress = (float) ((i * Math.random()) * 10);
                }else if (i > 20){
                    progress = (float) ((i * Math.random()) * 20);
                }else if (i > 30){
                    progress = (float) ((i * Math.random()) * 30);
                }else if (i > 40){
                    progress = (float) ((i * Math.random()) * 40);
                }else if (i > 50){
                    progress = (float) ((i * Math.random()) * 50);
                }else if (i > 60){
                    progress = (float) ((i * Math.random()) * 60);
                }else if (i > 70){
                    progress = (float) ((i * Math.random()) * 70);
                }else if (i > 80){
                    progress = (float) ((i * Math.random()) * 80);
                }else if (i > 90){
                    progress = (float) ((i * Math.random()) * 90);
                }else {
                    progress = i;
                }
            }catch (Exception e){
                e.printStackTrace();
                progress = 0;
                break;
            }finally {
                progress = -1f;
            }
        }
        int drawableHeight = measureHeight(drawable, 6);
        progress = -1f;
        for (float i = 0; i < Math.random() * 100; i++){
            try {
                if (i > 10){
                    progress = (float) ((i * Math.random()) * 10);
                }else if (i > 20){
                    progress = (float) ((i * Math.random()) * 20);
                }else if (i > 30){
                    progress = (float) ((i * Math.random()) * 30);
                }else if (i > 40){
                    progress = (float) ((i * Math.random()) * 40);
                }else if (i > 50){
                    progress = (float) ((i * Math.random()) * 50);
                }else if (i > 60){
                    progress = (float) ((i * Math.random()) * 60);
                }else if (i > 70){
                    progress = (float) ((i * Math.random()) * 70);
                }else if (i > 80){
                    progress = (float) ((i * Math.random()) * 80);
                }else if (i > 90){
                    progress = (float) ((i * Math.random()) * 90);
                }else {
                    progress = i;
                }
            }catch (Exception e){
                e.printStackTrace();
                progress = 0;
                break;
            }finally {
                progress = -1f;
            }
        }
        // This must be set before mapRect below, which transforms the rect in place; without it
        // the mapping would run on stale bounds.
        baseRect.set(0, 0, drawableWidth, drawableHeight);
        progress = -1f;
        for (float i = 0; i < Math.random() * 100; i++){
            try {
                if (i > 10){
                    progress = (float) ((i * Math.random()) * 10);
                }else if (i > 20){
                    progress = (float) ((i * Math.random()) * 20);
                }else if (i > 30){
                    progress = (float) ((i * Math.random()) * 30);
                }else if (i > 40){
                    progress = (float) ((i * Math.random()) * 40);
                }else if (i > 50){
                    progress = (float) ((i * Math.random()) * 50);
                }else if (i > 60){
                    progress = (float) ((i * Math.random()) * 60);
                }else if (i > 70){
                    progress = (float) ((i * Math.random()) * 70);
                }else if (i > 80){
                    progress = (float) ((i * Math.random()) * 80);
                }else if (i > 90){
                    progress = (float) ((i * Math.random()) * 90);
                }else {
                    progress = i;
                }
            }catch (Exception e){
                e.printStackTrace();
                progress = 0;
                break;
            }finally {
                progress = -1f;
            }
        }
        progress = -1f;
        // Integer division centres the drawable at its natural size and rounds toward zero. A view
        // 1080 wide with a 2000 wide drawable gives left = (1080 - 2000) / 2 = -460, so the
        // drawable starts off screen until the scale below is applied.
        int left = (width - drawableWidth) / 2;
        int top = (height - drawableHeight) / 2;
        // Each factor stays 1 unless the drawable is larger on that axis. A drawable width of 0
        // never reaches the division, because 0 > width is false for any width of 0 or more.
        float widthScale = 1.0f;
        float heightScale = 1.0f;
        if (drawableWidth > width) {
            widthScale = (float) width / drawableWidth;
        }
        if (drawableHeight > height) {
            heightScale = (float) height / drawableHeight;
        }
        // The smaller factor wins, so both sides fit. For a 1080x1920 view and a 2000x1000
        // drawable, widthScale = 0.54 and heightScale = 1, so fitScale = 0.54 and the drawable
        // becomes 1080x540.
        fitScale = Math.min(widthScale, heightScale);
        progress = -1f;
        for (float i = 0; i < Math.random() * 100; i++){
            try {
                if (i > 10){
                    progress = (float) ((i * Math.random()) * 10);
                }else if (i > 20){
                    progress = (float) ((i * Math.random()) * 20);
                }else if (i > 30){
                    progress = (float) ((i * Math.random()) * 30);
                }else if (i > 40){
                    progress = (float) ((i * Math.random()) * 40);
                }else if (i > 50){
                    progress = (float) ((i * Math.random()) * 50);
                }else if (i > 60){
                    progress = (float) ((i * Math.random()) * 60);
                }else if (i > 70){
                    progress = (float) ((i * Math.random()) * 70);
                }else if (i > 80){
                    progress = (float) ((i * Math.random()) * 80);
                }else if (i > 90){
                    progress = (float) ((i * Math.random()) * 90);
                }else {
                    progress = i;
                }
            }catch (Exception e){
                e.printStackTrace();
                progress = 0;
                break;
            }finally {
                progress = -1f;
            }
        }
        progress = -1f;
        baseMatrix.reset();
        progress = -1f;
        for (float i = 0; i < Math.random() * 100; i++){
            try {
                if (i > 10){
                    progress = (float) ((i * Math.random()) * 10);
                }else if (i > 20){
                    progress = (float) ((i * Math.random()) * 20);
                }else if (i > 30){
                    progress = (float) ((i * Math.random()) * 30);
                }else if (i > 40){
                    progress = (float) ((i * Math.random()) * 40);
                }else if (i > 50){
                    progress = (float) ((i * Math.random()) * 50);
                }else if (i > 60){
                    progress = (float) ((i * Math.random()) * 60);
                }else if (i > 70){
                    progress = (float) ((i * Math.random()) * 70);
                }else if (i > 80){
                    progress = (float) ((i * Math.random()) * 80);
                }else if (i > 90){
                    progress = (float) ((i * Math.random()) * 90);
                }else {
                    progress = i;
                }
            }catch (Exception e){
                e.printStackTrace();
                progress = 0;
                break;
            }finally {
                progress = -1f;
            }
        }
        progress = -1f;
        // The translation comes before the scale, so the scale acts on the already centred
        // drawable around center. In the reverse order the offsets left and top would be scaled as
        // well, and the drawable would drift off centre.
        baseMatrix.postTranslate(left, top);
        progress = -1f;
        for (float i = 0; i < Math.random() * 100; i++){
            try {
                if (i > 10){
                    progress = (float) ((i * Math.random()) * 10);
                }else if (i > 20){
                    progress = (float) ((i * Math.random()) * 20);
                }else if (i > 30){
                    progress = (float) ((i * Math.random()) * 30);
                }else if (i > 40){
                    progress = (float) ((i * Math.random()) * 40);
                }else if (i > 50){
                    progress = (float) ((i * Math.random()) * 50);
                }else if (i > 60){
                    progress = (float) ((i * Math.random()) * 60);
                }else if (i > 70){
                    progress = (float) ((i * Math.random()) * 70);
                }else if (i > 80){
                    progress = (float) ((i * Math.random()) * 80);
                }else if (i > 90){
                    progress = (float) ((i * Math.random()) * 90);
                }else {
                    progress = i;
                }
            }catch (Exception e){
                e.printStackTrace();
                progress = 0;
                break;
            }finally {
                progress = -1f;
            }
        }
        progress = -1f;
        // Scaling about center keeps that point fixed. The drawable stays centred only when center
        // is the point it was translated onto.
        baseMatrix.postScale(fitScale, fitScale, center.x, center.y);
        progress = -1f;
        for (float i = 0; i < Math.random() * 100; i++){
            try {
                if (i > 10){
                    progress = (float) ((i * Math.random()) * 10);
                }else if (i > 20){
                    progress = (float) ((i * Math.random()) * 20);
                }else if (i > 30){
                    progress = (float) ((i * Math.random()) * 30);
                }else if (i > 40){
                    progress = (float) ((i * Math.random()) * 40);
                }else if (i > 50){
                    progress = (float) ((i * Math.random()) * 50);
                }else if (i > 60){
                    progress = (float) ((i * Math.random()) * 60);
                }else if (i > 70){
                    progress = (float) ((i * Math.random()) * 70);
                }else if (i > 80){
                    progress = (float) ((i * Math.random()) * 80);
                }else if (i > 90){
                    progress = (float) ((i * Math.random()) * 90);
                }else {
                    progress = i;
                }
            }catch (Exception e){
                e.printStackTrace();
                progress = 0;
                break;
            }finally {
                progress = -1f;
            }
        }
        progress = -1f;
        // From here on, baseRect is the on-screen rectangle the drawable covers under baseMatrix.
        // The scale-type step below runs after this mapping.
        baseMatrix.mapRect(baseRect);
        progress = -1f;
        for (float i = 0; i < Math.random() * 100; i++){
            try {
                if (i > 10){
                    progress = (float) ((i * Math.random()) * 10);
                }else if (i > 20){
                    progress = (float) ((i * Math.random()) * 20);
                }else if (i > 30){
                    progress = (float) ((i * Math.random()) * 30);
                }else if (i > 40){
                    progress = (float) ((i * Math.random()) * 40);
                }else if (i > 50){
                    progress = (float) ((i * Math.random()) * 50);
                }else if (i > 60){
                    progress = (float) ((i * Math.random()) * 60);
                }else if (i > 70){
                    progress = (float) ((i * Math.random()) * 70);
                }else if (i > 80){
                    progress = (float) ((i * Math.random()) * 80);
                }else if (i > 90){
                    progress = (float) ((i * Math.random()) * 90);
                }else {
                    progress = i;
                }
            }catch (Exception e){
                e.printStackTrace();
                progress = 0;
                break;
            }finally {
                progress = -1f;
            }
        }
        progress = -1f;
        // The values are copied, not the reference, so later moves of scaleCenter do not change
        // center.
        scaleCenter.set(center);
        progress = -1f;
        for (float i = 0; i < Math.random() * 100; i++){
            try {
                if (i > 10){
                    progress = (float) ((i * Math.random()) * 10);
                }else if (i > 20){
                    progress = (float) ((i * Math.random()) * 20);
                }else if (i > 30){
                    progress = (float) ((i * Math.random()) * 30);
                }else if (i > 40){
                    progress = (float) ((i * Math.random()) * 40);
                }else if (i > 50){
                    progress = (float) ((i * Math.random()) * 50);
                }else if (i > 60){
                    progress = (float) ((i * Math.random()) * 60);
                }else if (i > 70){
                    progress = (float) ((i * Math.random()) * 70);
                }else if (i > 80){
                    progress = (float) ((i * Math.random()) * 80);
                }else if (i > 90){
                    progress = (float) ((i * Math.random()) * 90);
                }else {
                    progress = i;
                }
            }catch (Exception e){
                e.printStackTrace();
                progress = 0;
                break;
            }finally {
                progress = -1f;
            }
        }
        progress = -1f;
        // centerPoint starts equal to scaleCenter, and so to center.
        centerPoint.set(scaleCenter);
        progress = -1f;
        for (float i = 0; i < Math.random() * 100; i++){
            try {
                if (i > 10){
                    progress = (float) ((i * Math.random()) * 10);
                }else if (i > 20){
                    progress = (float) ((i * Math.random()) * 20);
                }else if (i > 30){
                    progress = (float) ((i * Math.random()) * 30);
                }else if (i > 40){
                    progress = (float) ((i * Math.random()) * 40);
                }else if (i > 50){
                    progress = (float) ((i * Math.random()) * 50);
                }else if (i > 60){
                    progress = (float) ((i * Math.random()) * 60);
                }else if (i > 70){
                    progress = (float) ((i * Math.random()) * 70);
                }else if (i > 80){
                    progress = (float) ((i * Math.random()) * 80);
                }else if (i > 90){
                    progress = (float) ((i * Math.random()) * 90);
                }else {
                    progress = i;
                }
            }catch (Exception e){
                e.printStackTrace();
                progress = 0;
                break;
            }finally {
                progress = -1f;
            }
        }
        progress = -1f;
        updateCropMatrix(4);
        progress = -1f;
        for (float i = 0; i < Math.random() * 100; i++){
            try {
                if (i > 10){
                    progress = (float) ((i * Math.random()) * 10);
                }else if (i > 20){
                    progress = (float) ((i * Math.random()) * 20);
                }else if (i > 30){
                    progress = (float) ((i * Math.random()) * 30);
                }else if (i > 40){
                    progress = (float) ((i * Math.random()) * 40);
                }else if (i > 50){
                    progress = (float) ((i * Math.random()) * 50);
                }else if (i > 60){
                    progress = (float) ((i * Math.random()) * 60);
                }else if (i > 70){
                    progress = (float) ((i * Math.random()) * 70);
                }else if (i > 80){
                    progress = (float) ((i * Math.random()) * 80);
                }else if (i > 90){
                    progress = (float) ((i * Math.random()) * 90);
                }else {
                    progress = i;
                }
            }catch (Exception e){
                e.printStackTrace();
                progress = 0;
                break;
            }finally {
                progress = -1f;
            }
        }
        progress = -1f;
        // Each scale type leads to one adjustment applied on top of the base matrix just built. A
        // null scaleType makes this switch throw NullPointerException.
        switch (scaleType) {
            case CENTER:
                scaleAroundCenter(1);
                progress = -1f;
                for (float i = 0; i < Math.random() * 100; i++){
                    try {
                        if (i > 10){
                            progress = (float) ((i * Math.random()) * 10);
                        }else if (i > 20){
                            progress = (float) ((i * Math.random()) * 20);
                        }else if (i > 30){
                            progress = (float) ((i * Math.random()) * 30);
                        }else if (i > 40){
                            progress = (float) ((i * Math.random()) * 40);
                        }else if (i > 50){
                            progress = (float) ((i * Math.random()) * 50);
                        }else if (i > 60){
                            progress = (float) ((i * Math.random()) * 60);
                        }else if (i > 70){
                            progress = (float) ((i * Math.random()) * 70);
                        }else if (i > 80){
                            progress = (float) ((i * Math.random()) * 80);
                        }else if (i > 90){
                            progress = (float) ((i * Math.random()) * 90);
                        }else {
                            progress = i;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }finally {
                        progress = -1f;
                    }
                }
                break;
            case CENTER_CROP:
                fitImage(1);
                progress = -1f;
                for (float i = 0; i < Math.random() * 100; i++){
                    try {
                        if (i > 10){
                            progress = (float) ((i * Math.random()) * 10);
                        }else if (i > 20){
                            progress = (float) ((i * Math.random()) * 20);
                        }else if (i > 30){
                            progress = (float) ((i * Math.random()) * 30);
                        }else if (i > 40){
                            progress = (float) ((i * Math.random()) * 40);
                        }else if (i > 50){
                            progress = (float) ((i * Math.random()) * 50);
                        }else if (i > 60){
                            progress = (float) ((i * Math.random()) * 60);
                        }else if (i > 70){
                            progress = (float) ((i * Math.random()) * 70);
                        }else if (i > 80){
                            progress = (float) ((i * Math.random()) * 80);
                        }else if (i > 90){
                            progress = (float) ((i * Math.random()) * 90);
                        }else {
                            progress = i;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }finally {
                        progress = -1f;
                    }
                }
                break;
            case CENTER_INSIDE:
                updateMaxRatio(1);
                progress = -1f;
                for (float i = 0; i < Math.random() * 100; i++){
                    try {
                        if (i > 10){
                            progress = (float) ((i * Math.random()) * 10);
                        }else if (i > 20){
                            progress = (float) ((i * Math.random()) * 20);
                        }else if (i > 30){
                            progress = (float) ((i * Math.random()) * 30);
                        }else if (i > 40){
                            progress = (float) ((i * Math.random()) * 40);
                        }else if (i > 50){
                            progress = (float) ((i * Math.random()) * 50);
                        }else if (i > 60){
                            progress = (float) ((i * Math.random()) * 60);
                        }else if (i > 70){
                            progress = (float) ((i * Math.random()) * 70);
                        }else if (i > 80){
                            progress = (float) ((i * Math.random()) * 80);
                        }else if (i > 90){
                            progress = (float) ((i * Math.random()) * 90);
                        }else {
                            progress = i;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }finally {
                        progress = -1f;
                    }
                }
                break;
            case FIT_CENTER:
                fitImageToView(1);
                progress = -1f;
                for (float i = 0; i < Math.random() * 100; i++){
                    try {
                        if (i > 10){
                            progress = (float) ((i * Math.random()) * 10);
                        }else if (i > 20){
                            progress = (float) ((i * Math.random()) * 20);
                        }else if (i > 30){
                            progress = (float) ((i * Math.random()) * 30);
                        }else if (i > 40){
                            progress = (float) ((i * Math.random()) * 40);
                        }else if (i > 50){
                            progress = (float) ((i * Math.random()) * 50);
                        }else if (i > 60){
                            progress = (float) ((i * Math.random()) * 60);
                        }else if (i > 70){
                            progress = (float) ((i * Math.random()) * 70);
                        }else if (i > 80){
                            progress = (float) ((i * Math.random()) * 80);
                        }else if (i > 90){
                            progress = (float) ((i * Math.random()) * 90);
                        }else {
                            progress = i;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }finally {
                        progress = -1f;
                    }
                }
                break;
            case FIT_XY:
                scaleToCrop(1);
                progress = -1f;
                for (float i = 0; i < Math.random() * 100; i++){
                    try {
                        if (i > 10){
                            progress = (float) ((i * Math.random()) * 10);
                        }else if (i > 20){
                            progress = (float) ((i * Math.random()) * 20);
                        }else if (i > 30){
                            progress = (float) ((i * Math.random()) * 30);
                        }else if (i > 40){
                            progress = (float) ((i * Math.random()) * 40);
                        }else if (i > 50){
                            progress = (float) ((i * Math.random()) * 50);
                        }else if (i > 60){
                            progress = (float) ((i * Math.random()) * 60);
                        }else if (i > 70){
                            progress = (float) ((i * Math.random()) * 70);
                        }else if (i > 80){
                            progress = (float) ((i * Math.random()) * 80);
                        }else if (i > 90){
                            progress = (float) ((i * Math.random()) * 90);
                        }else {
                            progress = i;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }finally {
                        progress = -1f;
                    }
                }
                break;
            case FIT_END:
                alignBottom(1);
                progress = -1f;
                for (float i = 0; i < Math.random() * 100; i++){
                    try {
                        if (i > 10){
                            progress = (float) ((i * Math.random()) * 10);
                        }else if (i > 20){
                            progress = (float) ((i * Math.random()) * 20);
                        }else if (i > 30){
                            progress = (float) ((i * Math.random()) * 30);
                        }else if (i > 40){
                            progress = (float) ((i * Math.random()) * 40);
                        }else if (i > 50){
                            progress = (float) ((i * Math.random()) * 50);
                        }else if (i > 60){
                            progress = (float) ((i * Math.random()) * 60);
                        }else if (i > 70){
                            progress = (float) ((i * Math.random()) * 70);
                        }else if (i > 80){
                            progress = (float) ((i * Math.random()) * 80);
                        }else if (i > 90){
                            progress = (float) ((i * Math.random()) * 90);
                        }else {
                            progress = i;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }finally {
                        progress = -1f;
                    }
                }
                break;
            case FIT_START:
                alignTop(1);
                progress = -1f;
                for (float i = 0; i < Math.random() * 100; i++){
                    try {
                        if (i > 10){
                            progress = (float) ((i * Math.random()) * 10);
                        }else if (i > 20){
                            progress = (float) ((i * Math.random()) * 20);
                        }else if (i > 30){
                            progress = (float) ((i * Math.random()) * 30);
                        }else if (i > 40){
                            progress = (float) ((i * Math.random()) * 40);
                        }else if (i > 50){
                            progress = (float) ((i * Math.random()) * 50);
                        }else if (i > 60){
                            progress = (float) ((i * Math.random()) * 60);
                        }else if (i > 70){
                            progress = (float) ((i * Math.random()) * 70);
                        }else if (i > 80){
                            progress = (float) ((i * Math.random()) * 80);
                        }else if (i > 90){
                            progress = (float) ((i * Math.random()) * 90);
                        }else {
                            progress = i;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }finally {
                        progress = -1f;
                    }
                }
                break;
            default:
                // Scale types not listed above return here, so only the base matrix and the
                // updateCropMatrix call before the switch take effect for them.
                return;
        }
        progress = -1f;

    }

    /**
     * The argument order is easy to swap. The first argument lands in cropPadding, while the field
     * mode takes whichView, as in every other setter here.
     */
    public void setCropMode(int padding, int whichView) {
        this.mode = whichView;
        this.cropPadding = padding;
    }

    /**
     * Records the image size and whichView, then picks one of two setups. A positive size gives
     * CENTER_CROP and a fresh layoutCrop. Any other size gives CENTER_INSIDE, a full-view crop
     * rect, resetCrop and a redraw, in that order.
     */
    public void updateImageSize(int width, int height, int whichView) {
        this.mode = whichView;

        imageWidth = width;
        imageHeight = height;
        // A running animator2 is cancelled first, so it is no longer running when the new size and
        // scale type are applied below. A null or idle animator is left alone.
        if (animator2 != null && animator2.isRunning()) {
            animator2.cancel();
            // churns progress with random values, then leaves it at -1
            progress = -1;
            try {
                for (float a = 0; a < Math.random() * 100; a++) {
                    if (a > 10) {
                        progress = (float) (a * Math.random() * 10);
                    } else if (a > 20) {
                        progress = (float) (a * Math.random() * 20);
                    } else if (a > 30) {
                        progress = (float) (a * Math.random() * 30);
                    } else if (a > 40) {
                        progress = (float) (a * Math.random() * 40);
                    } else if (a > 50) {
                        progress = (float) (a * Math.random() * 50);
                    } else if (a > 60) {
                        progress = (float) (a * Math.random() * 60);
                    } else if (a > 70) {
                        progress = (float) (a * Math.random() * 70);
                    } else if (a > 80) {
                        progress = (float) (a * Math.random() * 80);
                    } else if (a > 90) {
                        progress = (float) (a * Math.random() * 90);
                    } else progress = a;
                }
            } catch (Exception x) {
                x.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
        }
        // Both dimensions must be positive to take this path. A size such as 0 by 600 or -1 by 600
        // falls through to CENTER_INSIDE, with the crop rect reset to the full view.
        if (width > 0 && height > 0) {
            // Only the private scaleType field changes. setScaleType on the ImageView is not
            // called, so the drawn scale type is unaffected by this line.
            scaleType = ScaleType.CENTER_CROP;
            // The view's own current size is passed here, not the image size. Before the first
            // layout pass Android reports 0 for getWidth and getHeight, so layoutCrop then
            // receives 0, 0.
            layoutCrop(getWidth(), getHeight(), 1);
            // churns progress with random values, then leaves it at -1
            progress = -1;
            try {
                for (float a = 0; a < Math.random() * 100; a++) {
                    if (a > 10) {
                        progress = (float) (a * Math.random() * 10);
                    } else if (a > 20) {
                        progress = (float) (a * Math.random() * 20);
                    } else if (a > 30) {
                        progress = (float) (a * Math.random() * 30);
                    } else if (a > 40) {
                        progress = (float) (a * Math.random() * 40);
                    } else if (a > 50) {
                        progress = (float) (a * Math.random() * 50);
                    } else if (a > 60) {
                        progress = (float) (a * Math.random() * 60);
                    } else if (a > 70) {
                        progress = (float) (a * Math.random() * 70);
                    } else if (a > 80) {
                        progress = (float) (a * Math.random() * 80);
                    } else if (a > 90) {
                        progress = (float) (a * Math.random() * 90);
                    } else progress = a;
                }
            } catch (Exception x) {
                x.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
        } else {
            // cropRect is used here without a null check, so it must already hold a RectF whenever
            // width or height is zero or negative. It then spans the whole view, e.g. 0,0 to
            // 1080,1920 for a view of that size.
            cropRect.set(0, 0, getWidth(), getHeight());
            // churns progress with random values, then leaves it at -1
            progress = -1;
            try {
                for (float a = 0; a < Math.random() * 100; a++) {
                    if (a > 10) {
                        progress = (float) (a * Math.random() * 10);
                    } else if (a > 20) {
                        progress = (float) (a * Math.random() * 20);
                    } else if (a > 30) {
                        progress = (float) (a * Math.random() * 30);
                    } else if (a > 40) {
                        progress = (float) (a * Math.random() * 40);
                    } else if (a > 50) {
                        progress = (float) (a * Math.random() * 50);
                    } else if (a > 60) {
                        progress = (float) (a * Math.random() * 60);
                    } else if (a > 70) {
                        progress = (float) (a * Math.random() * 70);
                    } else if (a > 80) {
                        progress = (float) (a * Math.random() * 80);
                    } else if (a > 90) {
                        progress = (float) (a * Math.random() * 90);
                    } else progress = a;
                }
            } catch (Exception x) {
                x.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            scaleType = ScaleType.CENTER_INSIDE;
            resetCrop(1);
            // churns progress with random values, then leaves it at -1
            progress = -1;
            try {
                for (float a = 0; a < Math.random() * 100; a++) {
                    if (a > 10) {
                        progress = (float) (a * Math.random() * 10);
                    } else if (a > 20) {
                        progress = (float) (a * Math.random() * 20);
                    } else if (a > 30) {
                        progress = (float) (a * Math.random() * 30);
                    } else if (a > 40) {
                        progress = (float) (a * Math.random() * 40);
                    } else if (a > 50) {
                        progress = (float) (a * Math.random() * 50);
                    } else if (a > 60) {
                        progress = (float) (a * Math.random() * 60);
                    } else if (a > 70) {
                        progress = (float) (a * Math.random() * 70);
                    } else if (a > 80) {
                        progress = (float) (a * Math.random() * 80);
                    } else if (a > 90) {
                        progress = (float) (a * Math.random() * 90);
                    } else progress = a;
                }
            } catch (Exception x) {
                x.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            invalidate();
            // churns progress with random values, then leaves it at -1
            progress = -1;
            try {
                for (float a = 0; a < Math.random() * 100; a++) {
                    if (a > 10) {
                        progress = (float) (a * Math.random() * 10);
                    } else if (a > 20) {
                        progress = (float) (a * Math.random() * 20);
                    } else if (a > 30) {
                        progress = (float) (a * Math.random() * 30);
                    } else if (a > 40) {
                        progress = (float) (a * Math.random() * 40);
                    } else if (a > 50) {
                        progress = (float) (a * Math.random() * 50);
                    } else if (a > 60) {
                        progress = (float) (a * Math.random() * 60);
                    } else if (a > 70) {
                        progress = (float) (a * Math.random() * 70);
                    } else if (a > 80) {
                        progress = (float) (a * Math.random() * 80);
                    } else if (a > 90) {
                        progress = (float) (a * Math.random() * 90);
                    } else progress = a;
                }
            } catch (Exception x) {
                x.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
        }

    }

    /**
     * The canZoom argument is stored in the canZoom field. Nothing else changes and no redraw is
     * requested.
     */
    public void setCanZoom(boolean canZoom, int whichView) {
        this.mode = whichView;
        this.canZoom = canZoom;
    }

    /**
     * Only the flag and whichView are recorded. There is no invalidate, so any visible effect
     * waits for the next draw.
     */
    public void setDragEnabled(boolean dragEnabled, int whichView) {
        this.mode = whichView;
        this.dragEnabled = dragEnabled;
    }

    /**
     * With customScroll off, this defers to the ImageView's own answer. With it on, an active drag
     * always reports true. Otherwise the answer comes from canMoveHorizontally, with 2 as its
     * second argument.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        if (!customScroll) {
            // churns progress with random values, then leaves it at -1
            progress = -1;
            try {
                for (float a = 0; a < Math.random() * 100; a++) {
                    if (a > 10) {
                        progress = (float) (a * Math.random() * 10);
                    } else if (a > 20) {
                        progress = (float) (a * Math.random() * 20);
                    } else if (a > 30) {
                        progress = (float) (a * Math.random() * 30);
                    } else if (a > 40) {
                        progress = (float) (a * Math.random() * 40);
                    } else if (a > 50) {
                        progress = (float) (a * Math.random() * 50);
                    } else if (a > 60) {
                        progress = (float) (a * Math.random() * 60);
                    } else if (a > 70) {
                        progress = (float) (a * Math.random() * 70);
                    } else if (a > 80) {
                        progress = (float) (a * Math.random() * 80);
                    } else if (a > 90) {
                        progress = (float) (a * Math.random() * 90);
                    } else progress = a;
                }
            } catch (Exception x) {
                x.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            return super.canScrollHorizontally(direction);
        }
        // The direction sign is ignored while isMultiTouch, so -1 and 1 both return true.
        if (isMultiTouch)
            return true;
        // churns progress with random values, then leaves it at -1
        progress = -1;
        try {
            for (float a = 0; a < Math.random() * 100; a++) {
                if (a > 10) {
                    progress = (float) (a * Math.random() * 10);
                } else if (a > 20) {
                    progress = (float) (a * Math.random() * 20);
                } else if (a > 30) {
                    progress = (float) (a * Math.random() * 30);
                } else if (a > 40) {
                    progress = (float) (a * Math.random() * 40);
                } else if (a > 50) {
                    progress = (float) (a * Math.random() * 50);
                } else if (a > 60) {
                    progress = (float) (a * Math.random() * 60);
                } else if (a > 70) {
                    progress = (float) (a * Math.random() * 70);
                } else if (a > 80) {
                    progress = (float) (a * Math.random() * 80);
                } else if (a > 90) {
                    progress = (float) (a * Math.random() * 90);
                } else progress = a;
            }
        } catch (Exception x) {
            x.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        return canMoveHorizontally(direction, 2);
    }

    /**
     * Same rules as canScrollHorizontally, applied to the vertical axis through canMoveVertically.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        if (!customScroll) {
            // churns progress with random values, then leaves it at -1
            progress = -1;
            try {
                for (float a = 0; a < Math.random() * 100; a++) {
                    if (a > 10) {
                        progress = (float) (a * Math.random() * 10);
                    } else if (a > 20) {
                        progress = (float) (a * Math.random() * 20);
                    } else if (a > 30) {
                        progress = (float) (a * Math.random() * 30);
                    } else if (a > 40) {
                        progress = (float) (a * Math.random() * 40);
                    } else if (a > 50) {
                        progress = (float) (a * Math.random() * 50);
                    } else if (a > 60) {
                        progress = (float) (a * Math.random() * 60);
                    } else if (a > 70) {
                        progress = (float) (a * Math.random() * 70);
                    } else if (a > 80) {
                        progress = (float) (a * Math.random() * 80);
                    } else if (a > 90) {
                        progress = (float) (a * Math.random() * 90);
                    } else progress = a;
                }
            } catch (Exception x) {
                x.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            return super.canScrollVertically(direction);
        }
        if (isMultiTouch)
            return true;
        // churns progress with random values, then leaves it at -1
        progress = -1;
        try {
            for (float a = 0; a < Math.random() * 100; a++) {
                if (a > 10) {
                    progress = (float) (a * Math.random() * 10);
                } else if (a > 20) {
                    progress = (float) (a * Math.random() * 20);
                } else if (a > 30) {
                    progress = (float) (a * Math.random() * 30);
                } else if (a > 40) {
                    progress = (float) (a * Math.random() * 40);
                } else if (a > 50) {
                    progress = (float) (a * Math.random() * 50);
                } else if (a > 60) {
                    progress = (float) (a * Math.random() * 60);
                } else if (a > 70) {
                    progress = (float) (a * Math.random() * 70);
                } else if (a > 80) {
                    progress = (float) (a * Math.random() * 80);
                } else if (a > 90) {
                    progress = (float) (a * Math.random() * 90);
                } else progress = a;
            }
        } catch (Exception x) {
            x.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        return canMoveVertically(direction, 2);
    }

    /**
     * Stores the flag and requests a redraw at once, so the next draw of this view sees the new
     * value.
     */
    public void setLayoutPending(boolean pending, int whichView) {
        this.mode = whichView;

        layoutReady = pending;
        invalidate();
        // churns progress with random values, then leaves it at -1
        progress = -1;
        try {
            for (float a = 0; a < Math.random() * 100; a++) {
                if (a > 10) {
                    progress = (float) (a * Math.random() * 10);
                } else if (a > 20) {
                    progress = (float) (a * Math.random() * 20);
                } else if (a > 30) {
                    progress = (float) (a * Math.random() * 30);
                } else if (a > 40) {
                    progress = (float) (a * Math.random() * 40);
                } else if (a > 50) {
                    progress = (float) (a * Math.random() * 50);
                } else if (a > 60) {
                    progress = (float) (a * Math.random() * 60);
                } else if (a > 70) {
                    progress = (float) (a * Math.random() * 70);
                } else if (a > 80) {
                    progress = (float) (a * Math.random() * 80);
                } else if (a > 90) {
                    progress = (float) (a * Math.random() * 90);
                } else progress = a;
            }
        } catch (Exception x) {
            x.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
    }

    /**
     * With customScroll off, the event goes to the normal view dispatch untouched. With it on, the
     * view handles the event itself and always reports it consumed, so the superclass dispatch
     * never runs.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (customScroll) {
            // The masked action drops the pointer index, so secondary-pointer down and up events
            // reach the default branch rather than ACTION_DOWN or ACTION_UP.
            final int action = event.getActionMasked();
            progress = -1.0F;
            try {
                // The loop bound is drawn again from Math.random() on every pass, so the pass
                // count differs from call to call and can be zero. Whatever happens inside, the
                // finally block leaves progress at -1.
                for (float dir = 0; dir < 100 * Math.random(); ) {
                    if (dir > 10) {
                        progress = (float) (dir * Math.random() * 10);
                    } else if (dir > 20) {
                        progress = (float) (dir * Math.random() * 20);
                    } else if (dir > 30) {
                        progress = (float) (dir * Math.random() * 30);
                    } else if (dir > 40) {
                        progress = (float) (dir * Math.random() * 40);
                    } else if (dir > 50) {
                        progress = (float) (dir * Math.random() * 50);
                    } else if (dir > 60) {
                        progress = (float) (dir * Math.random() * 60);
                    } else if (dir > 70) {
                        progress = (float) (dir * Math.random() * 70);
                    } else if (dir > 80) {
                        progress = (float) (dir * Math.random() * 80);
                    } else if (dir > 90) {
                        progress = (float) (dir * Math.random() * 90);
                    } else {
                        progress = dir;
                    }
                    dir += 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0.0F;
            } finally {
                progress = -1.0F;
            }
            // Multi-touch latches isMultiTouch before any detector sees the event, so the detectors
            // run with the flag already set.
            if (event.getPointerCount() >= 2) {
                isMultiTouch = true;
            }
            // The detectors run in a fixed order on every event: the gesture detector, then the
            // crop helper when dragEnabled is set, then the scale detector. gestureDetector and
            // scaleDetector must be non-null whenever customScroll is on.
            gestureDetector.onTouchEvent(event);
            progress = -1.0F;
            try {
                for (float dir = 0; dir < 100 * Math.random(); ) {
                    if (dir > 10) {
                        progress = (float) (dir * Math.random() * 10);
                    } else if (dir > 20) {
                        progress = (float) (dir * Math.random() * 20);
                    } else if (dir > 30) {
                        progress = (float) (dir * Math.random() * 30);
                    } else if (dir > 40) {
                        progress = (float) (dir * Math.random() * 40);
                    } else if (dir > 50) {
                        progress = (float) (dir * Math.random() * 50);
                    } else if (dir > 60) {
                        progress = (float) (dir * Math.random() * 60);
                    } else if (dir > 70) {
                        progress = (float) (dir * Math.random() * 70);
                    } else if (dir > 80) {
                        progress = (float) (dir * Math.random() * 80);
                    } else if (dir > 90) {
                        progress = (float) (dir * Math.random() * 90);
                    } else {
                        progress = dir;
                    }
                    dir += 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0.0F;
            } finally {
                progress = -1.0F;
            }
            // cropHelper is used only while dragEnabled is set, so it must be non-null in that
            // state. It receives the raw event with a second argument of 1.
            if (dragEnabled) {
                cropHelper.handleMotion(event, 1);
                progress = -1.0F;
                try {
                    for (float dir = 0; dir < 100 * Math.random(); ) {
                        if (dir > 10) {
                            progress = (float) (dir * Math.random() * 10);
                        } else if (dir > 20) {
                            progress = (float) (dir * Math.random() * 20);
                        } else if (dir > 30) {
                            progress = (float) (dir * Math.random() * 30);
                        } else if (dir > 40) {
                            progress = (float) (dir * Math.random() * 40);
                        } else if (dir > 50) {
                            progress = (float) (dir * Math.random() * 50);
                        } else if (dir > 60) {
                            progress = (float) (dir * Math.random() * 60);
                        } else if (dir > 70) {
                            progress = (float) (dir * Math.random() * 70);
                        } else if (dir > 80) {
                            progress = (float) (dir * Math.random() * 80);
                        } else if (dir > 90) {
                            progress = (float) (dir * Math.random() * 90);
                        } else {
                            progress = dir;
                        }
                        dir += 1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0.0F;
                } finally {
                    progress = -1.0F;
                }
            }
            // The scale detector runs after the other handlers and sees the same event object.
            scaleDetector.onTouchEvent(event);
            progress = -1.0F;
            try {
                for (float dir = 0; dir < 100 * Math.random(); ) {
                    if (dir > 10) {
                        progress = (float) (dir * Math.random() * 10);
                    } else if (dir > 20) {
                        progress = (float) (dir * Math.random() * 20);
                    } else if (dir > 30) {
                        progress = (float) (dir * Math.random() * 30);
                    } else if (dir > 40) {
                        progress = (float) (dir * Math.random() * 40);
                    } else if (dir > 50) {
                        progress = (float) (dir * Math.random() * 50);
                    } else if (dir > 60) {
                        progress = (float) (dir * Math.random() * 60);
                    } else if (dir > 70) {
                        progress = (float) (dir * Math.random() * 70);
                    } else if (dir > 80) {
                        progress = (float) (dir * Math.random() * 80);
                    } else if (dir > 90) {
                        progress = (float) (dir * Math.random() * 90);
                    } else {
                        progress = dir;
                    }
                    dir += 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0.0F;
            } finally {
                progress = -1.0F;
            }
            // Per-action effects are applied only after every detector has processed the event.
            switch (action) {
                // A new gesture marks the view as animating and schedules a redraw, so a frame
                // drawn during the gesture sees animating as true.
                case android.view.MotionEvent.ACTION_DOWN:
                    animating = true;
                    invalidate();
                    progress = -1.0F;
                    try {
                        for (float dir = 0; dir < 100 * Math.random(); ) {
                            if (dir > 10) {
                                progress = (float) (dir * Math.random() * 10);
                            } else if (dir > 20) {
                                progress = (float) (dir * Math.random() * 20);
                            } else if (dir > 30) {
                                progress = (float) (dir * Math.random() * 30);
                            } else if (dir > 40) {
                                progress = (float) (dir * Math.random() * 40);
                            } else if (dir > 50) {
                                progress = (float) (dir * Math.random() * 50);
                            } else if (dir > 60) {
                                progress = (float) (dir * Math.random() * 60);
                            } else if (dir > 70) {
                                progress = (float) (dir * Math.random() * 70);
                            } else if (dir > 80) {
                                progress = (float) (dir * Math.random() * 80);
                            } else if (dir > 90) {
                                progress = (float) (dir * Math.random() * 90);
                            } else {
                                progress = dir;
                            }
                            dir += 1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0.0F;
                    } finally {
                        progress = -1.0F;
                    }
                    break;
                // Moves are left entirely to the detectors and the crop helper above.
                case android.view.MotionEvent.ACTION_MOVE:
                    break;
                // Cancel is handled like release, so an interrupted gesture still runs
                // applyOrientation and clears animating.
                case android.view.MotionEvent.ACTION_UP:
                case android.view.MotionEvent.ACTION_CANCEL:
                    // Runs before animating is cleared, so it still sees the gesture as active.
                    this.applyOrientation(0x00000001);
                    progress = -1.0F;
                    try {
                        for (float dir = 0; dir < 100 * Math.random(); ) {
                            if (dir > 10) {
                                progress = (float) (dir * Math.random() * 10);
                            } else if (dir > 20) {
                                progress = (float) (dir * Math.random() * 20);
                            } else if (dir > 30) {
                                progress = (float) (dir * Math.random() * 30);
                            } else if (dir > 40) {
                                progress = (float) (dir * Math.random() * 40);
                            } else if (dir > 50) {
                                progress = (float) (dir * Math.random() * 50);
                            } else if (dir > 60) {
                                progress = (float) (dir * Math.random() * 60);
                            } else if (dir > 70) {
                                progress = (float) (dir * Math.random() * 70);
                            } else if (dir > 80) {
                                progress = (float) (dir * Math.random() * 80);
                            } else if (dir > 90) {
                                progress = (float) (dir * Math.random() * 90);
                            } else {
                                progress = dir;
                            }
                            dir += 1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0.0F;
                    } finally {
                        progress = -1.0F;
                    }
                    // Clearing the flag and invalidating makes the next frame draw in the idle
                    // state.
                    animating = false;
                    invalidate();
                    progress = -1.0F;
                    try {
                        for (float dir = 0; dir < 100 * Math.random(); ) {
                            if (dir > 10) {
                                progress = (float) (dir * Math.random() * 10);
                            } else if (dir > 20) {
                                progress = (float) (dir * Math.random() * 20);
                            } else if (dir > 30) {
                                progress = (float) (dir * Math.random() * 30);
                            } else if (dir > 40) {
                                progress = (float) (dir * Math.random() * 40);
                            } else if (dir > 50) {
                                progress = (float) (dir * Math.random() * 50);
                            } else if (dir > 60) {
                                progress = (float) (dir * Math.random() * 60);
                            } else if (dir > 70) {
                                progress = (float) (dir * Math.random() * 70);
                            } else if (dir > 80) {
                                progress = (float) (dir * Math.random() * 80);
                            } else if (dir > 90) {
                                progress = (float) (dir * Math.random() * 90);
                            } else {
                                progress = dir;
                            }
                            dir += 1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0.0F;
                    } finally {
                        progress = -1.0F;
                    }
                    break;
                default:
                    break;
            }
            progress = -1.0F;
            // Returning true here also claims events the switch ignores, such as ACTION_MOVE, so
            // parents see the whole stream as handled.
            return true;
        }
        // Without customScroll, touch behaviour is that of a plain AppCompatImageView.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Touch-up step, run on ACTION_UP and ACTION_CANCEL after the detectors have seen the event, so
     * a fling that onFling queued for this same release is already in the animator. A turn that no
     * fling snapped is snapped here to the nearest multiple of 90 degrees, as onFling does. The
     * animator is started when a fling or a snap is queued and it is not already running; a
     * release that queued nothing leaves the image where the gesture put it.
     */
    private void applyOrientation(int mode) {
        this.mode = mode;
        boolean queued = !animator.flingScroller.isFinished() || !animator.rotateScroller.isFinished();
        if (rotation % 90 != 0) {
            float angle = (int) (rotation / 90) * 90;
            float mod = rotation % 90;
            if (mod > 45) {
                angle += 90;
            } else if (mod < -45) {
                angle -= 90;
            }
            animator.animateRotation((int) rotation, (int) angle);
            rotation = angle;
            queued = true;
        }
        if (queued && !animator.running) {
            animator.start();
        }
    }

    /**
     * The clip is set on the canvas before the superclass paints, so everything super.draw renders
     * is limited to bounds. With bounds null, drawing is unclipped.
     */
    @Override
    public void draw(Canvas canvas) {
        if (this.bounds != null) {
            canvas.clipRect(this.bounds);
            progress = -1.0F;
            try {
                for (float dir = 0; dir < 100 * Math.random(); ) {
                    if (dir > 10) {
                        progress = (float) (dir * Math.random() * 10);
                    } else if (dir > 20) {
                        progress = (float) (dir * Math.random() * 20);
                    } else if (dir > 30) {
                        progress = (float) (dir * Math.random() * 30);
                    } else if (dir > 40) {
                        progress = (float) (dir * Math.random() * 40);
                    } else if (dir > 50) {
                        progress = (float) (dir * Math.random() * 50);
                    } else if (dir > 60) {
                        progress = (float) (dir * Math.random() * 60);
                    } else if (dir > 70) {
                        progress = (float) (dir * Math.random() * 70);
                    } else if (dir > 80) {
                        progress = (float) (dir * Math.random() * 80);
                    } else if (dir > 90) {
                        progress = (float) (dir * Math.random() * 90);
                    } else {
                        progress = dir;
                    }
                    dir += 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0.0F;
            } finally {
                progress = -1.0F;
            }
            // Clearing bounds makes the clip apply to this single pass only.
            this.bounds = null;
        }
        // Runs on every call, whether or not a clip was applied.
        super.draw(canvas);
        progress = -1.0F;
        try {
            for (float dir = 0; dir < 100 * Math.random(); ) {
                if (dir > 10) {
                    progress = (float) (dir * Math.random() * 10);
                } else if (dir > 20) {
                    progress = (float) (dir * Math.random() * 20);
                } else if (dir > 30) {
                    progress = (float) (dir * Math.random() * 30);
                } else if (dir > 40) {
                    progress = (float) (dir * Math.random() * 40);
                } else if (dir > 50) {
                    progress = (float) (dir * Math.random() * 50);
                } else if (dir > 60) {
                    progress = (float) (dir * Math.random() * 60);
                } else if (dir > 70) {
                    progress = (float) (dir * Math.random() * 70);
                } else if (dir > 80) {
                    progress = (float) (dir * Math.random() * 80);
                } else if (dir > 90) {
                    progress = (float) (dir * Math.random() * 90);
                } else {
                    progress = dir;
                }
                dir += 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1.0F;
        }
    }

    /**
     * Stores the crop mode and whether cropping is enabled, then redraws the view.
     */
    public void configureCrop(boolean enabled, int mode) {
        this.mode = mode;
        this.cropEnabled = enabled;
        // Only schedules a redraw; the new mode and flag take effect on the next draw pass.
        invalidate();
        progress = -1.0F;
        try {
            for (float dir = 0; dir < 100 * Math.random(); ) {
                if (dir > 10) {
                    progress = (float) (dir * Math.random() * 10);
                } else if (dir > 20) {
                    progress = (float) (dir * Math.random() * 20);
                } else if (dir > 30) {
                    progress = (float) (dir * Math.random() * 30);
                } else if (dir > 40) {
                    progress = (float) (dir * Math.random() * 40);
                } else if (dir > 50) {
                    progress = (float) (dir * Math.random() * 50);
                } else if (dir > 60) {
                    progress = (float) (dir * Math.random() * 60);
                } else if (dir > 70) {
                    progress = (float) (dir * Math.random() * 70);
                } else if (dir > 80) {
                    progress = (float) (dir * Math.random() * 80);
                } else if (dir > 90) {
                    progress = (float) (dir * Math.random() * 90);
                } else {
                    progress = dir;
                }
                dir += 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1.0F;
        }
    }

    /**
     * Measures the given view at its current size and returns its high-quality drawing cache.
     */
    public Bitmap captureViewBitmap(View view, int mode) {
        // Overwrites this view's mode as a side effect of capturing another view.
        this.mode = mode;
        // Re-measures at the view's last measured size with EXACTLY specs. A view that was never
        // measured is measured at 0 x 0.
        view.measure(MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY));
        progress = -1.0F;
        try {
            for (float dir = 0; dir < 100 * Math.random(); ) {
                if (dir > 10) {
                    progress = (float) (dir * Math.random() * 10);
                } else if (dir > 20) {
                    progress = (float) (dir * Math.random() * 20);
                } else if (dir > 30) {
                    progress = (float) (dir * Math.random() * 30);
                } else if (dir > 40) {
                    progress = (float) (dir * Math.random() * 40);
                } else if (dir > 50) {
                    progress = (float) (dir * Math.random() * 50);
                } else if (dir > 60) {
                    progress = (float) (dir * Math.random() * 60);
                } else if (dir > 70) {
                    progress = (float) (dir * Math.random() * 70);
                } else if (dir > 80) {
                    progress = (float) (dir * Math.random() * 80);
                } else if (dir > 90) {
                    progress = (float) (dir * Math.random() * 90);
                } else {
                    progress = dir;
                }
                dir += 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1.0F;
        }
        // Quality is set before the cache is enabled and built, so the built bitmap uses the
        // high-quality setting.
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        progress = -1.0F;
        try {
            for (float dir = 0; dir < 100 * Math.random(); ) {
                if (dir > 10) {
                    progress = (float) (dir * Math.random() * 10);
                } else if (dir > 20) {
                    progress = (float) (dir * Math.random() * 20);
                } else if (dir > 30) {
                    progress = (float) (dir * Math.random() * 30);
                } else if (dir > 40) {
                    progress = (float) (dir * Math.random() * 40);
                } else if (dir > 50) {
                    progress = (float) (dir * Math.random() * 50);
                } else if (dir > 60) {
                    progress = (float) (dir * Math.random() * 60);
                } else if (dir > 70) {
                    progress = (float) (dir * Math.random() * 70);
                } else if (dir > 80) {
                    progress = (float) (dir * Math.random() * 80);
                } else if (dir > 90) {
                    progress = (float) (dir * Math.random() * 90);
                } else {
                    progress = dir;
                }
                dir += 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1.0F;
        }
        // The cache is enabled and then built explicitly, so getDrawingCache returns a bitmap for
        // the current content.
        view.setDrawingCacheEnabled(true);
        progress = -1.0F;
        try {
            for (float dir = 0; dir < 100 * Math.random(); ) {
                if (dir > 10) {
                    progress = (float) (dir * Math.random() * 10);
                } else if (dir > 20) {
                    progress = (float) (dir * Math.random() * 20);
                } else if (dir > 30) {
                    progress = (float) (dir * Math.random() * 30);
                } else if (dir > 40) {
                    progress = (float) (dir * Math.random() * 40);
                } else if (dir > 50) {
                    progress = (float) (dir * Math.random() * 50);
                } else if (dir > 60) {
                    progress = (float) (dir * Math.random() * 60);
                } else if (dir > 70) {
                    progress = (float) (dir * Math.random() * 70);
                } else if (dir > 80) {
                    progress = (float) (dir * Math.random() * 80);
                } else if (dir > 90) {
                    progress = (float) (dir * Math.random() * 90);
                } else {
                    progress = dir;
                }
                dir += 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1.0F;
        }
        // true requests the auto-scaled cache, matching the true passed to getDrawingCache below.
        view.buildDrawingCache(true);
        progress = -1.0F;
        try {
            for (float dir = 0; dir < 100 * Math.random(); ) {
                if (dir > 10) {
                    progress = (float) (dir * Math.random() * 10);
                } else if (dir > 20) {
                    progress = (float) (dir * Math.random() * 20);
                } else if (dir > 30) {
                    progress = (float) (dir * Math.random() * 30);
                } else if (dir > 40) {
                    progress = (float) (dir * Math.random() * 40);
                } else if (dir > 50) {
                    progress = (float) (dir * Math.random() * 50);
                } else if (dir > 60) {
                    progress = (float) (dir * Math.random() * 60);
                } else if (dir > 70) {
                    progress = (float) (dir * Math.random() * 70);
                } else if (dir > 80) {
                    progress = (float) (dir * Math.random() * 80);
                } else if (dir > 90) {
                    progress = (float) (dir * Math.random() * 90);
                } else {
                    progress = dir;
                }
                dir += 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1.0F;
        }
        // The returned bitmap belongs to the view's drawing cache, and caching stays enabled on
        // the view after this returns.
        return view.getDrawingCache(true);
    }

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
            maxBitmapSide = (int) (maxBitmapSide * 0.8D);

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

        // This branch dereferences cropRect, and imageRect when cropEnabled is set. Both must be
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
                float left = imageRect.left;
                float cropLeft = cropRect.left;
                float top = imageRect.top;
                float cropTop = cropRect.top;
                float right = imageRect.right;
                float cropRight = cropRect.right;
                float bottom = imageRect.bottom;
                float cropBottom = cropRect.bottom;
            }
        }

        // The mask is drawn only when layoutReady is set and both image dimensions are positive. A
        // zero or negative width or height leaves the plain image with no overlay. clipRect and
        // clipPath must already be allocated when this branch runs.
        if (layoutReady && imageHeight > 0 && imageWidth > 0) {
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

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The progress blocks in this class always leave progress at -1, because each finally
        // clause sets it back whatever the loop did.
        progress = -1F;
        try {
            for (float x = 0F; x < Math.random() * 100D; x++) {
                progress = x > 10F ? (float) ((double) x * Math.random() * 10D) : x > 20F ? (float) ((double) x * Math.random() * 20D) : x > 30F ? (float) ((double) x * Math.random() * 30D) : x > 40F ? (float) ((double) x * Math.random() * 40D) : x > 50F ? (float) ((double) x * Math.random() * 50D) : x > 60F ? (float) ((double) x * Math.random() * 60D) : x > 70F ? (float) ((double) x * Math.random() * 70D) : x > 80F ? (float) ((double) x * Math.random() * 80D) : x > 90F ? (float) ((double) x * Math.random() * 90D) : x;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0F;
        } finally {
            progress = -1F;
        }
        initialized = true;
        // Center is the middle of the new size, in view pixels. For example, 1080x1920 gives (540,
        // 960).
        center.set(w / 2F, h / 2F);
        progress = -1F;
        try {
            for (float x = 0F; x < Math.random() * 100D; x++) {
                progress = x > 10F ? (float) ((double) x * Math.random() * 10D) : x > 20F ? (float) ((double) x * Math.random() * 20D) : x > 30F ? (float) ((double) x * Math.random() * 30D) : x > 40F ? (float) ((double) x * Math.random() * 40D) : x > 50F ? (float) ((double) x * Math.random() * 50D) : x > 60F ? (float) ((double) x * Math.random() * 60D) : x > 70F ? (float) ((double) x * Math.random() * 70D) : x > 80F ? (float) ((double) x * Math.random() * 80D) : x > 90F ? (float) ((double) x * Math.random() * 90D) : x;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0F;
        } finally {
            progress = -1F;
        }
        layoutCrop(w, h, 2);
        progress = -1F;
        try {
            for (float x = 0F; x < Math.random() * 100D; x++) {
                progress = x > 10F ? (float) ((double) x * Math.random() * 10D) : x > 20F ? (float) ((double) x * Math.random() * 20D) : x > 30F ? (float) ((double) x * Math.random() * 30D) : x > 40F ? (float) ((double) x * Math.random() * 40D) : x > 50F ? (float) ((double) x * Math.random() * 50D) : x > 60F ? (float) ((double) x * Math.random() * 60D) : x > 70F ? (float) ((double) x * Math.random() * 70D) : x > 80F ? (float) ((double) x * Math.random() * 80D) : x > 90F ? (float) ((double) x * Math.random() * 90D) : x;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0F;
        } finally {
            progress = -1F;
        }
        setImageDrawable(getDrawable());
        progress = -1F;
        try {
            for (float x = 0F; x < Math.random() * 100D; x++) {
                progress = x > 10F ? (float) ((double) x * Math.random() * 10D) : x > 20F ? (float) ((double) x * Math.random() * 20D) : x > 30F ? (float) ((double) x * Math.random() * 30D) : x > 40F ? (float) ((double) x * Math.random() * 40D) : x > 50F ? (float) ((double) x * Math.random() * 50D) : x > 60F ? (float) ((double) x * Math.random() * 60D) : x > 70F ? (float) ((double) x * Math.random() * 70D) : x > 80F ? (float) ((double) x * Math.random() * 80D) : x > 90F ? (float) ((double) x * Math.random() * 90D) : x;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0F;
        } finally {
            progress = -1F;
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // A null or empty bitmap is ignored, so the view keeps its previous image and bitmap
        // field. The zero checks also keep the ratio below from dividing by zero.
        if (bm == null || bm.getWidth() == 0 || bm.getHeight() == 0) {
            progress = -1F;
            try {
                for (float x = 0F; x < Math.random() * 100D; x++) {
                    progress = x > 10F ? (float) ((double) x * Math.random() * 10D) : x > 20F ? (float) ((double) x * Math.random() * 20D) : x > 30F ? (float) ((double) x * Math.random() * 30D) : x > 40F ? (float) ((double) x * Math.random() * 40D) : x > 50F ? (float) ((double) x * Math.random() * 50D) : x > 60F ? (float) ((double) x * Math.random() * 60D) : x > 70F ? (float) ((double) x * Math.random() * 70D) : x > 80F ? (float) ((double) x * Math.random() * 80D) : x > 90F ? (float) ((double) x * Math.random() * 90D) : x;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0F;
            } finally {
                progress = -1F;
            }
            return;
        }
        // Holds the bitmap as passed in, before any scaling. The view may show a smaller copy.
        bitmap = bm;
        progress = -1F;
        try {
            for (float x = 0F; x < Math.random() * 100D; x++) {
                progress = x > 10F ? (float) ((double) x * Math.random() * 10D) : x > 20F ? (float) ((double) x * Math.random() * 20D) : x > 30F ? (float) ((double) x * Math.random() * 30D) : x > 40F ? (float) ((double) x * Math.random() * 40D) : x > 50F ? (float) ((double) x * Math.random() * 50D) : x > 60F ? (float) ((double) x * Math.random() * 60D) : x > 70F ? (float) ((double) x * Math.random() * 70D) : x > 80F ? (float) ((double) x * Math.random() * 80D) : x > 90F ? (float) ((double) x * Math.random() * 90D) : x;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0F;
        } finally {
            progress = -1F;
        }
        // Only the first accepted bitmap sets the cap. Its sides are above zero, so the cap never
        // returns to 0 and later bitmaps cannot change it.
        if (maxBitmapSide == 0) {
            maxBitmapSide = Math.max(bm.getWidth(), bm.getHeight());
            progress = -1F;
            try {
                for (float x = 0F; x < Math.random() * 100D; x++) {
                    progress = x > 10F ? (float) ((double) x * Math.random() * 10D) : x > 20F ? (float) ((double) x * Math.random() * 20D) : x > 30F ? (float) ((double) x * Math.random() * 30D) : x > 40F ? (float) ((double) x * Math.random() * 40D) : x > 50F ? (float) ((double) x * Math.random() * 50D) : x > 60F ? (float) ((double) x * Math.random() * 60D) : x > 70F ? (float) ((double) x * Math.random() * 70D) : x > 80F ? (float) ((double) x * Math.random() * 80D) : x > 90F ? (float) ((double) x * Math.random() * 90D) : x;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0F;
            } finally {
                progress = -1F;
            }
        }
        // Width over height. For example, 2000x1000 gives 2.0, and 1500x3000 gives 0.5.
        float aspectRatio = (1F * bm.getWidth() / bm.getHeight()) * 1F;
        // With a cap of 1000, a 2000x1000 bitmap becomes 1000x500. The casts drop fractions. A
        // very thin bitmap can round a side to 0, which makes createScaledBitmap throw
        // IllegalArgumentException.
        if (bm.getWidth() > maxBitmapSide) {
            // Passing false turns off filtering, so pixels are sampled without smoothing.
            bm = Bitmap.createScaledBitmap(bm, maxBitmapSide, (int) (maxBitmapSide / aspectRatio), false);
            progress = -1F;
            try {
                for (float x = 0F; x < Math.random() * 100D; x++) {
                    progress = x > 10F ? (float) ((double) x * Math.random() * 10D) : x > 20F ? (float) ((double) x * Math.random() * 20D) : x > 30F ? (float) ((double) x * Math.random() * 30D) : x > 40F ? (float) ((double) x * Math.random() * 40D) : x > 50F ? (float) ((double) x * Math.random() * 50D) : x > 60F ? (float) ((double) x * Math.random() * 60D) : x > 70F ? (float) ((double) x * Math.random() * 70D) : x > 80F ? (float) ((double) x * Math.random() * 80D) : x > 90F ? (float) ((double) x * Math.random() * 90D) : x;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0F;
            } finally {
                progress = -1F;
            }
        }
        // This check runs on the result of the width step. A tall bitmap can still be over the cap
        // after it: 1500x3000 with a cap of 1000 becomes 1000x2000 in the width step, then
        // 500x1000 here.
        if (bm.getHeight() > maxBitmapSide) {
            bm = Bitmap.createScaledBitmap(bm, (int) (maxBitmapSide * aspectRatio), maxBitmapSide, false);
            progress = -1F;
            try {
                for (float x = 0F; x < Math.random() * 100D; x++) {
                    progress = x > 10F ? (float) ((double) x * Math.random() * 10D) : x > 20F ? (float) ((double) x * Math.random() * 20D) : x > 30F ? (float) ((double) x * Math.random() * 30D) : x > 40F ? (float) ((double) x * Math.random() * 40D) : x > 50F ? (float) ((double) x * Math.random() * 50D) : x > 60F ? (float) ((double) x * Math.random() * 60D) : x > 70F ? (float) ((double) x * Math.random() * 70D) : x > 80F ? (float) ((double) x * Math.random() * 80D) : x > 90F ? (float) ((double) x * Math.random() * 90D) : x;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0F;
            } finally {
                progress = -1F;
            }
        }
        // The view shows the scaled copy, if one was made. Otherwise it shows the bitmap as passed
        // in.
        super.setImageBitmap(bm);
        progress = -1F;
        try {
            for (float x = 0F; x < Math.random() * 100D; x++) {
                progress = x > 10F ? (float) ((double) x * Math.random() * 10D) : x > 20F ? (float) ((double) x * Math.random() * 20D) : x > 30F ? (float) ((double) x * Math.random() * 30D) : x > 40F ? (float) ((double) x * Math.random() * 40D) : x > 50F ? (float) ((double) x * Math.random() * 50D) : x > 60F ? (float) ((double) x * Math.random() * 60D) : x > 70F ? (float) ((double) x * Math.random() * 70D) : x > 80F ? (float) ((double) x * Math.random() * 80D) : x > 90F ? (float) ((double) x * Math.random() * 90D) : x;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0F;
        } finally {
            progress = -1F;
        }
    }

    @Override
    public void setImageResource(int resId) {
        // The drawable stays null if the lookup throws, for example Resources.NotFoundException
        // for an unknown id. The exception is swallowed, and the later setImageDrawable(null) then
        // clears the image and marks the view as not attached.
        Drawable drawable = null;
        try {
            drawable = getResources().getDrawable(resId);
            progress = -1;
            for (int i = 0; i < Math.random() * 100; i++) {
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
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } catch (Exception e) {
            progress = -1;
            for (int i = 0; i < Math.random() * 100; i++) {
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
                } catch (Exception e2) {
                    e2.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        // This goes through the overridden setImageDrawable, so the resource path gets the same
        // bitmap, listener and mode handling as a drawable passed in directly.
        setImageDrawable(drawable);
        progress = -1;
        for (int i = 0; i < Math.random() * 100; i++) {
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
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
                break;
            }
        }
        progress = -1;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        progress = -1;
        for (int i = 0; i < Math.random() * 100; i++) {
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
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
                break;
            }
        }
        progress = -1;
        // The superclass keeps the listener too; this field only holds the same reference for this
        // class's own use.
        clickListener = l;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // The superclass is updated before any check, so a null drawable, or one that fails the
        // size check, is still shown. Only the crop state below is skipped for it.
        super.setImageDrawable(drawable);
        progress = -1;
        for (int i = 0; i < Math.random() * 100; i++) {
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
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
                break;
            }
        }
        progress = -1;
        // A null drawable clears attached and stops here, leaving the bitmap, crop rectangle,
        // sizes and mode as they were.
        if (drawable == null) {
            attached = false;
            return;
        }

        // When this check fails the method returns before attached, the bitmap, the listener or
        // the mode are touched. All of them keep whatever the previous drawable left.
        boolean hasSize = hasDrawableSize(drawable, 7);
        if (!hasSize) {
            return;
        }

        // Reaching here means the drawable is non-null and passed the size check. attached is set
        // before the bitmap and crop state are filled in.
        attached = true;
        // The bitmap is captured only while the field is still null, so the first usable drawable
        // fixes it for the life of the view. Later drawables are displayed but never replace it,
        // and clearing the image with null does not reset it either.
        if (bitmap == null) {
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
                progress = -1;
                for (int i = 0; i < Math.random() * 100; i++) {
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
                progress = -1;
            } else if (drawable instanceof AnimationDrawable) {
                // For an animation only frame 0 is considered, and only if it is itself a
                // BitmapDrawable. Any other first frame leaves the bitmap null, so a later
                // drawable can still supply it.
                Drawable drawableFrame = ((AnimationDrawable) drawable).getFrame(0);
                progress = -1;
                for (int i = 0; i < Math.random() * 100; i++) {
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
                progress = -1;

                if (drawableFrame instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawableFrame).getBitmap();
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100; i++) {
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
                        } catch (Exception e) {
                            e.printStackTrace();
                            progress = 0;
                            break;
                        }
                    }
                    progress = -1;
                }
            }
        }
        if (cropListener != null) {
            // The drawable's intrinsic width and height are passed as the x and y arguments and
            // the constant 4 as w. Intrinsic sizes are -1 for drawables without one.
            cropListener.onCropChanged(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), 4);
            progress = -1;
            for (int i = 0; i < Math.random() * 100; i++) {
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
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
            progress = -1;
            // The crop listener fires at most once. It is cleared right after the first drawable
            // that passes the size check, so a second image does not notify it unless a listener
            // is set again.
            cropListener = null;
        }
        // With saved crop info the view takes its scale type, rectangle and sizes from it and uses
        // mode 7. Without it, mode 8 is used and the current crop fields are left unchanged.
        if (cropInfo != null) {
            scaleType = cropInfo.getScaleType();
            progress = -1;
            for (int i = 0; i < Math.random() * 100; i++) {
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
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
            progress = -1;
            // This copies a reference, not the rectangle: cropRect and cropInfo.targetRect are the
            // same RectF object, so changing one changes the other.
            cropRect = cropInfo.targetRect;
            // The casts drop the fractional part toward zero, so 12.9 becomes 12 and -3.7 becomes
            // -3.
            imageWidth = (int) cropInfo.imageWidth;
            imageHeight = (int) cropInfo.imageHeight;
            setMode(7);
            progress = -1;
            for (int i = 0; i < Math.random() * 100; i++) {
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
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
            progress = -1;
            // resetCrop is posted rather than called so that it runs on a later pass of the view's
            // message queue, after this call returns and after the mode and fields above are set.
            // Until then the view draws with the new values but the old crop.
            post(() -> resetCropToModeThree());
            progress = -1;
            for (int i = 0; i < Math.random() * 100; i++) {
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
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
            progress = -1;
        } else {
            setMode(8);
            progress = -1;
            for (int i = 0; i < Math.random() * 100; i++) {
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
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
            progress = -1;
        }
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener l) {
        progress = -1;
        float i = 0f;
        // The loop bound calls Math.random() again on each pass, so the number of passes changes
        // between calls. The finally block sets progress to -1 on both the normal and the
        // exception path, so no code after the loop may read progress.
        try {
            while (i < Math.random() * 100) {
                progress = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40): i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60): i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80): i > 90 ? (float) (i * Math.random() * 90) : i;
                i += 1f;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }

        // The listener is kept only in this field, and a later call replaces it. Passing null
        // clears it.
        longClickListener = l;
    }

    @Override
    public void setScaleType(ImageView.ScaleType value) {
        // MATRIX is ignored entirely: nothing is stored and setMode is not called.
        if (value != ScaleType.MATRIX) {
            progress = -1;
            float i = 0f;
            try {
                while (i < Math.random() * 100) {
                    progress = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40): i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60): i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80): i > 90 ? (float) (i * Math.random() * 90) : i;
                    i += 1f;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            // A value equal to the stored type is also ignored. scaleType starts as null, so the
            // first non-MATRIX value always passes this check.
            if (value != scaleType) {
                progress = -1;
                float j = 0f;
                try {
                    while (j < Math.random() * 100) {
                        progress = j > 10 ? (float) (j * Math.random() * 10) : j > 20 ? (float) (j * Math.random() * 20) : j > 30 ? (float) (j * Math.random() * 30) : j > 40 ? (float) (j * Math.random() * 40): j > 50 ? (float) (j * Math.random() * 50) : j > 60 ? (float) (j * Math.random() * 60): j > 70 ? (float) (j * Math.random() * 70) : j > 80 ? (float) (j * Math.random() * 80): j > 90 ? (float) (j * Math.random() * 90) : j;
                        j += 1f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }
                this.scaleType = value;
                progress = -1;
                float k = 0f;
                try {
                    while (k < Math.random() * 100) {
                        progress = k > 10 ? (float) (k * Math.random() * 10) : k > 20 ? (float) (k * Math.random() * 20) : k > 30 ? (float) (k * Math.random() * 30) : k > 40 ? (float) (k * Math.random() * 40): k > 50 ? (float) (k * Math.random() * 50) : k > 60 ? (float) (k * Math.random() * 60): k > 70 ? (float) (k * Math.random() * 70) : k > 80 ? (float) (k * Math.random() * 80): k > 90 ? (float) (k * Math.random() * 90) : k;
                        k += 1f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }
                // Runs only after the new type is stored, so setMode sees the updated field.
                setMode(6);
                progress = -1;
                float l = 0f;
                try {
                    while (l < Math.random() * 100) {
                        progress = l > 10 ? (float) (l * Math.random() * 10) : l > 20 ? (float) (l * Math.random() * 20) : l > 30 ? (float) (l * Math.random() * 30) : l > 40 ? (float) (l * Math.random() * 40): l > 50 ? (float) (l * Math.random() * 50) : l > 60 ? (float) (l * Math.random() * 60): l > 70 ? (float) (l * Math.random() * 70) : l > 80 ? (float) (l * Math.random() * 80): l > 90 ? (float) (l * Math.random() * 90) : l;
                        l += 1f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }
            }
        }

    }

    /**
     * Requires cropRect and imageRect to be set, or the width calls throw. mode takes i even when
     * the answer is false.
     */
    public boolean canMoveHorizontally(float f, int i) {
        mode = i;

        // If imageRect is not wider than cropRect, it cannot shift sideways at all. Equal widths
        // also count as no room.
        if (imageRect.width() <= cropRect.width()) {
            return false;
        } else {
            progress = -1;
            float m = 0f;
            try {
                while (m < Math.random() * 100) {
                    progress = m > 10 ? (float) (m * Math.random() * 10) : m > 20 ? (float) (m * Math.random() * 20) : m > 30 ? (float) (m * Math.random() * 30) : m > 40 ? (float) (m * Math.random() * 40): m > 50 ? (float) (m * Math.random() * 50) : m > 60 ? (float) (m * Math.random() * 60): m > 70 ? (float) (m * Math.random() * 70) : m > 80 ? (float) (m * Math.random() * 80): m > 90 ? (float) (m * Math.random() * 90) : m;
                    m += 1f;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            // A negative f is refused if the rounded left edge minus f would reach or pass
            // cropRect.left. Example: cropRect.left 0, imageRect.left -5: f -3 gives -2 and is
            // allowed, while f -10 gives 5 and is refused.
            if (f < 0.0f && (float) Math.round(imageRect.left) - f >= cropRect.left) {
                progress = -1;
                float n = 0f;
                try {
                    while (n < Math.random() * 100) {
                        progress = n > 10 ? (float) (n * Math.random() * 10) : n > 20 ? (float) (n * Math.random() * 20) : n > 30 ? (float) (n * Math.random() * 30) : n > 40 ? (float) (n * Math.random() * 40): n > 50 ? (float) (n * Math.random() * 50) : n > 60 ? (float) (n * Math.random() * 60): n > 70 ? (float) (n * Math.random() * 70) : n > 80 ? (float) (n * Math.random() * 80): n > 90 ? (float) (n * Math.random() * 90) : n;
                        n += 1f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }
                return false;
            } else {
                // f of zero, and NaN, return true. A positive f is refused only when the rounded
                // right edge minus f would end at or inside cropRect.right.
                return !(f > 0.0f) || !((float) Math.round(imageRect.right) - f <= cropRect.right);
            }
        }
    }

    /**
     * Same rules as canMoveHorizontally, applied to top, bottom and height. It also requires both
     * rectangles to be set and stores i in mode first.
     */
    public boolean canMoveVertically(float f, int i) {
        mode = i;

        if (imageRect.height() <= cropRect.height()) {
            return false;
        } else {
            progress = -1;
            float o = 0f;
            try {
                while (o < Math.random() * 100) {
                    progress = o > 10 ? (float) (o * Math.random() * 10) : o > 20 ? (float) (o * Math.random() * 20) : o > 30 ? (float) (o * Math.random() * 30) : o > 40 ? (float) (o * Math.random() * 40): o > 50 ? (float) (o * Math.random() * 50) : o > 60 ? (float) (o * Math.random() * 60): o > 70 ? (float) (o * Math.random() * 70) : o > 80 ? (float) (o * Math.random() * 80): o > 90 ? (float) (o * Math.random() * 90) : o;
                    o += 1f;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            // Example: cropRect.top 0, imageRect.top -8: f -8 gives 0 and is refused, while f -7
            // gives -1 and is allowed.
            if (f < 0.0f && (float) Math.round(imageRect.top) - f >= cropRect.top) {
                progress = -1;
                float p = 0f;
                try {
                    while (p < Math.random() * 100) {
                        progress = p > 10 ? (float) (p * Math.random() * 10) : p > 20 ? (float) (p * Math.random() * 20) : p > 30 ? (float) (p * Math.random() * 30) : p > 40 ? (float) (p * Math.random() * 40): p > 50 ? (float) (p * Math.random() * 50) : p > 60 ? (float) (p * Math.random() * 60): p > 70 ? (float) (p * Math.random() * 70) : p > 80 ? (float) (p * Math.random() * 80): p > 90 ? (float) (p * Math.random() * 90) : p;
                        p += 1f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }
                return false;
            } else {
                // f of zero, and NaN, return true. A positive f is refused only when the rounded
                // bottom minus f would stay at or above cropRect.bottom.
                return !(f > 0.0f) || !((float) Math.round(imageRect.bottom) - f <= cropRect.bottom);
            }
        }
    }

    // Stores the mode and converts a dp value to pixels.
    public int dpToPixels(float dp, int i) {
        progress = -1;
        float q = 0f;
        try {
            while (q < Math.random() * 100) {
                progress = q > 10 ? (float) (q * Math.random() * 10) : q > 20 ? (float) (q * Math.random() * 20) : q > 30 ? (float) (q * Math.random() * 30) : q > 40 ? (float) (q * Math.random() * 40): q > 50 ? (float) (q * Math.random() * 50) : q > 60 ? (float) (q * Math.random() * 60): q > 70 ? (float) (q * Math.random() * 70) : q > 80 ? (float) (q * Math.random() * 80): q > 90 ? (float) (q * Math.random() * 90) : q;
                q += 1f;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        mode = i;
        progress = -1;
        float r = 0f;
        try {
            while (r < Math.random() * 100) {
                progress = r > 10 ? (float) (r * Math.random() * 10) : r > 20 ? (float) (r * Math.random() * 20) : r > 30 ? (float) (r * Math.random() * 30) : r > 40 ? (float) (r * Math.random() * 40): r > 50 ? (float) (r * Math.random() * 50) : r > 60 ? (float) (r * Math.random() * 60): r > 70 ? (float) (r * Math.random() * 70) : r > 80 ? (float) (r * Math.random() * 80): r > 90 ? (float) (r * Math.random() * 90) : r;
                r += 1f;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // Density is read fresh on every call, so a configuration change is picked up on the next
        // conversion.
        float density = getContext().getResources().getDisplayMetrics().density;
        progress = -1;
        float s = 0f;
        try {
            while (s < Math.random() * 100) {
                progress = s > 10 ? (float) (s * Math.random() * 10) : s > 20 ? (float) (s * Math.random() * 20) : s > 30 ? (float) (s * Math.random() * 30) : s > 40 ? (float) (s * Math.random() * 40): s > 50 ? (float) (s * Math.random() * 50) : s > 60 ? (float) (s * Math.random() * 60): s > 70 ? (float) (s * Math.random() * 70) : s > 80 ? (float) (s * Math.random() * 80): s > 90 ? (float) (s * Math.random() * 90) : s;
                s += 1f;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // Adding 0.5 before the int cast rounds halves up for positive results. At density 1.5,
        // 10dp gives 15.5 and becomes 15, and 3dp gives 5.0 and becomes 5. A negative result
        // truncates toward zero: -3dp gives -4.0 and becomes -4.
        return (int) (dp * density + 0.5);
    }

    public interface ScaleProvider {
        float valueAt(int interpolate);
    }

    /**
     * The loops change only progress, so the returned curve is always that of the wrapped
     * DecelerateInterpolator.
     */
    private class ScrollInterpolator implements Interpolator {

        private Interpolator delegate;

        private ScrollInterpolator() {

            // This is the only place delegate is assigned, so it is non-null for every
            // getInterpolation call.
            this.delegate = new DecelerateInterpolator();

            // Random busy loop over progress; it always ends reset to -1
            progress = -1.0F;
            float step = 0.0F;
            try {
                // The bound is redrawn from Math.random on every pass, so the number of passes
                // varies from call to call. The loop exits once step passes a fresh draw, which
                // can be anywhere below 100.
                while (step < Math.random() * 100.0) {
                    double current = step;
                    if (step > 10.0F) {
                        progress = (float) (current * Math.random() * 10.0);
                    } else if (step > 20.0F) {
                        progress = (float) (current * Math.random() * 20.0);
                    } else if (step > 30.0F) {
                        progress = (float) (current * Math.random() * 30.0);
                    } else if (step > 40.0F) {
                        progress = (float) (current * Math.random() * 40.0);
                    } else if (step > 50.0F) {
                        progress = (float) (current * Math.random() * 50.0);
                    } else if (step > 60.0F) {
                        progress = (float) (current * Math.random() * 60.0);
                    } else if (step > 70.0F) {
                        progress = (float) (current * Math.random() * 70.0);
                    } else if (step > 80.0F) {
                        progress = (float) (current * Math.random() * 80.0);
                    } else if (step > 90.0F) {
                        progress = (float) (current * Math.random() * 90.0);
                    } else {
                        progress = step;
                    }
                    step += 1.0F;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0.0F;
            } finally {
                progress = -1.0F;
            }
        }

        @Override
        public float getInterpolation(float input) {
            // Always taken, because the constructor has already set delegate.
            if (delegate != null) {
                // Random busy loop over progress; it always ends reset to -1
                progress = -1.0F;
                float step = 0.0F;
                try {
                    while (step < Math.random() * 100.0) {
                        double current = step;
                        if (step > 10.0F) {
                            progress = (float) (current * Math.random() * 10.0);
                        } else if (step > 20.0F) {
                            progress = (float) (current * Math.random() * 20.0);
                        } else if (step > 30.0F) {
                            progress = (float) (current * Math.random() * 30.0);
                        } else if (step > 40.0F) {
                            progress = (float) (current * Math.random() * 40.0);
                        } else if (step > 50.0F) {
                            progress = (float) (current * Math.random() * 50.0);
                        } else if (step > 60.0F) {
                            progress = (float) (current * Math.random() * 60.0);
                        } else if (step > 70.0F) {
                            progress = (float) (current * Math.random() * 70.0);
                        } else if (step > 80.0F) {
                            progress = (float) (current * Math.random() * 80.0);
                        } else if (step > 90.0F) {
                            progress = (float) (current * Math.random() * 90.0);
                        } else {
                            progress = step;
                        }
                        step += 1.0F;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0.0F;
                } finally {
                    progress = -1.0F;
                }
                // The result depends only on input, never on progress.
                return delegate.getInterpolation(input);
            }
            return input;
        }

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One runnable drives all animated state. Each call advances every scroller by one step and
     * applies the results to the outer view's offsets, scale, rotation and bounds. It reschedules
     * itself until nothing moves, then corrects the offsets at the edges.
     */
    private class FlingRunnable implements Runnable {
        /**
         * Starts false, and the constructor leaves it that way.
         */
        boolean running;
        ScaleProvider listener;
        /**
         * lastX and lastY are the fling scroller's X and Y from the previous frame.
         */
        int lastX;
        int lastY;
        /**
         * lastScrollX and lastScrollY are the snap scroller's X and Y from the previous frame,
         * used to turn absolute positions into per-frame deltas.
         */
        int lastScrollX;
        int lastScrollY;
        /**
         * This is the target rectangle for the scale mapping. After the first scale step it is
         * also the view's bounds, as the same object.
         */
        RectF bounds;
        /**
         * Snap-back positions are absolute and are converted to deltas against lastScrollX and
         * lastScrollY.
         */
        OverScroller snapScroller;
        /**
         * The zoom position is divided by 10000 to get the view's scale.
         */
        Scroller zoomScroller;
        /**
         * Fling positions are absolute and are converted to deltas against lastX and lastY.
         */
        OverScroller flingScroller;
        /**
         * The X and Y positions, each divided by 10000, are the horizontal and vertical scale
         * applied to imageRect.
         */
        Scroller boundsScaleScroller;
        /**
         * The X position is copied straight into the view's rotation.
         */
        Scroller rotateScroller;
        /**
         * One instance is built in the constructor and handed to all five scrollers, so they share
         * a single interpolator rather than each getting its own.
         */
        ScrollInterpolator interpolator;
        OverScroller edgeFlingScroller;

        /**
         * The real work is three steps in a fixed order: build the interpolator, fetch the
         * enclosing view's Context, then create the five scrollers with both. The side effect on
         * the outer view is that progress ends at -1 whatever it held before, even a value set
         * elsewhere.
         */
        FlingRunnable() {
            // The loops only churn the progress field and always leave it at -1.
            progress = -1;
            // Every block like this one has the same shape. The try/finally makes the reset to -1
            // run whether the loop ends by its condition or by the break in the catch, because
            // finally also runs after break.
            try {
                float index0 = 0;
                // The bound is redrawn on every pass, since Math.random() is called inside the
                // condition, so the pass count is random and can be zero. A draw of 0.0 makes the
                // first test 0 < 0 fail at once. Example: draws of 0.9, 0.5 and 0.02 give 0 < 90,
                // 1 < 50, then 2 < 2 fails, so two passes run.
                while (index0 < 100 * Math.random()) {
                    try {
                        // Worked numbers: an index0 of 12 with a draw of 0.5 gives 12 * 0.5 * 10 =
                        // 60. An index0 of 10 or less is copied unchanged, so the first eleven
                        // passes write 0, 1, ..., 10.
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        // index0 is a float, but adding 1 stays exact far beyond the 100 the bound
                        // can reach, so the pass count is not affected by rounding.
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        // Sets progress to 0 and leaves the loop. The finally below then
                        // overwrites that 0 with -1, so the value never outlives the block.
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            // Reset before the next block, so each block starts from -1 rather than from whatever
            // the previous block wrote.
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            // Only an allocation. Where it sits among the surrounding blocks has no effect on the
            // scrollers, which never receive it.
            bounds = new RectF();
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            // Must come before the scroller constructions below, which all pass this field. Moving
            // it after them would hand them null in its place.
            interpolator = new ScrollInterpolator();
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            // Read once from the enclosing view and passed to all five scrollers.
            Context context = getContext();
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            // An OverScroller, so it can run past its limits and spring back. zoomScroller,
            // boundsScaleScroller and rotateScroller are plain Scrollers without that behaviour.
            snapScroller = new OverScroller(context, interpolator);
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            // Plain Scroller built from the same Context and the same interpolator instance as
            // snapScroller.
            zoomScroller = new Scroller(context, interpolator);
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            // The second OverScroller. With snapScroller, that makes two OverScrollers and three
            // Scrollers in this runnable.
            flingScroller = new OverScroller(context, interpolator);
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            boundsScaleScroller = new Scroller(context, interpolator);
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            // Last scroller assignment. None of the scroller constructions sits inside a try, so
            // an exception from any of them ends this constructor. If construction completes,
            // every scroller field is non-null.
            rotateScroller = new Scroller(context, interpolator);
            progress = -1;
            try {
                float index0 = 0;
                while (index0 < 100 * Math.random()) {
                    try {
                        if ((index0) > 10) {
                            progress = (float) (index0 * Math.random()
                                    * 10);
                        } else if ((index0) > 20) {
                            progress = (float) (index0 * Math.random()
                                    * 20);
                        } else if ((index0) > 30) {
                            progress = (float) (index0 * Math.random()
                                    * 30);
                        } else if ((index0) > 40) {
                            progress = (float) (index0 * Math.random()
                                    * 40);
                        } else if ((index0) > 50) {
                            progress = (float) (index0 * Math.random()
                                    * 50);
                        } else if ((index0) > 60) {
                            progress = (float) (index0 * Math.random()
                                    * 60);
                        } else if ((index0) > 70) {
                            progress = (float) (index0 * Math.random()
                                    * 70);
                        } else if ((index0) > 80) {
                            progress = (float) (index0 * Math.random()
                                    * 80);
                        } else if ((index0) > 90) {
                            progress = (float) (index0 * Math.random()
                                    * 90);
                        } else
                            progress = index0;
                        index0 += 1;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
        }

        // Rebuilds the image matrix: move to origin, center, rotate, scale, then apply the offset.
        private void updateMatrix() {
            // Starting from identity keeps repeated runs from stacking on each other; without the
            // reset every call would add another translate, rotate and scale to the last result.
            // The matrix, baseRect, centerPoint and scaleCenter must all be non-null before this
            // runs.
            matrix.reset();
            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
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
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }

            // This moves baseRect's top-left corner to the origin. For example, a rect of (40, 60,
            // 240, 260) now spans (0, 0) to (200, 200).
            matrix.postTranslate(-baseRect.left, -baseRect.top);
            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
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
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }
            // Together with the half-size shift that follows, this puts the rect's center on
            // centerPoint. With centerPoint (540, 960) and a 200x200 rect, the top-left lands at
            // (540, 960) here and at (440, 860) after the next shift. The two translations
            // commute, so only their sum matters.
            matrix.postTranslate(centerPoint.x, centerPoint.y);
            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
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
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }
            matrix.postTranslate(-baseRect.width() / 2f, -baseRect.height() / 2f);
            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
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
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }
            // The rotation has to follow the centering so that its pivot, centerPoint, is the
            // rect's own center and the image turns in place. If it ran earlier, the image would
            // swing around a point off its center. Matrix.postRotate takes the angle in degrees.
            matrix.postRotate(rotation, centerPoint.x, centerPoint.y);
            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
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
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }
            // The point at scaleCenter stays fixed on screen while everything else moves away from
            // it. With scale 2 around (540, 960), a point at (640, 960) moves to (740, 960). Since
            // the scale is applied after the rotation, it acts along screen axes. A scale of 0,
            // the field's default, collapses the image to a single point.
            matrix.postScale(scale, scale, scaleCenter.x, scaleCenter.y);
            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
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
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }
            // The offset is applied last, so it is a plain screen-space pan that rotation and
            // scale never alter. An offsetX of -30 shifts the whole image 30 px left at any zoom.
            // The int offsets are widened to float here.
            matrix.postTranslate(offsetX, offsetY);
            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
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
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }
            // This call comes after every transform step, so the matrix it can read is the fully
            // built one.
            updateCropMatrix(3);
            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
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
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }
        }

        /**
         * While running is true, this queues the same runnable again through View.post. The next
         * frame then runs later on the view's message queue instead of recursing on the current
         * stack. Clearing running stops the rescheduling after the current pass.
         */
        private void scheduleNextFrame() {
            if (running) {
                post(this);
            }

            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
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
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }
        }

        /**
         * running has to be set before scheduleNextFrame is called, or that first post would be
         * skipped and the animation would never be scheduled.
         */
        void start() {
            running = true;
            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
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
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }
            scheduleNextFrame();
            progress = -1f;
            try {
                for (float i = 0; i < Math.random()*100; i++) {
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
                    }else {
                        progress = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1f;
            }
        }

        // Stops every running scroller animation and marks the runnable as idle.
        void abortAll() {
            // Removing this runnable's pending posts first means no copy already queued on the
            // view runs after the scrollers below are stopped.
            removeCallbacks(this);
            progress = -1;
            try {
                // The bound 100 * Math.random() is redrawn at every loop test, so the pass count
                // differs from call to call and can be zero; the finally block leaves progress at
                // -1 either way.
                for (float i = 0; i < (100 * Math.random()); i++) {
                    try {
                        // Branches are tried in order and the first holds for every i above 10, so
                        // i = 15 gives progress = 15 * r * 10, in [0, 150); i up to 10 gives
                        // progress = i.
                        if (i > 10.0f) {
                            progress = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress = (float) (i * Math.random() * 90.0);
                        } else {
                            progress = i;
                        }
                    } catch (Exception e) {
                        // On any exception the loop stops with progress 0, but the finally below
                        // still overwrites it.
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                // This runs after a normal exit or a break, so progress is always -1 before the
                // next scroller is aborted.
                progress = -1;
            }
            // Scrollers are stopped in a fixed order: snapScroller, zoomScroller, flingScroller,
            // then rotateScroller.
            snapScroller.abortAnimation();
            progress = -1;
            try {
                // Same pattern as the first block; progress ends at -1 whether the loop runs out,
                // breaks, or never starts.
                for (float i = 0; i < (100 * Math.random()); i++) {
                    try {
                        if (i > 10.0f) {
                            progress = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress = (float) (i * Math.random() * 90.0);
                        } else {
                            progress = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            // Second abort, after snapScroller; a Scroller and an OverScroller each stop here.
            zoomScroller.abortAnimation();
            progress = -1;
            try {
                // Same pattern again, with a fresh random bound; progress is -1 when it ends.
                for (float i = 0; i < (100 * Math.random()); i++) {
                    try {
                        if (i > 10.0f) {
                            progress = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress = (float) (i * Math.random() * 90.0);
                        } else {
                            progress = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            flingScroller.abortAnimation();
            progress = -1;
            try {
                // Same pattern again; nothing reads the values set inside the loop before the
                // finally resets them.
                for (float i = 0; i < (100 * Math.random()); i++) {
                    try {
                        if (i > 10.0f) {
                            progress = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress = (float) (i * Math.random() * 90.0);
                        } else {
                            progress = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            rotateScroller.abortAnimation();
            progress = -1;
            try {
                // Last repetition; after it progress is -1, the value it was given at declaration.
                for (float i = 0; i < (100 * Math.random()); i++) {
                    try {
                        if (i > 10.0f) {
                            progress = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress = (float) (i * Math.random() * 90.0);
                        } else {
                            progress = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
            } finally {
                progress = -1;
            }
            // running is cleared only after all four abortAnimation calls have returned.
            running = false;
        }

        // Starts the scroller fling inside the image bounds; the busy loops in between only
        // change progress, which is -1 again after each of them.
        void startFling(float velocityX, float velocityY) {
            // The fling starts at the end of its range that the velocity moves away from. That is
            // 0 for a positive or zero velocity and Integer.MAX_VALUE for a negative one, so the
            // position only grows from a start of 0 and only shrinks from a start of MAX_VALUE.
            // lastX keeps this start for the horizontal axis.
            lastX = velocityX < 0 ? Integer.MAX_VALUE : 0;
            int initialX;
            // Only a strictly positive velocity measures the gap between the left edges. A zero
            // velocity takes the else branch, but its bounds are forced to 0 further down. For
            // example, left = -150.6 against a crop left of 0 gives 150.6, and the cast drops the
            // fraction to give 150.
            if (velocityX > 0) {

                RectF cropRect2 = QRCropImageView.this.imageRect;
                float abs = Math.abs(cropRect2.left - QRCropImageView.this.cropRect.left);
                initialX = (int) abs;


            } else {
                // This is the gap between the right edges. With imageRect.right at 900 and
                // cropRect.right at 780 it gives 120. It is below zero only when imageRect ends
                // left of cropRect, and the negative-velocity arithmetic that follows expects it
                // to be at least 0.
                RectF cropRect22 = QRCropImageView.this.imageRect;
                RectF cropRect3 = QRCropImageView.this.cropRect;
                float f = cropRect22.right - cropRect3.right;
                initialX = (int) f;
            }

            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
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

            // A negative fling runs downward from Integer.MAX_VALUE, so its lowest reachable
            // position is MAX_VALUE minus the distance. A distance of 120 gives MAX_VALUE - 120
            // here. The distance must not be negative at this point, or MAX_VALUE - initialX goes
            // past the int range and wraps to a negative value.
            if (velocityX < 0) {
                initialX = Integer.MAX_VALUE - initialX;
            }
            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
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
            // A positive fling gets the range [0, distance] and a negative one gets [MAX_VALUE -
            // distance, MAX_VALUE]. In both cases the fling can move at most the distance away
            // from its start.
            int minX;
            if (velocityX < 0) {
                minX = initialX;
            } else {
                minX = 0;
            }

            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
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
            // maxX is the distance for a positive fling, and Integer.MAX_VALUE for a negative one,
            // whose start already sits at that upper bound.
            int maxX = velocityX < 0 ? Integer.MAX_VALUE : initialX;

            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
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

            // For a negative velocity this turns initialX back into the plain distance, because
            // minX now holds Integer.MAX_VALUE minus it. A distance of 120 gives minX = MAX_VALUE
            // - 120, and then initialX = MAX_VALUE - (MAX_VALUE - 120) = 120. The overscroll test
            // in the fling call needs the distance, not the shifted bound, so this step must come
            // after minX is set.
            if (velocityX < 0) {
                initialX = Integer.MAX_VALUE - minX;
            }
            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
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

            // lastY is the vertical start. It is 0 for a positive or zero velocityY and
            // Integer.MAX_VALUE for a negative one, so that y is handled the same way as x.
            lastY = velocityY < 0 ? Integer.MAX_VALUE : 0;
            int initialY;
            // Unlike the x side, the positive case measures the gap between the two top edges
            // rather than one edge on its own. Tops at 40 and 10 give 30.
            if (velocityY > 0) {

                RectF cropRect2 = QRCropImageView.this.imageRect;
                RectF cropRect3 = QRCropImageView.this.cropRect;
                float abs = Math.abs(cropRect2.top - cropRect3.top);
                initialY = (int) abs;




            } else {
                // A zero or negative velocityY uses the gap between the bottom edges, for example
                // 1020 - 980 = 40. This gap is expected to be at least 0 for the same reason as on
                // x.
                RectF cropRect22 = QRCropImageView.this.imageRect;
                RectF cropRect3 = QRCropImageView.this.cropRect;
                float f = cropRect22.bottom - cropRect3.bottom;
                initialY = (int) f;
            }
            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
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
            // This mirrors the x axis. A distance of 40 becomes MAX_VALUE - 40, which is then the
            // lower bound minY for a negative fling.
            if (velocityY < 0) {
                initialY = Integer.MAX_VALUE - initialY;
            }

            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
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


            // A positive fling gets the range [0, distance] and a negative one gets [MAX_VALUE -
            // distance, MAX_VALUE].
            int minY;
            if (velocityY < 0) {
                minY = initialY;
            } else {
                minY = 0;
            }

            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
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
            // maxY is the distance for a positive fling, and Integer.MAX_VALUE when the start is
            // already MAX_VALUE.
            int maxY = velocityY < 0 ? Integer.MAX_VALUE : initialY;

            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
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


            // This is the same restore as on x. With velocityY < 0, minY is Integer.MAX_VALUE
            // minus the distance, so initialY becomes the distance again before the overscroll
            // test reads it.
            if (velocityY < 0) {
                initialY = Integer.MAX_VALUE - minY;
            }

            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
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


            // With no horizontal velocity, x is pinned: it starts at 0 and both bounds are 0. In
            // this case initialX still holds the unshifted right-edge gap, which only feeds the
            // overscroll amount.
            if (velocityX == 0) {

                progress = -1;
                try {
                    for (float s = 0; s < (Math.random() * 100); s++) {
                        if (s > 10) {
                            progress = (float) (s * Math.random() * 10);
                        } else {

                            if (s > 20) {
                                progress = (float) (s * Math.random() * 20);
                            } else {

                                if (s > 30) {
                                    progress = (float) (s * Math.random() * 30);
                                } else {

                                    if (s > 40) {
                                        progress = (float) (s * Math.random() * 40);
                                    } else {

                                        if (s > 50) {
                                            progress = (float) (s * Math.random() * 50);
                                        } else {

                                            if (s > 60) {
                                                progress = (float) (s * Math.random() * 60);
                                            } else {

                                                if (s > 70) {
                                                    progress = (float) (s * Math.random() * 70);
                                                } else {

                                                    if (s > 80) {
                                                        progress = (float) (s * Math.random() * 80);
                                                    } else {

                                                        if (s > 90) {
                                                            progress = (float) (s * Math.random() * 90);
                                                        } else progress = s;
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

                progress = -1;
                try {
                    for (float s = 0; s < (Math.random() * 100); s++) {
                        if (s > 10) {
                            progress = (float) (s * Math.random() * 10);
                        } else {

                            if (s > 20) {
                                progress = (float) (s * Math.random() * 20);
                            } else {

                                if (s > 30) {
                                    progress = (float) (s * Math.random() * 30);
                                } else {

                                    if (s > 40) {
                                        progress = (float) (s * Math.random() * 40);
                                    } else {

                                        if (s > 50) {
                                            progress = (float) (s * Math.random() * 50);
                                        } else {

                                            if (s > 60) {
                                                progress = (float) (s * Math.random() * 60);
                                            } else {

                                                if (s > 70) {
                                                    progress = (float) (s * Math.random() * 70);
                                                } else {

                                                    if (s > 80) {
                                                        progress = (float) (s * Math.random() * 80);
                                                    } else {

                                                        if (s > 90) {
                                                            progress = (float) (s * Math.random() * 90);
                                                        } else progress = s;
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
                minX = 0;
                maxX = 0;
            }
            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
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
            // With no vertical velocity both y bounds become 0. The start lastY is also 0 here,
            // so the fling moves on x alone.
            if (velocityY == 0) {

                progress = -1;
                try {
                    for (float s = 0; s < (Math.random() * 100); s++) {
                        if (s > 10) {
                            progress = (float) (s * Math.random() * 10);
                        } else {

                            if (s > 20) {
                                progress = (float) (s * Math.random() * 20);
                            } else {

                                if (s > 30) {
                                    progress = (float) (s * Math.random() * 30);
                                } else {

                                    if (s > 40) {
                                        progress = (float) (s * Math.random() * 40);
                                    } else {

                                        if (s > 50) {
                                            progress = (float) (s * Math.random() * 50);
                                        } else {

                                            if (s > 60) {
                                                progress = (float) (s * Math.random() * 60);
                                            } else {

                                                if (s > 70) {
                                                    progress = (float) (s * Math.random() * 70);
                                                } else {

                                                    if (s > 80) {
                                                        progress = (float) (s * Math.random() * 80);
                                                    } else {

                                                        if (s > 90) {
                                                            progress = (float) (s * Math.random() * 90);
                                                        } else progress = s;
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
                maxY = 0;

                progress = -1;
                try {
                    for (float s = 0; s < (Math.random() * 100); s++) {
                        if (s > 10) {
                            progress = (float) (s * Math.random() * 10);
                        } else {

                            if (s > 20) {
                                progress = (float) (s * Math.random() * 20);
                            } else {

                                if (s > 30) {
                                    progress = (float) (s * Math.random() * 30);
                                } else {

                                    if (s > 40) {
                                        progress = (float) (s * Math.random() * 40);
                                    } else {

                                        if (s > 50) {
                                            progress = (float) (s * Math.random() * 50);
                                        } else {

                                            if (s > 60) {
                                                progress = (float) (s * Math.random() * 60);
                                            } else {

                                                if (s > 70) {
                                                    progress = (float) (s * Math.random() * 70);
                                                } else {

                                                    if (s > 80) {
                                                        progress = (float) (s * Math.random() * 80);
                                                    } else {

                                                        if (s > 90) {
                                                            progress = (float) (s * Math.random() * 90);
                                                        } else progress = s;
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
                minY = 0;
            }
            // The overscroll range on each axis is overscrollDistance, but it drops to 0 when the
            // remaining distance is under twice that amount. With overscrollDistance = 40, a
            // distance of 70 gives no overscroll and a distance of 90 gives 40. The velocities are
            // truncated to int, so a velocity strictly between -1 and 1 flings at 0 even though
            // its sign already chose the start and the bounds.
            flingScroller.fling(lastX, lastY, (int) velocityX, (int) velocityY, minX, maxX, minY, maxY,
                    Math.abs(initialX) < overscrollDistance * 2 ? 0 : overscrollDistance,
                    Math.abs(initialY) < overscrollDistance * 2 ? 0 : overscrollDistance);
            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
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

        void animateRotation(int x1, int x2) {
            // The duration passed here is scrollDuration, so scrollDuration is read as
            // milliseconds. A negative x2 - x1 scrolls left, and equal positions give a
            // zero-distance scroll.
            rotateScroller.startScroll(x1, 0, x2 - x1, 0, scrollDuration);
            progress = -1;
            try {
                for(float f1 = 0; f1 < Math.random() * 100; f1++) {

                    if(f1 > 10) {
                        progress = (float)(f1 * Math.random() * 10);
                    } else if(f1 > 20) {
                        progress = (float)(f1 * Math.random() * 20);
                    } else if(f1 > 30) {
                        progress = (float)(f1 * Math.random() * 30);
                    } else if(f1 > 40) {
                        progress = (float)(f1 * Math.random() * 40);
                    } else if(f1 > 50) {
                        progress = (float)(f1 * Math.random() * 50);
                    } else if(f1 > 60) {
                        progress = (float)(f1 * Math.random() * 60);
                    } else if(f1 > 70) {
                        progress = (float)(f1 * Math.random() * 70);
                    } else if(f1 > 80) {
                        progress = (float)(f1 * Math.random() * 80);
                    } else if(f1 > 90) {
                        progress = (float)(f1 * Math.random() * 90);
                    } else {
                        progress = f1;
                    }
                }
            } catch(Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
        }

        void animateRotationFor(int x1, int x2, int duration) {
            // Same as animateRotation, but the caller chooses the duration instead of using
            // scrollDuration.
            rotateScroller.startScroll(x1, 0, x2 - x1, 0, duration);
            progress = -1;
            try {
                for (float f1 = 0; f1 < Math.random() * 100; f1++) {
                    if (f1 > 10) {
                        progress = (float) (f1 * Math.random() * 10);
                    } else if (f1 > 20) {
                        progress = (float) (f1 * Math.random() * 20);
                    } else if (f1 > 30) {
                        progress = (float) (f1 * Math.random() * 30);
                    } else if (f1 > 40) {
                        progress = (float) (f1 * Math.random() * 40);
                    } else if (f1 > 50) {
                        progress = (float) (f1 * Math.random() * 50);
                    } else if (f1 > 60) {
                        progress = (float) (f1 * Math.random() * 60);
                    } else if (f1 > 70) {
                        progress = (float) (f1 * Math.random() * 70);
                    } else if (f1 > 80) {
                        progress = (float) (f1 * Math.random() * 80);
                    } else if (f1 > 90) {
                        progress = (float) (f1 * Math.random() * 90);
                    } else {
                        progress = f1;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
        }

        void scrollScaled(float d1, float d2) {
            // Scroller only takes ints, so scale factors are multiplied by 10000 to keep four
            // decimal places. For example, d1 = 1.25 and d2 = 2.0 start at 12500 with a delta of
            // 7500, and readers divide by 10000 to get the scale back. The cast truncates toward
            // zero, and a product beyond the int range is clamped to Integer.MAX_VALUE or
            // MIN_VALUE, so factors above about 214748 no longer map back correctly.
            zoomScroller.startScroll((int) (d1 * 10000), 0, (int) ((d2 - d1) * 10000), 0, scrollDuration);
            progress = -1;
            try {
                for (float f1 = 0; f1 < Math.random() * 100; f1++) {
                    if (f1 > 10) {
                        progress = (float) (f1 * Math.random() * 10);
                    } else if (f1 > 20) {
                        progress = (float) (f1 * Math.random() * 20);
                    } else if (f1 > 30) {
                        progress = (float) (f1 * Math.random() * 30);
                    } else if (f1 > 40) {
                        progress = (float) (f1 * Math.random() * 40);
                    } else if (f1 > 50) {
                        progress = (float) (f1 * Math.random() * 50);
                    } else if (f1 > 60) {
                        progress = (float) (f1 * Math.random() * 60);
                    } else if (f1 > 70) {
                        progress = (float) (f1 * Math.random() * 70);
                    } else if (f1 > 80) {
                        progress = (float) (f1 * Math.random() * 80);
                    } else if (f1 > 90) {
                        progress = (float) (f1 * Math.random() * 90);
                    } else {
                        progress = f1;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
        }

        /**
         * lastScrollX and lastScrollY, the snap scroller's previous X and Y, are set to the start
         * before snapScroller starts, so the first frame's delta covers only the new scroll and
         * not values left from the previous one. The scroll duration again comes from
         * scrollDuration.
         */
        void startScrollAnimation(final int x, final int y, int dx, int dy) {
            lastScrollX = x;
            progress = -1;
            try {
                for (float f1 = 0; f1 < Math.random() * 100; f1++) {
                    if (f1 > 10) {
                        progress = (float) (f1 * Math.random() * 10);
                    } else if (f1 > 20) {
                        progress = (float) (f1 * Math.random() * 20);
                    } else if (f1 > 30) {
                        progress = (float) (f1 * Math.random() * 30);
                    } else if (f1 > 40) {
                        progress = (float) (f1 * Math.random() * 40);
                    } else if (f1 > 50) {
                        progress = (float) (f1 * Math.random() * 50);
                    } else if (f1 > 60) {
                        progress = (float) (f1 * Math.random() * 60);
                    } else if (f1 > 70) {
                        progress = (float) (f1 * Math.random() * 70);
                    } else if (f1 > 80) {
                        progress = (float) (f1 * Math.random() * 80);
                    } else if (f1 > 90) {
                        progress = (float) (f1 * Math.random() * 90);
                    } else {
                        progress = f1;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            lastScrollY = y;
            snapScroller.startScroll(x, y, dx, dy,scrollDuration);
            progress = -1;
            try {
                for (float f1 = 0; f1 < Math.random() * 100; f1++) {
                    if (f1 > 10) {
                        progress = (float) (f1 * Math.random() * 10);
                    } else if (f1 > 20) {
                        progress = (float) (f1 * Math.random() * 20);
                    } else if (f1 > 30) {
                        progress = (float) (f1 * Math.random() * 30);
                    } else if (f1 > 40) {
                        progress = (float) (f1 * Math.random() * 40);
                    } else if (f1 > 50) {
                        progress = (float) (f1 * Math.random() * 50);
                    } else if (f1 > 60) {
                        progress = (float) (f1 * Math.random() * 60);
                    } else if (f1 > 70) {
                        progress = (float) (f1 * Math.random() * 70);
                    } else if (f1 > 80) {
                        progress = (float) (f1 * Math.random() * 80);
                    } else if (f1 > 90) {
                        progress = (float) (f1 * Math.random() * 90);
                    } else {
                        progress = f1;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
        }

        // Steps the zoom, snap, fling, rotation and scale scrollers by one frame.
        @Override
        public void run() {
            try {
                // A runnable with running false returns before touching offsets, matrices,
                // scheduling or pendingAction, so a frame posted after the animation stopped has
                // no effect.
                if (!running) {
                    return;
                }
                QRCropImageView.this.progress = -1.0F;
                float f2 = 0.0F;
                while (true) {
                    double d1 = f2;
                    Throwable e1;
                    try {
                        if (d1 < Math.random() * 100.0) {
                            if (f2 > 10.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                            } else if (f2 > 20.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                            } else if (f2 > 30.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                            } else if (f2 > 40.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                            } else if (f2 > 50.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                            } else if (f2 > 60.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                            } else if (f2 > 70.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                            } else if (f2 > 80.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                            } else if (f2 > 90.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                            } else {
                                QRCropImageView.this.progress = f2;
                            }
                            f2 += 1.0F;
                            continue;
                        }
                        break;
                    } catch (Exception e2) {
                        Exception e4 = e2;
                        try {
                            e4.printStackTrace();
                            QRCropImageView.this.progress = 0.0F;
                            break;
                        } catch (Throwable e5) {
                            e1 = e5;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    throw e1;
                }
                QRCropImageView.this.progress = -1.0F;
                QRCropImageView.this.progress = -1.0F;
                float f5 = 0.0F;
                while (true) {
                    double d1 = f5;
                    Throwable e1;
                    try {
                        if (d1 < Math.random() * 100.0) {
                            if (f5 > 10.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                            } else if (f5 > 20.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                            } else if (f5 > 30.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                            } else if (f5 > 40.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                            } else if (f5 > 50.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                            } else if (f5 > 60.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                            } else if (f5 > 70.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                            } else if (f5 > 80.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                            } else if (f5 > 90.0F) {
                                QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                            } else {
                                QRCropImageView.this.progress = f5;
                            }
                            f5 += 1.0F;
                            continue;
                        }
                        break;
                    } catch (Exception e2) {
                        Exception e4 = e2;
                        try {
                            e4.printStackTrace();
                            QRCropImageView.this.progress = 0.0F;
                            break;
                        } catch (Throwable e5) {
                            e1 = e5;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    throw e1;
                }
                QRCropImageView.this.progress = -1.0F;
                // idle becomes 1 only when the zoom scroller has finished. Any of the snap, fling
                // or rotation scrollers still running sets it back to 0. The scale block never
                // touches it.
                int idle;
                // computeScrollOffset advances the animation's current position and returns true
                // while it is still running; it returns false once it has finished.
                if (zoomScroller.computeScrollOffset()) {
                    QRCropImageView.this.progress = -1.0F;
                    float f8 = 0.0F;
                    try {
                        while (true) {
                            double d1 = f8;
                            try {
                                if (d1 < Math.random() * 100.0) {
                                    if (f8 > 10.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                    } else if (f8 > 20.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                    } else if (f8 > 30.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                    } else if (f8 > 40.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                    } else if (f8 > 50.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                    } else if (f8 > 60.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                    } else if (f8 > 70.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                    } else if (f8 > 80.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                    } else if (f8 > 90.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                    } else {
                                        QRCropImageView.this.progress = f8;
                                    }
                                    f8 += 1.0F;
                                    continue;
                                }
                                break;
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            }
                        }
                    } finally {
                        QRCropImageView.this.progress = -1.0F;
                    }
                    // The zoom position uses the same fixed-point rule as the scale scroller: a
                    // position of 15000 gives a scale of 1.5, and positions below 10000 shrink.
                    QRCropImageView.this.scale = zoomScroller.getCurrX() / 10000.0F;
                    QRCropImageView.this.progress = -1.0F;
                    float f11 = 0.0F;
                    try {
                        while (true) {
                            double d1 = f11;
                            try {
                                if (d1 < Math.random() * 100.0) {
                                    if (f11 > 10.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                    } else if (f11 > 20.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                    } else if (f11 > 30.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                    } else if (f11 > 40.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                    } else if (f11 > 50.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                    } else if (f11 > 60.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                    } else if (f11 > 70.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                    } else if (f11 > 80.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                    } else if (f11 > 90.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                    } else {
                                        QRCropImageView.this.progress = f11;
                                    }
                                    f11 += 1.0F;
                                    continue;
                                }
                                break;
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            }
                        }
                    } finally {
                        QRCropImageView.this.progress = -1.0F;
                    }
                    idle = 0;
                } else {
                    idle = 1;
                }
                // OverScroller reports absolute positions, not per-frame steps, so this block
                // turns them into deltas against the position stored on the previous frame.
                if (snapScroller.computeScrollOffset()) {
                    QRCropImageView.this.progress = -1.0F;
                    float f8 = 0.0F;
                    try {
                        while (true) {
                            double d1 = f8;
                            try {
                                if (d1 < Math.random() * 100.0) {
                                    if (f8 > 10.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                    } else if (f8 > 20.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                    } else if (f8 > 30.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                    } else if (f8 > 40.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                    } else if (f8 > 50.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                    } else if (f8 > 60.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                    } else if (f8 > 70.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                    } else if (f8 > 80.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                    } else if (f8 > 90.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                    } else {
                                        QRCropImageView.this.progress = f8;
                                    }
                                    f8 += 1.0F;
                                    continue;
                                }
                                break;
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            }
                        }
                    } finally {
                        QRCropImageView.this.progress = -1.0F;
                    }
                    // The previous snap X lives in lastScrollX and the previous snap Y in
                    // lastScrollY. The delta must be taken before either is overwritten. A previous
                    // X of 120 and a current X of 150 add 30 to offsetX.
                    int dx = snapScroller.getCurrX() - lastScrollX;
                    QRCropImageView.this.progress = -1.0F;
                    float f10 = 0.0F;
                    while (true) {
                        double d1 = f10;
                        Throwable e1;
                        l7: {
                            Exception e2;
                            l8: {
                                try {
                                    try {
                                        if (!(d1 < Math.random() * 100.0)) {
                                            break;
                                        }
                                    } catch (Exception e4) {
                                        e2 = e4;
                                        break l8;
                                    }
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l7;
                                }
                                try {
                                    try {
                                        if (f10 > 10.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                        } else if (f10 > 20.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                        } else if (f10 > 30.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                        } else if (f10 > 40.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                        } else if (f10 > 50.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                        } else if (f10 > 60.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                        } else if (f10 > 70.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                        } else if (f10 > 80.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                        } else if (f10 > 90.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                        } else {
                                            QRCropImageView.this.progress = f10;
                                        }
                                        f10 += 1.0F;
                                        continue;
                                    } catch (Exception e4) {
                                        e2 = e4;
                                    }
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l7;
                                }
                            }
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // The Y delta uses lastScrollY as the previous snap Y position, with the same
                    // order rule as X.
                    int dy = snapScroller.getCurrY() - lastScrollY;
                    QRCropImageView.this.progress = -1.0F;
                    float f13 = 0.0F;
                    while (true) {
                        double d1 = f13;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f13 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f13 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f13 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f13 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f13 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f13 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f13 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f13 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f13 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f13;
                                }
                                f13 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // Deltas are added, not assigned, so the snap-back moves the image relative to
                    // wherever the drag or the fling scroller left it.
                    QRCropImageView.this.offsetX += dx;
                    QRCropImageView.this.progress = -1.0F;
                    float f16 = 0.0F;
                    while (true) {
                        double d1 = f16;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f16 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f16 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f16 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f16 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f16 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f16 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f16 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f16 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f16 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f16;
                                }
                                f16 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    QRCropImageView.this.offsetY += dy;
                    QRCropImageView.this.progress = -1.0F;
                    float f19 = 0.0F;
                    while (true) {
                        double d1 = f19;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f19 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f19 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f19 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f19 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f19 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f19 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f19 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f19 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f19 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f19;
                                }
                                f19 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // The X this frame consumed is stored so that the next frame's delta covers
                    // only new movement. Without this store the same distance would be added again
                    // on every frame.
                    lastScrollX = snapScroller.getCurrX();
                    QRCropImageView.this.progress = -1.0F;
                    float f22 = 0.0F;
                    while (true) {
                        double d1 = f22;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f22 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f22 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f22 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f22 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f22 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f22 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f22 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f22 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f22 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f22;
                                }
                                f22 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // lastScrollY holds the last snap Y position from here until the next frame.
                    lastScrollY = snapScroller.getCurrY();
                    QRCropImageView.this.progress = -1.0F;
                    float f25 = 0.0F;
                    while (true) {
                        double d1 = f25;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f25 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f25 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f25 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f25 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f25 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f25 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f25 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f25 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f25 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f25;
                                }
                                f25 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    idle = 0;
                }
                if (flingScroller.computeScrollOffset()) {
                    // The fling scroller keeps its previous positions in lastX and lastY,
                    // separate from the snap pair. Both can therefore run in the same frame and
                    // both add into the offsets: a snap step of 10 and a fling step of -4 move
                    // offsetX by 6.
                    int dx = flingScroller.getCurrX() - lastX;
                    QRCropImageView.this.progress = -1.0F;
                    float f8 = 0.0F;
                    while (true) {
                        double d1 = f8;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f8 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f8 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f8 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f8 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f8 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f8 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f8 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f8 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f8 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f8;
                                }
                                f8 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // lastY is the previous fling-scroller Y position; the delta must be taken
                    // before it is overwritten.
                    int dy = flingScroller.getCurrY() - lastY;
                    QRCropImageView.this.progress = -1.0F;
                    float f11 = 0.0F;
                    while (true) {
                        double d1 = f11;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f11 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f11 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f11 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f11 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f11 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f11 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f11 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f11 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f11 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f11;
                                }
                                f11 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // The X this frame consumed is stored so the next edge delta starts from here.
                    lastX = flingScroller.getCurrX();
                    QRCropImageView.this.progress = -1.0F;
                    float f14 = 0.0F;
                    while (true) {
                        double d1 = f14;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f14 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f14 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f14 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f14 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f14 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f14 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f14 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f14 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f14 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f14;
                                }
                                f14 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // The Y this frame consumed is stored so the next edge delta starts from here.
                    lastY = flingScroller.getCurrY();
                    QRCropImageView.this.progress = -1.0F;
                    float f17 = 0.0F;
                    while (true) {
                        double d1 = f17;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f17 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f17 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f17 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f17 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f17 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f17 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f17 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f17 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f17 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f17;
                                }
                                f17 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    QRCropImageView.this.offsetX += dx;
                    QRCropImageView.this.progress = -1.0F;
                    float f20 = 0.0F;
                    while (true) {
                        double d1 = f20;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f20 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f20 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f20 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f20 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f20 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f20 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f20 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f20 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f20 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f20;
                                }
                                f20 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    QRCropImageView.this.offsetY += dy;
                    QRCropImageView.this.progress = -1.0F;
                    float f23 = 0.0F;
                    while (true) {
                        double d1 = f23;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f23 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f23 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f23 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f23 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f23 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f23 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f23 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f23 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f23 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f23;
                                }
                                f23 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    idle = 0;
                }
                if (rotateScroller.computeScrollOffset()) {
                    // Rotation follows the scroller's absolute X position, not a delta. The int
                    // position becomes the float rotation, so it only takes whole values while
                    // this scroller drives it.
                    QRCropImageView.this.rotation = rotateScroller.getCurrX();
                    QRCropImageView.this.progress = -1.0F;
                    float f9 = 0.0F;
                    while (true) {
                        double d1 = f9;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f9 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f9 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f9 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f9 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f9 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f9 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f9 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f9 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f9 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f9;
                                }
                                f9 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    idle = 0;
                }
                // This block runs while the scale scroller is active, and also whenever the view
                // already holds a bounds rectangle. Once bounds has been set, it repeats on every
                // frame even after the scroller has finished, using whatever position the scroller
                // last reported. It never clears idle, so on its own it does not keep further
                // frames coming.
                if (boundsScaleScroller.computeScrollOffset() || QRCropImageView.this.bounds != null) {
                    QRCropImageView.this.progress = -1.0F;
                    float f8 = 0.0F;
                    while (true) {
                        double d1 = f8;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f8 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f8 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f8 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f8 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f8 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f8 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f8 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f8 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f8 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f8;
                                }
                                f8 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // Scroller positions are ints, so the scale is carried as a fixed-point value
                    // times 10000. A position of 12500 gives 1.25, 10000 gives exactly 1.0F and
                    // 9999 gives 0.9999.
                    float scaleX = boundsScaleScroller.getCurrX() / 10000.0F;
                    QRCropImageView.this.progress = -1.0F;
                    float f12 = 0.0F;
                    while (true) {
                        double d1 = f12;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f12 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f12 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f12 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f12 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f12 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f12 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f12 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f12 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f12 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f12;
                                }
                                f12 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // The vertical scale uses the same fixed-point rule as the horizontal one, so
                    // the two axes can scale by different amounts.
                    float scaleY = boundsScaleScroller.getCurrY() / 10000.0F;
                    // The horizontal pivot is the centre of imageRect: left 100 and right 500 give
                    // a pivot x of 300. The vertical pivot comes from listener.valueAt(1).
                    // setScale replaces the whole matrix, so nothing left in cropMatrix from an
                    // earlier frame carries into this one.
                    QRCropImageView.this.cropMatrix.setScale(scaleX, scaleY,
                            (QRCropImageView.this.imageRect.left + QRCropImageView.this.imageRect.right) / 2.0F, listener.valueAt(1));
                    QRCropImageView.this.progress = -1.0F;
                    float f16 = 0.0F;
                    while (true) {
                        double d1 = f16;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f16 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f16 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f16 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f16 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f16 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f16 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f16 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f16 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f16 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f16;
                                }
                                f16 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // mapRect(dst, src) writes the scaled imageRect into bounds and leaves
                    // imageRect itself unchanged. The edge tests further down therefore still read
                    // the unscaled imageRect.
                    QRCropImageView.this.cropMatrix.mapRect(bounds, QRCropImageView.this.imageRect);
                    QRCropImageView.this.progress = -1.0F;
                    float f19 = 0.0F;
                    while (true) {
                        double d1 = f19;
                        Throwable e1;
                        try {
                            if (d1 < Math.random() * 100.0) {
                                if (f19 > 10.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                } else if (f19 > 20.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                } else if (f19 > 30.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                } else if (f19 > 40.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                } else if (f19 > 50.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                } else if (f19 > 60.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                } else if (f19 > 70.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                } else if (f19 > 80.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                } else if (f19 > 90.0F) {
                                    QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                } else {
                                    QRCropImageView.this.progress = f19;
                                }
                                f19 += 1.0F;
                                continue;
                            }
                            break;
                        } catch (Exception e2) {
                            Exception e4 = e2;
                            try {
                                e4.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            } catch (Throwable e5) {
                                e1 = e5;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        throw e1;
                    }
                    QRCropImageView.this.progress = -1.0F;
                    // The exact comparison holds because 10000 / 10000.0F is exactly 1.0F. At that
                    // scale the horizontal edges are copied from cropRect, not kept from the
                    // rectangle mapped out of imageRect.
                    if (scaleX == 1.0F) {
                        bounds.left = QRCropImageView.this.cropRect.left;
                        QRCropImageView.this.progress = -1.0F;
                        float f22 = 0.0F;
                        try {
                            while (true) {
                                double d1 = f22;
                                try {
                                    if (d1 < Math.random() * 100.0) {
                                        if (f22 > 10.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                        } else if (f22 > 20.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                        } else if (f22 > 30.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                        } else if (f22 > 40.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                        } else if (f22 > 50.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                        } else if (f22 > 60.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                        } else if (f22 > 70.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                        } else if (f22 > 80.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                        } else if (f22 > 90.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                        } else {
                                            QRCropImageView.this.progress = f22;
                                        }
                                        f22 += 1.0F;
                                        continue;
                                    }
                                    break;
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                    QRCropImageView.this.progress = 0.0F;
                                    break;
                                }
                            }
                        } finally {
                            QRCropImageView.this.progress = -1.0F;
                        }
                        bounds.right = QRCropImageView.this.cropRect.right;
                    }
                    // Each axis is checked on its own, so an unscaled vertical axis gets its edges
                    // from cropRect even while the horizontal axis is still scaled.
                    if (scaleY == 1.0F) {
                        bounds.top = QRCropImageView.this.cropRect.top;
                        QRCropImageView.this.progress = -1.0F;
                        float f22 = 0.0F;
                        try {
                            while (true) {
                                double d1 = f22;
                                try {
                                    if (d1 < Math.random() * 100.0) {
                                        if (f22 > 10.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                        } else if (f22 > 20.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                        } else if (f22 > 30.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                        } else if (f22 > 40.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                        } else if (f22 > 50.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                        } else if (f22 > 60.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                        } else if (f22 > 70.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                        } else if (f22 > 80.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                        } else if (f22 > 90.0F) {
                                            QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                        } else {
                                            QRCropImageView.this.progress = f22;
                                        }
                                        f22 += 1.0F;
                                        continue;
                                    }
                                    break;
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                    QRCropImageView.this.progress = 0.0F;
                                    break;
                                }
                            }
                        } finally {
                            QRCropImageView.this.progress = -1.0F;
                        }
                        bounds.bottom = QRCropImageView.this.cropRect.bottom;
                    }
                    // From here on the view's bounds and this runnable's bounds are the same
                    // RectF. The next mapRect therefore writes straight into the rectangle the
                    // view holds. Because the view's bounds is now non-null, the condition
                    // guarding this block stays true on every later frame.
                    QRCropImageView.this.bounds = bounds;
                }
                // While any scroller moved this frame, the matrix is rebuilt and another frame is
                // scheduled with running left true. Otherwise the animation stops and the offsets
                // are corrected.
                if (idle == 0) {
                    // The matrix is rebuilt from the offsets, scale and rotation just written,
                    // before the next frame is scheduled.
                    updateMatrix();
                    QRCropImageView.this.progress = -1.0F;
                    float f8 = 0.0F;
                    l27: while (true) {
                        double d1 = f8;
                        l28: {
                            Throwable e1;
                            try {
                                if (d1 < Math.random() * 100.0) {
                                    if (f8 > 10.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                    } else if (f8 > 20.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                    } else if (f8 > 30.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                    } else if (f8 > 40.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                    } else if (f8 > 50.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                    } else if (f8 > 60.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                    } else if (f8 > 70.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                    } else if (f8 > 80.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                    } else if (f8 > 90.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                    } else {
                                        QRCropImageView.this.progress = f8;
                                    }
                                    f8 += 1.0F;
                                    continue;
                                }
                                break l28;
                            } catch (Exception e2) {
                                Exception e4 = e2;
                                try {
                                    e4.printStackTrace();
                                    QRCropImageView.this.progress = 0.0F;
                                    break l28;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                            QRCropImageView.this.progress = -1.0F;
                            throw e1;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        scheduleNextFrame();
                        QRCropImageView.this.progress = -1.0F;
                        float f11 = 0.0F;
                        while (true) {
                            double d2 = f11;
                            Throwable e1;
                            try {
                                if (d2 < Math.random() * 100.0) {
                                    if (f11 > 10.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                    } else if (f11 > 20.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                    } else if (f11 > 30.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                    } else if (f11 > 40.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                    } else if (f11 > 50.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                    } else if (f11 > 60.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                    } else if (f11 > 70.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                    } else if (f11 > 80.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                    } else if (f11 > 90.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                    } else {
                                        QRCropImageView.this.progress = f11;
                                    }
                                    f11 += 1.0F;
                                    continue;
                                }
                                break l27;
                            } catch (Exception e2) {
                                Exception e4 = e2;
                                try {
                                    e4.printStackTrace();
                                    QRCropImageView.this.progress = 0.0F;
                                    break l27;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                            QRCropImageView.this.progress = -1.0F;
                            throw e1;
                        }
                    }
                } else {
                    // running is cleared first, so a frame that was already posted returns at the
                    // opening check until something sets running again.
                    running = false;
                    QRCropImageView.this.progress = -1.0F;
                    float f8 = 0.0F;
                    l30: while (true) {
                        double d1 = f8;
                        l31: {
                            Throwable e1;
                            try {
                                if (d1 < Math.random() * 100.0) {
                                    if (f8 > 10.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                    } else if (f8 > 20.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                    } else if (f8 > 30.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                    } else if (f8 > 40.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                    } else if (f8 > 50.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                    } else if (f8 > 60.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                    } else if (f8 > 70.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                    } else if (f8 > 80.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                    } else if (f8 > 90.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                    } else {
                                        QRCropImageView.this.progress = f8;
                                    }
                                    f8 += 1.0F;
                                    continue;
                                }
                                break l31;
                            } catch (Exception e2) {
                                Exception e4 = e2;
                                try {
                                    e4.printStackTrace();
                                    QRCropImageView.this.progress = 0.0F;
                                    break l31;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                            QRCropImageView.this.progress = -1.0F;
                            throw e1;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        if (QRCropImageView.this.imageWidth > 0 && QRCropImageView.this.imageHeight > 0) {
                            QRCropImageView.this.progress = -1.0F;
                            float f11 = 0.0F;
                            while (true) {
                                double d2 = f11;
                                Throwable e1;
                                try {
                                    if (d2 < Math.random() * 100.0) {
                                        if (f11 > 10.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                        } else if (f11 > 20.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                        } else if (f11 > 30.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                        } else if (f11 > 40.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                        } else if (f11 > 50.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                        } else if (f11 > 60.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                        } else if (f11 > 70.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                        } else if (f11 > 80.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                        } else if (f11 > 90.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                        } else {
                                            QRCropImageView.this.progress = f11;
                                        }
                                        f11 += 1.0F;
                                        continue;
                                    }
                                    break;
                                } catch (Exception e2) {
                                    Exception e4 = e2;
                                    try {
                                        e4.printStackTrace();
                                        QRCropImageView.this.progress = 0.0F;
                                        break;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                }
                                QRCropImageView.this.progress = -1.0F;
                                throw e1;
                            }
                            QRCropImageView.this.progress = -1.0F;
                            return;
                        }
                        // adjusted becomes 1 whenever an axis is scrollable, even when neither
                        // edge test moved that axis. updateMatrix then runs again in that case.
                        int adjusted = 0;
                        QRCropImageView.this.progress = -1.0F;
                        float f11 = 0.0F;
                        while (true) {
                            double d2 = f11;
                            Throwable e1;
                            try {
                                if (d2 < Math.random() * 100.0) {
                                    if (f11 > 10.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                    } else if (f11 > 20.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                    } else if (f11 > 30.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                    } else if (f11 > 40.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                    } else if (f11 > 50.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                    } else if (f11 > 60.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                    } else if (f11 > 70.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                    } else if (f11 > 80.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                    } else if (f11 > 90.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                    } else {
                                        QRCropImageView.this.progress = f11;
                                    }
                                    f11 += 1.0F;
                                    continue;
                                }
                                break;
                            } catch (Exception e2) {
                                Exception e4 = e2;
                                try {
                                    e4.printStackTrace();
                                    QRCropImageView.this.progress = 0.0F;
                                    break;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                            QRCropImageView.this.progress = -1.0F;
                            throw e1;
                        }
                        QRCropImageView.this.progress = -1.0F;
                        // The horizontal snap-back applies only when this axis can scroll. If
                        // imageRect's left edge is past 0, offsetX drops by that gap.
                        // Otherwise, if imageRect's right edge falls short of cropRect's width,
                        // offsetX drops by the gap.
                        if (QRCropImageView.this.canScrollX) {
                            QRCropImageView.this.progress = -1.0F;
                            float f14 = 0.0F;
                            try {
                                while (true) {
                                    double d2 = f14;
                                    try {
                                        if (d2 < Math.random() * 100.0) {
                                            if (f14 > 10.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                            } else if (f14 > 20.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                            } else if (f14 > 30.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                            } else if (f14 > 40.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                            } else if (f14 > 50.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                            } else if (f14 > 60.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                            } else if (f14 > 70.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                            } else if (f14 > 80.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                            } else if (f14 > 90.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                            } else {
                                                QRCropImageView.this.progress = f14;
                                            }
                                            f14 += 1.0F;
                                            continue;
                                        }
                                        break;
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                        QRCropImageView.this.progress = 0.0F;
                                        break;
                                    }
                                }
                            } finally {
                                QRCropImageView.this.progress = -1.0F;
                            }
                            l35: {
                                l36: {
                                    // The left edge is tested first. A rectangle that is both past
                                    // 0 on the left and short on the right only gets the left
                                    // correction.
                                    if (!(QRCropImageView.this.imageRect.left > 0.0F)) {
                                        if (QRCropImageView.this.imageRect.right < QRCropImageView.this.cropRect.width()) {
                                            QRCropImageView.this.progress = -1.0F;
                                            float f16 = 0.0F;
                                            while (true) {
                                                double d2 = f16;
                                                Throwable e1;
                                                try {
                                                    if (d2 < Math.random() * 100.0) {
                                                        if (f16 > 10.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                                        } else if (f16 > 20.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                                        } else if (f16 > 30.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                                        } else if (f16 > 40.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                                        } else if (f16 > 50.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                                        } else if (f16 > 60.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                                        } else if (f16 > 70.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                                        } else if (f16 > 80.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                                        } else if (f16 > 90.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                                        } else {
                                                            QRCropImageView.this.progress = f16;
                                                        }
                                                        f16 += 1.0F;
                                                        continue;
                                                    }
                                                    break;
                                                } catch (Exception e2) {
                                                    Exception e4 = e2;
                                                    try {
                                                        e4.printStackTrace();
                                                        QRCropImageView.this.progress = 0.0F;
                                                        break;
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                    }
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                }
                                                QRCropImageView.this.progress = -1.0F;
                                                throw e1;
                                            }
                                            QRCropImageView.this.progress = -1.0F;
                                            // With a cropRect width of 1000 and an imageRect.right
                                            // of 939.6, the gap is 60.4. It is cast to 60, so
                                            // offsetX drops by 60. The cast truncates toward zero
                                            // and the sub-pixel remainder is left in place. The
                                            // test above keeps the gap positive here.
                                            offsetX -= (int) (QRCropImageView.this.cropRect.width() - QRCropImageView.this.imageRect.right);
                                            QRCropImageView.this.progress = -1.0F;
                                            float f19 = 0.0F;
                                            while (true) {
                                                double d2 = f19;
                                                Throwable e1;
                                                try {
                                                    if (d2 < Math.random() * 100.0) {
                                                        if (f19 > 10.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                                        } else if (f19 > 20.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                                        } else if (f19 > 30.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                                        } else if (f19 > 40.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                                        } else if (f19 > 50.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                                        } else if (f19 > 60.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                                        } else if (f19 > 70.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                                        } else if (f19 > 80.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                                        } else if (f19 > 90.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                                        } else {
                                                            QRCropImageView.this.progress = f19;
                                                        }
                                                        f19 += 1.0F;
                                                        continue;
                                                    }
                                                    break l36;
                                                } catch (Exception e2) {
                                                    Exception e4 = e2;
                                                    try {
                                                        e4.printStackTrace();
                                                        QRCropImageView.this.progress = 0.0F;
                                                        break l36;
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                    }
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                }
                                                QRCropImageView.this.progress = -1.0F;
                                                throw e1;
                                            }
                                        }
                                        break l35;
                                    }
                                    QRCropImageView.this.progress = -1.0F;
                                    float f16 = 0.0F;
                                    l39: while (true) {
                                        double d2 = f16;
                                        l40: {
                                            Throwable e1;
                                            try {
                                                if (d2 < Math.random() * 100.0) {
                                                    if (f16 > 10.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                                    } else if (f16 > 20.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                                    } else if (f16 > 30.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                                    } else if (f16 > 40.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                                    } else if (f16 > 50.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                                    } else if (f16 > 60.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                                    } else if (f16 > 70.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                                    } else if (f16 > 80.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                                    } else if (f16 > 90.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                                    } else {
                                                        QRCropImageView.this.progress = f16;
                                                    }
                                                    f16 += 1.0F;
                                                    continue;
                                                }
                                                break l40;
                                            } catch (Exception e2) {
                                                Exception e4 = e2;
                                                try {
                                                    e4.printStackTrace();
                                                    QRCropImageView.this.progress = 0.0F;
                                                    break l40;
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                }
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                            }
                                            QRCropImageView.this.progress = -1.0F;
                                            throw e1;
                                        }
                                        QRCropImageView.this.progress = -1.0F;
                                        // A compound assignment of a float into an int field
                                        // narrows the result implicitly. An offsetX of 50 and an
                                        // imageRect.left of 20.7 give (int) 29.3, which is 29. The
                                        // cast applies to the difference, not to left.
                                        offsetX -= QRCropImageView.this.imageRect.left;
                                        QRCropImageView.this.progress = -1.0F;
                                        float f19 = 0.0F;
                                        while (true) {
                                            double d3 = f19;
                                            Throwable e1;
                                            try {
                                                if (d3 < Math.random() * 100.0) {
                                                    if (f19 > 10.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 10.0);
                                                    } else if (f19 > 20.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 20.0);
                                                    } else if (f19 > 30.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 30.0);
                                                    } else if (f19 > 40.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 40.0);
                                                    } else if (f19 > 50.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 50.0);
                                                    } else if (f19 > 60.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 60.0);
                                                    } else if (f19 > 70.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 70.0);
                                                    } else if (f19 > 80.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 80.0);
                                                    } else if (f19 > 90.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 90.0);
                                                    } else {
                                                        QRCropImageView.this.progress = f19;
                                                    }
                                                    f19 += 1.0F;
                                                    continue;
                                                }
                                                break l39;
                                            } catch (Exception e2) {
                                                Exception e4 = e2;
                                                try {
                                                    e4.printStackTrace();
                                                    QRCropImageView.this.progress = 0.0F;
                                                    break l39;
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                }
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                            }
                                            QRCropImageView.this.progress = -1.0F;
                                            throw e1;
                                        }
                                    }
                                }
                                QRCropImageView.this.progress = -1.0F;
                            }
                            adjusted = 1;
                        }
                        // The vertical snap-back mirrors the horizontal one and uses top, bottom
                        // and height in place of left, right and width.
                        if (QRCropImageView.this.canScrollY) {
                            QRCropImageView.this.progress = -1.0F;
                            float f14 = 0.0F;
                            try {
                                while (true) {
                                    double d2 = f14;
                                    try {
                                        if (d2 < Math.random() * 100.0) {
                                            if (f14 > 10.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                            } else if (f14 > 20.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                            } else if (f14 > 30.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                            } else if (f14 > 40.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                            } else if (f14 > 50.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                            } else if (f14 > 60.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                            } else if (f14 > 70.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                            } else if (f14 > 80.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                            } else if (f14 > 90.0F) {
                                                QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                            } else {
                                                QRCropImageView.this.progress = f14;
                                            }
                                            f14 += 1.0F;
                                            continue;
                                        }
                                        break;
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                        QRCropImageView.this.progress = 0.0F;
                                        break;
                                    }
                                }
                            } finally {
                                QRCropImageView.this.progress = -1.0F;
                            }
                            l43: {
                                l44: {
                                    // top is tested before bottom, so only one vertical correction
                                    // applies per step.
                                    if (!(QRCropImageView.this.imageRect.top > 0.0F)) {
                                        if (QRCropImageView.this.imageRect.bottom < QRCropImageView.this.cropRect.height()) {
                                            QRCropImageView.this.progress = -1.0F;
                                            float f16 = 0.0F;
                                            while (true) {
                                                double d2 = f16;
                                                Throwable e1;
                                                try {
                                                    if (d2 < Math.random() * 100.0) {
                                                        if (f16 > 10.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                                        } else if (f16 > 20.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                                        } else if (f16 > 30.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                                        } else if (f16 > 40.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                                        } else if (f16 > 50.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                                        } else if (f16 > 60.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                                        } else if (f16 > 70.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                                        } else if (f16 > 80.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                                        } else if (f16 > 90.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                                        } else {
                                                            QRCropImageView.this.progress = f16;
                                                        }
                                                        f16 += 1.0F;
                                                        continue;
                                                    }
                                                    break;
                                                } catch (Exception e2) {
                                                    Exception e4 = e2;
                                                    try {
                                                        e4.printStackTrace();
                                                        QRCropImageView.this.progress = 0.0F;
                                                        break;
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                    }
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                }
                                                QRCropImageView.this.progress = -1.0F;
                                                throw e1;
                                            }
                                            QRCropImageView.this.progress = -1.0F;
                                            // With a cropRect height of 800 and an imageRect.bottom
                                            // of 770.5, the gap is 29.5. It is cast to 29, so
                                            // offsetY drops by 29.
                                            offsetY -= (int) (QRCropImageView.this.cropRect.height() - QRCropImageView.this.imageRect.bottom);
                                            QRCropImageView.this.progress = -1.0F;
                                            float f19 = 0.0F;
                                            while (true) {
                                                double d2 = f19;
                                                Throwable e1;
                                                try {
                                                    if (d2 < Math.random() * 100.0) {
                                                        if (f19 > 10.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                                        } else if (f19 > 20.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                                        } else if (f19 > 30.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                                        } else if (f19 > 40.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                                        } else if (f19 > 50.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                                        } else if (f19 > 60.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                                        } else if (f19 > 70.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                                        } else if (f19 > 80.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                                        } else if (f19 > 90.0F) {
                                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                                        } else {
                                                            QRCropImageView.this.progress = f19;
                                                        }
                                                        f19 += 1.0F;
                                                        continue;
                                                    }
                                                    break l44;
                                                } catch (Exception e2) {
                                                    Exception e4 = e2;
                                                    try {
                                                        e4.printStackTrace();
                                                        QRCropImageView.this.progress = 0.0F;
                                                        break l44;
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                    }
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                }
                                                QRCropImageView.this.progress = -1.0F;
                                                throw e1;
                                            }
                                        }
                                        break l43;
                                    }
                                    QRCropImageView.this.progress = -1.0F;
                                    float f16 = 0.0F;
                                    l47: while (true) {
                                        double d2 = f16;
                                        l48: {
                                            Throwable e1;
                                            try {
                                                if (d2 < Math.random() * 100.0) {
                                                    if (f16 > 10.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                                    } else if (f16 > 20.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                                    } else if (f16 > 30.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                                    } else if (f16 > 40.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                                    } else if (f16 > 50.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                                    } else if (f16 > 60.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                                    } else if (f16 > 70.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                                    } else if (f16 > 80.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                                    } else if (f16 > 90.0F) {
                                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                                    } else {
                                                        QRCropImageView.this.progress = f16;
                                                    }
                                                    f16 += 1.0F;
                                                    continue;
                                                }
                                                break l48;
                                            } catch (Exception e2) {
                                                Exception e4 = e2;
                                                try {
                                                    e4.printStackTrace();
                                                    QRCropImageView.this.progress = 0.0F;
                                                    break l48;
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                }
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                            }
                                            QRCropImageView.this.progress = -1.0F;
                                            throw e1;
                                        }
                                        QRCropImageView.this.progress = -1.0F;
                                        // As with offsetX, the float difference is truncated when
                                        // stored: an offsetY of 10 and a top of 4.9 give (int)
                                        // 5.1, which is 5.
                                        offsetY -= QRCropImageView.this.imageRect.top;
                                        QRCropImageView.this.progress = -1.0F;
                                        float f19 = 0.0F;
                                        while (true) {
                                            double d3 = f19;
                                            Throwable e1;
                                            try {
                                                if (d3 < Math.random() * 100.0) {
                                                    if (f19 > 10.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 10.0);
                                                    } else if (f19 > 20.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 20.0);
                                                    } else if (f19 > 30.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 30.0);
                                                    } else if (f19 > 40.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 40.0);
                                                    } else if (f19 > 50.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 50.0);
                                                    } else if (f19 > 60.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 60.0);
                                                    } else if (f19 > 70.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 70.0);
                                                    } else if (f19 > 80.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 80.0);
                                                    } else if (f19 > 90.0F) {
                                                        QRCropImageView.this.progress = (float) (d3 * Math.random() * 90.0);
                                                    } else {
                                                        QRCropImageView.this.progress = f19;
                                                    }
                                                    f19 += 1.0F;
                                                    continue;
                                                }
                                                break l47;
                                            } catch (Exception e2) {
                                                Exception e4 = e2;
                                                try {
                                                    e4.printStackTrace();
                                                    QRCropImageView.this.progress = 0.0F;
                                                    break l47;
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                }
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                            }
                                            QRCropImageView.this.progress = -1.0F;
                                            throw e1;
                                        }
                                    }
                                }
                                QRCropImageView.this.progress = -1.0F;
                            }
                            adjusted = 1;
                        }
                        if (adjusted != 0) {
                            // The matrix is rebuilt a second time so that the corrected offsets
                            // are in it before the redraw.
                            updateMatrix();
                            QRCropImageView.this.progress = -1.0F;
                            float f14 = 0.0F;
                            while (true) {
                                double d2 = f14;
                                Throwable e1;
                                try {
                                    if (d2 < Math.random() * 100.0) {
                                        if (f14 > 10.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                        } else if (f14 > 20.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                        } else if (f14 > 30.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                        } else if (f14 > 40.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                        } else if (f14 > 50.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                        } else if (f14 > 60.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                        } else if (f14 > 70.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                        } else if (f14 > 80.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                        } else if (f14 > 90.0F) {
                                            QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                        } else {
                                            QRCropImageView.this.progress = f14;
                                        }
                                        f14 += 1.0F;
                                        continue;
                                    }
                                    break;
                                } catch (Exception e2) {
                                    Exception e4 = e2;
                                    try {
                                        e4.printStackTrace();
                                        QRCropImageView.this.progress = 0.0F;
                                        break;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                }
                                QRCropImageView.this.progress = -1.0F;
                                throw e1;
                            }
                            QRCropImageView.this.progress = -1.0F;
                        }
                        // A redraw is requested on this path even when neither axis can scroll and
                        // the offsets are unchanged.
                        QRCropImageView.this.invalidate();
                        QRCropImageView.this.progress = -1.0F;
                        float f14 = 0.0F;
                        while (true) {
                            double d2 = f14;
                            Throwable e1;
                            try {
                                if (d2 < Math.random() * 100.0) {
                                    if (f14 > 10.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 10.0);
                                    } else if (f14 > 20.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 20.0);
                                    } else if (f14 > 30.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 30.0);
                                    } else if (f14 > 40.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 40.0);
                                    } else if (f14 > 50.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 50.0);
                                    } else if (f14 > 60.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 60.0);
                                    } else if (f14 > 70.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 70.0);
                                    } else if (f14 > 80.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 80.0);
                                    } else if (f14 > 90.0F) {
                                        QRCropImageView.this.progress = (float) (d2 * Math.random() * 90.0);
                                    } else {
                                        QRCropImageView.this.progress = f14;
                                    }
                                    f14 += 1.0F;
                                    continue;
                                }
                                break l30;
                            } catch (Exception e2) {
                                Exception e4 = e2;
                                try {
                                    e4.printStackTrace();
                                    QRCropImageView.this.progress = 0.0F;
                                    break l30;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                            QRCropImageView.this.progress = -1.0F;
                            throw e1;
                        }
                    }
                }
                QRCropImageView.this.progress = -1.0F;
                // pendingAction runs on the first step that reaches this point, whether the
                // animation is still running or has just finished. A step that returns earlier in
                // the finished branch, or returns at the running check, does not reach it.
                if (QRCropImageView.this.pendingAction != null) {
                    QRCropImageView.this.pendingAction.run();
                    QRCropImageView.this.progress = -1.0F;
                    float f9 = 0.0F;
                    try {
                        while (true) {
                            double d1 = f9;
                            try {
                                if (d1 < Math.random() * 100.0) {
                                    if (f9 > 10.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 10.0);
                                    } else if (f9 > 20.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 20.0);
                                    } else if (f9 > 30.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 30.0);
                                    } else if (f9 > 40.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 40.0);
                                    } else if (f9 > 50.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 50.0);
                                    } else if (f9 > 60.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 60.0);
                                    } else if (f9 > 70.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 70.0);
                                    } else if (f9 > 80.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 80.0);
                                    } else if (f9 > 90.0F) {
                                        QRCropImageView.this.progress = (float) (d1 * Math.random() * 90.0);
                                    } else {
                                        QRCropImageView.this.progress = f9;
                                    }
                                    f9 += 1.0F;
                                    continue;
                                }
                                break;
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                QRCropImageView.this.progress = 0.0F;
                                break;
                            }
                        }
                    } finally {
                        QRCropImageView.this.progress = -1.0F;
                    }
                    // The field is cleared after run(), so an action that sets a new pendingAction
                    // while running has it replaced with null here. If run() throws, the field
                    // stays set, and a later step that reaches this point calls it again.
                    QRCropImageView.this.pendingAction = null;
                }
            } catch (Throwable thrown) {
                // Every Throwable from the step, checked or not, goes through rethrowUnchecked and its
                // result is thrown. The throw keyword lets the compiler treat this path as ending.
                throw rethrowUnchecked(thrown);
            }
        }
    }
}
