/*
 * Reads the active network's capabilities from the connectivity service and answers from them
 * whether it offers internet, whether it runs over Wi-Fi, and which transport it uses. A null
 * context, a missing service or no active network all give null capabilities, which each method
 * treats as no connection.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * The device's current network.
 */
public class NetworkUtils {

    private static NetworkCapabilities capabilities(Context context) {
        ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
    }

    public static boolean isConnected(Context context) {
        NetworkCapabilities caps = capabilities(context);
        // This checks only that the network declares internet capability, not that it was
        // validated as reaching the internet.
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isWifi(Context context) {
        NetworkCapabilities caps = capabilities(context);
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** "wifi", "mobile", "ethernet", "other", or "none" without a network. */
    public static String getNetworkType(Context context) {
        NetworkCapabilities caps = capabilities(context);
        if (caps == null) {
            return "none";
        }
        // The transports are checked in this order, so a network that has both Wi-Fi and cellular
        // reports "wifi".
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "mobile";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        return "other";
    }
}
