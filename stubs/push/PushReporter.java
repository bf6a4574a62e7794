// STAND-IN for the push provider's open-report service (a server that cannot be had here): the
// report is kept in lastReport instead of being sent.
package push;

import android.content.Context;

/**
 * Reports that a push was opened, with the store it was opened for.
 */
public class PushReporter {
    public static String lastReport;
    public final Context context;
    public final Object callback;
    public final String storeId;
    public final String venderId;

    public PushReporter(Context context, Object callback, String storeId, String venderId) {
        this.context = context;
        this.callback = callback;
        this.storeId = storeId;
        this.venderId = venderId;
    }

    public void report(String appId, String taskId, String messageId, String pushType, String business) {
        lastReport = "appId=" + appId + "&taskId=" + taskId + "&messageId=" + messageId + "&pushType=" + pushType
                + "&business=" + business + "&storeId=" + storeId + "&venderId=" + venderId;
    }
}
