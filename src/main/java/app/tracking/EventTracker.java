package app.tracking;

import android.content.Context;

import analytics.AnalyticsTracker;

/**
 * Tracks a named event or a button click of a screen through the app's event tracker.
 */
public class EventTracker {
    public final Context context;

    public EventTracker(Context context) {
        this.context = context;
    }

    public void trackEvent(String name) {
        AnalyticsTracker.trackEvent("", name, name);
    }

    public void trackButtonClick(String url, String action) {
        AnalyticsTracker.trackClick(url, action, action);
    }
}
