package cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Objects handed from one page to the next within the process, by key.
 */
public class CacheStore {

    private static final Map<String, Object> CACHE = new ConcurrentHashMap<>();

    public static void put(String key, Object value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            CACHE.remove(key);
        } else {
            CACHE.put(key, value);
        }
    }

    public static Object get(String key) {
        return key == null ? null : CACHE.get(key);
    }

    public static void clear() {
        CACHE.clear();
    }
}
