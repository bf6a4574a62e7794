package tracking;

import java.util.Map;

import analytics.AnalyticsTracker;

/**
 * Sends the opening of a push message, with its parameters, through the AnalyticsTracker.
 */
public class TrackingHelper {
    static final String EVENT_ID = "push_click";

    public static void track(Map<String, String> params) {
        AnalyticsTracker.trackEvent("", EVENT_ID, EVENT_ID, params);
    }
}
