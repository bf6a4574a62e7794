// STAND-IN for the push provider's arrival-log service (a server that cannot be had here): each
// log is kept in logs instead of being sent.
package push;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Logs that a push message arrived: its project, task and message ids, type, business, source
 * and tracking code (empty for a push that was not processed).
 */
public class PushLogger {
    public static final List<String> logs = new CopyOnWriteArrayList<>();
    public final Context context;
    public final Object callback;
    public final String storeId;
    public final String venderId;

    public PushLogger(Context context, Object callback, String storeId, String venderId) {
        this.context = context;
        this.callback = callback;
        this.storeId = storeId;
        this.venderId = venderId;
    }

    public void log(String projectId, String taskId, String messageId, String pushType, String business,
            String source, String tdc) {
        logs.add("projectId=" + projectId + "&taskId=" + taskId + "&messageId=" + messageId + "&pushType=" + pushType
                + "&business=" + business + "&source=" + source + "&tdc=" + tdc);
    }
}
