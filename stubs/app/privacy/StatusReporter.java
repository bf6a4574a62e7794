package app.privacy;

import android.util.Log;

/**
 * STAND-IN for the service that receives the user's permission states after login (type 2
 * notifications, 5 location; "1" on, "2" off). It keeps the last state of each type and only logs.
 */
public class StatusReporter {
    private static final StatusReporter INSTANCE = new StatusReporter();
    public final java.util.Map<Integer, String> states = new java.util.concurrent.ConcurrentHashMap<>();

    public static StatusReporter getInstance() {
        return INSTANCE;
    }

    public void update(int type, String state) {
        states.put(type, state);
        Log.d("StatusReporter", type + "=" + state);
    }
}
