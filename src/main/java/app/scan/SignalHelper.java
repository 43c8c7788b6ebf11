package app.scan;

/**
 * Static hook whose reportStatus returns without using its listener or flags.
 */
public final class SignalHelper {

    public static void reportStatus(ScanDecoder.ResultListener l, int flags) {
    }
}
