package codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes the values the app keeps in its preference files (PrefsCache, PrefsWriter): the UTF-8
 * bytes are mixed with the key bytes and stored as Base64; decode reverses it with the same key.
 */
public final class ValueCodec {
    private static final String DEFAULT_KEY = "app.prefs.value";

    public static String defaultKey() {
        return DEFAULT_KEY;
    }

    public static String encode(String key, String value) {
        return Base64.encodeToString(mix(key, value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decode(String key, String encoded) {
        return new String(mix(key, Base64.decode(encoded, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private static byte[] mix(String key, byte[] data) {
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ k[i % k.length]);
        }
        return out;
    }
}
