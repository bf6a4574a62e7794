package tracking;

import android.content.Context;
import android.content.pm.PackageManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The attribution of this launch: the parameters of the link that opened the app, the source of a
 * push, and the install time.
 */
public final class TrackingParams {
    public static final Map<String, String> PARAMS = new HashMap<>();

    private TrackingParams() {
    }

    public static void saveParams(Map<String, String> params) {
        PARAMS.putAll(params);
    }

    public static void recordSource(String utmSource, String utmId, String dSource) {
        PARAMS.put("utm_source", utmSource);
        PARAMS.put("utm_id", utmId);
        PARAMS.put("d_source", dSource);
    }

    /**
     * The first install time as "yyyy-MM-dd HH:mm:ss", or "" when the package is unknown.
     */
    public static String getInstallTime(Context context) {
        try {
            long time = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(time));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
