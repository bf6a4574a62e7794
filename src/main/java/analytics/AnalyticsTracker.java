/*
 * Logs analytics events to the Android log under one tag. Each static track method builds a detail
 * string through describe and passes it, with a kind and an id, to the singleton's record. record
 * adds the session parameters, the user properties and the last reported app state. Page views and
 * app-state reports also update the screen and state fields that later records and
 * getCurrentScreen read. The maps are concurrent and the string fields volatile, so calls from
 * different threads share one state.
 */
package analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's event tracker: each event goes to the log with its page url, event id, name and
 * parameters, together with the session parameters and user properties set so far. The outside
 * analytics service is not part of this app.
 */
public class AnalyticsTracker {

    private static final String TAG = "Analytics";
    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    /**
     * These are concurrent maps because the setters and record may run on different threads. Null
     * values are stored as empty strings, since ConcurrentHashMap rejects nulls.
     */
    private final Map<String, String> sessionParams = new ConcurrentHashMap<>();
    private final Map<String, String> userProperties = new ConcurrentHashMap<>();
    private volatile String currentScreen = "";
    private volatile String appState = "";

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public static void trackEvent(String url, String eventId, String eventName) {
        trackEvent(url, eventId, eventName, null);
    }

    public static void trackEvent(String url, String eventId, String eventName, Map<String, ?> params) {
        INSTANCE.record("event", eventId, describe(url, eventName, params));
    }

    public static void trackEventWithParams(String url, String eventId, String eventName, Map<String, ?> params) {
        trackEvent(url, eventId, eventName, params);
    }

    public static void trackClick(String url, String eventId, String eventName) {
        INSTANCE.record("click", eventId, describe(url, eventName, null));
    }

    public static void trackExposure(String url, String eventId, String eventName) {
        INSTANCE.record("exposure", eventId, describe(url, eventName, null));
    }

    /** A page view also makes the page the current screen. */
    public static void trackPageView(String url, String pageId, String pageName) {
        // The screen is stored before recording, so the page record and later getCurrentScreen
        // calls see the new screen. A null name becomes an empty string.
        INSTANCE.currentScreen = pageName != null ? pageName : "";
        INSTANCE.record("page", pageId, describe(url, pageName, null));
    }

    public static void trackAction(String action) {
        INSTANCE.record("action", action, "");
    }

    public static void reportAppState(String state) {
        INSTANCE.appState = state != null ? state : "";
        // The field is set first, so this record's state= part already shows the new state. The id
        // keeps the raw value, which may be null.
        INSTANCE.record("app_state", state, "");
    }

    public String getCurrentScreen() {
        return currentScreen;
    }

    public void logViewPromotion(String screen, Bundle args) {
        record("view_promotion", screen, String.valueOf(args));
    }

    public void logSelectPromotion(String screen, Bundle args) {
        record("select_promotion", screen, String.valueOf(args));
    }

    public void logEvent(String eventName, Bundle bundle) {
        record("event", eventName, String.valueOf(bundle));
    }

    public void logEventWithParams(String event, String key1, String value1, String key2) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put(key1, value1);
        // LinkedHashMap keeps insertion order, so the detail reads like {k1=v1, k2=}. If both keys
        // are equal, the second put replaces the first value with an empty one.
        params.put(key2, "");
        record("event", event, params.toString());
    }

    public void logCustomEvent(String event, String appId, String channel, String kind, String toast, String extra) {
        record("custom", event, "appId=" + appId + ", channel=" + channel + ", kind=" + kind + ", toast=" + toast + ", extra=" + extra);
    }

    public void setUserProperty(String key, String value, String userId) {
        if (key != null) {
            userProperties.put(key, value != null ? value : "");
        }
        if (userId != null) {
            // The user id is stored under the key userId. When a property with that key is passed
            // together with a userId, the userId value wins.
            userProperties.put("userId", userId);
        }
    }

    public void setSessionParam(String key, String value) {
        if (key != null) {
            sessionParams.put(key, value != null ? value : "");
        }
    }

    private static String describe(String url, String name, Map<String, ?> params) {
        // The params part is added only when the map has entries, e.g. url=/home, name=Home,
        // params={id=3}.
        return "url=" + url + ", name=" + name + (params != null && !params.isEmpty() ? ", params=" + params : "");
    }

    private void record(String kind, String id, String detail) {
        Log.d(TAG, kind + " " + id + " " + detail + " session=" + sessionParams + " user=" + userProperties + " state=" + appState);
    }
}
