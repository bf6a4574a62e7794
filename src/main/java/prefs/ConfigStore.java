/*
 * Static getters and setters over PreferenceUtils keys for the privacy version, install time, an
 * initialized flag and the stored position. It also makes live checks of notification and location
 * state using PreferenceUtils' context. With no context, stored values read as their defaults and
 * both checks give false.
 */
package prefs;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * App settings kept in the PreferenceUtils store, and the device's notification and location
 * state.
 */
public class ConfigStore {

    static final String KEY_PRIVACY_VERSION = "privacy_version";
    static final String KEY_INSTALL_TIME = "last_install_time";
    static final String KEY_INITIALIZED = "config_initialized";

    /** The privacy policy version the user agreed to; -1 when none yet. */
    public static int getPrivacyVersion() {
        return PreferenceUtils.getInt(KEY_PRIVACY_VERSION, -1);
    }

    public static void setPrivacyVersion(int version) {
        PreferenceUtils.putInt(KEY_PRIVACY_VERSION, version);
    }

    public static String getLastInstallTime() {
        // Empty string when nothing was saved, which is the PreferenceUtils default.
        return PreferenceUtils.getString(KEY_INSTALL_TIME);
    }

    public static void saveInstallTime(String time) {
        PreferenceUtils.putString(KEY_INSTALL_TIME, time);
    }

    public static boolean hasInitialized() {
        // False until markInitialized has run, and again after any clearAll.
        return PreferenceUtils.getBoolean(KEY_INITIALIZED);
    }

    public static void markInitialized() {
        PreferenceUtils.putBoolean(KEY_INITIALIZED, true);
    }

    /** The stored latitude, "0" when none is stored. */
    public static String getLatitude() {
        String lat = PreferenceUtils.getLat();
        // getLat gives an empty string when unset, which becomes "0".
        return lat.isEmpty() ? "0" : lat;
    }

    public static String getLongitude() {
        String lng = PreferenceUtils.getLng();
        return lng.isEmpty() ? "0" : lng;
    }

    public static boolean isNotificationEnabled() {
        Context context = PreferenceUtils.context();
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** True when the app may read the location and a location provider is on. */
    public static boolean isLocationEnabled() {
        Context context = PreferenceUtils.context();
        // && binds tighter than ||, so this returns false when there is no context or when both
        // fine and coarse location are denied; either permission alone lets the check go on.
        if (context == null || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Also false when location is switched off on the device.
        return lm != null && lm.isLocationEnabled();
    }
}
