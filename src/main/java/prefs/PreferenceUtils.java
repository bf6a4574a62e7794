/*
 * Static access to one private SharedPreferences file. Each call looks up the context again, so
 * init can come late. A missing context makes reads return the given default and writes do
 * nothing. Typed getters read fixed keys such as token, userId and lat, and getUuid and
 * getDeviceId make a random id on first read.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.df.framework.ActivityTracker;

import java.util.UUID;

/**
 * The app's key-value store, one SharedPreferences file, in the context given to init(Context)
 * or else ActivityTracker's application context; with neither, reads give their defaults and
 * writes are dropped.
 */
public class PreferenceUtils {

    public static final String PREFS_NAME = "priberix_prefs";

    private static Context appContext;

    public static void init(Context context) {
        // Keeps the application context when there is one, so a passed Activity is not held; falls
        // back to the context itself when getApplicationContext returns null.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The application context given to init, else ActivityTracker's; null before both. */
    static Context context() {
        return appContext != null ? appContext : ActivityTracker.getInstance().getAppContext();
    }

    private static SharedPreferences prefs() {
        Context context = context();
        // Android returns the same SharedPreferences instance for a name, so calling this each
        // time does not reload the file.
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // Unset keys read as an empty string, which getOrCreateId and ConfigStore.getLatitude test
        // with isEmpty.
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        SharedPreferences sp = prefs();
        return sp == null ? defValue : sp.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            // apply updates the in-memory values at once and writes the file in the background.
            sp.edit().putString(key, value).apply();
        }
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        SharedPreferences sp = prefs();
        return sp == null ? defValue : sp.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    public static int getInt(String key, int defValue) {
        SharedPreferences sp = prefs();
        return sp == null ? defValue : sp.getInt(key, defValue);
    }

    public static int getIntValue(String key, int defValue) {
        return getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }

    public static boolean hasFlag(String key) {
        // Reads the key as a boolean, false when unset.
        return getBoolean(key);
    }

    public static void clearAll() {
        SharedPreferences sp = prefs();
        if (sp != null) {
            // Removes every key, including uuid and device_id, so the next getUuid or getDeviceId
            // makes a new id.
            sp.edit().clear().apply();
        }
    }

    public static void setSdkFlag(boolean flag) {
        putBoolean("sdk_flag", flag);
    }

    public static String getLocalStore(String key) {
        return getString(key);
    }

    public static String getToken() {
        return getString("token");
    }

    public static String getTicketName() {
        return getString("ticketName");
    }

    public static String getUserId() {
        return getString("userId");
    }

    public static String getUserName() {
        return getString("userName");
    }

    public static String getUserPhone() {
        return getString("userPhone");
    }

    public static String getMemberId() {
        return getString("memberId");
    }

    public static String getDefaultMemberId() {
        return getString("defaultMemberId");
    }

    public static String getPassionCardMemberId() {
        return getString("passionCardMemberId");
    }

    public static String getLat() {
        return getString("lat");
    }

    public static String getLng() {
        return getString("lng");
    }

    public static String getGatewayCache() {
        return getString("gatewayCache");
    }

    public static String getUtmSource() {
        return getString("utmSource");
    }

    public static String getUtmId() {
        return getString("utmId");
    }

    public static String getDSource() {
        return getString("dSource");
    }

    public static String getImei() {
        return getString("imei");
    }

    /** A random id made on first use and kept in the store. */
    public static String getUuid() {
        return getOrCreateId("uuid");
    }

    public static String getDeviceId() {
        return getOrCreateId("device_id");
    }

    /**
     * Synchronized so two threads reading an unset key at once cannot store two different ids.
     * With no context, getString gives an empty string and putString drops the value, so each call
     * returns a fresh UUID.
     */
    private static synchronized String getOrCreateId(String key) {
        String id = getString(key);
        if (id.isEmpty()) {
            // A random version 4 UUID in its 36-character text form.
            id = UUID.randomUUID().toString();
            putString(key, id);
        }
        return id;
    }
}
