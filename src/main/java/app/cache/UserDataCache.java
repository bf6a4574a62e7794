package app.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Data cached for the logged-in user; emptied on logout. */
public class UserDataCache {
    private static final UserDataCache INSTANCE = new UserDataCache();
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public static UserDataCache getInstance() {
        return INSTANCE;
    }

    public void clear() {
        values.clear();
    }
}
