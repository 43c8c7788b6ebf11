package com.bradaren.qrmaster.view;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 裁剪图片视图
 */
public class QRCropImageView extends AppCompatImageView
{
    /**
     * Starts at -1 and is set back to -1 around every step of setMode, so it reads -1 whenever
     * setMode returns normally.
     */
    private       float         progress         = -1f;
    private       int           mode; // 模式
    // 位图矩阵.
    private       Matrix        baseMatrix;
    /**
     * Cleared in setMode before the base matrix is rebuilt, so it carries nothing over from an
     * earlier drawable or size.
     */
    private       Matrix        matrix;
    // 裁剪监听器
    private       CropListener  cropListener;
    // 已初始化
    private       boolean       initialized;
    // 中心点
    private       PointF        center;
    /**
     * Never above 1: setMode shrinks a drawable that is larger than the view, but never enlarges a
     * smaller one.
     */
    private       float         fitScale;
    private       ImageView.ScaleType scaleType;
    /**
     * Holds the drawable size in drawable coordinates until setMode maps it through baseMatrix;
     * after that it holds the drawable's bounds in view coordinates.
     */
    private       RectF baseRect;
    // 缩放中心点
    private    PointF  scaleCenter;

    private     PointF centerPoint;
    private ValueAnimator animator2;
    private  boolean  dirty;
    private  boolean  attached;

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
            case FIT_END:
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
            case FIT_START:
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
            default:
                // Scale types not listed above return here, so only the base matrix and the
                // updateCropMatrix call before the switch take effect for them.
                return;
        }
        progress = -1f;

    }
}
