package cache;

/**
 * The application's handle on the process cache (CacheStore), made once by the application and
 * handed on through the bridge (PriberixApplication.getCacheProxy); no caller reads through it yet.
 */
public class CacheProxy {
}
