/*
 * Exposes lookups keyed by an int. Seven of them take a decode token, getHints takes m, and
 * isFlashOn, isPaused and isEnabled take a session id. The results are a Rect, an orientation int,
 * a zoom float, a preview-format int, a map of ZXing decode hints, and boolean flags.
 */
package app.scan;

import android.graphics.Rect;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public class FrameInfo {
    public Rect getFrameRect(int decodeToken) {
        throw null;
    }

    public int getOrientation(int decodeToken) {
        throw null;
    }

    public float getZoom(int decodeToken) {
        throw null;
    }

    public int getPreviewFormat(int decodeToken) {
        throw null;
    }

    public Map<DecodeHintType, Object> getHints(int m) {
        throw null;
    }

    public boolean isInverted(int decodeToken) {
        throw null;
    }

    public boolean isMultiScan(int decodeToken) {
        throw null;
    }

    public boolean isTryHarder(int decodeToken) {
        throw null;
    }

    public boolean isFlashOn(int sessionId) {
        throw null;
    }

    public boolean isPaused(int sessionId) {
        throw null;
    }

    public boolean isEnabled(int sessionId) {
        throw null;
    }
}
