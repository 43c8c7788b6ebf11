/*
 * Round-trips text through QrCodeUtils: a 400-pixel code made by encodeQrWithColor decodes back to
 * the same text, and a plain white bitmap decodes to null. Native graphics mode gives the bitmaps
 * real pixels.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeUtilsTest {

    @Test
    public void encodedTextDecodesBackAndBlankBitmapGivesNothing() {
        Bitmap code = QrCodeUtils.encodeQrWithColor("https://example.com/qr?id=42", 400, null, 0);
        assertEquals("https://example.com/qr?id=42", QrCodeUtils.decodeQrBitmap(code, 0));

        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        assertNull(QrCodeUtils.decodeQrBitmap(blank, 0));
    }
}
