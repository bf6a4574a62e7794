/*
 * Thin SharedPreferences access in MODE_PRIVATE. PrefsCache and PrefsWriter use it to read one
 * string and to write a map of strings in one batch.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public final class PrefsHelper {
    public static String getString2(Context context, String name, String key, String defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return prefs.getString(key, defaultValue);
    }

    public static void putStrings(Context context, String name, Map<String, String> values) {
        SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (editor == null) {
            return;
        }
        Set<String> keys = values.keySet();
        for (String key : keys) {
            editor.putString(key, values.get(key));
        }
        // commit writes synchronously on the calling thread, and its boolean result is not read.
        editor.commit();
    }
}
