package app.session;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Values kept for the current session; emptied on logout. */
public class SessionCache {
    private static final SessionCache INSTANCE = new SessionCache();
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public static SessionCache getInstance() {
        return INSTANCE;
    }

    public void clear() {
        values.clear();
    }
}
