/*
 * Static hook whose reportProgress returns without using its arguments.
 */
package app.scan;

public final class ProgressReporter {

    public static void reportProgress(LightSensorListener.LightEventCallback l, float lux, int flags) {
    }
}
