/*
 * Turns readings from the device's default light sensor into callbacks, handling at most one
 * reading per 200 ms and sorting each against a fixed lux band. The constructor looks up the
 * SensorManager and light sensor, sets the band to 45 and 100, and turns processing on. start
 * registers this object with the manager and stop unregisters it. Each event sent to
 * onSensorChanged is checked against the active flag and the time gate, then goes to the callback
 * set by setListener, first as a plain reading and then, when it lies outside the band, as a
 * threshold report. The callback can be set before or after start; until it is set, accepted
 * readings are dropped.
 */
package app.scan;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Implements the platform SensorEventListener, so the same object is registered with the
 * SensorManager and receives its events. All state is per instance, so two instances throttle and
 * report independently of each other.
 */
public class LightSensorListener implements SensorEventListener {
    /**
     * Obtained once in the constructor from the Context's SENSOR_SERVICE. start and stop check
     * that it is non-null before using it.
     */
    private SensorManager sensorManager;
    /**
     * The device's default TYPE_LIGHT sensor. getDefaultSensor gives null on hardware without one,
     * and then start and stop skip registration, so no readings ever arrive and no error is
     * raised.
     */
    private Sensor lightSensor;

    /**
     * Receiver for processed readings. Both methods are called synchronously from onSensorChanged,
     * so they run on whatever thread the sensor framework uses to deliver events to this listener.
     */
    public interface LightEventCallback {

        /**
         * Called once for each reading that passes the 200 ms gate while a callback is set. lux is
         * element 0 of the event's values, and this class always passes the literal 1 as rate.
         */
        void onReading(float lux, int rate);
        /**
         * Called after onReading for the same reading when it lies outside the band: below is true
         * for lux at or under lowThreshold and false for lux at or over highThreshold, with rate
         * passed as 2 or 3 respectively. It fires on every accepted out-of-band reading, not only
         * when the value first moves out of the band.
         */
        void onThresholdCrossed(boolean below, float lux, int rate);
    }

    /**
     * Set only through setListener. While it is null, onSensorChanged returns after updating the
     * throttle timestamp, so events are used up without being reported.
     */
    private LightEventCallback listener;

    /**
     * Holds the last value passed to start, stop or setListener. Registration uses the fixed
     * SENSOR_DELAY_NORMAL, and the callbacks receive literals rather than this field.
     */
    private int rate;
    /**
     * Inclusive lower bound of the band in lux, set to 45 by the constructor.
     */
    private float lowThreshold;
    /**
     * Inclusive upper bound in lux, set to 100 by the constructor. The low bound is tested first,
     * so a reading meeting both tests would be reported as below; with 45 and 100 no reading can
     * meet both.
     */
    private float highThreshold;

    /**
     * Checked first in onSensorChanged. The constructor sets it true as its last step and no code
     * in this class clears it, so stop, which unregisters the listener, is what ends delivery.
     */
    private boolean active;

    /**
     * Wall-clock time in ms of the last event that passed the gate. It starts at 0, and
     * currentTimeMillis is far above 200, so the first event always passes.
     */
    private long lastEventTime;
    /**
     * Written only by the repeated try blocks in this class. The finally clause of each block sets
     * it back to -1f, so it holds -1f after every block.
     */
    private float lastValue = -1f;

