package app.scan;

import com.google.zxing.Result;

/**
 * Base of the camera scanner: the listener that hears of each decoded result, and the two touch
 * and zoom settings the scanner reads.
 */
public abstract class ScanDecoder {

    /**
     * Auto-zoom: a small QR code makes the camera zoom in instead of being handed on.
     */
    protected volatile boolean autoZoom;
    /**
     * Touch zoom: pinch to zoom and tap to focus on the preview.
     */
    protected volatile boolean touchZoom;

    public interface ResultListener {
        /** Returns true when the result was taken, which stops further scanning. */
        boolean onResult(Result result, int flags);

        /** Told when a frame gave no result. */
        default void onStatus(int id) {
            SignalHelper.reportStatus(this, id);
        }
    }

    /** Whether auto-zoom is on. */
    public boolean isAutoZoom(int id) {
        return autoZoom;
    }

    /** Whether touch zoom is on. */
    public boolean isTouchZoom(int id) {
        return touchZoom;
    }
}
