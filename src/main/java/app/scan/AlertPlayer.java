package app.scan;

import android.content.Context;
import android.media.MediaActionSound;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Beeps and vibrates when a scan result is handled. Each of the two can be turned off.
 */
public class AlertPlayer {

    private static final long VIBRATE_MILLIS = 200;

    private final Vibrator vibrator;
    private MediaActionSound sound;
    private boolean playSound = true;
    private boolean vibrate;

    public AlertPlayer(Context context, int id) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        sound = new MediaActionSound();
        sound.load(MediaActionSound.FOCUS_COMPLETE);
    }

    public void setPlaySound(boolean playSound) {
        this.playSound = playSound;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    /**
     * Beeps and vibrates, each only while it is on. Does nothing after close().
     */
    public synchronized void play(int id) {
        if (playSound && sound != null) {
            sound.play(MediaActionSound.FOCUS_COMPLETE);
        }
        if (vibrate && vibrator != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_MILLIS,
                        VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(VIBRATE_MILLIS);
            }
        }
    }

    /**
     * Frees the sound. Safe to call more than once.
     */
    public synchronized void close() {
        if (sound != null) {
            sound.release();
            sound = null;
        }
    }
}