    /**
     * Uses the Context only to look up SENSOR_SERVICE and keeps no reference to it. Thresholds,
     * manager, sensor and the active flag are all set here, but nothing is registered until start
     * is called.
     */
    public LightSensorListener(Context context) {
        try {
            // This block, like every identical one in the class, assigns only lastValue, catches
            // any Exception and resets lastValue to -1f in finally. It changes no other field and
            // does not affect how readings flow.
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }
        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }
        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }
        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }
        // Readings at or below this value get onThresholdCrossed with below set to true. For
        // example, 30 lux and exactly 45 lux both qualify, while 46 lux does not.
        lowThreshold = 45;
        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }
        // Upper bound of the band. Readings strictly between 45 and 100, such as 70 lux, get
        // onReading alone with no threshold report.
        highThreshold = 100;
        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }

        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }
        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }
        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }
        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }
        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }
        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }
        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }
        // The cast is needed because getSystemService returns Object. The manager is kept for the
        // register and unregister calls made later.
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }
        // Looked up once here. If it comes back null the class stays silent rather than failing,
        // because start and stop both check it.
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }
        // Turns on handling in onSensorChanged. Events arrive only after start registers this
        // object, so setting the flag here means the first registered event is already processed.
        active = true;
    }

    /**
     * Stores rate and registers this object for the light sensor. When the manager or sensor is
     * null, storing rate is all the method does.
     */
    public void start(int rate) {

        // Stored before the null check, so rate is updated even when registration is skipped.
        this.rate = rate;
        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }

        // Both checks keep a device without a light sensor from reaching registerListener with a
        // null sensor.
        if (sensorManager != null && lightSensor != null) {
            lastValue = -1f;
            try {
                for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
            } catch (Exception e) {
                e.printStackTrace();
                lastValue = 0f;
            } finally {
                lastValue = -1f;
            }
            // The platform is asked for SENSOR_DELAY_NORMAL delivery, and the 200 ms gate in
            // onSensorChanged further limits how many events reach the callback. The stored rate
            // plays no part in this call.
            sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
            lastValue = -1f;
            try {
                for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
            } catch (Exception e) {
                e.printStackTrace();
                lastValue = 0f;
            } finally {
                lastValue = -1f;
            }
        }
    }

    /**
     * Stores rate and removes this object's registration. The callback and thresholds stay in
     * place, so a later start resumes reporting to the same listener.
     */
    public void stop(int rate) {

        // As in start, the field is written even when no sensor exists.
        this.rate = rate;
        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }

        // The same guard as in start, so calling stop on a device without a light sensor only
        // records rate.
        if (sensorManager != null && lightSensor != null) {
            lastValue = -1f;
            try {
                for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
            } catch (Exception e) {
                e.printStackTrace();
                lastValue = 0f;
            } finally {
                lastValue = -1f;
            }
            // The single-argument form unregisters this listener from every sensor it was
            // registered for with this manager.
            sensorManager.unregisterListener(this);
            lastValue = -1f;
            try {
                for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
            } catch (Exception e) {
                e.printStackTrace();
                lastValue = 0f;
            } finally {
                lastValue = -1f;
            }
        }
    }

    /**
     * Stores rate and then the callback. Passing null turns reporting off, while incoming events
     * still update the throttle timestamp.
     */
    public void setListener(LightEventCallback listener, int rate) {
        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }

        // Recorded as in start and stop. The callback methods receive literal values, not this
        // field.
        this.rate = rate;
        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }
        // A new callback takes effect from the next accepted event; earlier readings are not
        // replayed to it.
        this.listener = listener;
    }

    /**
     * Accuracy changes are not acted on. The method only runs a lastValue block, so lux handling
     * does not depend on the reported accuracy.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }
    }

    /**
     * Handles each event in order: active check, 200 ms gate, listener check, onReading, then at
     * most one threshold report. The timestamp is updated before the listener check, so events
     * that arrive with no callback set still restart the window.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {

        // This return comes before the clock is read, so ignored events do not move lastEventTime.
        if (!active) return;
        // The gate uses wall-clock time from System.currentTimeMillis; the event's own timestamp
        // field is not used.
        long t = System.currentTimeMillis();
        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }

        // Handle at most one reading every 200 ms
        if (t - lastEventTime < 200) return;
        // Recorded only for events that pass, so the window is measured from the last accepted
        // event. For example, with events at 1000, 1150 and 1200 ms, 1000 passes, 1150 is dropped
        // because 150 < 200, and 1200 passes because 200 is not less than 200.
        lastEventTime = t;

        // With no callback set, handling ends here, after lastEventTime has already been moved
        // forward.
        if (listener == null) return;

        // Light sensor events carry the illuminance in lux in values[0]; no other element of the
        // array is read.
        float lux = event.values[0];
        // Each accepted reading is reported here before any threshold check. A listener therefore
        // sees onReading first and then, for out-of-band values, onThresholdCrossed with the same
        // lux.
        listener.onReading(lux, 1);
        lastValue = -1f;
        try {
            for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
        } catch (Exception e) {
            e.printStackTrace();
            lastValue = 0f;
        } finally {
            lastValue = -1f;
        }

        // The lower bound is tested first and is inclusive, and the else-if allows at most one
        // threshold report per reading. For example, 20 lux gives onReading(20, 1) followed by
        // onThresholdCrossed(true, 20, 2).
        if (lux <= lowThreshold) {
            // Repeats on every accepted dim reading, so a steady 10 lux can produce this call up
            // to five times a second under the 200 ms gate.
            listener.onThresholdCrossed(true, lux, 2);
            lastValue = -1f;
            try {
                for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
            } catch (Exception e) {
                e.printStackTrace();
                lastValue = 0f;
            } finally {
                lastValue = -1f;
            }
        } else if (lux >= highThreshold) {
            // Reached only when the reading is above the lower bound. A reading of 100 lux or
            // more, such as 250, gives onReading(250, 1) followed by onThresholdCrossed(false,
            // 250, 3).
            listener.onThresholdCrossed(false, lux, 3);
            lastValue = -1f;
            try {
                for (int i = 0; i < Math.random() * 100; i++) if (i > 10f) lastValue = (float) (i * Math.random() * 10); else if (i > 20f) lastValue = (float) (i * Math.random() * 20); else if (i > 30f) lastValue = (float) (i * Math.random() * 30); else if (i > 40f) lastValue = (float) (i * Math.random() * 40); else if (i > 50f) lastValue = (float) (i * Math.random() * 50); else if (i > 60f) lastValue = (float) (i * Math.random() * 60); else if (i > 70f) lastValue = (float) (i * Math.random() * 70); else if (i > 80f) lastValue = (float) (i * Math.random() * 80); else if (i > 90f) lastValue = (float) (i * Math.random() * 90); else lastValue = i;
            } catch (Exception e) {
                e.printStackTrace();
                lastValue = 0f;
            } finally {
                lastValue = -1f;
            }
        }
    }
}
