package crop;

import android.view.MotionEvent;

/**
 * Two-finger rotation gesture for the crop view. While two or more fingers are down, every move
 * reports the angle the line through the first two fingers has turned since the previous move, in
 * degrees, about the midpoint of those fingers.
 */
public class CropHelper {

    /**
     * Receives each rotation step: the angle turned (degrees, positive is clockwise on screen) and
     * the pivot point, plus the int the caller passed to handleMotion.
     */
    public interface GestureListener {
        void onRotate(float angle, float x, float y, int mode);
    }

    private final GestureListener listener;
    private int mode;
    private boolean tracking;
    private float lastAngle;

    public CropHelper(GestureListener listener, int mode) {
        this.listener = listener;
        this.mode = mode;
    }

    /**
     * Feeds one touch event. A lifted finger ends the step sequence; the next move with two
     * fingers down starts a new one from the angle it finds, so no jump is reported.
     */
    public void handleMotion(MotionEvent event, int mode) {
        this.mode = mode;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() < 2) {
                    tracking = false;
                    break;
                }
                float angle = angleOf(event);
                if (tracking) {
                    float delta = angle - lastAngle;
                    // atan2 wraps at ±180, so a small turn across the wrap is brought back to its
                    // short way round.
                    if (delta > 180) {
                        delta -= 360;
                    } else if (delta < -180) {
                        delta += 360;
                    }
                    if (listener != null) {
                        listener.onRotate(delta, (event.getX(0) + event.getX(1)) / 2,
                                (event.getY(0) + event.getY(1)) / 2, this.mode);
                    }
                }
                lastAngle = angle;
                tracking = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                break;
            default:
                break;
        }
    }

    private static float angleOf(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
