/*
 * Process-wide cache shared through the single instance held by the nested Holder. It keeps video
 * player controllers and an ordered list of string key/value pairs. putKeyValue replaces an
 * existing entry by removing it and appending the new one, so the latest written key is always
 * last. getInt reads the first matching entry back as an integer. clearPlayers releases each held
 * player before emptying the list.
 */
package app.util;

import com.df.framework.media.NCVideoPlayerHomeFloorController;
import com.df.framework.module.bean.common.KeyValue;

import java.util.ArrayList;
import java.util.List;

public class CacheStore {
    public boolean dirty;
    public long lastUpdated;
    public boolean enabled;
    public String token;
    public int version;
    public ArrayList<NCVideoPlayerHomeFloorController> players = new ArrayList<>();
    public List<KeyValue> keyValues = new ArrayList<>();

    private CacheStore() {
    }

    public static CacheStore getInstance() {
        return CacheStore.Holder.getInstance();
    }

    /**
     * Players are released before the list is cleared, so they are not dropped while still holding
     * their resources.
     */
    public void clearPlayers() {
        int count = players.size();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                players.get(i).release();
            }
            players.clear();
        }
    }

    public void putKeyValue(String key, String value) {
        if (keyValues.isEmpty()) {
            keyValues.add(new KeyValue(key, value));
            return;
        }
        int index = -1;
        if (keyValues.size() == 1) {
            KeyValue keyValue = keyValues.get(0);
            if (keyValue.key.equals(key)) {
                keyValues.remove(0);
            }
            keyValues.add(new KeyValue(key, value));
            return;
        }
        for (int i = 0; i < keyValues.size(); i++) {
            KeyValue keyValue = keyValues.get(i);
            if (key.equals(keyValue.key)) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            keyValues.add(new KeyValue(key, value));
            return;
        }
        // Removing and re-adding moves an updated key to the end; for example, with keys [a, b,
        // c], putting b gives [a, c, b].
        keyValues.remove(index);
        KeyValue keyValue = new KeyValue(key, value);
        keyValues.add(keyValue);
    }

    public int getInt(String key) {
        if (keyValues.isEmpty()) {
            return 0;
        }
        int value = 0;
        for (int i = 0; i < keyValues.size(); i++) {
            KeyValue keyValue = keyValues.get(i);
            if (key.equals(keyValue.key)){
                // If the stored string is not a whole number, Integer.valueOf throws
                // NumberFormatException; a missing key or an empty list returns 0.
                value = Integer.valueOf(keyValue.value);
                break;
            }
        }

        return value;
    }

    public static class Holder {
        /**
         * The instance is created when Holder is first loaded, which happens on the first
         * getInstance call.
         */
        public static CacheStore INSTANCE = new CacheStore();

        public static CacheStore getInstance() {
            return Holder.INSTANCE;
        }
    }
}
