package common;

import android.content.Context;

/**
 * The session key of the logged-in session, saved when a login or a web page changes the session;
 * MainActivity compares it across a pause to see whether the session changed meanwhile.
 */
public final class SessionKeys {
    public static final String PREFS = "session_keys";
    public static final String KEY = "session_key";

    private SessionKeys() {
    }

    public static String read(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, "");
    }
}
