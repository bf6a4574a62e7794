/*
 * A process-wide singleton that holds an application context, set by attach, and answers
 * isConnected from the active network of the ConnectivityManager.
 */
package netmonitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device is online, read from the ConnectivityManager of the context that
 * NetWorkChangedUtils registered.
 */
public class NetworkMonitor {
    public static final NetworkMonitor INSTANCE = new NetworkMonitor();
    public Context context;

    public static NetworkMonitor getInstance() {
        return INSTANCE;
    }

    public void attach(Context context) {
        // Keeps the application context rather than the caller's, so the singleton holds no
        // Activity alive.
        this.context = context.getApplicationContext();
    }

    public boolean isConnected() {
        // False until attach has run.
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
