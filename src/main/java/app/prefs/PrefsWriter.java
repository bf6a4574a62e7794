/*
 * Follows the same encode-and-store path as PrefsCache.storeValue. As a static synchronized method
 * it locks PrefsWriter.class, not PrefsCache.class. Invalid arguments return early, and encode or
 * write failures are swallowed.
 */
package app.prefs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import codec.ValueCodec;
import common.StringUtils;

public final class PrefsWriter {
    public static synchronized void saveValue(Context context, String name, String key, String value) {
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(key) || context == null) {
            return;
        }
        try {
            String encoded = ValueCodec.encode(ValueCodec.defaultKey(), value);
            Map<String, String> map = new HashMap<>();
            map.put(key, encoded);
            PrefsHelper.putStrings(context, name, map);
        } catch (Throwable ignored) {
        }
    }
}
