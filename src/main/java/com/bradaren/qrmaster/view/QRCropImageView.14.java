package com.bradaren.qrmaster.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import gestures.CropGestures;

/**
 * Image view holding a crop rectangle, which animateCropRect moves either at once or over a short
 * animation.
 */
public class QRCropImageView extends AppCompatImageView {

    private static int decayCounter;
    /**
     * Starts at -1, and every block in animateCropRect leaves it at -1 again through its finally
     * clause, so it is -1 whenever that method returns.
     */
    private float progress = -1f;

    private RectF cropRect;
    private ValueAnimator animator2;
    private int mode;
    private CropGestures.GestureListener cropListener2;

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
}
