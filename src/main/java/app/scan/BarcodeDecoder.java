package app.scan;

import com.google.zxing.Result;

import z.CameraFrame;

/**
 * Turns one camera frame of the given size into a ZXing Result.
 */
public interface BarcodeDecoder {
    Result decode(CameraFrame frame, int width, int height);
}
