package imagecache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The in-memory cache of decoded images, emptied when the main activity goes away.
 */
public class ImageCache {
    public static final ImageCache INSTANCE = new ImageCache();
    public final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public static ImageCache getInstance() {
        return INSTANCE;
    }

    public void clearCache() {
        cache.evictAll();
    }
}
