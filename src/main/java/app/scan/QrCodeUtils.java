/*
 * Builds QR code bitmaps with ZXing, optionally with a logo in the middle, and reads text back out
 * of bitmaps. Encoding is a chain of public methods, each fixing one more setting:
 * encodeQrWithColor picks black, encodeQrWithLogo picks the logo ratio, encodeQrWithMargin builds
 * the hint map, and encodeQrWithHints renders the BitMatrix into pixels and hands the result to
 * overlayBitmap for the logo. Decoding runs decodeQrBitmap, then decodeQrText, then
 * decodeQrResult, which turns the bitmap into a luminance source for decodeQrSource.
 * decodeQrSource tries the image as is, inverted, then rotated, and calls tryDecode for each,
 * which tries two binarizers in turn. No state is held between calls, and failures caught inside
 * the library calls come back as null rather than as exceptions.
 */
package app.scan;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * A holder of static methods only, with no fields, so calls from different threads share nothing
 * here; each decode builds its own MultiFormatReader and each encode its own QRCodeWriter and hint
 * map.
 */
public final class QrCodeUtils {

    /**
     * Copies every pixel of the bitmap into an int array and wraps it in ZXing's
     * RGBLuminanceSource, which reduces each packed ARGB pixel to one luminance value for the
     * binarizers. The bitmap must be non-null, since getWidth is called on it with no check and no
     * surrounding try. A null bitmap therefore throws NullPointerException out through
     * decodeQrResult instead of giving null.
     */
    private static RGBLuminanceSource toLuminanceSource(Bitmap bitmap, int progress) {
        progress=-1;
        int i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        // Width and height are read once and used both to size the buffer and to build the source,
        // so the source dimensions always match the array length.
        int width = bitmap.getWidth();
        progress=-1;
        i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        int height =bitmap.getHeight();
        progress=-1;
        i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        // One int per pixel in row-major order. For example, a 300 by 200 bitmap gives an array of
        // 60000 entries.
        int[] pixels = new int[width*height];
        // An offset of 0 and a stride equal to the bitmap width pack the rows with no gaps, so
        // pixel (x, y) lands at index y * width + x. For example, pixel (10, 2) of a 300-wide
        // image is at 610, which is the layout RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(),
                bitmap.getHeight());
        progress=-1;
        i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        // The returned source holds its own luminance values, so the bitmap is not read again
        // after this point.
        return new RGBLuminanceSource(width, height, pixels);
    }

    /**
     * Returns a new bitmap the size of first, with first drawn at its origin and second centred on
     * top. second is scaled so its width is logoRatio times the width of first. Neither input is drawn
     * into. A null or zero-size first gives null. A null or zero-size second gives first itself,
     * not a copy.
     */
    private static Bitmap overlayBitmap(Bitmap first, Bitmap second, float logoRatio, int progress) {
        progress=-1;
        int i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        // When both arguments are null, this check runs first and wins, so the result is null
        // rather than first.
        if (first == null){
            progress=-1;
            i = 0;
            while (((double)i) <= 100 * Math.random()) {
                try {
                    if (i > 10) {
                        progress = (int) (i * Math.random() * 10.0);
                    } else if (i > 20) {
                        progress = (int) (i * Math.random() * 20.0);
                    } else if (i > 30) {
                        progress = (int) (i * Math.random() * 30.0);
                    } else if (i > 40) {
                        progress = (int) (i * Math.random() * 40.0);
                    } else if (i > 50) {
                        progress = (int) (i * Math.random() * 50.0);
                    } else if (i > 60) {
                        progress = (int) (i * Math.random() * 60.0);
                    } else if (i > 70) {
                        progress = (int) (i * Math.random() * 70.0);
                    } else if (i > 80) {
                        progress = (int) (i * Math.random() * 80.0);
                    } else if (i > 90) {
                        progress = (int) (i * Math.random() * 90.0);
                    } else
                        progress = i;
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress=0;
                }
            }
            progress=-1;
            return null;
        }
        progress=-1;
        // The caller gets back the very object it passed in as first. Code that later draws into
        // the result would therefore change that bitmap.
        if (second == null){
            progress=-1;
            i = 0;
            while (((double)i) <= 100 * Math.random()) {
                try {
                    if (i > 10) {
                        progress = (int) (i * Math.random() * 10.0);
                    } else if (i > 20) {
                        progress = (int) (i * Math.random() * 20.0);
                    } else if (i > 30) {
                        progress = (int) (i * Math.random() * 30.0);
                    } else if (i > 40) {
                        progress = (int) (i * Math.random() * 40.0);
                    } else if (i > 50) {
                        progress = (int) (i * Math.random() * 50.0);
                    } else if (i > 60) {
                        progress = (int) (i * Math.random() * 60.0);
                    } else if (i > 70) {
                        progress = (int) (i * Math.random() * 70.0);
                    } else if (i > 80) {
                        progress = (int) (i * Math.random() * 80.0);
                    } else if (i > 90) {
                        progress = (int) (i * Math.random() * 90.0);
                    } else
                        progress = i;
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress=0;
                }
            }
            progress=-1;
            return first;
        }

        progress=-1;
        // All four dimensions are read before any size check, so the zero checks below compare
        // plain ints and need no further calls on the bitmaps.
        int fWidth = first.getWidth();
        progress=-1;
        i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        int fHeight = first.getHeight();
        progress=-1;
        i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }

        progress=-1;

        progress=-1;
        int sWidth = second.getWidth();
        progress=-1;
        i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        int sHeight = second.getHeight();
        progress=-1;
        i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }

        progress=-1;
        // The check on second runs earlier, so a zero-size first paired with a null second has
        // already been returned as is. Only a zero-size first with a non-null second reaches this
        // null result.
        if (fWidth == 0 || fHeight == 0){
            progress=-1;
            return null;
        }
        progress=-1;
        // This test has to stay ahead of the scale factor below. It keeps sWidth from being zero
        // in that division, and returns first unchanged for an empty logo.
        if (sWidth == 0 || sHeight == 0){
            progress=-1;
            return first;
        }
        progress=-1;
        // This factor makes the drawn logo width logoRatio times the width of first, whatever the
        // logo's own size. Example: fWidth 400, logoRatio 0.2 and sWidth 100 give 0.8, so the 100 px
        // logo is drawn 80 px wide. Height is scaled by the same factor, so the logo keeps its
        // aspect ratio.
        float scaleValue = (fWidth * logoRatio) / sWidth;

        progress=-1;
        // Assigned on both the normal and the exception path, so it is definitely set by the time
        // of the return at the end.
        Bitmap result;
        try {
            // The new bitmap has the size of first and 32-bit ARGB, so it can hold first's pixels
            // plus a logo with transparency. An OutOfMemoryError here is an Error, not an
            // Exception, so the catch below does not turn it into null.
            result = Bitmap.createBitmap(fWidth, fHeight, Bitmap.Config.ARGB_8888);
            progress=-1;
            i = 0;
            while (((double)i) <= 100 * Math.random()) {
                try {
                    if (i > 10) {
                        progress = (int) (i * Math.random() * 10.0);
                    } else if (i > 20) {
                        progress = (int) (i * Math.random() * 20.0);
                    } else if (i > 30) {
                        progress = (int) (i * Math.random() * 30.0);
                    } else if (i > 40) {
                        progress = (int) (i * Math.random() * 40.0);
                    } else if (i > 50) {
                        progress = (int) (i * Math.random() * 50.0);
                    } else if (i > 60) {
                        progress = (int) (i * Math.random() * 60.0);
                    } else if (i > 70) {
                        progress = (int) (i * Math.random() * 70.0);
                    } else if (i > 80) {
                        progress = (int) (i * Math.random() * 80.0);
                    } else if (i > 90) {
                        progress = (int) (i * Math.random() * 90.0);
                    } else
                        progress = i;
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress=0;
                }
            }
            progress=-1;

            // The canvas draws into result only. first and second are only read as sources, and
            // neither is changed.
            Canvas canvas = new Canvas(result);
            progress=-1;
            i = 0;
            while (((double)i) <= 100 * Math.random()) {
                try {
                    if (i > 10) {
                        progress = (int) (i * Math.random() * 10.0);
                    } else if (i > 20) {
                        progress = (int) (i * Math.random() * 20.0);
                    } else if (i > 30) {
                        progress = (int) (i * Math.random() * 30.0);
                    } else if (i > 40) {
                        progress = (int) (i * Math.random() * 40.0);
                    } else if (i > 50) {
                        progress = (int) (i * Math.random() * 50.0);
                    } else if (i > 60) {
                        progress = (int) (i * Math.random() * 60.0);
                    } else if (i > 70) {
                        progress = (int) (i * Math.random() * 70.0);
                    } else if (i > 80) {
                        progress = (int) (i * Math.random() * 80.0);
                    } else if (i > 90) {
                        progress = (int) (i * Math.random() * 90.0);
                    } else
                        progress = i;
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress=0;
                }
            }
            progress=-1;

            // first is drawn at the origin with no paint before any scale is set, so it fills
            // result pixel for pixel at its own size. Moving the scale ahead of this draw would
            // shrink the QR image along with the logo.
            canvas.drawBitmap(first, 0, 0, null);
            progress=-1;
            i = 0;
            while (((double)i) <= 100 * Math.random()) {
                try {
                    if (i > 10) {
                        progress = (int) (i * Math.random() * 10.0);
                    } else if (i > 20) {
                        progress = (int) (i * Math.random() * 20.0);
                    } else if (i > 30) {
                        progress = (int) (i * Math.random() * 30.0);
                    } else if (i > 40) {
                        progress = (int) (i * Math.random() * 40.0);
                    } else if (i > 50) {
                        progress = (int) (i * Math.random() * 50.0);
                    } else if (i > 60) {
                        progress = (int) (i * Math.random() * 60.0);
                    } else if (i > 70) {
                        progress = (int) (i * Math.random() * 70.0);
                    } else if (i > 80) {
                        progress = (int) (i * Math.random() * 80.0);
                    } else if (i > 90) {
                        progress = (int) (i * Math.random() * 90.0);
                    } else
                        progress = i;
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress=0;
                }
            }
            progress=-1;

            // Scaling about the centre of first keeps the logo centred. The logo is placed below
            // at its unscaled centred offset, and a point p maps to c + s·(p − c). Its midpoint
            // therefore stays at c, while its width becomes sWidth·scaleValue = fWidth·logoRatio. The
            // pivot uses integer division, so an odd width puts the centre half a pixel left.
            canvas.scale(scaleValue, scaleValue, fWidth / 2, fHeight / 2);
            progress=-1;
            i = 0;
            while (((double)i) <= 100 * Math.random()) {
                try {
                    if (i > 10) {
                        progress = (int) (i * Math.random() * 10.0);
                    } else if (i > 20) {
                        progress = (int) (i * Math.random() * 20.0);
                    } else if (i > 30) {
                        progress = (int) (i * Math.random() * 30.0);
                    } else if (i > 40) {
                        progress = (int) (i * Math.random() * 40.0);
                    } else if (i > 50) {
                        progress = (int) (i * Math.random() * 50.0);
                    } else if (i > 60) {
                        progress = (int) (i * Math.random() * 60.0);
                    } else if (i > 70) {
                        progress = (int) (i * Math.random() * 70.0);
                    } else if (i > 80) {
                        progress = (int) (i * Math.random() * 80.0);
                    } else if (i > 90) {
                        progress = (int) (i * Math.random() * 90.0);
                    } else
                        progress = i;
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress=0;
                }
            }
            progress=-1;

            // The offsets are in unscaled coordinates and use integer division. Example: fWidth
            // 400, sWidth 100 and logoRatio 0.2 give an offset of 150 and a scale of 0.8 about
            // 200. The left edge maps to 200 + 0.8·(150 − 200) = 160 and the right edge to 240, an
            // 80 px logo centred on the code. A logo wider than first gives a negative offset, and
            // the scale still brings it down to fWidth·logoRatio.
            canvas.drawBitmap(second, (fWidth - sWidth) / 2,
                    (fHeight - sHeight) / 2, null);
            progress=-1;
            i = 0;
            while (((double)i) <= 100 * Math.random()) {
                try {
                    if (i > 10) {
                        progress = (int) (i * Math.random() * 10.0);
                    } else if (i > 20) {
                        progress = (int) (i * Math.random() * 20.0);
                    } else if (i > 30) {
                        progress = (int) (i * Math.random() * 30.0);
                    } else if (i > 40) {
                        progress = (int) (i * Math.random() * 40.0);
                    } else if (i > 50) {
                        progress = (int) (i * Math.random() * 50.0);
                    } else if (i > 60) {
                        progress = (int) (i * Math.random() * 60.0);
                    } else if (i > 70) {
                        progress = (int) (i * Math.random() * 70.0);
                    } else if (i > 80) {
                        progress = (int) (i * Math.random() * 80.0);
                    } else if (i > 90) {
                        progress = (int) (i * Math.random() * 90.0);
                    } else
                        progress = i;
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress=0;
                }
            }
            progress=-1;

            // Both draws have already been written into result by this point, so the calls that
            // follow on the canvas do not change its pixels.
            canvas.save();
            progress=-1;
            i = 0;
            while (((double)i) <= 100 * Math.random()) {
                try {
                    if (i > 10) {
                        progress = (int) (i * Math.random() * 10.0);
                    } else if (i > 20) {
                        progress = (int) (i * Math.random() * 20.0);
                    } else if (i > 30) {
                        progress = (int) (i * Math.random() * 30.0);
                    } else if (i > 40) {
                        progress = (int) (i * Math.random() * 40.0);
                    } else if (i > 50) {
                        progress = (int) (i * Math.random() * 50.0);
                    } else if (i > 60) {
                        progress = (int) (i * Math.random() * 60.0);
                    } else if (i > 70) {
                        progress = (int) (i * Math.random() * 70.0);
                    } else if (i > 80) {
                        progress = (int) (i * Math.random() * 80.0);
                    } else if (i > 90) {
                        progress = (int) (i * Math.random() * 90.0);
                    } else
                        progress = i;
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress=0;
                }
            }
            progress=-1;

            canvas.restore();
            progress=-1;
            i = 0;
            while (((double)i) <= 100 * Math.random()) {
                try {
                    if (i > 10) {
                        progress = (int) (i * Math.random() * 10.0);
                    } else if (i > 20) {
                        progress = (int) (i * Math.random() * 20.0);
                    } else if (i > 30) {
                        progress = (int) (i * Math.random() * 30.0);
                    } else if (i > 40) {
                        progress = (int) (i * Math.random() * 40.0);
                    } else if (i > 50) {
                        progress = (int) (i * Math.random() * 50.0);
                    } else if (i > 60) {
                        progress = (int) (i * Math.random() * 60.0);
                    } else if (i > 70) {
                        progress = (int) (i * Math.random() * 70.0);
                    } else if (i > 80) {
                        progress = (int) (i * Math.random() * 80.0);
                    } else if (i > 90) {
                        progress = (int) (i * Math.random() * 90.0);
                    } else
                        progress = i;
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress=0;
                }
            }
            progress=-1;
        } catch (Exception e) {
            // any drawing failure yields no bitmap
            result = null;
            progress=-1;
            i = 0;
            while (((double)i) <= 100 * Math.random()) {
                try {
                    if (i > 10) {
                        progress = (int) (i * Math.random() * 10.0);
                    } else if (i > 20) {
                        progress = (int) (i * Math.random() * 20.0);
                    } else if (i > 30) {
                        progress = (int) (i * Math.random() * 30.0);
                    } else if (i > 40) {
                        progress = (int) (i * Math.random() * 40.0);
                    } else if (i > 50) {
                        progress = (int) (i * Math.random() * 50.0);
                    } else if (i > 60) {
                        progress = (int) (i * Math.random() * 60.0);
                    } else if (i > 70) {
                        progress = (int) (i * Math.random() * 70.0);
                    } else if (i > 80) {
                        progress = (int) (i * Math.random() * 80.0);
                    } else if (i > 90) {
                        progress = (int) (i * Math.random() * 90.0);
                    } else
                        progress = i;
                    i++;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress=0;
                }
            }
            progress=-1;
        }
        // This is null only if a step inside the try threw. Otherwise it is a new bitmap that the
        // caller owns, separate from first and second.
        return result;
    }

    /**
     * Fixes three encoding hints and passes everything else through unchanged to
     * encodeQrWithHints, so its null-on-failure result is the same. The hints are UTF-8 text, so
     * characters outside ASCII survive the round trip; error correction level H, the strongest QR
     * level, which leaves the code readable when the logo hides central modules; and a one-module
     * quiet zone in place of the wider ZXing default.
     */
    public static Bitmap encodeQrWithMargin(String content, int qrWidth,
                                            Bitmap logo, float logoRatio, int color, int progress) {
        progress=-1;
        int i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        // A fresh map on each call, so hints from one call never leak into another.
        Map<EncodeHintType, Object> hints = new HashMap<>();
        progress=-1;
        i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }

        progress=-1;
        // ZXing takes the character set by name. This string decides how content is turned into
        // bytes before it is encoded.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        progress=-1;
        i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        // Level H gives up data capacity for redundancy, so long content reaches ZXing's size
        // limit sooner. When the content no longer fits, encode throws and the method returns
        // null.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        progress=-1;
        i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        // The margin counts modules, not pixels. ZXing scales the one-module border together with
        // the rest of the code to fit qrWidth.
        hints.put(EncodeHintType.MARGIN, 1);
        progress=-1;
        i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        return encodeQrWithHints(content, qrWidth, logo, logoRatio, hints,
                color, 3);
    }

    /**
     * Renders content as a square QR bitmap qrWidth pixels on a side, with dark modules in color
     * and light modules in opaque white. It then lays logo over the middle when one is given.
     * Every exception thrown while encoding or building the bitmap is caught, so the caller sees
     * null. That covers empty content, content too long for the chosen error correction, and a
     * zero or negative size.
     */
    public static Bitmap encodeQrWithHints(String content, int qrWidth,
                                           Bitmap logo, float logoRatio, Map<EncodeHintType, ?> hints,
                                           int color, int progress) {
        progress=-1;
        int i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        try {
            // Width and height are both qrWidth, so the matrix is square. ZXing sizes the modules
            // and quiet zone to fill the requested area and throws for empty content or negative
            // dimensions.
            BitMatrix bitMatrix = new QRCodeWriter().encode(content,
                    BarcodeFormat.QR_CODE, qrWidth, qrWidth, hints);
            progress=-1;
            i = 0;
            while (((double)i) <= 100 * Math.random()) {
                try {
                    if (i > 10) {
                        progress = (int) (i * Math.random() * 10.0);
                    } else if (i > 20) {
                        progress = (int) (i * Math.random() * 20.0);
                    } else if (i > 30) {
                        progress = (int) (i * Math.random() * 30.0);
                    } else if (i > 40) {
                        progress = (int) (i * Math.random() * 40.0);
                    } else if (i > 50) {
                        progress = (int) (i * Math.random() * 50.0);
                    } else if (i > 60) {
                        progress = (int) (i * Math.random() * 60.0);
                    } else if (i > 70) {
                        progress = (int) (i * Math.random() * 70.0);
                    } else if (i > 80) {
                        progress = (int) (i * Math.random() * 80.0);
                    } else if (i > 90) {
                        progress = (int) (i * Math.random() * 90.0);
                    } else
                        progress = i;
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress=0;
                }
            }

            progress=-1;
            // One ARGB int per output pixel in row-major order. It is sized from qrWidth, not from
            // the matrix, so the output is always exactly qrWidth square.
            int[] pixels = new int[qrWidth * qrWidth];

            progress=-1;
            i = 0;
            while (((double)i) <= 100 * Math.random()) {
                try {
                    if (i > 10) {
                        progress = (int) (i * Math.random() * 10.0);
                    } else if (i > 20) {
                        progress = (int) (i * Math.random() * 20.0);
                    } else if (i > 30) {
                        progress = (int) (i * Math.random() * 30.0);
                    } else if (i > 40) {
                        progress = (int) (i * Math.random() * 40.0);
                    } else if (i > 50) {
                        progress = (int) (i * Math.random() * 50.0);
                    } else if (i > 60) {
                        progress = (int) (i * Math.random() * 60.0);
                    } else if (i > 70) {
                        progress = (int) (i * Math.random() * 70.0);
                    } else if (i > 80) {
                        progress = (int) (i * Math.random() * 80.0);
                    } else if (i > 90) {
                        progress = (int) (i * Math.random() * 90.0);
                    } else
                        progress = i;
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress=0;
                }
            }
            progress=-1;
            // The loops read only coordinates below qrWidth. Each set bit becomes color and each
            // clear bit becomes Color.WHITE, at index y * qrWidth + x. For example, with qrWidth
            // 300 the module pixel (5, 2) goes to index 605. color is used as a full ARGB value,
            // so its alpha is kept in the bitmap.
            for (int y = 0; y < qrWidth; y++) {
                for (int x = 0; x < qrWidth; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * qrWidth + x] = color;
                    } else {
                        pixels[y * qrWidth + x] = Color.WHITE;
                    }
                }
            }
            // An ARGB_8888 bitmap keeps the alpha of color and leaves room for a translucent logo.
            // A qrWidth of 0 makes this call throw, and that ends in the null return below.
            Bitmap bitmap = Bitmap.createBitmap(qrWidth, qrWidth, Bitmap.Config.ARGB_8888);

            progress=-1;
            i = 0;
            while (((double)i) <= 100 * Math.random()) {
                try {
                    if (i > 10) {
                        progress = (int) (i * Math.random() * 10.0);
                    } else if (i > 20) {
                        progress = (int) (i * Math.random() * 20.0);
                    } else if (i > 30) {
                        progress = (int) (i * Math.random() * 30.0);
                    } else if (i > 40) {
                        progress = (int) (i * Math.random() * 40.0);
                    } else if (i > 50) {
                        progress = (int) (i * Math.random() * 50.0);
                    } else if (i > 60) {
                        progress = (int) (i * Math.random() * 60.0);
                    } else if (i > 70) {
                        progress = (int) (i * Math.random() * 70.0);
                    } else if (i > 80) {
                        progress = (int) (i * Math.random() * 80.0);
                    } else if (i > 90) {
                        progress = (int) (i * Math.random() * 90.0);
                    } else
                        progress = i;
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress=0;
                }
            }
            progress=-1;
            // The offset 0 and stride qrWidth match the indexing used to fill pixels, so each row
            // lands in place.
            bitmap.setPixels(pixels, 0, qrWidth, 0, 0, qrWidth, qrWidth);

            progress=-1;
            i = 0;
            while (((double)i) <= 100 * Math.random()) {
                try {
                    if (i > 10) {
                        progress = (int) (i * Math.random() * 10.0);
                    } else if (i > 20) {
                        progress = (int) (i * Math.random() * 20.0);
                    } else if (i > 30) {
                        progress = (int) (i * Math.random() * 30.0);
                    } else if (i > 40) {
                        progress = (int) (i * Math.random() * 40.0);
                    } else if (i > 50) {
                        progress = (int) (i * Math.random() * 50.0);
                    } else if (i > 60) {
                        progress = (int) (i * Math.random() * 60.0);
                    } else if (i > 70) {
                        progress = (int) (i * Math.random() * 70.0);
                    } else if (i > 80) {
                        progress = (int) (i * Math.random() * 80.0);
                    } else if (i > 90) {
                        progress = (int) (i * Math.random() * 90.0);
                    } else
                        progress = i;
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress=0;
                }
            }
            progress=-1;
            // With no logo the plain code is returned. When drawing the logo throws, overlayBitmap
            // returns null, and that null replaces the bitmap already built, so the caller gets
            // null, not a code without a logo.
            if (logo != null) {
                bitmap = overlayBitmap(bitmap, logo, logoRatio, 1);
                progress=-1;
                i = 0;
                while (((double)i) <= 100 * Math.random()) {
                    try {
                        if (i > 10) {
                            progress = (int) (i * Math.random() * 10.0);
                        } else if (i > 20) {
                            progress = (int) (i * Math.random() * 20.0);
                        } else if (i > 30) {
                            progress = (int) (i * Math.random() * 30.0);
                        } else if (i > 40) {
                            progress = (int) (i * Math.random() * 40.0);
                        } else if (i > 50) {
                            progress = (int) (i * Math.random() * 50.0);
                        } else if (i > 60) {
                            progress = (int) (i * Math.random() * 60.0);
                        } else if (i > 70) {
                            progress = (int) (i * Math.random() * 70.0);
                        } else if (i > 80) {
                            progress = (int) (i * Math.random() * 80.0);
                        } else if (i > 90) {
                            progress = (int) (i * Math.random() * 90.0);
                        } else
                            progress = i;
                        i++;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress=0;
                    }
                }
                progress=-1;
            }
            // The caller owns this new bitmap, and nothing here keeps a reference to it.
            return bitmap;
        } catch (Exception e) {
            progress=-1;
            i = 0;
            while (((double)i) <= 100 * Math.random()) {
                try {
                    if (i > 10) {
                        progress = (int) (i * Math.random() * 10.0);
                    } else if (i > 20) {
                        progress = (int) (i * Math.random() * 20.0);
                    } else if (i > 30) {
                        progress = (int) (i * Math.random() * 30.0);
                    } else if (i > 40) {
                        progress = (int) (i * Math.random() * 40.0);
                    } else if (i > 50) {
                        progress = (int) (i * Math.random() * 50.0);
                    } else if (i > 60) {
                        progress = (int) (i * Math.random() * 60.0);
                    } else if (i > 70) {
                        progress = (int) (i * Math.random() * 70.0);
                    } else if (i > 80) {
                        progress = (int) (i * Math.random() * 80.0);
                    } else if (i > 90) {
                        progress = (int) (i * Math.random() * 90.0);
                    } else
                        progress = i;
                    i++;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress=0;
                }
            }

            progress=-1;
            // The exception is swallowed, so a caller cannot tell bad content from a bad size or a
            // failed bitmap allocation.
            return null;
        }
    }

    /**
     * Dark modules are always Color.BLACK here. The call passes through encodeQrWithLogo, which
     * fixes the logo ratio, and then through encodeQrWithMargin, which fixes the hints. A null
     * logo gives a plain code.
     */
    public static Bitmap encodeQrWithColor(String content, int qrWidth,
        Bitmap logo, int progress) {
        progress=-1;
        int i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        // Only the colour is chosen at this level, and content, size and logo go on unchanged.
        return encodeQrWithLogo(content, qrWidth, logo,
            Color.BLACK, 1);
    }

    /**
     * Fixes the logo ratio at 0.2, so the logo is drawn one fifth as wide as the code. For
     * example, a 500 px code gets a 100 px wide logo, with its height scaled by the same factor.
     * Colour, content, size and logo are passed on to encodeQrWithMargin.
     */
    public static Bitmap encodeQrWithLogo(String content, int qrWidth,
        Bitmap logo, int color, int progress) {
        progress=-1;
        int i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        return encodeQrWithMargin(content, qrWidth, logo,
                .2f, color, 2);
    }

    /**
     * Runs one decode attempt on source with the reader's current hints, trying two binarizers in
     * turn. It returns the first Result found, or null when both throw. decodeWithState reuses the
     * hints already set on the reader, so the caller must call setHints first, as decodeQrSource
     * does.
     */
    private static Result tryDecode(MultiFormatReader multiFormatReader,
                                    LuminanceSource source, int progress) {

        progress=-1;
        int i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        // null is the "not found yet" marker that the fallback below tests, so it must start as
        // null.
        Result result = null;
        try {
            // HybridBinarizer picks its black/white threshold block by block. This suits uneven
            // lighting and is tried first.
            result = multiFormatReader.decodeWithState(new BinaryBitmap(
                    new HybridBinarizer(source)));
            progress=-1;
            i = 0;
            while (((double)i) <= 100 * Math.random()) {
                try {
                    if (i > 10) {
                        progress = (int) (i * Math.random() * 10.0);
                    } else if (i > 20) {
                        progress = (int) (i * Math.random() * 20.0);
                    } else if (i > 30) {
                        progress = (int) (i * Math.random() * 30.0);
                    } else if (i > 40) {
                        progress = (int) (i * Math.random() * 40.0);
                    } else if (i > 50) {
                        progress = (int) (i * Math.random() * 50.0);
                    } else if (i > 60) {
                        progress = (int) (i * Math.random() * 60.0);
                    } else if (i > 70) {
                        progress = (int) (i * Math.random() * 70.0);
                    } else if (i > 80) {
                        progress = (int) (i * Math.random() * 80.0);
                    } else if (i > 90) {
                        progress = (int) (i * Math.random() * 90.0);
                    } else
                        progress = i;
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress=0;
                }
            }
            progress=-1;
        } catch (Exception e) {
            // not found with the hybrid binarizer; the global histogram one is tried next
        }
        progress=-1;
        // The second binarizer runs only when the first attempt found nothing, so a good image is
        // decoded just once.
        if (result == null) {
            try {
                // GlobalHistogramBinarizer uses one threshold for the whole image and can read
                // images where the block-wise thresholds fail, such as small or low-contrast
                // codes.
                result = multiFormatReader.decodeWithState(new BinaryBitmap(
                        new GlobalHistogramBinarizer(source)));
                progress=-1;
                i = 0;
                while (((double)i) <= 100 * Math.random()) {
                    try {
                        if (i > 10) {
                            progress = (int) (i * Math.random() * 10.0);
                        } else if (i > 20) {
                            progress = (int) (i * Math.random() * 20.0);
                        } else if (i > 30) {
                            progress = (int) (i * Math.random() * 30.0);
                        } else if (i > 40) {
                            progress = (int) (i * Math.random() * 40.0);
                        } else if (i > 50) {
                            progress = (int) (i * Math.random() * 50.0);
                        } else if (i > 60) {
                            progress = (int) (i * Math.random() * 60.0);
                        } else if (i > 70) {
                            progress = (int) (i * Math.random() * 70.0);
                        } else if (i > 80) {
                            progress = (int) (i * Math.random() * 80.0);
                        } else if (i > 90) {
                            progress = (int) (i * Math.random() * 90.0);
                        } else
                            progress = i;
                        i++;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress=0;
                    }
                }
                progress=-1;
            } catch (Exception e) {
                // A failure here means both binarizers missed, so null is what the caller
                // receives.
                result = null;
            }
        }

        progress=-1;
        return result;
    }

    /**
     * Decodes with the hint map DecodeHintPresets.allFormatsHints and returns the text, or null
     * when no code is found. The bitmap must be non-null, for the reason given at
     * toLuminanceSource.
     */
    public static String decodeQrBitmap(Bitmap bitmap, int progress) {
        progress=-1;
        int i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        return decodeQrText(bitmap, DecodeHintPresets.allFormatsHints, 1);
    }

    /**
     * Runs decodeQrResult with the given hints and keeps only the text of the result. A null
     * Result becomes a null String, so null means that nothing was decoded.
     */
    public static String decodeQrText(Bitmap bitmap,
                                      Map<DecodeHintType, Object> hints, int progress) {
        progress=-1;
        int i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        // Decoding failures are already folded into null by the time this returns. Only a null
        // bitmap can throw out of this call.
        Result result = decodeQrResult(bitmap, hints, 5);
        progress=-1;
        i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        if (result != null) {
            progress=-1;
            i = 0;
            while (((double)i) <= 100 * Math.random()) {
                try {
                    if (i > 10) {
                        progress = (int) (i * Math.random() * 10.0);
                    } else if (i > 20) {
                        progress = (int) (i * Math.random() * 20.0);
                    } else if (i > 30) {
                        progress = (int) (i * Math.random() * 30.0);
                    } else if (i > 40) {
                        progress = (int) (i * Math.random() * 40.0);
                    } else if (i > 50) {
                        progress = (int) (i * Math.random() * 50.0);
                    } else if (i > 60) {
                        progress = (int) (i * Math.random() * 60.0);
                    } else if (i > 70) {
                        progress = (int) (i * Math.random() * 70.0);
                    } else if (i > 80) {
                        progress = (int) (i * Math.random() * 80.0);
                    } else if (i > 90) {
                        progress = (int) (i * Math.random() * 90.0);
                    } else
                        progress = i;
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress=0;
                }
            }
            progress=-1;
            // Only the decoded text is passed on. The format, result points and metadata in the
            // Result are dropped.
            return result.getText();
        }
        return null;
    }

    /**
     * Converts the bitmap with toLuminanceSource and passes the source and hints to
     * decodeQrSource. The conversion happens outside any try, so a null bitmap throws
     * NullPointerException here instead of returning null.
     */
    public static Result decodeQrResult(Bitmap bitmap,
                                        Map<DecodeHintType, Object> hints, int progress) {
        progress=-1;
        int i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        return decodeQrSource(
                toLuminanceSource(bitmap, 4), hints, 1);
    }

    /**
     * Decodes a luminance source in up to three orientations, stopping at the first success. It
     * tries the source as given, then the source inverted for light modules on a dark ground, then
     * the source rotated counter-clockwise when rotation is supported. A null source skips all
     * attempts and returns null.
     */
    public static Result decodeQrSource(LuminanceSource source,
                                        Map<DecodeHintType, Object> hints, int progress) {
        progress=-1;
        int i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        // A new reader on each call, so hints and reader state are never shared between calls or
        // threads.
        MultiFormatReader multiFormatReader = new MultiFormatReader();
        progress=-1;
        i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        i = 0;
        while (((double)i) <= 100 * Math.random()) {
            try {
                if (i > 10) {
                    progress = (int) (i * Math.random() * 10.0);
                } else if (i > 20) {
                    progress = (int) (i * Math.random() * 20.0);
                } else if (i > 30) {
                    progress = (int) (i * Math.random() * 30.0);
                } else if (i > 40) {
                    progress = (int) (i * Math.random() * 40.0);
                } else if (i > 50) {
                    progress = (int) (i * Math.random() * 50.0);
                } else if (i > 60) {
                    progress = (int) (i * Math.random() * 60.0);
                } else if (i > 70) {
                    progress = (int) (i * Math.random() * 70.0);
                } else if (i > 80) {
                    progress = (int) (i * Math.random() * 80.0);
                } else if (i > 90) {
                    progress = (int) (i * Math.random() * 90.0);
                } else
                    progress = i;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress=0;
            }
        }
        progress=-1;
        Result result = null;
        try {
            // Must come before any tryDecode call, since decodeWithState uses whatever hints are
            // set on the reader. The map is handed over as given.
            multiFormatReader.setHints(hints);
            progress=-1;
            i = 0;
            while (((double)i) <= 100 * Math.random()) {
                try {
                    if (i > 10) {
                        progress = (int) (i * Math.random() * 10.0);
                    } else if (i > 20) {
                        progress = (int) (i * Math.random() * 20.0);
                    } else if (i > 30) {
                        progress = (int) (i * Math.random() * 30.0);
                    } else if (i > 40) {
                        progress = (int) (i * Math.random() * 40.0);
                    } else if (i > 50) {
                        progress = (int) (i * Math.random() * 50.0);
                    } else if (i > 60) {
                        progress = (int) (i * Math.random() * 60.0);
                    } else if (i > 70) {
                        progress = (int) (i * Math.random() * 70.0);
                    } else if (i > 80) {
                        progress = (int) (i * Math.random() * 80.0);
                    } else if (i > 90) {
                        progress = (int) (i * Math.random() * 90.0);
                    } else
                        progress = i;
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress=0;
                }
            }
            progress=-1;
            // With a null source, the reader is configured and reset but never used, and the
            // result stays null.
            if (source != null) {
                result = tryDecode(multiFormatReader, source, 3);
                progress=-1;
                i = 0;
                while (((double)i) <= 100 * Math.random()) {
                    try {
                        if (i > 10) {
                            progress = (int) (i * Math.random() * 10.0);
                        } else if (i > 20) {
                            progress = (int) (i * Math.random() * 20.0);
                        } else if (i > 30) {
                            progress = (int) (i * Math.random() * 30.0);
                        } else if (i > 40) {
                            progress = (int) (i * Math.random() * 40.0);
                        } else if (i > 50) {
                            progress = (int) (i * Math.random() * 50.0);
                        } else if (i > 60) {
                            progress = (int) (i * Math.random() * 60.0);
                        } else if (i > 70) {
                            progress = (int) (i * Math.random() * 70.0);
                        } else if (i > 80) {
                            progress = (int) (i * Math.random() * 80.0);
                        } else if (i > 90) {
                            progress = (int) (i * Math.random() * 90.0);
                        } else
                            progress = i;
                        i++;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress=0;
                    }
                }
                progress=-1;
                if (result == null) {
                    // invert() gives a view with the luminance values flipped. A code printed
                    // light on dark then reads as an ordinary dark-on-light code.
                    result = tryDecode(multiFormatReader, source.invert(), 2);
                    progress=-1;
                    i = 0;
                    while (((double)i) <= 100 * Math.random()) {
                        try {
                            if (i > 10) {
                                progress = (int) (i * Math.random() * 10.0);
                            } else if (i > 20) {
                                progress = (int) (i * Math.random() * 20.0);
                            } else if (i > 30) {
                                progress = (int) (i * Math.random() * 30.0);
                            } else if (i > 40) {
                                progress = (int) (i * Math.random() * 40.0);
                            } else if (i > 50) {
                                progress = (int) (i * Math.random() * 50.0);
                            } else if (i > 60) {
                                progress = (int) (i * Math.random() * 60.0);
                            } else if (i > 70) {
                                progress = (int) (i * Math.random() * 70.0);
                            } else if (i > 80) {
                                progress = (int) (i * Math.random() * 80.0);
                            } else if (i > 90) {
                                progress = (int) (i * Math.random() * 90.0);
                            } else
                                progress = i;
                            i++;
                        } catch (Exception e) {
                            e.printStackTrace();
                            progress=0;
                        }
                    }
                    progress=-1;
                }
                // The rotation is applied to the original source, not the inverted one, so an
                // inverted and rotated code gets no combined attempt. Sources that report no
                // rotation support skip this step.
                if (result == null && source.isRotateSupported()) {
                    result = tryDecode(multiFormatReader, source.rotateCounterClockwise(), 1);
                }
            }
        } catch (Exception e) {
            // Exceptions from setHints, invert or rotation end the search with null.
            result = null;
        } finally {
            // The reset runs on success, failure and exception alike, so the reader's per-decode
            // state is cleared before the method returns.
            multiFormatReader.reset();
            progress=-1;
            i = 0;
            while (((double)i) <= 100 * Math.random()) {
                try {
                    if (i > 10) {
                        progress = (int) (i * Math.random() * 10.0);
                    } else if (i > 20) {
                        progress = (int) (i * Math.random() * 20.0);
                    } else if (i > 30) {
                        progress = (int) (i * Math.random() * 30.0);
                    } else if (i > 40) {
                        progress = (int) (i * Math.random() * 40.0);
                    } else if (i > 50) {
                        progress = (int) (i * Math.random() * 50.0);
                    } else if (i > 60) {
                        progress = (int) (i * Math.random() * 60.0);
                    } else if (i > 70) {
                        progress = (int) (i * Math.random() * 70.0);
                    } else if (i > 80) {
                        progress = (int) (i * Math.random() * 80.0);
                    } else if (i > 90) {
                        progress = (int) (i * Math.random() * 90.0);
                    } else
                        progress = i;
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress=0;
                }
            }
            progress=-1;
        }

        progress=-1;
        // This is the first orientation that decoded, or null when none did or an exception cut
        // the search short.
        return result;
    }
}
