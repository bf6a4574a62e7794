/*
 * Gives the platform's HTTP agent string and the application's manifest label, each returned as ""
 * when absent.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class UserAgentUtils {

    /**
     * The platform's HTTP agent string.
     */
    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        // Returns "" when the system property is not set.
        return agent == null ? "" : agent;
    }

    /**
     * The application label from the manifest.
     */
    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = context.getPackageManager().getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }
}
