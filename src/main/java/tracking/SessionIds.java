package tracking;

import java.util.Map;
import java.util.UUID;

import prefs.PreferenceUtils;

/**
 * Ids sent with every request: the session id (new for each process) and the tdc, the tracking
 * code a push or a deep link brought in.
 */
public class SessionIds {

    static final String KEY_TDC = "tdc";
    private static final String SESSION_ID = UUID.randomUUID().toString();
    private static volatile String tdc;

    public static String getSessionId() {
        return SESSION_ID;
    }

    /** The tdc set in this process, else the one stored last, else "". */
    public static String getTdc() {
        String value = tdc;
        return value != null ? value : PreferenceUtils.getString(KEY_TDC);
    }

    /** Sets the tdc; persist also stores it for later starts. An empty value is ignored. */
    public static void setTdc(String value, boolean persist) {
        if (value == null || value.isEmpty()) {
            return;
        }
        tdc = value;
        if (persist) {
            PreferenceUtils.putString(KEY_TDC, value);
        }
    }

    /** Takes the tdc from a link's parameters for this process. */
    public static void applyParams(Map<String, ?> params) {
        setTdc(param(params), false);
    }

    /** Takes the tdc from a push's parameters and stores it. */
    public static void saveParams(Map<String, ?> params) {
        setTdc(param(params), true);
    }

    /** The tdc value, "" for none; persist also stores it. */
    public static String readParam(String value, boolean persist) {
        if (persist) {
            setTdc(value, true);
        }
        return value != null ? value : "";
    }

    private static String param(Map<String, ?> params) {
        Object value = params != null ? params.get(KEY_TDC) : null;
        return value != null ? String.valueOf(value) : null;
    }
}
