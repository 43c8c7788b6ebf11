/*
 * Robolectric tests that draw QRViewfinderView into a 400 x 600 bitmap with native graphics and
 * read single pixels to find its parts. These are a red mask outside a 200 px frame, a blue 4 px
 * outline, a clear inside and a scan line. layOut sets the colours and sizes as attributes, with
 * the frame's gravity and one margin chosen per test. It then measures and lays the view out at a
 * fixed size before draw is called. Each draw call moves the scan line, so the two drawings in the
 * first test are expected to differ.
 */
package com.bradaren.qrmaster.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.tdcm.qrmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRViewfinderViewTest {

    private static final int MASK = Color.RED;
    private static final int FRAME = Color.BLUE;

    /** A 400 x 600 px viewfinder with a 200 px square frame outlined 4 px thick. */
    private static QRViewfinderView layOut(String gravity, int marginAttr, String margin) {
        // Sizes are given in px so that the positions checked below don't depend on screen
        // density.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.vfMaskColor, "#FFFF0000")
                .addAttribute(R.attr.vfFrameColor, "#FF0000FF")
                .addAttribute(R.attr.vfFrameWidth, "200px")
                .addAttribute(R.attr.vfFrameHeight, "200px")
                .addAttribute(R.attr.vfFrameLineWidth, "4px")
                .addAttribute(R.attr.vfFrameMarginTop, "0px")
                .addAttribute(R.attr.vfFrameGravity, gravity)
                .addAttribute(marginAttr, margin)
                .addAttribute(R.attr.vfScanLineHeight, "10px")
                .addAttribute(R.attr.vfScanLineStep, "20px")
                .build();
        QRViewfinderView view = new QRViewfinderView(RuntimeEnvironment.getApplication(), attrs);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 600);
        return view;
    }

    private static Bitmap draw(View view) {
        // A new ARGB_8888 bitmap starts fully transparent, so any pixel the view leaves unpainted
        // reads as Color.TRANSPARENT.
        Bitmap bitmap = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void showsMaskFrameAndAMovingScanLineWhereTheAttributesPutThem() {
        // top gravity, 100 px down: frame (100, 100) - (300, 300)
        QRViewfinderView view = layOut("top", R.attr.vfFrameMarginTop, "100px");

        Bitmap first = draw(view);
        assertEquals(MASK, first.getPixel(50, 50));
        assertEquals(MASK, first.getPixel(50, 200));
        assertEquals(MASK, first.getPixel(350, 200));
        assertEquals(MASK, first.getPixel(200, 350));
        assertEquals(FRAME, first.getPixel(101, 200));
        assertEquals(FRAME, first.getPixel(298, 200));
        assertEquals(FRAME, first.getPixel(200, 298));
        assertEquals(Color.TRANSPARENT, first.getPixel(200, 200));
        // the scan line starts at the frame top, then steps down inside the frame
        assertNotEquals(Color.TRANSPARENT, first.getPixel(200, 105));
        // With a 10 px line starting at the frame top (y 100), y 105 is on it and y 125 is not
        // yet.
        assertEquals(Color.TRANSPARENT, first.getPixel(200, 125));

        Bitmap second = draw(view);
        // One 20 px step later the line covers about y 120 to 130, so y 125 is now painted.
        assertNotEquals(Color.TRANSPARENT, second.getPixel(200, 125));
        assertEquals(Color.TRANSPARENT, second.getPixel(200, 200));
    }

    @Test
    public void rightGravityKeepsTheFrameItsMarginInsideTheRightEdge() {
        // frame (180, 200) - (380, 400)
        Bitmap bitmap = draw(layOut("right", R.attr.vfFrameMarginRight, "20px"));

        // Centred vertically, (600 - 200) / 2 puts the frame at y 200 to 400; x 390 lies in the 20
        // px right margin and shows the mask.
        assertEquals(MASK, bitmap.getPixel(390, 300));
        assertEquals(FRAME, bitmap.getPixel(378, 300));
        assertEquals(FRAME, bitmap.getPixel(181, 300));
        assertEquals(MASK, bitmap.getPixel(170, 300));
    }
}
