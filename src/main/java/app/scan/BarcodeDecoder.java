package app.scan;

import com.google.zxing.Result;

import androidx.camera.core.ImageProxy;

/**
 * Turns one camera frame, taken with the screen in the given configuration orientation, into a
 * ZXing Result.
 */
public interface BarcodeDecoder {
    Result decode(ImageProxy frame, int orientation, int height);
}
