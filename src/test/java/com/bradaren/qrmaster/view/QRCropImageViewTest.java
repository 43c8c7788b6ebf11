/*
 * Robolectric tests of QRCropImageView that run with native graphics, so bitmaps hold real pixels
 * and matrices are computed as they are on a device. Each test uses viewShowingRedPicture: a 400 x
 * 800 view showing a 200 x 100 all-red picture. The tests then check either the bitmap cut out of
 * the crop frame or the image matrix after a two-finger turn. turnByAQuarter feeds a scripted
 * gesture built by twoFingers, then moves the clock so the snap ends before the matrix is read.
 */
package com.bradaren.qrmaster.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRCropImageViewTest {

    @Test
    public void capturesThePictureInsideTheCropFrame() {
        QRCropImageView view = viewShowingRedPicture();
        // A 2:1 picture in a 400x800 view: the frame spans the width and is 200 high, centred.
        view.updateImageSize(200, 100, 1);
        // Running the main looper for a second lets the layout, and any animation started by
        // updateImageSize, settle before the capture.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Bitmap cropped = view.captureCroppedBitmap(Color.TRANSPARENT, 1);

        assertEquals(400, cropped.getWidth());
        assertEquals(200, cropped.getHeight());
        assertEquals(Color.RED, cropped.getPixel(200, 100));
    }

    @Test
    public void aTwoFingerTurnSnapsToAQuarterTurnOnRelease() {
        QRCropImageView view = viewShowingRedPicture();
        view.prepareCapture(1);
        view.setDragEnabled(true, 1);

        turnByAQuarter(view);

        // Release snaps the turn to 90 degrees: the picture's x axis now runs down the screen.
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        // Android stores cos θ times the scale in MSCALE_X and sin θ times the scale in MSKEW_Y,
        // so at 90 degrees the first is 0 and the second is positive.
        assertEquals(0f, values[Matrix.MSCALE_X], 1e-3f);
        assertTrue(values[Matrix.MSKEW_Y] > 0);
    }

    @Test
    public void aTurnKeepsATopOrBottomAlignedPictureWhereItWas() {
        for (ImageView.ScaleType type : new ImageView.ScaleType[] {ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END}) {
            QRCropImageView view = viewShowingRedPicture();
            view.prepareCapture(1);
            view.setDragEnabled(true, 1);
            view.setScaleType(type);
            ShadowLooper.idleMainLooper();
            // The picture spans the width, 200 high, at the top (centre y 100) or bottom (700).
            float[] centre = {100, 50};
            view.getImageMatrix().mapPoints(centre);
            assertEquals(type == ImageView.ScaleType.FIT_START ? 100f : 700f, centre[1], 1e-3f);

            turnByAQuarter(view);

            float[] turned = {100, 50};
            view.getImageMatrix().mapPoints(turned);
            // Matching x and y show that the turn pivots about the picture's centre instead of
            // moving it toward the view's centre.
            assertEquals(type.toString(), centre[1], turned[1], 1e-3f);
            assertEquals(type.toString(), centre[0], turned[0], 1e-3f);
        }
    }

    private static QRCropImageView viewShowingRedPicture() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QRCropImageView view = new QRCropImageView(activity, null);
        // Explicit 400 x 800 layout params fix the size that the frame and capture numbers depend
        // on; the idle then runs the layout pass before the picture is set.
        activity.setContentView(view, new FrameLayout.LayoutParams(400, 800));
        ShadowLooper.idleMainLooper();
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        view.setImageBitmap(picture);
        return view;
    }

    /**
     * Two fingers 200 px apart turn about (200, 400) by 110 degrees in 10 degree steps; the first
     * 35 degrees only unlock rotation, and release snaps the turn to 90 degrees.
     */
    private static void turnByAQuarter(QRCropImageView view) {
        view.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_DOWN, 1, 0));
        // The second finger's pointer index, 1, is shifted into the action bits so the event says
        // which pointer went down.
        view.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 0));
        for (int angle = 10; angle <= 110; angle += 10) {
            view.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 2, angle));
        }
        // Lifting the second pointer and then the first ends the gesture; the snap comes after
        // release.
        view.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 110));
        view.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_UP, 1, 110));
        // The animator re-posts itself with no delay, so the clock is moved past the snap before
        // the queued frames run (idling alone would never see time pass).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ShadowLooper.idleMainLooper();
    }

    private static MotionEvent twoFingers(int action, int count, int degrees) {
        // Finger 0 sits 100 px on one side of (200, 400) and finger 1 on the other. At 90 degrees
        // dx is 0 and dy is 100, giving (200, 300) and (200, 500).
        double a = Math.toRadians(degrees);
        float dx = (float) (100 * Math.cos(a));
        float dy = (float) (100 * Math.sin(a));
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? 200 - dx : 200 + dx;
            coords[i].y = i == 0 ? 400 - dy : 400 + dy;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // Event time grows 16 ms per degree, so successive 10-degree moves are 160 ms apart; the
        // down time stays 0 for the whole gesture.
        return MotionEvent.obtain(0, 16L * degrees, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
