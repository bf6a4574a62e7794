package offline;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The offline (notification-tray) push waiting to be opened.
 */
public class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();
    public final OfflineStore offlineStore = new OfflineStore();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public OfflineStore getOfflineStore() {
        return offlineStore;
    }

    public static class OfflineStore {
        public String pendingPushData;

        public void clearPending() {
            pendingPushData = null;
        }

        /**
         * Turns an offline push's JSON payload into the extras of an online push in result
         * (push_type as an int, the other keys as strings), with title, content and message id
         * when given. Returns result, or null when the payload is not JSON.
         */
        public Intent resolveOfflinePush(Context context, Intent result, String title, String content, String messageId, String pushData) {
            try {
                JSONObject json = new JSONObject(pushData);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if ("push_type".equals(key)) {
                        result.putExtra(key, json.optInt(key));
                    } else {
                        result.putExtra(key, json.optString(key));
                    }
                }
            } catch (JSONException e) {
                return null;
            }
            if (!TextUtils.isEmpty(title)) result.putExtra("title", title);
            if (!TextUtils.isEmpty(content)) result.putExtra("content", content);
            if (!TextUtils.isEmpty(messageId)) result.putExtra("message_id", messageId);
            pendingPushData = pushData;
            return result;
        }
    }
}
