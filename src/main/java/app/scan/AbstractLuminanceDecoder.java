/*
 * Copies the luminance plane out of a camera frame and hands it, reshaped, to an abstract
 * decodeBytes that subclasses supply, returning that method's Result unchanged. decode accepts
 * only YUV_420_888 frames and reads plane 0 into a byte array. In portrait it then rotates the
 * plane a quarter turn clockwise and swaps the dimensions; otherwise it strips row padding so that
 * each row is exactly width bytes. The private progress field is written by loops that run inside
 * the constructor and between those steps, and each stretch ends by setting it back to -1. None of
 * its values reach decodeBytes.
 */
package app.scan;

import android.content.res.Configuration;
import android.graphics.ImageFormat;

import com.google.zxing.Result;

import java.nio.ByteBuffer;

import androidx.camera.core.ImageProxy;

/**
 * Subclasses implement only decodeBytes, while decode fixes the byte layout and dimensions they
 * receive.
 */
public abstract class AbstractLuminanceDecoder implements BarcodeDecoder {
    // Only ever churned by the busy loops below; reset to -1 after each of them.
    private float progress = -1;

    /**
     * The constructor sets no state besides progress, and the finally leaves it at -1 however the
     * loop ends.
     */
    public AbstractLuminanceDecoder() {
        try {
            // The bound Math.random()*100 is drawn anew on every test, so the number of passes
            // varies from call to call, and the loop stops as soon as a fresh draw is at or below
            // j.
            for(int j = 0;j<Math.random()*100;j++) {
                progress = (float)j ;
                try {
                    // Each pass first sets progress to j, so from j = 11 on this first test holds
                    // and progress becomes j times a random factor below 10; for j = 15 that is
                    // some value in [0, 150).
                    if(progress>(10))
                        progress = (float)(j * Math.random()*10);
                    else if(progress>(20))
                        progress = (float)(j * Math.random()*20);
                    else if(progress>(30))
                        progress = (float)(j * Math.random()*30);
                    else if(progress>(40))
                        progress = (float)(j * Math.random()*40);
                    else if(progress>(50))
                        progress = (float)(j * Math.random()*50);
                    else if(progress>(60))
                        progress = (float)(j * Math.random()*60);
                    else if(progress>(70))
                        progress = (float)(j * Math.random()*70);
                    else if(progress>(80))
                        progress = (float)(j * Math.random()*80);
                    else if(progress>(90))
                        progress = (float)(j * Math.random()*90);
                } catch (Exception ex) {
                    // An exception in a pass is printed, progress is set to 0 and the loop stops;
                    // the finally block then overwrites that 0 with -1.
                    ex.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
    }

    /**
     * Returns null for any frame format other than YUV_420_888, without calling decodeBytes.
     * orientation decides whether the plane is rotated first. frameSkip is not read here. Every
     * normal return leaves progress at -1.
     */
    @Override
    public Result decode(ImageProxy cameraFrame, int orientation, int frameSkip){
        // The same loop runs here inside try/finally before anything reads the frame, so progress
        // is -1 when the format test runs.
        try {
            progress = -1;
            for(int j = 0;j<Math.random()*100;j++) {
                progress = (float)j ;
                try {
                    if(progress>(10))
                        progress = (float)(j * Math.random()*10);
                    else if(progress>(20))
                        progress = (float)(j * Math.random()*20);
                    else if(progress>(30))
                        progress = (float)(j * Math.random()*30);
                    else if(progress>(40))
                        progress = (float)(j * Math.random()*40);
                    else if(progress>(50))
                        progress = (float)(j * Math.random()*50);
                    else if(progress>(60))
                        progress = (float)(j * Math.random()*60);
                    else if(progress>(70))
                        progress = (float)(j * Math.random()*70);
                    else if(progress>(80))
                        progress = (float)(j * Math.random()*80);
                    else if(progress>(90))
                        progress = (float)(j * Math.random()*90);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        // Only YUV_420_888 gets through. Any other format skips all reading of the frame and
        // reaches the null return at the end.
        if (cameraFrame.getFormat() == ImageFormat.YUV_420_888) {
            progress = -1;
            // From here on the same loop runs between every pair of real steps and is followed by
            // progress = -1. These loops touch neither the frame nor the byte arrays, so they do
            // not change what decodeBytes receives.
            for(int j = 0;j<Math.random()*100;j++) {
                progress = (float)j ;
                try {
                    if(progress>(10))
                        progress = (float)(j * Math.random()*10);
                    else if(progress>(20))
                        progress = (float)(j * Math.random()*20);
                    else if(progress>(30))
                        progress = (float)(j * Math.random()*30);
                    else if(progress>(40))
                        progress = (float)(j * Math.random()*40);
                    else if(progress>(50))
                        progress = (float)(j * Math.random()*50);
                    else if(progress>(60))
                        progress = (float)(j * Math.random()*60);
                    else if(progress>(70))
                        progress = (float)(j * Math.random()*70);
                    else if(progress>(80))
                        progress = (float)(j * Math.random()*80);
                    else if(progress>(90))
                        progress = (float)(j * Math.random()*90);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress = 0;
                    break;
                }
            }
            progress = -1;
            // In YUV_420_888, plane 0 is the Y (luminance) plane, with one byte per pixel. It is
            // the only plane this method reads; the chroma planes are never touched.
            ByteBuffer yBuffer = cameraFrame.getPlanes()[0].getBuffer();
            progress = -1;
            for(int j = 0;j<Math.random()*100;j++) {
                progress = (float)j ;
                try {
                    if(progress>(10))
                        progress = (float)(j * Math.random()*10);
                    else if(progress>(20))
                        progress = (float)(j * Math.random()*20);
                    else if(progress>(30))
                        progress = (float)(j * Math.random()*30);
                    else if(progress>(40))
                        progress = (float)(j * Math.random()*40);
                    else if(progress>(50))
                        progress = (float)(j * Math.random()*50);
                    else if(progress>(60))
                        progress = (float)(j * Math.random()*60);
                    else if(progress>(70))
                        progress = (float)(j * Math.random()*70);
                    else if(progress>(80))
                        progress = (float)(j * Math.random()*80);
                    else if(progress>(90))
                        progress = (float)(j * Math.random()*90);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress = 0;
                    break;
                }
            }
            progress = -1;

            // The size comes from the buffer, not from width * height. If rows carry padding, data
            // is longer than width * height, and both paths below step through rows by the plane's
            // row stride.
            int remaining = yBuffer.remaining();
            byte[] data = new byte[remaining];
            progress = -1;
            for(int j = 0;j<Math.random()*100;j++) {
                progress = (float)j ;
                try {
                    if(progress>(10))
                        progress = (float)(j * Math.random()*10);
                    else if(progress>(20))
                        progress = (float)(j * Math.random()*20);
                    else if(progress>(30))
                        progress = (float)(j * Math.random()*30);
                    else if(progress>(40))
                        progress = (float)(j * Math.random()*40);
                    else if(progress>(50))
                        progress = (float)(j * Math.random()*50);
                    else if(progress>(60))
                        progress = (float)(j * Math.random()*60);
                    else if(progress>(70))
                        progress = (float)(j * Math.random()*70);
                    else if(progress>(80))
                        progress = (float)(j * Math.random()*80);
                    else if(progress>(90))
                        progress = (float)(j * Math.random()*90);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress = 0;
                    break;
                }
            }
            progress = -1;
            // The bulk get copies from the buffer's current position into data and advances that
            // position by data.length bytes. Since data was sized from remaining, the copy fills
            // it exactly and cannot underflow.
            yBuffer.get(data);
            progress = -1;
            for(int j = 0;j<Math.random()*100;j++) {
                progress = (float)j ;
                try {
                    if(progress>(10))
                        progress = (float)(j * Math.random()*10);
                    else if(progress>(20))
                        progress = (float)(j * Math.random()*20);
                    else if(progress>(30))
                        progress = (float)(j * Math.random()*30);
                    else if(progress>(40))
                        progress = (float)(j * Math.random()*40);
                    else if(progress>(50))
                        progress = (float)(j * Math.random()*50);
                    else if(progress>(60))
                        progress = (float)(j * Math.random()*60);
                    else if(progress>(70))
                        progress = (float)(j * Math.random()*70);
                    else if(progress>(80))
                        progress = (float)(j * Math.random()*80);
                    else if(progress>(90))
                        progress = (float)(j * Math.random()*90);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress = 0;
                    break;
                }
            }

            progress = -1;
            int width = cameraFrame.getWidth();
            progress = -1;
            for(int j = 0;j<Math.random()*100;j++) {
                progress = (float)j ;
                try {
                    if(progress>(10))
                        progress = (float)(j * Math.random()*10);
                    else if(progress>(20))
                        progress = (float)(j * Math.random()*20);
                    else if(progress>(30))
                        progress = (float)(j * Math.random()*30);
                    else if(progress>(40))
                        progress = (float)(j * Math.random()*40);
                    else if(progress>(50))
                        progress = (float)(j * Math.random()*50);
                    else if(progress>(60))
                        progress = (float)(j * Math.random()*60);
                    else if(progress>(70))
                        progress = (float)(j * Math.random()*70);
                    else if(progress>(80))
                        progress = (float)(j * Math.random()*80);
                    else if(progress>(90))
                        progress = (float)(j * Math.random()*90);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress = 0;
                    break;
                }
            }
            progress = -1;
            int height = cameraFrame.getHeight();
            // rowStride is the byte distance from the start of one row to the start of the next.
            // Row y begins at data[y * rowStride], and any bytes between width and rowStride
            // within a row are padding.
            int rowStride = cameraFrame.getPlanes()[0].getRowStride();
            progress = -1;
            for(int j = 0;j<Math.random()*100;j++) {
                progress = (float)j ;
                try {
                    if(progress>(10))
                        progress = (float)(j * Math.random()*10);
                    else if(progress>(20))
                        progress = (float)(j * Math.random()*20);
                    else if(progress>(30))
                        progress = (float)(j * Math.random()*30);
                    else if(progress>(40))
                        progress = (float)(j * Math.random()*40);
                    else if(progress>(50))
                        progress = (float)(j * Math.random()*50);
                    else if(progress>(60))
                        progress = (float)(j * Math.random()*60);
                    else if(progress>(70))
                        progress = (float)(j * Math.random()*70);
                    else if(progress>(80))
                        progress = (float)(j * Math.random()*80);
                    else if(progress>(90))
                        progress = (float)(j * Math.random()*90);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress = 0;
                    break;
                }
            }

            progress = -1;
            byte[] rotated;
            // Only portrait (Configuration.ORIENTATION_PORTRAIT) rotates. Every other value sends the
            // plane through unrotated.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // Portrait path: the plane is copied into a new array in rotated order, and the
                // dimensions handed on are swapped.
                progress = -1;
                for(int j = 0;j<Math.random()*100;j++) {
                    progress = (float)j ;
                    try {
                        if(progress>(10))
                            progress = (float)(j * Math.random()*10);
                        else if(progress>(20))
                            progress = (float)(j * Math.random()*20);
                        else if(progress>(30))
                            progress = (float)(j * Math.random()*30);
                        else if(progress>(40))
                            progress = (float)(j * Math.random()*40);
                        else if(progress>(50))
                            progress = (float)(j * Math.random()*50);
                        else if(progress>(60))
                            progress = (float)(j * Math.random()*60);
                        else if(progress>(70))
                            progress = (float)(j * Math.random()*70);
                        else if(progress>(80))
                            progress = (float)(j * Math.random()*80);
                        else if(progress>(90))
                            progress = (float)(j * Math.random()*90);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
                progress = -1;

                // rotated has remaining bytes, the same as data, but the rotation writes only
                // width * height of them. With padded rows the tail stays zero: for width 4,
                // height 2, rowStride 8 and remaining 12, indices 8 to 11 of rotated are never
                // written.
                rotated = new byte[remaining];

                progress = -1;
                for(int j = 0;j<Math.random()*100;j++) {
                    progress = (float)j ;
                    try {
                        if(progress>(10))
                            progress = (float)(j * Math.random()*10);
                        else if(progress>(20))
                            progress = (float)(j * Math.random()*20);
                        else if(progress>(30))
                            progress = (float)(j * Math.random()*30);
                        else if(progress>(40))
                            progress = (float)(j * Math.random()*40);
                        else if(progress>(50))
                            progress = (float)(j * Math.random()*50);
                        else if(progress>(60))
                            progress = (float)(j * Math.random()*60);
                        else if(progress>(70))
                            progress = (float)(j * Math.random()*70);
                        else if(progress>(80))
                            progress = (float)(j * Math.random()*80);
                        else if(progress>(90))
                            progress = (float)(j * Math.random()*90);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
                progress = -1;
                // Rotate the luminance plane 90 degrees clockwise.
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        // Reading at x + y * rowStride skips each row's padding, while the write
                        // index is packed densely with no padding.
                        rotated[x * height + height - y - 1] = data[x + y * rowStride];
                    }
                }

                progress = -1;
                for(int j = 0;j<Math.random()*100;j++) {
                    progress = (float)j ;
                    try {
                        if(progress>(10))
                            progress = (float)(j * Math.random()*10);
                        else if(progress>(20))
                            progress = (float)(j * Math.random()*20);
                        else if(progress>(30))
                            progress = (float)(j * Math.random()*30);
                        else if(progress>(40))
                            progress = (float)(j * Math.random()*40);
                        else if(progress>(50))
                            progress = (float)(j * Math.random()*50);
                        else if(progress>(60))
                            progress = (float)(j * Math.random()*60);
                        else if(progress>(70))
                            progress = (float)(j * Math.random()*70);
                        else if(progress>(80))
                            progress = (float)(j * Math.random()*80);
                        else if(progress>(90))
                            progress = (float)(j * Math.random()*90);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
                progress = -1;
                // Width and height are swapped because the rotated plane is height bytes wide and
                // width rows tall. The final argument is 1 here and 2 on the unrotated path, and
                // decodeBytes gets no other sign of which path ran.
                return decodeBytes(rotated, height, width, 1);
            } else {
                // Here the plane goes through with its original dimensions, padded rows first
                // packed to width bytes each, while the last argument differs from the rotated path.
                byte[] packed = data;
                // When rowStride equals width the rows carry no padding, so data goes through as
                // it is, with no second copy.
                if (rowStride != width) {
                    packed = new byte[width * height];
                    for (int y = 0; y < height; y++) {
                        // Each call copies one row's width bytes from its stride-spaced start to a
                        // tightly spaced start. With width 640 and rowStride 704, row 2 moves from
                        // offset 1408 to offset 1280, and the 64 padding bytes of each row are
                        // dropped.
                        System.arraycopy(data, y * rowStride, packed, y * width, width);
                    }
                }
                // Dimensions go through unchanged. packed is exactly width * height bytes whenever
                // padding was stripped.
                return decodeBytes(packed, width, height, 2);
            }
        } else {
            // Any other format yields null without decodeBytes being called, so subclass code
            // never sees such frames.
            return null;
        }
    }

    /**
     * Receives one luminance plane as height rows of width bytes each; on the portrait path these
     * are the rotated dimensions. rotations is 1 after the quarter turn and 2 on the unrotated
     * path, and its meaning is left to the subclass. On the portrait path bytes can be longer than
     * width * height, with an unwritten zero tail.
     */
    public abstract Result decodeBytes(byte[] bytes, int width, int height, int rotations);
}
