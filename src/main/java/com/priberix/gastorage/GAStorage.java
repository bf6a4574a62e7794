package com.priberix.gastorage;

import android.content.Context;
import android.content.SharedPreferences;

import com.df.framework.ActivityTracker;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Persistent key-value store of strings, in the app's private preferences. Objects are kept as
 * their JSON and read back with get(key, type).
 */
public class GAStorage {
    private static final String FILE = "ga_storage";
    private static final GAStorage INSTANCE = new GAStorage();
    private final Gson gson = new Gson();
    private Context context;

    public static GAStorage getInstance() {
        return INSTANCE;
    }

    /** Uses this context's application; without it the tracker's app context is used. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    private SharedPreferences prefs() {
        Context c = context != null ? context : ActivityTracker.getInstance().getAppContext();
        if (c == null) {
            throw new IllegalStateException("GAStorage used before init(Context)");
        }
        return c.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** Stores value under key; a null value removes the key. */
    public void set(String key, String value) {
        if (value == null) {
            prefs().edit().remove(key).apply();
        } else {
            prefs().edit().putString(key, value).apply();
        }
    }

    /** The stored string, or null. */
    public String get(String key) {
        return prefs().getString(key, null);
    }

    /** The stored JSON read as type; null when the key is absent, empty or not valid JSON. */
    public <T> T get(String key, Class<T> type) {
        String json = get(key);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
