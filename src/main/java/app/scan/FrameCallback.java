/*
 * Callback with one method, onFrame, that receives an int preview format.
 */
package app.scan;

public interface FrameCallback {
    void onFrame(int previewFormat);
}
