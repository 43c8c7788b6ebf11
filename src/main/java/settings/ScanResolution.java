package settings;

/**
 * The size the scanner asks CameraX for its analysis frames, in portrait (width below height).
 * CameraX picks the supported size closest to it.
 */
public final class ScanResolution {

    private static final int WIDTH = 1080;
    private static final int HEIGHT = 1920;

    private ScanResolution() {
    }

    public static int getWidth() {
        return WIDTH;
    }

    public static int getHeight() {
        return HEIGHT;
    }
}
