/*
 * Registers itself for accelerometer events while started and turns each reading into a total
 * force in g. It calls the listener when that force passes the threshold and uses lastShakeTime to
 * drop repeats. Callers pair start with stop; until stop runs, the sensor keeps sending events to
 * this object.
 */
package shake;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Tells a listener when the phone is shaken: an acceleration above 2.7 g, at most once every
 * half second. start and stop follow the activity's resume and pause.
 */
public class ShakeDetector implements SensorEventListener {
    public static final float SHAKE_THRESHOLD_G = 2.7f;
    public static final long SHAKE_INTERVAL_MS = 500;

    public interface ShakeListener {
        void onShake();
    }

    public final SensorManager sensorManager;
    public final ShakeListener listener;
    public long lastShakeTime;

    public ShakeDetector(Context context, ShakeListener listener) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.listener = listener;
    }

    public void start() {
        // getSystemService can return null, and then start and stop do nothing.
        if (sensorManager == null) return;
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // On a device without an accelerometer no events arrive and the listener is never called.
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Dividing by standard gravity gives g, so a phone at rest reads about 1. For example,
        // readings (20, 15, 9.8) give 2.04, 1.53 and 1.00, a total of about 2.74, which passes
        // 2.7.
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
        if (gForce > SHAKE_THRESHOLD_G) {
            long now = System.currentTimeMillis();
            // A shake within 500 ms of the last one that fired is dropped without moving
            // lastShakeTime, so a steady 1.2 s shake fires at most three times (0, 500 and 1000
            // ms).
            if (now - lastShakeTime < SHAKE_INTERVAL_MS) return;
            lastShakeTime = now;
            listener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
