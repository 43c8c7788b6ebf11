package app.scan;

import com.google.zxing.Result;

import androidx.camera.core.ImageProxy;

/**
 * Turns one camera frame of the given size into a ZXing Result.
 */
public interface BarcodeDecoder {
    Result decode(ImageProxy frame, int width, int height);
}
