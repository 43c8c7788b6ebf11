/*
 * Adapts light-sensor events for a BarcodeScanner. Readings go to ProgressReporter.reportProgress
 * with this listener, where sensorId fills the flags slot. Threshold crossings go to
 * BarcodeScanner.applyIndicatorTo with the stored host.
 */
package app.scan;

public final class ProgressListenerImpl implements LightSensorListener.LightEventCallback {

    public final BarcodeScanner host;

    public ProgressListenerImpl(BarcodeScanner host) {
        this.host = host;
    }

    @Override
    public void onReading(float currentLux, int sensorId) {
        ProgressReporter.reportProgress(this, currentLux, sensorId);
    }

    @Override
    public final void onThresholdCrossed(boolean isDark, float lux, int sensorId) {
        BarcodeScanner.applyIndicatorTo(host, isDark, lux, sensorId);
    }
}
