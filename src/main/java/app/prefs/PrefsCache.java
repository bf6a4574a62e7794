/*
 * Reads and writes single string settings in a named SharedPreferences file, passing each value
 * through ValueCodec with its default key. Both methods lock PrefsCache.class, so a read never
 * interleaves with a write made through storeValue.
 */
package app.prefs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import codec.ValueCodec;
import common.StringUtils;

public class PrefsCache {
    public static String getStoredValue(Context context, String name, String key) {
        synchronized (PrefsCache.class) {
            if (context != null && !StringUtils.isEmpty(name) && !StringUtils.isEmpty(key)) {
                String value = null;
                try {
                    String raw = PrefsHelper.getString2(context, name, key, "");
                    // A missing key reads as the "" default and returns null without any decoding.
                    if (!StringUtils.isEmpty(raw)) {
                        value = ValueCodec.decode(ValueCodec.defaultKey(), raw);
                    }
                    return value;
                } catch (Throwable ignored) {
                    // Any failure from storage or decoding returns null, the same result as a
                    // missing value.
                    return null;
                }
            } else {
                return null;
            }
        }
    }

    public static void storeValue(Context context, String name, String key, String value) {
        synchronized (PrefsCache.class) {
            if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(key) && context != null) {
                // Encode and write failures are swallowed, so the caller cannot tell whether the
                // value was saved.
                try {
                    String encoded = ValueCodec.encode(ValueCodec.defaultKey(), value);
                    Map<String, String> map = new HashMap<>();
                    map.put(key, encoded);
                    PrefsHelper.putStrings(context, name, map);
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
