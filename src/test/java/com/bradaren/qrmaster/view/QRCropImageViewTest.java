package com.bradaren.qrmaster.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRCropImageViewTest {

    @Test
    public void capturesThePictureInsideTheCropFrame() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QRCropImageView view = new QRCropImageView(activity, null);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 800);

        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        view.setImageBitmap(picture);
        // A 2:1 picture in a 400x800 view: the frame spans the width and is 200 high, centred.
        view.updateImageSize(200, 100, 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Bitmap cropped = view.captureCroppedBitmap(Color.TRANSPARENT, 1);

        assertEquals(400, cropped.getWidth());
        assertEquals(200, cropped.getHeight());
        assertEquals(Color.RED, cropped.getPixel(200, 100));
    }
}
