package app.scan;

import com.google.zxing.Result;

/**
 * Base of the camera scanner: the listener that hears of each decoded result.
 */
public abstract class ScanDecoder {

    public interface ResultListener {
        /** Returns true when the result was taken, which stops further scanning. */
        boolean onResult(Result result, int flags);

        /** Told when a frame gave no result. */
        default void onStatus(int id) {
            SignalHelper.reportStatus(this, id);
        }
    }
}
